/*
 * A single MetaEntity link entry: its url, label and active flag.
 */
package com.brirevo.future.meditation.cbt.data

data class MetaLink(
    val url: String,
    val label: String,
    val active: Boolean
)
