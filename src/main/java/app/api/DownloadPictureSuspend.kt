/*
 * Fetches the URL with the same downloadFile call that file downloads use, and returns the raw
 * response.
 */
package app.api

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun DownloadPictureSuspend(url: String): Response<ResponseBody> {
    return ApiRepository.client.downloadService.downloadFile(url)
}
