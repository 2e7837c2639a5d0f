/*
 * Finishes the calling activity's task stack when the context is an Activity, then kills the
 * process, and from is the only way to build one.
 */
package install

import android.app.Activity
import android.content.Context
import android.os.Process

/**
 * 安装新版本后的收尾：关闭界面并结束进程，让安装程序替换本应用。
 */
class PostInstallAction private constructor(private val context: Context) {

    fun run() {
        (context as? Activity)?.finishAffinity()
        Process.killProcess(Process.myPid())
    }

    companion object {
        fun from(context: Context): PostInstallAction = PostInstallAction(context)
    }
}
