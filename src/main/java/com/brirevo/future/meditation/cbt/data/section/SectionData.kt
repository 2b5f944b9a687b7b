/*
 * Gson model of a section, where the "section_type" JSON key fills sectionType and content holds
 * its entries.
 */
package com.brirevo.future.meditation.cbt.data.section

import com.google.gson.annotations.SerializedName

data class SectionData(
    val name: String,
    @SerializedName("section_type") val sectionType: String,
    val model: String,
    val content: List<SectionContent>
)
