package viewmodel

import android.app.Application
import app.directions.OrderNavigator
import app.main.AppDirections
import app.provider.AppProvider
import app.provider.DefaultAppProvider

/**
 * 应用入口：创建唯一的 AppProvider，并设置全局导航的实现。
 */
class DataApplication : Application() {
    lateinit var appProvider: AppProvider
        private set

    override fun onCreate() {
        super.onCreate()
        appProvider = DefaultAppProvider(this)
        AppDirections.appDirections = OrderNavigator()
    }
}
