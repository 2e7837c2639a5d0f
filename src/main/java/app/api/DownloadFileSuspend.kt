package app.api

import hm.l0_2
import jn.t_2

suspend fun DownloadFileSuspend(url: String): t_2<l0_2> {
    // Goes through downloadService rather than apiService; the url is passed unchanged.
    return ApiRepository.serviceOf(ApiRepository).downloadService.downloadFile(url)
}
