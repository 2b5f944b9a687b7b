/*
 * Room row for one quiz screen, keyed by its screen name.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField

@Entity
data class QuizScreenEntity constructor(
    @PrimaryKey
    val screenName: String,
    val fields: List<QuizField>
)
