/*
 * Stores and reads the player's item list and its single course record in two SQLite tables
 * through Room. Each write opens its own transaction, binds entity fields to statement
 * placeholders by position, and commits only if nothing threw. The two read methods return Flows:
 * Room re-runs the stored query whenever the named table changes and maps each cursor row back
 * into an entity. Every write goes through the one RoomDatabase held in __db, so a Flow watching a
 * table emits again after an insert into that table or a delete from it.
 */
package com.brirevo.future.meditation.cbt.cache.player;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentConverters;
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType;
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem;
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
  // Owns all transactions and invalidation tracking; each method here begins, marks and ends its
  // transactions on this instance.
  private final RoomDatabase __db;

  // Reused for every insert into player_item; the statement is compiled lazily and bound once per
  // entity.
  private final EntityInsertionAdapter<PlayerItem> __insertionAdapterOfPlayerItem;

  private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;

  // Shared compiled statements are acquired before use and must be released in a finally block so
  // the next caller can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlayerItemList;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlayerCourse;

  // Turns the downloaded field into a string on write and back into a DownloadContentType on read;
  // both directions must stay symmetric or rows will not round-trip.
  private final DownloadContentConverters __downloadContentConverters = new DownloadContentConverters();

  // Builds the adapters and shared statements up front but runs no SQL; nothing touches the
  // database until a DAO method is called.
  public PlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerItem = new EntityInsertionAdapter<PlayerItem>(__db) {
      @Override
      protected String createQuery() {
        // Lists 25 columns and 25 placeholders; a row that collides on a uniqueness constraint is
        // replaced rather than causing a failure, so re-inserting an item overwrites it.
        return "INSERT OR REPLACE INTO `player_item` (`id`,`title`,`backgroundImage`,`cover`,`duration`,`maleVideo`,`femaleVideo`,`maleAudio`,`femaleAudio`,`soundscape`,`soundscapeVideo`,`free`,`favorite`,`model`,`contentType`,`currentlyPlaying`,`description`,`playlistId`,`maleAudioOriginal`,`femaleAudioOriginal`,`maleVideoOriginal`,`femaleVideoOriginal`,`soundscapeOriginal`,`soundscapeVideoOriginal`,`downloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerItem value) {
        // Placeholder indices are 1-based and must follow the column order in createQuery exactly;
        // adding a column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackgroundImage());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        stmt.bindLong(5, value.getDuration());
        if (value.getMaleVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaleVideo());
        }
        if (value.getFemaleVideo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFemaleVideo());
        }
        if (value.getMaleAudio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaleAudio());
        }
        if (value.getFemaleAudio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFemaleAudio());
        }
        if (value.getSoundscape() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSoundscape());
        }
        if (value.getSoundscapeVideo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSoundscapeVideo());
        }
        // Booleans are stored as integers, with true written as 1 and false as 0, and read back
        // later by testing for non-zero.
        final int _tmp = value.getFree() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getModel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModel());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContentType());
        }
        final int _tmp_2 = value.getCurrentlyPlaying() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getPlaylistId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlaylistId());
        }
        if (value.getMaleAudioOriginal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMaleAudioOriginal());
        }
        if (value.getFemaleAudioOriginal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFemaleAudioOriginal());
        }
        if (value.getMaleVideoOriginal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaleVideoOriginal());
        }
        if (value.getFemaleVideoOriginal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFemaleVideoOriginal());
        }
        if (value.getSoundscapeOriginal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSoundscapeOriginal());
        }
        if (value.getSoundscapeVideoOriginal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSoundscapeVideoOriginal());
        }
        // The converter may yield null, for example when downloaded itself is null, and that case
        // is written as NULL rather than as a string.
        final String _tmp_3 = __downloadContentConverters.downloadContentTypeToString(value.getDownloaded());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule as player_item, so inserting the course again overwrites
        // the stored record instead of failing.
        return "INSERT OR REPLACE INTO `playlist_entity` (`courseId`,`title`,`background`,`cover`,`locked`,`description`,`model`,`favorite`,`downloaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlaylistEntity value) {
        // Index order here must match the ten columns named in createQuery above.
        stmt.bindLong(1, value.getCourseId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackground());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        // locked, favorite and downloaded are all stored as 1 or 0; unlike PlayerItem, downloaded
        // here is a plain boolean and uses no converter.
        final int _tmp = value.getLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        final int _tmp_1 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeletePlayerItemList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this empties the whole player_item table.
        final String _query = "DELETE FROM player_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlayerCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole playlist_entity table; no row is kept.
        final String _query = "DELETE FROM playlist_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertPlayerItemList(final List<PlayerItem> playerItems) {
    // Throws if called from inside a coroutine-based transaction, where this blocking begin/end
    // pair could deadlock the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Inserts the whole list inside a single transaction, so either every item is written or, on
    // an exception, none are.
    try {
      __insertionAdapterOfPlayerItem.insert(playerItems);
      // Without this mark, endTransaction in the finally block rolls back all inserts.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlayerCourse(final PlaylistEntity courseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The course is written as one row; because of replace-on-conflict, repeated calls with a
      // colliding key keep only the latest values.
      __insertionAdapterOfPlaylistEntity.insert(courseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeletePlayerItemList(final List<PlayerItem> playerItems) {
    // Any DAO writes the default body makes run as nested transactions inside this one, so they
    // commit or roll back together, and a Flow observing player_item sees the combined result
    // once.
    __db.beginTransaction();
    try {
      // Delegates to the interface's default body inside one transaction
      PlayerDao.DefaultImpls.insertAndDeletePlayerItemList(this, playerItems);
      // Reached only if the default body returned normally; any exception skips this and the whole
      // unit rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeletePlayerItemList() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; release in the outer finally runs even if beginning the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlayerItemList.acquire();
    try {
      // The delete has its own transaction so that it commits as one write and table observers are
      // notified after it.
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here; an empty table simply deletes
        // zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePlayerItemList.release(_stmt);
    }
  }

  @Override
  public void deletePlayerCourse() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as the item delete, applied to the course table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlayerCourse.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every course row; after this, getPlayerCourseFlow emits null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePlayerCourse.release(_stmt);
    }
  }

  @Override
  public Flow<List<PlayerItem>> getPlayerItemListFlow() {
    final String _sql = "SELECT * FROM player_item";
    // The query has no arguments, so zero bind slots are reserved; the same statement object is
    // reused for every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches player_item and re-runs call() after each write that touches that table; the
    // false flag means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"player_item"}, new Callable<List<PlayerItem>>() {
      @Override
      public List<PlayerItem> call() throws Exception {
        // Each run opens a fresh cursor over the whole table; no ORDER BY is given, so list order
        // is whatever SQLite returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // so a schema that drops or renames one fails here rather than reading the wrong column.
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
          // Pre-sized from the row count; an empty table yields an empty list, never null.
          final List<PlayerItem> _result = new ArrayList<PlayerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerItem _item;
            final long _tmpId;
            // id and duration are read with getLong without a null check, so a NULL in either
            // column reads as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Each nullable text column is tested with isNull first so that NULL stays null
            // instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpMaleVideo;
            if (_cursor.isNull(_cursorIndexOfMaleVideo)) {
              _tmpMaleVideo = null;
            } else {
              _tmpMaleVideo = _cursor.getString(_cursorIndexOfMaleVideo);
            }
            final String _tmpFemaleVideo;
            if (_cursor.isNull(_cursorIndexOfFemaleVideo)) {
              _tmpFemaleVideo = null;
            } else {
              _tmpFemaleVideo = _cursor.getString(_cursorIndexOfFemaleVideo);
            }
            final String _tmpMaleAudio;
            if (_cursor.isNull(_cursorIndexOfMaleAudio)) {
              _tmpMaleAudio = null;
            } else {
              _tmpMaleAudio = _cursor.getString(_cursorIndexOfMaleAudio);
            }
            final String _tmpFemaleAudio;
            if (_cursor.isNull(_cursorIndexOfFemaleAudio)) {
              _tmpFemaleAudio = null;
            } else {
              _tmpFemaleAudio = _cursor.getString(_cursorIndexOfFemaleAudio);
            }
            final String _tmpSoundscape;
            if (_cursor.isNull(_cursorIndexOfSoundscape)) {
              _tmpSoundscape = null;
            } else {
              _tmpSoundscape = _cursor.getString(_cursorIndexOfSoundscape);
            }
            final String _tmpSoundscapeVideo;
            if (_cursor.isNull(_cursorIndexOfSoundscapeVideo)) {
              _tmpSoundscapeVideo = null;
            } else {
              _tmpSoundscapeVideo = _cursor.getString(_cursorIndexOfSoundscapeVideo);
            }
            final boolean _tmpFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFree);
            // Any non-zero integer counts as true, so a stored 1 or 2 both give true and only 0
            // gives false.
            _tmpFree = _tmp != 0;
            final boolean _tmpFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_1 != 0;
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final boolean _tmpCurrentlyPlaying;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyPlaying);
            _tmpCurrentlyPlaying = _tmp_2 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpMaleAudioOriginal;
            if (_cursor.isNull(_cursorIndexOfMaleAudioOriginal)) {
              _tmpMaleAudioOriginal = null;
            } else {
              _tmpMaleAudioOriginal = _cursor.getString(_cursorIndexOfMaleAudioOriginal);
            }
            final String _tmpFemaleAudioOriginal;
            if (_cursor.isNull(_cursorIndexOfFemaleAudioOriginal)) {
              _tmpFemaleAudioOriginal = null;
            } else {
              _tmpFemaleAudioOriginal = _cursor.getString(_cursorIndexOfFemaleAudioOriginal);
            }
            final String _tmpMaleVideoOriginal;
            if (_cursor.isNull(_cursorIndexOfMaleVideoOriginal)) {
              _tmpMaleVideoOriginal = null;
            } else {
              _tmpMaleVideoOriginal = _cursor.getString(_cursorIndexOfMaleVideoOriginal);
            }
            final String _tmpFemaleVideoOriginal;
            if (_cursor.isNull(_cursorIndexOfFemaleVideoOriginal)) {
              _tmpFemaleVideoOriginal = null;
            } else {
              _tmpFemaleVideoOriginal = _cursor.getString(_cursorIndexOfFemaleVideoOriginal);
            }
            final String _tmpSoundscapeOriginal;
            if (_cursor.isNull(_cursorIndexOfSoundscapeOriginal)) {
              _tmpSoundscapeOriginal = null;
            } else {
              _tmpSoundscapeOriginal = _cursor.getString(_cursorIndexOfSoundscapeOriginal);
            }
            final String _tmpSoundscapeVideoOriginal;
            if (_cursor.isNull(_cursorIndexOfSoundscapeVideoOriginal)) {
              _tmpSoundscapeVideoOriginal = null;
            } else {
              _tmpSoundscapeVideoOriginal = _cursor.getString(_cursorIndexOfSoundscapeVideoOriginal);
            }
            final DownloadContentType _tmpDownloaded;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDownloaded);
            }
            // The converter receives null when the column is NULL, so its handling of null decides
            // what downloaded becomes for such rows.
            _tmpDownloaded = __downloadContentConverters.stringToDownloadContentType(_tmp_3);
            // Constructor arguments follow the entity's parameter order, which matches the column
            // order used on insert.
            _item = new PlayerItem(_tmpId,_tmpTitle,_tmpBackgroundImage,_tmpCover,_tmpDuration,_tmpMaleVideo,_tmpFemaleVideo,_tmpMaleAudio,_tmpFemaleAudio,_tmpSoundscape,_tmpSoundscapeVideo,_tmpFree,_tmpFavorite,_tmpModel,_tmpContentType,_tmpCurrentlyPlaying,_tmpDescription,_tmpPlaylistId,_tmpMaleAudioOriginal,_tmpFemaleAudioOriginal,_tmpMaleVideoOriginal,_tmpFemaleVideoOriginal,_tmpSoundscapeOriginal,_tmpSoundscapeVideoOriginal,_tmpDownloaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the reused query object to Room's pool once the Callable, and with it the Flow,
        // is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<PlaylistEntity> getPlayerCourseFlow() {
    final String _sql = "SELECT * FROM playlist_entity";
    // Like the item query, this one has no arguments and is kept for the lifetime of the returned
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries whenever playlist_entity changes, so inserts and deletes of the course both
    // produce a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"playlist_entity"}, new Callable<PlaylistEntity>() {
      @Override
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final PlaylistEntity _result;
          // Only the first row is mapped; with no ORDER BY, if several rows exist which one comes
          // first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final long _tmpCourseId;
            // courseId is read with getLong without a null check, so a NULL there reads as 0.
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
            final int _tmp;
            // locked, favorite and downloaded are read back as true for any non-zero value,
            // mirroring the 1 or 0 written on insert.
            _tmp = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_1 != 0;
            final boolean _tmpDownloaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_2 != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Argument order matches the column order in the insert statement for playlist_entity.
            _result = new PlaylistEntity(_tmpCourseId,_tmpTitle,_tmpBackground,_tmpCover,_tmpLocked,_tmpDescription,_tmpModel,_tmpFavorite,_tmpDownloaded,_tmpType);
          } else {
            // An empty table emits null instead of throwing, so collectors must handle a missing
            // course.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the shared query back to Room's pool when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Room calls this to learn which type converters it must supply from outside; this class returns
  // an empty list because it creates its own DownloadContentConverters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
