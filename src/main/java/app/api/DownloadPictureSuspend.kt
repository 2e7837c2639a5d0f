package app.api

import hm.l0_2
import jn.t_2

suspend fun DownloadPictureSuspend(url: String): t_2<l0_2> {
    // This is the same download call as DownloadFileSuspend; nothing here is specific to pictures.
    return ApiRepository.serviceOf(ApiRepository).downloadService.downloadFile(url)
}
