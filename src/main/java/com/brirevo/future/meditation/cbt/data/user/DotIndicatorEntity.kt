/*
 * Holds one dot's id and a mutable selected flag.
 */
package com.brirevo.future.meditation.cbt.data.user

data class DotIndicatorEntity(
    val id: Int,
    var selected: Boolean
)
