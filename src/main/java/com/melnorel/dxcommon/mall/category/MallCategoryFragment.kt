/*
 * A mall category screen where a list of top-level categories drives a row of subcategory tabs,
 * and the selected tab drives a paged product list. Picking a top category clears the tabs and
 * products, requests that category's subcategories and rebuilds the tabs. The tab listener then
 * syncs the label panel and loads products for the selected tab. A checkbox opens a label panel
 * that mirrors the tab selection, and picking a label selects the matching tab. The callbacks
 * share the categories list, selectedCategoryId and productRequestSeq, and the tab listener is
 * attached only between onStart and onStop.
 */
package com.melnorel.dxcommon.mall.category

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ProductCategoryBinding
import app.directions.AppViewModel
import app.main.bindPageState
import app.main.bindState
import app.mall2.MallViewModel
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openSearch
import config.AppConfig
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.label.LabelView
import com.melnorel.dxui.tab.TabHelper
import com.google.android.material.tabs.TabLayout
import mall.CategoryAdapter
import mall.MallCategoryFragmentArgs
import mall.MallCategoryFragmentDirections
import mall.ProductAdapter

// 标准分类页面，包含主分类、子分类和商品列表
class MallCategoryFragment : ToolbarFragment() {

    private lateinit var binding: ProductCategoryBinding

    private val navArgs: MallCategoryFragmentArgs by navArgs()

    /**
     * Scoped to the mall_navigation graph, so other destinations in that graph share this
     * ViewModel instance.
     */
    private val categoryViewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) { dataFactoryForFragment() }

    private val sharedViewModel: AppViewModel by activityViewModels { dataFactoryForFragment() }

    private lateinit var categoryAdapter: CategoryAdapter

    private lateinit var productAdapter: ProductAdapter

    // 一级分类列表请求
    private val topCategoryReq = CategoryReq("1", null, 1)

    // 二级分类列表请求
    private val subCategoryReq = CategoryReq("2", null, 1)

    // 当前选中的一级分类位置
    private var selectedCategoryPosition = 0

    // 二级分类数据
    private var categories: List<Category>? = null

    // 二级分类选择事件监听
    private val labelChangedListener = object : LabelView.OnLabelChangedListener<Category> {
        // Only the first selected label counts. It is mapped to its index in categories and that
        // tab is selected, which in turn runs tabSelectedListener. When categories is null the
        // first tab is chosen.
        override fun onChanged(labels: List<Category>) {
            if (labels.isNotEmpty()) {
                val position = categories?.indexOf(labels[0]) ?: 0
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        }
    }

    // 二级分类页面TabLayout的选择监听，更新选择框，加载商品数据
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // The label panel and selectedCategoryId follow the tab position. loadProducts still runs
        // when categories is null, and then it only clears the product list.
        override fun onTabSelected(tab: TabLayout.Tab) {
            categories?.let {
                val position = binding.tabLayout.selectedTabPosition
                binding.labelSubcategory.selectPosition(position)
                // Keeping the id lets loadInitialData restore the same tab through setupTabs when
                // the view is recreated.
                selectedCategoryId = it[position].id
            }

            loadProducts()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}

    }

    // 当前选中的二级分类id
    private var selectedCategoryId: String? = null

    // 商品列表请求
    private val productReq by lazy { MallProductReq() }

    // 最近一次商品列表请求的序号，只处理最新请求的结果
    private var productRequestSeq = 0


    /**
     * The adapters are built here, not in onCreateView, so they and their data outlive view
     * recreation. loadInitialData relies on this to skip refetching top categories.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        categoryAdapter = CategoryAdapter()
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val category = categoryAdapter.getItem(position)
            // Tapping the already selected top category does nothing. For example, a second tap on
            // position 2 while selectedCategoryPosition is 2 is ignored.
            if (position != selectedCategoryPosition) {
                // 先恢复全选框
                categories = null
                // categories is cleared before unchecking, so the checkbox listener takes its
                // empty branch and clears the labels instead of preselecting a stale subcategory.
                binding.checkboxAll.isChecked = false

                // 改变一级分类数据
                categoryAdapter.selectedId = category.id
                // Both the old and the new row are refreshed so that each redraws against the new
                // selectedId.
                categoryAdapter.notifyItemChanged(selectedCategoryPosition)
                categoryAdapter.notifyItemChanged(position)
                // 请求二级分类数据并加载商品列表
                selectCategoryAndLoad(category)
                // 更新位置
                selectedCategoryPosition = position
            }
        }

        productAdapter = ProductAdapter()
        // Loading more advances the page on the same productReq that loadProducts reset.
        productAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreProducts() }
        productAdapter.setOnItemClickListener { _, _, position ->
            val product = productAdapter.getItem(position)
            openSearch(product.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductCategoryBinding.inflate(inflater, container, false)

        binding.rvMainCategory.layoutManager = LinearLayoutManager(binding.rvMainCategory.context)
        binding.rvMainCategory.adapter = categoryAdapter

        binding.rvProduct.layoutManager = LinearLayoutManager(binding.rvProduct.context)
        binding.rvProduct.adapter = productAdapter

        // When checked, the panel shows all subcategories with the current tab preselected. When
        // unchecked, the labels are cleared. If no tab is selected (index -1), the labels are left
        // unchanged.
        binding.checkboxAll.setOnCheckedChangeListener { _, value ->
            binding.parentSubcategoryAll.visibility = if (value) View.VISIBLE else View.GONE
            if (categories.isNullOrEmpty()) {
                // 二级分类为空，则清空选中标签
                binding.labelSubcategory.setLabelList(null)
            } else {
                categories?.let {
                    val index = binding.tabLayout.selectedTabPosition
                    if (index in it.indices) {
                        if (value)
                            binding.labelSubcategory.setLabelList(it, listOf(it[index]))
                        else
                            binding.labelSubcategory.setLabelList(null)
                    }
                }
            }
        }

        // Tapping outside the panel only unchecks the box, so the checkbox listener hides the
        // panel.
        binding.subcategoryOutside.setOnClickListener { binding.checkboxAll.isChecked = false }

        binding.fakeSearchView.setOnClickListener { findNavController().navigate(MallCategoryFragmentDirections.actionToMallSearchFragment()) }

        binding.labelSubcategory.setLabelChangedListener(labelChangedListener)

        // 配置TabLayout背景
        applyTabBackground()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // While the fragment is stopped, tab changes do not trigger product loads.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        super.onStop()

        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadInitialData()
    }

    /**
     * Navigation runs as soon as the fragment is attached. A productId records a tagging event and
     * opens the product detail. isSearch opens search and pops this fragment off the back stack,
     * because popUpTo is inclusive.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 埋点并跳转商品详情
        navArgs.productId?.let { productId ->
            sharedViewModel.taggingEnter(productId, 1)
            findNavController().navigate(MallCategoryFragmentDirections.toMallProductDetailFragment(productId))
        }

        if (navArgs.isSearch) {
            findNavController().navigate(
                MallCategoryFragmentDirections.actionToMallSearchFragment(
                    navArgs.query, navArgs.categoryId, navArgs.subcategoryId
                ),
                NavOptions.Builder().setPopUpTo(R.id.mallCategoryFragment, true).build()
            )
        }
    }

    /**
     * The first matching categoryId from the arguments picks the top category. For example, with
     * ids [a, b, c] and categoryId "b", position 1 is chosen. A missing or empty id, or one with
     * no match, leaves position 0.
     */
    private fun requestCategories() {
        categoryViewModel.getMallCategoryList(topCategoryReq).observe(viewLifecycleOwner) { resp ->
            resp.data?.let {
                if (it.isNotEmpty()) {
                    // 设置指定的一级分类被选中，如果没指定或没有相同的，则第一个被选中
                    selectedCategoryPosition = 0
                    navArgs.categoryId?.let { categoryId ->
                        if (categoryId.isNotEmpty()) {
                            for ((index, item) in it.withIndex()) {
                                if (item.id == categoryId) {
                                    selectedCategoryPosition = index
                                    // This exits only the navArgs let block, stopping the search
                                    // at the first match.
                                    return@let
                                }
                            }
                        }
                    }
                    categoryAdapter.selectedId = it[selectedCategoryPosition].id

                    // 从指定二级分类进入
                    selectedCategoryId = navArgs.subcategoryId
                    selectCategoryAndLoad(it[selectedCategoryPosition], selectedCategoryId)
                }
            }
            // The list is set even when data is null or empty, so the adapter always reflects the
            // latest response.
            categoryAdapter.setList(resp.data)
        }
    }

    /**
     * An empty adapter means top categories were never loaded. Otherwise the view was recreated,
     * and the tabs are rebuilt from the retained categories and selectedCategoryId.
     */
    private fun loadInitialData() {
        if (categoryAdapter.data.isEmpty()) {
            requestCategories()
        } else {
            setupTabs(selectedCategoryId)
        }
    }

    /**
     * Tabs, products and categories are cleared first, so stale subcategories cannot be selected
     * while the request is pending. The single subCategoryReq is reused, with only parentId
     * changed for each call.
     */
    private fun selectCategoryAndLoad(category: Category, subCategoryId: String? = null) {
        // 清空原有的二级分类和商品列表
        binding.tabLayout.removeAllTabs()
        productAdapter.setList(null)
        categories = null
        // 请求并加载二级分类
        binding.productEmptyView.showLoadingView()
        subCategoryReq.parentId = category.id
        categoryViewModel.getMallCategoryList(subCategoryReq).observe(viewLifecycleOwner) { resp ->
            binding.productEmptyView.bindState(resp)
            // On success categories may still be empty, in which case setupTabs shows the empty
            // view.
            if (resp.isSuccess) {
                categories = resp.data
                setupTabs(subCategoryId)
            } else {
                binding.productEmptyView.showLoadFailView(resp.isNetAvailable, resp.describe())
            }
        }
    }

    /**
     * The selected tab is the first one when subCategoryId is null or empty, otherwise the tab
     * whose id matches. For example, with ids [x, y] and "y", the second tab is selected. With
     * "z", no tab is added as selected.
     */
    private fun setupTabs(subCategoryId: String? = null) {
        binding.tabLayout.removeAllTabs()

        categories?.forEachIndexed { index, category ->
            // 遍历创建tabLayout
            val tab = binding.tabLayout.newTab()
            tab.text = category.name
            val isSelected = if (subCategoryId.isNullOrEmpty()) index == 0 else subCategoryId == category.id
            TabHelper.onConfigureTab(tab)
            binding.tabLayout.addTab(tab, isSelected)
        }

        // 可选的二级分类空了，则显示空白
        if (categories.isNullOrEmpty()) {
            binding.productEmptyView.showEmptyView()
        }

        // INVISIBLE keeps the tab row's layout space when there are no subcategories.
        binding.tabLayout.visibility = if (categories.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.checkboxAll.visibility = if (categories.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Each call resets the page and increments productRequestSeq. Its observer captures that value
     * and ignores any response once a newer call has run. For example, if tab A gets seq 1 and tab
     * B then gets seq 2, a late response for A is dropped.
     */
    private fun loadProducts() {
        productAdapter.setList(null)

        categories?.let {
            val position = binding.tabLayout.selectedTabPosition
            if (position in it.indices) {
                val category = it[position]
                productReq.categoryId = category.id
                // 开始请求商品
                binding.productEmptyView.showLoadingView()
                productReq.resetPage()
                val seq = ++productRequestSeq
                categoryViewModel.getMallProductList(productReq).observe(viewLifecycleOwner) { resp ->
                    if (seq != productRequestSeq) return@observe
                    productAdapter.replaceRespList(resp)
                    binding.productEmptyView.bindPageState(resp)
                }
            } else {
                // A tab position outside categories, such as -1 when no tab is selected, shows the
                // empty view instead of requesting products.
                binding.productEmptyView.showEmptyView()
            }
        }
    }

    /**
     * Unlike loadProducts, this has no sequence check. appendPage receives productReq alongside
     * the response.
     */
    private fun loadMoreProducts() {
        categories?.let {
            val position = binding.tabLayout.selectedTabPosition
            if (position in it.indices) {
                productReq.incrementPage()
                categoryViewModel.getMallProductList(productReq).observe(viewLifecycleOwner) { resp ->
                    productAdapter.appendPage(resp, productReq)
                }
            }
        }
    }

    private fun applyTabBackground() {
        // The white background is applied only when the app config disables tab backgrounds.
        if (!AppConfig.isTabBackgroundEnabled())
            binding.tabLayout.setBackgroundColor(Color.WHITE)
    }
}
