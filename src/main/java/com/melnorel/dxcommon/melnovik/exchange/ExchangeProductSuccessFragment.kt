/*
 * Shows the success screen after a points exchange, with an ad carousel and two buttons, one to
 * the order status and one back home. The ads come from the view model scoped to the
 * points_mall_navigation graph, are observed against the view lifecycle and are pushed into the
 * banner. Banner taps go through openAdDetail with that same view model. The binding exists only
 * from onCreateView to onDestroyView, so all wiring and ad loading happen inside that window.
 */
package com.melnorel.dxcommon.melnovik.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.ToolbarFragment
import app.binding2.ExchangeProductSuccessBinding
import app.exchange.ExchangeProductSuccessFragmentArgs
import app.ui.extensions.openAdDetail
import app.main.AppDirections
import melnovik.MelnoVikViewModel

class ExchangeProductSuccessFragment : ToolbarFragment() {

    private var _binding: ExchangeProductSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val navArgs: ExchangeProductSuccessFragmentArgs by navArgs()

    /**
     * Shared by every fragment in the same navigation graph, so ad requests and banner taps use
     * the graph's instance, not one owned by this screen.
     */
    private val mallViewModel: MelnoVikViewModel by navGraphViewModels(R.id.points_mall_navigation)

    private val bannerAdapter by lazy { AdBannerAdapter() }
    private val adRequest by lazy { AdReq("exchange_success") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once in onCreate on a fragment-held adapter, so it survives view recreation without
        // being registered again.
        bannerAdapter.setOnBannerListener { data, position ->
            openAdDetail(data, mallViewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExchangeProductSuccessBinding.inflate(inflater, container, false)
        // The view's lifecycle owner is used instead of the fragment's, because this banner view
        // is discarded in onDestroyView.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()
        binding.checkOrderButton.setOnClickListener(::navigateToOrder)
        binding.backHomeButton.setOnClickListener(::navigateHome)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun navigateToOrder(view: View) {
        findNavController().navigate(AppDirections.toOrderStatus(detailId = navArgs.orderId))
    }

    private fun navigateHome(view: View) {
        AppDirections.goBackTo(findNavController())
    }

    private fun showBanners(resp: ApiPageResp<Ad>) {
        // If the response has no data, null is passed through to setBannerDatas.
        binding.banner.setBannerDatas(resp.data?.dataList)
    }

    private fun loadAds() {
        // Runs once per view creation, and the observer is removed when the view is destroyed.
        mallViewModel.getAdList(adRequest).observe(viewLifecycleOwner) {
            showBanners(it)
        }
    }

    private fun initData() {
        loadAds()
    }

}
