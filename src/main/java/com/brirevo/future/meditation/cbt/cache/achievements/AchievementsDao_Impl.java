/*
 * Implements AchievementsDao on a Room database that stores AchievementEntity rows in the
 * achievement_entity table. The constructor builds three reusable SQL helpers over the shared
 * database: an insert-or-replace adapter, a delete-by-machineName adapter and a shared delete-all
 * statement. Each write method wraps its helper call in a transaction that commits only if the
 * call returns without throwing. The two read methods run a SELECT, map each cursor row column by
 * column into a new entity, and close the cursor and release the query in a finally block.
 * getPlaylistAchievementAndRemoveIt runs the interface's default logic, given this DAO, inside one
 * transaction.
 */
package com.brirevo.future.meditation.cbt.cache.achievements;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AchievementsDao_Impl implements AchievementsDao {
  /**
   * Database that every statement below runs against; its transaction calls bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts with an existing one on a unique or
   * primary key replaces it instead of failing.
   */
  private final EntityInsertionAdapter<AchievementEntity> __insertionAdapterOfAchievementEntity;

  /**
   * Deletes by machineName only; the entity's other fields play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<AchievementEntity> __deletionAdapterOfAchievementEntity;

  /**
   * Reusable statement that empties the table; it is acquired and released around each use in
   * deleteAchievements().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAchievements;

  public AchievementsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementEntity = new EntityInsertionAdapter<AchievementEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AchievementEntity entity) {
        // Each nullable String is bound explicitly with bindNull when null, so it is stored as SQL
        // NULL in its column.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getMachineName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMachineName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate());
        }
        // isReceived is a primitive boolean stored as 1 or 0, so this column never receives NULL.
        final int _tmp;
        _tmp = entity.isReceived() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getIcon());
        }
        // isLast is a nullable Boolean kept in three states: null binds NULL, true binds 1 and
        // false binds 0.
        final Integer _tmp_1;
        if (entity.isLast() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLast() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // Like isReceived, isFromPlaylist is stored as 1 or 0; getAchievementsForPlaylist selects
        // on the value 1.
        final int _tmp_2;
        _tmp_2 = entity.isFromPlaylist() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }

      @Override
      protected String createQuery() {
        // Placeholders 1 to 8 must match the bind indices above; changing the column order here
        // without changing bind() would put values in the wrong columns.
        return "INSERT OR REPLACE INTO `achievement_entity` (`name`,`machineName`,`description`,`date`,`isReceived`,`icon`,`isLast`,`isFromPlaylist`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAchievementEntity = new EntityDeletionOrUpdateAdapter<AchievementEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AchievementEntity entity) {
        // Only machineName fills the single placeholder; a null machineName binds NULL, and since
        // = NULL is never true in SQL, such an entity deletes nothing.
        if (entity.getMachineName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMachineName());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `achievement_entity` WHERE `machineName` = ?";
      }
    };
    this.__preparedStmtOfDeleteAchievements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the acquired statement is executed without binding anything.
        final String _query = "DELETE FROM achievement_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertAchievement(final AchievementEntity achievementEntity) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAchievementEntity.insert(achievementEntity);
      // Reached only if the insert returns normally; if it throws, endTransaction in finally rolls
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAchievements(final List<AchievementEntity> achievements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or none is; an
      // empty list writes no rows.
      __insertionAdapterOfAchievementEntity.insert(achievements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAchievements(final List<AchievementEntity> achievements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity and commits all of them together; an entity with no
      // matching row deletes zero rows without error.
      __deletionAdapterOfAchievementEntity.handleMultiple(achievements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AchievementEntity> getPlaylistAchievementAndRemoveIt() {
    __db.beginTransaction();
    try {
      // Passes this DAO to the interface's default method, so any DAO calls it makes run inside
      // this transaction and commit or roll back as one unit.
      List<AchievementEntity> _result = AchievementsDao.DefaultImpls.getPlaylistAchievementAndRemoveIt(AchievementsDao_Impl.this);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAchievements() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAchievements.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count of affected rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAchievements.release(_stmt);
    }
  }

  @Override
  public List<AchievementEntity> getAchievements() {
    final String _sql = "SELECT * FROM achievement_entity";
    // The query has no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false turns off Room's cursor-copy option and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading from a wrong index.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMachineName = CursorUtil.getColumnIndexOrThrow(_cursor, "machineName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isLast");
      final int _cursorIndexOfIsFromPlaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPlaylist");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AchievementEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMachineName;
        if (_cursor.isNull(_cursorIndexOfMachineName)) {
          _tmpMachineName = null;
        } else {
          _tmpMachineName = _cursor.getString(_cursorIndexOfMachineName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReceived);
        // isReceived and isFromPlaylist are read without a null check, and any nonzero value maps
        // to true; for example 2 gives true.
        _tmpIsReceived = _tmp != 0;
        final Integer _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        }
        final Boolean _tmpIsLast;
        final Integer _tmp_1;
        // isLast keeps its three states when read back: NULL gives null, 0 gives false, and any
        // other value such as 1 gives true.
        if (_cursor.isNull(_cursorIndexOfIsLast)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLast);
        }
        if (_tmp_1 == null) {
          _tmpIsLast = null;
        } else {
          _tmpIsLast = _tmp_1 != 0;
        }
        final boolean _tmpIsFromPlaylist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromPlaylist);
        _tmpIsFromPlaylist = _tmp_2 != 0;
        // Constructor arguments follow the table's column order, matching the order used when
        // binding inserts.
        _item = new AchievementEntity(_tmpName,_tmpMachineName,_tmpDescription,_tmpDate,_tmpIsReceived,_tmpIcon,_tmpIsLast,_tmpIsFromPlaylist);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the shared query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AchievementEntity> getAchievementsForPlaylist() {
    // Uses the same row mapping as getAchievements; matching rows are those stored with
    // isFromPlaylist true, since inserts write true as 1.
    final String _sql = "SELECT * FROM achievement_entity WHERE isFromPlaylist = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMachineName = CursorUtil.getColumnIndexOrThrow(_cursor, "machineName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isLast");
      final int _cursorIndexOfIsFromPlaylist = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPlaylist");
      final List<AchievementEntity> _result = new ArrayList<AchievementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AchievementEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMachineName;
        if (_cursor.isNull(_cursorIndexOfMachineName)) {
          _tmpMachineName = null;
        } else {
          _tmpMachineName = _cursor.getString(_cursorIndexOfMachineName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp != 0;
        final Integer _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        }
        final Boolean _tmpIsLast;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLast)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLast);
        }
        if (_tmp_1 == null) {
          _tmpIsLast = null;
        } else {
          _tmpIsLast = _tmp_1 != 0;
        }
        final boolean _tmpIsFromPlaylist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromPlaylist);
        _tmpIsFromPlaylist = _tmp_2 != 0;
        _item = new AchievementEntity(_tmpName,_tmpMachineName,_tmpDescription,_tmpDate,_tmpIsReceived,_tmpIcon,_tmpIsLast,_tmpIsFromPlaylist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String, integer or boolean, so
   * no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
