// Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served by Maven Central:
// the share callback interface as the app implements it.
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMShareListener {
    fun onStart(platform: SHARE_MEDIA)
    fun onResult(platform: SHARE_MEDIA)
    fun onCancel(platform: SHARE_MEDIA)
    fun onError(platform: SHARE_MEDIA, t: Throwable)
}
