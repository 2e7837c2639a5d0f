package app.prefs

import kotlinx.coroutines.flow.Flow

/**
 * 应用状态仓库接口。
 */
interface AppStateStore {
    /** 观察加锁状态 */
    val isLocked: Flow<Boolean>

    /** 观察开启状态 */
    val isEnabled: Flow<Boolean>

    /** 观察是否已打开 */
    val isOpen: Flow<Boolean>

    /** 是否需要显示面板 */
    val isPanelNeeded: Flow<Boolean>

    /** 开启 */
    suspend fun enable()

    /** 关闭 */
    suspend fun disable()

    /** 切换开关状态 */
    suspend fun toggle()

    /** 设置打开状态 */
    suspend fun setOpen(isOpen: Boolean)
}
