/*
 * Runs block with a Context from a ContextAware owner: at once if one is already available,
 * otherwise by suspending until the owner reports one through a listener.
 */
package app.context

import android.content.Context
import androidx.activity.contextaware.ContextAware
import androidx.activity.contextaware.OnContextAvailableListener
import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun <R> ContextAware.withContextAvailable(crossinline block: (context: Context) -> R): R {

    val givenContext = peekAvailableContext()
    return if (givenContext != null) {
        block(givenContext)
    } else {
        suspendCancellableCoroutine { continuation ->
            val listener = object : OnContextAvailableListener {
                override fun onContextAvailable(context: Context) {
                    // Exceptions thrown by block are captured here and rethrown to the suspended
                    // caller by resumeWith.
                    val result = runCatching {
                        block(context)
                    }
                    continuation.resumeWith(result)
                }
            }

            addOnContextAvailableListener(listener)
            // Cancelling the coroutine unregisters the listener.
            continuation.invokeOnCancellation { removeOnContextAvailableListener(listener) }
        }

    }
}
