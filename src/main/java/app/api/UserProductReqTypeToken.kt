package app.api

import com.melnorel.dxrepository.data.network.request.UserProductReq
import di.a_2

/**
 * A concrete subclass keeps UserProductReq in its superclass signature despite erasure.
 */
internal class UserProductReqTypeToken : a_2<UserProductReq>()
