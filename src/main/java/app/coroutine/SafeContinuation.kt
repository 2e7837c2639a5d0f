/*
 * Wraps a continuation so that it is resumed at most once and so that suspending code learns
 * whether a result arrived before it suspended. A single volatile field holds the state and
 * changes only through compare-and-set. It starts as UNDECIDED. If resumeWith runs first, the
 * field takes the result. If getOrThrowResult runs first, it takes COROUTINE_SUSPENDED, and that
 * later becomes RESUMED when the result is forwarded to the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

@SinceKotlin("1.3")
@PublishedApi
internal class SafeContinuation<in T> internal constructor(
    private val delegate: Continuation<T>,
    initialResult: Any?
) : Continuation<T>, CoroutineStackFrame {
    @PublishedApi
    internal constructor(delegate: Continuation<T>) : this(delegate, CoroutineSingletons.UNDECIDED)

    // Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the raw result value
    @Volatile
    private var result: Any? = initialResult

    companion object {
        /**
         * The updater runs compareAndSet directly on the volatile result field.
         */
        @Suppress("AtomicFieldUpdaterIssues")
        private val RESULT: AtomicReferenceFieldUpdater<SafeContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                SafeContinuation::class.java,
                Any::class.java, "result"
            )
    }


    @PublishedApi
    internal fun getOrThrowResult(): Any? {
        var result = result
        if (result === CoroutineSingletons.UNDECIDED) {
            if (RESULT.compareAndSet(this, CoroutineSingletons.UNDECIDED, COROUTINE_SUSPENDED)) {
                return COROUTINE_SUSPENDED
            }
            // A failed compareAndSet means resumeWith stored a result first, so the field is read
            // again.
            result = this.result
        }
        when {
            // RESUMED means the result already went to the delegate, so the caller must still
            // report suspension.
            result === CoroutineSingletons.RESUMED -> return COROUTINE_SUSPENDED
            result is Result.Failure -> throw result.exception
            else -> return result
        }
    }

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        // Loops when a compareAndSet loses to a concurrent state change.
        while (true) {
            val cur = this.result
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result is already in
            // place, so a second resume throws.
            when {
                cur === CoroutineSingletons.UNDECIDED -> {
                    if (RESULT.compareAndSet(this, CoroutineSingletons.UNDECIDED, result.value)) return
                }
                cur === COROUTINE_SUSPENDED -> {
                    if (RESULT.compareAndSet(this, COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        delegate.resumeWith(result)
                        return
                    }
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
