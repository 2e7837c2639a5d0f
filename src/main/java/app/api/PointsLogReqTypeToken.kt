package app.api

import com.melnorel.dxrepository.data.network.request.PointsLogReq
import di.a_2

/**
 * A concrete subclass keeps PointsLogReq in its superclass signature despite erasure.
 */
internal class PointsLogReqTypeToken : a_2<PointsLogReq>()
