/*
 * Lets Room store a QuizTypeEnum as the JSON text defaultGson produces and read it back, keeping a
 * null value as null in both directions.
 */
package com.brirevo.future.meditation.cbt.cache.converters

import androidx.room.TypeConverter
import com.brirevo.future.meditation.cbt.cache.defaultGson
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum

class QuizTypeConverters {
    @TypeConverter
    fun stringToQuizType(data: String?): QuizTypeEnum? {
        return data?.let { defaultGson().fromJson(data, QuizTypeEnum::class.java) }
    }

    @TypeConverter
    fun quizTypeToString(quizType: QuizTypeEnum?): String? {
        return quizType?.let { defaultGson().toJson(quizType) }
    }
}
