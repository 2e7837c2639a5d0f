/*
 * Applies a paged API response to a BaseQuickAdapter, either appending one page for load-more or
 * replacing the whole list for a refresh. The append helpers add the page's items and then set the
 * load-more footer from the response: complete when more pages remain, ended when none remain, and
 * failed when the response is unsuccessful. The replace helpers swap in the new list and end
 * load-more once the last page is reached. The Swipe and Smart variants do the same work and then
 * stop the given refresh layout's spinner.
 */
package app.paging

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.applyPage(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null
) {
    if (pageResp.isSuccess) {
        if (pageResp.data?.dataList != null) {
            addData(pageResp.data!!.dataList!!)
        }
        // A successful response with no data body is treated as the last page; for example, data
        // == null goes straight to loadMoreEnd(true).
        if (pageResp.data != null && pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd(true)
        }
    } else {
        // When a request was given, decrementPage is called on it before the footer is put in its
        // failed state.
        req?.decrementPage()
        loadMoreModule.loadMoreFail()
    }
}

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.applyPageWithSwipe(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null,
    layout: SwipeRefreshLayout? = null
) {
    if (pageResp.isSuccess) {
        if (pageResp.data?.dataList != null) {
            addData(pageResp.data!!.dataList!!)
        }
        if (pageResp.data != null && pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd(true)
        }
    } else {
        req?.decrementPage()
        loadMoreModule.loadMoreFail()
    }
    // Stops the swipe spinner whatever the outcome of the response.
    layout?.isRefreshing = false
}

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.applyPageWithSmart(
    pageResp: ApiPageResp<Data>,
    req: PageReq? = null,
    layout: SmartRefreshLayout? = null
) {
    if (pageResp.isSuccess) {
        if (pageResp.data?.dataList != null) {
            addData(pageResp.data!!.dataList!!)
        }
        if (pageResp.data != null && pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd(true)
        }
    } else {
        req?.decrementPage()
        loadMoreModule.loadMoreFail()
    }
    layout?.finishRefresh()
}

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replacePageWithSwipe(
    pageResp: ApiPageResp<Data>,
    layout: SwipeRefreshLayout? = null,
    onComplete: (() -> Unit)? = null
) {
    setList(pageResp.data?.dataList)
    if (pageResp.data != null) {
        // The type check stops adapters that do not implement LoadMoreModule from touching the
        // load-more module. onComplete runs only when the response carried data.
        if (this is LoadMoreModule && !pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }
        onComplete?.invoke()
    }
    layout?.isRefreshing = false
}

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replacePageWithSmart(
    pageResp: ApiPageResp<Data>,
    layout: SmartRefreshLayout? = null,
    onComplete: (() -> Unit)? = null,
    newInstance: Boolean = false
) {
    if (newInstance) {
        // Gives the adapter a new mutable copy of the page as its data, instead of refilling the
        // existing list.
        setNewInstance(pageResp.data?.dataList?.toMutableList())
    } else {
        setList(pageResp.data?.dataList)
    }
    if (pageResp.data != null) {
        if (this is LoadMoreModule && !pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }
        onComplete?.invoke()
    }
    // Ends the refresh after a 500 ms delay, whether or not data arrived.
    layout?.finishRefresh(500)
}

fun <Data : Any, BH : BaseViewHolder> BaseQuickAdapter<Data, BH>.replacePage(
    pageResp: ApiPageResp<Data>,
    onComplete: (() -> Unit)? = null
) {
    setList(pageResp.data?.dataList)
    if (pageResp.data != null) {
        if (this is LoadMoreModule && !pageResp.data!!.hasMore()) {
            loadMoreModule.loadMoreEnd(true)
        }
        onComplete?.invoke()
    }
}
