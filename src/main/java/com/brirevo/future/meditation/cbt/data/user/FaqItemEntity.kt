/*
 * Holds a FAQ entry's name, answer and category as text.
 */
package com.brirevo.future.meditation.cbt.data.user

data class FaqItemEntity(
    val name: String,
    val answer: String,
    val category: String
)
