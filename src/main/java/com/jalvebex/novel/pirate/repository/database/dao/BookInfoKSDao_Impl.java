/*
 * Reads and writes rows of the bookinfoksentity table through a Room database, mapping each row to
 * a BookInfoKSEntity with fourteen columns. The constructor builds one insert adapter, one
 * whole-entity update adapter and three reusable statements (delete by bookid, set stickTime by
 * bookid, delete all), all tied to the same RoomDatabase. Each write method acquires one of these,
 * binds its arguments, runs it inside a transaction and then releases it. Most reads acquire a
 * pooled RoomSQLiteQuery, open a cursor, resolve column indices by name once and copy each row
 * into a new entity, then close the cursor and release the query. Two reads filter info rows by
 * bookids taken from bookcollectionksentity or bookreadhistoryentity.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BookInfoKSDao over one RoomDatabase. Every method first asserts that it is not
 * running inside a suspending transaction. Every write wraps its statement in beginTransaction and
 * endTransaction, so it commits only when the statement returns without throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookInfoKSDao_Impl implements BookInfoKSDao {
  // Database that every adapter and statement below is bound to; it supplies the transactions and
  // runs the SQL.
  public final RoomDatabase __db;

  // Inserts a whole entity with INSERT OR ABORT; only insert uses it.
  public final EntityInsertionAdapter<BookInfoKSEntity> __insertionAdapterOfBookInfoKSEntity;

  // Rewrites every column of the row whose id equals the entity's id; only
  // update(BookInfoKSEntity) uses it.
  public final EntityDeletionOrUpdateAdapter<BookInfoKSEntity> __updateAdapterOfBookInfoKSEntity;

  // Shared compiled statement for deleting by bookid. It is acquired and released around each
  // delete call, so no call holds it afterwards.
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that changes only stickTime. Its two placeholders take stickTime first and
  // bookid second.
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Shared statement with no arguments that empties the whole table.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  // Wires every adapter and statement to the given database, so they all run on that connection
  // and its transactions.
  public BookInfoKSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookInfoKSEntity = new EntityInsertionAdapter<BookInfoKSEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: id is 1, bookid is 2, and so on
        // up to stickTime at 14. nullif(?, 0) stores NULL when the entity's id is 0 rather than
        // the literal 0. OR ABORT makes a constraint violation throw instead of replacing an
        // existing row.
        return "INSERT OR ABORT INTO `BookInfoKSEntity`(`id`,`bookid`,`cover`,`bookName`,`author`,`description`,`lastTime`,`firstChapterId`,`lastChapterName`,`lastChapterId`,`bookStatus`,`classifyId`,`classifyName`,`stickTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookInfoKSEntity value) {
        // Number fields are bound with bindLong and no null check. Each String field is tested
        // first, so a null getter result is stored as SQL NULL instead of being passed to
        // bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookid());
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getLastTime());
        stmt.bindLong(8, value.getFirstChapterId());
        if (value.getLastChapterName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastChapterName());
        }
        stmt.bindLong(10, value.getLastChapterId());
        if (value.getBookStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBookStatus());
        }
        stmt.bindLong(12, value.getClassifyId());
        if (value.getClassifyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassifyName());
        }
        stmt.bindLong(14, value.getStickTime());
      }
    };
    this.__updateAdapterOfBookInfoKSEntity = new EntityDeletionOrUpdateAdapter<BookInfoKSEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is written. The fifteenth placeholder in WHERE gets the same
        // id, so the row keeps its id and in effect only the other thirteen columns change. An
        // entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `BookInfoKSEntity` SET `id` = ?,`bookid` = ?,`cover` = ?,`bookName` = ?,`author` = ?,`description` = ?,`lastTime` = ?,`firstChapterId` = ?,`lastChapterName` = ?,`lastChapterId` = ?,`bookStatus` = ?,`classifyId` = ?,`classifyName` = ?,`stickTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookInfoKSEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookid());
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getLastTime());
        stmt.bindLong(8, value.getFirstChapterId());
        if (value.getLastChapterName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastChapterName());
        }
        stmt.bindLong(10, value.getLastChapterId());
        if (value.getBookStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBookStatus());
        }
        stmt.bindLong(12, value.getClassifyId());
        if (value.getClassifyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassifyName());
        }
        stmt.bindLong(14, value.getStickTime());
        // This fifteenth argument picks the target row. It reuses the value already written to
        // column 1.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on bookid, not id, so every row that carries this bookid is removed.
        final String _query = "delete from bookinfoksentity where bookid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update bookinfoksentity set stickTime = ? where bookid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bookinfoksentity";
        return _query;
      }
    };
  }

  // Runs the insert in a transaction. If the adapter throws, for example on an OR ABORT constraint
  // failure, setTransactionSuccessful is skipped and endTransaction rolls the insert back before
  // the exception reaches the caller.
  @Override
  public void insert(final BookInfoKSEntity book) {
    // Refuses to run when this thread is inside a suspending Room transaction; each method below
    // makes the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookInfoKSEntity.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Hands the entity to the update adapter's handle, which binds all fifteen arguments and runs
  // the UPDATE. The affected-row count that handle returns is discarded, so a caller cannot tell
  // whether any row matched.
  @Override
  public void update(final BookInfoKSEntity book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookInfoKSEntity.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The bookid is bound before the transaction opens. The statement is released in finally after
  // endTransaction, so it returns to its shared slot even when execution throws.
  @Override
  public void delete(final long bookid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Rebinding index 1 replaces whatever bookid an earlier use of this shared statement left
    // bound.
    _stmt.bindLong(_argIndex, bookid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Sets stickTime on every row with the given bookid. For example, update(5, 42) sets stickTime
  // to 5 where bookid is 42. No matching row is not an error, and this overload leaves every other
  // column alone.
  @Override
  public void update(final long sticktime, final long bookid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sticktime);
    // Index 2 is the bookid in the WHERE clause; swapping the two arguments would write the bookid
    // into stickTime.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Deletes every row of this table in one statement inside a transaction. The collection and
  // history tables that other queries read are not touched.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Returns at most one entity for the bookid, or null when none exists. Rows are sorted by id
  // ascending first, so among several rows with that bookid the lowest id is returned. stickTime
  // desc only decides between rows with equal id.
  @Override
  public BookInfoKSEntity query(final long bookid) {
    final String _sql = "select * from bookinfoksentity as b where b.bookid = ? order by b.id, b.stickTime desc limit 1";
    // Pooled query with one argument slot. It must be released only after the cursor is closed,
    // which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are looked up by name once, before any row is read. If the result lacks a column,
      // getColumnIndexOrThrow throws and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfStickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickTime");
      final BookInfoKSEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new BookInfoKSEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setBookid(_cursor.getLong(_cursorIndexOfBookid));
        _result.setCover(_cursor.getString(_cursorIndexOfCover));
        _result.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLastTime(_cursor.getLong(_cursorIndexOfLastTime));
        _result.setFirstChapterId(_cursor.getInt(_cursorIndexOfFirstChapterId));
        _result.setLastChapterName(_cursor.getString(_cursorIndexOfLastChapterName));
        _result.setLastChapterId(_cursor.getInt(_cursorIndexOfLastChapterId));
        _result.setBookStatus(_cursor.getString(_cursorIndexOfBookStatus));
        _result.setClassifyId(_cursor.getInt(_cursorIndexOfClassifyId));
        _result.setClassifyName(_cursor.getString(_cursorIndexOfClassifyName));
        _result.setStickTime(_cursor.getLong(_cursorIndexOfStickTime));
      } else {
        // An empty cursor means no row has this bookid, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table with no ORDER BY, so the order is whatever SQLite returns. An empty
  // table yields an empty list, never null.
  @Override
  public List<BookInfoKSEntity> queryAll() {
    final String _sql = "select * from bookinfoksentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfStickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickTime");
      // The list's capacity is set to the row count up front, so it does not grow while it fills.
      final List<BookInfoKSEntity> _result = new ArrayList<BookInfoKSEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookInfoKSEntity _item;
        _item = new BookInfoKSEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookid(_cursor.getLong(_cursorIndexOfBookid));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLastTime(_cursor.getLong(_cursorIndexOfLastTime));
        _item.setFirstChapterId(_cursor.getInt(_cursorIndexOfFirstChapterId));
        _item.setLastChapterName(_cursor.getString(_cursorIndexOfLastChapterName));
        _item.setLastChapterId(_cursor.getInt(_cursorIndexOfLastChapterId));
        _item.setBookStatus(_cursor.getString(_cursorIndexOfBookStatus));
        _item.setClassifyId(_cursor.getInt(_cursorIndexOfClassifyId));
        _item.setClassifyName(_cursor.getString(_cursorIndexOfClassifyName));
        _item.setStickTime(_cursor.getLong(_cursorIndexOfStickTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns info rows whose bookid also appears in bookcollectionksentity, newest stickTime first.
  // group by info.bookid gives one row per bookid. For example, if the collection holds bookids 3
  // and 8 and info has two rows for 3 and one for 8, the result has two entities. A collected
  // bookid with no info row is simply absent.
  @Override
  public List<BookInfoKSEntity> queryCollectionAll() {
    final String _sql = "select * from bookinfoksentity as info where info.bookid in (select c.bookid from bookcollectionksentity as c group by c.bookid order by c.time desc) group by info.bookid order by info.stickTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfStickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickTime");
      final List<BookInfoKSEntity> _result = new ArrayList<BookInfoKSEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookInfoKSEntity _item;
        _item = new BookInfoKSEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookid(_cursor.getLong(_cursorIndexOfBookid));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLastTime(_cursor.getLong(_cursorIndexOfLastTime));
        _item.setFirstChapterId(_cursor.getInt(_cursorIndexOfFirstChapterId));
        _item.setLastChapterName(_cursor.getString(_cursorIndexOfLastChapterName));
        _item.setLastChapterId(_cursor.getInt(_cursorIndexOfLastChapterId));
        _item.setBookStatus(_cursor.getString(_cursorIndexOfBookStatus));
        _item.setClassifyId(_cursor.getInt(_cursorIndexOfClassifyId));
        _item.setClassifyName(_cursor.getString(_cursorIndexOfClassifyName));
        _item.setStickTime(_cursor.getLong(_cursorIndexOfStickTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at call time, with one placeholder per id, so the SQL text depends on
  // bookids.length. For example, bookids {7, 9} gives "in (?,?)" with 7 bound at index 1 and 9 at
  // index 2. Unlike the overload with no arguments there is no group by, so a bookid with several
  // info rows yields several entities.
  @Override
  public List<BookInfoKSEntity> queryCollectionAll(final long... bookids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from bookinfoksentity as info where  info.bookid in (");
    // With zero ids the IN list is empty. SQLite accepts that, and the condition matches no row,
    // so an empty list is returned.
    final int _inputSize = bookids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by info.stickTime desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order. A duplicate id only repeats a value inside the IN list and
    // does not duplicate result rows.
    for (long _item : bookids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfStickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickTime");
      final List<BookInfoKSEntity> _result = new ArrayList<BookInfoKSEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookInfoKSEntity _item_1;
        _item_1 = new BookInfoKSEntity();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setBookid(_cursor.getLong(_cursorIndexOfBookid));
        _item_1.setCover(_cursor.getString(_cursorIndexOfCover));
        _item_1.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item_1.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item_1.setLastTime(_cursor.getLong(_cursorIndexOfLastTime));
        _item_1.setFirstChapterId(_cursor.getInt(_cursorIndexOfFirstChapterId));
        _item_1.setLastChapterName(_cursor.getString(_cursorIndexOfLastChapterName));
        _item_1.setLastChapterId(_cursor.getInt(_cursorIndexOfLastChapterId));
        _item_1.setBookStatus(_cursor.getString(_cursorIndexOfBookStatus));
        _item_1.setClassifyId(_cursor.getInt(_cursorIndexOfClassifyId));
        _item_1.setClassifyName(_cursor.getString(_cursorIndexOfClassifyName));
        _item_1.setStickTime(_cursor.getLong(_cursorIndexOfStickTime));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through reading history 20 distinct books at a time. The subquery groups
  // bookreadhistoryentity by bookid, sorts by lastReadTime descending, and skips offset groups
  // before taking 20. For example, offset 0 picks the 20 most recent bookids and offset 20 picks
  // the next 20. The outer select returns the info rows for those ids and applies no order of its
  // own.
  @Override
  public List<BookInfoKSEntity> queryReadHistoryList(final int offset) {
    final String _sql = "select * from bookinfoksentity as info where info.bookid in (select h.bookid from bookreadhistoryentity as h group by h.bookid order by h.lastReadTime desc limit 20 offset ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offset is bound as an integer. SQLite treats a negative OFFSET as zero, so a negative
    // value returns the first page.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfFirstChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChapterId");
      final int _cursorIndexOfLastChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterName");
      final int _cursorIndexOfLastChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapterId");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfClassifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyId");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfStickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickTime");
      final List<BookInfoKSEntity> _result = new ArrayList<BookInfoKSEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookInfoKSEntity _item;
        _item = new BookInfoKSEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookid(_cursor.getLong(_cursorIndexOfBookid));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setBookName(_cursor.getString(_cursorIndexOfBookName));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLastTime(_cursor.getLong(_cursorIndexOfLastTime));
        _item.setFirstChapterId(_cursor.getInt(_cursorIndexOfFirstChapterId));
        _item.setLastChapterName(_cursor.getString(_cursorIndexOfLastChapterName));
        _item.setLastChapterId(_cursor.getInt(_cursorIndexOfLastChapterId));
        _item.setBookStatus(_cursor.getString(_cursorIndexOfBookStatus));
        _item.setClassifyId(_cursor.getInt(_cursorIndexOfClassifyId));
        _item.setClassifyName(_cursor.getString(_cursorIndexOfClassifyName));
        _item.setStickTime(_cursor.getLong(_cursorIndexOfStickTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest lastTime stored for the bookid. The single aggregate column is read by
  // position 0 because it has no named entity column to look up.
  @Override
  public long queryLastTime(final long bookid) {
    final String _sql = "select max(lastTime) from bookinfoksentity where bookid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // An aggregate without group by always yields exactly one row, even when no row has this
      // bookid, and its value is then SQL NULL. So the else branch with 0 is reached only if the
      // cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, as in every read above, so the
      // query object is not reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }
}
