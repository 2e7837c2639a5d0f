package app.api

import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import di.a_2

// Captures the generic request type for the parameter mapper.
internal class LibraryReqType: a_2<LibraryReq>()
