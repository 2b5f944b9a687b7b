/*
 * Room DAO over the player_item and playlist_entity tables, whose list and course reads return
 * Flows that Room emits again whenever their table changes.
 */
package com.brirevo.future.meditation.cbt.cache.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PlayerDao {

    @Query("SELECT * FROM player_item")
    fun getPlayerItemListFlow(): Flow<List<PlayerItem>>

    @Query("DELETE FROM player_item")
    fun deleteDeletePlayerItemList()

    @Insert
    fun insertPlayerItemList(playerItems: List<PlayerItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertAndDeletePlayerItemList(playerItems: List<PlayerItem>) {
        deleteDeletePlayerItemList()
        insertPlayerItemList(playerItems)
    }

    /**
     * Room maps the first row to the result, or null when the table is empty.
     */
    @Query("SELECT * FROM playlist_entity")
    fun getPlayerCourseFlow(): Flow<PlaylistEntity?>

    @Insert
    fun insertPlayerCourse(courseEntity: PlaylistEntity)

    @Query("DELETE FROM playlist_entity")
    fun deletePlayerCourse()

}
