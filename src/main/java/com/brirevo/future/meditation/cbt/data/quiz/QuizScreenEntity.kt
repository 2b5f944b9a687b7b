package com.brirevo.future.meditation.cbt.data.quiz

import com.brirevo.future.meditation.cbt.remote.quiz.QuizField

/**
 * One quiz screen: its name and the fields shown on it.
 */
data class QuizScreenEntity constructor(
    val screenName: String,
    val fields: List<QuizField>
)
