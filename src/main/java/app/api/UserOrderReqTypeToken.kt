package app.api

import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.google.gson.reflect.TypeToken

// Captures the full type of UserOrderReq for the request-to-map conversion
class UserOrderReqTypeToken : TypeToken<UserOrderReq>()
