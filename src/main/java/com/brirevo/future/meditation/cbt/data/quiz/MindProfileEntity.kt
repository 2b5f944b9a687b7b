/*
 * Holds one mind profile result: id, text, description and percent value.
 */
package com.brirevo.future.meditation.cbt.data.quiz

data class MindProfileEntity constructor(
    val id: Int,
    val text: String,
    val description: String,
    val percent: Int,
)
