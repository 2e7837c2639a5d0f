package app.state

interface SwitchState : StateBase {
    /**
     * Implementers supply only isEnabled(); value is always one of the two constants below.
     */
    override val value: Int
        get() = if (isEnabled()) ON else OFF

    fun isEnabled(): Boolean

    companion object Constants {
        const val ON: Int = -99
        const val OFF: Int = -100
    }
}
