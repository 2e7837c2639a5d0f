/*
 * A bottom-sheet dialog that lets the user pick a district at three levels, driven by one mutable
 * DistrictReq that every query reuses. Tapping a list item stores it in selectedDistricts by its
 * levelType, clears the lower levels, and rewrites the request's levelType and parentCode before
 * requerying the shared AddressViewModel. Selection changes and resets go through reloadDistricts,
 * while the adapter's load-more callback goes through loadDistricts. The ViewModel is scoped to
 * the address_navigation back-stack entry, so the full selection handed over in onPause outlives
 * the dialog.
 */
package com.elmedor.box.address.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import address.AddressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.District
import com.melnorel.dxrepository.data.network.request.DistrictReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.dialog.BottomDialog
import com.youth.banner.util.LogUtils
import app.databinding.DistrictDialogBinding
import app.district.DistrictAdapter
import app.ui.extensions.dataFactoryForDialog
import androidx.navigation.fragment.NavHostFragment
import app.paging.applyPage
import app.paging.replacePage

/**
 * 类说明：地址区域选择对话框，底部弹出式展示三级区域列表，支持省、市、镇/区的层级筛选与确认
 */
class AddressDistrictDialog : BottomDialog() {

    /**
     * This is lazy because findNavController only works once the dialog is attached under a
     * NavHostFragment, and getBackStackEntry throws IllegalArgumentException if address_navigation
     * is not on the back stack.
     */
    private val navBackStackEntry by lazy { NavHostFragment.findNavController(this).getBackStackEntry(R.id.address_navigation) }

    // 地址列表 ViewModel
    private val viewModel by createViewModelLazy(AddressViewModel::class, storeProducer = { navBackStackEntry.viewModelStore }, factoryProducer = { dataFactoryForDialog() })

    // 默认查询第一级数据
    private val request = DistrictReq("1").apply { pageSize = 100 }

    // 区域数据绑定对象
    private var binding: DistrictDialogBinding? = null

    // 适配器
    private lateinit var districtAdapter: DistrictAdapter

    // 已选中的三级区域，下标 0、1、2 依次对应层级 1、2、3
    private val selectedDistricts by lazy { arrayOfNulls<District?>(3) }

    // 应用区域分页数据
    private fun applyDistrictPage(resp: ApiPageResp<District>) {
        // This is reached only from load-more results, and unlike appendDistrictPage it also hands
        // over the request.
        districtAdapter.applyPage(resp, request)
    }

    // 加载更多的逻辑
    private fun onLoadMore() {
        // This reuses the same request object, so more pages are fetched under whatever filter the
        // last selection or reset left in place.
        loadDistricts()
    }

    /**
     * 区域列表选中点击事件。
     */
    private fun onDistrictClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The cast assumes every adapter item is a District.
        val district: District = districtAdapter.getItem(position) as District

        // The levelType picks which slot the item fills. Values other than 1, 2 or 3 change
        // nothing.
        when (district.levelType) {
            1 -> {
                // The previous pick is kept so that tapping the same district again returns early
                // and keeps the lower levels.
                val before = selectedDistricts[0]
                selectedDistricts[0] = district
                binding!!.setTownDistrict(district)
                // 点击没有变化
                if (before?.id == district.id) return
                // 上一级变化后，重置下级选择
                selectedDistricts[1] = null
                // Slot 1 is cleared before updateKeywordFromProvince so that it takes its null
                // branch. For example, switching from A to B sends parentCode = B.cityCode with
                // levelType null, which lists B's children.
                binding!!.setProvinceDistrict(null)
                LogUtils.d(selectedDistricts[1]?.cityCode)
                updateKeywordFromProvince()
                // Slot 2 is cleared after the query has already been started, and it plays no part
                // in building that query.
                selectedDistricts[2] = null
                binding!!.setCityDistrict(null)
            }

            2 -> {
                val before = selectedDistricts[1]
                LogUtils.d(before?.toString())
                selectedDistricts[1] = district
                binding!!.setProvinceDistrict(district)
                // 点击没有变化
                if (before?.id == district.id) return
                // Clearing slot 2 makes updateKeywordFromCity take its null branch, which queries
                // the children of the new level-2 pick by its cityCode.
                selectedDistricts[2] = null
                binding!!.setCityDistrict(null)
                updateKeywordFromCity()
            }

            3 -> {
                selectedDistricts[2] = district
                binding!!.setCityDistrict(district)
                // A level-3 pick completes the selection. Dismissing removes the fragment, which
                // runs onPause, and onPause commits the array.
                dismiss()
            }
        }

    }

    // 重置并重新加载
    private fun onResetClick(v: View) {
        // This restores the level-1 query but leaves selectedDistricts untouched.
        resetAndReload()
    }

    // 选中省级区域
    private fun onProvinceTabClick(v: View) {
        // With a level-2 pick, this lists that pick's siblings through its parentCode; otherwise
        // it lists the children of the level-1 pick.
        updateKeywordFromProvince()
    }

    // 选中城市级区域
    private fun onCityTabClick(v: View) {
        updateKeywordFromCity()
    }

    // 点击关闭按钮
    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun appendDistrictPage(resp: ApiPageResp<District>) {
        districtAdapter.replacePage(resp)
    }

    private fun applyNameFilter(value: String?) {
        // A null levelType makes the query go by parent code alone. A null value leaves both
        // fields null.
        request.levelType = null
        request.parentCode = value
    }

    private fun resetFilter() {
        // "1" matches the request's initial constructor argument, so this restores the first
        // query.
        request.levelType = "1"
        request.parentCode = null
    }

    // 根据选中的省级区域传递查询关键词
    private fun updateKeywordFromProvince() {
        when (selectedDistricts[1]) {
            // 未选第二级时，按第一级区域查询其下级
            null -> {
                // With no level-1 pick there is nothing to filter by, so no query is sent.
                val role = selectedDistricts[0] ?: return
                applyNameFilter(role.cityCode)
                reloadDistricts()
            }

            else -> {
                val role = selectedDistricts[1] ?: return
                // Using parentCode here lists the level-2 pick's siblings, so the user can switch
                // it.
                applyNameFilter(role.parentCode)
                reloadDistricts()
            }
        }
    }

    // 根据选中的城市级区域传递查询关键词
    private fun updateKeywordFromCity() {
        when (selectedDistricts[2]) {
            // 未选第三级时，按第二级区域查询其下级
            null -> {
                val role = selectedDistricts[1] ?: return
                applyNameFilter(role.cityCode)
                reloadDistricts()
            }

            else -> {
                val role = selectedDistricts[2] ?: return
                applyNameFilter(role.parentCode)
                reloadDistricts()
            }
        }
    }

    // 使用重置键，忽略其他查询参数
    private fun resetAndReload() {
        resetFilter()
        reloadDistricts()
    }

    // 加载下一页
    private fun loadDistricts() {
        // Each call registers a new observer tied to the view lifecycle, so this can only run
        // between onViewCreated and onDestroyView.
        viewModel.getDistrictList(request).observe(viewLifecycleOwner) {
            applyDistrictPage(it)
        }
    }

    private fun reloadDistricts() {
        // This sends the same query as loadDistricts but routes the result to appendDistrictPage.
        viewModel.getDistrictList(request).observe(viewLifecycleOwner) {
            appendDistrictPage(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and its listeners are created here, before any view exists, and onCreateView
        // only attaches the adapter to the new list.
        setStyle(STYLE_NO_TITLE, R.style.AddressDistrictDialog)
        // 区域列表
        districtAdapter = DistrictAdapter()
        // 加载更多
        districtAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // 子条目的点击
        districtAdapter.setOnItemClickListener(::onDistrictClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every handler below dereferences binding with !!, so they rely on firing only while this
        // view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_district, container, false)
        // 区域列表
        binding!!.districtList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddressDistrictDialog.districtAdapter
        }
        // 重置区域选择数据
        binding!!.reserveText.setOnClickListener(::onResetClick)
        // 选中省级区域
        binding!!.confirmText.setOnClickListener(::onProvinceTabClick)
        // 选中城市级区域
        binding!!.cancelText.setOnClickListener(::onCityTabClick)
        // 关闭对话框
        binding!!.closeButton.setOnClickListener(::onCloseClick)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the dialog from holding the destroyed view hierarchy.
        binding = null
    }

    /**
     * onPause runs both on dismiss and when the screen leaves the foreground. A partial selection
     * is never handed over.
     */
    override fun onPause() {
        super.onPause()
        // 选满三级区域后提交给 ViewModel
        if (selectedDistricts[2] != null) viewModel.applyDistricts(selectedDistricts)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first level-1 load waits until here because its observer needs viewLifecycleOwner.
        super.onViewCreated(view, savedInstanceState)
        // 加载数据
        resetAndReload()
    }

}
