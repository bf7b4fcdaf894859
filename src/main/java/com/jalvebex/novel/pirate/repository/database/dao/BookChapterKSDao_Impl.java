/*
 * Implements the chapter-list queries on top of Room's statement and cursor helpers. Inserts go
 * through an EntityInsertionAdapter and deletes through a reused SharedSQLiteStatement, each
 * inside a transaction. Reads acquire a pooled RoomSQLiteQuery and map the cursor by column name.
 * Both the cursor and the query are released in finally blocks, so a failed read does not leak
 * them.
 */
package com.jalvebex.novel.pirate.repository.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for chapter-list rows, written by hand in the style of the generated ones.
 */
@SuppressWarnings("unchecked")
public final class BookChapterKSDao_Impl implements BookChapterKSDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfBookChapterKSEntity;

  /**
   * One compiled delete shared by all calls: acquire takes it and release returns it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookChapterKSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookChapterKSEntity = new EntityInsertionAdapter<BookChapterKSEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL so the table assigns the id, while any other id
        // is written as given. OR ABORT makes a conflicting row fail the statement.
        return "INSERT OR ABORT INTO `BookChapterKSEntity`(`id`,`dirName`,`name`,`chapterId`,`bookName`,`bookId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookChapterKSEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so every name here must be set before insert.
        stmt.bindString(2, value.getDirName());
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.getChapterId());
        stmt.bindString(5, value.getBookName());
        stmt.bindLong(6, value.getBookId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from bookchapterksentity where bookId = ?";
      }
    };
  }

  @Override
  public void insert(final List<BookChapterKSEntity> list) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole list back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookChapterKSEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The id is bound before the transaction starts. The statement goes back to the pool only
    // after the transaction ends, even on failure.
    _stmt.bindLong(1, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BookChapterKSEntity> queryByBook(final long bookId) {
    final String _sql = "select * from bookchapterksentity where bookId = ? order by id asc";
    // The query object comes from a pool and must be released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, and a missing one throws at once instead of reading the wrong
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dirName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      // Sized to the row count, so the list need not grow while it fills.
      final List<BookChapterKSEntity> _result = new ArrayList<BookChapterKSEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookChapterKSEntity _item = new BookChapterKSEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDirName(_cursor.getString(_cursorIndexOfDirName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setChapterId(_cursor.getInt(_cursorIndexOfChapterId));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setBookId(_cursor.getLong(_cursorIndexOfBookId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer queryFirstChapterId(final long bookId) {
    final String _sql = "select chapterId from bookchapterksentity where bookId = ? order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // No chapter stored for the book gives null.
      final Integer _result;
      // A NULL chapterId in the first row also gives null; otherwise the value is boxed.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
