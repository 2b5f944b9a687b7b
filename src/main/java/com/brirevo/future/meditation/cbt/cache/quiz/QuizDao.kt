/*
 * Room DAO holding a single quiz type row and a list of quiz screens, each readable as a Flow that
 * emits again when its table changes.
 */
package com.brirevo.future.meditation.cbt.cache.quiz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface QuizDao {

    /**
     * Emits the first row, or null once the table is empty.
     */
    @Query("SELECT * FROM QuizTypeEntity")
    fun getQuizTypeFlow(): Flow<QuizTypeEntity?>

    @Insert
    fun insertQuizType(quizTypeEntity: QuizTypeEntity)

    @Query("DELETE FROM QuizTypeEntity")
    fun deleteQuizType()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertAndDeleteQuizType(quizTypeEntity: QuizTypeEntity) {
        deleteQuizType()
        insertQuizType(quizTypeEntity = quizTypeEntity)
    }

    /**
     * Screens are keyed by screenName: one stored again under the same name replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizScreens(list: List<QuizScreenEntity>)

    @Query("SELECT * FROM QuizScreenEntity")
    fun getQuizScreensFlow(): Flow<List<QuizScreenEntity>>

    @Query("DELETE FROM QuizScreenEntity")
    fun deleteQuizScreensList()

}
