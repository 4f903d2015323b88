/*
 * Mutable session data for a user. fullName joins name and surname with a space, so a missing part
 * appears as "null".
 */
package com.sytavan.domain.model

interface UserInfo {

    var token: String?
    var locationId: Int?
    var webUserId: Int?
    var name: String?
    var surname: String?
    var dealerName: String?
    val fullName: String
        get() = "$name $surname"

    fun isLogin(): Boolean

    fun clear()
}
