/*
 * Holds the body of a user profile update for Gson to turn into JSON, with every answer optional.
 * Properties marked with SerializedName use the snake_case key given there, such as noMotivation
 * sent as "no_motivation". All other properties use their own name as the key.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only what it has, as in
 * UpdateUserRequest(age = 30, goal = listOf(1, 2)), and every other field stays null. List fields
 * carry several integers, while scalar fields carry one value.
 */
data class UpdateUserRequest(
    val name: String? = null,
    val age: Int? = null,
    val gender: Int? = null,
    val goal: List<Int>? = null,
    val energy: Int? = null,
    val sleep: Int? = null,
    @SerializedName("no_motivation") val noMotivation: Boolean? = null,
    val emotions: List<Int>? = null,
    val challenges: List<Int>? = null,
    val times: Int? = null,
    val tension: Int? = null,
    @SerializedName("typical_day") val typicalDay: Int? = null,
    val platform: String? = null,
    val email: String? = null,
    @SerializedName("thoughts_1") val thoughts1: Boolean? = null,
    @SerializedName("thoughts_2") val thoughts2: Boolean? = null,
    val guilt: Int? = null,
    val concentration: Int? = null,
    val mood: Int? = null,
    @SerializedName("energy_rate") val energyRate: Int? = null,
    val appetite: Int? = null,
    val effects: Int? = null,
    val negativity: Int? = null,
    val worry: Int? = null,
    @SerializedName("feeling_sad") val feelingSad: Int? = null,
    @SerializedName("higher_energy_levels") val higherEnergyLevels: List<Int>? = null,
    @SerializedName("content_type") val contentType: List<Int>? = null,
    val feel: Int? = null,
    val fear: Int? = null,
    @SerializedName("higher_confidence") val higherConfidence: List<Int>? = null,
    @SerializedName("higher_motivation") val higherMotivation: List<Int>? = null,
    val happiness: List<Int>? = null,
    val stress: List<Int>? = null,
    @SerializedName("sleep_habits") val sleepHabits: List<Int>? = null,
    @SerializedName("thoughts_nervous") val thoughtsNervous: Int? = null,
    @SerializedName("fear_afraid") val fearAfraid: Int? = null,
    @SerializedName("transition_annual") val transitionAnnual: Boolean? = null,
    @SerializedName("statistic_id") val statisticId: String? = null
)
