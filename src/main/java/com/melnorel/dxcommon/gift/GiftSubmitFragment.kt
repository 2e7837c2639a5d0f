/*
 * Inflates the gift submission screen and holds the GiftViewModel scoped to the gift_navigation
 * graph, the same instance that GiftListFragment fills with the user's selection. The binding is
 * valid only between onCreateView and onDestroyView, and it is cleared when the view is destroyed.
 */
package com.melnorel.dxcommon.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.binding2.FragmentGiftSubmitBinding
import app.gift.GiftViewModel
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.ToolbarFragment

class GiftSubmitFragment : ToolbarFragment() {

    private val viewModel: GiftViewModel by navGraphViewModels(R.id.gift_navigation) {
        dataFactoryForFragment()
    }

    private var _binding: FragmentGiftSubmitBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
