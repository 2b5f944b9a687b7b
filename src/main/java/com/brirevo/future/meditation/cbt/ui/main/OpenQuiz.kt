package com.brirevo.future.meditation.cbt.ui.main

/**
 * HandleIntentActions case carrying the number of the quiz to open.
 */
data class OpenQuiz(val quizNumber: Int): HandleIntentActions()
