/*
 * Recovers from a codec failure by passing the exception to the supplied lambda and returning
 * whatever it produces, null included.
 */
package app.fallback

import app.codec.CodecException
import app.codec.CodecFallback
import java.io.IOException

/**
 * 降级策略，执行自己的Lambda
 */
class ProducerFallback<T>(private val produceNewData: (CodecException) -> T?) : CodecFallback<T> {
    @Throws(IOException::class)
    override suspend fun recover(ex: CodecException): T? {
        return produceNewData(ex)
    }
}
