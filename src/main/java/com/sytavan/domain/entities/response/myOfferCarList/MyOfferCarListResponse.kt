/*
 * Groups offer entries into three lists read from JSON; the not-yet-evaluated and
 * want-to-be-called lists share the NotYetEvaluated element type.
 */
package com.sytavan.domain.entities.response.myOfferCarList

import com.google.gson.annotations.SerializedName

data class MyOfferCarListResponse (
    @SerializedName("ICouldntWinList")
    val iCouldntWinList: List<ICouldntWin>,
    @SerializedName("NotYetEvaluatedList")
    val notYetEvaluatedList: List<NotYetEvaluated>,
    @SerializedName("IWantToBeCalledList")
    val iWantToBeCalledList: List<NotYetEvaluated>
)
