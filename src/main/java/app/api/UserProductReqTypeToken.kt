/*
 * Subclassing pins UserProductReq as the type argument that Gson's TypeToken reads at runtime.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.google.gson.reflect.TypeToken

internal class UserProductReqTypeToken : TypeToken<UserProductReq>()
