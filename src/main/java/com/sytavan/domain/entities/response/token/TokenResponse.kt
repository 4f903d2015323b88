/*
 * OAuth 2 style token reply; every field is nullable, and the property names match the snake_case
 * keys as written.
 */
package com.sytavan.domain.entities.response.token

data class TokenResponse(
    val access_token: String? = null,
    val token_type: String? = null,
    val expires_in: Long? = null,
    val error: String? = null,
    val error_description: String? = null
)
