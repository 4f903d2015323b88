// Stand-in for the company's dealer-network API (not available here): the in-memory state (dealers, cars, bids,
// services, files) and how it is read from seed.json. Property names are PascalCase so Gson maps the seed directly;
// every constructor parameter has a default, so Gson uses the no-arg constructor and missing fields keep it.
package com.sytavan.stub

import com.google.gson.Gson
import java.io.File
import java.time.LocalDateTime

/** Where a car is in its life. Who sees it where is decided in [DealerApi]. */
enum class Stage {
    Open,       // auction running: GetOfferCarList for everyone
    Closed,     // auction ended, seller deciding (ProcessStatusId 101 waiting / 106 rejected)
    LastOffer,  // won by WinnerLocationId, waiting for the winner's final offer (MakeFinalOffer)
    Expertise,  // at ExpertiseLocationId for expertise: winner's ExpertiseCarList, expertise dealer's waitingExpertiseList
    Deal,       // expertise done, the expertise dealer awaits the seller's answer (waitingDealCarList, MakeDeal)
    Delivery,   // seller agreed: winner's WaitingDeliveryCarList with DeliveryStatusId 103 / 110 / 120
    Cancelled,  // expertise cancelled (CancelExpertise)
    NoDeal,     // seller did not agree (MakeDeal HasAgreed=false)
}

class Seed(
    val Dealers: List<Dealer> = emptyList(),
    val Cars: List<Car> = emptyList(),
    val DevalueReasons: List<DevalueTitle> = emptyList(),
    val ExpertiseServices: List<ServiceItem> = emptyList(),
    val Services: List<Service> = emptyList(),
)

class Dealer(
    val Email: String = "", val Password: String = "", val WebUserId: Int = 0, val LocationId: Int = 0,
    val Name: String = "", val Surname: String = "", val DealerName: String = "", val LocationName: String = "",
    val City: String = "",
)

class Bid(val LocationId: Int = 0, var OfferPrice: Double = 0.0, val HoursAgo: Int = 1) {
    @Transient var id: Int = 0
    @Transient var at: LocalDateTime = LocalDateTime.now()
}

class Car(
    val Id: Int = 0, val Plate: String = "", val Brand: String = "", val Model: String = "", val Version: String = "",
    val ModelYear: String = "", val Km: String = "", val FuelType: String = "", val GearType: String = "",
    val City: String = "", val EstimatedPrice: Double = 0.0,
    var Stage: Stage? = null,
    val AuctionEndHours: Int = 24,
    var ProcessStatusId: Int = 101,
    val SellerWantsCall: Boolean = false, val SellerName: String? = null, val SellerPhone: String? = null,
    val Bids: MutableList<Bid> = mutableListOf(),
    var WinnerLocationId: Int = 0, var ExpertiseLocationId: Int = 0, val ExpertiseInDays: Int = 1,
    var LastPurchaseOffer: Double = 0.0,
    var DeliveryStatusId: Int = 103, val IsLogisticPriceDefined: Boolean = false,
    val Files: MutableList<String> = mutableListOf(),
) {
    @Transient var auctionEnd: LocalDateTime = LocalDateTime.now()
    @Transient var expertiseAt: LocalDateTime = LocalDateTime.now()
    @Transient var callAnswer: String? = null            // "Agreed" / "Rejected" after the waiting-for-call step
    @Transient var devalueReasonIds: List<Int> = emptyList()
    @Transient var dealAgreed: Boolean? = null

    /** Bids best first: higher price, then the earlier bid. */
    fun ranked(): List<Bid> = Bids.sortedWith(compareByDescending<Bid> { it.OfferPrice }.thenBy { it.at })
    fun top(): Bid? = ranked().firstOrNull()
    fun bidOf(locationId: Int): Bid? = Bids.firstOrNull { it.LocationId == locationId }
}

class DevalueTitle(val Id: Int = 0, val Title: String = "", val Reasons: List<DevalueReason> = emptyList())
class DevalueReason(val Id: Int = 0, val Reason: String = "", val DisplayValue: String = "", val Value: String = "")
class ServiceItem(val Id: Int = 0, val Description: String = "", val Cost: Double = 0.0)

/** An expertise service one dealer (giver) performed on a car won by another (taker). */
class Service(
    val CarId: Int = 0, val ExpertisId: Int = 0, val GiverLocationId: Int = 0, val TakerLocationId: Int = 0,
    val DaysAgo: Int = 0, val ServiceIds: List<Int> = emptyList(),
) {
    @Transient var items: List<ServiceItem> = emptyList()
    @Transient var createdAt: LocalDateTime = LocalDateTime.now()
    @Transient var paid: Boolean = false
}

class State(seed: Seed) {
    val dealers: List<Dealer> = seed.Dealers
    val cars: Map<Int, Car> = LinkedHashMap<Int, Car>().also { m -> seed.Cars.forEach { m[it.Id] = it } }
    val devalueTitles: List<DevalueTitle> = seed.DevalueReasons
    val expertiseServices: List<ServiceItem> = seed.ExpertiseServices
    val services: MutableList<Service> = seed.Services.toMutableList()
    val files = HashMap<String, ByteArray>()   // name -> bytes, served at GET /files/<name>
    private var lastBidId = 0

    init {
        val now = LocalDateTime.now()
        require(cars.size == seed.Cars.size) { "seed.json: car ids must be unique" }
        for (c in cars.values) {
            requireNotNull(c.Stage) { "seed.json: car ${c.Id} has no valid Stage" }
            c.auctionEnd = now.plusHours(c.AuctionEndHours.toLong()).withNano(0)
            c.expertiseAt = now.toLocalDate().plusDays(c.ExpertiseInDays.toLong()).atTime(9 + c.Id % 8, 0)
            c.Bids.forEach { it.id = nextBidId(); it.at = now.minusHours(it.HoursAgo.toLong()).withNano(0) }
            (c.Bids.map { it.LocationId } + listOf(c.WinnerLocationId, c.ExpertiseLocationId)).filter { it != 0 }
                .forEach { requireNotNull(dealerAt(it)) { "seed.json: car ${c.Id} names unknown location $it" } }
            c.Files.forEach { files[it] = Media.fileImage(it) }
        }
        for (s in services) {
            requireNotNull(cars[s.CarId]) { "seed.json: service names unknown car ${s.CarId}" }
            s.items = s.ServiceIds.map { id -> expertiseServices.first { it.Id == id } }
            s.createdAt = now.minusDays(s.DaysAgo.toLong()).withNano(0)
        }
    }

    fun nextBidId() = ++lastBidId
    fun dealerAt(locationId: Int): Dealer? = dealers.firstOrNull { it.LocationId == locationId }

    companion object {
        fun load(): State {
            val file = File(System.getProperty("bayiagi.stub.seed") ?: "stubs/api-server/seed.json")
            require(file.isFile) { "seed file not found: ${file.absolutePath} (set -Dbayiagi.stub.seed=<path>)" }
            return State(Gson().fromJson(file.readText(Charsets.UTF_8), Seed::class.java))
        }
    }
}
