/*
 * Declares the server API as a Retrofit service, where each suspend method maps to one POST path.
 * Callers invoke these methods from a coroutine and receive the decoded body, and a non-2xx reply
 * is thrown as an exception rather than returned. Every method except token wraps its payload in
 * GenericResponse. The list fetches all send EmptyRequest, which carries only the location and web
 * user ids. Actions such as offers, bid agreement, payment updates and expertise changes send
 * their own request types.
 */
package com.sytavan.domain.endpoints

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.cancelExpertise.CancelExpertiseRequest
import com.sytavan.domain.entities.request.carBidAgreement.CarBidAgreementRequest
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.request.login.LoginRequest
import com.sytavan.domain.entities.request.makeDeal.MakeDealRequest
import com.sytavan.domain.entities.request.makeFinalOffer.MakeFinalOfferRequest
import com.sytavan.domain.entities.request.makeOffer.MakeOfferRequest
import com.sytavan.domain.entities.request.updateService.UpdateServiceRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.entities.response.expertiseCarList.ExpertiseCarListResponse
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse
import com.sytavan.domain.entities.response.login.LoginResponse
import com.sytavan.domain.entities.response.makeOffer.MakeOfferResponse
import com.sytavan.domain.entities.response.myOfferCarList.MyOfferCarListResponse
import com.sytavan.domain.entities.response.myServiceList.MyServiceListResponse
import com.sytavan.domain.entities.response.myWinCarList.MyWinCarListResponse
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.entities.response.token.TokenResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
interface Endpoints {
    @POST("/DealerNetworkAuth/Login")
    suspend fun login(@Body loginRequest: LoginRequest): GenericResponse<LoginResponse>

    /**
     * Takes no arguments, so no body and no location or user ids are sent, and the payload is left
     * typed as Any.
     */
    @POST("/logout")
    suspend fun logout(): GenericResponse<Any>

    /**
     * The payload here is a List directly inside GenericResponse, unlike getMyOfferCarList, whose
     * payload is a single MyOfferCarListResponse object.
     */
    @POST("/DealerNetworkCar/GetOfferCarList")
    suspend fun getOfferCarList(@Body emptyRequest: EmptyRequest): GenericResponse<List<CarResponse>>

    @POST("/DealerNetworkCarBid/MakeOffer")
    suspend fun makeOffer(@Body makeOfferRequest: MakeOfferRequest): GenericResponse<MakeOfferResponse>

    @POST("/DealerNetworkCarBid/GetMyOfferCarList")
    suspend fun getMyOfferCarList(@Body emptyRequest: EmptyRequest): GenericResponse<MyOfferCarListResponse>

    @POST("/DealerNetworkToolsInTheBiddingProcess/GetOfferProcessCarList")
    suspend fun getOfferProcessCarList(@Body emptyRequest: EmptyRequest): GenericResponse<List<OfferProcessCarListResponse>>

    /**
     * Like the other action calls typed GenericResponse<Boolean>, this one returns only a flag as
     * its payload, so no updated record comes back.
     */
    @POST("/DealerNetworkCarBid/MakeFinalOffer")
    suspend fun makeFinalOffer(@Body makeFinalOfferRequest: MakeFinalOfferRequest): GenericResponse<Boolean>

    /**
     * carBidAgreed and carBidReject send the same CarBidAgreementRequest shape, and only the path
     * decides whether the bid is agreed or rejected.
     */
    @POST("/DealerNetworkCarBid/Agreed")
    suspend fun carBidAgreed(@Body carBidAgreementRequest: CarBidAgreementRequest): GenericResponse<Boolean>

    @POST("/DealerNetworkCarBid/Reject")
    suspend fun carBidReject(@Body carBidAgreementRequest: CarBidAgreementRequest): GenericResponse<Boolean>

    @POST("/DealerNetworkDepreciation/GetDevalueReasonList")
    suspend fun getDevalueReasonListResponse(@Body emptyRequest: EmptyRequest): GenericResponse<List<DevalueReasonListResponse>>

    @POST("/DealerNetworkCarBid/getMyEarnedCarList")
    suspend fun getMyEarnedCarList(@Body emptyRequest: EmptyRequest): GenericResponse<MyWinCarListResponse>

    @POST("/DealerNetworkServiceFeeTransactions/GetMyServiceList")
    suspend fun getMyServiceList(@Body emptyRequest: EmptyRequest): GenericResponse<MyServiceListResponse>

    @POST("/DealerNetworkServiceFeeTransactions/ServicePaymentStatusUpdate")
    suspend fun servicePaymentStatusUpdate(@Body updateServiceRequest: UpdateServiceRequest): GenericResponse<Boolean>

    @POST("/DealerNetworkAppraisalTools/GetExpertiseCarList")
    suspend fun getExpertiseCarList(@Body emptyRequest: EmptyRequest): GenericResponse<ExpertiseCarListResponse>

    @POST("/DealerNetworkAppraisalTools/GetExpertiseServiceList")
    suspend fun getExpertiseServiceList(@Body emptyRequest: EmptyRequest): GenericResponse<List<ExpertiseServiceListResponse>>

    @POST("/DealerNetworkAppraisalTools/CancelExpertise")
    suspend fun cancelExpertise(@Body cancelExpertiseRequest: CancelExpertiseRequest): GenericResponse<Boolean>

    @POST("/DealerNetworkAppraisalTools/CompleteExpertiseService")
    suspend fun completeExpertiseServiceRequest(@Body completeExpertiseServiceRequest: CompleteExpertiseServiceRequest): GenericResponse<Boolean>

    @POST("/DealerNetworkAppraisalTools/MakeDeal")
    suspend fun makeDeal(@Body makeDealRequest: MakeDealRequest): GenericResponse<Boolean>

    /**
     * This is the only form-encoded call: the four arguments travel as username, password,
     * grant_type and scope fields instead of a converted body, and TokenResponse comes back bare,
     * without GenericResponse.
     */
    @FormUrlEncoded
    @POST("/token")
    suspend fun token(@Field("username") username: String,
                      @Field("password") password: String,
                      @Field("grant_type") grant_type: String,
                      @Field("scope") scope: String) : TokenResponse

}
