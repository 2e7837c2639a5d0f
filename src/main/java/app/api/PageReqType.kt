package app.api

import com.melnorel.dxrepository.data.network.request.PageReq
import di.a_2

/**
 * 分页请求参数的泛型类型
 */
class PageReqType : a_2<PageReq?>()
