/*
 * Refuses to recover: each codec failure passed in is thrown back to the caller unchanged.
 */
package app.fallback

import app.codec.CodecException
import app.codec.CodecFallback

/**
 * 直接的无条件抛出
 */
class RethrowingFallback<T> : CodecFallback<T> {
    @Throws(CodecException::class)
    override suspend fun recover(ex: CodecException): T? {
        throw ex
    }
}
