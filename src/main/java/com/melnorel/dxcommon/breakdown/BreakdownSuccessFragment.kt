/*
 * Shows the screen that follows a successful breakdown. It fills an ad banner from the shared
 * BreakdownViewModel and shows the points earned, taken from that view model's orderResult. The
 * view model is scoped to the breakdown_navigation graph, so this screen only reads and observes
 * the order result; it never requests it. Both LiveData streams are observed with the view
 * lifecycle. The two buttons go either to the order detail, using orderId from the navigation
 * arguments, or to home.
 */
package com.melnorel.dxcommon.breakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.FragmentBreakdownSuccessBinding
import app.breakdown.BreakdownSuccessFragmentArgs
import app.breakdown.BreakdownSuccessFragmentDirections
import app.breakdown.BreakdownViewModel
import app.main.AppDirections
import app.ui.extensions.openAdDetail
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

/**
 * 分解成功
 */
class BreakdownSuccessFragment : ToolbarFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks dereference it with !!, so they
     * rely on the viewLifecycleOwner observers to stop firing once the view is gone.
     */
    private var binding: FragmentBreakdownSuccessBinding? = null
    private val viewModel: BreakdownSuccessFragmentArgs by navArgs()
    /**
     * Scoped to the breakdown_navigation graph, so this instance is shared with every destination
     * of that graph while the graph is on the back stack.
     */
    private val breakdownViewModel: BreakdownViewModel by navGraphViewModels(R.id.breakdown_navigation)
    /**
     * Lazy and held by the fragment, so the same adapter is reused when the view is rebuilt.
     */
    private val bannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }
    private val adReq: AdReq by lazy { AdReq("decompose_success") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, because the adapter outlives each view.
        bannerAdapter.setOnBannerListener(this::onBannerClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreakdownSuccessBinding.inflate(inflater, container, false)
        // Ties banner playback to the view lifecycle, not the fragment lifecycle.
        binding!!.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()
        binding!!.butCheckOrder.setOnClickListener(this::onDetailClick)
        binding!!.butExchangeProduct.setOnClickListener(this::onHomeClick)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun onBannerClick(ad: Ad, pos: Int) {
        openAdDetail(ad, breakdownViewModel)
    }

    private fun onDetailClick(v: View) {
        // orderId comes from this screen's navigation arguments, not from the loaded order result.
        findNavController().navigate(BreakdownSuccessFragmentDirections.actionToOrderDetail(viewModel.orderId))
    }

    private fun onHomeClick(v: View) {
        findNavController().navigate(AppDirections.toHome())
    }

    private fun loadBanners() {
        // Each call starts a new ad request; the observer is dropped when the view is destroyed.
        breakdownViewModel.getAdList(adReq).observe(viewLifecycleOwner, this::onBannersLoaded)
    }

    private fun onBannersLoaded(resp: ApiPageResp<Ad>) {
        binding!!.banner.setBannerDatas(resp.data?.dataList)
    }

    private fun loadData() {
        loadBanners()
        // Only observes, so the text updates whenever the shared orderResult holds or receives a
        // value.
        breakdownViewModel.orderResult.observe(viewLifecycleOwner, this::onOrderLoaded)
    }

    private fun onOrderLoaded(resp: ApiResp<TordaLin>) {
        // Both format arguments are null when resp.data is missing.
        binding!!.txtPointsEarned.text = getString(
            R.string.breakdown_success_points_earned,
            resp.data?.totalPoints,
            resp.data?.pointsName
        )
    }
}
