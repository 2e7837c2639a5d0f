// Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served by Maven Central:
// an image to share, given by URL. It only holds the URL.
package com.umeng.socialize.media

import android.content.Context

class UMImage(@Suppress("UNUSED_PARAMETER") context: Context, val url: String?)
