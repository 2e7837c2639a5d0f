/*
 * Goes through userApi, not apiService, returning the hasUnreadMessages Boolean response
 * unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 是否有未读消息
 */
suspend fun CheckShipUnreadNotificationSuspend(): ApiResp<Boolean> {
    return ApiRepository.client.userApi.hasUnreadMessages()
}
