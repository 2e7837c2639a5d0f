/*
 * Fetches the URL through the download service and returns the raw, unparsed response.
 */
package app.api

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun DownloadFileSuspend(url: String): Response<ResponseBody> {
    return ApiRepository.client.downloadService.downloadFile(url)
}
