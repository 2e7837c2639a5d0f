/*
 * Wraps one nullable id; the constructor requires it be passed explicitly.
 */
package com.melnorel.dxrepository.data.network.request

data class ReceiptReq(val id: String?)
