/*
 * Runs the user queries against a RoomDatabase. The constructor prepares a replacing insert
 * adapter and a shared clear statement, and insert and clear each run in their own transaction.
 * Both lookups bind a pooled RoomSQLiteQuery and pass it to queryOne, which builds at most one
 * UserEntity. lastTime passes through ConvertersFactory both on write and on read.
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

import com.jalvebex.novel.pirate.repository.database.ConvertersFactory;
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity;

/**
 * Room DAO for signed-in users, written by hand in the style of the generated ones.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // A user with the same uid is replaced.
        return "INSERT OR REPLACE INTO `UserEntity`(`uid`,`username`,`gender`,`email`,`tel`,`token`,`lastTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Indexes 1 to 7 follow the column order of the insert text; lastTime is stored as the
        // long that ConvertersFactory.dateToTimestamp returns.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getUsername());
        stmt.bindString(3, value.getGender());
        stmt.bindString(4, value.getEmail());
        stmt.bindString(5, value.getTel());
        stmt.bindString(6, value.getToken());
        stmt.bindLong(7, ConvertersFactory.dateToTimestamp(value.getLastTime()));
      }
    };
    // One compiled statement, reused through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from userentity";
      }
    };
  }

  @Override
  public void insert(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a conflicting row is deleted and the new one written inside this
      // transaction, so a failure leaves the old row in place.
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every user, so queryLastUser returns null afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the next clear can reuse it even after a failure.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public UserEntity queryLastUser() {
    // No placeholders, hence an argument count of 0; the row with the highest lastTime wins.
    return queryOne(RoomSQLiteQuery.acquire("select * from userentity order by lastTime desc limit 1", 0));
  }

  @Override
  public UserEntity queryByName(final String username) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from userentity where username = ? limit 1", 1);
    // Exact match on username; when several rows share that name, limit 1 keeps whichever SQLite
    // yields first.
    _statement.bindString(1, username);
    return queryOne(_statement);
  }

  private UserEntity queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      if (!_cursor.moveToFirst()) {
        // No matching row gives null.
        return null;
      }
      final UserEntity _result = new UserEntity();
      // Columns are looked up by name, so a missing one throws rather than filling a wrong field.
      _result.setUid(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")));
      _result.setUsername(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username")));
      _result.setGender(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gender")));
      _result.setEmail(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")));
      _result.setTel(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tel")));
      _result.setToken(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")));
      // Read back through ConvertersFactory.fromTimestamp, which pairs with the dateToTimestamp
      // call in the insert adapter.
      _result.setLastTime(ConvertersFactory.fromTimestamp(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime"))));
      return _result;
    } finally {
      _cursor.close();
      // The pooled query returns to its pool only after the cursor closes.
      _statement.release();
    }
  }
}
