@file:JvmName("QuizTypeResponseKt")

package com.brirevo.future.meditation.cbt.remote.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum

// Unknown quiz numbers fall back to the first quiz type; the quiz number itself is left at its default.
fun QuizTypeResponse.toQuizTypeEntity(): QuizTypeEntity {
    // 6 is not mapped, so it falls back to the first quiz type like any other unknown number.
    val quizType = when (this.quiz) {
        1 -> QuizTypeEnum.FIRST_QUIZ_TYPE
        2 -> QuizTypeEnum.SECOND_QUIZ_TYPE
        3 -> QuizTypeEnum.THIRD_QUIZ_TYPE
        4 -> QuizTypeEnum.FOURTH_QUIZ_TYPE
        5 -> QuizTypeEnum.FIFTH_QUIZ_TYPE
        7 -> QuizTypeEnum.SEVENTH_QUIZ_TYPE
        else -> QuizTypeEnum.FIRST_QUIZ_TYPE
    }
    // The response's quiz field is used only to pick the type; it is not copied into the entity.
    return QuizTypeEntity(quiz = quizType, statisticId = this.statisticId)
}
