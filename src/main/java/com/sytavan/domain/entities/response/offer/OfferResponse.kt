/*
 * Read-only contract for offer data: price, row, location and same-price locations.
 */
package com.sytavan.domain.entities.response.offer

interface OfferResponse {
    val offerPrice:Double
    val row:Int
    val locationName:String
    val locationsSamePrice:List<String>
}
