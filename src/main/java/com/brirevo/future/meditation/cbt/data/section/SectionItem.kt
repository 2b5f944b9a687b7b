/*
 * Gson model of a section with an id, where "section_type" fills sectionType and content can be
 * reassigned.
 */
package com.brirevo.future.meditation.cbt.data.section

import com.google.gson.annotations.SerializedName

data class SectionItem(
    val id: Long,
    val name: String,
    @SerializedName("section_type") val sectionType: String,
    var content: List<SectionContent>
)
