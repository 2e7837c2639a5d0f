/*
 * Fetches the list of app versions by delegating straight to the shared API client.
 */
package app.api

import com.melnorel.dxrepository.data.model.AppVersion
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 检测版本更新
 */
suspend fun checkAppVersion(): ApiResp<MutableList<AppVersion?>> {
    return ApiRepository.client.apiService.getAppVersions()
}
