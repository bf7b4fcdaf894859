/*
 * Records and reads reading-history rows in the BookReadHistoryEntity table through the
 * RoomDatabase given to the constructor. The constructor prepares three reusable statements on
 * that database: insert, update and delete-all. insert, update and clear each run their statement
 * inside a transaction that is marked successful only after the statement returns, so a thrown
 * error rolls it back. The three queries build a pooled RoomSQLiteQuery on each call and copy
 * cursor rows into BookReadHistoryEntity objects column by column. They close the cursor and
 * release the query in finally.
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

import com.jalvebex.novel.pirate.repository.database.entity.BookReadHistoryEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BookReadHistoryDao_Impl implements BookReadHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfBookReadHistoryEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfBookReadHistoryEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public BookReadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookReadHistoryEntity = new EntityInsertionAdapter<BookReadHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of a literal 0; OR ABORT makes a
        // constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `BookReadHistoryEntity`(`id`,`chapterid`,`bookid`,`lastReadTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookReadHistoryEntity value) {
        // Bind positions must follow the column list above: 1 id, 2 chapterid, 3 bookid, 4
        // lastReadTime.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterid());
        stmt.bindLong(3, value.getBookid());
        stmt.bindLong(4, value.getLastReadTime());
      }
    };
    this.__updateAdapterOfBookReadHistoryEntity = new EntityDeletionOrUpdateAdapter<BookReadHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by its current id, and every column, id included, is rewritten from
        // the entity; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `BookReadHistoryEntity` SET `id` = ?,`chapterid` = ?,`bookid` = ?,`lastReadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookReadHistoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterid());
        stmt.bindLong(3, value.getBookid());
        stmt.bindLong(4, value.getLastReadTime());
        // The fifth placeholder is the WHERE id, so the same id is bound twice; for id 12 this
        // sets id = 12 where id = 12.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bookreadhistoryentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookReadHistoryEntity entity) {
    // setTransactionSuccessful is reached only if the insert returns normally, so endTransaction
    // in finally rolls back an aborted insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookReadHistoryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookReadHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE for this one entity; the changed-row count it returns is
      // dropped, so an unknown id passes silently.
      __updateAdapterOfBookReadHistoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction and handed back in
    // finally after endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<BookReadHistoryEntity> queryAll() {
    // The sort on lastReadTime descending puts the newest reads first; an empty table gives an
    // empty list, not null.
    final String _sql = "select * from bookreadhistoryentity order by lastReadTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
      final List<BookReadHistoryEntity> _result = new ArrayList<BookReadHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookReadHistoryEntity _item;
        _item = new BookReadHistoryEntity();
        final int _tmpId;
        // id, chapterid and bookid are read with getInt, and lastReadTime with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpChapterid;
        _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
        _item.setChapterid(_tmpChapterid);
        final int _tmpBookid;
        _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
        _item.setBookid(_tmpBookid);
        final long _tmpLastReadTime;
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        _item.setLastReadTime(_tmpLastReadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookReadHistoryEntity queryBookReadHistoryEntity(final long bookid, final int chapterid) {
    // The descending sort with limit 1 keeps only the latest read of this book and chapter; two
    // rows for book 7, chapter 3 read at 100 and 200 yield the one at 200.
    final String _sql = "select * from bookreadhistoryentity where bookid = ? and chapterid = ? order by lastReadTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are 1-based and follow the WHERE clause: 1 is bookid, 2 is chapterid.
    _statement.bindLong(_argIndex, bookid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
      final BookReadHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BookReadHistoryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpChapterid;
        _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
        _result.setChapterid(_tmpChapterid);
        final int _tmpBookid;
        _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
        _result.setBookid(_tmpBookid);
        final long _tmpLastReadTime;
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        _result.setLastReadTime(_tmpLastReadTime);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookReadHistoryEntity queryLastChanpterEntity(final long bookid) {
    // This is the same newest-first lookup with limit 1, but over every chapter of the book, so it
    // returns the chapter read last; chapter 4 read at 300 wins over chapter 9 read at 250.
    final String _sql = "select * from bookreadhistoryentity where bookid = ? order by lastReadTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChapterid = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterid");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
      final BookReadHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BookReadHistoryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpChapterid;
        _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
        _result.setChapterid(_tmpChapterid);
        final int _tmpBookid;
        _tmpBookid = _cursor.getInt(_cursorIndexOfBookid);
        _result.setBookid(_tmpBookid);
        final long _tmpLastReadTime;
        _tmpLastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
        _result.setLastReadTime(_tmpLastReadTime);
      } else {
        // A book with no history rows returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
