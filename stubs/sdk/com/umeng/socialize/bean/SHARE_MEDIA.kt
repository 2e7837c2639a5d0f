// Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served by Maven Central.
// Only the two platforms the app shares to.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
