/*
 * Creates view models by reflection: a public constructor that takes exactly one AppProvider gets
 * the application's provider, and any other class must have a no-argument constructor or creation
 * throws.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.provider.AppProvider

/**
 * 创建 ViewModel：构造参数为 AppProvider 的类用应用的 AppProvider 创建，其余用无参构造。
 */
class DataFactory(private val app: DataApplication) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only public constructors are searched, and the parameter type must equal AppProvider
        // exactly.
        val constructor = modelClass.constructors.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == AppProvider::class.java
        }
        @Suppress("UNCHECKED_CAST")
        return if (constructor != null) constructor.newInstance(app.appProvider) as T
        else modelClass.getDeclaredConstructor().newInstance()
    }
}
