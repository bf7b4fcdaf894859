/*
 * Runs the keyword-history queries against a RoomDatabase. The constructor prepares an insert
 * adapter, a delete adapter keyed by id and a shared delete-all statement, and each write runs in
 * its own transaction. All reads bind a pooled RoomSQLiteQuery and pass it to queryList, which
 * maps every row to a SearchHistoryKSEntity and then frees cursor and statement. query takes the
 * first element of that list.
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

import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for searched keywords, written by hand in the style of the generated ones.
 */
@SuppressWarnings("unchecked")
public final class SearchHistoryKSDao_Impl implements SearchHistoryKSDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSearchHistoryKSEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryKSEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryKSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns an id of 0 into NULL so SQLite assigns one; a nonzero id is kept, and a
    // duplicate aborts the insert.
    this.__insertionAdapterOfSearchHistoryKSEntity = new EntityInsertionAdapter<SearchHistoryKSEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SearchHistoryKSEntity`(`id`,`keyword`,`updateTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryKSEntity value) {
        stmt.bindLong(1, value.getId());
        // getQuery fills the keyword column and getCreate_time fills the updateTime column;
        // queryList maps them back in the same order.
        stmt.bindString(2, value.getQuery());
        stmt.bindLong(3, value.getCreate_time());
      }
    };
    // Removes the row whose id matches the entity's; keyword and time play no part.
    this.__deletionAdapterOfSearchHistoryKSEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryKSEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistoryKSEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryKSEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // One compiled statement, reused across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from searchhistoryksentity";
      }
    };
  }

  @Override
  public void insert(final SearchHistoryKSEntity history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryKSEntity.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryKSEntity history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped, so deleting an id with no row passes without error.
      __deletionAdapterOfSearchHistoryKSEntity.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement is free for the next call even after a failure.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryKSEntity> queryAll() {
    return queryList(RoomSQLiteQuery.acquire("select * from searchhistoryksentity order by updateTime desc", 0));
  }

  @Override
  public List<SearchHistoryKSEntity> queryLike(final String keyword) {
    // The % signs are joined on in SQL, so the keyword itself is bound as plain text and matched
    // anywhere in the column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from searchhistoryksentity where keyword like '%' || ? || '%' order by updateTime desc", 1);
    _statement.bindString(1, keyword);
    return queryList(_statement);
  }

  @Override
  public SearchHistoryKSEntity query(final String keyword) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from searchhistoryksentity where keyword = ? limit 1", 1);
    _statement.bindString(1, keyword);
    final List<SearchHistoryKSEntity> _rows = queryList(_statement);
    // No matching row gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<SearchHistoryKSEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are found by name once before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Sized to the row count; an empty result returns an empty list, never null.
      final List<SearchHistoryKSEntity> _result = new ArrayList<SearchHistoryKSEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new SearchHistoryKSEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfQuery), _cursor.getLong(_cursorIndexOfCreateTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to its pool here, after the cursor is closed.
      _statement.release();
    }
  }
}
