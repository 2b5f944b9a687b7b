/*
 * Stores one quiz type choice and a list of quiz screens in two tables, and exposes each table as
 * a Flow that re-reads it whenever it changes. The constructor builds insertion adapters once.
 * They bind entity fields into INSERT OR REPLACE statements, using the two converters to turn the
 * enum and the field list into text. Deletes reuse shared prepared statements, which each call
 * acquires and releases. Every write runs in a transaction. The Flow queries hold their pooled
 * RoomSQLiteQuery until the Callable that reads them is finalized.
 */
package com.brirevo.future.meditation.cbt.cache.quiz;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brirevo.future.meditation.cbt.cache.converters.DownloadContentListConverter;
import com.brirevo.future.meditation.cbt.cache.converters.QuizTypeConverters;
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity;
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity;
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum;
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over the QuizTypeEntity and QuizScreenEntity tables. The quiz type is stored as the
 * JSON text of its enum constant, and the fields of a screen as one JSON array.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // Every statement, transaction and Flow in this class runs against this database.
  private final RoomDatabase __db;

  // Built once and reused for every quiz type insert, so the INSERT is compiled a single time.
  private final EntityInsertionAdapter<QuizTypeEntity> __insertionAdapterOfQuizTypeEntity;

  // Turns QuizTypeEnum into the text of the quiz column and back; both the write and the read path
  // go through it.
  private final QuizTypeConverters __quizTypeConverters = new QuizTypeConverters();

  private final EntityInsertionAdapter<QuizScreenEntity> __insertionAdapterOfQuizScreenEntity;

  // Turns a screen's List<QuizField> into the single text value of the fields column and back.
  private final DownloadContentListConverter __downloadContentListConverter = new DownloadContentListConverter();

  // Shared statements keep one compiled DELETE for reuse; each acquire must be paired with a
  // release, as the delete methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizScreensList;

  public QuizDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizTypeEntity = new EntityInsertionAdapter<QuizTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is AUTOINCREMENT: an entity whose id is null gets the next id from SQLite.
        return "INSERT OR REPLACE INTO `QuizTypeEntity` (`id`,`quiz`,`statisticId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuizTypeEntity entity) {
        // A non-null id names an existing row, so INSERT OR REPLACE overwrites that row instead of
        // adding one.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The converter's result may be null, and then the quiz column is stored as NULL; the read
        // path hands that null back to stringToQuizType.
        final String _tmp = __quizTypeConverters.quizTypeToString(entity.getQuiz());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Unlike quiz, statisticId is bound with no null branch, so it is always written as text.
        statement.bindString(3, entity.getStatisticId());
      }
    };
    this.__insertionAdapterOfQuizScreenEntity = new EntityInsertionAdapter<QuizScreenEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Keyed by screenName: a screen stored again under the same name replaces the stored one.
        return "INSERT OR REPLACE INTO `QuizScreenEntity` (`screenName`,`fields`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuizScreenEntity entity) {
        statement.bindString(1, entity.getScreenName());
        // The whole list becomes one string, so a screen's fields are replaced as a unit; there is
        // no row per field.
        final String _tmp = __downloadContentListConverter.saveQuizFieldList(entity.getFields());
        statement.bindString(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteQuizType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every stored quiz type is removed.
        final String _query = "DELETE FROM QuizTypeEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuizScreensList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM QuizScreenEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertQuizType(final QuizTypeEntity quizTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, an entity whose id is already stored replaces that row.
      __insertionAdapterOfQuizTypeEntity.insert(quizTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body (delete, then insert) in one transaction, so observers of
   * QuizTypeEntity are notified once, after the commit.
   */
  @Override
  public void insertAndDeleteQuizType(final QuizTypeEntity quizTypeEntity) {
    // endTransaction in finally rolls the work back if the default body throws, because
    // setTransactionSuccessful is then never reached; the delete is never committed without the
    // insert.
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call this DAO's own methods, and any
      // transaction those methods open nests inside the one begun above.
      QuizDao.DefaultImpls.insertAndDeleteQuizType(QuizDao_Impl.this, quizTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuizScreens(final List<QuizScreenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All screens go in within one transaction, so either all of them are stored or none; an
      // empty list writes nothing.
      __insertionAdapterOfQuizScreenEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuizType() {
    __db.assertNotSuspendingTransaction();
    // release sits in the outer finally, so the shared statement is handed back even if the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizType.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned but unused; an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuizType.release(_stmt);
    }
  }

  @Override
  public void deleteQuizScreensList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizScreensList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuizScreensList.release(_stmt);
    }
  }

  // Emits the first stored row, or null while the table is empty.
  @Override
  public Flow<QuizTypeEntity> getQuizTypeFlow() {
    // Without ORDER BY, SQLite does not fix which row comes first when more than one is stored;
    // deleting before inserting keeps the table to a single row.
    final String _sql = "SELECT * FROM QuizTypeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction false, the Callable runs on the first collection and again each time Room
    // reports a write to QuizTypeEntity.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"QuizTypeEntity"}, new Callable<QuizTypeEntity>() {
      @Override
      public QuizTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run; getColumnIndexOrThrow throws if a
          // column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz");
          final int _cursorIndexOfStatisticId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticId");
          final QuizTypeEntity _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // The id is kept as an Integer, so a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final QuizTypeEnum _tmpQuiz;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuiz)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuiz);
            }
            // Null text is passed to the converter too, so the converter decides the quiz value
            // for a NULL cell.
            _tmpQuiz = __quizTypeConverters.stringToQuizType(_tmp);
            final String _tmpStatisticId;
            // There is no isNull check here; a NULL cell gives a null String to the constructor.
            _tmpStatisticId = _cursor.getString(_cursorIndexOfStatisticId);
            _result = new QuizTypeEntity(_tmpId,_tmpQuiz,_tmpStatisticId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this Callable is garbage-collected, because
        // the Flow may run it again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<QuizScreenEntity>> getQuizScreensFlow() {
    final String _sql = "SELECT * FROM QuizScreenEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the whole query after any write to QuizScreenEntity, including each
    // insertQuizScreens and deleteQuizScreensList.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"QuizScreenEntity"}, new Callable<List<QuizScreenEntity>>() {
      @Override
      public List<QuizScreenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<QuizScreenEntity> _result = new ArrayList<QuizScreenEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizScreenEntity _item;
            final String _tmpScreenName;
            _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            final List<QuizField> _tmpFields;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFields);
            // Each row's stored text is rebuilt into a fresh field list by the same converter that
            // wrote it.
            _tmpFields = __downloadContentListConverter.restoreQuizFieldList(_tmp);
            _item = new QuizScreenEntity(_tmpScreenName,_tmpFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty: both converters are created by this class itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
