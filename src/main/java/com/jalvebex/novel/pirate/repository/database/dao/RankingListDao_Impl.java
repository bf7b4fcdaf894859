/*
 * Caches a ranking list in the RankingListEntity table through the RoomDatabase passed to the
 * constructor. The constructor prepares a reusable insert statement and a delete-all statement on
 * that database. insert writes a whole list in one transaction, and deleteAll empties the table
 * the same way. queryAll reads the table back as one row per bookdid, ordered by the stored index,
 * and maps each row into a RankingListEntity.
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

import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RankingListDao_Impl implements RankingListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfRankingListEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RankingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankingListEntity = new EntityInsertionAdapter<RankingListEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders match the nine columns in order. nullif(?, 0) stores an id of 0 as
        // NULL, and index is quoted with backticks because INDEX is an SQL keyword.
        return "INSERT OR ABORT INTO `RankingListEntity`(`id`,`author`,`chapterName`,`desc`,`bookdid`,`cover`,`bookName`,`score`,`index`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankingListEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, because bindString does not take null; bookdid,
        // score and index are numeric and are bound directly.
        if (value.getAuthor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthor());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        stmt.bindLong(5, value.getBookdid());
        if (value.getCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCover());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookName());
        }
        stmt.bindDouble(8, value.getScore());
        stmt.bindLong(9, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from rankinglistentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RankingListEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: if any row fails under OR ABORT, the
      // exception skips setTransactionSuccessful, and endTransaction rolls back every row of the
      // batch.
      __insertionAdapterOfRankingListEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the holder even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RankingListEntity> queryAll() {
    // group by bookdid leaves one row per bookdid; SQLite takes the other columns from some row of
    // each group, not a chosen one. The groups are then sorted by index ascending, so bookdid 9 at
    // index 1 and bookdid 5 at index 0 come back as 5, then 9.
    final String _sql = "select * from rankinglistentity group by bookdid order by `index` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once before the loop; a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfBookdid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookdid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final List<RankingListEntity> _result = new ArrayList<RankingListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RankingListEntity _item;
        _item = new RankingListEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAuthor;
        // getString returns null for a NULL column, so strings that insert stored as NULL come
        // back as null.
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpChapterName;
        _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        _item.setChapterName(_tmpChapterName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final long _tmpBookdid;
        _tmpBookdid = _cursor.getLong(_cursorIndexOfBookdid);
        _item.setBookdid(_tmpBookdid);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        _item.setBookName(_tmpBookName);
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        _result.add(_item);
      }
      // An empty table yields an empty list; the cursor is closed and the pooled query released in
      // finally whether or not mapping succeeds.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
