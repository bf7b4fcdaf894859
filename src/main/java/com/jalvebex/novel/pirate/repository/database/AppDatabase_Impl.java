/*
 * Opens and manages the app's Room SQLite database at schema version 8, which holds eight tables:
 * book info, collections, search history, chapters, chapter content, users, ranking entries and
 * read history. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks
 * those tables, then returns a helper built by the configured factory. createInvalidationTracker
 * registers the same eight table names so that observed queries are told of changes.
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * getter builds its implementation lazily, once per database instance, and caches it in a volatile
 * field that all callers share.
 */
package com.jalvebex.novel.pirate.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvebex.novel.pirate.repository.database.dao.BookChapterKSDao;
import com.jalvebex.novel.pirate.repository.database.dao.BookChapterKSDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.BookCollectionKSDao;
import com.jalvebex.novel.pirate.repository.database.dao.BookCollectionKSDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.BookContentKSDao;
import com.jalvebex.novel.pirate.repository.database.dao.BookContentKSDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.BookInfoKSDao;
import com.jalvebex.novel.pirate.repository.database.dao.BookInfoKSDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.BookReadHistoryDao;
import com.jalvebex.novel.pirate.repository.database.dao.BookReadHistoryDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.RankingListDao;
import com.jalvebex.novel.pirate.repository.database.dao.RankingListDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.SearchHistoryKSDao;
import com.jalvebex.novel.pirate.repository.database.dao.SearchHistoryKSDao_Impl;
import com.jalvebex.novel.pirate.repository.database.dao.UserDao;
import com.jalvebex.novel.pirate.repository.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase whose hooks Room calls to build the open helper and the invalidation
 * tracker; the fields below each hold one DAO, filled on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // This field and the seven below each cache one DAO and stay null until their getter first runs.
  // They are volatile so that a thread that reads a non-null value outside the lock also sees a
  // fully built object.
  public volatile BookInfoKSDao _bookInfoKSDao;

  public volatile BookCollectionKSDao _bookCollectionKSDao;

  public volatile SearchHistoryKSDao _searchHistoryKSDao;

  public volatile BookChapterKSDao _bookChapterKSDao;

  public volatile BookContentKSDao _bookContentKSDao;

  public volatile UserDao _userDao;

  public volatile RankingListDao _rankingListDao;

  public volatile BookReadHistoryDao _bookReadHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 8 is the schema version. Of the two strings passed after the
    // delegate, the first equals the hash that createAllTables stores in room_master_table, and
    // RoomOpenHelper reads it back when it opens an existing file to check that the schema matches
    // this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column in these tables is NOT NULL, which matches the true notNull flags in
        // validateMigration. AUTOINCREMENT ids keep SQLite from reusing the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookInfoKSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookid` INTEGER NOT NULL, `cover` TEXT NOT NULL, `bookName` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, `firstChapterId` INTEGER NOT NULL, `lastChapterName` TEXT NOT NULL, `lastChapterId` INTEGER NOT NULL, `bookStatus` TEXT NOT NULL, `classifyId` INTEGER NOT NULL, `classifyName` TEXT NOT NULL, `stickTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookCollectionKSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookid` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryKSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `updateTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookChapterKSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dirName` TEXT NOT NULL, `name` TEXT NOT NULL, `chapterId` INTEGER NOT NULL, `bookName` TEXT NOT NULL, `bookId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookContentKSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hasContent` INTEGER NOT NULL, `chapterDirName` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `nid` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `content` TEXT NOT NULL, `chapterId` INTEGER NOT NULL, `lastOpenTime` INTEGER NOT NULL, `lastContentPosition` INTEGER NOT NULL)");
        // UserEntity is keyed by the text uid and has no id column, so inserting a second row with
        // an existing uid conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`uid` TEXT NOT NULL, `username` TEXT NOT NULL, `gender` TEXT NOT NULL, `email` TEXT NOT NULL, `tel` TEXT NOT NULL, `token` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // desc and index are SQL keywords; the backticks let them serve as column names, and any
        // hand-written query on this table must quote them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RankingListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `desc` TEXT NOT NULL, `bookdid` INTEGER NOT NULL, `cover` TEXT NOT NULL, `bookName` TEXT NOT NULL, `score` REAL NOT NULL, `index` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookReadHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterid` INTEGER NOT NULL, `bookid` INTEGER NOT NULL, `lastReadTime` INTEGER NOT NULL)");
        // room_master_table holds the identity row. INSERT OR REPLACE on the fixed id keeps it to
        // one row when this method runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the first string passed to RoomOpenHelper, or later opens will
        // reject the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '385654e938f55f365856d3e5c1284d26')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BookInfoKSEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BookCollectionKSEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryKSEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BookChapterKSEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BookContentKSEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RankingListEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BookReadHistoryEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up before user callbacks
        // run, so code in an onOpen callback can already query and be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers in the file before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count (14 here). The Column arguments are name,
        // declared SQLite type, notNull, and primary-key position, where 1 marks the single key
        // column and 0 marks a non-key column.
        final HashMap<String, TableInfo.Column> _columnsBookInfoKSEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsBookInfoKSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookInfoKSEntity.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 0));
        _columnsBookInfoKSEntity.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("author", new TableInfo.Column("author", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0));
        _columnsBookInfoKSEntity.put("firstChapterId", new TableInfo.Column("firstChapterId", "INTEGER", true, 0));
        _columnsBookInfoKSEntity.put("lastChapterName", new TableInfo.Column("lastChapterName", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("lastChapterId", new TableInfo.Column("lastChapterId", "INTEGER", true, 0));
        _columnsBookInfoKSEntity.put("bookStatus", new TableInfo.Column("bookStatus", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("classifyId", new TableInfo.Column("classifyId", "INTEGER", true, 0));
        _columnsBookInfoKSEntity.put("classifyName", new TableInfo.Column("classifyName", "TEXT", true, 0));
        _columnsBookInfoKSEntity.put("stickTime", new TableInfo.Column("stickTime", "INTEGER", true, 0));
        // Empty sets: this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfoKSEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookInfoKSEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookInfoKSEntity = new TableInfo("BookInfoKSEntity", _columnsBookInfoKSEntity, _foreignKeysBookInfoKSEntity, _indicesBookInfoKSEntity);
        final TableInfo _existingBookInfoKSEntity = TableInfo.read(_db, "BookInfoKSEntity");
        // A mismatch aborts the open; the message prints the expected and found descriptions so
        // they can be compared.
        if (! _infoBookInfoKSEntity.equals(_existingBookInfoKSEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookInfoKSEntity(com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity).\n"
                  + " Expected:\n" + _infoBookInfoKSEntity + "\n"
                  + " Found:\n" + _existingBookInfoKSEntity);
        }
        // The remaining seven blocks repeat this pattern, one per table, in the same order as
        // createAllTables. A table added there needs a matching block here, or its shape goes
        // unchecked after migrations.
        final HashMap<String, TableInfo.Column> _columnsBookCollectionKSEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsBookCollectionKSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookCollectionKSEntity.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 0));
        _columnsBookCollectionKSEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookCollectionKSEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookCollectionKSEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookCollectionKSEntity = new TableInfo("BookCollectionKSEntity", _columnsBookCollectionKSEntity, _foreignKeysBookCollectionKSEntity, _indicesBookCollectionKSEntity);
        final TableInfo _existingBookCollectionKSEntity = TableInfo.read(_db, "BookCollectionKSEntity");
        if (! _infoBookCollectionKSEntity.equals(_existingBookCollectionKSEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookCollectionKSEntity(com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity).\n"
                  + " Expected:\n" + _infoBookCollectionKSEntity + "\n"
                  + " Found:\n" + _existingBookCollectionKSEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryKSEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistoryKSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchHistoryKSEntity.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0));
        _columnsSearchHistoryKSEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryKSEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryKSEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryKSEntity = new TableInfo("SearchHistoryKSEntity", _columnsSearchHistoryKSEntity, _foreignKeysSearchHistoryKSEntity, _indicesSearchHistoryKSEntity);
        final TableInfo _existingSearchHistoryKSEntity = TableInfo.read(_db, "SearchHistoryKSEntity");
        if (! _infoSearchHistoryKSEntity.equals(_existingSearchHistoryKSEntity)) {
          throw new IllegalStateException("Migration didn't properly handle SearchHistoryKSEntity(com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryKSEntity + "\n"
                  + " Found:\n" + _existingSearchHistoryKSEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBookChapterKSEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBookChapterKSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookChapterKSEntity.put("dirName", new TableInfo.Column("dirName", "TEXT", true, 0));
        _columnsBookChapterKSEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsBookChapterKSEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0));
        _columnsBookChapterKSEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0));
        _columnsBookChapterKSEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookChapterKSEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookChapterKSEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookChapterKSEntity = new TableInfo("BookChapterKSEntity", _columnsBookChapterKSEntity, _foreignKeysBookChapterKSEntity, _indicesBookChapterKSEntity);
        final TableInfo _existingBookChapterKSEntity = TableInfo.read(_db, "BookChapterKSEntity");
        if (! _infoBookChapterKSEntity.equals(_existingBookChapterKSEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookChapterKSEntity(com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity).\n"
                  + " Expected:\n" + _infoBookChapterKSEntity + "\n"
                  + " Found:\n" + _existingBookChapterKSEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBookContentKSEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsBookContentKSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookContentKSEntity.put("hasContent", new TableInfo.Column("hasContent", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("chapterDirName", new TableInfo.Column("chapterDirName", "TEXT", true, 0));
        _columnsBookContentKSEntity.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0));
        _columnsBookContentKSEntity.put("nid", new TableInfo.Column("nid", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsBookContentKSEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("lastOpenTime", new TableInfo.Column("lastOpenTime", "INTEGER", true, 0));
        _columnsBookContentKSEntity.put("lastContentPosition", new TableInfo.Column("lastContentPosition", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookContentKSEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookContentKSEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookContentKSEntity = new TableInfo("BookContentKSEntity", _columnsBookContentKSEntity, _foreignKeysBookContentKSEntity, _indicesBookContentKSEntity);
        final TableInfo _existingBookContentKSEntity = TableInfo.read(_db, "BookContentKSEntity");
        if (! _infoBookContentKSEntity.equals(_existingBookContentKSEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookContentKSEntity(com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity).\n"
                  + " Expected:\n" + _infoBookContentKSEntity + "\n"
                  + " Found:\n" + _existingBookContentKSEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(7);
        // uid carries primary-key position 1, which matches PRIMARY KEY(`uid`) in the CREATE
        // statement.
        _columnsUserEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0));
        _columnsUserEntity.put("gender", new TableInfo.Column("gender", "TEXT", true, 0));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsUserEntity.put("tel", new TableInfo.Column("tel", "TEXT", true, 0));
        _columnsUserEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        _columnsUserEntity.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          throw new IllegalStateException("Migration didn't properly handle UserEntity(com.jalvebex.novel.pirate.repository.database.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRankingListEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsRankingListEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRankingListEntity.put("author", new TableInfo.Column("author", "TEXT", true, 0));
        _columnsRankingListEntity.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0));
        _columnsRankingListEntity.put("desc", new TableInfo.Column("desc", "TEXT", true, 0));
        _columnsRankingListEntity.put("bookdid", new TableInfo.Column("bookdid", "INTEGER", true, 0));
        _columnsRankingListEntity.put("cover", new TableInfo.Column("cover", "TEXT", true, 0));
        _columnsRankingListEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", true, 0));
        // score is expected as REAL; it is the only floating-point column across these tables, so
        // a migration that declares it INTEGER fails this check.
        _columnsRankingListEntity.put("score", new TableInfo.Column("score", "REAL", true, 0));
        _columnsRankingListEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankingListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankingListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankingListEntity = new TableInfo("RankingListEntity", _columnsRankingListEntity, _foreignKeysRankingListEntity, _indicesRankingListEntity);
        final TableInfo _existingRankingListEntity = TableInfo.read(_db, "RankingListEntity");
        if (! _infoRankingListEntity.equals(_existingRankingListEntity)) {
          throw new IllegalStateException("Migration didn't properly handle RankingListEntity(com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity).\n"
                  + " Expected:\n" + _infoRankingListEntity + "\n"
                  + " Found:\n" + _existingRankingListEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBookReadHistoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsBookReadHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBookReadHistoryEntity.put("chapterid", new TableInfo.Column("chapterid", "INTEGER", true, 0));
        _columnsBookReadHistoryEntity.put("bookid", new TableInfo.Column("bookid", "INTEGER", true, 0));
        _columnsBookReadHistoryEntity.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookReadHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookReadHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookReadHistoryEntity = new TableInfo("BookReadHistoryEntity", _columnsBookReadHistoryEntity, _foreignKeysBookReadHistoryEntity, _indicesBookReadHistoryEntity);
        final TableInfo _existingBookReadHistoryEntity = TableInfo.read(_db, "BookReadHistoryEntity");
        if (! _infoBookReadHistoryEntity.equals(_existingBookReadHistoryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BookReadHistoryEntity(com.jalvebex.novel.pirate.repository.database.entity.BookReadHistoryEntity).\n"
                  + " Expected:\n" + _infoBookReadHistoryEntity + "\n"
                  + " Found:\n" + _existingBookReadHistoryEntity);
        }
      }
    }, "385654e938f55f365856d3e5c1284d26", "ec4f17e9ecbcc94956316daeb40708c5");
    // The file name comes from configuration; Room uses a null name to request an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper does not open the file yet; the callback above runs when a connection is first
    // requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookInfoKSEntity","BookCollectionKSEntity","SearchHistoryKSEntity","BookChapterKSEntity","BookContentKSEntity","UserEntity","RankingListEntity","BookReadHistoryEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction, so a failure partway rolls back the ones already
      // run. endTransaction in the finally block commits only when setTransactionSuccessful was
      // reached.
      super.beginTransaction();
      // DELETE without WHERE empties the table, but AUTOINCREMENT counters are not reset: if the
      // highest id was 57, the next insert still gets 58.
      _db.execSQL("DELETE FROM `BookInfoKSEntity`");
      _db.execSQL("DELETE FROM `BookCollectionKSEntity`");
      _db.execSQL("DELETE FROM `SearchHistoryKSEntity`");
      _db.execSQL("DELETE FROM `BookChapterKSEntity`");
      _db.execSQL("DELETE FROM `BookContentKSEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `RankingListEntity`");
      _db.execSQL("DELETE FROM `BookReadHistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log contents into the main file so the VACUUM that
      // follows can shrink it. close releases the cursor that query returns.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when this call is nested in an outer
      // transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BookInfoKSDao getBookInfoKSDao() {
    if (_bookInfoKSDao != null) {
      return _bookInfoKSDao;
    } else {
      synchronized(this) {
        if(_bookInfoKSDao == null) {
          _bookInfoKSDao = new BookInfoKSDao_Impl(this);
        }
        return _bookInfoKSDao;
      }
    }
  }

  @Override
  public BookCollectionKSDao getBookCollectionKSDao() {
    if (_bookCollectionKSDao != null) {
      return _bookCollectionKSDao;
    } else {
      synchronized(this) {
        if(_bookCollectionKSDao == null) {
          _bookCollectionKSDao = new BookCollectionKSDao_Impl(this);
        }
        return _bookCollectionKSDao;
      }
    }
  }

  @Override
  public SearchHistoryKSDao getSearchHistoryKSDao() {
    if (_searchHistoryKSDao != null) {
      return _searchHistoryKSDao;
    } else {
      synchronized(this) {
        if(_searchHistoryKSDao == null) {
          _searchHistoryKSDao = new SearchHistoryKSDao_Impl(this);
        }
        return _searchHistoryKSDao;
      }
    }
  }

  @Override
  public BookChapterKSDao getBookChapterKSDao() {
    if (_bookChapterKSDao != null) {
      return _bookChapterKSDao;
    } else {
      synchronized(this) {
        if(_bookChapterKSDao == null) {
          _bookChapterKSDao = new BookChapterKSDao_Impl(this);
        }
        return _bookChapterKSDao;
      }
    }
  }

  @Override
  public BookContentKSDao getBookContentKSDao() {
    if (_bookContentKSDao != null) {
      return _bookContentKSDao;
    } else {
      synchronized(this) {
        if(_bookContentKSDao == null) {
          _bookContentKSDao = new BookContentKSDao_Impl(this);
        }
        return _bookContentKSDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public RankingListDao getRankingListDao() {
    if (_rankingListDao != null) {
      return _rankingListDao;
    } else {
      synchronized(this) {
        if(_rankingListDao == null) {
          _rankingListDao = new RankingListDao_Impl(this);
        }
        return _rankingListDao;
      }
    }
  }

  @Override
  public BookReadHistoryDao getBookReadHistoryDao() {
    if (_bookReadHistoryDao != null) {
      return _bookReadHistoryDao;
    } else {
      synchronized(this) {
        if(_bookReadHistoryDao == null) {
          _bookReadHistoryDao = new BookReadHistoryDao_Impl(this);
        }
        return _bookReadHistoryDao;
      }
    }
  }
}
