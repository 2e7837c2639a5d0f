/*
 * Gives the shared specification dialog a MallViewModel scoped to the mall_navigation graph, so it
 * works on the same instance as that graph's other screens; show2 shows a new instance tagged
 * SpecDialog.
 */
package app.spec2

import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import app.mall2.MallViewModel
import app.ui.extensions.dataFactoryForDialog
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.spec.dialog.SpecificationDialog

class SpecDialog:SpecificationDialog() {

    override val viewModel by navGraphViewModels<MallViewModel>(
        R.id.mall_navigation,
        factoryProducer = { dataFactoryForDialog() })

    companion object{
        fun show2(fm:FragmentManager){
            SpecDialog().show(fm,"SpecDialog")
        }
    }
}
