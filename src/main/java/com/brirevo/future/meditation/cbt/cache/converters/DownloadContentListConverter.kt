/*
 * Room converters that store lists of download contents, strings and quiz fields as JSON arrays
 * through defaultGson.
 */
package com.brirevo.future.meditation.cbt.cache.converters

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.brirevo.future.meditation.cbt.cache.defaultGson
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField

class DownloadContentListConverter {

    /**
     * The anonymous TypeToken subclass captures the full generic type, so Gson builds
     * DownloadContent elements rather than generic maps.
     */
    @TypeConverter
    fun restoreList(listOfString: String?): List<DownloadContent> {
        return defaultGson().fromJson(listOfString, object : TypeToken<List<DownloadContent>>() {}.type)
    }

    /**
     * Gson writes a null list as the text null and an empty list as [].
     */
    @TypeConverter
    fun saveList(listOfString: List<DownloadContent>?): String {
        return defaultGson().toJson(listOfString)
    }

    @TypeConverter
    fun restoreStringList(listOfString: String?): List<String> {
        return defaultGson().fromJson(listOfString, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun saveStringList(listOfString: List<String>?): String {
        return defaultGson().toJson(listOfString)
    }

    /**
     * restoreQuizFieldList and saveQuizFieldList form a pair: restoreQuizFieldList parses back the
     * JSON that saveQuizFieldList writes.
     */
    @TypeConverter
    fun restoreQuizFieldList(listOfString: String?): List<QuizField> {
        return defaultGson().fromJson(listOfString, object : TypeToken<List<QuizField>>() {}.type)
    }

    @TypeConverter
    fun saveQuizFieldList(listOfString: List<QuizField>?): String {
        return defaultGson().toJson(listOfString)
    }
}
