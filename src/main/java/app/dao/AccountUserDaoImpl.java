/*
 * Reads and writes account and user rows in a Room database, and every statement runs against the
 * RoomDatabase passed to the constructor. The constructor builds two insertion adapters and three
 * reusable statements up front. Each suspend write binds its values, runs one statement between
 * beginTransaction and endTransaction, and returns through CoroutinesRoom.execute. getAccount is a
 * blocking read on the caller's thread, while observeAccount and observeUsers wrap their queries
 * in flows that rerun whenever the named table changes, so a write to account or user reaches any
 * collector of the matching flow.
 */
package app.dao;

import android.database.Cursor;

import kotlin.Unit;

import com.melnorel.dxrepository.data.db.entity.Account;
import com.melnorel.dxrepository.data.db.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps Account and User objects to the account and user tables using fixed SQL strings. Every
 * write goes through CoroutinesRoom.execute with true, and each read maps at most one row.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class AccountUserDaoImpl implements UserAccountDao {
  // Every adapter, shared statement, query and flow in this class is bound to this one database
  // instance.
  public final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an Account that conflicts with an existing row on a key replaces
  // that row rather than making the insert fail.
  public final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // Also INSERT OR REPLACE, so a conflicting User overwrites all 22 columns of the old row,
  // including with nulls where the new object's fields are null.
  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Holds the compiled profile UPDATE so repeated calls to updateUserProfile reuse one statement
  // instead of recompiling the SQL each time.
  public final SharedSQLiteStatement __preparedStmtOfUpdateUserProfile;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSignedInAccounts;

  // Backs deleteUsers; its SQL has no WHERE clause.
  public final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

  public AccountUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: id is 1, token is 2, refreshToken is
        // 3.
        return "INSERT OR REPLACE INTO `account` (`id`,`token`,`refreshToken`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Account value) {
        // id is bound as a long with no null check, while the two string columns are bound as SQL
        // NULL when the getter returns null.
        statement.bindLong(1, value.getId());
        if (value.getToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getToken());
        }
        if (value.getRefreshToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRefreshToken());
        }
      }
    };
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders line up one to one with the bind indices 1 to 22 in bind below, so
        // adding a column means changing both places in step.
        return "INSERT OR REPLACE INTO `user` (`id`,`account`,`email`,`mobile`,`avatar`,`nickname`,`wxAccount`,`sex`,`couponNum`,`balance`,`consumptionAmount`,`points`,`totalPoints`,`consumptionPoints`,`totalOrder`,`idCardNumber`,`idCardName`,`idCardFront`,`idCardBack`,`pointsName`,`pendingReceiveBox`,`pointsIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, User value) {
        statement.bindLong(1, value.getId());
        if (value.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAccount());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
        if (value.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMobile());
        }
        if (value.getAvatar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAvatar());
        }
        if (value.getNickName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNickName());
        }
        if (value.getWxAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getWxAccount());
        }
        // Numeric fields are bound directly with no null branch: counts as longs, and money and
        // point amounts with bindDouble.
        statement.bindLong(8, value.getSex());
        statement.bindLong(9, value.getCouponNum());
        // balance and consumptionAmount are written with bindDouble, but observeUsers reads them
        // back with getFloat, so they come back at float precision.
        statement.bindDouble(10, value.getBalance());
        statement.bindDouble(11, value.getConsumptionAmount());
        statement.bindDouble(12, value.getPoints());
        statement.bindDouble(13, value.getTotalPoints());
        statement.bindDouble(14, value.getConsumptionPoints());
        statement.bindLong(15, value.getTotalOrder());
        if (value.getIdCardNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getIdCardNumber());
        }
        if (value.getIdCardName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getIdCardName());
        }
        if (value.getIdCardFront() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getIdCardFront());
        }
        if (value.getIdCardBack() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getIdCardBack());
        }
        if (value.getPointsName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPointsName());
        }
        // pendingReceiveBox is a numeric column between two string columns, at index 21.
        statement.bindLong(21, value.getPendingReceiveBox());
        if (value.getPointsIcon() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPointsIcon());
        }
      }
    };
    this.__preparedStmtOfUpdateUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in user gets the same avatar and nickname;
        // updateUserProfile binds avatar to index 1 and nickname to index 2.
        final String query = "UPDATE user SET avatar = ?, nickname = ?";
        return query;
      }
    };
    // Removes every account row that still holds a token.
    this.__preparedStmtOfDeleteSignedInAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL keywords are case-insensitive, so this is the same NOT NULL test on token that
        // observeAccount filters by.
        final String query = "DELETE FROM account WHERE token NOT NUll";
        return query;
      }
    };
    this.__preparedStmtOfDeleteUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM user";
        return query;
      }
    };
  }

  // The Continuation parameter and Object return are how a suspend function looks from Java; the
  // insert itself happens inside call().
  @Override
  public Object insertAccount(final Account account,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // __db.endTransaction() sits in finally, so it runs after __db.beginTransaction() even when the insert throws.
        // __db.setTransactionSuccessful() is reached only after the insert returns.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccount.insert(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction shape as insertAccount, but uses the 22-column user adapter.
  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A null avatar or nickname is written as SQL NULL, not skipped. For example,
  // updateUserProfile(null, "Ann") clears avatar on every user row and sets each nickname to
  // "Ann".
  @Override
  public Object updateUserProfile(final String avatar, final String nickname,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and the finally block below must give
        // it back through release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProfile.acquire();
        int _argIndex = 1;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 2;
        if (nickname == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nickname);
        }
        // Both values are bound before __db.beginTransaction(), so the try block holds only the execution.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back to its holder after __db.endTransaction(), on success and failure alike.
          __preparedStmtOfUpdateUserProfile.release(_stmt);
        }
      }
    }, continuation);
  }

  // Only rows whose token is set are removed. For example, with one row whose token is "a" and one
  // whose token is null, just the null-token row remains, and observeAccount then emits null.
  @Override
  public Object deleteSignedInAccounts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignedInAccounts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSignedInAccounts.release(_stmt);
        }
      }
    }, continuation);
  }

  // On an empty user table the delete touches zero rows and the transaction still commits
  // normally.
  @Override
  public Object deleteUsers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same shape as deleteSignedInAccounts, but with no condition, so every user row is
        // removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  // A blocking read with no Continuation, so it runs on whatever thread calls it.
  @Override
  public Account getAccount() {
    // Unlike observeAccount, there is no token filter here, so a row whose token is null can still
    // be returned. With several rows only the first one the cursor yields is mapped, and with no
    // ORDER BY that choice is left to SQLite.
    final String _sql = "SELECT * FROM account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking query from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks the column, so a schema that drops or
      // renames one fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final Account _result;
      // An empty table makes moveToFirst return false, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result = new Account(_tmpId,_tmpToken,_tmpRefreshToken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and _statement.release() is called on every exit, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Account> observeAccount() {
    // Only rows with a token are seen here, so once every remaining account row has a null token,
    // the flow emits null.
    final String _sql = "SELECT * FROM account WHERE token NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array {"account"} names the table whose changes make the flow call call() again; any
    // write through insertAccount or deleteSignedInAccounts triggers a fresh read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // The same _statement object is reused on every rerun, so it cannot be released when the
        // cursor closes; only the cursor is closed per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final Account _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            _result = new Account(_tmpId,_tmpToken,_tmpRefreshToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This is the only place _statement.release() runs for this query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<User> observeUsers() {
    // Reruns on any change to the user table. After insertUser or updateUserProfile it emits the
    // new first row, and after deleteUsers it emits null.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 22 column indexes are looked up once per run, and a missing column throws before
          // any value is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfWxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "wxAccount");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfCouponNum = CursorUtil.getColumnIndexOrThrow(_cursor, "couponNum");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfConsumptionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionAmount");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPoints");
          final int _cursorIndexOfConsumptionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "consumptionPoints");
          final int _cursorIndexOfTotalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrder");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfIdCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardName");
          final int _cursorIndexOfIdCardFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardFront");
          final int _cursorIndexOfIdCardBack = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardBack");
          final int _cursorIndexOfPointsName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsName");
          final int _cursorIndexOfPendingReceiveBox = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReceiveBox");
          final int _cursorIndexOfPointsIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsIcon");
          final User _result;
          // Only the first row is mapped, so extra user rows are never emitted.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpWxAccount;
            if (_cursor.isNull(_cursorIndexOfWxAccount)) {
              _tmpWxAccount = null;
            } else {
              _tmpWxAccount = _cursor.getString(_cursorIndexOfWxAccount);
            }
            // sex is written with bindLong but read with getInt, so the value comes back as an
            // int.
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final long _tmpCouponNum;
            _tmpCouponNum = _cursor.getLong(_cursorIndexOfCouponNum);
            // Read with getFloat, unlike points below, which are read with getDouble.
            final float _tmpBalance;
            _tmpBalance = _cursor.getFloat(_cursorIndexOfBalance);
            final float _tmpConsumptionAmount;
            _tmpConsumptionAmount = _cursor.getFloat(_cursorIndexOfConsumptionAmount);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final double _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
            final double _tmpConsumptionPoints;
            _tmpConsumptionPoints = _cursor.getDouble(_cursorIndexOfConsumptionPoints);
            final long _tmpTotalOrder;
            _tmpTotalOrder = _cursor.getLong(_cursorIndexOfTotalOrder);
            final String _tmpIdCardNumber;
            if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
              _tmpIdCardNumber = null;
            } else {
              _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
            }
            final String _tmpIdCardName;
            if (_cursor.isNull(_cursorIndexOfIdCardName)) {
              _tmpIdCardName = null;
            } else {
              _tmpIdCardName = _cursor.getString(_cursorIndexOfIdCardName);
            }
            final String _tmpIdCardFront;
            if (_cursor.isNull(_cursorIndexOfIdCardFront)) {
              _tmpIdCardFront = null;
            } else {
              _tmpIdCardFront = _cursor.getString(_cursorIndexOfIdCardFront);
            }
            final String _tmpIdCardBack;
            if (_cursor.isNull(_cursorIndexOfIdCardBack)) {
              _tmpIdCardBack = null;
            } else {
              _tmpIdCardBack = _cursor.getString(_cursorIndexOfIdCardBack);
            }
            final String _tmpPointsName;
            if (_cursor.isNull(_cursorIndexOfPointsName)) {
              _tmpPointsName = null;
            } else {
              _tmpPointsName = _cursor.getString(_cursorIndexOfPointsName);
            }
            final long _tmpPendingReceiveBox;
            _tmpPendingReceiveBox = _cursor.getLong(_cursorIndexOfPendingReceiveBox);
            final String _tmpPointsIcon;
            if (_cursor.isNull(_cursorIndexOfPointsIcon)) {
              _tmpPointsIcon = null;
            } else {
              _tmpPointsIcon = _cursor.getString(_cursorIndexOfPointsIcon);
            }
            // The constructor arguments follow the same column order as the insert adapter's SQL,
            // from id through pointsIcon.
            _result = new User(_tmpId,_tmpAccount,_tmpEmail,_tmpMobile,_tmpAvatar,_tmpNickName,_tmpWxAccount,_tmpSex,_tmpCouponNum,_tmpBalance,_tmpConsumptionAmount,_tmpPoints,_tmpTotalPoints,_tmpConsumptionPoints,_tmpTotalOrder,_tmpIdCardNumber,_tmpIdCardName,_tmpIdCardFront,_tmpIdCardBack,_tmpPointsName,_tmpPendingReceiveBox,_tmpPointsIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query shared by all runs of this flow once the Callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty immutable list, built by Collections.emptyList.
  public static List<Class<?>> noClasses() {
    return Collections.emptyList();
  }
}
