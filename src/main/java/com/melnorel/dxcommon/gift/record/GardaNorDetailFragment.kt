/*
 * Hosts a screen that inflates its binding and exposes it only while the view exists. Its
 * GiftViewModel comes from the gift_navigation back stack entry, so it shares state with the other
 * fragments of that graph.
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
import app.binding2.GardaNorDetailBinding
import app.ui.extensions.dataFactoryForFragment
import app.gift.GiftViewModel

class GardaNorDetailFragment : ToolbarFragment() {

    private var binding: GardaNorDetailBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, while binding is null.
     */
    private val getBinding: GardaNorDetailBinding get() = binding!!
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.gift_navigation) }
    /**
     * Uses the dataFactoryForFragment factory when it is non-null, else the entry's default
     * factory.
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
        binding = GardaNorDetailBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held past its lifecycle.
        binding = null
    }
}
