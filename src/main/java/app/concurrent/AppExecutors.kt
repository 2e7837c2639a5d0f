package app.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors for work that must stay off the main thread.
 */
object AppExecutors {
    private val ioExecutor: Executor = Executors.newSingleThreadExecutor()

    /** Disk work, such as synchronous database reads. */
    fun io(): Executor = ioExecutor
}
