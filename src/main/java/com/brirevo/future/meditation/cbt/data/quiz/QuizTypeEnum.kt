/*
 * Six quiz kinds, used as the quiz field of QuizTypeEntity.
 */
package com.brirevo.future.meditation.cbt.data.quiz

enum class QuizTypeEnum {
    FIRST_QUIZ_TYPE,
    SECOND_QUIZ_TYPE,
    THIRD_QUIZ_TYPE,
    FOURTH_QUIZ_TYPE,
    FIFTH_QUIZ_TYPE,
    SEVENTH_QUIZ_TYPE
}
