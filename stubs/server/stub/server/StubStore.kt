// Stand-in for the app's server (not the real one): the in-memory state — catalogue loaded from
// stubs/server-data/stub-server/seed.json, accounts, tokens, SMS codes, addresses, won items,
// orders, balance and points ledgers, coupons, favourites — and the work each endpoint does on it.
// JSON field names follow the app's model classes (their @SerializedName values).
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.util.Random
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps all of the stub's state in memory, built from a seed JSON object at construction and
 * changed in place by each call, with nothing written back. Ids come from one increasing counter
 * and times from the replaceable clock, and a fixed randomSeed makes SMS codes and prize draws
 * repeat from run to run. changeBalance and changePoints fail on an overdraft and add a ledger
 * entry for every change they make. An order is priced first, then settle marks it paid and opens
 * boxes or credits recharges, while ship and close move it on; close returns points, non-box
 * balance, coupons, sku stock and source items.
 */
class StubStore(seed: JsonObject, randomSeed: Long? = null) {

    // ------------------------------------------------------------------ model

    class User(val id: Long, var phone: String?, var password: String?) {
        var nickname: String = "用户" + id.toString().takeLast(4)
        var avatar: String = "${BASE}files/avatar-default.png"
        var balance = 0.0
        var points = 0.0
        var addPoints = 0.0
        var reducePoints = 0.0
        var totalIncome = 0.0
        var totalWithdraw = 0.0
        var consumption = 0.0
        var wxOpenId: String? = null
        var idCard: String? = null
        var idCardName: String? = null
        var idCardFront: String? = null
        var idCardBack: String? = null
        var shareClaimed = false
        var appVersion: String? = null
    }

    class Session(val token: String, val refresh: String, val userId: Long, var expiresAt: Long, var refreshUntil: Long)

    class Sku(val id: String, val values: List<Long>, var price: Double, var stock: Long)

    class Product(o: JsonObject) {
        val id = o.str("id")!!
        val title = o.str("title") ?: ""
        val subtitle = o.str("subtitle") ?: ""
        val categoryId = o.str("categoryId") ?: ""
        val img = o.str("img") ?: "p$id"
        var price = o.dbl("price")
        val linePrice = o.dbl("linePrice")
        val costPrice = o.dbl("costPrice")
        var sold = o.dbl("sold").toLong()
        val tags = o.str("tags") ?: ""
        val freeShip = o.bool("freeShip", true)
        val freight = o.dbl("freight")
        val recommend = o.bool("recommend")
        val swap = o.bool("swap")
        val maxChangePrice = o.dbl("maxChangePrice")
        val breakdown = o.bool("breakdown")
        val breakdownPoints = o.dbl("breakdownPoints")
        val resell = o.bool("resell")
        val resellPrice = o.dbl("resellPrice")
        val resellFeeRate = o.dbl("resellFeeRate")
        val resellPoints = o.dbl("resellPoints")
        val returnPoints = o.dbl("returnPoints")
        val pointsDeduct = o.bool("pointsDeduct")
        val exchange = o.bool("exchange")
        val pointsPrice = o.dbl("pointsPrice")
        val specs: JsonArray = o.arr("specs")
        val skus: List<Sku> = o.arr("skus").map { it.asJsonObject }.map { s ->
            Sku(s.str("id")!!, s.arr("values").map { it.asLong }, s.dbl("price", price), s.dbl("stock").toLong())
        }
        val hasSpec get() = specs.size() > 0
        val stock get() = skus.sumOf { it.stock }
        fun pic(n: Int = 0) = if (n == 0) "${BASE}files/$img.png" else "${BASE}files/$img-$n.png"
        fun sku(id: String?): Sku? = skus.firstOrNull { it.id == id } ?: if (!hasSpec && id == null) skus.firstOrNull() else null
        fun specPairs(sku: Sku?): List<JsonObject> {
            if (sku == null) return emptyList()
            val out = ArrayList<JsonObject>()
            for (k in specs) {
                val ko = k.asJsonObject
                for (v in ko.arr("values")) {
                    val vo = v.asJsonObject
                    if (vo.dbl("id").toLong() in sku.values) out += jo(
                        "keyId" to ko.dbl("keyId").toLong(), "keyName" to ko.str("keyName"),
                        "valueId" to vo.dbl("id").toLong(), "valueName" to vo.str("value")
                    )
                }
            }
            return out
        }
        fun specText(sku: Sku?) = specPairs(sku).joinToString(" ") { it.str("valueName") ?: "" }
    }

    class Prize(val spuId: String, val rankId: Int, val probability: Double, var stock: Long, var used: Long = 0)

    class Box(o: JsonObject) {
        val id = o.str("id")!!
        val title = o.str("title") ?: ""
        val description = o.str("description") ?: ""
        val img = o.str("img") ?: "box$id"
        val price = o.dbl("price")
        val worth = o.str("worth") ?: ""
        val style = o.int("boxStyle", 1)
        val categoryId = o.str("categoryId")
        val themeIds = o.strList("themeIds")
        val recommend = o.bool("recommend")
        var stock = o.dbl("stock").toLong()
        var sold = o.dbl("sold").toLong()
        val video = o.bool("video")
        val ranks: JsonArray = o.arr("ranks")
        val prizes = o.arr("prizes").map { it.asJsonObject }.map {
            Prize(it.str("spuId")!!, it.int("rankId"), it.dbl("displayProbability"), it.dbl("stock").toLong())
        }
        val continuity: JsonArray = o.arr("continuity")
        fun discountFor(times: Int): Double =
            continuity.map { it.asJsonObject }.firstOrNull { it.int("continuityTimes") == times }?.dbl("continuityDiscount") ?: 0.0
    }

    object ItemState { const val PENDING = 0; const val RECEIVED = 1; const val BREAKDOWN = 6; const val SWAPPED = 7; const val RESOLD = 11 }

    /** A won (or swapped-in) item in a user's box. source 0 = box, 1 = swap. */
    class Item(val id: String, val userId: Long, val orderId: String, val boxId: String?, val spuId: String, var skuId: String?,
               val value: Double, val level: Int, val source: Int, val createTime: Long) {
        var state = ItemState.PENDING
        var receiveTime: Long? = null
        var resolveTime: Long? = null
        var linkedOrderId: String? = null
    }

    object Kind { const val MALL = 0; const val RECEIVE = 1; const val SWAP = 3; const val POINTS = 4; const val RECHARGE = 8; const val BOX = 9 }
    object St { const val TO_PAY = 0; const val TO_SHIP = 1; const val TO_RECEIVE = 3; const val DONE = 5; const val CLOSED = 7 }

    class Line(val id: String, val spuId: String, val skuId: String?, val qty: Int, val price: Double, val itemId: String? = null)

    class Order(val id: String, val userId: Long, val kind: Int, val createTime: Long) {
        var status = St.TO_PAY
        var paid = false
        var payType = 0
        var payTime: Long? = null
        var lines = ArrayList<Line>()
        var oldLines = ArrayList<Line>()
        var goods = 0.0            // goods total before discounts
        var freight = 0.0
        var discount = 0.0         // continuity discount (box)
        var couponAmount = 0.0
        var pointsUsed = 0.0
        var pointsAmount = 0.0
        var balanceUsed = 0.0
        var payAmount = 0.0        // what is left to pay (by balance or payment app)
        var pointsPrice = 0.0      // points orders: points paid
        var couponIds: List<String> = emptyList()
        var address: JsonObject? = null
        var remark: String? = null
        var boxId: String? = null
        var boxCount = 0
        var openedItems = ArrayList<String>()
        var sourceItems = ArrayList<String>()
        var rechargeAmount = 0.0   // recharge orders / recharge-and-open box orders
        var logisticsNo: String? = null
        var logisticsCompany: String? = null
        var shipTime: Long? = null
        var receivedTime: Long? = null
        var closeTime: Long? = null
    }

    class CouponDef(o: JsonObject) {
        val id = o.str("id")!!
        val name = o.str("cardName") ?: ""
        val amountValue = o.dbl("amountValue")
        val type = o.int("cardType", 1)
        val category = o.int("cardTradeType")
        val minAmount = o.dbl("minAmount")
        val validDays = o.int("validDays", 30)
        var stock = o.dbl("stock", 1000.0).toLong()
        val itemId = o.str("itemId")
        fun discountOn(amount: Double) = if (type == 2) r2(amount * (1 - amountValue / 10.0)) else minOf(amountValue, amount)
    }

    class CouponIns(val id: String, val def: CouponDef, val userId: Long, val createTime: Long) {
        var usedBy: String? = null
        val expire get() = createTime + def.validDays * 86_400_000L
        fun usable(now: Long) = usedBy == null && now < expire
    }

    class BalanceLog(val id: String, val userId: Long, val type: Int, val num: Int, val name: String, val amount: Double,
                     val after: Double, var status: Int, val orderId: String?, val time: Long) {
        var account: String? = null
        var accountType: Int? = null
    }

    class PointsLog(val id: String, val userId: Long, val type: Int, val change: Double, val after: Double,
                    val source: Int, val sourceName: String, val recordNum: String?, val time: Long)

    class Resolve(val num: String, val userId: Long, val itemIds: List<String>, val points: Double, val time: Long) { var restored = false }
    class Consignment(val id: String, val userId: Long, val itemIds: List<String>, val cash: Double, val points: Double,
                      val fee: Double, val income: Double, val time: Long, val balanceLogId: String?, val pointsLogId: String?)
    class Winner(val id: String, val name: String, val boxId: String?, val spuId: String, val time: Long, val avatar: String)
    class Message(val id: String, val userId: Long, val order: Boolean, val title: String, val content: String, val target: String?, val time: Long) { var read = false }
    class AfterSale(val id: String, val userId: Long, val orderId: String, val reason: String, val time: Long) { var status = "1" }

    // ------------------------------------------------------------------ state

    private val seq = AtomicLong(1_000_000)
    fun nextId(): String = seq.incrementAndGet().toString()
    private val random = if (randomSeed != null) Random(randomSeed) else Random()
    var clock: () -> Long = { System.currentTimeMillis() }
    fun now() = clock()

    val pointsName = seed.str("pointsName") ?: "积分"
    val pointsImg = seed.str("pointsImg") ?: "${BASE}files/points.png"
    val yuanPerPoint = seed.dbl("yuanPerPoint", 1.0)
    val maxDeductRate = seed.dbl("maxPointsDeductRate", 0.5)
    val newUserBalance = seed.dbl("newUserBalance")
    val newUserPoints = seed.dbl("newUserPoints")
    val rechargeAmounts = seed.strList("rechargeAmounts")
    val withdrawMin = seed.dbl("withdrawMin", 1.0)
    /** Up to this much (and the balance) a withdrawal is "fast": paid out the same day, no account asked for. */
    val fastWithdrawMax = seed.dbl("fastWithdrawMax", 50.0)
    var tokenLifetimeMs = 7 * 86_400_000L
    /** When true a paid mall-style order is shipped at once (status 3, logistics number). */
    var autoShip = false

    val categories = seed.arr("categories").map { it.asJsonObject }
    val products = LinkedHashMap<String, Product>().apply { seed.arr("products").forEach { val p = Product(it.asJsonObject); put(p.id, p) } }
    val boxes = LinkedHashMap<String, Box>().apply { seed.arr("boxes").forEach { val b = Box(it.asJsonObject); put(b.id, b) } }
    val themes = seed.arr("themes").map { it.asJsonObject }
    val ads = seed.arr("ads").map { it.asJsonObject }
    val regions = seed.arr("regions").map { it.asJsonObject }
    val appVersions = seed.arr("appVersions").map { it.asJsonObject }.toMutableList()
    val couponDefs = LinkedHashMap<String, CouponDef>().apply { seed.arr("coupons").forEach { val c = CouponDef(it.asJsonObject); put(c.id, c) } }
    val dict = seed.arr("dict").map { it.asJsonObject }
    val share = seed.getAsJsonObject("share") ?: JsonObject()

    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<String, Session>()
    val smsCodes = HashMap<String, String>()
    val addresses = LinkedHashMap<String, JsonObject>()
    val favorites = LinkedHashMap<String, Triple<Long, String, Int>>()
    val items = LinkedHashMap<String, Item>()
    val orders = LinkedHashMap<String, Order>()
    val coupons = LinkedHashMap<String, CouponIns>()
    val balanceLogs = ArrayList<BalanceLog>()
    val pointsLogs = ArrayList<PointsLog>()
    val resolves = LinkedHashMap<String, Resolve>()
    val consignments = LinkedHashMap<String, Consignment>()
    val winners = ArrayList<Winner>()
    val tags = ArrayList<JsonObject>()
    val messages = ArrayList<Message>()
    val afterSales = LinkedHashMap<String, AfterSale>()
    private val userSeq = AtomicLong(10_000)

    init {
        seed.arr("users").forEach {
            val o = it.asJsonObject
            val u = createUser(o.str("phone"), o.str("password"))
            o.str("nickname")?.let { n -> u.nickname = n }
            u.balance = o.dbl("balance"); u.points = o.dbl("points"); u.addPoints = u.points
        }
        seed.arr("winners").forEach {
            val o = it.asJsonObject
            winners += Winner(nextId(), o.str("memberName") ?: "用户", o.str("boxId"), o.str("spuId") ?: "", now(), "${BASE}files/avatar-w.png")
        }
    }

    companion object {
        fun loadSeed(resource: String = "/stub-server/seed.json"): JsonObject {
            val stream = StubStore::class.java.getResourceAsStream(resource)
                ?: error("seed resource $resource not on the class path")
            return InputStreamReader(stream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        }
    }

    // ------------------------------------------------------------------ accounts

    fun createUser(phone: String?, password: String?): User {
        val u = User(userSeq.incrementAndGet(), phone, password)
        u.balance = newUserBalance; u.points = newUserPoints; u.addPoints = newUserPoints
        users[u.id] = u
        return u
    }

    fun userByPhone(phone: String?): User? = if (phone.isNullOrBlank()) null else users.values.firstOrNull { it.phone == phone }

    fun userFor(token: String?): User {
        if (token.isNullOrBlank()) fail(Codes.NOT_LOGGED_IN, "请先登录")
        val s = sessions[token] ?: fail(Codes.TOKEN_EXPIRED, "登录已过期，请重新登录")
        if (now() > s.expiresAt) fail(Codes.TOKEN_EXPIRED, "登录已过期，请重新登录")
        return users[s.userId] ?: fail(Codes.TOKEN_EXPIRED, "登录已过期，请重新登录")
    }

    fun userOrNull(token: String?): User? = try { userFor(token) } catch (e: ApiError) { null }

    fun issueToken(u: User, isNew: Boolean): JsonObject {
        val t = "tk-" + java.util.UUID.randomUUID().toString().replace("-", "")
        val r = "rf-" + java.util.UUID.randomUUID().toString().replace("-", "")
        sessions[t] = Session(t, r, u.id, now() + tokenLifetimeMs, now() + 30 * 86_400_000L)
        return jo("access_token" to t, "refresh_token" to r, "is_new_user" to if (isNew) 1 else 0, "token_type" to "bearer",
            "expires_in" to tokenLifetimeMs / 1000)
    }

    fun refresh(refreshToken: String): JsonObject {
        val s = sessions.values.firstOrNull { it.refresh == refreshToken } ?: fail(Codes.TOKEN_EXPIRED, "登录已过期，请重新登录")
        if (now() > s.refreshUntil) fail(Codes.TOKEN_EXPIRED, "登录已过期，请重新登录")
        sessions.remove(s.token)
        return issueToken(users[s.userId]!!, false)
    }

    fun sendSms(phone: String?): String {
        if (phone.isNullOrBlank() || !phone.matches(Regex("1\\d{10}"))) fail(Codes.BAD_REQUEST, "请输入正确的手机号")
        val code = String.format("%06d", random.nextInt(1_000_000))
        smsCodes[phone] = code
        println("[stub-server] SMS code for $phone: $code")
        return code
    }

    fun checkSms(phone: String?, code: String?) {
        val expected = smsCodes[phone ?: ""]
        if (expected == null || expected != code?.trim()) fail(Codes.WRONG_SMS_CODE, "验证码错误")
        smsCodes.remove(phone)
    }

    fun userJson(u: User) = jo(
        "userId" to u.id, "userAccount" to (u.phone ?: u.id.toString()), "mobile" to u.phone, "headUrl" to u.avatar,
        "nickname" to u.nickname, "sex" to 1,
        "couponCount" to coupons.values.count { it.userId == u.id && it.usable(now()) },
        "balanceAmount" to mn(u.balance), "actualPaymentAmount" to mn(u.consumption),
        "integral" to u.points, "addIntegral" to u.addPoints, "reduceIntegral" to u.reducePoints,
        "allOrder" to orders.values.count { it.userId == u.id },
        "idCard" to u.idCard, "idCardName" to u.idCardName, "idCardUrl" to u.idCardFront, "idCardOppositeUrl" to u.idCardBack,
        "integralName" to pointsName, "integralImg" to pointsImg,
        "unReceiveCount" to items.values.count { it.userId == u.id && it.state == ItemState.PENDING }
    )

    // ------------------------------------------------------------------ ledgers

    fun changeBalance(u: User, delta: Double, num: Int, name: String, orderId: String?, status: Int = 2): BalanceLog {
        val d = r2(delta)
        if (u.balance + d < -0.001) fail(Codes.NOT_ENOUGH_BALANCE, "余额不足")
        u.balance = r2(u.balance + d)
        if (d > 0 && num != 1) u.totalIncome = r2(u.totalIncome + d)
        val log = BalanceLog(nextId(), u.id, if (d >= 0) 0 else 1, num, name, Math.abs(d), u.balance, status, orderId, now())
        balanceLogs += log
        return log
    }

    fun changePoints(u: User, delta: Double, source: Int, name: String, recordNum: String?): PointsLog {
        if (u.points + delta < -0.0001) fail(Codes.NOT_ENOUGH_POINTS, "${pointsName}不足")
        u.points += delta
        if (delta >= 0) u.addPoints += delta else u.reducePoints += -delta
        val log = PointsLog(nextId(), u.id, if (delta >= 0) 1 else 2, Math.abs(delta), u.points, source, name, recordNum, now())
        pointsLogs += log
        return log
    }

    private fun message(u: Long, order: Boolean, title: String, content: String, target: String?) {
        messages += Message(nextId(), u, order, title, content, target, now())
    }

    // ------------------------------------------------------------------ payment & settlement

    fun payOrderJson(o: Order, needPay: Boolean) = jo(
        "id" to o.id, "pay" to if (needPay) "stub-pay:order=${o.id}&amount=${ms(o.payAmount)}" else null,
        "paymentAmount" to ms(o.payAmount), "needPay" to needPay
    )

    /**
     * Settles an order whose money arrived (balance, points, or a test's markPaid for a payment-app
     * order). Box orders open their boxes here; recharge orders credit the balance.
     */
    fun settle(o: Order, viaPaymentApp: Boolean) {
        if (o.paid) return
        if (o.status == St.CLOSED) fail(Codes.BAD_STATE, "订单已关闭")
        val u = users[o.userId]!!
        o.paid = true
        o.payTime = now()
        when (o.kind) {
            Kind.RECHARGE -> {
                changeBalance(u, o.rechargeAmount, 1, "余额充值", o.id)
                o.status = St.DONE
            }
            Kind.BOX -> {
                if (o.rechargeAmount > 0) {
                    changeBalance(u, o.rechargeAmount, 1, "余额充值", o.id)
                    changeBalance(u, -o.balanceUsed, 10, "盲盒购买", o.id)
                }
                u.consumption = r2(u.consumption + o.payAmount + o.balanceUsed)
                openBoxes(o)
                o.status = St.DONE
                message(u.id, true, "开盒成功", "您购买的${boxes[o.boxId]?.title ?: "盲盒"}已开启", o.id)
            }
            else -> {
                u.consumption = r2(u.consumption + o.payAmount + o.balanceUsed)
                o.status = St.TO_SHIP
                if (o.kind == Kind.MALL) o.lines.forEach { l -> products[l.spuId]?.let { p -> if (p.returnPoints > 0) changePoints(u, p.returnPoints * l.qty, 3, "购物返${pointsName}", o.id) } }
                message(u.id, true, "支付成功", "订单${o.id}已支付，等待发货", o.id)
                if (autoShip) ship(o)
            }
        }
        if (viaPaymentApp) println("[stub-server] order ${o.id} marked paid (payment app)")
    }

    fun ship(o: Order) {
        if (o.kind == Kind.BOX || o.kind == Kind.RECHARGE) fail(Codes.BAD_STATE, "该订单无需发货")
        if (o.status != St.TO_SHIP) fail(Codes.BAD_STATE, "订单不是待发货状态")
        o.status = St.TO_RECEIVE
        o.shipTime = now()
        o.logisticsCompany = "顺丰速运"
        o.logisticsNo = "SF" + o.id
        message(o.userId, true, "订单已发货", "订单${o.id}已发货，运单号${o.logisticsNo}", o.id)
    }

    fun close(o: Order) {
        if (o.paid) fail(Codes.BAD_STATE, "订单已支付")
        o.status = St.CLOSED
        o.closeTime = now()
        val u = users[o.userId]!!
        if (o.pointsUsed > 0) changePoints(u, o.pointsUsed, 5, "订单关闭退还", o.id)
        if (o.balanceUsed > 0 && o.kind != Kind.BOX) changeBalance(u, o.balanceUsed, 2, "订单关闭退款", o.id)
        o.couponIds.forEach { coupons[it]?.usedBy = null }
        o.lines.forEach { l -> products[l.spuId]?.sku(l.skuId)?.let { it.stock += l.qty } }
        (o.sourceItems).forEach { id -> items[id]?.let { if (it.state != ItemState.PENDING) { it.state = ItemState.PENDING; it.linkedOrderId = null } } }
    }

    // ------------------------------------------------------------------ boxes

    fun drawPrize(b: Box): Prize {
        val avail = b.prizes.filter { it.stock > 0 && products.containsKey(it.spuId) }
        if (avail.isEmpty()) fail(Codes.OUT_OF_STOCK, "盲盒已售罄")
        val total = avail.sumOf { it.probability }
        var x = random.nextDouble() * total
        for (p in avail) { x -= p.probability; if (x < 0) return p }
        return avail.last()
    }

    private fun openBoxes(o: Order) {
        val b = boxes[o.boxId] ?: fail(Codes.NOT_FOUND, "盲盒不存在")
        val u = users[o.userId]!!
        repeat(o.boxCount) {
            val prize = drawPrize(b)
            prize.stock--; prize.used++
            val p = products[prize.spuId]!!
            val single = if (!p.hasSpec) p.skus.firstOrNull()?.id else null
            val item = Item(nextId(), u.id, o.id, b.id, p.id, single, p.price, prize.rankId, 0, now())
            items[item.id] = item
            o.openedItems += item.id
            winners += Winner(nextId(), u.nickname, b.id, p.id, now(), u.avatar)
        }
        b.stock -= o.boxCount
        b.sold += o.boxCount
    }

    fun boxJson(b: Box): JsonObject {
        val pic = "${BASE}files/${b.img}.png"
        val lv = listOf("ordinary", "senior", "epic", "rare", "legend")
        fun skin(kind: String) = JsonObject().apply { lv.forEach { addProperty(it, "${BASE}files/${b.img}-$kind-$it.png") } }
        return jo(
            "id" to b.id, "title" to b.title, "description" to b.description,
            "mainImg" to pic, "mainImg2" to "${BASE}files/${b.img}-prizes.png", "mainImg3" to "${BASE}files/${b.img}-whole.png",
            "worth" to b.worth, "price" to mn(b.price),
            "boxVideo" to if (b.video) "${BASE}files/${b.img}.mp4" else null,
            "videoGifUrl" to "${BASE}files/${b.img}.gif",
            "boxSkin" to jo("surfaceA" to pic, "surfaceB" to pic, "surfaceC" to pic, "surfaceD" to pic, "surfaceE" to pic, "surfaceF" to pic),
            "frontImgs" to skin("front"), "backImgs" to skin("back"),
            "boxMusic" to JsonObject().apply { lv.forEach { addProperty(it, "${BASE}files/${b.img}-$it.mp3") } },
            "prizes" to b.prizes.mapNotNull { pr ->
                val p = products[pr.spuId] ?: return@mapNotNull null
                jo("prizeName" to p.title, "prizeImg" to p.pic(), "prizeType" to 1, "prizeId" to p.id, "worth" to mn(p.price),
                    "mainImg3" to p.pic(3), "displayProbability" to pr.probability, "rankId" to pr.rankId,
                    "backImgs" to "${BASE}files/${b.img}-rank${pr.rankId}.png", "useStock" to pr.used, "currentStock" to pr.stock)
            },
            "sceneBack" to "${BASE}files/${b.img}-scene.png", "sceneTop" to "${BASE}files/${b.img}-top.png",
            "sceneBottom" to "${BASE}files/${b.img}-bottom.png", "saledNum" to b.sold.toString(), "boxStyle" to b.style,
            "videoUrl" to if (b.video) "${BASE}files/${b.img}-open.mp4" else null,
            "videoName" to if (b.video) "${b.title}开箱" else null, "videoDescription" to if (b.video) b.description else null,
            "relatedImg" to b.prizes.firstOrNull()?.let { products[it.spuId]?.pic() },
            "relatedTitle" to b.prizes.firstOrNull()?.let { products[it.spuId]?.title }, "relatedType" to "2",
            "ranks" to b.ranks
        )
    }

    fun boxOrderTotals(u: User, req: JsonObject): Order {
        val b = boxes[req.str("luckyBoxId") ?: ""] ?: fail(Codes.NOT_FOUND, "盲盒不存在")
        val n = req.int("luckyBoxCnt", 1).coerceAtLeast(1)
        val o = Order(nextId(), u.id, Kind.BOX, now())
        o.boxId = b.id; o.boxCount = n
        o.goods = r2(b.price * n)
        o.discount = minOf(b.discountFor(n), o.goods)
        var due = r2(o.goods - o.discount)
        o.couponIds = req.strList("marketingCardInsId")
        o.couponAmount = couponDiscount(u, o.couponIds, 1, due, null)
        due = r2(due - o.couponAmount)
        val maxPts = maxPoints(u, due)
        o.pointsUsed = minOf(req.dbl("integeralDiscountAmount"), maxPts).coerceAtLeast(0.0)
        o.pointsAmount = r2(o.pointsUsed * yuanPerPoint)
        o.payAmount = r2((due - o.pointsAmount).coerceAtLeast(0.0))
        return o
    }

    fun maxPoints(u: User, amount: Double): Double =
        if (yuanPerPoint <= 0) 0.0 else minOf(Math.floor(u.points), Math.floor(amount * maxDeductRate / yuanPerPoint)).coerceAtLeast(0.0)

    // ------------------------------------------------------------------ coupons

    /** scope: CouponReq.cardScope — 0 mall, 1 box, 2 swap. */
    fun couponFits(c: CouponIns, scope: Int, spuId: String?): Boolean {
        val cat = c.def.category
        val okScope = when (scope) { 0 -> cat == 1 || cat == 2; 1 -> cat == 0 || cat == 2; else -> cat == 2 }
        return okScope && (c.def.itemId == null || spuId == null || c.def.itemId == spuId)
    }

    fun couponDiscount(u: User, ids: List<String>, scope: Int, amount: Double, spuId: String?): Double {
        var total = 0.0
        for (id in ids) {
            val c = coupons[id] ?: fail(Codes.COUPON, "优惠券不存在")
            if (c.userId != u.id || !c.usable(now())) fail(Codes.COUPON, "优惠券不可用")
            if (!couponFits(c, scope, spuId)) fail(Codes.COUPON, "该优惠券不适用于此订单")
            if (amount < c.def.minAmount) fail(Codes.COUPON, "未满足优惠券使用条件")
            total += c.def.discountOn(amount - total)
        }
        return r2(minOf(total, amount))
    }

    fun useCoupons(o: Order) { o.couponIds.forEach { coupons[it]?.usedBy = o.id } }

    fun couponJson(def: CouponDef, ins: CouponIns?): JsonObject {
        val amountText = if (def.type == 2) "${def.amountValue}折".let { "¥$it" } else "¥" + pts(def.amountValue)
        val expire = ins?.expire ?: (now() + def.validDays * 86_400_000L)
        val left = ((expire - now()) / 86_400_000L).coerceAtLeast(0)
        return jo(
            "id" to (ins?.id ?: def.id), "cardName" to def.name, "amount" to amountText, "amountValue" to def.amountValue,
            "cardType" to def.type, "cardTradeType" to def.category,
            "cardTradeName" to when (def.category) { 0 -> "盲盒券"; 1 -> "商城券"; else -> "通用券" },
            "spuTradeType" to when (def.category) { 0 -> "限盲盒使用"; 1 -> "限商城使用"; else -> "全场通用" },
            "preferentialWay" to if (def.minAmount > 0) "满${pts(def.minAmount)}可用" else "无门槛",
            "effectTime" to fmtTime(ins?.createTime ?: now()), "expireTime" to fmtTime(expire),
            "activityDesc" to "领取后${def.validDays}天内有效", "spuDesc" to (def.itemId?.let { "仅限${products[it]?.title ?: it}" } ?: "全部商品"),
            "notes" to "不可与其他优惠同享", "surplus" to "剩余${left}天",
            "itemId" to (def.itemId ?: (if (def.category == 0) boxes.keys.firstOrNull() else products.keys.firstOrNull())),
            // "0": a box coupon, opened on the box; otherwise on the mall product of itemId
            "itemType" to if (def.itemId == null && def.category == 0) "0" else "1",
            "received" to (ins != null)
        )
    }

    // ------------------------------------------------------------------ products

    fun mallProductJson(p: Product, diff: Double? = null) = jo(
        "id" to p.id, "title" to p.title, "mainImg2" to p.pic(2), "mainImg1" to p.pic(1), "mainImg3" to p.pic(3),
        "mainVideo" to "${BASE}files/${p.img}.mp4",
        "price" to ms(p.skus.minOfOrNull { it.price } ?: p.price), "maxPrice" to ms(p.skus.maxOfOrNull { it.price } ?: p.price),
        "linePrice" to ms(p.linePrice), "costPrice" to ms(p.costPrice), "saledNum" to p.sold.toString(), "spuTags" to p.tags,
        "hasSpec" to p.hasSpec, "exchange" to p.exchange,
        "integralPrice" to if (p.exchange) pts(p.pointsPrice) else null, "integralImg" to pointsImg, "integralName" to pointsName,
        "maxChangePrice" to ms(p.maxChangePrice), "integralSaleRoom" to p.sold, "diffPrice" to diff?.let { ms(it) },
        "stock" to p.stock, "currentStock" to p.stock
    )

    fun productDetailJson(p: Product, diff: Double? = null) = jo(
        "id" to p.id, "title" to p.title, "subtitle" to p.subtitle,
        "imgs" to (1..3).map { jo("id" to "${p.id}-$it", "spuId" to p.id, "imgUrl" to p.pic(it)) },
        "mainImg2" to p.pic(2), "mainImg1" to p.pic(1), "mainImg3" to p.pic(3), "mainVideo" to "${BASE}files/${p.img}.mp4",
        "price" to mn(p.skus.minOfOrNull { it.price } ?: p.price), "maxPrice" to mn(p.skus.maxOfOrNull { it.price } ?: p.price),
        "costPrice" to ms(p.costPrice), "saledNum" to p.sold.toString(), "spuTags" to p.tags, "spuType" to if (p.exchange) 2 else 1,
        "integralNum" to pts(p.returnPoints), "isReturnIntegral" to (p.returnPoints > 0),
        "dixianNum" to pts(Math.floor(p.price * maxDeductRate / yuanPerPoint)), "isIntegralDixian" to p.pointsDeduct,
        "hasSpec" to p.hasSpec, "isDelivery" to p.freeShip, "extraMoney" to mn(p.freight),
        "detailUrl" to "${BASE}h5/product/${p.id}.html", "openChange" to p.swap, "maxChangePrice" to ms(p.maxChangePrice),
        "linePrice" to mn(p.linePrice), "currentStock" to p.stock, "hasActivity" to false,
        "exchange" to p.exchange, "integralPrice" to if (p.exchange) pts(p.pointsPrice) else null,
        "integralImg" to pointsImg, "integralName" to pointsName, "integralSaleRoom" to p.sold, "diffPrice" to diff?.let { ms(it) }
    )

    fun specificationsJson(p: Product) = p.specs.map { it.asJsonObject }.map { k ->
        val keyId = k.dbl("keyId").toLong()
        jo("id" to keyId, "spuId" to p.id.toLongOrNull(), "specKeyId" to keyId, "specKeyName" to k.str("keyName"),
            "values" to k.arr("values").map { it.asJsonObject }.map { v ->
                jo("id" to v.dbl("id").toLong(), "specId" to keyId, "value" to v.str("value"), "specName" to k.str("keyName"))
            })
    }

    /** Finds the sku for the chosen {keyId,valueId} pairs (StockReq.specs). */
    fun findSku(p: Product, specs: JsonArray): Sku? {
        if (!p.hasSpec) return p.skus.firstOrNull()
        val chosen = specs.map { it.asJsonObject.dbl("valueId").toLong() }.toSet()
        return p.skus.firstOrNull { it.values.toSet() == chosen }
    }

    fun stockJson(p: Product, sku: Sku, diff: Double? = null) = jo(
        "id" to sku.id, "spuId" to p.id, "price" to mn(sku.price), "linePrice" to mn(p.linePrice), "costPrice" to mn(p.costPrice),
        "saledNum" to p.sold, "stock" to sku.stock, "returnIntegeral" to p.returnPoints.toLong(), "img" to p.pic(),
        "skuCode" to "SKU-${sku.id}", "specs" to p.specPairs(sku), "integralName" to pointsName, "integralImg" to pointsImg,
        "integralPrice" to if (p.exchange) pts(p.pointsPrice) else null, "diffPrice" to diff?.let { ms(it) },
        "openDiff" to (diff != null), "canDiffChange" to (diff != null && p.swap), "title" to p.title
    )

    // ------------------------------------------------------------------ items

    fun itemJson(i: Item): JsonObject {
        val p = products[i.spuId]!!
        val sku = p.sku(i.skuId)
        val b = i.boxId?.let { boxes[it] }
        return jo(
            "id" to i.id, "orderMainId" to i.orderId, "orderIdPrimary" to i.orderId, "orderType" to i.source,
            "commodityName" to p.title, "createTime" to fmtTime(i.createTime), "receiveTime" to i.receiveTime?.let { fmtTime(it) },
            "resolveTime" to i.resolveTime?.let { fmtTime(it) }, "originalCommodity" to 0,
            "shipedCnt" to if (i.state == ItemState.RECEIVED) "1" else "0", "skuCnt" to 1, "skuId" to i.skuId,
            "specsObj" to p.specPairs(sku), "skuImg" to p.pic(), "skuPrice" to ms(sku?.price ?: p.price), "spuId" to p.id,
            "actualPaymentAmount" to mn(b?.price ?: 0.0), "openChange" to p.swap, "changePrice" to mn(sku?.price ?: p.price),
            "isDelivery" to p.freeShip, "extraMoney" to ms(p.freight), "specsDesc" to p.specText(sku),
            "singleSpec" to !p.hasSpec, "isDecomposition" to p.breakdown, "integralImg" to pointsImg, "integralName" to pointsName,
            "integralNum" to p.returnPoints, "integralPrice" to p.breakdownPoints, "openConsignment" to if (p.resell) 1 else 0,
            "status" to i.state, "levelId" to i.level
        )
    }

    fun ownItems(u: User, ids: List<String>, state: Int = ItemState.PENDING): List<Item> {
        if (ids.isEmpty()) fail(Codes.BAD_REQUEST, "请选择商品")
        return ids.map { id ->
            val i = items[id] ?: fail(Codes.NOT_FOUND, "物品不存在")
            if (i.userId != u.id) fail(Codes.NOT_FOUND, "物品不存在")
            if (i.state != state) fail(Codes.BAD_STATE, "物品状态已变更")
            i
        }
    }

    // ------------------------------------------------------------------ addresses

    fun addressOf(u: User, id: String?): JsonObject? {
        val list = addresses.values.filter { it.str("userId") == u.id.toString() }
        return if (id.isNullOrEmpty()) list.firstOrNull { it.bool("isDefault") } ?: list.firstOrNull()
        else list.firstOrNull { it.str("id") == id }
    }

    fun requireAddress(u: User, id: String?): JsonObject =
        addressOf(u, id) ?: fail(Codes.BAD_REQUEST, "请选择收货地址")

    fun fullAddress(a: JsonObject) = listOf("provinceName", "cityName", "countyName", "streetName", "addrDetailInfo")
        .mapNotNull { a.str(it) }.joinToString("")

    // ------------------------------------------------------------------ orders

    fun lineJson(o: Order, l: Line): JsonObject {
        val p = products[l.spuId]
        val sku = p?.sku(l.skuId)
        val total = r2(l.price * l.qty)
        return jo(
            "spuId" to l.spuId, "id" to l.id, "commodityName" to p?.title, "totalAmount" to ms(total), "paymentAmount" to ms(total),
            "actualPaymentAmount" to ms(total), "deliveryFee" to ms(if (o.lines.firstOrNull() == l) o.freight else 0.0),
            "cateId" to p?.categoryId, "receivedTime" to o.receivedTime?.let { fmtTime(it) },
            "logisticsComCode" to o.logisticsCompany, "logisticsNo" to o.logisticsNo, "orderAddrId" to o.address?.str("id"),
            "shipedCnt" to if (o.shipTime != null) l.qty else 0, "shipedTime" to o.shipTime?.let { fmtTime(it) },
            "skuCnt" to l.qty, "skuPrice" to ms(l.price), "skuId" to l.skuId, "skuSpec" to p?.specText(sku),
            "specsDesc" to p?.specText(sku), "status" to o.status, "skuImg" to p?.pic(), "keyTitle" to p?.subtitle,
            "integralName" to pointsName, "integralImg" to pointsImg,
            "integralPrice" to if (o.kind == Kind.POINTS) pts(p?.pointsPrice ?: 0.0) else null,
            "integralCount" to p?.breakdownPoints?.let { pts(it) }, "diffPrice" to if (o.kind == Kind.SWAP) ms(o.goods) else null,
            "orderItemId" to (l.itemId ?: l.id)
        )
    }

    fun statusDesc(o: Order) = when (o.status) {
        St.TO_PAY -> "待付款"; St.TO_SHIP -> "待发货"; St.TO_RECEIVE -> "待收货"; St.DONE -> "已完成"; St.CLOSED -> "已关闭"; else -> ""
    }

    fun orderAddrJson(o: Order): JsonObject? {
        val a = o.address ?: return null
        return jo(
            "id" to o.id, "logisticsId" to o.logisticsNo?.let { "1" }, "logisticsName" to o.logisticsCompany, "logisticsNo" to o.logisticsNo,
            "deliverGoods" to listOfNotNull(a.str("provinceName"), a.str("cityName"), a.str("countyName")).joinToString(" "),
            "receiverAddrComplete" to fullAddress(a), "receiverAddrDetail" to a.str("addrDetailInfo"), "receiverAddress" to fullAddress(a),
            "receiverProvinceName" to a.str("provinceName"), "receiverProvince" to a.str("provinceCode"),
            "receiverCityName" to a.str("cityName"), "receiverCity" to a.str("cityCode"),
            "receiverCountyName" to a.str("countyName"), "receiverCounty" to a.str("countyCode"),
            "contactName" to a.str("contactName"), "contactPhone" to a.str("contactPhone"), "receiverZip" to "000000"
        )
    }

    fun orderJson(o: Order): JsonObject {
        val u = users[o.userId]
        val total = r2(o.goods + o.freight)
        return jo(
            "id" to o.id, "orderId" to o.id, "createBy" to u?.nickname, "totalAmount" to ms(total),
            "paymentAmount" to ms(o.payAmount + o.balanceUsed), "actualPaymentAmount" to ms(o.payAmount + o.balanceUsed),
            "commodityTotalAmount" to ms(o.goods), "balanceAmount" to ms(o.balanceUsed), "discountAmount" to ms(o.couponAmount),
            "discountTotal" to ms(o.couponAmount + o.pointsAmount + o.discount), "fullMinusAmount" to "0",
            "integeralDiscountAmount" to ms(o.pointsAmount), "deliveryFee" to ms(o.freight), "serviceCharge" to "0.00",
            // the app counts down to it: epoch milliseconds
            "autoCancelTime" to if (o.status == St.TO_PAY) (o.createTime + 30 * 60_000L).toString() else null,
            "cancelTime" to o.closeTime?.let { fmtTime(it) }, "createTime" to fmtTime(o.createTime),
            "shipedTime" to o.shipTime?.let { fmtTime(it) }, "receivedTime" to o.receivedTime?.let { fmtTime(it) },
            "payTime" to o.payTime?.let { fmtTime(it) }, "status" to o.status, "refundStatus" to 0, "orderType" to o.kind,
            "payType" to o.payType, "statusDesc" to statusDesc(o), "buyerNick" to u?.nickname, "buyerMemo" to o.remark,
            "orderItemList" to o.lines.map { lineJson(o, it) },
            "changeOrderItemList" to if (o.kind == Kind.SWAP) o.oldLines.map { lineJson(o, it) } else null,
            // several lines ship as several packages (listed by getOrderMainLogisticsById)
            "orderAddr" to orderAddrJson(o), "logisticsDouble" to (o.lines.size > 1), "integralImg" to pointsImg,
            "paymentIntegral" to if (o.kind == Kind.POINTS) pts(o.pointsPrice) else null,
            "kdStatusDesc" to when { o.receivedTime != null -> "已签收"; o.shipTime != null -> "运输中"; else -> null },
            "kdProcessDesc" to o.shipTime?.let { "快件已从发货仓发出" }, "kdTimeDesc" to o.shipTime?.let { fmtTime(it) },
            "oldCommodityTotal" to if (o.kind == Kind.SWAP) ms(o.oldLines.sumOf { it.price * it.qty }) else null
        )
    }

    fun findOrder(u: User, id: String?): Order {
        val o = orders[id ?: ""] ?: orders.values.firstOrNull { x -> x.lines.any { it.id == id } || x.logisticsNo == id }
        if (o == null || o.userId != u.id) fail(Codes.NOT_FOUND, "订单不存在")
        return o
    }

    fun logisticsJson(o: Order): JsonObject {
        if (o.shipTime == null) fail(Codes.BAD_STATE, "暂无物流信息")
        val a = o.address
        val steps = ArrayList<JsonObject>()
        fun step(t: Long, text: String, status: String, code: Int) = jo(
            "time" to fmtTime(t), "ftime" to fmtTime(t), "context" to text, "status" to status, "statusCode" to code,
            "areaName" to a?.str("cityName"), "location" to (a?.str("cityName") ?: ""))
        o.receivedTime?.let { steps += step(it, "快件已签收", "签收", 3) }
        steps += step(o.shipTime!! + 1000, "快件运输中", "在途", 0)
        steps += step(o.shipTime!!, "商家已发货", "揽收", 1)
        val dist = { n: String? -> jo("number" to "0", "name" to (n ?: "")) }
        return jo(
            "queryTrackMapResp" to jo("state" to if (o.receivedTime != null) 3 else 0, "com" to "shunfeng", "nu" to o.logisticsNo,
                "trailUrl" to "${BASE}h5/trail/${o.logisticsNo}.html", "arrivalTime" to fmtTime(o.shipTime!! + 2 * 86_400_000L),
                "totalTime" to "2天", "remainTime" to "1天", "isLoop" to false,
                "routeInfo" to jo("from" to dist("发货仓"), "to" to dist(a?.str("cityName")), "cur" to dist("中转站")), "data" to steps),
            "itemResponseList" to o.lines.map { lineJson(o, it) }, "logisticsComCode" to o.logisticsCompany,
            "logisticsNo" to o.logisticsNo, "receiverAddrComplete" to a?.let { fullAddress(it) }
        )
    }
}
