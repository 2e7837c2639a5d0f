/*
 * Suspending stream encoder and decoder for T that also supplies an empty default value.
 */
package app.codec

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface StreamCodec<T> {
    fun emptyValue(): T

    @Throws(IOException::class)
    suspend fun encodeTo(t: T, output: OutputStream)

    suspend fun decodeFrom(input: InputStream): T
}
