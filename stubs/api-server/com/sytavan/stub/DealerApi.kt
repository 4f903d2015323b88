// Stand-in for the company's dealer-network API (not available here): the POST endpoints, answered for one
// authenticated dealer (`me`) from the shared in-memory State. Each method returns the wrapper's ResultObject or
// throws Fail (ResultStatus false). JSON names follow the app's @SerializedName values.
package com.sytavan.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

class Fail(message: String, val code: Int) : Exception(message)

class DealerApi(private val st: State, private val me: Dealer, private val base: String) {

    // ---- auth / catalogues ----

    fun login(b: JsonObject): Any {
        if (!str(b, "Email").equals(me.Email, true) || str(b, "Password") != me.Password)
            throw Fail("E-posta veya şifre hatalı.", 401)
        return obj("WebUserId" to me.WebUserId, "LocationId" to me.LocationId, "Name" to me.Name,
            "Surname" to me.Surname, "DealerName" to me.DealerName)
    }

    fun devalueReasons(): Any = st.devalueTitles.map { t ->
        obj("Id" to t.Id, "Title" to t.Title, "IsActive" to true, "IsDeleted" to false,
            "DealerNetworkDepreciationReasonList" to t.Reasons.map { r ->
                obj("Id" to r.Id, "Reason" to r.Reason, "DisplayValue" to r.DisplayValue, "Value" to r.Value,
                    "DealerNetworkDepreciationTitleId" to t.Id, "IsActive" to true, "IsDeleted" to false)
            })
    }

    fun expertiseServices(): Any = st.expertiseServices.map { obj("Id" to it.Id, "Description" to it.Description, "Cost" to it.Cost) }

    // ---- auction and bids ----

    fun offerCars(): Any = st.cars.values.filter { it.Stage == Stage.Open }
        .map { c -> car(c).apply { addProperty("CarBidPrice", c.top()?.OfferPrice ?: 0.0) } }

    fun makeOffer(b: JsonObject): Any {
        val c = carOr404(int(b, "DealerNetworkCarId"))
        if (c.Stage != Stage.Open) throw Fail("Bu aracın ihalesi sona erdi.", 409)
        val price = dbl(b, "OfferPrice")
        if (price <= 0) throw Fail("Geçerli bir teklif tutarı giriniz.", 400)
        val bid = c.bidOf(me.LocationId) ?: Bid(me.LocationId).also { it.id = st.nextBidId(); c.Bids += it }
        bid.OfferPrice = price
        bid.at = LocalDateTime.now()
        return obj("IsSuccess" to true, "IsHighestBid" to (c.top() === bid), "HighestBidText" to highestText(c))
    }

    fun offerProcessCars(): Any = st.cars.values.filter { it.Stage == Stage.Closed && it.bidOf(me.LocationId) != null }.map { c ->
        val bids = c.ranked()
        obj("CarId" to c.Id, "ConsignmentId" to c.Id, "Plate" to c.Plate, "Brand" to c.Brand, "Model" to c.Model,
            "Version" to c.Version, "ModelYear" to c.ModelYear, "KM" to c.Km, "FuelType" to c.FuelType,
            "Transmission" to c.GearType, "CarCityName" to c.City, "EstimatedPrice" to c.EstimatedPrice,
            "CreateDate" to iso(c.auctionEnd), "CarDetailFormUrl" to formUrl(c), "CarPhotoUrl" to photoUrl(c),
            "HighestBid" to bids[0].OfferPrice, "HighestFirstBidderName" to st.dealerAt(bids[0].LocationId)?.DealerName,
            "BidCount" to bids.size, "DealerNetworkCarStatusId" to c.ProcessStatusId,
            "VehicleStatus" to if (c.ProcessStatusId == 106) "Satıcı teklifleri reddetti" else "Satıcının değerlendirmesi bekleniyor",
            "DealerNetworkCarBids" to bids.mapIndexed { i, bid ->
                val d = st.dealerAt(bid.LocationId)!!
                obj("Id" to bid.id, "CarId" to c.Id, "SortOrder" to i + 1, "LocationName" to d.LocationName,
                    "CityName" to d.City, "OfferPrice" to bid.OfferPrice, "FinalCarOfferPrice" to bid.OfferPrice,
                    "IsBidBySameDealer" to (bid.LocationId == me.LocationId), "ApprovalStatusId" to c.ProcessStatusId,
                    "CarBidDate" to iso(bid.at), "CreateDate" to iso(bid.at), "LastModifiedDate" to iso(bid.at),
                    "AuctionClosedDate" to iso(c.auctionEnd), "CarDetailFormUrl" to formUrl(c), "CarPhotoUrl" to photoUrl(c),
                    "CustomerEstimatedPrice" to c.EstimatedPrice.toInt(), "DealerNetworkCarExpertiseFile" to "",
                    "ExpertiseSetDate" to "", "ExpertiseSetStartDate" to "", "ExpertiseSetEndDate" to "",
                    // the bids at this same price (normally just this one)
                    "DealerNetworkCarBidForEvaluationSubItemList" to bids.filter { it.OfferPrice == bid.OfferPrice }
                        .map { obj("LocationName" to st.dealerAt(it.LocationId)?.LocationName, "OfferPrice" to it.OfferPrice) })
            })
    }

    fun myOfferCars(): Any {
        val call = mutableListOf<JsonObject>(); val notYet = mutableListOf<JsonObject>(); val lost = mutableListOf<JsonObject>()
        for (c in st.cars.values.filter { it.bidOf(me.LocationId) != null }) {
            val o = car(c).apply {
                addProperty("LastPurchaseOffer", money(if (c.LastPurchaseOffer > 0) c.LastPurchaseOffer else c.top()!!.OfferPrice))
            }
            when {
                c.Stage == Stage.Open -> notYet += o
                c.Stage == Stage.Closed && c.ProcessStatusId == 106 -> lost += o
                c.Stage == Stage.Closed && waitingCall(c) ->
                    call += o.apply { addProperty("SellerMemberName", c.SellerName); addProperty("SellerMemberPhoneNumber", c.SellerPhone) }
                c.Stage == Stage.Closed -> notYet += o
                c.WinnerLocationId != me.LocationId -> lost += o
            }
        }
        return obj("IWantToBeCalledList" to call, "NotYetEvaluatedList" to notYet, "ICouldntWinList" to lost)
    }

    /** Agreed / Reject after calling the seller: Agreed makes the caller the winner (-> WaitingLastOffer), Reject marks the car 106. */
    fun callAnswer(b: JsonObject, agreed: Boolean): Any {
        val c = carOr404(int(b, "DealerNetworkCarId"))
        if (c.Stage != Stage.Closed || !waitingCall(c)) throw Fail("Bu araç aranmayı bekleyenler listenizde değil.", 409)
        val typed = str(b, "OfferPrice").trim()
        val price = if (typed.isEmpty()) c.top()!!.OfferPrice else typed.toDoubleOrNull() ?: throw Fail("Geçerli bir tutar giriniz.", 400)
        c.callAnswer = if (agreed) "Agreed" else "Rejected"
        if (agreed) {
            c.Stage = Stage.LastOffer; c.WinnerLocationId = me.LocationId; c.LastPurchaseOffer = price
            if (c.ExpertiseLocationId == 0) c.ExpertiseLocationId = me.LocationId
        } else c.ProcessStatusId = 106
        return true
    }

    // ---- won cars ----

    fun earnedCars(): Any {
        val mine = st.cars.values.filter { it.WinnerLocationId == me.LocationId }
        return obj("WaitingLastOfferCarList" to mine.filter { it.Stage == Stage.LastOffer }.map(::car),
            "ExpertiseCarList" to mine.filter { it.Stage == Stage.Expertise || it.Stage == Stage.Deal }.map(::car),
            "WaitingDeliveryCarList" to mine.filter { it.Stage == Stage.Delivery }.map(::car))
    }

    /** Final offer after winning: records price and reasons, the car goes to expertise (winner's ExpertiseCarList). */
    fun makeFinalOffer(b: JsonObject): Any {
        val c = st.cars[int(b, "carId")]?.takeIf { it.Stage == Stage.LastOffer && it.WinnerLocationId == me.LocationId }
            ?: throw Fail("Son teklif bekleyen araç bulunamadı.", 404)
        val price = str(b, "FinalCarOfferPrice").trim().toDoubleOrNull()?.takeIf { it > 0 } ?: throw Fail("Geçerli bir son teklif giriniz.", 400)
        val reasons = (b.get("DeValueReasonCheckedList") as? JsonArray)?.map { it.asInt } ?: emptyList()
        val known = st.devalueTitles.flatMap { t -> t.Reasons.map { it.Id } }
        if (!known.containsAll(reasons)) throw Fail("Geçersiz değer kaybı nedeni.", 400)
        c.LastPurchaseOffer = price; c.devalueReasonIds = reasons; c.Stage = Stage.Expertise
        if (c.ExpertiseLocationId == 0) c.ExpertiseLocationId = me.LocationId
        return true
    }

    // ---- expertise done at my location ----

    fun expertiseCars(): Any {
        val here = st.cars.values.filter { it.ExpertiseLocationId == me.LocationId }
        return obj("waitingExpertiseList" to here.filter { it.Stage == Stage.Expertise }.map(::car),
            "waitingDealCarList" to here.filter { it.Stage == Stage.Deal }.map(::car))
    }

    fun cancelExpertise(b: JsonObject): Any {
        expertiseCar(b, Stage.Expertise).Stage = Stage.Cancelled
        return true
    }

    /** Stores the files (served at /files/<name>) and services; the car moves to waiting agreement. */
    fun completeExpertise(b: JsonObject): Any {
        val c = expertiseCar(b, Stage.Expertise)
        val files = (b.get("ExpertiseInfoFiles") as? JsonArray ?: JsonArray()).map { it.asJsonObject }.map { f ->
            val bytes = try { Base64.getMimeDecoder().decode(str(f, "File")) } catch (e: IllegalArgumentException) { throw Fail("Dosya okunamadı.", 400) }
            val ext = str(f, "Extension").trim('.', ' ')
            var name = "${c.Id}-" + str(f, "fileName").ifBlank { "dosya" }.replace(Regex("[^\\p{L}\\p{N}._-]"), "_")
            if (ext.isNotEmpty() && !name.endsWith(".$ext", true)) name += ".$ext"
            val stem = name
            var n = 1
            while (st.files.containsKey(name)) name = stem.replaceFirst(Regex("(\\.[^.]*)?$"), "-${++n}$1")
            st.files[name] = bytes
            name
        }
        val items = (b.get("ServiceModel") as? JsonArray ?: JsonArray()).map { it.asJsonObject }.map { s ->
            val known = st.expertiseServices.firstOrNull { it.Id == int(s, "Id") }
            ServiceItem(int(s, "Id"), str(s, "Description").ifBlank { known?.Description ?: "" },
                str(s, "Cost").toDoubleOrNull() ?: known?.Cost ?: 0.0)
        }
        c.Files += files
        c.Stage = Stage.Deal
        if (items.isNotEmpty() && c.WinnerLocationId != me.LocationId) {
            st.services.removeIf { it.CarId == c.Id }
            st.services += Service(c.Id, 9000 + c.Id, me.LocationId, c.WinnerLocationId).also { it.items = items }
        }
        return true
    }

    /** The seller's answer to the last offer: agreed -> winner's WaitingDeliveryCarList (103), else NoDeal. */
    fun makeDeal(b: JsonObject): Any {
        val c = expertiseCar(b, Stage.Deal)
        val agreed = b.get("HasAgreed")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: throw Fail("HasAgreed eksik.", 400)
        c.dealAgreed = agreed
        if (agreed) { c.Stage = Stage.Delivery; c.DeliveryStatusId = 103 } else c.Stage = Stage.NoDeal
        return true
    }

    // ---- services between dealers ----

    fun myServices(): Any = obj(
        "GivenServiceList" to st.services.filter { it.GiverLocationId == me.LocationId }.map { service(it, it.TakerLocationId) },
        "TakenServiceList" to st.services.filter { it.TakerLocationId == me.LocationId }.map { service(it, it.GiverLocationId) })

    fun servicePaymentStatus(b: JsonObject): Any {
        val s = st.services.firstOrNull { it.CarId == int(b, "DealerNetworkCarId") && it.GiverLocationId == me.LocationId }
            ?: throw Fail("Hizmet kaydı bulunamadı.", 404)
        when (int(b, "ServiceStatus")) {
            1 -> s.paid = true
            0 -> st.services.remove(s)
            else -> throw Fail("Geçersiz hizmet durumu.", 400)
        }
        return true
    }

    // ---- views ----

    private fun waitingCall(c: Car) = c.SellerWantsCall && c.callAnswer == null && c.ProcessStatusId == 101 &&
        c.top()?.LocationId == me.LocationId

    private fun highestText(c: Car): String {
        val top = c.top() ?: return ""
        return when {
            top.LocationId == me.LocationId -> "En yüksek teklif sizin"
            c.bidOf(me.LocationId) != null -> "Daha yüksek teklif var"
            else -> "Bu araç için teklif var"
        }
    }

    /** CarResponse (and the ICouldntWin / NotYetEvaluated superset) as seen by `me`. */
    private fun car(c: Car): JsonObject {
        val mine = c.bidOf(me.LocationId)
        val shown = mine ?: c.bidOf(c.WinnerLocationId) ?: c.top()
        val top = c.top()
        val exp = st.dealerAt(c.ExpertiseLocationId)
        val won = c.WinnerLocationId != 0
        val start = c.expertiseAt
        return obj("DealerNetworkCarId" to c.Id, "CarPlate" to c.Plate, "CarBrand" to c.Brand, "CarModel" to c.Model,
            "CarVersion" to c.Version, "CarModelYear" to c.ModelYear, "CarKm" to c.Km, "CarFuelType" to c.FuelType,
            "CarGearType" to c.GearType, "CarCity" to c.City, "CustomerEstimatedPrice" to c.EstimatedPrice,
            "CarPhotoUrl" to photoUrl(c), "CarDetailFormUrl" to formUrl(c),
            "AuctionClosedDate" to iso(c.auctionEnd), "AuctionClosedDateStr" to show(c.auctionEnd),
            "CarBidPrice" to (shown?.OfferPrice ?: 0.0), "CarBidDate" to shown?.let { iso(it.at) },
            "CarBidDateStr" to shown?.let { show(it.at) }, "OfferPrice" to (mine?.OfferPrice ?: 0.0),
            "IsBidBySameDealer" to (top != null && top.LocationId == me.LocationId),
            "IsHighestBid" to (top != null && top.LocationId == me.LocationId), "HighestBidText" to highestText(c),
            "IsCameFromFranchise" to false, "LocationId" to me.LocationId,
            "LastPurchaseOffer" to c.LastPurchaseOffer, "IsLogisticPriceDefined" to c.IsLogisticPriceDefined,
            "DealerNetworkCarStatusId" to when (c.Stage) { Stage.Closed -> c.ProcessStatusId; Stage.Delivery -> c.DeliveryStatusId; else -> null },
            "ExpertiseLocationName" to exp?.LocationName,
            "DealerExpertiseLocationInfo" to exp?.let { "${it.LocationName}, ${it.City}" },
            "ExpertiseSetDate" to if (won) iso(start) else null, "ExpertiseSetDateStr" to if (won) day(start) else null,
            "ExpertiseSetStartDate" to if (won) iso(start) else null, "ExpertiseSetStartDateStr" to if (won) show(start) else null,
            "ExpertiseSetEndDate" to if (won) iso(start.plusHours(1)) else null,
            "ExpertiseSetEndDateStr" to if (won) show(start.plusHours(1)) else null,
            "AppointmentStartTime" to if (won) hm(start) else null, "AppointmentFinishTime" to if (won) hm(start.plusHours(1)) else null,
            "ExpertiseInfoFiles" to files(c))
    }

    private fun files(c: Car) = c.Files.mapIndexed { i, name -> obj("File" to name, "FileId" to c.Id * 100 + i + 1, "FilePath" to "$base/files/") }

    private fun service(s: Service, otherLocation: Int): JsonObject {
        val c = st.cars.getValue(s.CarId)
        return obj("CarId" to c.Id, "DealerName" to st.dealerAt(otherLocation)?.DealerName, "Plate" to c.Plate,
            "Brand" to c.Brand, "Model" to c.Model, "Version" to c.Version, "CarPhotoUrl" to photoUrl(c),
            "CreateDate" to iso(s.createdAt), "ExpertisId" to s.ExpertisId, "LocationId" to s.GiverLocationId,
            "WinnerLocationId" to s.TakerLocationId, "ExpertiseInfoFiles" to files(c),
            "ServiceModel" to s.items.map { obj("Id" to it.Id, "Cost" to it.Cost, "Description" to it.Description) },
            "TotalServicePrice" to s.items.sumOf { it.Cost }, "IsPaid" to s.paid)
    }

    private fun photoUrl(c: Car) = "$base/photos/${c.Id}.png"
    private fun formUrl(c: Car) = "$base/forms/${c.Id}"

    private fun carOr404(id: Int) = st.cars[id] ?: throw Fail("Araç bulunamadı.", 404)

    private fun expertiseCar(b: JsonObject, stage: Stage) =
        st.cars[int(b, "DealerNetworkCarId")]?.takeIf { it.Stage == stage && it.ExpertiseLocationId == me.LocationId }
            ?: throw Fail(if (stage == Stage.Expertise) "Ekspertiz bekleyen araç bulunamadı." else "Anlaşma bekleyen araç bulunamadı.", 404)

    companion object {
        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val SHOW = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
        private val DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        private val HM = DateTimeFormatter.ofPattern("HH:mm")
        fun iso(t: LocalDateTime): String = t.format(ISO)
        fun show(t: LocalDateTime): String = t.format(SHOW)
        fun day(t: LocalDateTime): String = t.format(DAY)
        fun hm(t: LocalDateTime): String = t.format(HM)
        fun money(d: Double): String = d.toBigDecimal().stripTrailingZeros().toPlainString()

        fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, json(v)) } }
        fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull.INSTANCE
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
            else -> throw IllegalArgumentException("no JSON for ${v::class}")
        }

        /** Body field readers; a missing or null field reads as 0 / "" (a bad number fails the request). */
        fun str(o: JsonObject, k: String): String = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        fun int(o: JsonObject, k: String): Int = str(o, k).ifBlank { "0" }.toDoubleOrNull()?.toInt() ?: throw Fail("Geçersiz alan: $k", 400)
        fun dbl(o: JsonObject, k: String): Double = str(o, k).ifBlank { "0" }.toDoubleOrNull() ?: throw Fail("Geçersiz alan: $k", 400)
    }
}
