/*
 * Defines the SQLite schema and the open-time hooks of the app's Room database, and hands out its
 * DAOs. createOpenHelper wraps a delegate in a RoomOpenHelper; the delegate creates or drops the
 * seven tables, forwards create, open and destructive-migration events to the registered
 * callbacks, and checks an existing file table by table against expected column lists. The
 * invalidation tracker is told about the same seven tables, so queries observed through the DAOs
 * refresh when one of them changes. Each DAO getter builds its implementation once, on first use,
 * and shares it from then on.
 */
package com.brirevo.future.meditation.cbt.cache;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.brirevo.future.meditation.cbt.cache.player.PlayerDao;
import com.brirevo.future.meditation.cbt.cache.player.PlayerDao_Impl;
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsDao;
import com.brirevo.future.meditation.cbt.cache.downloads.DownloadsDao_Impl;
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementsDao;
import com.brirevo.future.meditation.cbt.cache.achievements.AchievementsDao_Impl;
import com.brirevo.future.meditation.cbt.cache.quiz.QuizDao;
import com.brirevo.future.meditation.cbt.cache.quiz.QuizDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class in the form Room 2.6.1 generates for MentalFutureDatabase (version 1). The
 * tables are the ones the DAO implementations read and write: the column lists, bind order and
 * cursor column names of PlayerDao_Impl, DownloadsDao_Impl, AchievementsDao_Impl and QuizDao_Impl
 * fix the CREATE TABLE statements below, so a change there has to be made here as well. The
 * identity hash is the MD5 of those statements: a schema change needs a new hash and a higher
 * version.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MentalFutureDatabase_Impl extends MentalFutureDatabase {
  // Each DAO field starts null and is set at most once by its getter; volatile lets the unlocked
  // read in the getter see a fully built instance.
  private volatile PlayerDao _playerDao;

  private volatile DownloadsDao _downloadsDao;

  private volatile AchievementsDao _achievementsDao;

  private volatile QuizDao _quizDao;

  // Room calls this once while building the database. The returned helper opens the file only on
  // first access and runs the delegate's hooks at that point.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's number is the schema version the file is compared with. RoomOpenHelper checks
    // the stored identity hash against the first string passed after the delegate, and also
    // accepts the second; if neither matches, the open is stopped.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key is the pair of id and model, so an id may appear once per model. Example: rows
        // (7, a) and (7, b) can coexist, but a second (7, a) conflicts on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_item` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `cover` TEXT, `duration` INTEGER NOT NULL, `maleVideo` TEXT, `femaleVideo` TEXT, `maleAudio` TEXT, `femaleAudio` TEXT, `soundscape` TEXT, `soundscapeVideo` TEXT, `free` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `model` TEXT NOT NULL, `contentType` TEXT NOT NULL, `currentlyPlaying` INTEGER NOT NULL, `description` TEXT, `playlistId` TEXT, `maleAudioOriginal` TEXT, `femaleAudioOriginal` TEXT, `maleVideoOriginal` TEXT, `femaleVideoOriginal` TEXT, `soundscapeOriginal` TEXT, `soundscapeVideoOriginal` TEXT, `downloaded` TEXT, PRIMARY KEY(`id`, `model`))");
        // courseId alone is the key, so there is at most one row per course; unlike in
        // player_item, downloaded is an INTEGER column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_entity` (`courseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `background` TEXT NOT NULL, `cover` TEXT NOT NULL, `locked` INTEGER NOT NULL, `description` TEXT NOT NULL, `model` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`courseId`))");
        // Repeats every player_item column after six download columns and is keyed by the text
        // playerItemId rather than by id and model. No foreign key ties a record to a player_item
        // row, so the two definitions, and both validation blocks below, must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_record` (`playerItemId` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `downloadContentType` TEXT NOT NULL, `unloadedUrlList` TEXT NOT NULL, `downloadModel` TEXT NOT NULL, `downloadPlaylistId` TEXT, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `cover` TEXT, `duration` INTEGER NOT NULL, `maleVideo` TEXT, `femaleVideo` TEXT, `maleAudio` TEXT, `femaleAudio` TEXT, `soundscape` TEXT, `soundscapeVideo` TEXT, `free` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `model` TEXT NOT NULL, `contentType` TEXT NOT NULL, `currentlyPlaying` INTEGER NOT NULL, `description` TEXT, `playlistId` TEXT, `maleAudioOriginal` TEXT, `femaleAudioOriginal` TEXT, `maleVideoOriginal` TEXT, `femaleVideoOriginal` TEXT, `soundscapeOriginal` TEXT, `soundscapeVideoOriginal` TEXT, `downloaded` TEXT, PRIMARY KEY(`playerItemId`))");
        // Same pattern for playlists: five download columns, then the playlist_entity columns,
        // keyed by playlistId. courseId is an ordinary column here, so several records may share a
        // course.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadPlaylistRecord` (`playlistId` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `unloadedItemsIds` TEXT NOT NULL, `downloadedItemsIds` TEXT NOT NULL, `downloadModel` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `background` TEXT NOT NULL, `cover` TEXT NOT NULL, `locked` INTEGER NOT NULL, `description` TEXT NOT NULL, `model` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`playlistId`))");
        // machineName is the key, so there is one row per machine name; icon and isLast accept
        // NULL, while isReceived and isFromPlaylist do not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_entity` (`name` TEXT NOT NULL, `machineName` TEXT NOT NULL, `description` TEXT, `date` TEXT, `isReceived` INTEGER NOT NULL, `icon` INTEGER, `isLast` INTEGER, `isFromPlaylist` INTEGER NOT NULL, PRIMARY KEY(`machineName`))");
        // INTEGER PRIMARY KEY makes id the rowid, so inserting a null id assigns a new one.
        // AUTOINCREMENT keeps ids of deleted rows from being reused, even after clearAllTables.
        // Example: rows 1 to 3 are deleted, and the next insert gets 4, not 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizTypeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `quiz` TEXT NOT NULL, `statisticId` TEXT NOT NULL)");
        // screenName is the key, so there is one row per screen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizScreenEntity` (`screenName` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`screenName`))");
        // Room's bookkeeping table; dropAllTables leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the tables after a
        // destructive migration overwrites the stored hash rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da2b7b3a9c50e913d2455a29ebfe4b4b')");
      }

      // Used on a destructive migration: only the entity tables are dropped, then each callback is
      // told, and createAllTables runs after this.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // With no foreign keys between the tables, the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `player_item`");
        db.execSQL("DROP TABLE IF EXISTS `playlist_entity`");
        db.execSQL("DROP TABLE IF EXISTS `download_record`");
        db.execSQL("DROP TABLE IF EXISTS `DownloadPlaylistRecord`");
        db.execSQL("DROP TABLE IF EXISTS `achievement_entity`");
        db.execSQL("DROP TABLE IF EXISTS `QuizTypeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `QuizScreenEntity`");
        // mCallbacks is copied to a local before the null check, so the loop works on one list
        // even if the field is reassigned; it is null when no callbacks were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a new file, after createAllTables has made the tables, so callbacks can seed
      // rows here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, for new and existing files alike.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, because the tracker works on this
        // open connection; callbacks run last, so they see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration and removes the triggers Room keeps for FTS tables, so they
      // cannot fire against tables being changed; this schema declares no FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables there are no triggers to restore after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected columns, foreign keys and indices, reads the actual
      // ones from the file and stops at the first table that differs. A false result makes Room
      // throw an IllegalStateException that carries the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 25. Each Column gives the name, type affinity,
        // NOT NULL flag, position in the primary key (0 when not part of it), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsPlayerItem = new HashMap<String, TableInfo.Column>(25);
        _columnsPlayerItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable in the file, so the NOT NULL flag is false. Example: a file whose cover column
        // is NOT NULL would describe it with true, the Column objects would differ and the check
        // would fail on this table.
        _columnsPlayerItem.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("maleVideo", new TableInfo.Column("maleVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("femaleVideo", new TableInfo.Column("femaleVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("maleAudio", new TableInfo.Column("maleAudio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("femaleAudio", new TableInfo.Column("femaleAudio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("soundscape", new TableInfo.Column("soundscape", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("soundscapeVideo", new TableInfo.Column("soundscapeVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes model the second key column after id, as in PRIMARY KEY(`id`, `model`);
        // giving both the same position would not match the file.
        _columnsPlayerItem.put("model", new TableInfo.Column("model", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("currentlyPlaying", new TableInfo.Column("currentlyPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("maleAudioOriginal", new TableInfo.Column("maleAudioOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("femaleAudioOriginal", new TableInfo.Column("femaleAudioOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("maleVideoOriginal", new TableInfo.Column("maleVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("femaleVideoOriginal", new TableInfo.Column("femaleVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("soundscapeOriginal", new TableInfo.Column("soundscapeOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("soundscapeVideoOriginal", new TableInfo.Column("soundscapeVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerItem.put("downloaded", new TableInfo.Column("downloaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must have no foreign keys or indices on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerItem = new TableInfo("player_item", _columnsPlayerItem, _foreignKeysPlayerItem, _indicesPlayerItem);
        // Reads the table's actual shape from the file; a missing table yields no columns and so
        // never equals the expected description.
        final TableInfo _existingPlayerItem = TableInfo.read(db, "player_item");
        if (!_infoPlayerItem.equals(_existingPlayerItem)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // log shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "player_item(com.brirevo.future.meditation.cbt.data.meditation.PlayerItem).\n"
                  + " Expected:\n" + _infoPlayerItem + "\n"
                  + " Found:\n" + _existingPlayerItem);
        }
        // Ten columns, with courseId at key position 1 and every column NOT NULL, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPlaylistEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsPlaylistEntity.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, while player_item's downloaded column is TEXT; each table is compared only
        // with its own expected type.
        _columnsPlaylistEntity.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistEntity = new TableInfo("playlist_entity", _columnsPlaylistEntity, _foreignKeysPlaylistEntity, _indicesPlaylistEntity);
        final TableInfo _existingPlaylistEntity = TableInfo.read(db, "playlist_entity");
        if (!_infoPlaylistEntity.equals(_existingPlaylistEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_entity(com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylistEntity + "\n"
                  + " Found:\n" + _existingPlaylistEntity);
        }
        // 31 entries: the six download columns and then the 25 player_item columns, with
        // playerItemId alone at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDownloadRecord = new HashMap<String, TableInfo.Column>(31);
        _columnsDownloadRecord.put("playerItemId", new TableInfo.Column("playerItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("downloadContentType", new TableInfo.Column("downloadContentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("unloadedUrlList", new TableInfo.Column("unloadedUrlList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("downloadModel", new TableInfo.Column("downloadModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only nullable download column, matching the CREATE statement.
        _columnsDownloadRecord.put("downloadPlaylistId", new TableInfo.Column("downloadPlaylistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has key position 0 here: in this table it is an ordinary column, unlike in
        // player_item.
        _columnsDownloadRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("maleVideo", new TableInfo.Column("maleVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("femaleVideo", new TableInfo.Column("femaleVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("maleAudio", new TableInfo.Column("maleAudio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("femaleAudio", new TableInfo.Column("femaleAudio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("soundscape", new TableInfo.Column("soundscape", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("soundscapeVideo", new TableInfo.Column("soundscapeVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // model is not part of the key here, so its position is 0, unlike in player_item.
        _columnsDownloadRecord.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("currentlyPlaying", new TableInfo.Column("currentlyPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("maleAudioOriginal", new TableInfo.Column("maleAudioOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("femaleAudioOriginal", new TableInfo.Column("femaleAudioOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("maleVideoOriginal", new TableInfo.Column("maleVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("femaleVideoOriginal", new TableInfo.Column("femaleVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("soundscapeOriginal", new TableInfo.Column("soundscapeOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("soundscapeVideoOriginal", new TableInfo.Column("soundscapeVideoOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadRecord.put("downloaded", new TableInfo.Column("downloaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadRecord = new TableInfo("download_record", _columnsDownloadRecord, _foreignKeysDownloadRecord, _indicesDownloadRecord);
        final TableInfo _existingDownloadRecord = TableInfo.read(db, "download_record");
        if (!_infoDownloadRecord.equals(_existingDownloadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "download_record(com.brirevo.future.meditation.cbt.data.downloads.DownloadRecord).\n"
                  + " Expected:\n" + _infoDownloadRecord + "\n"
                  + " Found:\n" + _existingDownloadRecord);
        }
        // 15 entries: the five download columns and the ten playlist_entity columns.
        final HashMap<String, TableInfo.Column> _columnsDownloadPlaylistRecord = new HashMap<String, TableInfo.Column>(15);
        _columnsDownloadPlaylistRecord.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("unloadedItemsIds", new TableInfo.Column("unloadedItemsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("downloadedItemsIds", new TableInfo.Column("downloadedItemsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("downloadModel", new TableInfo.Column("downloadModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // courseId has key position 0 here, because this table is keyed by playlistId.
        _columnsDownloadPlaylistRecord.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadPlaylistRecord.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadPlaylistRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadPlaylistRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadPlaylistRecord = new TableInfo("DownloadPlaylistRecord", _columnsDownloadPlaylistRecord, _foreignKeysDownloadPlaylistRecord, _indicesDownloadPlaylistRecord);
        final TableInfo _existingDownloadPlaylistRecord = TableInfo.read(db, "DownloadPlaylistRecord");
        if (!_infoDownloadPlaylistRecord.equals(_existingDownloadPlaylistRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadPlaylistRecord(com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord).\n"
                  + " Expected:\n" + _infoDownloadPlaylistRecord + "\n"
                  + " Found:\n" + _existingDownloadPlaylistRecord);
        }
        // Eight columns; machineName holds key position 1 although it is listed second.
        final HashMap<String, TableInfo.Column> _columnsAchievementEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsAchievementEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("machineName", new TableInfo.Column("machineName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // icon and isLast are nullable, so the NOT NULL flag is false for both.
        _columnsAchievementEntity.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("isLast", new TableInfo.Column("isLast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementEntity.put("isFromPlaylist", new TableInfo.Column("isFromPlaylist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchievementEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchievementEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchievementEntity = new TableInfo("achievement_entity", _columnsAchievementEntity, _foreignKeysAchievementEntity, _indicesAchievementEntity);
        final TableInfo _existingAchievementEntity = TableInfo.read(db, "achievement_entity");
        if (!_infoAchievementEntity.equals(_existingAchievementEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "achievement_entity(com.brirevo.future.meditation.cbt.data.user.AchievementEntity).\n"
                  + " Expected:\n" + _infoAchievementEntity + "\n"
                  + " Found:\n" + _existingAchievementEntity);
        }
        // Three columns, so the map capacity is 3.
        final HashMap<String, TableInfo.Column> _columnsQuizTypeEntity = new HashMap<String, TableInfo.Column>(3);
        // id is expected to be nullable at key position 1, because the CREATE statement gives the
        // INTEGER PRIMARY KEY column no NOT NULL.
        _columnsQuizTypeEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTypeEntity.put("quiz", new TableInfo.Column("quiz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTypeEntity.put("statisticId", new TableInfo.Column("statisticId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizTypeEntity = new TableInfo("QuizTypeEntity", _columnsQuizTypeEntity, _foreignKeysQuizTypeEntity, _indicesQuizTypeEntity);
        final TableInfo _existingQuizTypeEntity = TableInfo.read(db, "QuizTypeEntity");
        if (!_infoQuizTypeEntity.equals(_existingQuizTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizTypeEntity(com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity).\n"
                  + " Expected:\n" + _infoQuizTypeEntity + "\n"
                  + " Found:\n" + _existingQuizTypeEntity);
        }
        // Two columns, keyed by screenName.
        final HashMap<String, TableInfo.Column> _columnsQuizScreenEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsQuizScreenEntity.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizScreenEntity.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizScreenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizScreenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizScreenEntity = new TableInfo("QuizScreenEntity", _columnsQuizScreenEntity, _foreignKeysQuizScreenEntity, _indicesQuizScreenEntity);
        final TableInfo _existingQuizScreenEntity = TableInfo.read(db, "QuizScreenEntity");
        if (!_infoQuizScreenEntity.equals(_existingQuizScreenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizScreenEntity(com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity).\n"
                  + " Expected:\n" + _infoQuizScreenEntity + "\n"
                  + " Found:\n" + _existingQuizScreenEntity);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da2b7b3a9c50e913d2455a29ebfe4b4b", "ce9b7b22f6ba2159c61525956bed133d");
    // Builds the helper configuration from the database name and the callback above, then lets the
    // configured factory create the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only the tables named here, so a table added to createAllTables has to
    // be added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "player_item", "playlist_entity", "download_record", "DownloadPlaylistRecord", "achievement_entity", "QuizTypeEntity", "QuizScreenEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes run in one transaction, so either every table is emptied or none is;
      // with no foreign keys, their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `player_item`");
      _db.execSQL("DELETE FROM `playlist_entity`");
      _db.execSQL("DELETE FROM `download_record`");
      _db.execSQL("DELETE FROM `DownloadPlaylistRecord`");
      _db.execSQL("DELETE FROM `achievement_entity`");
      _db.execSQL("DELETE FROM `QuizTypeEntity`");
      _db.execSQL("DELETE FROM `QuizScreenEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Because this runs in the finally block, it runs even when a delete throws. The FULL
      // checkpoint writes the log back into the main file before VACUUM rebuilds the file to
      // reclaim freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller holds an outer one, VACUUM is
      // skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists the converter classes each DAO needs; Room checks them against the converter instances
  // given to its builder when the database is initialised.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementsDao.class, AchievementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The schema declares no auto migrations, so both the spec set and the migration list are empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read serves every call after the first, and the second
  // check under the lock makes two threads that call first at the same moment get one instance.
  // Example: both see null, one builds the DAO, and the other then finds it set and returns the
  // same object.
  @Override
  public PlayerDao playerDao() {
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  // Same pattern as playerDao; every getter locks on the database itself, so first calls to
  // different DAOs briefly wait on one another.
  @Override
  public DownloadsDao downloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  // Same pattern; the instance is kept for the life of this database object.
  @Override
  public AchievementsDao achievementsDao() {
    if (_achievementsDao != null) {
      return _achievementsDao;
    } else {
      synchronized(this) {
        if(_achievementsDao == null) {
          _achievementsDao = new AchievementsDao_Impl(this);
        }
        return _achievementsDao;
      }
    }
  }

  // Same pattern; the DAO receives this database, through which it runs its queries.
  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }
}
