package com.brirevo.future.meditation.cbt.data.quiz

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is null until the entity is stored; statisticId pairs the quiz type with its statistics
 * record.
 */
@Entity
data class QuizTypeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val quiz: QuizTypeEnum,
    val statisticId: String
)
