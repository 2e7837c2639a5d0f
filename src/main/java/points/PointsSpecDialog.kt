/*
 * Specializes the points specification dialog by supplying its view model from the points mall
 * navigation graph, so the dialog shares that graph's view model. show attaches it under the fixed
 * tag "PointsSpecDialog".
 */
package points

import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.spec.dialog.PointsSpecificationDialog
import app.ui.extensions.dataFactoryForDialog
import melnovik.MelnoVikViewModel

open class PointsSpecDialog : PointsSpecificationDialog() {
    companion object {
        fun show(fm: FragmentManager) = PointsSpecDialog().show(fm, "PointsSpecDialog")
    }

    override val viewModel: MelnoVikViewModel by navGraphViewModels(R.id.points_mall_navigation) {
        dataFactoryForDialog()
    }
}
