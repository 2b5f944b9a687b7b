/*
 * Request body carrying the reset token, the account email and the new password.
 */
package com.brirevo.future.meditation.cbt.remote.user

data class ResetPasswordRequest(
    val token: String,
    val email: String,
    val password: String
)
