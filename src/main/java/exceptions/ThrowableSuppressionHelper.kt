/*
 * Open wrappers over Throwable's suppressed-exception calls, so subclasses can change how
 * suppression is recorded and read.
 */
package exceptions

public open class ThrowableSuppressionHelper {
    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    public open fun getSuppressed(exception: Throwable): List<Throwable> =
        exception.getSuppressed().asList()
}
