/*
 * Result of user creation: an integer user field and a token string.
 */
package com.brirevo.future.meditation.cbt.remote.user

data class CreateUserResponse(
    val user: Int,
    val token: String
)
