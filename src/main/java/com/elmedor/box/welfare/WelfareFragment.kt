/*
 * Shows a coupon list with pull-to-refresh and paging, plus an ad banner, all fetched through a
 * MainViewModel shared across the app navigation graph. One PageReq is shared by both list paths:
 * refresh resets it and replaces the list, while load-more increments it and passes each page to
 * applyPageWithSmart. Tapping a coupon while logged in claims it behind a progress dialog, then
 * shows a prompt whose confirm result navigates to the box or mall detail for the coupon's item.
 * Listeners are set once in onCreate, views are bound in onCreateView, and data is requested in
 * onViewCreated.
 */
package com.elmedor.box.welfare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.welfare.CouponAdapter
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.chad.library.adapter.base.BaseQuickAdapter

import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.PromptDialog2
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener

import app.databinding.FragmentWelfareBinding
import app.directions.NavDirections
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import app.ui.extensions.runIfLoggedIn
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.main.bindPageState
import app.main2.MainViewModel

/**
 * 福利界面
 */
class WelfareFragment : FullFragment() {

  /**
   * navGraphViewModels scopes this to the app_navigation graph, so other fragments in that graph
   * get the same instance.
   */
  private val viewModel by navGraphViewModels<MainViewModel>(R.id.app_navigation) {
    dataFactoryForFragment()
  }

  private var _binding: FragmentWelfareBinding? = null
  private val binding get() = _binding!!

  private val adRequest = AdReq("marketing_top")

  /**
   * Single page cursor mutated by both refresh() and loadMore() before each request.
   */
  private val pageRequest = PageReq()

  private val listAdapter by lazy { CouponAdapter() }

  private val bannerAdapter by lazy { AdBannerAdapter() }

  private fun onListLoaded(resp: ApiPageResp<Coupon>) {
    listAdapter.replacePageWithSmart(resp, binding.parentRefresh)
    // The empty view reflects only first-page responses; load-more results never update it.
    binding.emptyView.bindPageState(resp)
  }

  private fun onRefreshLoaded(resp: ApiPageResp<Coupon>) {
    listAdapter.applyPageWithSmart(resp, pageRequest, binding.parentRefresh)
  }

  private fun receiveCoupon(coupon: Coupon) {
    // Dismissed in onCouponReceived, whether the claim succeeds or fails.
    val progress = ProgressDialog.showProgress(parentFragmentManager)
    viewModel.claimCoupon(CouponGetReq(coupon.id)).observe(viewLifecycleOwner) {
      onCouponReceived(progress, coupon, it)
    }
  }

  private fun onCouponReceived(
    progress: ProgressDialog,
    coupon: Coupon,
    it: ApiResp<*>
  ) {
    progress.dismiss()
    val msg = if (it.isSuccess) {
      getString(R.string.prompt_welfare_coupon_receive_success)
    } else {
      // On failure the response's own message is shown in the prompt.
      it.message
    }
    // Registered for every claim result, failed ones included; navigation depends only on the key
    // matching and the bundle's boolean stored under that key.
    setGlobalFragmentResultListener(
      "com.melnorel.dxui.dialog.DialogPrompt2_key_request"
    ) { key, bundle ->
      if (key == "com.melnorel.dxui.dialog.DialogPrompt2_key_request"
        && bundle.getBoolean(key)
      ) {
        // Default item type opens box detail with itemId; any other type opens mall detail with
        // itemId as productId.
        if (coupon.isItemTypeDefault) {
          //盒子详情
          findNavController().navigate(
            NavDirections.toBox(
              coupon.itemId
            )
          )
        } else {
          //商城详情
          findNavController().navigate(
            NavDirections.toMall(
              productId = coupon.itemId
            )
          )
        }
      }
    }

    PromptDialog2.showPrompt(
      parentFragmentManager,
      msg,
      getString(R.string.action_welfare_coupon_receive_success)
    )
  }

  private fun observeBanner() {
    // Requested once per view creation, from initData.
    viewModel.fetchAds(adRequest).observe(viewLifecycleOwner, ::onBannerLoaded)
  }

  private fun onBannerLoaded(ads: ApiPageResp<Ad>) {
    // When data is null, a null list is passed to setBannerDatas.
    binding.banner.setBannerDatas(
      ads.data?.dataList
    )
  }

  private fun initData() {
    // refresh() issues the first-page request directly, alongside the refresh indicator started
    // here.
    binding.parentRefresh.autoRefresh()
    refresh()
    observeBanner()
  }

  private fun loadMore() {
    // Load-more can fire after onDestroyView; without this check, binding and viewLifecycleOwner
    // would throw.
    if (_binding == null) {
      return
    }
    viewModel.fetchWelfareCoupons(
      pageRequest.apply { incrementPage() }
    ).observe(viewLifecycleOwner) {
      onRefreshLoaded(it)
    }
  }

  private fun refresh() {
    // Resetting first makes a refresh after several load-mores start again from the initial page.
    viewModel.fetchWelfareCoupons(pageRequest.apply { resetPage() })
      .observe(viewLifecycleOwner, ::onListLoaded)
  }

  // 事件处理
  private fun onLoadMoreRequested() {
    loadMore()
  }

  private fun onRefresh() {
    refresh()
  }

  private fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // The block runs only when runIfLoggedIn allows it.
    runIfLoggedIn(viewModel) {
      // position indexes the adapter's current data, which holds every page loaded so far.
      val item = listAdapter.getItem(position)
      receiveCoupon(item)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered once per fragment instance, because the lazily created adapters outlive view
    // recreation.
    listAdapter.loadMoreModule.setOnLoadMoreListener(::onLoadMoreRequested)
    listAdapter.setOnItemClickListener(::onItemClick)
    bannerAdapter.setOnBannerListener { data, position ->
      openAdDetail(data, viewModel)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentWelfareBinding.inflate(inflater, container, false)
    binding.parentRefresh.setOnRefreshListener { onRefresh() }
    binding.rvCoupon.layoutManager = LinearLayoutManager(binding.rvCoupon.context)
    binding.rvCoupon.addItemDecoration(SpaceItemDecoration())
    binding.rvCoupon.adapter = listAdapter
    // Tying the banner to viewLifecycleOwner lets its lifecycle follow this view rather than the
    // fragment.
    binding.banner
      .addBannerLifecycleObserver(viewLifecycleOwner)
      .setAdapter(bannerAdapter)
      .start()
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
}
