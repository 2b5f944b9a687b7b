/*
 * Marker type with no members, which PersonalPlanDayEntity implements.
 */
package com.brirevo.future.meditation.cbt.data.personalPlan

interface PersonalPlanItem
