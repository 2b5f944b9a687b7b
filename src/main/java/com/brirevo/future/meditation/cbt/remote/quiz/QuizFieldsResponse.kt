/*
 * Gson maps JSON onto this class, which groups quiz answer options by question, each list holding
 * QuizField entries of text and integer value.
 */
package com.brirevo.future.meditation.cbt.remote.quiz

import com.google.gson.annotations.SerializedName

/**
 * Properties with snake_case JSON keys carry SerializedName; the rest are matched to keys spelled
 * like the property.
 */
data class QuizFieldsResponse(
    val gender: List<QuizField>,
    val goal: List<QuizField>,
    val age: List<QuizField>,
    @SerializedName("typical_day")
    val typicalDay: List<QuizField>,
    val method: List<QuizField>,
    val energy: List<QuizField>,
    val sleep: List<QuizField>,
    val emotions: List<QuizField>,
    val challenges: List<QuizField>,
    val times: List<QuizField>,
    @SerializedName("higher_energy_levels")
    val higherEnergyLevels: List<QuizField>,
    @SerializedName("higher_attribute_repeat")
    val higherAttributeRepeat: List<QuizField>,
    @SerializedName("sleep_habits")
    val sleepHabits: List<QuizField>,
    @SerializedName("content_type")
    val contentType: List<QuizField>,
    @SerializedName("fear")
    val fear: List<QuizField>
)
