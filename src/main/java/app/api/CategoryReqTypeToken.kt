package app.api

import com.melnorel.dxrepository.data.network.request.CategoryReq
import di.a_2

/**
 * A concrete subclass keeps CategoryReq in its superclass signature despite erasure.
 */
internal class CategoryReqTypeToken : a_2<CategoryReq>()
