/*
 * Request body that carries only a coupon id, which may be null.
 */
package com.melnorel.dxrepository.data.network.request

data class CouponGetReq(
    val id: String?
)
