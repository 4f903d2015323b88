/*
 * In-memory session holder shared app-wide as a singleton: every field starts null, isLogin
 * reports whether a usable token is set, and clear sets every field back to null.
 */
package com.sytavan.data.model

import com.sytavan.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoImpl @Inject constructor() : UserInfo {
    override var token: String? = null
    override var locationId: Int? = null
    override var webUserId: Int? = null
    override var name: String? = null
    override var surname: String? = null
    override var dealerName: String? = null

    /**
     * A token made only of spaces counts as logged out, the same as null or empty.
     */
    override fun isLogin(): Boolean = !token.isNullOrBlank()

    override fun clear() {
        token = null
        locationId = null
        webUserId = null
        name = null
        surname = null
        dealerName = null
    }
}
