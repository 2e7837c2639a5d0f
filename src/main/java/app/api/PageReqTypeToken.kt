package app.api

import com.melnorel.dxrepository.data.network.request.PageReq
import di.a_2

/**
 * Private subclass of a_2 bound to PageReq, visible only in this file.
 */
private class PageReqTypeToken : a_2<PageReq>()
