/*
 * Sets up process-wide state at start-up in a fixed order: first the utilities, then the provider,
 * then the first-launch flag read from the provider's preferences, and last the global navigator
 * and WeChat.
 */
package viewmodel

import android.app.Application
import app.directions.AppViewModel
import app.directions.OrderNavigator
import app.main.AppDirections
import app.provider.AppProvider
import app.provider.DefaultAppProvider
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import wechat.WeChatAuth

/**
 * 应用入口：创建唯一的 AppProvider，并设置全局导航的实现。
 */
class DataApplication : Application() {
    lateinit var appProvider: AppProvider
        private set

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // This must be set before anything reads appProvider, since reading a lateinit property
        // that has no value throws.
        appProvider = DefaultAppProvider(this)
        // 首次启动标记（DataStore first_launch），主页据此决定是否显示隐私政策
        AppViewModel.firstLaunch = runBlocking { appProvider.preferences.isEnabled.first() }
        AppDirections.appDirections = OrderNavigator()
        WeChatAuth.initWeChat(this)
    }
}
