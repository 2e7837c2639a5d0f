/*
 * Login request body that carries a single optional token string.
 */
package com.melnorel.dxrepository.data.network.request

data class FastLoginReq(var token: String? = null)
