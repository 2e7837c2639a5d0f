package app.api

import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.google.gson.reflect.TypeToken

// Captures the full type of BoxVideoReq for the request-to-map conversion
class BoxVideoReqTypeToken : TypeToken<BoxVideoReq>()
