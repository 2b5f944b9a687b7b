/*
 * Declares an empty marker interface that AchievementEntity implements, so code can refer to
 * achievements by this type.
 */
package com.brirevo.future.meditation.cbt.data.user

interface Achievement
