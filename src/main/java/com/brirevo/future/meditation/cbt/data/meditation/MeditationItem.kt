/*
 * Marker type for meditation entries. It adds no members, so implementers only need to be
 * Parcelable.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcelable

interface MeditationItem : Parcelable
