package app.api

import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.google.gson.reflect.TypeToken

// Captures the generic request type for the parameter mapper.
internal class BalanceLogReqType: TypeToken<BalanceLogReq>()
