/*
 * Fetches member details through userApi.getMemberDetail and returns its ApiResp with a nullable
 * User unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 获取用户信息
 */
suspend fun UserInfoSuspend(): ApiResp<User?> {
    return ApiRepository.client.userApi.getMemberDetail()
}
