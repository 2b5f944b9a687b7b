/*
 * Holds the pagination links for a meditation collection page. All four links are declared
 * non-null.
 */
package com.brirevo.future.meditation.cbt.data.meditation

data class LinksEntity(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)
