/*
 * Hosts a screen that inflates its binding in onCreateView and releases it in onDestroyView. Its
 * GiftViewModel is scoped to the gift_navigation back stack entry rather than to this fragment, so
 * it outlives this screen while that graph stays on the stack.
 */
package com.melnorel.dxcommon.gift.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.ToolbarFragment
import app.binding2.GardaNorBinding2
import app.ui.extensions.dataFactoryForFragment
import app.gift.GiftViewModel

class GardaNorFragment : ToolbarFragment() {

    private var binding: GardaNorBinding2? = null

    /**
     * Non-null only between onCreateView and onDestroyView; any other read throws.
     */
    private val getBinding: GardaNorBinding2 get() = binding!!
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.gift_navigation) }
    /**
     * The entry lookup throws if gift_navigation is not on the back stack when first used.
     */
    private val viewModel by createViewModelLazy(
        GiftViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GardaNorBinding2.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view so the fragment does not hold it.
        binding = null
    }
}
