package exceptions

import ek.o_2
import qk.k_2

public open class ThrowableSuppressionHelper : k_2() {
    override fun a(cause: Throwable, exception: Throwable) {
        // Attaches exception to cause so it shows up in cause's stack trace.
        cause.addSuppressed(exception)
    }

    override fun d(exception: Throwable): List<Throwable> =
        o_2.t(exception.getSuppressed())
}
