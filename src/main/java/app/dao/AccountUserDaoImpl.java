package app.dao;

import android.database.Cursor;

import ck.k2_2;

import com.melnorel.dxrepository.data.db.entity.Account;
import com.melnorel.dxrepository.data.db.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.coroutine.d_2;

import q3.c3_2;
import q3.k0_2;
import q3.u2_2;
import q3.x0_2;
import q3.y2_2;

import u3.b_2;
import u3.c_2;

import app.db2.k_2;

import xl.i_2;

/**
 * Maps Account and User objects to the account and user tables using fixed SQL strings. Every
 * write goes through k0_2.c with true, and each read maps at most one row.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class AccountUserDaoImpl implements UserAccountDao {
  public final u2_2 __db;

  public final x0_2<Account> __insertionAdapterOfAccount;

  public final x0_2<User> __insertionAdapterOfUser;

  public final c3_2 __preparedStmtOfUpdateUserProfile;

  public final c3_2 __preparedStmtOfDeleteInvalidAccounts;

  public final c3_2 __preparedStmtOfDeleteUsers;

  public AccountUserDaoImpl(u2_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new x0_2<Account>(__db) {
      @Override
      public String d() {
        // With INSERT OR REPLACE, a row that clashes on a uniqueness constraint is replaced as a
        // whole, so null fields in the new Account do not keep the old stored values.
        return "INSERT OR REPLACE INTO `account` (`id`,`token`,`refreshToken`) VALUES (?,?,?)";
      }

      @Override
      public void g(k_2 statement, Account value) {
        statement.l0(1, value.getId());
        // A null string takes the Y0 branch, so y never receives null. Every nullable column below
        // repeats this pattern.
        if (value.getToken() == null) {
          statement.Y0(2);
        } else {
          statement.y(2, value.getToken());
        }
        if (value.getRefreshToken() == null) {
          statement.Y0(3);
        } else {
          statement.y(3, value.getRefreshToken());
        }
      }
    };
    this.__insertionAdapterOfUser = new x0_2<User>(__db) {
      @Override
      public String d() {
        // The 22 columns listed here and the slot numbers in g() must stay in the same order. For
        // example, sex is the 8th column and is written to slot 8, and pointsIcon is the 22nd.
        return "INSERT OR REPLACE INTO `user` (`id`,`account`,`email`,`mobile`,`avatar`,`nickname`,`wxAccount`,`sex`,`couponNum`,`balance`,`consumptionAmount`,`points`,`totalPoints`,`consumptionPoints`,`totalOrder`,`idCardNumber`,`idCardName`,`idCardFront`,`idCardBack`,`pointsName`,`pendingReceiveBox`,`pointsIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement, User value) {
        statement.l0(1, value.getId());
        if (value.getAccount() == null) {
          statement.Y0(2);
        } else {
          statement.y(2, value.getAccount());
        }
        if (value.getEmail() == null) {
          statement.Y0(3);
        } else {
          statement.y(3, value.getEmail());
        }
        if (value.getMobile() == null) {
          statement.Y0(4);
        } else {
          statement.y(4, value.getMobile());
        }
        if (value.getAvatar() == null) {
          statement.Y0(5);
        } else {
          statement.y(5, value.getAvatar());
        }
        if (value.getNickName() == null) {
          statement.Y0(6);
        } else {
          statement.y(6, value.getNickName());
        }
        if (value.getWxAccount() == null) {
          statement.Y0(7);
        } else {
          statement.y(7, value.getWxAccount());
        }
        // The numeric fields from here through slot 15, and slot 21, have no null check. Each one
        // always receives its getter's value.
        statement.l0(8, value.getSex());
        statement.l0(9, value.getCouponNum());
        statement.K(10, value.getBalance());
        statement.K(11, value.getConsumptionAmount());
        statement.K(12, value.getPoints());
        statement.K(13, value.getTotalPoints());
        statement.K(14, value.getConsumptionPoints());
        statement.l0(15, value.getTotalOrder());
        if (value.getIdCardNumber() == null) {
          statement.Y0(16);
        } else {
          statement.y(16, value.getIdCardNumber());
        }
        if (value.getIdCardName() == null) {
          statement.Y0(17);
        } else {
          statement.y(17, value.getIdCardName());
        }
        if (value.getIdCardFront() == null) {
          statement.Y0(18);
        } else {
          statement.y(18, value.getIdCardFront());
        }
        if (value.getIdCardBack() == null) {
          statement.Y0(19);
        } else {
          statement.y(19, value.getIdCardBack());
        }
        if (value.getPointsName() == null) {
          statement.Y0(20);
        } else {
          statement.y(20, value.getPointsName());
        }
        statement.l0(21, value.getPendingReceiveBox());
        if (value.getPointsIcon() == null) {
          statement.Y0(22);
        } else {
          statement.y(22, value.getPointsIcon());
        }
      }
    };
    this.__preparedStmtOfUpdateUserProfile = new c3_2(__db) {
      @Override
      public String d() {
        // There is no WHERE clause, so every row in user gets the same avatar and nickname.
        final String query = "UPDATE user SET avatar = ?, nickname = ?";
        return query;
      }
    };
    // Removes every account row that still holds a token.
    this.__preparedStmtOfDeleteInvalidAccounts = new c3_2(__db) {
      @Override
      public String d() {
        final String query = "DELETE FROM account WHERE token NOT NUll";
        return query;
      }
    };
    this.__preparedStmtOfDeleteUsers = new c3_2(__db) {
      @Override
      public String d() {
        // Clears the whole user table.
        final String query = "DELETE FROM user";
        return query;
      }
    };
  }

  @Override
  public Object insertAccount(final Account account,
      final d_2<? super k2_2> continuation) {
    return k0_2.c(__db, true, new Callable<k2_2>() {
      @Override
      public k2_2 call() throws Exception {
        // __db.k() sits in finally, so it runs after __db.e() even when the insert throws.
        // __db.K() is reached only after the insert returns.
        __db.e();
        try {
          __insertionAdapterOfAccount.i(account);
          __db.K();
          return k2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertUser(final User user, final d_2<? super k2_2> continuation) {
    return k0_2.c(__db, true, new Callable<k2_2>() {
      @Override
      public k2_2 call() throws Exception {
        __db.e();
        try {
          // Same shape as insertAccount. A user row that clashes is replaced in full, with the
          // same rules as the account insert.
          __insertionAdapterOfUser.i(user);
          __db.K();
          return k2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserProfile(final String avatar, final String nickname,
      final d_2<? super k2_2> continuation) {
    return k0_2.c(__db, true, new Callable<k2_2>() {
      @Override
      public k2_2 call() throws Exception {
        // Slot 1 is avatar and slot 2 is nickname, matching the order of the placeholders in the
        // UPDATE string.
        final k_2 _stmt = __preparedStmtOfUpdateUserProfile.a();
        int _argIndex = 1;
        if (avatar == null) {
          _stmt.Y0(_argIndex);
        } else {
          _stmt.y(_argIndex, avatar);
        }
        _argIndex = 2;
        if (nickname == null) {
          _stmt.Y0(_argIndex);
        } else {
          _stmt.y(_argIndex, nickname);
        }
        // Both values are bound before __db.e(), so the try block holds only the execution.
        __db.e();
        try {
          _stmt.E();
          __db.K();
          return k2_2.a;
        } finally {
          __db.k();
          // The statement goes back to its holder after __db.k(), on success and failure alike.
          __preparedStmtOfUpdateUserProfile.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInvalidAccounts(final d_2<? super k2_2> continuation) {
    return k0_2.c(__db, true, new Callable<k2_2>() {
      @Override
      public k2_2 call() throws Exception {
        // This query has no placeholders, so nothing is bound before execution.
        final k_2 _stmt = __preparedStmtOfDeleteInvalidAccounts.a();
        __db.e();
        try {
          _stmt.E();
          __db.K();
          return k2_2.a;
        } finally {
          __db.k();
          __preparedStmtOfDeleteInvalidAccounts.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUsers(final d_2<? super k2_2> continuation) {
    return k0_2.c(__db, true, new Callable<k2_2>() {
      @Override
      public k2_2 call() throws Exception {
        // Same shape as deleteInvalidAccounts, but with no condition, so every user row is
        // removed.
        final k_2 _stmt = __preparedStmtOfDeleteUsers.a();
        __db.e();
        try {
          _stmt.E();
          __db.K();
          return k2_2.a;
        } finally {
          __db.k();
          __preparedStmtOfDeleteUsers.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Account getAccount() {
    // There is no token filter here, unlike observeAccount, so a row whose token is null can still
    // be returned.
    final String _sql = "SELECT * FROM account";
    final y2_2 _statement = y2_2.d(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.f(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the column order that SELECT * returns does not
      // matter.
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfToken = b_2.e(_cursor, "token");
      final int _cursorIndexOfRefreshToken = b_2.e(_cursor, "refreshToken");
      final Account _result;
      // Only the first row is mapped. An empty table yields null rather than an exception.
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
      // The cursor is closed and _statement.m() is called on every exit, including when mapping
      // throws.
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public i_2<Account> observeAccount() {
    // Rows with a null token are filtered out. The result can therefore be null while getAccount
    // still returns a row.
    final String _sql = "SELECT * FROM account WHERE token NOT NULL";
    final y2_2 _statement = y2_2.d(_sql, 0);
    return k0_2.a(__db, false, new String[] {"account"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = c_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfToken = b_2.e(_cursor, "token");
          final int _cursorIndexOfRefreshToken = b_2.e(_cursor, "refreshToken");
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
          // Each call() closes its own cursor, but _statement is kept for later calls.
          _cursor.close();
        }
      }

      // This is the only place _statement.m() runs for this query.
      @Override
      public void finalize() {
        _statement.m();
      }
    });
  }

  @Override
  public i_2<User> observeUsers() {
    // Only the first user row is mapped. With several rows the rest are ignored, and with none the
    // result is null.
    final String _sql = "SELECT * FROM user";
    final y2_2 _statement = y2_2.d(_sql, 0);
    return k0_2.a(__db, false, new String[] {"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = c_2.f(__db, _statement, false, null);
        try {
          // All 22 indexes are resolved by name before the row check, so they are looked up even
          // when the table is empty.
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfAccount = b_2.e(_cursor, "account");
          final int _cursorIndexOfEmail = b_2.e(_cursor, "email");
          final int _cursorIndexOfMobile = b_2.e(_cursor, "mobile");
          final int _cursorIndexOfAvatar = b_2.e(_cursor, "avatar");
          final int _cursorIndexOfNickName = b_2.e(_cursor, "nickname");
          final int _cursorIndexOfWxAccount = b_2.e(_cursor, "wxAccount");
          final int _cursorIndexOfSex = b_2.e(_cursor, "sex");
          final int _cursorIndexOfCouponNum = b_2.e(_cursor, "couponNum");
          final int _cursorIndexOfBalance = b_2.e(_cursor, "balance");
          final int _cursorIndexOfConsumptionAmount = b_2.e(_cursor, "consumptionAmount");
          final int _cursorIndexOfPoints = b_2.e(_cursor, "points");
          final int _cursorIndexOfTotalPoints = b_2.e(_cursor, "totalPoints");
          final int _cursorIndexOfConsumptionPoints = b_2.e(_cursor, "consumptionPoints");
          final int _cursorIndexOfTotalOrder = b_2.e(_cursor, "totalOrder");
          final int _cursorIndexOfIdCardNumber = b_2.e(_cursor, "idCardNumber");
          final int _cursorIndexOfIdCardName = b_2.e(_cursor, "idCardName");
          final int _cursorIndexOfIdCardFront = b_2.e(_cursor, "idCardFront");
          final int _cursorIndexOfIdCardBack = b_2.e(_cursor, "idCardBack");
          final int _cursorIndexOfPointsName = b_2.e(_cursor, "pointsName");
          final int _cursorIndexOfPendingReceiveBox = b_2.e(_cursor, "pendingReceiveBox");
          final int _cursorIndexOfPointsIcon = b_2.e(_cursor, "pointsIcon");
          final User _result;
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
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final long _tmpCouponNum;
            _tmpCouponNum = _cursor.getLong(_cursorIndexOfCouponNum);
            // balance and consumptionAmount are read as float, while the three point fields are
            // read as double. A float keeps about 7 significant digits, so 12345678.9 comes back
            // as 12345679.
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
            // pendingReceiveBox is read as a long with no null check, like the other numeric
            // columns.
            final long _tmpPendingReceiveBox;
            _tmpPendingReceiveBox = _cursor.getLong(_cursorIndexOfPendingReceiveBox);
            final String _tmpPointsIcon;
            if (_cursor.isNull(_cursorIndexOfPointsIcon)) {
              _tmpPointsIcon = null;
            } else {
              _tmpPointsIcon = _cursor.getString(_cursorIndexOfPointsIcon);
            }
            // The argument order must match the User constructor. It follows the 22-column order
            // of the INSERT, with sex 8th and pointsIcon last.
            _result = new User(_tmpId,_tmpAccount,_tmpEmail,_tmpMobile,_tmpAvatar,_tmpNickName,_tmpWxAccount,_tmpSex,_tmpCouponNum,_tmpBalance,_tmpConsumptionAmount,_tmpPoints,_tmpTotalPoints,_tmpConsumptionPoints,_tmpTotalOrder,_tmpIdCardNumber,_tmpIdCardName,_tmpIdCardFront,_tmpIdCardBack,_tmpPointsName,_tmpPendingReceiveBox,_tmpPointsIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.m();
      }
    });
  }

  // Returns an immutable empty list, so callers cannot add to it.
  public static List<Class<?>> noClasses() {
    return Collections.emptyList();
  }
}
