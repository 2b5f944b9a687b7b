/*
 * Pairs a QuizAnswerEntity with the oldTestimonialType flag in one value holder.
 */
package com.brirevo.future.meditation.cbt.data.quiz

data class TestimonialGoal(
    val quizAnswerEntity: QuizAnswerEntity,
    val oldTestimonialType: Boolean
)
