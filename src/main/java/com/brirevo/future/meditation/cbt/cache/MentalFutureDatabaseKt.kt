@file:JvmName("MentalFutureDatabaseKt")

package com.brirevo.future.meditation.cbt.cache

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Creates a lenient GSON instance for parsing downloads data and database entities.
 */
fun defaultGson(): Gson = GsonBuilder().setLenient().create()
