package app.api

import com.melnorel.dxrepository.data.network.request.PageReq
import di.a_2

/**
 * A concrete subclass keeps PageReq in its superclass signature despite erasure.
 */
internal class PageReqTypeToken : a_2<PageReq>()
