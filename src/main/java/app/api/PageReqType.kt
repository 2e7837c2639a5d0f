package app.api

import com.google.gson.reflect.TypeToken
import com.melnorel.dxrepository.data.network.request.PageReq

/**
 * 分页请求参数的泛型类型
 */
class PageReqType : TypeToken<PageReq>()
