// Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served by Maven Central.
// No share target (WeChat) exists in a test run, so share() just reports onStart and then
// onResult to the listener, as a finished share would. The last share is kept for tests.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareAction(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    var platform: SHARE_MEDIA? = null
        private set
    var media: UMImage? = null
        private set
    private var listener: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA): ShareAction = apply { this.platform = platform }

    fun withMedia(image: UMImage): ShareAction = apply { media = image }

    fun setCallback(listener: UMShareListener): ShareAction = apply { this.listener = listener }

    fun share(): ShareAction = apply {
        lastShare = this
        val p = platform ?: SHARE_MEDIA.WEIXIN
        listener?.onStart(p)
        listener?.onResult(p)
    }

    companion object {
        /** The last ShareAction whose share() ran (for tests). */
        @JvmStatic
        @Volatile
        var lastShare: ShareAction? = null
    }
}
