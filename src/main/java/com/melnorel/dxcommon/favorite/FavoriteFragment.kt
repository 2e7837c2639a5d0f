/*
 * Shows the user's favorites in a vertical list and a two-column staggered product grid below it,
 * each with its own adapter and page request. The first view creation and pull-to-refresh reset
 * both requests and replace both lists. Each adapter's load-more advances only its own list's
 * request and appends. Which source fills the grid is chosen at call time from
 * AppConfig.isLoggedIn(): logged-in users get recommended products paged by pageReqLazy, and
 * others get the mall list paged by mallProductReqLazy with isPointsExchange set. Item taps route
 * to openSearch or openOrderSearch with the product id.
 */
package com.melnorel.dxcommon.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentFavoriteBinding
import app.favorite.FavoriteAdapter
import app.favorite.FavoriteViewModel
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openOrderSearch
import app.ui.extensions.openSearch
import config.AppConfig
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import navigation.navController
import melnovik.MelnoVikProductAdapter
import app.base.BaseViewModel

/**
 * 收藏页面
 */
class FavoriteFragment: NoActionBarFragment() {

    private var binding: FragmentFavoriteBinding? = null

    /**
     * Built on first access through BaseViewModel.create, using this fragment and the factory from
     * dataFactoryForFragment.
     */
    private val viewModel: FavoriteViewModel by lazy {
        BaseViewModel.create(this,
            dataFactoryForFragment(),
            FavoriteViewModel::class.java)
    }

    private val favoriteListReqLazy by lazy {
        // One request object reused for every favorites page; resetPage and incrementPage change
        // it in place.
        FavoriteListReq(1)
    }

    private val productAdapter by lazy {
        FavoriteAdapter()
    }

    private val mallProductReqLazy by lazy {
        // Used only on the logged-out branch of the grid loaders.
        MallProductReq(isPointsExchange = true)
    }

    /**
     * Used only on the logged-in branch of the grid loaders.
     */
    private val pageReqLazy by lazy {
        PageReq()
    }

    private val mallAdapter by lazy {
        MelnoVikProductAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both load-more listeners are set once in onCreate, because the lazily created adapters
        // live as long as the fragment.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            reloadFavorites()
        }
        // reloadFavoriteData re-reads the login state each time, so the branch it takes is the one
        // current at scroll time.
        mallAdapter.loadMoreModule.setOnLoadMoreListener {
            reloadFavoriteData()
        }

        // Both branches read the same item's product; a null product passes a null id to the
        // chosen opener.
        productAdapter.setOnItemClickListener { _, _, position ->
            if (AppConfig.isLoggedIn()){
                val data = productAdapter.getItem(position).product
                openSearch(data?.productId)
            }else{
                val data = productAdapter.getItem(position).product
                openOrderSearch(data?.productId)
            }
        }

        // Grid taps always use openOrderSearch, whatever the login state.
        mallAdapter.setOnItemClickListener { _, _, position ->
            openOrderSearch(mallAdapter.getItem(position).id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFavoriteBinding.inflate(inflater, container, false).also { b ->
            this.binding = b

            b.rvFavorite.layoutManager = LinearLayoutManager(requireContext())
            b.rvFavorite.addItemDecoration(SpaceItemDecoration())
            b.rvFavorite.adapter = productAdapter

            // Two columns, scrolling vertically.
            b.rvRecommend.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            b.rvRecommend.adapter = mallAdapter
            b.toolBar.setNavigationOnClickListener{
                navController(this@FavoriteFragment).navigateUp()
            }
            // The refresh reloads both lists from their first page, and the same refresh layout
            // goes to both replace handlers.
            b.parentRefresh.setOnRefreshListener{
                loadFavoriteList()
                loadMallData()
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        // Both loads run on every view creation, so returning to this screen restarts both lists
        // at page one.
        loadFavoriteList()
        loadMallData()
    }

    /**
     * 请求加载收藏列表
     */
    private fun loadFavoriteList() {
        favoriteListReqLazy.resetPage()
        viewModel.getFavoriteList(favoriteListReqLazy).observe(viewLifecycleOwner) {
            onFavoriteListLoaded(it)
        }
    }
    /**
     * 请求加载商品列表*/
    private fun loadMallData() {
        // The same login check as reloadFavoriteData, so refresh and load-more use the same
        // request object while the state is unchanged.
        if (AppConfig.isLoggedIn()) {
            pageReqLazy.resetPage()
            viewModel.getRecommendProducts(pageReqLazy).observe(viewLifecycleOwner) {
                onMallPageLoaded(it)
            }
        } else {
            mallProductReqLazy.resetPage()
            viewModel.getMallProductList(mallProductReqLazy).observe(viewLifecycleOwner) {
                onMallProductPageLoaded(it)
            }
        }
    }

    /**
     * 收藏更多
     */
    private fun reloadFavorites() {
        // The page is advanced before the request, and onProductPageAppended passes this same
        // object to appendPage.
        favoriteListReqLazy.incrementPage()
        viewModel.getFavoriteList(favoriteListReqLazy).observe(viewLifecycleOwner) {
            onProductPageAppended(it)
        }
    }

    /**
     * 请求加载更多商品数据*/
    private fun reloadFavoriteData() {
        if (AppConfig.isLoggedIn()) {
            pageReqLazy.incrementPage()
            viewModel.getRecommendProducts(pageReqLazy).observe(viewLifecycleOwner) {
                onMallPageAppended(it)
            }
        } else {
            mallProductReqLazy.incrementPage()
            viewModel.getMallProductList(mallProductReqLazy).observe(viewLifecycleOwner) {
                onMallProductPageAppended(it)
            }
        }
    }

    private fun onFavoriteListLoaded(resp: ApiPageResp<Favorite>){
        // The refresh layout is passed along with the response to replaceRespListWithNew.
        productAdapter.replaceRespListWithNew(resp,binding!!.parentRefresh)
    }

    private fun onMallPageLoaded(resp: ApiPageResp<MallProduct>){
        mallAdapter.replaceRespListWithNew(resp,binding!!.parentRefresh)
    }

    private fun onMallProductPageLoaded(resp: ApiPageResp<MallProduct>){
        mallAdapter.replaceRespListWithNew(resp,binding!!.parentRefresh)
    }

    private fun onProductPageAppended(resp: ApiPageResp<Favorite>){
        // Each append handler is paired with the request that produced its page, so that request
        // is the one passed to appendPage.
        productAdapter.appendPage(resp,favoriteListReqLazy)
    }

    private fun onMallPageAppended(resp: ApiPageResp<MallProduct>){
        mallAdapter.appendPage(resp,pageReqLazy)
    }

    private fun onMallProductPageAppended(resp: ApiPageResp<MallProduct>){
        // Logged-out appends are tied to mallProductReqLazy, and logged-in appends to pageReqLazy,
        // so neither cursor is advanced by the other source.
        mallAdapter.appendPage(resp,mallProductReqLazy)
    }
}
