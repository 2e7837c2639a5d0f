package network

import android.os.Environment
import app.client.ApiClient
import com.blankj.utilcode.util.Utils
import com.melnorel.dxrepository.data.network.response.ApiErrorResp
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the calls of the network client. A call that throws, or that the server answers with a
 * non-2xx status, comes back as a failed response (code and message of the error body when it has
 * one; isNetAvailable false when the server could not be reached) instead of an exception.
 */
class RequestExecutor(val client: ApiClient) {

    suspend fun <T> request(block: suspend () -> ApiResp<*>): ApiResp<T> = runCall(block) { ApiResp() }

    suspend fun <T> requestPage(block: suspend () -> ApiPageResp<*>): ApiPageResp<T> =
        runCall(block) { ApiPageResp() }

    suspend fun <T> execute(block: suspend () -> ApiResp<*>): ApiResp<T> = request(block)

    /**
     * Downloads into the app's pictures folder under name; gives the saved file's path, or null
     * when the download failed.
     */
    suspend fun transfer(name: String, block: suspend () -> Response<ResponseBody>): String? =
        try {
            download(name, Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, block).path
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Downloads into the folder parent (the app's cache folder when null) under name. A failed
     * download throws.
     */
    suspend fun download(name: String, parent: String?, block: suspend () -> Response<ResponseBody>): File {
        val response = block()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        return withContext(Dispatchers.IO) {
            val dir = File(parent ?: Utils.getApp().cacheDir.path).apply { mkdirs() }
            File(dir, name).also { file ->
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R : ApiResp<*>> runCall(block: suspend () -> ApiResp<*>, failed: () -> R): R =
        try {
            block() as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val error = try {
                client.gson.fromJson(e.response()?.errorBody()?.string(), ApiErrorResp::class.java)
            } catch (ignore: Exception) {
                null
            }
            failed().apply {
                code = error?.code?.takeIf { it != -1 } ?: e.code()
                message = error?.message ?: e.message()
                request = error?.request
            }
        } catch (e: java.io.IOException) {
            failed().apply {
                isNetAvailable = false
                message = e.message
            }
        } catch (e: Exception) {
            failed().apply { message = e.message }
        }
}
