package com.brirevo.future.meditation.cbt.data.quiz

/**
 * id is null until the entity is stored; statisticId pairs the quiz type with its statistics
 * record.
 */
data class QuizTypeEntity(
    val id: Int? = null,
    val quiz: QuizTypeEnum,
    val statisticId: String
)
