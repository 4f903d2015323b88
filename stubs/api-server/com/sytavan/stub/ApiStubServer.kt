// Stand-in for the company's dealer-network API (not available here): the HTTP server (JDK HttpServer on
// 127.0.0.1) with /token, bearer-token checks, the ResultStatus/ResultObject wrapper, the request log, and the
// public API tests use (start, stop, reset, requests, closeAuction). Also runnable: `ApiStubServer [port]`.
package com.sytavan.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.concurrent.CountDownLatch

object ApiStubServer {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val routes = mapOf<String, (DealerApi, JsonObject) -> Any>(
        "/DealerNetworkAuth/Login" to { a, b -> a.login(b) },
        "/DealerNetworkCar/GetOfferCarList" to { a, _ -> a.offerCars() },
        "/DealerNetworkCarBid/MakeOffer" to { a, b -> a.makeOffer(b) },
        "/DealerNetworkCarBid/GetMyOfferCarList" to { a, _ -> a.myOfferCars() },
        "/DealerNetworkToolsInTheBiddingProcess/GetOfferProcessCarList" to { a, _ -> a.offerProcessCars() },
        "/DealerNetworkCarBid/Agreed" to { a, b -> a.callAnswer(b, agreed = true) },
        "/DealerNetworkCarBid/Reject" to { a, b -> a.callAnswer(b, agreed = false) },
        "/DealerNetworkCarBid/getMyEarnedCarList" to { a, _ -> a.earnedCars() },
        "/DealerNetworkDepreciation/GetDevalueReasonList" to { a, _ -> a.devalueReasons() },
        "/DealerNetworkCarBid/MakeFinalOffer" to { a, b -> a.makeFinalOffer(b) },
        "/DealerNetworkAppraisalTools/GetExpertiseCarList" to { a, _ -> a.expertiseCars() },
        "/DealerNetworkAppraisalTools/GetExpertiseServiceList" to { a, _ -> a.expertiseServices() },
        "/DealerNetworkAppraisalTools/CancelExpertise" to { a, b -> a.cancelExpertise(b) },
        "/DealerNetworkAppraisalTools/CompleteExpertiseService" to { a, b -> a.completeExpertise(b) },
        "/DealerNetworkAppraisalTools/MakeDeal" to { a, b -> a.makeDeal(b) },
        "/DealerNetworkServiceFeeTransactions/GetMyServiceList" to { a, _ -> a.myServices() },
        "/DealerNetworkServiceFeeTransactions/ServicePaymentStatusUpdate" to { a, b -> a.servicePaymentStatus(b) },
    ).mapKeys { it.key.lowercase() }   // paths match case-insensitively

    private var server: HttpServer? = null
    private var requestedPort = 8080
    private var state: State? = null
    private val tokens = HashMap<String, String>()                     // token -> dealer e-mail
    private val log = LinkedHashMap<String, MutableList<JsonObject>>()  // lower-case path -> bodies

    /** The bound port (the requested one while stopped). */
    val port: Int get() = server?.address?.port ?: requestedPort

    @Synchronized fun start(port: Int = 8080) {
        if (server != null) return
        if (state == null) state = State.load()
        requestedPort = port
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
            start()
        }
    }

    @Synchronized fun stop() {
        server?.stop(0)
        server = null
    }

    /** Reloads seed.json; forgets issued tokens and logged requests. */
    @Synchronized fun reset() {
        state = State.load()
        tokens.clear()
        log.clear()
    }

    /** Bodies POSTed to [path] (any case), oldest first, whether or not they were accepted; /token gives its form fields. */
    @Synchronized fun requests(path: String): List<JsonObject> = log[path.lowercase()].orEmpty().map { it.deepCopy() }

    /** Ends the auction of an open car now; its bidders then see it in GetOfferProcessCarList (status 101). */
    @Synchronized fun closeAuction(carId: Int) {
        val c = requireNotNull(st().cars[carId]) { "no car $carId" }
        check(c.Stage == Stage.Open) { "car $carId is not in an open auction (${c.Stage})" }
        c.Stage = Stage.Closed
        c.ProcessStatusId = 101
        c.auctionEnd = LocalDateTime.now().withNano(0)
    }

    @JvmStatic fun main(args: Array<String>) {
        start(args.getOrNull(0)?.toInt() ?: 8080)
        println("Bayi Ağı API stub listening on http://127.0.0.1:$port/ (seed: ${System.getProperty("bayiagi.stub.seed") ?: "stubs/api-server/seed.json"})")
        CountDownLatch(1).await()
    }

    private fun st() = state ?: State.load().also { state = it }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        synchronized(this) {
            when {
                ex.requestMethod == "GET" -> get(ex, path)
                ex.requestMethod != "POST" -> send(ex, 405, "{}")
                path.equals("/token", true) -> token(ex, raw)
                else -> post(ex, path, raw)
            }
        }
    }

    private fun token(ex: HttpExchange, raw: String) {
        val form = raw.split('&').filter { it.isNotEmpty() }.associate {
            fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
            dec(it.substringBefore('=')) to dec(it.substringAfter('=', ""))
        }
        logBody("/token", JsonObject().apply { form.forEach { (k, v) -> addProperty(k, v) } })
        if (form["grant_type"] != "password")
            return send(ex, 400, DealerApi.obj("error" to "unsupported_grant_type", "error_description" to "Desteklenmeyen grant_type."))
        val dealer = st().dealers.firstOrNull { it.Email.equals(form["username"], true) && it.Password == form["password"] }
            ?: return send(ex, 400, DealerApi.obj("error" to "invalid_grant", "error_description" to "Kullanıcı adı veya şifre hatalı."))
        val token = ByteArray(24).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = dealer.Email
        send(ex, 200, DealerApi.obj("access_token" to token, "token_type" to "bearer", "expires_in" to 86400))
    }

    private fun post(ex: HttpExchange, path: String, raw: String) {
        val body = runCatching { JsonParser.parseString(raw) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        logBody(path, body)
        val token = ex.requestHeaders.getFirst("Authorization")?.trim()
            ?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
        val dealer = token?.let { tokens[it] }?.let { email -> st().dealers.first { it.Email == email } }
            ?: return send(ex, 401, "{}")
        if (path.equals("/logout", true)) { tokens.remove(token); return send(ex, 200, ok(true)) }
        val route = routes[path.lowercase()] ?: return send(ex, 404, "{}")
        val answer = try {
            ok(route(DealerApi(st(), dealer, "http://127.0.0.1:$port"), body))
        } catch (f: Fail) {
            fail(f.message ?: "", f.code)
        } catch (e: Exception) {
            e.printStackTrace()
            fail("İstek işlenemedi.", 500)
        }
        send(ex, 200, answer)
    }

    private fun get(ex: HttpExchange, path: String) {
        val parts = path.trim('/').split('/', limit = 2)
        val name = parts.getOrNull(1) ?: ""
        when (parts[0]) {
            "forms" -> st().cars[name.toIntOrNull()]?.let { return send(ex, 200, Media.formHtml(it), "text/html; charset=utf-8") }
            "photos" -> st().cars[name.removeSuffix(".png").toIntOrNull()]?.let { return send(ex, 200, Media.carPhoto(it), "image/png") }
            "files" -> st().files[name]?.let { return send(ex, 200, it, Media.contentType(name)) }
        }
        send(ex, 404, "Bulunamadı", "text/plain; charset=utf-8")
    }

    private fun ok(payload: Any) = DealerApi.obj("ResultStatus" to true, "ResultObject" to DealerApi.json(payload),
        "ResultMessage" to null, "ResultCode" to 0)

    private fun fail(message: String, code: Int) = DealerApi.obj("ResultStatus" to false, "ResultObject" to null,
        "ResultMessage" to message, "ResultCode" to code)

    private fun logBody(path: String, body: JsonObject) {
        log.getOrPut(path.lowercase()) { mutableListOf() } += body.deepCopy()
    }

    private fun send(ex: HttpExchange, status: Int, body: Any, type: String = "application/json; charset=utf-8") {
        val bytes = when (body) {
            is ByteArray -> body
            is JsonObject -> gson.toJson(body).toByteArray()
            else -> body.toString().toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}
