/*
 * Receives WeChat SDK responses through the Umeng callback activity and logs each one as JSON.
 * Responses of type 1 are emitted to the shared WeChatAuth.events flow from a coroutine, and type
 * 5 is matched but does nothing.
 */
package com.elmedor.box.wxapi

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import wechat.WeChatAuth

class WXEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        super.onResp(resp)
        println("--> WXEntryActivity: resp = ${GsonUtils.toJson(resp)}")
        // A null resp matches neither branch, so the non-null assertion below only runs on a real
        // response.
        when(resp?.type) {
            1 -> {
                // Publish the response to the shared flow, then end this one-shot scope
                GlobalScope.launch {
                    WeChatAuth.events.emit(resp!!)
                    cancel()
                }
            }
            5 -> {

            }
        }
    }
}
