/*
 * Carries out the shelf queries against a RoomDatabase with statements prepared once in the
 * constructor. insert and delete each wrap their single statement in a transaction of its own.
 * query and queryAll bind a pooled RoomSQLiteQuery and pass it to queryList, which maps every
 * cursor row to an entity and then frees both cursor and statement.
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

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the local shelf, written by hand in the style of the generated ones.
 */
@SuppressWarnings("unchecked")
public final class BookCollectionKSDao_Impl implements BookCollectionKSDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfBookCollectionKSEntity;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookCollectionKSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns an id of 0 into NULL, so SQLite assigns the next row id: an entity built with
    // id 0 gets a fresh id, while one with id 3 keeps 3, and the insert aborts with a constraint
    // error if 3 is taken.
    this.__insertionAdapterOfBookCollectionKSEntity = new EntityInsertionAdapter<BookCollectionKSEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BookCollectionKSEntity`(`id`,`bookid`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCollectionKSEntity value) {
        // Indexes 1 to 3 follow the column order of the insert text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookid());
        stmt.bindLong(3, value.getTime());
      }
    };
    // One compiled delete is shared by all calls; acquire hands it out and release gives it back.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from bookcollectionksentity where bookid = ?";
      }
    };
  }

  @Override
  public void insert(final BookCollectionKSEntity collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookCollectionKSEntity.insert(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long bookid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, bookid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is free for the next call even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public BookCollectionKSEntity query(final long bookid) {
    // No unique rule on bookid is declared, so limit 1 returns whichever matching row SQLite
    // yields first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookcollectionksentity where bookid = ? limit 1", 1);
    _statement.bindLong(1, bookid);
    final List<BookCollectionKSEntity> _rows = queryList(_statement);
    // No matching row gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<BookCollectionKSEntity> queryAll() {
    // An empty table gives an empty list, never null.
    return queryList(RoomSQLiteQuery.acquire("select * from bookcollectionksentity group by bookid order by time desc", 0));
  }

  private List<BookCollectionKSEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are found by name once before the loop; a missing column throws instead
      // of a wrong field being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<BookCollectionKSEntity> _result = new ArrayList<BookCollectionKSEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new BookCollectionKSEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfBookid), _cursor.getLong(_cursorIndexOfTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
