package app.state

import com.chad.library.adapter.base.entity.MultiItemEntity

interface SwitchState : MultiItemEntity {
    /**
     * Implementers supply only isEnabled(); itemType is always one of the two constants below.
     */
    override val itemType: Int
        get() = if (isEnabled()) ON else OFF

    fun isEnabled(): Boolean

    companion object Constants {
        const val ON: Int = -99
        const val OFF: Int = -100
    }
}
