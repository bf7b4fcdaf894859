/*
 * Runs the chapter-text queries against a RoomDatabase. The constructor prepares an insert
 * adapter, an update adapter keyed by id and a shared statement for the reading position. Both
 * adapters fill their columns through bindColumns, so the two column orders stay the same. Each
 * write runs in its own transaction. query and queryLastOpen bind a pooled RoomSQLiteQuery and
 * pass it to queryOne, which builds at most one entity and then frees cursor and statement.
 */
package com.jalvebex.novel.pirate.repository.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity;

/**
 * Room DAO for chapter texts, written by hand in the style of the generated ones.
 */
@SuppressWarnings("unchecked")
public final class BookContentKSDao_Impl implements BookContentKSDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfBookContentKSEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfBookContentKSEntity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLastOpen;

  public BookContentKSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif makes an id of 0 NULL so SQLite assigns a new id; a nonzero id is kept, and a clash
    // with an existing id aborts the insert.
    this.__insertionAdapterOfBookContentKSEntity = new EntityInsertionAdapter<BookContentKSEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BookContentKSEntity`(`id`,`hasContent`,`chapterDirName`,`chapterName`,`nid`,`pid`,`bookId`,`content`,`chapterId`,`lastOpenTime`,`lastContentPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookContentKSEntity value) {
        bindColumns(stmt, value);
      }
    };
    // Every column is rewritten, id included, on the row whose id matches the entity's; an id with
    // no row changes nothing.
    this.__updateAdapterOfBookContentKSEntity = new EntityDeletionOrUpdateAdapter<BookContentKSEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BookContentKSEntity` SET `id` = ?,`hasContent` = ?,`chapterDirName` = ?,`chapterName` = ?,`nid` = ?,`pid` = ?,`bookId` = ?,`content` = ?,`chapterId` = ?,`lastOpenTime` = ?,`lastContentPosition` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookContentKSEntity value) {
        bindColumns(stmt, value);
        // Index 12 is the WHERE id, bound after the eleven SET values, so the same id is bound
        // twice.
        stmt.bindLong(12, value.getId());
      }
    };
    // Sets only the two position columns, on all rows of that book and chapter, not just the one
    // that query returns.
    this.__preparedStmtOfUpdateLastOpen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update bookcontentksentity set lastOpenTime = ?, lastContentPosition = ? where bookId = ? and chapterId = ?";
      }
    };
  }

  /**
   * Indexes 1 to 11 must match the column lists of both the insert and the update text, so adding
   * a column means editing all three.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, BookContentKSEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getHasContent());
    stmt.bindString(3, value.getChapterDirName());
    stmt.bindString(4, value.getChapterName());
    stmt.bindLong(5, value.getNid());
    stmt.bindLong(6, value.getPid());
    stmt.bindLong(7, value.getBookId());
    stmt.bindString(8, value.getContent());
    stmt.bindLong(9, value.getChapterId());
    stmt.bindLong(10, value.getLastOpenTime());
    stmt.bindLong(11, value.getLastContentPosition());
  }

  @Override
  public void insert(final BookContentKSEntity content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookContentKSEntity.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookContentKSEntity content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update; its count of changed rows is dropped here.
      __updateAdapterOfBookContentKSEntity.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastOpen(final long bookId, final int chapterId, final long time, final int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastOpen.acquire();
    // Positions follow the placeholders in order: time, position, bookId, chapterId.
    _stmt.bindLong(1, time);
    _stmt.bindLong(2, position);
    _stmt.bindLong(3, bookId);
    _stmt.bindLong(4, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the next call can reuse the statement even after a failure.
      __preparedStmtOfUpdateLastOpen.release(_stmt);
    }
  }

  @Override
  public BookContentKSEntity query(final long bookId, final int chapterId) {
    // The argument count 2 must equal the number of placeholders in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookcontentksentity where bookId = ? and chapterId = ? order by id desc limit 1", 2);
    _statement.bindLong(1, bookId);
    _statement.bindLong(2, chapterId);
    return queryOne(_statement);
  }

  @Override
  public BookContentKSEntity queryLastOpen(final long bookId) {
    // lastOpenTime > 0 skips chapters never opened. With rows opened at 1000, at 2000 and one at
    // 0, the 2000 row is returned; a book whose rows are all 0 gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookcontentksentity where bookId = ? and lastOpenTime > 0 order by lastOpenTime desc limit 1", 1);
    _statement.bindLong(1, bookId);
    return queryOne(_statement);
  }

  private BookContentKSEntity queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      if (!_cursor.moveToFirst()) {
        // No matching row gives null.
        return null;
      }
      final BookContentKSEntity _result = new BookContentKSEntity();
      // Each column index is looked up by name, so a missing column throws rather than filling a
      // wrong field.
      _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
      _result.setHasContent(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent")));
      _result.setChapterDirName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDirName")));
      _result.setChapterName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName")));
      _result.setNid(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "nid")));
      _result.setPid(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "pid")));
      _result.setBookId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "bookId")));
      _result.setContent(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content")));
      _result.setChapterId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId")));
      _result.setLastOpenTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpenTime")));
      _result.setLastContentPosition(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "lastContentPosition")));
      return _result;
    } finally {
      // The pooled query goes back to its pool here, so the statement must not be used after
      // queryOne returns.
      _cursor.close();
      _statement.release();
    }
  }
}
