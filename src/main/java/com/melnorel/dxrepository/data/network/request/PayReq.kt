package com.melnorel.dxrepository.data.network.request

/**
 * 支付请求实体
 */
data class PayReq(val id: String?)
