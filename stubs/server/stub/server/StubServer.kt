// Stand-in for the app's server (not the real one): a small in-memory HTTP server on loopback that
// answers the app's /api/v1/... endpoints (app/api2 ApiService, UserApi) with the ApiResp envelope,
// serves placeholder files at /files/<name> and a tiny web page for every other path (the app's
// "<webBase>/#/pages/..." pages). Started by the tests and by the README's start command.
//
//   val server = StubServer(port = 0)          // 0 = any free port
//   val base = server.start()                  // "http://127.0.0.1:<port>/"
//   server.lastSmsCode("13800000000")          // code sent by sendSms/sendRegisterSms/bindSms
//   server.markOrderPaid(orderId)              // what a payment app would confirm; only tests call it
//   server.stop()
//
// Payment rules: a box order's payType 2 (BoxOrderReq.PAY_TYPE_THIRD) means "pay from balance" and is
// settled at once (code 2001 when the balance is short); orders whose remaining amount is 0 (points,
// coupons) are settled at once; points orders are paid with points; every other order (mall orders of
// any payType, box payType 0/1, recharges, delivery freight, swap price differences, POST /orderMain/pay) stays unpaid
// (needPay=true, "pay" = a stand-in order string) until a test calls markOrderPaid. A box order with
// "amount" set is a recharge-and-open: the paid amount is credited to the balance, the box price
// taken from it, and the boxes opened.
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

class StubServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    seed: JsonObject = StubStore.loadSeed(),
    randomSeed: Long? = null
) {
    val store = StubStore(seed, randomSeed)
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    @Volatile var baseUrl: String = ""
        private set
    /** The web front end's base (no trailing slash); the app appends "/#/pages/...". */
    val webBaseUrl: String get() = baseUrl + "h5"
    val port: Int get() = http?.address?.port ?: -1
    /** Every request line seen, e.g. "GET /api/v1/box/list". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val routes = HashMap<String, (Ctx) -> Any?>()
    /** Bytes uploaded by PUT/POST to a non-API path (object storage stand-in), by path. */
    val uploads: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    class Ctx(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement?, val token: String?) {
        val obj: JsonObject get() = body?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        /** A parameter from the query, or else from a JSON body. */
        fun p(name: String): String? = query[name] ?: obj.str(name)
        fun int(name: String, def: Int): Int = p(name)?.toDoubleOrNull()?.toInt() ?: def
    }

    // ------------------------------------------------------------------ life cycle

    @Synchronized
    fun start(): String {
        if (http != null) return baseUrl
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        s.createContext("/") { ex -> handle(ex) }
        pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.executor = pool
        s.start()
        http = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        println("[stub-server] listening on $baseUrl")
        return baseUrl
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    // ------------------------------------------------------------------ test accessors

    fun lastSmsCode(phone: String): String? = synchronized(store) { store.smsCodes[phone] }
    fun balanceOf(phone: String): Double? = synchronized(store) { store.userByPhone(phone)?.balance }
    fun pointsOf(phone: String): Double? = synchronized(store) { store.userByPhone(phone)?.points }
    fun setBalance(phone: String, amount: Double) = synchronized(store) { store.userByPhone(phone)!!.balance = r2(amount) }
    fun setPoints(phone: String, points: Double) = synchronized(store) { store.userByPhone(phone)!!.points = points }
    /** Adds an account (as if registered); returns its user id. */
    fun addUser(phone: String, password: String, balance: Double = 0.0, points: Double = 0.0): Long = synchronized(store) {
        val u = store.createUser(phone, password); u.balance = balance; u.points = points; u.id
    }
    fun userIdOf(phone: String): Long? = synchronized(store) { store.userByPhone(phone)?.id }
    /** Order status (0 to pay, 1 to ship, 3 to receive, 5 done, 7 closed) or null if unknown. */
    fun orderStatus(orderId: String): Int? = synchronized(store) { store.orders[orderId]?.status }
    fun isOrderPaid(orderId: String): Boolean = synchronized(store) { store.orders[orderId]?.paid == true }
    /** Orders of an account, newest first: id, kind (0 mall, 1 delivery, 3 swap, 4 points, 8 recharge, 9 box), status, paid, payAmount. */
    fun ordersOf(phone: String): List<Map<String, Any?>> = synchronized(store) {
        val u = store.userByPhone(phone) ?: return emptyList()
        store.orders.values.filter { it.userId == u.id }.reversed().map {
            mapOf("id" to it.id, "kind" to it.kind, "status" to it.status, "paid" to it.paid, "payAmount" to it.payAmount,
                "boxId" to it.boxId, "items" to it.openedItems.toList())
        }
    }
    /** Items in an account's box: id, spuId, skuId, state (0 pending, 1 delivered, 6 broken down, 7 swapped, 11 resold). */
    fun itemsOf(phone: String): List<Map<String, Any?>> = synchronized(store) {
        val u = store.userByPhone(phone) ?: return emptyList()
        store.items.values.filter { it.userId == u.id }.map {
            mapOf("id" to it.id, "spuId" to it.spuId, "skuId" to it.skuId, "state" to it.state, "orderId" to it.orderId, "source" to it.source)
        }
    }
    /** Marks an unpaid order paid, as a payment app would; box orders open, recharges credit the balance. */
    fun markOrderPaid(orderId: String): Boolean = synchronized(store) {
        val o = store.orders[orderId] ?: return false
        store.settle(o, viaPaymentApp = true); true
    }
    fun shipOrder(orderId: String) = synchronized(store) { store.ship(store.orders[orderId] ?: error("no order $orderId")) }
    var autoShip: Boolean
        get() = store.autoShip
        set(v) { synchronized(store) { store.autoShip = v } }
    fun addAppVersion(id: Int, version: String, isCoerce: Int = 0, note: String = "新版本") = synchronized(store) {
        store.appVersions += jo("id" to id, "version" to version, "status" to 1, "note" to note, "isCoerce" to isCoerce,
            "releaseTime" to fmtTime(store.now()), "fileUrl" to "${BASE}files/app-$version.apk")
        Unit
    }
    /** Makes every token of the account answer 10040 from now on. */
    fun expireTokens(phone: String) = synchronized(store) {
        val u = store.userByPhone(phone) ?: return@synchronized
        store.sessions.values.filter { it.userId == u.id }.forEach { it.expiresAt = 0 }
    }
    fun tagActions(): List<JsonObject> = synchronized(store) { store.tags.map { it.deepCopy() } }
    fun addAfterSale(orderId: String, reason: String): String = synchronized(store) {
        val o = store.orders[orderId] ?: error("no order $orderId")
        val a = StubStore.AfterSale(store.nextId(), o.userId, o.id, reason, store.now())
        store.afterSales[a.id] = a; a.id
    }
    fun setBoxStock(boxId: String, stock: Long) = synchronized(store) { store.boxes[boxId]!!.stock = stock }

    // ------------------------------------------------------------------ HTTP

    private fun handle(ex: HttpExchange) {
        try {
            val method = ex.requestMethod.uppercase()
            // A request line "//key" (an object store client's empty first segment) parses as an
            // authority: it is folded back into the path.
            val path = (ex.requestURI.rawAuthority?.let { "/$it" } ?: "") + (ex.requestURI.rawPath ?: "")
            requests += "$method $path"
            when {
                path.startsWith("/api/") -> api(ex, method, path)
                path.startsWith("/files/") -> {
                    val name = URLDecoder.decode(path.removePrefix("/files/"), "UTF-8").substringAfterLast('/')
                    send(ex, 200, Placeholders.contentType(name), Placeholders.bytes(name), method == "HEAD")
                }
                path == "/favicon.ico" -> send(ex, 200, "image/png", Placeholders.png(16, 16, 1), method == "HEAD")
                method == "PUT" || method == "POST" -> {
                    // Object uploads (e.g. the OSS avatar putObject pointed here): kept and served back.
                    val bytes = ex.requestBody.readBytes()
                    uploads[path] = bytes
                    ex.responseHeaders.add("ETag", "\"" + Integer.toHexString(bytes.contentHashCode()).uppercase() + "\"")
                    ex.responseHeaders.add("x-oss-request-id", store.nextId())
                    send(ex, 200, "text/plain", ByteArray(0), false)
                }
                uploads.containsKey(path) -> send(ex, 200, Placeholders.contentType(path), uploads[path]!!, method == "HEAD")
                else -> send(ex, 200, "text/html; charset=utf-8", Placeholders.html(path), method == "HEAD")
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            try { send(ex, 500, "text/plain", (t.toString()).toByteArray(), false) } catch (_: Throwable) {}
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray, headOnly: Boolean) {
        ex.responseHeaders.add("Content-Type", type)
        if (headOnly) { ex.sendResponseHeaders(status, -1); return }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun api(ex: HttpExchange, method: String, path: String) {
        val query = parseQuery(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (raw.isBlank()) null else try { JsonParser.parseString(raw) } catch (e: Exception) { null }
        val auth = ex.requestHeaders.getFirst("Authorization")
        val token = auth?.trim()?.let { if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).trim() else it }?.takeIf { it.isNotEmpty() }
        val ctx = Ctx(method, path, query, body, token)
        val env = JsonObject()
        try {
            val handler = findRoute(method, path) ?: fail(Codes.NOT_FOUND, "接口不存在: $method $path")
            val result = synchronized(store) { handler(ctx) }
            env.addProperty("code", 0)
            if (result is Reply) {
                env.addProperty("code", result.code)
                env.addProperty("message", result.message)
                if (result.data != null) env.add("data", toJson(result.data))
            } else {
                env.addProperty("message", "success")
                if (result != null && result !is Unit) env.add("data", toJson(result))
            }
        } catch (e: ApiError) {
            env.addProperty("code", e.code)
            env.addProperty("message", e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            env.addProperty("code", 500)
            env.addProperty("message", "服务异常: ${e.message}")
        }
        env.addProperty("request", "$method $path")
        val text = GSON.toJson(env).replace(BASE, baseUrl)
        send(ex, 200, "application/json; charset=utf-8", text.toByteArray(Charsets.UTF_8), false)
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        val m = LinkedHashMap<String, String>()
        for (part in raw.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
            val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
            m[k] = v
        }
        return m
    }

    private fun findRoute(method: String, path: String): ((Ctx) -> Any?)? {
        routes["$method $path"]?.let { return it }
        val prefixes = listOf("/api/v1/marketing/themeList/", "/api/v1/member/sysMemberAddr/delete/", "/api/v1/game/spu/")
        for (p in prefixes) if (path.startsWith(p) && path.length > p.length) routes["$method $p*"]?.let { return it }
        return null
    }

    private fun on(method: String, path: String, h: (Ctx) -> Any?) { routes["$method /api/v1$path"] = h }

    // ------------------------------------------------------------------ paging

    private fun <T> page(all: List<T>, num: Int, size: Int, map: (T) -> JsonElement): JsonObject {
        val n = num.coerceAtLeast(1)
        val s = size.coerceAtLeast(1)
        val slice = all.drop((n - 1) * s).take(s)
        return jo("total" to all.size.toLong(), "list" to slice.map(map), "size" to slice.size, "pageNum" to n, "pageSize" to s,
            "pages" to (all.size + s - 1) / s)
    }

    private fun <T> page(ctx: Ctx, all: List<T>, map: (T) -> JsonElement) = page(all, ctx.int("pageNum", 1), ctx.int("pageSize", 10), map)

    // ------------------------------------------------------------------ endpoints

    init {
        val s = store
        fun user(c: Ctx) = s.userFor(c.token)

        // ---------- accounts (UserApi + ApiService member endpoints)
        on("GET", "/common/sendRegisterSms") { c ->
            val phone = c.p("phone")
            if (s.userByPhone(phone) != null) fail(Codes.PHONE_REGISTERED, "该手机号已注册，请直接登录")
            s.sendSms(phone); null
        }
        on("GET", "/common/sendSms") { c -> s.sendSms(c.p("phone")); null }
        on("GET", "/member/sysMember/bindSms") { c -> s.sendSms(c.p("phone")); null }
        on("POST", "/security/registerByPhone") { c ->
            val b = c.obj
            val phone = b.str("phoneNum")
            val pwd = b.str("passWord")
            if (phone.isNullOrBlank() || !phone.matches(Regex("1\\d{10}"))) fail(Codes.BAD_REQUEST, "请输入正确的手机号")
            if (s.userByPhone(phone) != null) fail(Codes.PHONE_REGISTERED, "该手机号已注册，请直接登录")
            if (pwd.isNullOrEmpty() || pwd.length < 6) fail(Codes.BAD_REQUEST, "密码至少6位")
            if (b.str("confirmPassword") != null && b.str("confirmPassword") != pwd) fail(Codes.BAD_REQUEST, "两次输入的密码不一致")
            s.checkSms(phone, b.str("code"))
            s.createUser(phone, pwd); null
        }
        on("POST", "/token/loginByPwd") { c ->
            val b = c.obj
            val phone = b.str("userPhone") ?: b.str("phoneNum") ?: b.str("phone")
            val pwd = b.str("pwd") ?: b.str("passWord") ?: b.str("password")
            val u = s.userByPhone(phone)
            if (u == null || u.password == null || u.password != pwd) fail(Codes.WRONG_CREDENTIALS, "账号或密码错误")
            s.issueToken(u, false)
        }
        on("POST", "/token") { c ->
            val b = c.obj
            val refresh = b.str("refresh_token") ?: b.str("refreshToken")
            if (refresh != null) return@on s.refresh(refresh)
            val phone = b.str("account")
            if (phone.isNullOrBlank()) fail(Codes.BAD_REQUEST, "请输入手机号")
            s.checkSms(phone, b.str("code"))
            var u = s.userByPhone(phone)
            val isNew = u == null
            if (u == null) u = s.createUser(phone, null)
            s.issueToken(u, isNew)
        }
        on("POST", "/token/loginByPhoneToken") { c ->
            // One-key login: the carrier token stands for a phone number; the stand-in SDK sends the
            // number itself (or "phone:<number>").
            val t = c.obj.str("token")?.removePrefix("phone:")
            if (t.isNullOrBlank() || !t.matches(Regex("1\\d{10}"))) fail(Codes.WRONG_CREDENTIALS, "一键登录失败")
            var u = s.userByPhone(t)
            val isNew = u == null
            if (u == null) u = s.createUser(t, null)
            s.issueToken(u, isNew)
        }
        on("POST", "/token/logOff") { c ->
            if (c.token != null) s.sessions.remove(c.token)
            null
        }
        on("GET", "/member/sysMember/getMemberDetail") { c -> s.userJson(user(c)) }
        on("PUT", "/member/sysMember/updateMemberDetail") { c ->
            val u = user(c)
            val b = c.obj
            b.str("nickname")?.let { if (it.isBlank()) fail(Codes.BAD_REQUEST, "昵称不能为空"); u.nickname = it.trim() }
            b.str("headUrl")?.let { u.avatar = it }
            b.str("appVersion")?.let { u.appVersion = it }
            null
        }
        on("POST", "/security/resetPwd") { c ->
            val b = c.obj
            val phone = b.str("phoneNum") ?: s.userOrNull(c.token)?.phone
            val u = s.userByPhone(phone) ?: fail(Codes.NOT_FOUND, "账号不存在")
            val pwd = b.str("passWord")
            if (pwd.isNullOrEmpty() || pwd.length < 6) fail(Codes.BAD_REQUEST, "密码至少6位")
            if (b.str("confirmPassword") != null && b.str("confirmPassword") != pwd) fail(Codes.BAD_REQUEST, "两次输入的密码不一致")
            // A signed-in user changes their own password without a code; otherwise the SMS code proves the phone.
            if (b.str("code") != null || s.userOrNull(c.token)?.id != u.id) s.checkSms(phone, b.str("code"))
            u.password = pwd; null
        }
        on("POST", "/member/sysMember/weChatLogin") { c ->
            val b = c.obj
            // The app sends WeChat's authorisation code as openId; here the code stands for the WeChat user.
            val openId = b.str("openId") ?: fail(Codes.BAD_REQUEST, "微信授权失败")
            var u = s.users.values.firstOrNull { it.wxOpenId == openId }
            if (u == null) { u = s.createUser(null, null); u.wxOpenId = openId }
            // An account with a phone logs in (data: its access token); one without must bind a phone
            // first (code NEED_BIND, data: the account's id, which the bind request sends back).
            if (u.phone == null) Reply(u.id.toString(), "请先绑定手机号", Codes.NEED_BIND)
            else s.issueToken(u, false).str("access_token")
        }
        on("POST", "/member/sysMember/bind") { c ->
            val b = c.obj
            val phone = b.str("phone")
            if (phone.isNullOrBlank()) fail(Codes.BAD_REQUEST, "请输入手机号")
            s.checkSms(phone, b.str("verifyCode"))
            val me = s.userOrNull(c.token) ?: b.str("id")?.toLongOrNull()?.let { s.users[it] }?.takeIf { it.wxOpenId != null && it.phone == null } ?: fail(Codes.NOT_LOGGED_IN, "请先登录")
            val other = s.userByPhone(phone)
            val target = if (other != null && other.id != me.id) {
                // The phone already has an account: the WeChat identity moves onto it.
                other.wxOpenId = me.wxOpenId ?: other.wxOpenId; me.wxOpenId = null; other
            } else { me.phone = phone; me }
            s.issueToken(target, false).str("access_token")
        }
        on("POST", "/member/sysMember/authentication") { c ->
            val u = user(c)
            val b = c.obj
            val id = b.str("idCard")
            if (id.isNullOrBlank() || b.str("idCardName").isNullOrBlank()) fail(Codes.BAD_REQUEST, "请填写完整的实名信息")
            if (!id.matches(Regex("\\d{17}[\\dXx]"))) fail(Codes.BAD_REQUEST, "身份证号格式不正确")
            u.idCard = id; u.idCardName = b.str("idCardName"); u.idCardFront = b.str("idCardUrl"); u.idCardBack = b.str("idCardOppositeUrl")
            null
        }
        on("POST", "/member/sysMember/judgeAuth") { c -> user(c).idCard != null }
        on("GET", "/member/sysMember/getSecurityToken") { c ->
            user(c)
            jo("requestId" to s.nextId(),
                "credentials" to jo("securityToken" to "stub-sts-token", "accessKeySecret" to "stub-secret", "accessKeyId" to "STS.stub",
                    "expiration" to fmtTime(s.now() + 3_600_000L)),
                "assumedRoleUser" to jo("arn" to "acs:ram::0:role/stub", "assumedRoleId" to "0:stub"),
                "endpoint" to BASE, "bucketUrl" to "${BASE}files/")
        }
        on("GET", "/member/sysMemberMsg/orderMsgList") { c ->
            val u = user(c)
            page(c, s.messages.filter { it.userId == u.id && it.order }.reversed()) { msgJson(it) }
        }
        on("GET", "/member/sysMemberMsg/userMsgList") { c ->
            val u = user(c)
            page(c, s.messages.filter { it.userId == u.id && !it.order }.reversed()) { msgJson(it) }
        }
        on("GET", "/member/sysMemberMsg/isUnRead") { c -> val u = user(c); s.messages.any { it.userId == u.id && !it.read } }
        on("POST", "/member/action") { c ->
            val u = s.userOrNull(c.token)
            val b = c.obj.deepCopy()
            b.addProperty("userId", u?.id)
            b.addProperty("time", fmtTime(s.now()))
            s.tags += b; null
        }

        // ---------- addresses & regions
        on("GET", "/member/sysMemberAddr/list") { c ->
            val u = user(c)
            val list = s.addresses.values.filter { it.str("userId") == u.id.toString() }.sortedByDescending { it.bool("isDefault") }
            page(c, list) { addrOut(it) }
        }
        on("POST", "/member/sysMemberAddr/create") { c ->
            val u = user(c)
            val a = addrIn(c.obj)
            val id = s.nextId()
            a.addProperty("id", id); a.addProperty("userId", u.id.toString())
            val mine = s.addresses.values.filter { it.str("userId") == u.id.toString() }
            if (mine.isEmpty()) a.addProperty("isDefault", true)
            if (a.bool("isDefault")) mine.forEach { it.addProperty("isDefault", false) }
            s.addresses[id] = a; null
        }
        on("PUT", "/member/sysMemberAddr/update") { c ->
            val u = user(c)
            val id = c.obj.str("id")
            val old = s.addressOf(u, id ?: "-") ?: fail(Codes.NOT_FOUND, "地址不存在")
            val a = addrIn(c.obj)
            a.addProperty("id", id); a.addProperty("userId", u.id.toString())
            val mine = s.addresses.values.filter { it.str("userId") == u.id.toString() }
            if (a.bool("isDefault")) mine.forEach { it.addProperty("isDefault", false) }
            else if (old.bool("isDefault") && mine.size == 1) a.addProperty("isDefault", true)
            s.addresses[id!!] = a
            if (mine.none { it.bool("isDefault") } && s.addresses.values.none { it.str("userId") == u.id.toString() && it.bool("isDefault") })
                a.addProperty("isDefault", true)
            null
        }
        on("DELETE", "/member/sysMemberAddr/delete/*") { c ->
            val u = user(c)
            val id = c.path.substringAfterLast('/')
            val a = s.addressOf(u, id) ?: fail(Codes.NOT_FOUND, "地址不存在")
            s.addresses.remove(id)
            if (a.bool("isDefault")) s.addresses.values.firstOrNull { it.str("userId") == u.id.toString() }?.addProperty("isDefault", true)
            null
        }
        on("GET", "/sys/sysRegion/list") { c ->
            val level = c.p("levelType")?.toIntOrNull()
            val parent = c.p("parentCode")
            val list = s.regions.filter { r ->
                (level == null || r.int("levelType") == level) && (parent.isNullOrEmpty() || r.str("parentCode") == parent) &&
                    (level != null || !parent.isNullOrEmpty() || r.int("levelType") == 1)
            }
            page(list, c.int("pageNum", 1), c.int("pageSize", 1000)) { r ->
                val id = r.dbl("id").toLong()
                jo("id" to id, "level" to r.int("levelType").toString(), "levelType" to r.int("levelType"), "cityCode" to id.toString(),
                    "parentCode" to r.str("parentCode"), "name" to r.str("name"), "mergerName" to r.str("name"),
                    "shortName" to r.str("name"), "center" to r.str("name")?.take(1), "latitude" to "0", "longitude" to "0")
            }
        }

        // ---------- catalogue: boxes, themes, ads, categories, versions, dictionary
        on("GET", "/box/list") { c -> page(s.boxes.values.filter { it.style != 99 }, c.int("pageNum", 1), c.int("pageSize", 100)) { s.boxJson(it) } }
        on("GET", "/box/page") { c -> page(c, boxFilter(c)) { s.boxJson(it) } }
        on("GET", "/box/detailPage") { c ->
            val first = c.p("boxId")
            val list = boxFilter(c, ignoreBoxId = true).sortedBy { if (it.id == first) 0 else 1 }
            page(c, list) { s.boxJson(it) }
        }
        on("GET", "/box/videoList") { c ->
            val first = c.p("videoId")
            page(c, s.boxes.values.filter { it.video }.sortedBy { if (it.id == first) 0 else 1 }) { s.boxJson(it) }
        }
        on("GET", "/box/recommendList") { c -> user(c); page(c, s.boxes.values.filter { it.recommend } + s.boxes.values.filter { !it.recommend && it.style != 99 }) { s.boxJson(it) } }
        on("GET", "/box/unLoginRecommendList") { c -> page(c, s.boxes.values.filter { it.recommend } + s.boxes.values.filter { !it.recommend && it.style != 99 }) { s.boxJson(it) } }
        on("GET", "/box/checkBoxStock") { c ->
            val b = s.boxes[c.p("boxId") ?: ""] ?: fail(Codes.NOT_FOUND, "盲盒不存在")
            if (b.stock <= 0 || b.prizes.none { it.stock > 0 }) fail(Codes.OUT_OF_STOCK, "盲盒库存不足")
            null
        }
        on("GET", "/box/continuityRule") { c ->
            val b = s.boxes[c.p("boxId") ?: ""] ?: fail(Codes.NOT_FOUND, "盲盒不存在")
            b.continuity
        }
        on("GET", "/marketing/themeList/*") { c ->
            val type = c.path.substringAfterLast('/').toIntOrNull()
            s.themes.filter { type == null || it.int("themeType") == type }.map {
                jo("themeId" to it.str("themeId"), "title" to it.str("title"), "themeTitle" to it.str("themeTitle"), "isRecommend" to it.int("isRecommend"))
            }
        }
        on("GET", "/marketing/themeContentList") { c ->
            val tid = c.p("themeId") ?: c.p("id")
            val themes = s.themes.filter { tid.isNullOrEmpty() || it.str("themeId") == tid }
            val contents = themes.flatMap { t -> t.arr("contents").map { it.asJsonObject } }
                .filter { c.p("contentId").isNullOrEmpty() || it.str("id") == c.p("contentId") }
            page(c, contents) { ct -> themeContent(ct) }
        }
        on("GET", "/sys/sysAdvertisementItem/list") { c ->
            val code = c.p("advertisementCode")
            page(c, s.ads.filter { code.isNullOrEmpty() || it.str("advertisementCode") == code }) { a ->
                jo("id" to a.str("id"), "sysAdvertisementId" to a.str("sysAdvertisementId"), "title" to a.str("title"),
                    "pageName" to a.str("pageName"), "advertisementImgUrl" to "${BASE}files/${a.str("img")}.png",
                    "jumpType" to a.int("jumpType"), "jumpValue" to (a.str("jumpValue") ?: "{}"),
                    "jumpValueObj" to JsonParser.parseString(a.str("jumpValue") ?: "{}"),
                    "androidUrl" to a.str("androidUrl"), "htmlUrl" to a.str("htmlUrl"), "advertisementCode" to a.str("advertisementCode"))
            }
        }
        on("GET", "/category/categoryList") { c ->
            val level = c.p("level")
            val parent = c.p("parentId")
            val target = c.p("targetType")?.toIntOrNull()?.takeIf { it != 0 }
            s.categories.filter { cat ->
                (target == null || cat.int("targetType") == target) && (level.isNullOrEmpty() || cat.int("level").toString() == level) &&
                    (parent.isNullOrEmpty() || cat.str("parentId") == parent)
            }
        }
        on("GET", "/sys/sysApkVersion") { _ -> s.appVersions.sortedByDescending { it.int("id") }.map { v ->
            v.deepCopy().apply { if (!has("fileUrl")) addProperty("fileUrl", "${BASE}files/app-${v.str("version")}.apk"); if (!has("createTime")) addProperty("createTime", v.str("releaseTime")) }
        } }
        on("GET", "/sys/sysDictData/detail") { c ->
            s.dict.firstOrNull { it.str("dictKey") == c.p("key") } ?: fail(Codes.NOT_FOUND, "字典项不存在")
        }

        // ---------- box orders, opening, records, winners
        on("POST", "/order/orderRecord/getOpenLuckyBagIntegralInfo") { c ->
            val u = user(c)
            val o = s.boxOrderTotals(u, c.obj)
            val due = r2(o.goods - o.discount - o.couponAmount)
            val maxPts = s.maxPoints(u, due)
            jo("balanceAmount" to ms(u.balance), "boxCash" to (s.yuanPerPoint > 0), "integeralDiscountAmount" to ms(o.pointsAmount),
                "maxDeduction" to ms(maxPts * s.yuanPerPoint), "maxDeductionIntegeral" to maxPts, "indexIntegeral" to o.pointsUsed,
                "total" to ms(o.payAmount), "discountTotal" to ms(o.discount + o.couponAmount + o.pointsAmount))
        }
        on("POST", "/order/orderRecord/openLuckyBag") { c ->
            val u = user(c)
            val b = c.obj
            val o = s.boxOrderTotals(u, b)
            val box = s.boxes[o.boxId]!!
            if (box.stock < o.boxCount) fail(Codes.OUT_OF_STOCK, "盲盒库存不足")
            if (box.prizes.sumOf { it.stock } < o.boxCount) fail(Codes.OUT_OF_STOCK, "盲盒库存不足")
            o.payType = b.int("payType", 0)
            val recharge = b.str("amount")?.toDoubleOrNull()
            val byBalance = (recharge == null || recharge <= 0) && o.payAmount > 0.0 && o.payType == 2
            if (byBalance && u.balance < o.payAmount - 0.001) fail(Codes.NOT_ENOUGH_BALANCE, "余额不足")
            if (recharge != null && recharge > 0 && u.balance + recharge < o.payAmount - 0.001) fail(Codes.NOT_ENOUGH_BALANCE, "充值金额不足以支付本单")
            s.useCoupons(o)
            if (o.pointsUsed > 0) s.changePoints(u, -o.pointsUsed, 4, "开盒抵扣", o.id)
            s.orders[o.id] = o
            var needPay = true
            when {
                recharge != null && recharge > 0 -> {
                    // Recharge-and-open: the payment app pays `amount`, the box is paid from the balance.
                    o.rechargeAmount = r2(recharge); o.balanceUsed = o.payAmount; o.payAmount = o.rechargeAmount
                }
                o.payAmount <= 0.0 -> { s.settle(o, false); needPay = false }
                byBalance -> {
                    s.changeBalance(u, -o.payAmount, 10, "盲盒购买", o.id)
                    o.balanceUsed = o.payAmount; o.payAmount = 0.0
                    s.settle(o, false); needPay = false
                }
            }
            s.payOrderJson(o, needPay).also { it.addProperty("paymentAmount", ms(if (needPay) o.payAmount else o.balanceUsed)) }
        }
        on("GET", "/box/openBoxRecord") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.p("orderId"))
            if (o.kind != StubStore.Kind.BOX) fail(Codes.BAD_REQUEST, "不是开盒订单")
            if (!o.paid) fail(Codes.BAD_STATE, "订单未支付")
            o.openedItems.mapNotNull { s.items[it] }.map { i ->
                val p = s.products[i.spuId]!!
                val box = s.boxes[o.boxId]
                jo("userId" to u.id.toString(), "boxId" to o.boxId, "itemType" to "1", "mainImg3" to p.pic(3), "commodityName" to p.title,
                    "skuPrice" to ms(p.price), "frontImgs" to "${BASE}files/${box?.img}-front-rank${i.level}.png",
                    "backImgs" to "${BASE}files/${box?.img}-back-rank${i.level}.png",
                    "boxVideo" to if (box?.video == true) "${BASE}files/${p.img}-open.mp4" else null,
                    "openChange" to if (p.swap) "1" else "0", "changePrice" to ms(p.price), "levelId" to i.level, "id" to i.id, "spuId" to p.id)
            }
        }
        on("GET", "/order/orderRecord/listByRecord") { c ->
            val u = user(c)
            val id = c.p("id")
            val list = s.orders.values.filter { it.userId == u.id && it.kind == StubStore.Kind.BOX && it.status != StubStore.St.CLOSED && (id.isNullOrEmpty() || it.id == id) }.reversed()
            page(c, list) { unboxingRecord(it) }
        }
        on("GET", "/order/orderBuyShow/list") { c -> page(c, s.winners.reversed()) { winnerJson(it) } }
        on("GET", "/order/orderBuyShow/listByBox") { c ->
            val bid = c.p("boxId")
            page(c, s.winners.filter { bid.isNullOrEmpty() || it.boxId == bid }.reversed()) { winnerJson(it) }
        }
        on("GET", "/order/orderRecord/boxRecord") { c ->
            val bid = c.p("boxId")
            s.winners.filter { bid.isNullOrEmpty() || it.boxId == bid }.reversed().take(20).map { w ->
                val p = s.products[w.spuId]
                jo("boxId" to w.boxId, "boxName" to s.boxes[w.boxId ?: ""]?.title, "buyerHeadImg" to w.avatar, "buyerId" to w.id,
                    "buyerNick" to w.name, "openTime" to fmtTime(w.time), "prizeImg" to p?.pic(), "prizeName" to p?.title)
            }
        }

        // ---------- my box: items, spec, delivery
        on("GET", "/order/orderRecord/list") { c ->
            val u = user(c)
            val status = c.p("blessingBagStatus")?.toIntOrNull() ?: 0
            val type = c.p("orderType")?.toIntOrNull() ?: 0
            val mine = s.items.values.filter { it.userId == u.id }
            val list = when (type) {
                6 -> mine.filter { it.state == StubStore.ItemState.PENDING && s.products[it.spuId]?.breakdown == true }
                7 -> mine.filter { it.state == StubStore.ItemState.PENDING && s.products[it.spuId]?.swap == true }
                2 -> mine.filter { it.state == StubStore.ItemState.RESOLD }
                else -> when (status) {
                    0 -> mine.filter { it.state == StubStore.ItemState.PENDING && (type == 0 || it.source == type) }
                    1 -> mine.filter { it.state == StubStore.ItemState.RECEIVED && it.source == type }
                    2 -> mine.filter { it.state == StubStore.ItemState.RESOLD }
                    3 -> mine.filter { it.state == StubStore.ItemState.RECEIVED && it.source == type && s.orders[it.linkedOrderId ?: ""]?.status == StubStore.St.DONE }
                    else -> emptyList()
                }
            }.filter { i -> c.p("orderIdPrimary").isNullOrEmpty() || i.orderId == c.p("orderIdPrimary") }.reversed()
            userProductPage(c, list)
        }
        on("GET", "/order/orderRecord/resolvedSpuList") { c ->
            val u = user(c)
            userProductPage(c, s.items.values.filter { it.userId == u.id && it.state == StubStore.ItemState.BREAKDOWN }.reversed())
        }
        on("GET", "/spu/spuKey") { c -> s.specificationsJson(product(c.p("spuId"))) }
        on("POST", "/spu/sku") { c ->
            val p = product(c.obj.str("spuId"))
            val sku = s.findSku(p, c.obj.arr("specs")) ?: fail(Codes.OUT_OF_STOCK, "该规格不存在")
            s.stockJson(p, sku)
        }
        on("POST", "/spu/changeSku") { c ->
            val u = user(c)
            val p = product(c.obj.str("spuId"))
            val sku = s.findSku(p, c.obj.arr("specs")) ?: fail(Codes.OUT_OF_STOCK, "该规格不存在")
            val origin = c.obj.strList("orderItemIds").mapNotNull { s.items[it] }.filter { it.userId == u.id }
            s.stockJson(p, sku, diff = if (origin.isEmpty()) null else r2((sku.price - origin.sumOf { it.value }).coerceAtLeast(0.0)))
        }
        on("POST", "/order/orderRecord/saveBagBefore") { c ->
            val u = user(c)
            val i = s.ownItems(u, listOfNotNull(c.obj.str("orderItemId"))).first()
            val p = s.products[i.spuId]!!
            val sku = p.sku(c.obj.str("skuId")) ?: fail(Codes.BAD_REQUEST, "该规格不存在")
            i.skuId = sku.id; null
        }
        on("POST", "/order/orderRecord/createBagBefore") { c -> receiveOrder(c, create = false) }
        on("POST", "/order/orderRecord/receiveCreate") { c -> receiveOrder(c, create = true) }

        // ---------- swap
        on("POST", "/spu/changeList") { c ->
            val u = user(c)
            val origin = c.obj.strList("orderItemIds").mapNotNull { s.items[it] }.filter { it.userId == u.id }
            val kw = c.p("keyword")
            val cat = c.p("categoryId")
            val list = s.products.values.filter { p -> p.swap && (kw.isNullOrEmpty() || p.title.contains(kw)) && (cat.isNullOrEmpty() || catMatch(p, cat)) }
            page(c, list) { p -> s.mallProductJson(p, diff = r2((p.price - origin.sumOf { it.value }).coerceAtLeast(0.0))) }
        }
        on("POST", "/spu/changeDetail") { c ->
            val u = user(c)
            val p = product(c.obj.str("spuId"))
            val origin = c.obj.strList("orderItemIds").mapNotNull { s.items[it] }.filter { it.userId == u.id }
            s.productDetailJson(p, diff = r2((p.price - origin.sumOf { it.value }).coerceAtLeast(0.0)))
        }
        on("POST", "/order/orderRecord/changeLuckyBagBefore") { c -> swapOrder(c, create = false) }
        on("POST", "/order/orderRecord/changeLuckyBagV2") { c -> swapOrder(c, create = true) }
        on("GET", "/order/orderRecord/getChangeDetail") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.p("orderMainId"))
            if (o.kind != StubStore.Kind.SWAP) fail(Codes.BAD_REQUEST, "不是置换订单")
            swapJson(o, o.address).apply { addProperty("payType", o.payType); addProperty("buyerMemo", o.remark) }
        }

        // ---------- fast resell (consignment)
        on("GET", "/spu/consignmentList") { c ->
            val u = user(c)
            page(c, s.items.values.filter { it.userId == u.id && it.state == StubStore.ItemState.PENDING && s.products[it.spuId]?.resell == true }.reversed()) { resellProduct(it) }
        }
        on("POST", "/order/orderConsignment/pre") { c ->
            val u = user(c)
            val ids = c.body?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: c.obj.strList("orderItemIds")
            resellOrder(s.ownItems(u, ids))
        }
        on("POST", "/order/orderConsignment") { c ->
            val u = user(c)
            val items = s.ownItems(u, c.obj.strList("orderItemIds"))
            if (items.any { s.products[it.spuId]?.resell != true }) fail(Codes.BAD_REQUEST, "该物品不支持转卖")
            val cash = r2(items.sumOf { resellCash(it) })
            val points = items.sumOf { s.products[it.spuId]!!.resellPoints }
            val fee = r2(items.sumOf { resellFee(it) })
            val id = s.nextId()
            items.forEach { it.state = StubStore.ItemState.RESOLD; it.resolveTime = s.now(); it.linkedOrderId = id }
            val bl = if (cash > 0) s.changeBalance(u, cash, 0, "转卖收入", id) else null
            val pl = if (points > 0) s.changePoints(u, points, 2, "转卖赠送${s.pointsName}", id) else null
            s.consignments[id] = StubStore.Consignment(id, u.id, items.map { it.id }, cash, points, fee, r2(cash + 0.0), s.now(), bl?.id, pl?.id)
            id
        }
        on("GET", "/order/orderConsignment/page") { c ->
            val u = user(c)
            page(c, s.consignments.values.filter { it.userId == u.id }.reversed()) { resellRecord(it) }
        }
        on("GET", "/order/orderConsignment") { c ->
            val u = user(c)
            val r = s.consignments[c.p("orderConsignmentId") ?: ""]?.takeIf { it.userId == u.id } ?: fail(Codes.NOT_FOUND, "记录不存在")
            resellRecord(r)
        }

        // ---------- breakdown into points
        on("POST", "/order/orderRecord/toResolve") { c ->
            val u = user(c)
            tordaLin(null, s.ownItems(u, c.obj.strList("ids")), null)
        }
        on("POST", "/order/orderRecord/resolve") { c ->
            val u = user(c)
            val items = s.ownItems(u, c.obj.strList("ids"))
            if (items.any { s.products[it.spuId]?.breakdown != true }) fail(Codes.BAD_REQUEST, "该物品不支持拆解")
            val num = "R" + s.nextId()
            val total = items.sumOf { s.products[it.spuId]!!.breakdownPoints }
            items.forEach { it.state = StubStore.ItemState.BREAKDOWN; it.resolveTime = s.now(); it.linkedOrderId = num }
            s.changePoints(u, total, 1, "拆解获得", num)
            s.resolves[num] = StubStore.Resolve(num, u.id, items.map { it.id }, total, s.now())
            num
        }
        on("GET", "/order/orderRecord/resolveRecord") { c ->
            val u = user(c)
            jo("integralBalance" to u.points, "integralImg" to s.pointsImg, "integralMsg" to "我的${s.pointsName}",
                "orderItemResolvePage" to page(c, s.resolves.values.filter { it.userId == u.id && !it.restored }.reversed()) { r ->
                    tordaLin(r, r.itemIds.mapNotNull { s.items[it] }, r.time)
                })
        }
        on("GET", "/order/orderRecord/resolveDetail") { c ->
            val u = user(c)
            val num = c.p("resolveRecordNum") ?: ""
            val r = s.resolves[num]?.takeIf { it.userId == u.id }
            // my box's row details ask with the id of the box order that won the item: its opened items
            val o = s.orders[num]?.takeIf { r == null && it.userId == u.id && it.kind == StubStore.Kind.BOX }
            when {
                o != null -> tordaLin(null, s.items.values.filter { it.orderId == o.id }, o.createTime, preview = false)
                r != null -> tordaLin(r, r.itemIds.mapNotNull { s.items[it] }, r.time)
                else -> fail(Codes.NOT_FOUND, "记录不存在")
            }
        }
        on("GET", "/order/orderRecord/resolveRestore") { c ->
            val u = user(c)
            val r = s.resolves[c.p("resolveRecordNum") ?: ""]?.takeIf { it.userId == u.id } ?: fail(Codes.NOT_FOUND, "记录不存在")
            if (r.restored) fail(Codes.BAD_STATE, "该记录已恢复")
            s.changePoints(u, -r.points, 6, "拆解恢复", r.num)
            r.restored = true
            r.itemIds.mapNotNull { s.items[it] }.forEach { it.state = StubStore.ItemState.PENDING; it.resolveTime = null; it.linkedOrderId = null }
            null
        }

        // ---------- mall
        on("GET", "/spu/pageList") { c ->
            val kw = c.p("keyword")
            val cat = c.p("categoryId")
            val theme = c.p("themeId")
            val exchange = c.p("exchange") == "true"
            val minP = c.p("integralPriceStart")?.toDoubleOrNull()
            val maxP = c.p("integralPriceEnd")?.toDoubleOrNull()
            val themeIds = theme?.let { t -> s.themes.firstOrNull { it.str("themeId") == t }?.arr("contents")?.map { it.asJsonObject }?.filter { it.int("type") == 1 }?.mapNotNull { it.str("id") } }
            val list = s.products.values.filter { p ->
                p.exchange == exchange && (kw.isNullOrEmpty() || p.title.contains(kw) || p.subtitle.contains(kw)) &&
                    (cat.isNullOrEmpty() || catMatch(p, cat)) && (themeIds == null || p.id in themeIds) &&
                    (minP == null || p.pointsPrice >= minP) && (maxP == null || p.pointsPrice <= maxP)
            }
            page(c, list) { s.mallProductJson(it) }
        }
        on("GET", "/spu/recommendList") { c -> page(c, recommended()) { s.mallProductJson(it) } }
        on("GET", "/spu/unLoginRecommendList") { c -> page(c, recommended()) { s.mallProductJson(it) } }
        on("GET", "/spu/detail") { c -> s.productDetailJson(product(c.p("spuId"))) }
        on("GET", "/spu/v1/SpuIntegralSection/list") { _ ->
            listOf(jo("id" to 1, "showName" to "全部"), jo("id" to 2, "showName" to "0-30", "integralPriceStart" to "0", "integralPriceEnd" to "30"),
                jo("id" to 3, "showName" to "31-100", "integralPriceStart" to "31", "integralPriceEnd" to "100"),
                jo("id" to 4, "showName" to "100以上", "integralPriceStart" to "101", "integralPriceEnd" to "999999"))
        }
        on("POST", "/favorite/create") { c ->
            val u = user(c)
            val pid = c.obj.str("assignProId") ?: fail(Codes.BAD_REQUEST, "缺少商品")
            val type = c.obj.int("type", 1).let { if (it == 0) 1 else it }
            val key = "${u.id}/$type/$pid"
            if (s.favorites.remove(key) == null) s.favorites[key] = Triple(u.id, pid, type)
            null
        }
        on("POST", "/favorite/display") { c ->
            val u = s.userOrNull(c.token) ?: return@on false
            val type = c.obj.int("type", 1).let { if (it == 0) 1 else it }
            s.favorites.containsKey("${u.id}/$type/${c.obj.str("assignProId")}")
        }
        on("GET", "/favorite/list") { c ->
            val u = user(c)
            val type = c.p("type")?.toIntOrNull()?.takeIf { it != 0 } ?: 1
            page(c, s.favorites.values.filter { it.first == u.id && it.third == type }.reversed()) { f ->
                val p = s.products[f.second]
                jo("spu" to p?.let { jo("id" to it.id, "isOnline" to 1, "mainImg3" to it.pic(3), "price" to ms(it.price), "stock" to it.stock, "title" to it.title) })
            }
        }
        on("POST", "/order/orderMain/createBefore") { c -> mallOrder(c, create = false, points = false) }
        on("POST", "/order/orderMain/create") { c -> mallOrder(c, create = true, points = false) }
        on("POST", "/order/orderMain/integralEnough") { c ->
            val u = user(c)
            val p = product(c.obj.str("spuId"))
            val enough = u.points >= p.pointsPrice * c.obj.int("skuCnt", 1).coerceAtLeast(1)
            Reply(enough, if (enough) "success" else "${s.pointsName}不足")
        }
        on("POST", "/order/orderMain/createIntegralBefore") { c -> mallOrder(c, create = false, points = true) }
        on("POST", "/order/orderMain/createIntegral") { c -> (mallOrder(c, create = true, points = true) as JsonObject).str("id") }
        on("GET", "/order/orderMain/list") { c ->
            val u = user(c)
            val status = c.p("status")?.toIntOrNull()
            val kinds = when (c.p("orderType")) {
                "3" -> setOf(StubStore.Kind.SWAP); "4" -> setOf(StubStore.Kind.POINTS)
                else -> setOf(StubStore.Kind.MALL, StubStore.Kind.RECEIVE)
            }
            val id = c.p("id")
            val list = s.orders.values.filter { o ->
                // a lookup by id (an order's detail) returns that order whatever status is sent
                o.userId == u.id && o.kind in kinds && (id.isNullOrEmpty() || o.id == id) && (!id.isNullOrEmpty() || status == null || status < 0 || o.status == status ||
                    (status == StubStore.St.DONE && o.status == 4))
            }.reversed()
            page(c, list) { s.orderJson(it) }
        }
        on("GET", "/order/orderMain/getOrderStatusById") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.p("id"))
            Reply(o.paid, o.id.takeIf { o.paid })
        }
        on("POST", "/order/orderMain/pay") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.obj.str("id"))
            if (o.paid) fail(Codes.BAD_STATE, "订单已支付")
            if (o.status == StubStore.St.CLOSED) fail(Codes.BAD_STATE, "订单已关闭")
            s.payOrderJson(o, true)
        }
        on("POST", "/order/orderMain/confirmReceiving") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.obj.str("id"))
            if (o.status != StubStore.St.TO_RECEIVE) fail(Codes.BAD_STATE, "订单不是待收货状态")
            o.status = StubStore.St.DONE
            o.receivedTime = s.now()
            null
        }
        on("GET", "/order/orderMain/getOrderMainLogisticsById") { c ->
            val u = user(c)
            val o = s.findOrder(u, c.p("id"))
            if (o.shipTime == null) emptyList<JsonObject>() else o.lines.map { l ->
                jo("logisticsComCode" to o.logisticsCompany, "logisticsNo" to o.logisticsNo, "orderItemId" to l.id,
                    "shipedTime" to fmtTime(o.shipTime!!), "text" to if (o.receivedTime != null) "已签收" else "运输中", "orderId" to o.id)
            }
        }
        on("GET", "/order/orderMain/getLogisticsDetail") { c -> s.logisticsJson(s.findOrder(user(c), c.p("id"))) }

        // ---------- points
        on("GET", "/member/sysMember/integralDetail") { c -> val u = user(c); jo("integral" to pts(u.points), "integralName" to s.pointsName, "integralImg" to s.pointsImg) }
        on("GET", "/member/memberIntegralRecord/pageList") { c ->
            val u = user(c)
            val mine = s.pointsLogs.filter { it.userId == u.id }.reversed()
            val logJson = { l: StubStore.PointsLog ->
                jo("id" to l.id, "cashSurplus" to pts(l.after), "changeValue" to pts(l.change), "recordNum" to l.recordNum, "source" to l.source,
                    "sourceName" to l.sourceName, "type" to l.type, "updateTime" to fmtTime(l.time), "userId" to u.id.toString(), "createTime" to fmtTime(l.time))
            }
            val type = c.p("type")?.toIntOrNull() ?: 0
            jo("addIntegral" to pts(u.addPoints), "integral" to pts(u.points), "reduceIntegral" to pts(u.reducePoints),
                "consumeList" to if (type != 1) page(c, mine.filter { it.type == 2 }, logJson) else null,
                "incomeList" to if (type != 2) page(c, mine.filter { it.type == 1 }, logJson) else null)
        }

        // ---------- wallet
        on("GET", "/member/sysMemberBalance/getSysMemberBalanceDetail") { c ->
            val u = user(c)
            jo("userId" to u.id.toString(), "balanceAmount" to mn(u.balance), "cumulativeIncome" to ms(u.totalIncome), "cumulativeWithdrawal" to ms(u.totalWithdraw))
        }
        on("GET", "/member/sysMemberBalance/list") { c ->
            val u = user(c)
            val type = c.p("revenueExpenType")?.toIntOrNull()
            val num = c.p("revenueExpenNum")?.toIntOrNull()
            val status = c.p("revenueExpenStatus")?.toIntOrNull()
            val id = c.p("id")
            // Types 7 (points gained) and 8 (points spent) read the points ledger.
            if (type == 7 || type == 8) return@on page(c, s.pointsLogs.filter { it.userId == u.id && it.type == type - 6 }.reversed()) { l ->
                jo("createTime" to fmtTime(l.time), "updateTime" to l.time, "id" to l.id, "userId" to u.id.toString(), "orderIdPrimary" to l.recordNum,
                    "revenueExpenType" to type, "revenueExpenNum" to l.source, "revenueExpenName" to l.sourceName, "revenueExpenAmount" to pts(l.change),
                    "revenueExpenBalanceAmount" to pts(l.after), "revenueExpenStatus" to 2)
            }
            page(c, s.balanceLogs.filter { l ->
                l.userId == u.id && (type == null || l.type == type) && (num == null || l.num == num) &&
                    (status == null || l.status == status) && (id.isNullOrEmpty() || l.id == id)
            }.reversed()) { balanceLogJson(it) }
        }
        on("GET", "/member/sysMemberBalance/balanceRechargeBefore") { c ->
            val u = user(c)
            val need = c.p("amount")?.toDoubleOrNull()
            val amounts = ArrayList<String>()
            if (need != null && need > 0) amounts += ms(Math.ceil(need))
            amounts += s.rechargeAmounts.filter { need == null || (it.toDoubleOrNull() ?: 0.0) > need }
            jo("balanceAmount" to mn(u.balance), "cumulativeIncome" to ms(u.totalIncome), "cumulativeWithdrawal" to ms(u.totalWithdraw),
                "payDesc" to "充值金额将存入余额，可用于开盒、购物", "payDescSignList" to listOf("余额"), "userId" to u.id.toString(), "wxPay" to false,
                "rechargeRequestList" to amounts.mapIndexed { i, a -> jo("id" to (i + 1).toString(), "amount" to a) })
        }
        on("POST", "/member/sysMemberBalance/balanceRecharge") { c ->
            val u = user(c)
            val amount = c.obj.str("revenueExpenAmount")?.toDoubleOrNull() ?: fail(Codes.BAD_REQUEST, "请选择充值金额")
            if (amount <= 0) fail(Codes.BAD_REQUEST, "充值金额不正确")
            val o = StubStore.Order(s.nextId(), u.id, StubStore.Kind.RECHARGE, s.now())
            o.rechargeAmount = r2(amount); o.payAmount = r2(amount); o.goods = r2(amount); o.payType = c.obj.int("extractRechargeType", 1)
            s.orders[o.id] = o
            s.payOrderJson(o, true)
        }
        on("GET", "/member/sysMemberBalance/createBefore") { c ->
            val u = user(c)
            val fast = Math.min(u.balance, s.fastWithdrawMax)
            jo("balanceAmount" to mn(u.balance), "ordinaryWithdrawalDesc" to "普通提现1-3个工作日到账，最低${pts(s.withdrawMin)}元",
                "rapidlyWithdrawalDesc" to "快速提现当日到账", "rapidlyAmount" to mn(fast), "rapidlyAmountDesc" to "可快速提现${ms(fast)}元")
        }
        on("POST", "/member/sysMemberBalance/create") { c ->
            val u = user(c)
            val amount = c.obj.dbl("revenueExpenAmount", -1.0)
            val account = c.obj.str("extractRechargeAccount")
            if (amount < s.withdrawMin) fail(Codes.BAD_REQUEST, "提现金额最低${pts(s.withdrawMin)}元")
            if (amount > u.balance + 0.001) fail(Codes.NOT_ENOUGH_BALANCE, "余额不足")
            // a fast withdrawal (see createBefore) needs no account; a larger one does
            if (account.isNullOrBlank() && amount > Math.min(u.balance, s.fastWithdrawMax) + 0.001) fail(Codes.BAD_REQUEST, "请输入提现账号")
            val log = s.changeBalance(u, -amount, 21, "余额提现", null, status = 0)
            log.account = account; log.accountType = c.obj.int("extractRechargeType", 1)
            u.totalWithdraw = r2(u.totalWithdraw + amount)
            null
        }

        // ---------- coupons, share, after-sale
        on("GET", "/marketing/marketingCardDef/list") { c ->
            val u = s.userOrNull(c.token)
            page(c, s.couponDefs.values.toList()) { d ->
                s.couponJson(d, null).apply { addProperty("received", u != null && s.coupons.values.any { it.userId == u.id && it.def.id == d.id }) }
            }
        }
        on("POST", "/marketing/marketingCardDef/create") { c ->
            val u = user(c)
            val d = s.couponDefs[c.obj.str("id") ?: ""] ?: fail(Codes.NOT_FOUND, "优惠券不存在")
            if (s.coupons.values.any { it.userId == u.id && it.def.id == d.id }) fail(Codes.COUPON, "您已领取过该优惠券")
            if (d.stock <= 0) fail(Codes.COUPON, "优惠券已领完")
            d.stock--
            val ins = StubStore.CouponIns(s.nextId(), d, u.id, s.now())
            s.coupons[ins.id] = ins; null
        }
        on("GET", "/marketing/marketingCardDef/listMy") { c ->
            val u = user(c)
            val now = s.now()
            val mine = s.coupons.values.filter { it.userId == u.id }
            val list = when (c.p("cardInsType")) { "1" -> mine.filter { !it.usable(now) }; "2" -> mine; else -> mine.filter { it.usable(now) } }
            page(c, list.reversed()) { s.couponJson(it.def, it) }
        }
        on("GET", "/marketing/marketingCardDef/listMyByOrder") { c ->
            val u = user(c)
            val now = s.now()
            val scope = c.p("cardScope")?.toIntOrNull() ?: 1
            val item = c.p("itemIdList")
            val spu = if (scope == 1) null else item
            val mine = s.coupons.values.filter { it.userId == u.id && it.usable(now) }
            val list = if (c.p("cardInsType") == "1") mine.filter { !s.couponFits(it, scope, spu) } else mine.filter { s.couponFits(it, scope, spu) }
            page(c, list.reversed()) { s.couponJson(it.def, it) }
        }
        on("GET", "/marketing/marketingShare/detail") { c ->
            val u = s.userOrNull(c.token)
            val box = s.boxes.values.first()
            jo("id" to 1, "jumpUrl" to "${BASE}h5/share?box=${box.id}", "copyUrl" to "${BASE}h5/share?box=${box.id}&u=${u?.id ?: 0}",
                "apkUrl" to "${BASE}files/app.apk", "landingPageUrl" to "${BASE}h5/landing", "luckyBox" to "${BASE}files/${box.img}.png",
                "prizeId" to box.prizes.firstOrNull()?.spuId, "quotaNum" to s.share.int("quotaNum", 3),
                "sharePageUrl" to "${BASE}files/share-bg.png", "shareUrl" to "${BASE}files/share.png")
        }
        on("GET", "/marketing/marketingShare/getPrize") { c ->
            val u = user(c)
            if (u.shareClaimed) fail(Codes.BAD_STATE, "奖励已领取")
            val pointsPrize = s.share.dbl("prizePoints", 10.0)
            u.shareClaimed = true
            s.changePoints(u, pointsPrize, 7, "分享奖励", null)
            "获得${pts(pointsPrize)}${s.pointsName}"
        }
        on("GET", "/order/v1/order/orderRefundApplyMain/list") { c ->
            val u = user(c)
            val st = c.p("applyStatusSelect")?.takeIf { it != "0" }
            page(c, s.afterSales.values.filter { it.userId == u.id && (st == null || it.status == st) }.reversed()) { afterSaleJson(it) }
        }
        on("GET", "/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail") { c ->
            val u = user(c)
            val a = s.afterSales[c.p("id") ?: ""]?.takeIf { it.userId == u.id } ?: fail(Codes.NOT_FOUND, "售后记录不存在")
            afterSaleJson(a)
        }

        // ---------- GameApi: no game catalogue in the seed; empty answers only
        on("GET", "/game/page") { _ -> emptyList<Any>() }
        on("GET", "/game/spu/page") { c -> page(c, emptyList<JsonObject>()) { it } }
        on("GET", "/game/spu/*") { _ -> fail(Codes.NOT_FOUND, "商品不存在") }
        on("GET", "/marketing/themePage/streamList") { c -> page(c, emptyList<JsonObject>()) { it } }
        on("GET", "/game/optionList") { _ -> emptyList<Any>() }
        on("GET", "/game/saleConfig/detail") { _ -> emptyList<Any>() }
        on("POST", "/game/homeCount") { _ -> "0" }
    }

    // ------------------------------------------------------------------ endpoint helpers

    private fun product(id: String?): StubStore.Product = store.products[id ?: ""] ?: fail(Codes.NOT_FOUND, "商品不存在")

    private fun catMatch(p: StubStore.Product, cat: String): Boolean =
        p.categoryId == cat || store.categories.any { it.str("id") == p.categoryId && it.str("parentId") == cat }

    private fun recommended() = store.products.values.filter { it.recommend && !it.exchange } + store.products.values.filter { !it.recommend && !it.exchange }

    private fun boxFilter(c: Ctx, ignoreBoxId: Boolean = false): List<StubStore.Box> {
        val kw = c.p("keyword")
        val cat = c.p("categoryId")
        val theme = c.p("themeId")
        val bid = if (ignoreBoxId) null else c.p("boxId")
        return store.boxes.values.filter { b ->
            (kw.isNullOrEmpty() || b.title.contains(kw) || b.description.contains(kw)) && (cat.isNullOrEmpty() || b.categoryId == cat) &&
                (theme.isNullOrEmpty() || theme in b.themeIds) && (bid.isNullOrEmpty() || b.id == bid)
        }
    }

    private fun themeContent(ct: JsonObject): JsonObject {
        val type = ct.int("type")
        val id = ct.str("id") ?: ""
        return if (type == 2) {
            val b = store.boxes[id]
            val bj = b?.let { store.boxJson(it) }
            jo("id" to "t$id", "contentId" to id, "contentType" to 2, "price" to b?.let { ms(it.price) }, "saledNum" to (b?.sold ?: 0),
                "title" to b?.title, "mainImg" to bj?.str("mainImg"), "prizes" to bj?.get("prizes"))
        } else {
            val p = store.products[id]
            jo("id" to "t$id", "contentId" to id, "contentType" to 1, "price" to p?.let { ms(it.price) }, "saledNum" to (p?.sold ?: 0),
                "title" to p?.title, "mainImg" to p?.pic())
        }
    }

    private fun msgJson(m: StubStore.Message) = jo(
        "id" to m.id, "assignProId" to m.target, "content" to m.content, "title" to m.title, "createTime" to fmtTime(m.time),
        "msgChannel" to 1, "msgId" to m.id, "pageType" to if (m.order) 1 else 0, "sendTime" to fmtTime(m.time),
        "sendType" to if (m.order) 1 else 2, "status" to if (m.read) 1 else 0
    ).also { m.read = true }

    private fun addrIn(b: JsonObject): JsonObject {
        val keys = listOf("provinceName", "provinceCode", "cityName", "cityCode", "countyName", "countyCode", "streetName", "streetCode",
            "addrDetailInfo", "contactName", "contactPhone")
        val a = JsonObject()
        keys.forEach { k -> b.str(k)?.let { a.addProperty(k, it) } }
        a.addProperty("isDefault", b.bool("isDefault"))
        a.addProperty("isDisable", b.bool("isDisable"))
        if (a.str("contactName").isNullOrBlank()) fail(Codes.BAD_REQUEST, "请填写收货人")
        if (a.str("contactPhone").isNullOrBlank() || !a.str("contactPhone")!!.matches(Regex("1\\d{10}"))) fail(Codes.BAD_REQUEST, "请填写正确的手机号")
        if (a.str("provinceName").isNullOrBlank() || a.str("cityName").isNullOrBlank()) fail(Codes.BAD_REQUEST, "请选择所在地区")
        if (a.str("addrDetailInfo").isNullOrBlank()) fail(Codes.BAD_REQUEST, "请填写详细地址")
        return a
    }

    private fun addrOut(a: JsonObject): JsonObject = a.deepCopy().apply { addProperty("receiverAddrComplete", store.fullAddress(a)) }

    private fun winnerJson(w: StubStore.Winner): JsonObject {
        val p = store.products[w.spuId]
        return jo("id" to w.id, "img" to p?.pic(), "memberName" to w.name, "remark" to "从${store.boxes[w.boxId ?: ""]?.title ?: "盲盒"}开出",
            "skuName" to p?.title)
    }

    private fun userProductPage(c: Ctx, list: List<StubStore.Item>): JsonObject {
        // UserProduct groups: one group per page holding that page's items (the app reads list[0]).
        val num = c.int("pageNum", 1).coerceAtLeast(1)
        val size = c.int("pageSize", 10).coerceAtLeast(1)
        val slice = list.drop((num - 1) * size).take(size)
        val group = jo("itemResponseList" to slice.map { store.itemJson(it) }, "totalValue" to ms(list.sumOf { it.value }))
        return jo("total" to list.size.toLong(), "list" to if (slice.isEmpty()) emptyList() else listOf(group), "size" to slice.size,
            "pageNum" to num, "pageSize" to size, "pages" to (list.size + size - 1) / size)
    }

    private fun unboxingRecord(o: StubStore.Order): JsonObject {
        val b = store.boxes[o.boxId ?: ""]
        val u = store.users[o.userId]
        fun status(i: StubStore.Item) = when (i.state) {
            StubStore.ItemState.PENDING -> 0
            StubStore.ItemState.RECEIVED -> when (store.orders[i.linkedOrderId ?: ""]?.status) { StubStore.St.TO_RECEIVE -> 2; StubStore.St.DONE -> 3; else -> 1 }
            else -> i.state
        }
        val items = o.openedItems.mapNotNull { store.items[it] }
        return jo(
            "boxId" to o.boxId, "boxImg" to "${BASE}files/${b?.img}.png", "boxInfo" to b?.description, "boxName" to b?.title,
            "boxPrice" to b?.let { ms(it.price) }, "actualPaymentAmount" to ms(o.payAmount + o.balanceUsed - o.rechargeAmount.coerceAtMost(0.0)),
            "boxOneActualPaymentAmount" to ms(if (o.boxCount > 0) (o.goods - o.discount - o.couponAmount - o.pointsAmount) / o.boxCount else 0.0),
            "createTime" to fmtTime(o.createTime), "discountAmount" to ms(o.couponAmount), "discountTotal" to ms(o.discount + o.couponAmount + o.pointsAmount),
            "integeralDiscountAmount" to ms(o.pointsAmount), "integeralDiscount" to pts(o.pointsUsed), "openDiscountTotal" to ms(o.discount),
            "orderId" to o.id, "orderStatusNum" to if (o.paid) 1 else 0, "orderStatus" to if (o.paid) "已开盒" else "待支付",
            "orderMainId" to o.id, "payOrderNo" to if (o.paid) "PAY${o.id}" else null,
            "payType" to when { o.balanceUsed > 0 && o.rechargeAmount == 0.0 -> "余额"; o.payType == 1 -> "支付宝"; else -> "微信" },
            "refundAmount" to "0.00", "skuCnt" to o.boxCount, "totalAmount" to ms(o.goods), "userId" to u?.id?.toString(), "userNick" to u?.nickname,
            "orderItemList" to items.map { i ->
                val p = store.products[i.spuId]!!
                val sku = p.sku(i.skuId)
                jo("commodityId" to p.id, "commodityInfo" to p.subtitle, "costPrice" to ms(p.costPrice), "orderItemId" to i.id,
                    "orderItemType" to 0, "prizeStatus" to status(i), "orderStatus" to when (status(i)) { 0 -> "待领取"; 1 -> "已领取"; 2 -> "已发货"; 3 -> "已签收"; 6 -> "已拆解"; 7 -> "已置换"; 11 -> "已转卖"; else -> "" },
                    "price" to ms(i.value), "skuCnt" to 1, "skuImg" to p.pic(), "skuName" to p.title, "skuSpec" to p.specText(sku),
                    "actualPaymentAmount" to ms(b?.price ?: 0.0), "source" to "盲盒", "integralName" to store.pointsName,
                    "integralImg" to store.pointsImg, "orderMainId" to o.id)
            }
        )
    }

    private fun receiveOrder(c: Ctx, create: Boolean): Any? {
        val s = store
        val u = s.userFor(c.token)
        val b = c.obj
        val entries = b.arr("orderRecordCreateItems").map { it.asJsonObject }
        val items = s.ownItems(u, entries.mapNotNull { it.str("orderItemId") })
        val skuFor = HashMap<String, String?>()
        for ((i, e) in items.zip(entries)) {
            val p = s.products[i.spuId]!!
            val sku = p.sku(e.str("skuId") ?: i.skuId)
            if (sku == null && create) fail(Codes.BAD_REQUEST, "请选择${p.title}的规格")
            skuFor[i.id] = sku?.id
        }
        val address = if (create) s.requireAddress(u, b.str("sysMemberAddrId")) else s.addressOf(u, b.str("sysMemberAddrId"))
        val paidItems = items.filter { !s.products[it.spuId]!!.freeShip }
        val freight = r2(paidItems.maxOfOrNull { s.products[it.spuId]!!.freight } ?: 0.0)
        if (!create) {
            return jo("deliveryFee" to ms(freight), "discountTotal" to "0.00", "total" to ms(freight),
                "receiverAddrComplete" to address?.let { s.fullAddress(it) }, "receiverMobile" to address?.str("contactPhone"),
                "receiverName" to address?.str("contactName"), "shipedCnt" to items.size, "sysMemberAddrId" to address?.str("id"),
                "itemResponseList" to items.map { i ->
                    val p = s.products[i.spuId]!!
                    val sku = p.sku(skuFor[i.id])
                    jo("id" to i.id, "actualPaymentAmount" to ms(i.value), "commodityName" to p.title, "createTime" to fmtTime(i.createTime),
                        "extraMoney" to ms(p.freight), "integralNum" to pts(p.returnPoints), "openChange" to p.swap, "isDelivery" to p.freeShip,
                        "shipedCnt" to 0, "skuCnt" to 1, "skuId" to sku?.id, "skuImg" to p.pic(), "skuPrice" to ms(sku?.price ?: p.price),
                        "skuSpec" to p.specText(sku), "specsDesc" to p.specText(sku), "spuId" to p.id)
                },
                "freeShipping" to "包邮商品免运费，非包邮商品收取最高一件运费", "receiveFreeShippingDef" to null, "couponLink" to null)
        }
        val o = StubStore.Order(s.nextId(), u.id, StubStore.Kind.RECEIVE, s.now())
        o.address = address!!.deepCopy()
        o.remark = b.str("buyerMemo")
        o.freight = freight
        o.payAmount = freight
        o.payType = 1
        items.forEach { i ->
            i.skuId = skuFor[i.id]
            i.state = StubStore.ItemState.RECEIVED; i.receiveTime = s.now(); i.linkedOrderId = o.id
            o.lines += StubStore.Line(s.nextId(), i.spuId, i.skuId, 1, 0.0, i.id)
            o.sourceItems += i.id
        }
        s.orders[o.id] = o
        return if (freight <= 0.0) { s.settle(o, false); null } else s.payOrderJson(o, true)
    }

    private fun swapJson(o: StubStore.Order?, address: JsonObject?, newLines: List<StubStore.Line>? = null, oldLines: List<StubStore.Line>? = null,
                         diff: Double? = null, freight: Double? = null): JsonObject {
        val s = store
        val nl = newLines ?: o!!.lines
        val ol = oldLines ?: o!!.oldLines
        fun lj(l: StubStore.Line, old: Boolean): JsonObject {
            val p = s.products[l.spuId]!!
            val sku = p.sku(l.skuId)
            return jo("id" to (l.itemId ?: l.id), "skuId" to l.skuId, "spuId" to l.spuId, "skuImg" to p.pic(), "commodityName" to p.title,
                "skuPrice" to mn(l.price), "actualPaymentAmount" to mn(l.price), "skuSpec" to p.specText(sku), "specsDesc" to p.specText(sku),
                "skuCnt" to l.qty)
        }
        return jo(
            "id" to o?.id, "orderId" to o?.id, "createTimeL" to o?.createTime?.toString(), "createTime" to o?.createTime?.let { fmtTime(it) },
            "deliveryFee" to ms(freight ?: o!!.freight), "differenceAmount" to ms(diff ?: o!!.goods),
            "oldCommodityTotal" to ms(ol.sumOf { it.price * it.qty }), "newCommodityTotal" to ms(nl.sumOf { it.price * it.qty }),
            "receiverAddrId" to address?.str("id"), "receiverAddrComplete" to address?.let { s.fullAddress(it) },
            "receiverMobile" to address?.str("contactPhone"), "receiverName" to address?.str("contactName"),
            "shipedCnt" to nl.sumOf { it.qty }, "status" to (o?.status ?: 0), "statusDesc" to o?.let { s.statusDesc(it) },
            "newItemResponseList" to nl.map { lj(it, false) }, "oldItemResponseList" to ol.map { lj(it, true) }
        )
    }

    private fun swapOrder(c: Ctx, create: Boolean): Any? {
        val s = store
        val u = s.userFor(c.token)
        val b = c.obj
        val olds = b.arr("commodityListOld").map { it.asJsonObject }
        val items = s.ownItems(u, olds.mapNotNull { it.str("orderItemId") })
        if (items.any { s.products[it.spuId]?.swap != true }) fail(Codes.BAD_REQUEST, "该物品不支持置换")
        val news = b.arr("commodityList").map { it.asJsonObject }
        if (news.isEmpty()) fail(Codes.BAD_REQUEST, "请选择要置换的商品")
        val newLines = news.map { n ->
            val p = product(n.str("spuId"))
            if (!p.swap) fail(Codes.BAD_REQUEST, "${p.title}不支持置换")
            val sku = p.sku(n.str("skuId")) ?: if (create) fail(Codes.BAD_REQUEST, "请选择${p.title}的规格") else p.skus.first()
            val qty = n.int("skuCnt", 1).coerceAtLeast(1)
            if (create && sku.stock < qty) fail(Codes.OUT_OF_STOCK, "${p.title}库存不足")
            StubStore.Line(s.nextId(), p.id, sku.id, qty, sku.price)
        }
        val oldLines = items.map { StubStore.Line(s.nextId(), it.spuId, it.skuId, 1, it.value, it.id) }
        val newTotal = newLines.sumOf { it.price * it.qty }
        val oldTotal = oldLines.sumOf { it.price }
        val diff = r2((newTotal - oldTotal).coerceAtLeast(0.0))
        val freight = r2(newLines.filter { !s.products[it.spuId]!!.freeShip }.maxOfOrNull { s.products[it.spuId]!!.freight } ?: 0.0)
        val address = if (create) s.requireAddress(u, b.str("sysMemberAddrId")) else s.addressOf(u, b.str("sysMemberAddrId"))
        if (!create) return swapJson(null, address, newLines, oldLines, diff, freight)
        val o = StubStore.Order(s.nextId(), u.id, StubStore.Kind.SWAP, s.now())
        o.address = address!!.deepCopy(); o.remark = b.str("buyerMemo")
        o.lines.addAll(newLines); o.oldLines.addAll(oldLines)
        o.goods = diff; o.freight = freight
        val maxPts = s.maxPoints(u, diff + freight)
        o.pointsUsed = minOf(b.dbl("integeralDiscountAmount"), maxPts).coerceAtLeast(0.0)
        o.pointsAmount = r2(o.pointsUsed * s.yuanPerPoint)
        o.payAmount = r2((diff + freight - o.pointsAmount).coerceAtLeast(0.0))
        o.payType = 1
        if (o.pointsUsed > 0) s.changePoints(u, -o.pointsUsed, 4, "置换抵扣", o.id)
        items.forEach { it.state = StubStore.ItemState.SWAPPED; it.linkedOrderId = o.id; o.sourceItems += it.id }
        newLines.forEach { l ->
            s.products[l.spuId]!!.sku(l.skuId)!!.stock -= l.qty
            repeat(l.qty) {
                val ni = StubStore.Item(s.nextId(), u.id, o.id, null, l.spuId, l.skuId, l.price, 0, 1, s.now())
                ni.state = StubStore.ItemState.RECEIVED; ni.receiveTime = s.now(); ni.linkedOrderId = o.id
                s.items[ni.id] = ni
            }
        }
        s.orders[o.id] = o
        val needPay = o.payAmount > 0.0
        if (!needPay) s.settle(o, false)
        return s.payOrderJson(o, needPay)
    }

    private fun resellFee(i: StubStore.Item): Double { val p = store.products[i.spuId]!!; return r2(p.resellPrice * p.resellFeeRate) }
    private fun resellCash(i: StubStore.Item): Double { val p = store.products[i.spuId]!!; return r2(p.resellPrice - resellFee(i)) }

    private fun resellProduct(i: StubStore.Item): JsonObject {
        val p = store.products[i.spuId]!!
        val b = i.boxId?.let { store.boxes[it] }
        return jo("id" to i.id, "consignmentFee" to "${pts(p.resellFeeRate * 100)}%", "consignmentFeeMode" to 1,
            "consignmentIncome" to mn(resellCash(i)), "consignmentIntegerIncome" to p.resellPoints, "consignmentPrice" to ms(p.resellPrice),
            "img" to p.pic(), "integeralDiscountAmount" to "0.00", "openConsignment" to if (p.resell) 1 else 0,
            "paymentAmount" to ms(b?.price ?: i.value), "price" to ms(i.value), "serviceFee" to ms(resellFee(i)), "skuCnt" to 1,
            "title" to p.title, "integralName" to store.pointsName, "integralImg" to store.pointsImg)
    }

    private fun resellOrder(items: List<StubStore.Item>): JsonObject {
        if (items.any { store.products[it.spuId]?.resell != true }) fail(Codes.BAD_REQUEST, "该物品不支持转卖")
        val cash = r2(items.sumOf { resellCash(it) })
        return jo("allIncome" to ms(cash), "allConsignmentIncome" to ms(cash), "allInteger" to pts(items.sumOf { store.products[it.spuId]!!.resellPoints }),
            "allServiceFee" to ms(items.sumOf { resellFee(it) }), "consignmentTotal" to items.size,
            "consignmentItemVOList" to items.map { resellProduct(it) }, "integralName" to store.pointsName, "integralImg" to store.pointsImg,
            "orderItemIds" to items.map { it.id })
    }

    private fun resellRecord(r: StubStore.Consignment): JsonObject {
        val items = r.itemIds.mapNotNull { store.items[it] }
        return jo("id" to r.id, "allIncome" to ms(r.income), "allConsignmentIncome" to ms(r.cash), "allInteger" to pts(r.points),
            "allServiceFee" to ms(r.fee), "consignmentTotal" to items.size, "balanceRecordId" to r.balanceLogId, "createTime" to fmtTime(r.time),
            "integerRecordId" to r.pointsLogId, "consignmentItemVOList" to items.map { resellProduct(it) },
            "integralName" to store.pointsName, "integralImg" to store.pointsImg)
    }

    private fun tordaLin(r: StubStore.Resolve?, items: List<StubStore.Item>, time: Long?, preview: Boolean = r == null): JsonObject {
        if (preview && items.any { store.products[it.spuId]?.breakdown != true }) fail(Codes.BAD_REQUEST, "该物品不支持拆解")
        return jo("decompositionDes" to "拆解后物品将转换为${store.pointsName}，可在${store.pointsName}商城兑换商品",
            "integral" to pts(items.sumOf { store.products[it.spuId]!!.breakdownPoints }), "integralImg" to store.pointsImg,
            "integralName" to store.pointsName, "integralTime" to time?.let { fmtTime(it) }, "resolveCount" to items.size,
            "resolveRecordNum" to r?.num,
            "itemList" to items.map { i ->
                val p = store.products[i.spuId]!!
                jo("commodityName" to p.title, "skuImg" to p.pic(), "integralName" to store.pointsName, "integralImg" to store.pointsImg,
                    "integralCount" to pts(p.breakdownPoints), "id" to i.id)
            })
    }

    private fun mallOrder(c: Ctx, create: Boolean, points: Boolean): Any? {
        val s = store
        val u = s.userFor(c.token)
        val b = c.obj
        val p = product(b.str("spuId"))
        if (points && !p.exchange) fail(Codes.BAD_REQUEST, "该商品不支持${s.pointsName}兑换")
        val qty = b.dbl("skuCnt", 1.0).toInt().coerceAtLeast(1)
        val sku = p.sku(b.str("skuId")) ?: if (create) fail(Codes.BAD_REQUEST, "请选择规格") else p.skus.first()
        if (create && sku.stock < qty) fail(Codes.OUT_OF_STOCK, "库存不足")
        val address = if (create) s.requireAddress(u, b.str("sysMemberAddrId")) else s.addressOf(u, b.str("sysMemberAddrId"))
        val goods = r2(sku.price * qty)
        val freight = if (p.freeShip) 0.0 else p.freight
        val couponIds = if (points) emptyList() else b.strList("marketingCardInsId")
        val couponAmount = if (points) 0.0 else s.couponDiscount(u, couponIds, 0, goods, p.id)
        val maxPts = if (points || !p.pointsDeduct) 0.0 else s.maxPoints(u, goods - couponAmount)
        val pointsUsed = minOf(b.dbl("integeralDiscountAmount"), maxPts).coerceAtLeast(0.0)
        val pointsAmount = r2(pointsUsed * s.yuanPerPoint)
        val pointsCost = p.pointsPrice * qty
        val total = if (points) r2(freight) else r2((goods + freight - couponAmount - pointsAmount).coerceAtLeast(0.0))
        if (!create) {
            return jo("commodityName" to p.title, "totalAmount" to mn(goods), "deliveryFee" to mn(freight), "discountAmount" to mn(couponAmount),
                "discountTotal" to mn(couponAmount + pointsAmount), "distribution" to true, "dixianNumMax" to maxPts.toLong(),
                "dixianNumProportion" to s.yuanPerPoint, "marketingCardInsCnt" to 1, "mobile" to address?.str("contactPhone"), "nickname" to address?.str("contactName"),
                "receiverAddrComplete" to address?.let { s.fullAddress(it) }, "receiverAddrId" to address?.str("id"),
                "returnIntegeral" to (p.returnPoints * qty).toLong(), "skuCnt" to qty, "skuImg" to p.pic(), "skuPrice" to mn(sku.price),
                "skuSpec" to p.specText(sku), "total" to mn(total), "pointsDiscountAmount" to mn(pointsAmount),
                "exchangeCoefficient" to s.yuanPerPoint, "integralImg" to s.pointsImg, "integralName" to s.pointsName,
                "integralPrice" to if (points) pts(p.pointsPrice) else null, "transactionDesc" to "${BASE}h5/points-rules",
                "specsDesc" to p.specText(sku), "integralBalance" to pts(u.points), "balanceAmount" to ms(u.balance))
        }
        if (points && u.points < pointsCost) fail(Codes.NOT_ENOUGH_POINTS, "${s.pointsName}不足")
        val payType = b.int("payType", 0)
        val o = StubStore.Order(s.nextId(), u.id, if (points) StubStore.Kind.POINTS else StubStore.Kind.MALL, s.now())
        o.address = address!!.deepCopy(); o.remark = b.str("buyerMemo"); o.payType = payType
        o.lines += StubStore.Line(s.nextId(), p.id, sku.id, qty, sku.price)
        o.goods = goods; o.freight = freight; o.couponIds = couponIds; o.couponAmount = couponAmount
        o.pointsUsed = pointsUsed; o.pointsAmount = pointsAmount; o.payAmount = total
        sku.stock -= qty; p.sold += qty
        s.useCoupons(o)
        s.orders[o.id] = o
        if (points) {
            o.pointsPrice = pointsCost
            s.changePoints(u, -pointsCost, 4, "兑换${p.title}", o.id)
        } else if (pointsUsed > 0) s.changePoints(u, -pointsUsed, 4, "购物抵扣", o.id)
        val needPay = o.payAmount > 0.0
        if (!needPay) s.settle(o, false)
        return s.payOrderJson(o, needPay)
    }

    private fun balanceLogJson(l: StubStore.BalanceLog) = jo(
        "createTime" to fmtTime(l.time), "updateTime" to l.time, "id" to l.id, "userId" to l.userId.toString(), "orderIdPrimary" to l.orderId,
        "revenueExpenType" to l.type, "revenueExpenNum" to l.num, "revenueExpenName" to l.name, "revenueExpenAmount" to mn(l.amount),
        "revenueExpenBalanceAmount" to mn(l.after), "revenueExpenStatus" to l.status,
        "extractRechargeType" to l.accountType?.toString(), "extractRechargeName" to when (l.accountType) { 0 -> "微信"; 1 -> "支付宝"; else -> null },
        "extractRechargeAccount" to l.account, "rechargeOrderNo" to if (l.num == 1) l.orderId else null,
        "bwithdrawalResponseList" to if (l.num == 21) listOf(
            jo("copywriting" to "提交申请", "checkStatus" to "1", "checkDesc" to "已提交", "checkTime" to fmtTime(l.time), "success" to true),
            jo("copywriting" to "平台审核", "checkStatus" to "0", "checkDesc" to "审核中", "success" to (l.status >= 1)),
            jo("copywriting" to "到账", "checkStatus" to "0", "checkDesc" to "待结算", "success" to (l.status == 2))) else null
    )

    private fun afterSaleJson(a: StubStore.AfterSale): JsonObject {
        val o = store.orders[a.orderId]
        return jo("id" to a.id, "status" to a.status, "createTime" to fmtTime(a.time), "refundAmount" to o?.let { ms(it.payAmount + it.balanceUsed) },
            "refundPayNo" to "RF${a.id}", "refundMode" to "原路退回", "refundProblemDesc" to a.reason,
            "refundSkuCnt" to (o?.lines?.sumOf { it.qty } ?: 0).toString(),
            "orderRecordItemResponseList" to (o?.lines ?: emptyList<StubStore.Line>()).map { l ->
                val p = store.products[l.spuId]
                val sku = p?.sku(l.skuId)
                jo("id" to l.id, "orderType" to o!!.kind.toString(), "createTime" to fmtTime(o.createTime), "skuId" to l.skuId,
                    "skuSpec" to p?.specText(sku), "specsDesc" to p?.specText(sku), "spuId" to l.spuId, "skuImg" to p?.pic(),
                    "commodityName" to p?.title, "skuCnt" to l.qty, "skuPrice" to mn(l.price), "actualPaymentAmount" to mn(l.price * l.qty),
                    "shipedCnt" to if (o.shipTime != null) l.qty else 0)
            })
    }
}

/** README start command entry: `StubServerMain [port]` — runs until killed. */
object StubServerMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = StubServer(args.firstOrNull()?.toIntOrNull() ?: 0)
        val base = server.start()
        println("STUB_SERVER_BASE_URL=$base")
        Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        Thread.currentThread().join()
    }
}
