/*
 * Lists achievement kinds, each paired with the string sent for it.
 */
package com.brirevo.future.meditation.cbt.domain.user

enum class PostAchievementName(val machineName: String) {

    FIRST_COURSE_SESSION("first_course_session")
}
