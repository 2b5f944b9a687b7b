/*
 * A named tag with a mutable selected flag, false by default.
 */
package com.brirevo.future.meditation.cbt.data.tag

data class TagEntity(
    val name: String,
    var selected: Boolean = false,
)
