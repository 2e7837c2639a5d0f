/*
 * Extension functions that switch an EmptyLayout between its empty, content and load-failure views
 * according to an API response.
 */
package app.main

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.EmptyLayout

fun EmptyLayout.bindPageState(pageResp: ApiPageResp<*>) {
    // On failure, the prompt string is passed only when the network is available; with no network
    // the message is null.
    when {
        pageResp.isSuccess -> {
            val page = pageResp.data
            // A null page, a null list and an empty list all count as empty.
            if (page?.dataList.isNullOrEmpty()) showEmptyView()
            else showContentView()
        }
        else -> showLoadFailView(
            pageResp.isNetAvailable,
            if (pageResp.isNetAvailable) context.getString(R.string.prompt_empty_data) else null
        )
    }
}

/**
 * isEmpty defaults to apiResp.hasNoData(), but callers can pass their own emptiness test instead.
 */
fun EmptyLayout.bindState(apiResp: ApiResp<*>, isEmpty: Boolean = apiResp.hasNoData()) {
    when {
        apiResp.isSuccess -> {
            if (isEmpty) showEmptyView() else showContentView()
        }
        else -> showLoadFailView(
            apiResp.isNetAvailable,
            if (apiResp.isNetAvailable) context.getString(R.string.prompt_empty_data) else null
        )
    }
}
