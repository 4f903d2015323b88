/*
 * Mutable location and web user ids shared by implementing request bodies.
 */
package com.sytavan.domain.entities.request

interface RequestConstant {
    var locationId: Int
    var webUserId: Int
}
