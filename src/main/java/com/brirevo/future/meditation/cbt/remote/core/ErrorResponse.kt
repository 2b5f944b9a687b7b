/*
 * Gson model of a failed response body, which parseError wraps into FailureResponse or
 * ContentLockedError depending on the HTTP status.
 */
package com.brirevo.future.meditation.cbt.remote.core

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("errors")
    val errors: Error?,
    @SerializedName("workbook_id")
    val workbookId: Long?,
    @SerializedName("current_workbook_name")
    val currentWorkbookName: String?
)
