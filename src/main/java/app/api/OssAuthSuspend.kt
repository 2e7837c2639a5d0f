/*
 * Suspends on apiService.getSecurityToken and returns its ApiResp holding a nullable OSSAuth
 * unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.model.OSSAuth
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * OSS 临时访问凭证
 */
suspend fun OssAuthSuspend(): ApiResp<OSSAuth?> {
    return ApiRepository.client.apiService.getSecurityToken()
}
