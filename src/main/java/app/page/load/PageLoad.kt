/*
 * Extension functions feed paged API responses into a BaseQuickAdapter, either appending a page
 * for load-more or replacing the whole list on refresh. The append variants all go through
 * appendPageItems, which adds the data and sets the load-more state. Some variants then stop a
 * SwipeRefreshLayout or finish a SmartRefreshLayout. The replace variants set the list, mark
 * load-more ended when the page reports no more data, run an optional callback, and end the
 * refresh indicator.
 */
package app.page.load

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.module.LoadMoreModule

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPage(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null
) = appendPageItems(pageResp.isSuccess, pageResp.data, req)

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPageAndStopRefresh(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null,
    layout: SwipeRefreshLayout? = null
) {
    appendPageItems(pageResp.isSuccess, pageResp.data, req)
    layout?.isRefreshing = false
}

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPageAndFinishRefresh(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null,
    layout: SmartRefreshLayout? = null
) {
    appendPageItems(pageResp.isSuccess, pageResp.data, req)
    layout?.finishRefresh()
}

// Appends a loaded page to the adapter and updates its load-more state; on failure the page request is stepped back.
fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.appendPageItems(
    success: Boolean,
    page: ApiPageResp.Page<Data>?,
    req: PageReq? = null
) {
    if (success) {
        page?.dataList?.let { addData(it) }
        // A successful response with a null page is treated like the last page, so it gets
        // loadMoreEnd(true) rather than loadMoreComplete.
        if (page != null && page.hasMore()) loadMoreModule.loadMoreComplete()
        else loadMoreModule.loadMoreEnd(true)
    } else {
        req?.decrementPage()
        loadMoreModule.loadMoreFail()
    }
}

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replacePageList(
    page: ApiPageResp.Page<Data>?,
    layout: SmartRefreshLayout? = null,
    action: (() -> Unit)? = null
) {
    setList(page?.dataList)
    if (page != null) {
        // Load-more state is only touched for adapters that are also LoadMoreModule; a null page skips action
        // too.
        if (this is LoadMoreModule && !page.hasMore()) loadMoreModule.loadMoreEnd(true)
        action?.invoke()
    }
    // The refresh indicator is finished even when page is null.
    layout?.finishRefresh(500)
}

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replaceRespList(
    pageResp: ApiPageResp<Data>,
    layout: SwipeRefreshLayout? = null,
    action: (() -> Unit)? = null
) {
    setList(pageResp.data?.dataList)
    val page = pageResp.data
    if (page != null) {
        // Unlike the append path, replacing never calls loadMoreComplete when more pages remain.
        if (this is LoadMoreModule && !page.hasMore()) loadMoreModule.loadMoreEnd(true)
        action?.invoke()
    }
    layout?.isRefreshing = false
}

fun <Data, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replaceRespListWithNew(
    pageResp: ApiPageResp<Data>,
    layout: SmartRefreshLayout? = null,
    action: (() -> Unit)? = null,
    isNew: Boolean = false
) {
    // With isNew, setNewInstance takes a fresh mutable copy of the list as the adapter's data;
    // otherwise setList replaces the existing items.
    if (isNew) setNewInstance(pageResp.data?.dataList?.toMutableList())
    else setList(pageResp.data?.dataList)
    val page = pageResp.data
    if (page != null) {
        if (this is LoadMoreModule && !page.hasMore()) loadMoreModule.loadMoreEnd(true)
        action?.invoke()
    }
    layout?.finishRefresh(500)
}
