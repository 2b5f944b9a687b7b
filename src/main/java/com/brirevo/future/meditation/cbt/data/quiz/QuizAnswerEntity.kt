/*
 * Pairs a quiz field with an optional icon and a mutable selection flag.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import com.brirevo.future.meditation.cbt.remote.quiz.QuizField

data class QuizAnswerEntity constructor(
    val quizField: QuizField,
    val icon: Int? = null,
    var selected: Boolean,
)
