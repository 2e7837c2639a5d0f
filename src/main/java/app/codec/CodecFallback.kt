package app.codec

/**
 * Gives the value to use in place of data that failed to decode.
 */
interface CodecFallback<T> {
    suspend fun recover(ex: CodecException): T?
}
