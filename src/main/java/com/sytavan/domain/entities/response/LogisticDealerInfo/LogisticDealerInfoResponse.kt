/*
 * Holds a dealer's name, address, logistic price and payment URL mapped from JSON keys;
 * logisticPrice is an Int, so whole numbers only.
 */
package com.sytavan.domain.entities.response.LogisticDealerInfo

import com.google.gson.annotations.SerializedName

data class LogisticDealerInfoResponse(
  @SerializedName("dealerAddress")
  val dealerAddress: String,
  @SerializedName("dealerName")
  val dealerName: String,
  @SerializedName("logisticPrice")
  val logisticPrice: Int,
  @SerializedName("paymentUrl")
  val paymentUrl: String
)
