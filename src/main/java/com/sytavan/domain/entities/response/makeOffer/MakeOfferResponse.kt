/*
 * Result of placing an offer: only the success flag is declared non-null, so the highest-bid flag
 * and text may be absent.
 */
package com.sytavan.domain.entities.response.makeOffer

import com.google.gson.annotations.SerializedName

data class MakeOfferResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("IsHighestBid")
    val isHighestBid: Boolean?,
    @SerializedName("HighestBidText")
    val highestBidText: String?
)
