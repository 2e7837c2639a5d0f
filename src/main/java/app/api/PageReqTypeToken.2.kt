package app.api

import com.melnorel.dxrepository.data.network.request.PageReq
import com.google.gson.reflect.TypeToken

// Captures the full type of PageReq for the request-to-map conversion
class PageReqTypeToken : TypeToken<PageReq>()
