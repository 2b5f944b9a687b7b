/*
 * Stores download records and downloaded playlists in two SQLite tables through Room and rebuilds
 * them as Java objects, implementing DownloadsDao. The constructor builds reusable insert, update
 * and delete statements once. Each write method binds an entity or an argument, runs the statement
 * inside a transaction, and hands pooled statements back in finally blocks. Read methods find
 * column positions by name and rebuild each row into a DownloadRecord with a nested PlayerItem, or
 * a DownloadPlaylistRecord with a nested PlaylistEntity, passing text columns through the three
 * converter fields. Playlist-with-content reads run a second, batched query that attaches child
 * records by playlist id, and four methods wrap the interface's DefaultImpls bodies in a
 * transaction.
 */
package com.brirevo.future.meditation.cbt.cache.downloads;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentConverters;
import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentListConverter;
import com.brirevo.future.meditation.cbt.cache.converters.DownloadStatusConverter;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecordWithContent;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus;
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem;
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem;
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Generated query and insertion implementations for DownloadsDao.
 */
public final class DownloadsDao_Impl implements DownloadsDao {
  /**
   * Turns DownloadStatus into the text kept in each table's downloadStatus column and back again.
   * fileTypeToString is used by all four adapters and for the status query argument.
   * stringToFileType is used on every read, so the two directions must keep the same text form.
   */
  private final DownloadStatusConverter __downloadStatusConverter = new DownloadStatusConverter();

  /**
   * Handles the text forms of DownloadContentType and DownloadModel. It covers the record's
   * downloadContentType column, the downloadModel column of both tables, the arguments of the two
   * delete-by-model methods, and the PlayerItem downloaded column, which is also written with
   * downloadContentTypeToString.
   */
  private final DownloadContentConverters __downloadContentConverters = new DownloadContentConverters();

  /**
   * Packs list columns into single strings. saveList and restoreList handle a record's List of
   * DownloadContent in unloadedUrlList. saveStringList and restoreStringList handle a playlist's
   * unloadedItemsIds and downloadedItemsIds.
   */
  private final DownloadContentListConverter __downloadContentListConverter = new DownloadContentListConverter();

  /**
   * The database that every statement, query and transaction in this class runs against. The
   * adapters and shared statements built in the constructor are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertDownloadRecord call. It binds all 31 download_record columns from one
   * DownloadRecord and its nested PlayerItem.
   */
  private final EntityInsertionAdapter<DownloadRecord> __insertionAdapterOfDownloadRecord;

  /**
   * Reused by insertDownloadPlaylistRecord. It binds the 15 playlist columns from a
   * DownloadPlaylistRecord and its nested PlaylistEntity.
   */
  private final EntityInsertionAdapter<DownloadPlaylistRecord> __insertionAdapterOfDownloadPlaylistRecord;

  /**
   * Reused by updateDownloadRecord. It rewrites all 31 columns of the row whose playerItemId
   * matches the record's own.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadRecord> __updateAdapterOfDownloadRecord;

  /**
   * Reused by updateDownloadPlaylistRecord. It rewrites the 15 playlist columns of the row whose
   * playlistId matches.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadPlaylistRecord> __updateAdapterOfDownloadPlaylistRecord;

  /**
   * Backs updateFavoriteInDownloadRecord. A SharedSQLiteStatement hands out its compiled statement
   * through acquire, and it must be returned through release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteInDownloadRecord;

  /**
   * Backs deleteDownloadsRecordByDownloadModel. It takes one argument, the converted DownloadModel
   * text.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadsRecordByDownloadModel;

  /**
   * Backs deleteDownloadPlaylistByDownloadModel. It has the same shape as the record delete, but
   * runs against the playlist table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadPlaylistByDownloadModel;

  /**
   * Backs deleteAllDownloadRecords. It takes no arguments and clears download_record.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownloadRecords;

  /**
   * Backs deleteDownloadPlaylists. It takes no arguments and clears the playlist table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadPlaylists;

  /**
   * Creates every adapter and shared statement against the given database. Their SQL comes from
   * createQuery and is compiled only when a statement is first acquired, so constructing this DAO
   * runs no SQL.
   */
  public DownloadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Writes one download_record row per DownloadRecord. The record's own fields fill columns 1 to
    // 6, and its PlayerItem is flattened into columns 7 to 31.
    this.__insertionAdapterOfDownloadRecord = new EntityInsertionAdapter<DownloadRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a primary or unique key is deleted and the new
        // one is inserted, so inserting the same record twice overwrites it instead of failing.
        // Placeholders are numbered from left to right, so this column order fixes the bind
        // indexes in bind below.
        return "INSERT OR REPLACE INTO `download_record` (`playerItemId`,`downloadStatus`,`downloadContentType`,`unloadedUrlList`,`downloadModel`,`downloadPlaylistId`,`id`,`title`,`backgroundImage`,`cover`,`duration`,`maleVideo`,`femaleVideo`,`maleAudio`,`femaleAudio`,`soundscape`,`soundscapeVideo`,`free`,`favorite`,`model`,`contentType`,`currentlyPlaying`,`description`,`playlistId`,`maleAudioOriginal`,`femaleAudioOriginal`,`maleVideoOriginal`,`femaleVideoOriginal`,`soundscapeOriginal`,`soundscapeVideoOriginal`,`downloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 31 in column order. Android's bindString rejects a null value, so
      // each nullable value is checked first and sent to bindNull instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadRecord entity) {
        // playerItemId in column 1 is also the value the update adapter's WHERE clause matches on.
        // With OR REPLACE it decides which existing row an insert overwrites.
        if (entity.getPlayerItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlayerItemId());
        }
        final String _tmp;
        // The status is stored as converter text. Whenever the converter returns null, the column
        // holds SQL NULL.
        _tmp = __downloadStatusConverter.fileTypeToString(entity.getDownloadStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Content type is stored as text. Every reader turns it back with
        // stringToDownloadContentType, so both converter methods must agree on the text form.
        _tmp_1 = __downloadContentConverters.downloadContentTypeToString(entity.getDownloadContentType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // The whole unloadedUrlList is saved as one string in one column. Readers rebuild it with
        // restoreList, so saveList and restoreList must keep the same format.
        _tmp_2 = __downloadContentListConverter.saveList(entity.getUnloadedUrlList());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        // This downloadModel text is what the delete-by-model statements compare with LIKE. Their
        // arguments go through the same downloadModelToString call, so the stored text and the
        // pattern line up.
        _tmp_3 = __downloadContentConverters.downloadModelToString(entity.getDownloadModel());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // downloadPlaylistId is the column the relation helper at the end of this class matches
        // against playlist ids. It is what ties a record to a DownloadPlaylistRecord.
        if (entity.getDownloadPlaylistId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDownloadPlaylistId());
        }
        // The record must carry a PlayerItem. It is dereferenced at once, so a null one throws
        // NullPointerException before the statement executes.
        final PlayerItem _tmpPlayerItem = entity.getPlayerItem();
        // id and duration are primitive longs and are bound directly with no null branch. The id
        // column is also what updateFavoriteInDownloadRecord filters on.
        statement.bindLong(7, _tmpPlayerItem.getId());
        if (_tmpPlayerItem.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpPlayerItem.getTitle());
        }
        if (_tmpPlayerItem.getBackgroundImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpPlayerItem.getBackgroundImage());
        }
        if (_tmpPlayerItem.getCover() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpPlayerItem.getCover());
        }
        // duration is bound as a long. Readers rebuild it with getLong, which gives 0 for a NULL
        // cell.
        statement.bindLong(11, _tmpPlayerItem.getDuration());
        if (_tmpPlayerItem.getMaleVideo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpPlayerItem.getMaleVideo());
        }
        if (_tmpPlayerItem.getFemaleVideo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpPlayerItem.getFemaleVideo());
        }
        if (_tmpPlayerItem.getMaleAudio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpPlayerItem.getMaleAudio());
        }
        if (_tmpPlayerItem.getFemaleAudio() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPlayerItem.getFemaleAudio());
        }
        if (_tmpPlayerItem.getSoundscape() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpPlayerItem.getSoundscape());
        }
        if (_tmpPlayerItem.getSoundscapeVideo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpPlayerItem.getSoundscapeVideo());
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0. Readers treat any non-zero integer as true, so a stored 2
        // would also read back as true.
        _tmp_4 = _tmpPlayerItem.getFree() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = _tmpPlayerItem.getFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        if (_tmpPlayerItem.getModel() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpPlayerItem.getModel());
        }
        if (_tmpPlayerItem.getContentType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpPlayerItem.getContentType());
        }
        final int _tmp_6;
        _tmp_6 = _tmpPlayerItem.getCurrentlyPlaying() ? 1 : 0;
        statement.bindLong(22, _tmp_6);
        if (_tmpPlayerItem.getDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmpPlayerItem.getDescription());
        }
        if (_tmpPlayerItem.getPlaylistId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmpPlayerItem.getPlaylistId());
        }
        if (_tmpPlayerItem.getMaleAudioOriginal() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmpPlayerItem.getMaleAudioOriginal());
        }
        if (_tmpPlayerItem.getFemaleAudioOriginal() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmpPlayerItem.getFemaleAudioOriginal());
        }
        if (_tmpPlayerItem.getMaleVideoOriginal() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmpPlayerItem.getMaleVideoOriginal());
        }
        if (_tmpPlayerItem.getFemaleVideoOriginal() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmpPlayerItem.getFemaleVideoOriginal());
        }
        if (_tmpPlayerItem.getSoundscapeOriginal() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpPlayerItem.getSoundscapeOriginal());
        }
        if (_tmpPlayerItem.getSoundscapeVideoOriginal() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpPlayerItem.getSoundscapeVideoOriginal());
        }
        final String _tmp_7;
        // The PlayerItem's downloaded value is a DownloadContentType. It is written with the same
        // converter as column 3, and readers rebuild it with stringToDownloadContentType.
        _tmp_7 = __downloadContentConverters.downloadContentTypeToString(_tmpPlayerItem.getDownloaded());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_7);
        }
      }
    };
    // Writes one row per DownloadPlaylistRecord. The record's own fields fill columns 1 to 5 and
    // its PlaylistEntity fills columns 6 to 15.
    this.__insertionAdapterOfDownloadPlaylistRecord = new EntityInsertionAdapter<DownloadPlaylistRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The table is named DownloadPlaylistRecord here and downloadplaylistrecord in the queries
        // below. SQLite ignores case in table names, so both refer to one table. OR REPLACE
        // overwrites any row that clashes on a key.
        return "INSERT OR REPLACE INTO `DownloadPlaylistRecord` (`playlistId`,`downloadStatus`,`unloadedItemsIds`,`downloadedItemsIds`,`downloadModel`,`courseId`,`title`,`background`,`cover`,`locked`,`description`,`model`,`favorite`,`downloaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 15 values in column order. As in the record adapter, nullable strings go to bindNull
      // when empty of a value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadPlaylistRecord entity) {
        // playlistId is the key. The update adapter's WHERE uses it, and the playlist-with-content
        // reads use it to look up child records.
        if (entity.getPlaylistId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaylistId());
        }
        final String _tmp;
        _tmp = __downloadStatusConverter.fileTypeToString(entity.getDownloadStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Both id lists are packed with saveStringList. The playlist queries read them back with
        // restoreStringList, so the two methods must agree on the format.
        _tmp_1 = __downloadContentListConverter.saveStringList(entity.getUnloadedItemsIds());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __downloadContentListConverter.saveStringList(entity.getDownloadedItemsIds());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        // This is the same model text that deleteDownloadPlaylistByDownloadModel compares with
        // LIKE.
        _tmp_3 = __downloadContentConverters.downloadModelToString(entity.getDownloadModel());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // The PlaylistEntity must be present, because it is dereferenced without a check. Its
        // courseId, locked, favorite and downloaded fields are primitives and are bound without
        // null branches.
        final PlaylistEntity _tmpPlaylistEntity = entity.getPlaylistEntity();
        // courseId is a long. Readers rebuild it with getLong, so a NULL cell would come back as
        // 0.
        statement.bindLong(6, _tmpPlaylistEntity.getCourseId());
        if (_tmpPlaylistEntity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpPlaylistEntity.getTitle());
        }
        if (_tmpPlaylistEntity.getBackground() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpPlaylistEntity.getBackground());
        }
        if (_tmpPlaylistEntity.getCover() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpPlaylistEntity.getCover());
        }
        final int _tmp_4;
        // locked, favorite and downloaded are stored as 1 or 0. The readers turn any non-zero
        // value back into true.
        _tmp_4 = _tmpPlaylistEntity.getLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        if (_tmpPlaylistEntity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpPlaylistEntity.getDescription());
        }
        if (_tmpPlaylistEntity.getModel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpPlaylistEntity.getModel());
        }
        final int _tmp_5;
        _tmp_5 = _tmpPlaylistEntity.getFavorite() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6;
        // This PlaylistEntity downloaded flag is a boolean, unlike PlayerItem's downloaded field,
        // which is stored as converter text.
        _tmp_6 = _tmpPlaylistEntity.getDownloaded() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (_tmpPlaylistEntity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPlaylistEntity.getType());
        }
      }
    };
    // Rewrites an existing download_record row in place. The row is matched by playerItemId, and
    // every column is overwritten from the entity.
    this.__updateAdapterOfDownloadRecord = new EntityDeletionOrUpdateAdapter<DownloadRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure stops this statement, undoes its changes and raises
        // the error to the caller. If no row has the given playerItemId, nothing changes and no
        // error is raised. The SET and WHERE values for playerItemId both come from the same
        // getter, so this path never changes a row's key.
        return "UPDATE OR ABORT `download_record` SET `playerItemId` = ?,`downloadStatus` = ?,`downloadContentType` = ?,`unloadedUrlList` = ?,`downloadModel` = ?,`downloadPlaylistId` = ?,`id` = ?,`title` = ?,`backgroundImage` = ?,`cover` = ?,`duration` = ?,`maleVideo` = ?,`femaleVideo` = ?,`maleAudio` = ?,`femaleAudio` = ?,`soundscape` = ?,`soundscapeVideo` = ?,`free` = ?,`favorite` = ?,`model` = ?,`contentType` = ?,`currentlyPlaying` = ?,`description` = ?,`playlistId` = ?,`maleAudioOriginal` = ?,`femaleAudioOriginal` = ?,`maleVideoOriginal` = ?,`femaleVideoOriginal` = ?,`soundscapeOriginal` = ?,`soundscapeVideoOriginal` = ?,`downloaded` = ? WHERE `playerItemId` = ?";
      }

      // Binds 32 values. Placeholders 1 to 31 mirror the insert adapter exactly, and placeholder
      // 32 is the WHERE key.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadRecord entity) {
        if (entity.getPlayerItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlayerItemId());
        }
        final String _tmp;
        _tmp = __downloadStatusConverter.fileTypeToString(entity.getDownloadStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __downloadContentConverters.downloadContentTypeToString(entity.getDownloadContentType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __downloadContentListConverter.saveList(entity.getUnloadedUrlList());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __downloadContentConverters.downloadModelToString(entity.getDownloadModel());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        if (entity.getDownloadPlaylistId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDownloadPlaylistId());
        }
        // As in the insert adapter, the nested PlayerItem must not be null, or this throws before
        // the update runs.
        final PlayerItem _tmpPlayerItem = entity.getPlayerItem();
        statement.bindLong(7, _tmpPlayerItem.getId());
        if (_tmpPlayerItem.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpPlayerItem.getTitle());
        }
        if (_tmpPlayerItem.getBackgroundImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpPlayerItem.getBackgroundImage());
        }
        if (_tmpPlayerItem.getCover() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpPlayerItem.getCover());
        }
        statement.bindLong(11, _tmpPlayerItem.getDuration());
        if (_tmpPlayerItem.getMaleVideo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpPlayerItem.getMaleVideo());
        }
        if (_tmpPlayerItem.getFemaleVideo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpPlayerItem.getFemaleVideo());
        }
        if (_tmpPlayerItem.getMaleAudio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpPlayerItem.getMaleAudio());
        }
        if (_tmpPlayerItem.getFemaleAudio() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPlayerItem.getFemaleAudio());
        }
        if (_tmpPlayerItem.getSoundscape() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpPlayerItem.getSoundscape());
        }
        if (_tmpPlayerItem.getSoundscapeVideo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpPlayerItem.getSoundscapeVideo());
        }
        final int _tmp_4;
        _tmp_4 = _tmpPlayerItem.getFree() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = _tmpPlayerItem.getFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        if (_tmpPlayerItem.getModel() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpPlayerItem.getModel());
        }
        if (_tmpPlayerItem.getContentType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpPlayerItem.getContentType());
        }
        final int _tmp_6;
        _tmp_6 = _tmpPlayerItem.getCurrentlyPlaying() ? 1 : 0;
        statement.bindLong(22, _tmp_6);
        if (_tmpPlayerItem.getDescription() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmpPlayerItem.getDescription());
        }
        if (_tmpPlayerItem.getPlaylistId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmpPlayerItem.getPlaylistId());
        }
        if (_tmpPlayerItem.getMaleAudioOriginal() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmpPlayerItem.getMaleAudioOriginal());
        }
        if (_tmpPlayerItem.getFemaleAudioOriginal() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmpPlayerItem.getFemaleAudioOriginal());
        }
        if (_tmpPlayerItem.getMaleVideoOriginal() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmpPlayerItem.getMaleVideoOriginal());
        }
        if (_tmpPlayerItem.getFemaleVideoOriginal() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmpPlayerItem.getFemaleVideoOriginal());
        }
        if (_tmpPlayerItem.getSoundscapeOriginal() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpPlayerItem.getSoundscapeOriginal());
        }
        if (_tmpPlayerItem.getSoundscapeVideoOriginal() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpPlayerItem.getSoundscapeVideoOriginal());
        }
        final String _tmp_7;
        _tmp_7 = __downloadContentConverters.downloadContentTypeToString(_tmpPlayerItem.getDownloaded());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_7);
        }
        // Placeholder 32 is the WHERE key. A null playerItemId binds NULL, and `= NULL` is never
        // true in SQL, so such a record updates no row.
        if (entity.getPlayerItemId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getPlayerItemId());
        }
      }
    };
    // Rewrites an existing playlist row in place, matched by playlistId. All fifteen columns are
    // replaced from the entity.
    this.__updateAdapterOfDownloadPlaylistRecord = new EntityDeletionOrUpdateAdapter<DownloadPlaylistRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are sixteen placeholders: fifteen SET values, then playlistId in the WHERE clause.
        // If no row matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `DownloadPlaylistRecord` SET `playlistId` = ?,`downloadStatus` = ?,`unloadedItemsIds` = ?,`downloadedItemsIds` = ?,`downloadModel` = ?,`courseId` = ?,`title` = ?,`background` = ?,`cover` = ?,`locked` = ?,`description` = ?,`model` = ?,`favorite` = ?,`downloaded` = ?,`type` = ? WHERE `playlistId` = ?";
      }

      // Binds values 1 to 15 the same way as the playlist insert adapter, then binds the key again
      // at 16.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadPlaylistRecord entity) {
        if (entity.getPlaylistId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaylistId());
        }
        final String _tmp;
        _tmp = __downloadStatusConverter.fileTypeToString(entity.getDownloadStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __downloadContentListConverter.saveStringList(entity.getUnloadedItemsIds());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __downloadContentListConverter.saveStringList(entity.getDownloadedItemsIds());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __downloadContentConverters.downloadModelToString(entity.getDownloadModel());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // The PlaylistEntity is required here as in the insert adapter. A null one throws
        // NullPointerException while binding.
        final PlaylistEntity _tmpPlaylistEntity = entity.getPlaylistEntity();
        statement.bindLong(6, _tmpPlaylistEntity.getCourseId());
        if (_tmpPlaylistEntity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpPlaylistEntity.getTitle());
        }
        if (_tmpPlaylistEntity.getBackground() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpPlaylistEntity.getBackground());
        }
        if (_tmpPlaylistEntity.getCover() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpPlaylistEntity.getCover());
        }
        final int _tmp_4;
        _tmp_4 = _tmpPlaylistEntity.getLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        if (_tmpPlaylistEntity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpPlaylistEntity.getDescription());
        }
        if (_tmpPlaylistEntity.getModel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpPlaylistEntity.getModel());
        }
        final int _tmp_5;
        _tmp_5 = _tmpPlaylistEntity.getFavorite() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = _tmpPlaylistEntity.getDownloaded() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (_tmpPlaylistEntity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPlaylistEntity.getType());
        }
        // The WHERE key. A null playlistId binds NULL, which matches no row, so the update changes
        // nothing.
        if (entity.getPlaylistId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPlaylistId());
        }
      }
    };
    // This UPDATE filters on the id column, which holds the PlayerItem id, not on playerItemId.
    // Every row carrying that id is changed, so records that share a PlayerItem id all get the new
    // flag.
    this.__preparedStmtOfUpdateFavoriteInDownloadRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the favorite flag as 1 or 0, and placeholder 2 is the id.
        final String _query = "UPDATE  download_record SET favorite = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes records whose downloadModel text matches the argument under LIKE.
    this.__preparedStmtOfDeleteDownloadsRecordByDownloadModel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQLite, LIKE ignores case for ASCII letters and treats % and _ in the bound text as
        // wildcards. The match is therefore by pattern, not strict equality.
        final String _query = "DELETE FROM download_record WHERE downloadModel LIKE ?";
        return _query;
      }
    };
    // Deletes playlist rows whose downloadModel text matches under LIKE. The same case and
    // wildcard rules apply as for the record delete.
    this.__preparedStmtOfDeleteDownloadPlaylistByDownloadModel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The lower-case table name reaches the same table the adapters write as
        // DownloadPlaylistRecord.
        final String _query = "DELETE FROM downloadplaylistrecord WHERE downloadModel LIKE ?";
        return _query;
      }
    };
    // An unconditional delete of every download_record row. The playlist table is not touched by
    // this statement.
    this.__preparedStmtOfDeleteAllDownloadRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM download_record";
        return _query;
      }
    };
    // An unconditional delete that clears the playlist table.
    this.__preparedStmtOfDeleteDownloadPlaylists = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM downloadplaylistrecord";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If an exception comes before setTransactionSuccessful,
   * endTransaction rolls the write back, so a failed bind leaves the table unchanged.
   */
  @Override
  public void insertDownloadRecord(@NonNull final DownloadRecord downloadDetail) {
    // Room throws IllegalStateException here if this blocking call comes from a coroutine context
    // that inherited a suspending transaction but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's shared statement, binds this record, executes it and then
      // releases the statement.
      __insertionAdapterOfDownloadRecord.insert(downloadDetail);
      // This is reached only if insert returned normally. Without it, endTransaction discards the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. It commits if marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or overwrites one playlist row inside a transaction that commits only if the insert
   * completes.
   */
  @Override
  public void insertDownloadPlaylistRecord(
      @NonNull final DownloadPlaylistRecord downloadPlaylistRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The playlist row is written alone. Its download records are inserted separately through
      // insertDownloadRecord.
      __insertionAdapterOfDownloadPlaylistRecord.insert(downloadPlaylistRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one record inside its own transaction.
   */
  @Override
  public void updateDownloadRecord(@NonNull final DownloadRecord downloadDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. A record with no
      // matching row is a no-op, not an error.
      __updateAdapterOfDownloadRecord.handle(downloadDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the playlist update adapter to one row inside its own transaction.
   */
  @Override
  public void updateDownloadPlaylistRecord(
      @NonNull final DownloadPlaylistRecord downloadPlaylistRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A playlist with no matching row changes nothing. Use insertDownloadPlaylistRecord to
      // create the row.
      __updateAdapterOfDownloadPlaylistRecord.handle(downloadPlaylistRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body through DefaultImpls, passing this DAO so that its calls
   * come back to the methods here. Every statement it issues shares this transaction and rolls
   * back together if it throws.
   */
  @Override
  public void deleteDownloadedFilesByDownloadModel(@NonNull final DownloadModel downloadModel) {
    __db.beginTransaction();
    try {
      // The body receives DownloadsDao_Impl.this. Calls it makes to other DAO methods open
      // transactions nested inside this one.
      DownloadsDao.DefaultImpls.deleteDownloadedFilesByDownloadModel(DownloadsDao_Impl.this, downloadModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside a transaction, so all of its reads see one database
   * state.
   */
  @Override
  @NonNull
  public List<MeditationItem> getFirstTenDownloads() {
    __db.beginTransaction();
    try {
      // The result is stored before setTransactionSuccessful. It is returned only after the
      // finally block has ended the transaction.
      final List<MeditationItem> _result = DownloadsDao.DefaultImpls.getFirstTenDownloads(DownloadsDao_Impl.this);
      __db.setTransactionSuccessful();
      // The return value is captured first, then endTransaction runs in finally before control
      // leaves the method.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A Kotlin suspend function as seen from Java. It returns either the list or the coroutine
   * suspension marker, and the Continuation receives the result when the call resumes.
   */
  @Override
  @Nullable
  public Object getPaginatedDownloads(final int limit, final int offset,
      @NonNull final Continuation<? super List<? extends MeditationItem>> $completion) {
    // withTransaction runs the default body inside a transaction as a coroutine. The lambda's
    // __cont is the continuation for that inner call, and $completion is resumed with its result.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DownloadsDao.DefaultImpls.getPaginatedDownloads(DownloadsDao_Impl.this, limit, offset, __cont), $completion);
  }

  /**
   * Runs the interface's default deleteAllDownloads body in one transaction, so the deletes it
   * issues commit together or not at all.
   */
  @Override
  public void deleteAllDownloads() {
    __db.beginTransaction();
    try {
      // Any exception from the body skips setTransactionSuccessful, so endTransaction rolls back
      // every delete it made.
      DownloadsDao.DefaultImpls.deleteAllDownloads(DownloadsDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the favorite flag on every record with the given PlayerItem id. The statement is bound
   * before the transaction starts, and the outer finally returns it even if the update or the
   * commit throws.
   */
  @Override
  public void updateFavoriteInDownloadRecord(final long id, final boolean favorite) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. If another thread is holding it, a fresh
    // statement is compiled instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteInDownloadRecord.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the same encoding the adapters write into the favorite
    // column.
    _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The id is bound as a long against the id column. A value that no row holds simply updates
    // nothing.
    _stmt.bindLong(_argIndex, id);
    // Nested try blocks: the inner one ends the transaction, and the outer one releases the
    // statement. Release must happen after the transaction ends, and must happen even on failure.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, which is unused here. Zero rows
        // is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next caller can reuse the compiled form instead of
      // compiling again.
      __preparedStmtOfUpdateFavoriteInDownloadRecord.release(_stmt);
    }
  }

  /**
   * Deletes records by model, using the same converter that the adapters use for the downloadModel
   * column, so the LIKE pattern matches the stored text form.
   */
  @Override
  public void deleteDownloadsRecordByDownloadModel(@NonNull final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadsRecordByDownloadModel.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The model is converted before the statement is used. A converter failure leaves the
    // statement acquired, because the release sits in the finally below.
    _tmp = __downloadContentConverters.downloadModelToString(downloadModel);
    // A null conversion binds NULL. `LIKE NULL` is never true, so nothing is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDownloadsRecordByDownloadModel.release(_stmt);
    }
  }

  /**
   * Deletes playlist rows by model under LIKE, converting the argument the same way the playlist
   * adapters write the column.
   */
  @Override
  public void deleteDownloadPlaylistByDownloadModel(@NonNull final DownloadModel downloadModel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadPlaylistByDownloadModel.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Matches the text the playlist adapters store. A null result binds NULL and deletes nothing.
    _tmp = __downloadContentConverters.downloadModelToString(downloadModel);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDownloadPlaylistByDownloadModel.release(_stmt);
    }
  }

  /**
   * Clears download_record inside a transaction. There are no arguments, but the statement still
   * goes through acquire and release so the compiled form is reused.
   */
  @Override
  public void deleteAllDownloadRecords() {
    __db.assertNotSuspendingTransaction();
    // No binding is needed. The statement is reused as is between calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDownloadRecords.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDownloadRecords.release(_stmt);
    }
  }

  /**
   * Clears the playlist table inside a transaction, using the same acquire, execute and release
   * pattern.
   */
  @Override
  public void deleteDownloadPlaylists() {
    __db.assertNotSuspendingTransaction();
    // With no arguments, the statement needs no binding before it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadPlaylists.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDownloadPlaylists.release(_stmt);
    }
  }

  /**
   * Returns every record whose stored status matches the converted status under LIKE. When none
   * match, it returns an empty list, never null.
   */
  @Override
  @NonNull
  public List<DownloadRecord> getDownloadRecordByStatus(@NonNull final DownloadStatus downloadStatus) {
    // LIKE is applied to the converter text, so the ASCII case and wildcard rules of the delete
    // statements apply here as well.
    final String _sql = "SELECT * FROM download_record WHERE downloadStatus LIKE ?";
    // Takes a pooled query object sized for one argument. It must be released after the cursor is
    // closed, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpStatusArg;
    // The status goes through the same converter the adapters used to write the column.
    _tmpStatusArg = __downloadStatusConverter.fileTypeToString(downloadStatus);
    if (_tmpStatusArg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpStatusArg);
    }
    // Checked before the query runs, so a misplaced call fails before any database work is done.
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. false means the cursor is not copied into memory, since it is
    // read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a schema that lost a column fails here
      // instead of reading shifted data.
      final int _cursorIndexOfPlayerItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerItemId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadContentType");
      final int _cursorIndexOfUnloadedUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedUrlList");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfDownloadPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPlaylistId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideo");
      final int _cursorIndexOfFemaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideo");
      final int _cursorIndexOfMaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudio");
      final int _cursorIndexOfFemaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudio");
      final int _cursorIndexOfSoundscape = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscape");
      final int _cursorIndexOfSoundscapeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideo");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCurrentlyPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyPlaying");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfMaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudioOriginal");
      final int _cursorIndexOfFemaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudioOriginal");
      final int _cursorIndexOfMaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideoOriginal");
      final int _cursorIndexOfFemaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideoOriginal");
      final int _cursorIndexOfSoundscapeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeOriginal");
      final int _cursorIndexOfSoundscapeVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideoOriginal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      // Sized from getCount, so the list never has to grow while rows are added.
      final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
      // One DownloadRecord per row. The loop does not run at all when the cursor is empty.
      while (_cursor.moveToNext()) {
        final DownloadRecord _item;
        final String _tmpPlayerItemId;
        if (_cursor.isNull(_cursorIndexOfPlayerItemId)) {
          _tmpPlayerItemId = null;
        } else {
          _tmpPlayerItemId = _cursor.getString(_cursorIndexOfPlayerItemId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        // stringToFileType receives either the raw text or null. The DownloadStatus for a NULL
        // cell is decided by the converter.
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final DownloadContentType _tmpDownloadContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDownloadContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDownloadContentType);
        }
        // The content type is rebuilt from its text form. A NULL cell passes null to the
        // converter.
        _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
        final List<DownloadContent> _tmpUnloadedUrlList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadedUrlList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnloadedUrlList);
        }
        // restoreList rebuilds the List of DownloadContent from the single stored string,
        // reversing saveList.
        _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        // The DownloadModel is read back with the converter that produced the text on insert.
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final String _tmpDownloadPlaylistId;
        if (_cursor.isNull(_cursorIndexOfDownloadPlaylistId)) {
          _tmpDownloadPlaylistId = null;
        } else {
          _tmpDownloadPlaylistId = _cursor.getString(_cursorIndexOfDownloadPlaylistId);
        }
        // playlistId is read into a local first because it is passed to the PlayerItem
        // constructor, between description and the original media links.
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        // Arguments follow PlayerItem's constructor order, not cursor order: id, title,
        // backgroundImage, cover, duration, six media links, free, favorite, model, contentType,
        // currentlyPlaying, description, playlistId, six original links, then downloaded. getLong
        // and getInt read NULL as 0, so a NULL id becomes 0 and a NULL flag becomes false.
        final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.getLong(_cursorIndexOfDuration),_cursor.isNull(_cursorIndexOfMaleVideo) ? null : _cursor.getString(_cursorIndexOfMaleVideo),_cursor.isNull(_cursorIndexOfFemaleVideo) ? null : _cursor.getString(_cursorIndexOfFemaleVideo),_cursor.isNull(_cursorIndexOfMaleAudio) ? null : _cursor.getString(_cursorIndexOfMaleAudio),_cursor.isNull(_cursorIndexOfFemaleAudio) ? null : _cursor.getString(_cursorIndexOfFemaleAudio),_cursor.isNull(_cursorIndexOfSoundscape) ? null : _cursor.getString(_cursorIndexOfSoundscape),_cursor.isNull(_cursorIndexOfSoundscapeVideo) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideo),_cursor.getInt(_cursorIndexOfFree) != 0,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel),_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),_cursor.getInt(_cursorIndexOfCurrentlyPlaying) != 0,_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_tmpPlaylistId,_cursor.isNull(_cursorIndexOfMaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfMaleAudioOriginal),_cursor.isNull(_cursorIndexOfFemaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleAudioOriginal),_cursor.isNull(_cursorIndexOfMaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfMaleVideoOriginal),_cursor.isNull(_cursorIndexOfFemaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleVideoOriginal),_cursor.isNull(_cursorIndexOfSoundscapeOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeOriginal),_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(_cursorIndexOfDownloaded) ? null : _cursor.getString(_cursorIndexOfDownloaded)));
        // The record gets its six own fields plus the PlayerItem. Constructor order is
        // playerItemId, PlayerItem, status, content type, unloaded list, model,
        // downloadPlaylistId.
        _item = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query is returned. Both run even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through records that have no playlistId. For example, limit 20 and offset 40 skip 40
   * rows and return up to the next 20. Because there is no ORDER BY, the rows come in whatever
   * order SQLite yields them.
   */
  @Override
  @NonNull
  public List<DownloadRecord> getPagedDownloadRecords(final int limit, final int offset) {
    // `IS null` is used because `= null` never matches. Records that belong to a playlist are left
    // out of every page.
    final String _sql = "SELECT * FROM download_record WHERE playlistId IS null LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite treats a negative LIMIT as no limit, so limit -1 returns every remaining row after
    // the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // A one-pass read with no copy and no transaction. Rows are mapped exactly as in
    // getDownloadRecordByStatus.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayerItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerItemId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadContentType");
      final int _cursorIndexOfUnloadedUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedUrlList");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfDownloadPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPlaylistId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideo");
      final int _cursorIndexOfFemaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideo");
      final int _cursorIndexOfMaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudio");
      final int _cursorIndexOfFemaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudio");
      final int _cursorIndexOfSoundscape = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscape");
      final int _cursorIndexOfSoundscapeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideo");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCurrentlyPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyPlaying");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfMaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudioOriginal");
      final int _cursorIndexOfFemaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudioOriginal");
      final int _cursorIndexOfMaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideoOriginal");
      final int _cursorIndexOfFemaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideoOriginal");
      final int _cursorIndexOfSoundscapeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeOriginal");
      final int _cursorIndexOfSoundscapeVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideoOriginal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      // An offset past the last row gives a count of zero and an empty list.
      final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
      // Each row is rebuilt with the same converters and the same PlayerItem argument order as the
      // other record reads.
      while (_cursor.moveToNext()) {
        final DownloadRecord _item;
        final String _tmpPlayerItemId;
        if (_cursor.isNull(_cursorIndexOfPlayerItemId)) {
          _tmpPlayerItemId = null;
        } else {
          _tmpPlayerItemId = _cursor.getString(_cursorIndexOfPlayerItemId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final DownloadContentType _tmpDownloadContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDownloadContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDownloadContentType);
        }
        _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
        final List<DownloadContent> _tmpUnloadedUrlList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadedUrlList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnloadedUrlList);
        }
        _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final String _tmpDownloadPlaylistId;
        if (_cursor.isNull(_cursorIndexOfDownloadPlaylistId)) {
          _tmpDownloadPlaylistId = null;
        } else {
          _tmpDownloadPlaylistId = _cursor.getString(_cursorIndexOfDownloadPlaylistId);
        }
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.getLong(_cursorIndexOfDuration),_cursor.isNull(_cursorIndexOfMaleVideo) ? null : _cursor.getString(_cursorIndexOfMaleVideo),_cursor.isNull(_cursorIndexOfFemaleVideo) ? null : _cursor.getString(_cursorIndexOfFemaleVideo),_cursor.isNull(_cursorIndexOfMaleAudio) ? null : _cursor.getString(_cursorIndexOfMaleAudio),_cursor.isNull(_cursorIndexOfFemaleAudio) ? null : _cursor.getString(_cursorIndexOfFemaleAudio),_cursor.isNull(_cursorIndexOfSoundscape) ? null : _cursor.getString(_cursorIndexOfSoundscape),_cursor.isNull(_cursorIndexOfSoundscapeVideo) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideo),_cursor.getInt(_cursorIndexOfFree) != 0,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel),_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),_cursor.getInt(_cursorIndexOfCurrentlyPlaying) != 0,_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_tmpPlaylistId,_cursor.isNull(_cursorIndexOfMaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfMaleAudioOriginal),_cursor.isNull(_cursorIndexOfFemaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleAudioOriginal),_cursor.isNull(_cursorIndexOfMaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfMaleVideoOriginal),_cursor.isNull(_cursorIndexOfFemaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleVideoOriginal),_cursor.isNull(_cursorIndexOfSoundscapeOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeOriginal),_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(_cursorIndexOfDownloaded) ? null : _cursor.getString(_cursorIndexOfDownloaded)));
        _item = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by playerItemId. It returns null when no row matches.
   */
  @Override
  @Nullable
  public DownloadRecord getDownloadRecordById(@NonNull final String id) {
    // Uses LIKE, not =, so ASCII case is ignored and any % or _ in the id acts as a wildcard.
    final String _sql = "SELECT * FROM download_record WHERE playerItemId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is declared non-null. If a null arrives anyway, this binds NULL, which matches
    // no row under LIKE, and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayerItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerItemId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadContentType");
      final int _cursorIndexOfUnloadedUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedUrlList");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfDownloadPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPlaylistId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideo");
      final int _cursorIndexOfFemaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideo");
      final int _cursorIndexOfMaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudio");
      final int _cursorIndexOfFemaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudio");
      final int _cursorIndexOfSoundscape = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscape");
      final int _cursorIndexOfSoundscapeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideo");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCurrentlyPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyPlaying");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfMaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudioOriginal");
      final int _cursorIndexOfFemaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudioOriginal");
      final int _cursorIndexOfMaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideoOriginal");
      final int _cursorIndexOfFemaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideoOriginal");
      final int _cursorIndexOfSoundscapeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeOriginal");
      final int _cursorIndexOfSoundscapeVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideoOriginal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      // Stays unassigned until the branch below picks either a built record or null.
      final DownloadRecord _result;
      // Only the first matching row becomes a record. If case folding or wildcards let several
      // rows match, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpPlayerItemId;
        if (_cursor.isNull(_cursorIndexOfPlayerItemId)) {
          _tmpPlayerItemId = null;
        } else {
          _tmpPlayerItemId = _cursor.getString(_cursorIndexOfPlayerItemId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final DownloadContentType _tmpDownloadContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDownloadContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDownloadContentType);
        }
        _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
        final List<DownloadContent> _tmpUnloadedUrlList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadedUrlList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnloadedUrlList);
        }
        _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final String _tmpDownloadPlaylistId;
        if (_cursor.isNull(_cursorIndexOfDownloadPlaylistId)) {
          _tmpDownloadPlaylistId = null;
        } else {
          _tmpDownloadPlaylistId = _cursor.getString(_cursorIndexOfDownloadPlaylistId);
        }
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.getLong(_cursorIndexOfDuration),_cursor.isNull(_cursorIndexOfMaleVideo) ? null : _cursor.getString(_cursorIndexOfMaleVideo),_cursor.isNull(_cursorIndexOfFemaleVideo) ? null : _cursor.getString(_cursorIndexOfFemaleVideo),_cursor.isNull(_cursorIndexOfMaleAudio) ? null : _cursor.getString(_cursorIndexOfMaleAudio),_cursor.isNull(_cursorIndexOfFemaleAudio) ? null : _cursor.getString(_cursorIndexOfFemaleAudio),_cursor.isNull(_cursorIndexOfSoundscape) ? null : _cursor.getString(_cursorIndexOfSoundscape),_cursor.isNull(_cursorIndexOfSoundscapeVideo) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideo),_cursor.getInt(_cursorIndexOfFree) != 0,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel),_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),_cursor.getInt(_cursorIndexOfCurrentlyPlaying) != 0,_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_tmpPlaylistId,_cursor.isNull(_cursorIndexOfMaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfMaleAudioOriginal),_cursor.isNull(_cursorIndexOfFemaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleAudioOriginal),_cursor.isNull(_cursorIndexOfMaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfMaleVideoOriginal),_cursor.isNull(_cursorIndexOfFemaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleVideoOriginal),_cursor.isNull(_cursorIndexOfSoundscapeOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeOriginal),_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(_cursorIndexOfDownloaded) ? null : _cursor.getString(_cursorIndexOfDownloaded)));
        _result = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
      } else {
        // An empty cursor gives null, never an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the records whose PlayerItem playlistId equals the argument. The result is an empty
   * list, never null, when none match.
   */
  @Override
  @NonNull
  public List<DownloadRecord> getDownloadRecordsByPlaylistId(@Nullable final String playlistId) {
    // Uses = rather than LIKE, so the match is exact and case-sensitive under SQLite's default
    // collation. It filters on playlistId, not on downloadPlaylistId, which the relation helper
    // uses.
    final String _sql = "SELECT * FROM download_record WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null playlistId binds NULL. `playlistId = NULL` is never true, so the result is empty
    // rather than the records with no playlist, which getPagedDownloadRecords selects with IS
    // null.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayerItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerItemId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadContentType");
      final int _cursorIndexOfUnloadedUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedUrlList");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfDownloadPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPlaylistId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideo");
      final int _cursorIndexOfFemaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideo");
      final int _cursorIndexOfMaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudio");
      final int _cursorIndexOfFemaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudio");
      final int _cursorIndexOfSoundscape = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscape");
      final int _cursorIndexOfSoundscapeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideo");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCurrentlyPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyPlaying");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfMaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudioOriginal");
      final int _cursorIndexOfFemaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudioOriginal");
      final int _cursorIndexOfMaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideoOriginal");
      final int _cursorIndexOfFemaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideoOriginal");
      final int _cursorIndexOfSoundscapeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeOriginal");
      final int _cursorIndexOfSoundscapeVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideoOriginal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      // The list is sized to the matched row count. Every matching row is mapped in full,
      // including its PlayerItem.
      final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadRecord _item;
        final String _tmpPlayerItemId;
        if (_cursor.isNull(_cursorIndexOfPlayerItemId)) {
          _tmpPlayerItemId = null;
        } else {
          _tmpPlayerItemId = _cursor.getString(_cursorIndexOfPlayerItemId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final DownloadContentType _tmpDownloadContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDownloadContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDownloadContentType);
        }
        _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
        final List<DownloadContent> _tmpUnloadedUrlList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadedUrlList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnloadedUrlList);
        }
        _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final String _tmpDownloadPlaylistId;
        if (_cursor.isNull(_cursorIndexOfDownloadPlaylistId)) {
          _tmpDownloadPlaylistId = null;
        } else {
          _tmpDownloadPlaylistId = _cursor.getString(_cursorIndexOfDownloadPlaylistId);
        }
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.getLong(_cursorIndexOfDuration),_cursor.isNull(_cursorIndexOfMaleVideo) ? null : _cursor.getString(_cursorIndexOfMaleVideo),_cursor.isNull(_cursorIndexOfFemaleVideo) ? null : _cursor.getString(_cursorIndexOfFemaleVideo),_cursor.isNull(_cursorIndexOfMaleAudio) ? null : _cursor.getString(_cursorIndexOfMaleAudio),_cursor.isNull(_cursorIndexOfFemaleAudio) ? null : _cursor.getString(_cursorIndexOfFemaleAudio),_cursor.isNull(_cursorIndexOfSoundscape) ? null : _cursor.getString(_cursorIndexOfSoundscape),_cursor.isNull(_cursorIndexOfSoundscapeVideo) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideo),_cursor.getInt(_cursorIndexOfFree) != 0,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel),_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),_cursor.getInt(_cursorIndexOfCurrentlyPlaying) != 0,_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_tmpPlaylistId,_cursor.isNull(_cursorIndexOfMaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfMaleAudioOriginal),_cursor.isNull(_cursorIndexOfFemaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleAudioOriginal),_cursor.isNull(_cursorIndexOfMaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfMaleVideoOriginal),_cursor.isNull(_cursorIndexOfFemaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleVideoOriginal),_cursor.isNull(_cursorIndexOfSoundscapeOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeOriginal),_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(_cursorIndexOfDownloaded) ? null : _cursor.getString(_cursorIndexOfDownloaded)));
        _item = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one playlist row without its download records. It returns null when no row matches the
   * id.
   */
  @Override
  @Nullable
  public DownloadPlaylistRecord getDownloadPlaylistRecord(@NonNull final String id) {
    // LIKE makes the id match ignore ASCII case and treat % or _ as wildcards. A null id matches
    // nothing.
    final String _sql = "SELECT * FROM downloadplaylistrecord WHERE playlistId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfUnloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedItemsIds");
      final int _cursorIndexOfDownloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedItemsIds");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final DownloadPlaylistRecord _result;
      // Reads only the first row. Any further rows that match the LIKE pattern are skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        // The status is rebuilt with the same converter that wrote it. A NULL cell passes null
        // through.
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final List<String> _tmpUnloadedItemsIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnloadedItemsIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUnloadedItemsIds);
        }
        // restoreStringList receives null for a NULL cell. What list that yields is left to the
        // converter.
        _tmpUnloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_1);
        final List<String> _tmpDownloadedItemsIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDownloadedItemsIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDownloadedItemsIds);
        }
        _tmpDownloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        // The PlaylistEntity is rebuilt from columns courseId to type, the ones the adapters bind
        // at positions 6 to 15.
        final PlaylistEntity _tmpPlaylistEntity;
        final long _tmpCourseId;
        // courseId is a primitive long, so a NULL cell reads as 0.
        _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final boolean _tmpLocked;
        final int _tmp_4;
        // locked is stored as an integer. Any non-zero value is true, and NULL reads as 0, so
        // false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_4 != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        final boolean _tmpDownloaded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_6 != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // Constructor order is courseId, title, background, cover, locked, description, model,
        // favorite, downloaded, type.
        _tmpPlaylistEntity = new PlaylistEntity(_tmpCourseId,_tmpTitle,_tmpBackground,_tmpCover,_tmpLocked,_tmpDescription,_tmpModel,_tmpFavorite,_tmpDownloaded,_tmpType);
        // The record takes playlistId, the entity, status, the unloaded ids, the downloaded ids
        // and the model, in that order.
        _result = new DownloadPlaylistRecord(_tmpPlaylistId,_tmpPlaylistEntity,_tmpDownloadStatus,_tmpUnloadedItemsIds,_tmpDownloadedItemsIds,_tmpDownloadModel);
      } else {
        // No matching row gives null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every playlist with its download records attached. One cursor is read twice: the first
   * pass collects playlist ids, the helper loads all matching records in batches, and the second
   * pass builds the results. The whole read runs in one transaction, so the playlists and the
   * records fetched for them come from the same database state.
   */
  @Override
  @NonNull
  public List<DownloadPlaylistRecordWithContent> getDownloadedPlaylist() {
    // There are no arguments, so the pooled query needs no bindings.
    final String _sql = "SELECT * FROM downloadplaylistrecord ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the query, so the playlist read and the helper's record read
    // are not separated by another writer's commit.
    __db.beginTransaction();
    try {
      // true lets Room copy the rows into memory when needed, because this cursor is rewound and
      // read a second time.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
        final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
        final int _cursorIndexOfUnloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedItemsIds");
        final int _cursorIndexOfDownloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedItemsIds");
        final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
        final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
        final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        // Maps each playlistId to the list that will hold its records. The helper fills these
        // lists in place.
        final ArrayMap<String, ArrayList<DownloadRecord>> _collectionDownloadRecord = new ArrayMap<String, ArrayList<DownloadRecord>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
          }
          // A null id gets no entry. Duplicate ids share the single list created the first time
          // that id is seen.
          if (_tmpKey != null) {
            if (!_collectionDownloadRecord.containsKey(_tmpKey)) {
              _collectionDownloadRecord.put(_tmpKey, new ArrayList<DownloadRecord>());
            }
          }
        }
        // Rewinds to before the first row, so the next moveToNext starts again at row one.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with matching download records. It must run before the
        // second pass, which reads those lists.
        __fetchRelationshipdownloadRecordAscomMentalFutureMeditationCbtDataDownloadsDownloadRecord(_collectionDownloadRecord);
        // One result per playlist row, including rows with a null or duplicate id.
        final List<DownloadPlaylistRecordWithContent> _result = new ArrayList<DownloadPlaylistRecordWithContent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DownloadPlaylistRecordWithContent _item;
          final DownloadPlaylistRecord _tmpDownloadPlaylistRecord;
          final String _tmpPlaylistId;
          if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
            _tmpPlaylistId = null;
          } else {
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
          }
          final DownloadStatus _tmpDownloadStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
          }
          _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
          final List<String> _tmpUnloadedItemsIds;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUnloadedItemsIds)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUnloadedItemsIds);
          }
          _tmpUnloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_1);
          final List<String> _tmpDownloadedItemsIds;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDownloadedItemsIds)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDownloadedItemsIds);
          }
          _tmpDownloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_2);
          final DownloadModel _tmpDownloadModel;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
          }
          _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
          final PlaylistEntity _tmpPlaylistEntity;
          final long _tmpCourseId;
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpBackground;
          if (_cursor.isNull(_cursorIndexOfBackground)) {
            _tmpBackground = null;
          } else {
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
          }
          final String _tmpCover;
          if (_cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          } else {
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
          }
          final boolean _tmpLocked;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfLocked);
          _tmpLocked = _tmp_4 != 0;
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final boolean _tmpFavorite;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
          _tmpFavorite = _tmp_5 != 0;
          final boolean _tmpDownloaded;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfDownloaded);
          _tmpDownloaded = _tmp_6 != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpPlaylistEntity = new PlaylistEntity(_tmpCourseId,_tmpTitle,_tmpBackground,_tmpCover,_tmpLocked,_tmpDescription,_tmpModel,_tmpFavorite,_tmpDownloaded,_tmpType);
          _tmpDownloadPlaylistRecord = new DownloadPlaylistRecord(_tmpPlaylistId,_tmpPlaylistEntity,_tmpDownloadStatus,_tmpUnloadedItemsIds,_tmpDownloadedItemsIds,_tmpDownloadModel);
          final ArrayList<DownloadRecord> _tmpDownloadRecordsCollection;
          final String _tmpKey_1;
          // The key is read again from the cursor, because the first-pass value is not kept per
          // row.
          if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
          }
          // A playlist with a null id gets a fresh empty list instead of a map lookup. For
          // example, playlists P1 and P2 with records r1 and r2 whose downloadPlaylistId is P1
          // give P1 with [r1, r2] and P2 with [].
          if (_tmpKey_1 != null) {
            _tmpDownloadRecordsCollection = _collectionDownloadRecord.get(_tmpKey_1);
          } else {
            _tmpDownloadRecordsCollection = new ArrayList<DownloadRecord>();
          }
          // Playlists that share an id are given the same list object.
          _item = new DownloadPlaylistRecordWithContent(_tmpDownloadPlaylistRecord,_tmpDownloadRecordsCollection);
          _result.add(_item);
        }
        // Marked successful only after both passes. If anything throws first, endTransaction just
        // ends this read-only transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the cursor and the query have been released by the inner
      // finally.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same two-pass loading as getDownloadedPlaylist, for one page of playlists. There is
   * no surrounding transaction, so the record query runs as a separate read.
   */
  @Override
  @NonNull
  public List<DownloadPlaylistRecordWithContent> getPagedDownloadedPlaylist(final int limit,
      final int offset) {
    // There is no ORDER BY, so the page boundaries follow whatever row order SQLite yields.
    final String _sql = "SELECT * FROM downloadplaylistrecord LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // For example, limit 10 and offset 0 give the first ten playlists. Only those ten ids are sent
    // to the record fetch, so records of other playlists are not loaded.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The copy flag is true here as well, because the cursor is rewound and read again after the
    // relation fetch.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfUnloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedItemsIds");
      final int _cursorIndexOfDownloadedItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedItemsIds");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Holds only this page's playlist ids. Its size is at most limit, unless limit is negative.
      final ArrayMap<String, ArrayList<DownloadRecord>> _collectionDownloadRecord = new ArrayMap<String, ArrayList<DownloadRecord>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        if (_tmpKey != null) {
          if (!_collectionDownloadRecord.containsKey(_tmpKey)) {
            _collectionDownloadRecord.put(_tmpKey, new ArrayList<DownloadRecord>());
          }
        }
      }
      // Returns to before the first row for the second pass.
      _cursor.moveToPosition(-1);
      // Loads records for this page's ids. Without a transaction, a write that commits between the
      // two queries can show up in the records but not in the playlists.
      __fetchRelationshipdownloadRecordAscomMentalFutureMeditationCbtDataDownloadsDownloadRecord(_collectionDownloadRecord);
      final List<DownloadPlaylistRecordWithContent> _result = new ArrayList<DownloadPlaylistRecordWithContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadPlaylistRecordWithContent _item;
        final DownloadPlaylistRecord _tmpDownloadPlaylistRecord;
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final List<String> _tmpUnloadedItemsIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnloadedItemsIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUnloadedItemsIds);
        }
        _tmpUnloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_1);
        final List<String> _tmpDownloadedItemsIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDownloadedItemsIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDownloadedItemsIds);
        }
        _tmpDownloadedItemsIds = __downloadContentListConverter.restoreStringList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final PlaylistEntity _tmpPlaylistEntity;
        final long _tmpCourseId;
        _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final boolean _tmpLocked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_4 != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final boolean _tmpFavorite;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_5 != 0;
        final boolean _tmpDownloaded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_6 != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _tmpPlaylistEntity = new PlaylistEntity(_tmpCourseId,_tmpTitle,_tmpBackground,_tmpCover,_tmpLocked,_tmpDescription,_tmpModel,_tmpFavorite,_tmpDownloaded,_tmpType);
        _tmpDownloadPlaylistRecord = new DownloadPlaylistRecord(_tmpPlaylistId,_tmpPlaylistEntity,_tmpDownloadStatus,_tmpUnloadedItemsIds,_tmpDownloadedItemsIds,_tmpDownloadModel);
        final ArrayList<DownloadRecord> _tmpDownloadRecordsCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        // Non-null keys were all added in the first pass, so this lookup finds a list and never
        // returns null.
        if (_tmpKey_1 != null) {
          _tmpDownloadRecordsCollection = _collectionDownloadRecord.get(_tmpKey_1);
        } else {
          _tmpDownloadRecordsCollection = new ArrayList<DownloadRecord>();
        }
        _item = new DownloadPlaylistRecordWithContent(_tmpDownloadPlaylistRecord,_tmpDownloadRecordsCollection);
        _result.add(_item);
      }
      // Returns one item per playlist on this page. An offset past the end gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most ten records with a NULL playlistId.
   */
  @Override
  @NonNull
  public List<DownloadRecord> getFirstTenDownloadRecords() {
    final String _sql = "SELECT * FROM download_record WHERE playlistId IS null LIMIT 10";
    // The limit of ten is written into the SQL text, so the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Gives the same rows that getPagedDownloadRecords would with limit 10 and offset 0, mapped
    // the same way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayerItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerItemId");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfDownloadContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadContentType");
      final int _cursorIndexOfUnloadedUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadedUrlList");
      final int _cursorIndexOfDownloadModel = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadModel");
      final int _cursorIndexOfDownloadPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPlaylistId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideo");
      final int _cursorIndexOfFemaleVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideo");
      final int _cursorIndexOfMaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudio");
      final int _cursorIndexOfFemaleAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudio");
      final int _cursorIndexOfSoundscape = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscape");
      final int _cursorIndexOfSoundscapeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideo");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCurrentlyPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyPlaying");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfMaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleAudioOriginal");
      final int _cursorIndexOfFemaleAudioOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleAudioOriginal");
      final int _cursorIndexOfMaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "maleVideoOriginal");
      final int _cursorIndexOfFemaleVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleVideoOriginal");
      final int _cursorIndexOfSoundscapeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeOriginal");
      final int _cursorIndexOfSoundscapeVideoOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "soundscapeVideoOriginal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      // The list holds at most ten records, because getCount is bounded by the LIMIT.
      final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadRecord _item;
        final String _tmpPlayerItemId;
        if (_cursor.isNull(_cursorIndexOfPlayerItemId)) {
          _tmpPlayerItemId = null;
        } else {
          _tmpPlayerItemId = _cursor.getString(_cursorIndexOfPlayerItemId);
        }
        final DownloadStatus _tmpDownloadStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
        final DownloadContentType _tmpDownloadContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDownloadContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDownloadContentType);
        }
        _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
        final List<DownloadContent> _tmpUnloadedUrlList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnloadedUrlList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnloadedUrlList);
        }
        _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
        final DownloadModel _tmpDownloadModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDownloadModel);
        }
        _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
        final String _tmpDownloadPlaylistId;
        if (_cursor.isNull(_cursorIndexOfDownloadPlaylistId)) {
          _tmpDownloadPlaylistId = null;
        } else {
          _tmpDownloadPlaylistId = _cursor.getString(_cursorIndexOfDownloadPlaylistId);
        }
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage),_cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover),_cursor.getLong(_cursorIndexOfDuration),_cursor.isNull(_cursorIndexOfMaleVideo) ? null : _cursor.getString(_cursorIndexOfMaleVideo),_cursor.isNull(_cursorIndexOfFemaleVideo) ? null : _cursor.getString(_cursorIndexOfFemaleVideo),_cursor.isNull(_cursorIndexOfMaleAudio) ? null : _cursor.getString(_cursorIndexOfMaleAudio),_cursor.isNull(_cursorIndexOfFemaleAudio) ? null : _cursor.getString(_cursorIndexOfFemaleAudio),_cursor.isNull(_cursorIndexOfSoundscape) ? null : _cursor.getString(_cursorIndexOfSoundscape),_cursor.isNull(_cursorIndexOfSoundscapeVideo) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideo),_cursor.getInt(_cursorIndexOfFree) != 0,_cursor.getInt(_cursorIndexOfFavorite) != 0,_cursor.isNull(_cursorIndexOfModel) ? null : _cursor.getString(_cursorIndexOfModel),_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType),_cursor.getInt(_cursorIndexOfCurrentlyPlaying) != 0,_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),_tmpPlaylistId,_cursor.isNull(_cursorIndexOfMaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfMaleAudioOriginal),_cursor.isNull(_cursorIndexOfFemaleAudioOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleAudioOriginal),_cursor.isNull(_cursorIndexOfMaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfMaleVideoOriginal),_cursor.isNull(_cursorIndexOfFemaleVideoOriginal) ? null : _cursor.getString(_cursorIndexOfFemaleVideoOriginal),_cursor.isNull(_cursorIndexOfSoundscapeOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeOriginal),_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal) ? null : _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(_cursorIndexOfDownloaded) ? null : _cursor.getString(_cursorIndexOfDownloaded)));
        _item = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the download_record rows whose downloadPlaylistId is among the map's keys, and appends
   * each to the list stored under its key. It works in place on the caller's lists and returns
   * nothing.
   */
  private void __fetchRelationshipdownloadRecordAscomMentalFutureMeditationCbtDataDownloadsDownloadRecord(
      @NonNull final ArrayMap<String, ArrayList<DownloadRecord>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, so the lists, if any, are left untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters. Above RoomDatabase.MAX_BIND_PARAMETER_CNT
    // (999) keys, RelationUtil splits the map into batches of at most that size and calls this
    // method on each; for example, 2,500 keys give batches of 999, 999 and 502. true marks
    // collection values, so each batch holds the caller's own list objects and records land in
    // _map directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdownloadRecordAscomMentalFutureMeditationCbtDataDownloadsDownloadRecord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the SQL with one ? per key. For example, three keys give `IN (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so the positions 0 to 30 read below are fixed. Position 5
    // is downloadPlaylistId, positions 6 to 30 are the PlayerItem fields, and position 23 is
    // playlistId.
    _stringBuilder.append("SELECT `playerItemId`,`downloadStatus`,`downloadContentType`,`unloadedUrlList`,`downloadModel`,`downloadPlaylistId`,`id`,`title`,`backgroundImage`,`cover`,`duration`,`maleVideo`,`femaleVideo`,`maleAudio`,`femaleAudio`,`soundscape`,`soundscapeVideo`,`free`,`favorite`,`model`,`contentType`,`currentlyPlaying`,`description`,`playlistId`,`maleAudioOriginal`,`femaleAudioOriginal`,`maleVideoOriginal`,`femaleVideoOriginal`,`soundscapeOriginal`,`soundscapeVideoOriginal`,`downloaded` FROM `download_record` WHERE `downloadPlaylistId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. Order has no effect on an IN test.
    for (final String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query opens no transaction of its own. Its consistency with the playlist read depends
    // on the caller, as getDownloadedPlaylist shows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column holding the parent playlist key of each fetched record
      final int _itemRelationIndexGetter0 = CursorUtil.getColumnIndex(_cursor, "downloadPlaylistId");
      // If the cursor lacks the key column, the method returns and the lists stay empty.
      if (_itemRelationIndexGetter0 == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _itemKey;
        if (_cursor.isNull(_itemRelationIndexGetter0)) {
          _itemKey = null;
        } else {
          _itemKey = _cursor.getString(_itemRelationIndexGetter0);
        }
        // Rows with a NULL key are skipped.
        if (_itemKey != null) {
          final ArrayList<DownloadRecord> _tmpRelation = _map.get(_itemKey);
          // A row whose key is not in this map is skipped, so it is not mapped at all.
          if (_tmpRelation != null) {
            final DownloadRecord _item_1;
            final String _tmpPlayerItemId;
            // Reads by position, following the SELECT list, unlike the by-name lookups the other
            // queries use.
            if (_cursor.isNull(0)) {
              _tmpPlayerItemId = null;
            } else {
              _tmpPlayerItemId = _cursor.getString(0);
            }
            final DownloadStatus _tmpDownloadStatus;
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            _tmpDownloadStatus = __downloadStatusConverter.stringToFileType(_tmp);
            final DownloadContentType _tmpDownloadContentType;
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            _tmpDownloadContentType = __downloadContentConverters.stringToDownloadContentType(_tmp_1);
            final List<DownloadContent> _tmpUnloadedUrlList;
            final String _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(3);
            }
            _tmpUnloadedUrlList = __downloadContentListConverter.restoreList(_tmp_2);
            final DownloadModel _tmpDownloadModel;
            final String _tmp_3;
            if (_cursor.isNull(4)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(4);
            }
            _tmpDownloadModel = __downloadContentConverters.stringToDownloadModel(_tmp_3);
            final String _tmpDownloadPlaylistId;
            if (_cursor.isNull(5)) {
              _tmpDownloadPlaylistId = null;
            } else {
              _tmpDownloadPlaylistId = _cursor.getString(5);
            }
            final String _tmpPlaylistId;
            // Position 23 is the PlayerItem's playlistId, which is distinct from
            // downloadPlaylistId at position 5.
            if (_cursor.isNull(23)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(23);
            }
            // Uses the same PlayerItem constructor order as the other reads. Positions 6 to 22
            // come first, then 23 through _tmpPlaylistId, then the original links at 24 to 29, and
            // 30 is the downloaded content type.
            final PlayerItem _tmpPlayerItem = new PlayerItem(_cursor.getLong(6),_cursor.isNull(7) ? null : _cursor.getString(7),_cursor.isNull(8) ? null : _cursor.getString(8),_cursor.isNull(9) ? null : _cursor.getString(9),_cursor.getLong(10),_cursor.isNull(11) ? null : _cursor.getString(11),_cursor.isNull(12) ? null : _cursor.getString(12),_cursor.isNull(13) ? null : _cursor.getString(13),_cursor.isNull(14) ? null : _cursor.getString(14),_cursor.isNull(15) ? null : _cursor.getString(15),_cursor.isNull(16) ? null : _cursor.getString(16),_cursor.getInt(17) != 0,_cursor.getInt(18) != 0,_cursor.isNull(19) ? null : _cursor.getString(19),_cursor.isNull(20) ? null : _cursor.getString(20),_cursor.getInt(21) != 0,_cursor.isNull(22) ? null : _cursor.getString(22),_tmpPlaylistId,_cursor.isNull(24) ? null : _cursor.getString(24),_cursor.isNull(25) ? null : _cursor.getString(25),_cursor.isNull(26) ? null : _cursor.getString(26),_cursor.isNull(27) ? null : _cursor.getString(27),_cursor.isNull(28) ? null : _cursor.getString(28),_cursor.isNull(29) ? null : _cursor.getString(29),__downloadContentConverters.stringToDownloadContentType(_cursor.isNull(30) ? null : _cursor.getString(30)));
            _item_1 = new DownloadRecord(_tmpPlayerItemId,_tmpPlayerItem,_tmpDownloadStatus,_tmpDownloadContentType,_tmpUnloadedUrlList,_tmpDownloadModel,_tmpDownloadPlaylistId);
            // Appends to the caller's list, so records appear in the order this query returns
            // them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor whether mapping finished, returned early or threw.
      _cursor.close();
    }
  }

  /**
   * Room reads this list to find converters the app must supply itself. It is empty because this
   * class creates all three of its converters in its own field initializers.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
