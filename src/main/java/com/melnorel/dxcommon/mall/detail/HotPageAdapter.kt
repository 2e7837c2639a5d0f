package com.melnorel.dxcommon.mall.detail

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mall3.HotBoxAdapter
import app.mall3.HotBoxListAdapter
import app.mall3.HotProductAdapter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

/**
 * Pages of the detail screen's "hot" pager: each page is a grid of up to six boxes (view type 0)
 * or six new products (view type 1, the rows MallViewModel.getHotPageList marks with type -99).
 */
class HotPageAdapter : BaseDelegateMultiAdapter<List<Box>, BaseViewHolder>() {

    private var itemClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null

    init {
        setMultiTypeDelegate(HotBoxListAdapter)
    }

    /** Taps on a box or product of any page; the adapter passed is the page's HotBoxAdapter or HotProductAdapter. */
    fun setItemClickListener(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        itemClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: List<Box>) {
        val list = holder.getView<RecyclerView>(R.id.rv_list)
        val pageAdapter: BaseQuickAdapter<Box, *> = if (holder.itemViewType == 1) HotProductAdapter() else HotBoxAdapter()
        pageAdapter.setOnItemClickListener { adapter, view, position -> itemClickListener?.invoke(adapter, view, position) }
        list.layoutManager = GridLayoutManager(list.context, 3)
        list.adapter = pageAdapter
        pageAdapter.setList(item)
    }
}
