package app.format

import java.io.BufferedOutputStream
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object StreamCopier {

    /**
     * Used for both the stream buffer and the read array, so each call allocates about 1 MiB.
     */
    const val BUFFER_SIZE = 512 * 1024

    // Copies the whole input into the descriptor and closes both streams;
    // returns true only when the copy finished.
    fun copyStream(fileDescriptor: FileDescriptor, inputStream: InputStream): Boolean {
        var writeSucceeded = false
        var outputSteam: OutputStream? = null
        try {
            outputSteam = BufferedOutputStream(FileOutputStream(fileDescriptor), BUFFER_SIZE)
            val buffer = ByteArray(BUFFER_SIZE)
            var byteCount: Int
            while (inputStream.read(buffer).also { byteCount = it } != -1) {
                outputSteam.write(buffer, 0, byteCount)
            }
            // This is set before close runs. An IOException from the final flush in close is
            // printed and turns the result back to false.
            writeSucceeded = true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // The input is closed even when the copy failed, so callers cannot reuse it.
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                if (outputSteam != null) {
                    outputSteam.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                writeSucceeded = false
            }
        }
        return writeSucceeded
    }
}
