package app.codec

import java.io.IOException

/**
 * Thrown when stored data cannot be decoded; a CodecFallback may recover from it.
 */
class CodecException(message: String, cause: Throwable? = null) : IOException(message, cause)
