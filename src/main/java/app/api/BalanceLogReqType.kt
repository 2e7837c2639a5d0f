package app.api

import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import di.a_2

// Captures the generic request type for the parameter mapper.
internal class BalanceLogReqType: a_2<BalanceLogReq>()
