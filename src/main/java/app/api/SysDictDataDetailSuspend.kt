/*
 * Passes key unchecked to apiService.getDictData and returns its nullable DictData response.
 */
package app.api

import com.melnorel.dxrepository.data.model.DictData
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 获取字典明细
 */
suspend fun SysDictDataDetailSuspend(key: String): ApiResp<DictData?> {
    return ApiRepository.client.apiService.getDictData(key)
}
