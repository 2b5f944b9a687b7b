/*
 * Plain value holder for one testimonial: an id, the user's name, its text and an icon id.
 */
package com.brirevo.future.meditation.cbt.data.testimonial

data class TestimonialEntity(
    val id: Int,
    val userName: String,
    val text: String,
    val iconId: Int
)
