/*
 * Subclassing TypeToken lets Gson read AdReq as a runtime Type.
 */
package app.api

import com.google.gson.reflect.TypeToken
import com.melnorel.dxrepository.data.network.request.AdReq

class AdReqType : TypeToken<AdReq>()
