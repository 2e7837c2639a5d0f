/*
 * Holds a single WeChat API client for the process and starts an OAuth login that asks for the
 * user-info scope. initWeChat must run first; otherwise sendLoginRequest finds no client and only
 * shows a toast.
 */
package wechat

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.MutableSharedFlow

object WeChatAuth {
    private var wxApi: IWXAPI? = null

    // Keeps the latest WeChat SDK response for new collectors
    val events = MutableSharedFlow<BaseResp>(
        replay = 1
    )

    fun sendLoginRequest() {
        if (wxApi != null && wxApi!!.isWXAppInstalled) {
            val auth = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
            }
            wxApi!!.sendReq(auth)
        } else {
            ToastUtils.showShort("您还未安装微信客户端")
        }
    }

    fun initWeChat(context: Context) {
        // The third argument turns on signature checking in the SDK.
        wxApi = WXAPIFactory.createWXAPI(context, "AppId", true)
        wxApi?.registerApp("AppId")
    }
}
