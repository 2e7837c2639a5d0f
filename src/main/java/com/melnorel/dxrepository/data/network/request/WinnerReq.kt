package com.melnorel.dxrepository.data.network.request

/**
@usage 描述: 中奖名单请求实体类
 */

data class WinnerReq(

    //盲盒的Id
    var boxId: String? = null

) : PageReq()
