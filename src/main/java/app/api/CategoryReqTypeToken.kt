/*
 * Subclassing pins CategoryReq as the type argument that Gson's TypeToken reads at runtime.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.google.gson.reflect.TypeToken

internal class CategoryReqTypeToken : TypeToken<CategoryReq>()
