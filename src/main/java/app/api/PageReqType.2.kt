package app.api

import com.melnorel.dxrepository.data.network.request.PageReq

/**
 * Supplies the type that RequestParamMapper.toParamMap uses when mapping a PageReq.
 */
class PageReqType : TypeReference<PageReq>()
