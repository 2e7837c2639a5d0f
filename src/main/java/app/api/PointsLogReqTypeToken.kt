/*
 * Subclassing pins PointsLogReq as the type argument that Gson's TypeToken reads at runtime.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.PointsLogReq
import com.google.gson.reflect.TypeToken

internal class PointsLogReqTypeToken : TypeToken<PointsLogReq>()
