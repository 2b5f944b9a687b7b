/*
 * Holds analytics screen and event names as compile-time string constants, with no logic.
 */
package com.brirevo.future.meditation.cbt.utils

object FirebaseAnalyticsEventConstants {
    // Screen names
    const val QUIZ_1_SCREEN_NAME = "q7_s1"
    const val QUIZ_2_SCREEN_NAME = "q7_s2"
    const val QUIZ_3_SCREEN_NAME = "q7_s3"
    const val QUIZ_4_SCREEN_NAME = "q7_s4"
    const val QUIZ_5_SCREEN_NAME = "q7_s5"
    const val QUIZ_6_SCREEN_NAME = "q7_s6"
    const val QUIZ_7_SCREEN_NAME = "q7_s7"
    const val QUIZ_8_SCREEN_NAME = "q7_s8"
    const val QUIZ_9_SCREEN_NAME = "q7_s9"
    const val QUIZ_10_SCREEN_NAME = "q7_s10"

    // Events
    const val REGISTRATION_ACTION_EVENT_NAME = "q7_registration"
    const val PURCHASE = "q7_purchase"
    const val START_TRIAL = "q7_start_trial"
    const val RESULTS_SLIDE_1 = "q7_results_slide1"
    const val RESULTS_SLIDE_2 = "q7_results_slide2"
    const val RESULTS_SLIDE_3 = "q7_results_slide3"
    const val RESULTS_SLIDE_4 = "q7_results_slide4"
    const val RESULTS_SLIDE_5 = "q7_results_slide5"
    const val RESULTS_SLIDE_6 = "q7_results_slide6"
}
