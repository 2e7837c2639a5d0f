/*
 * Shows the welfare screen: an ad banner on top and a paged, pull-to-refresh list of coupons that
 * the user claims by tapping. Data comes from a MainViewModel shared through the app_navigation
 * back stack entry, and each request returns LiveData observed with the view lifecycle. Refresh
 * resets the shared pageRequest and replaces the list, while load-more advances that same request
 * and appends a page. Claiming shows a progress dialog and then a prompt whose confirmation
 * navigates to the coupon box or the coupon mall.
 */
package app.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import banner.AdBannerAdapter
import banner.setBannerDatas
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.PromptDialog2
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import app.databinding.FragmentWelfareBinding
import directions.AppNavigationDirections
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import androidx.navigation.fragment.NavHostFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.main2.MainViewModel
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.main.bindPageState

/**
 * 福利
 */
class WelfareFragment : BaseFragment() {
    /**
     * Resolved lazily, on first use of viewModel rather than when the fragment is constructed.
     */
    private val navBackStackEntry by lazy { NavHostFragment.findNavController(this).getBackStackEntry(R.id.app_navigation) }
    /**
     * Scoped to the app_navigation entry, so other fragments in that graph get the same instance.
     * dataFactoryForFragment is tried first, and the entry's default factory is used when it
     * returns null.
     */
    private val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory }
    )
    private val adRequest = AdReq("marketing_top")

    //分页请求
    private val pageRequest = PageReq()

    private val couponAdapter by lazy { CouponAdapter() }

    private val bannerAdapter by lazy { AdBannerAdapter() }

    private var _binding: FragmentWelfareBinding? = null
    /**
     * Throws when read outside the view's lifetime, that is, between onDestroyView and the next
     * onCreateView.
     */
    private val binding: FragmentWelfareBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelfareBinding.inflate(inflater, container, false)
        binding.parentRefresh.setOnRefreshListener { onRefresh(it) }

        binding.rvCoupon.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())
            adapter = couponAdapter
        }

        binding.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        this._binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponAdapter.loadMoreModule.a { loadNextPage() }
        couponAdapter.setOnItemClickListener { adapter, view, position -> onCouponItemClick(adapter, view, position) }

        bannerAdapter.setOnBannerListener { data, position -> onBannerClick(data, position) }
    }

    private fun onCouponItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val coupon = couponAdapter.getItem(position)
        receiveCoupon(coupon)
    }

    private fun onBannerClick(data: Ad, position: Int) {
        openAdDetail(data, viewModel)
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshCoupons()
    }

    //请求分页数据
    private fun requestCoupons() {
        // Returns without requesting when the view is gone, since binding and viewLifecycleOwner
        // are only usable while it exists.
        _binding ?: return
        // Advances the shared page before fetching, and refreshCoupons resets it, so load-more
        // continues from the page that a refresh started at.
        pageRequest.incrementPage()
        // Each call adds a new observer for the returned LiveData, tied to the view lifecycle.
        viewModel.fetchWelfareCoupons(pageRequest).observe(viewLifecycleOwner) { loadCouponPage(it) }
    }

    private fun loadNextPage() {
        requestCoupons()
    }

    private fun loadCouponPage(it: ApiPageResp<Coupon>) {
        // Appends the page through the adapter, passing pageRequest and the refresh layout along.
        couponAdapter.applyPageWithSmart(it, pageRequest, binding.parentRefresh)
    }

    private fun receiveCoupon(coupon: Coupon) {
        // Shown before the claim request and dismissed in onCouponGetResult once the result
        // arrives.
        val loadingDialog = ProgressDialog.showProgress(parentFragmentManager)
        viewModel.claimCoupon(CouponGetReq(coupon.id)).observe(viewLifecycleOwner) {
            onCouponGetResult(loadingDialog, coupon, it)
        }
    }

    private fun onCouponGetResult(loadingDialog: ProgressDialog, coupon: Coupon, result: ApiResp<*>) {
        loadingDialog.dismiss()
        // Success uses the app string, and failure shows the response's own message.
        val message = if (result.isSuccess) {
            getString(R.string.prompt_welfare_coupon_receive_success)
        } else {
            result.message
        }
        // Navigates only when the bundle holds true under the request key: to the coupon box when
        // the coupon has the default item type, otherwise to the coupon mall, both with the
        // coupon's itemId.
        setGlobalFragmentResultListener("com.melnorel.dxui.dialog.DialogPrompt2_key_request") { requestKey, bundle ->
            if (requestKey == "com.melnorel.dxui.dialog.DialogPrompt2_key_request"
                && bundle.getBoolean(requestKey)
            ) {
                if (coupon.isItemTypeDefault)
                    NavHostFragment.findNavController(this).navigate(AppNavigationDirections.toCouponBox(coupon.itemId))
                else
                    NavHostFragment.findNavController(this).navigate(AppNavigationDirections.toCouponMall(itemId = coupon.itemId))
            }
        }
        // Shown after the listener above is registered, so that listener receives the prompt's
        // result.
        PromptDialog2.showPrompt(parentFragmentManager,message,getString(R.string.action_welfare_coupon_receive_success))
    }

    /**
     * 刷新引发[onRefreshResult]回调
     */
    private fun refreshCoupons() {
        // Resets paging so the refresh starts over and later load-more pages follow from it.
        pageRequest.resetPage()
        //请求数据
        viewModel.fetchWelfareCoupons(pageRequest).observe(viewLifecycleOwner, ::onRefreshResult)
    }

    /**
     * 请求数据回调
     */
    private fun onRefreshResult(result: ApiPageResp<Coupon>) {
        // Replaces the list rather than appending to it, and the empty view then reflects the same
        // result.
        couponAdapter.replacePageWithSmart(result, binding.parentRefresh)
        binding.emptyView.bindPageState(result)
    }

    private fun initData() {
        // Puts the refresh layout into its refreshing state, then loads coupons and banners once
        // the view exists.
        binding.parentRefresh.autoRefresh()
        refreshCoupons()

        loadBanners()
    }

    private fun loadBanners() {
        viewModel.fetchAds(adRequest).observe(viewLifecycleOwner, ::updateBanner)
    }

    private fun updateBanner(ads: ApiPageResp<Ad>) {
        // A null data or dataList is passed unchanged to setBannerDatas.
        binding.banner.setBannerDatas(ads.data?.dataList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and viewLifecycleOwner are ready for the observers
        // that initData adds.
        initData()
    }
}
