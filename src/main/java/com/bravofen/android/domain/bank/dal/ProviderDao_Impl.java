/*
 * Stores and reads the bank list kept in the BankList table. The constructor builds one insertion
 * adapter that maps each Organization to the nine placeholders of an INSERT OR REPLACE statement.
 * insertBanks runs that adapter over a whole list inside one transaction. loadBanks returns
 * LiveData that re-runs a SELECT over the whole table and rebuilds Organization objects column by
 * column whenever BankList changes. Writing and reading share one column set, so a new column has
 * to be added to the insert text, to bind and to the read loop together.
 */
package com.bravofen.android.domain.bank.dal;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravofen.android.domain.bank.mapper.Converters;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.domain.bank.vo.account.OrganizationConnectionFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for ProviderDao, written like the code room-compiler generates beside
 * DossierDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProviderDao_Impl extends ProviderDao {
  // Database passed in by the caller; the queries, transactions and invalidation tracker below all
  // go through it.
  private final RoomDatabase __db;

  // Built once here and reused by every insertBanks call.
  private final EntityInsertionAdapter<Organization> __insertionAdapterOfOrganization;

  public ProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganization = new EntityInsertionAdapter<Organization>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a bank that clashes with a stored row on a unique or primary key
        // overwrites that row instead of failing. This lets the list be refreshed by inserting it
        // again. The nine columns map by position to bind indices 1 to 9 below.
        return "INSERT OR REPLACE INTO `BankList` (`organizationId`,`organizationName`,`mainColor`,`activation`,`originalOrganisationName`,`connectionFields`,`rank`,`logoUrl`,`logo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organization value) {
        // Each nullable String is bound as SQL NULL when absent, since the statement API does not
        // accept a null String value.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationName());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMainColor());
        }
        // SQLite has no boolean type, so true is stored as 1, false as 0 and a missing value as
        // NULL, which keeps the three states apart.
        final Integer _tmpActivation = value.getActivation() == null ? null : (value.getActivation() ? 1 : 0);
        if (_tmpActivation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmpActivation);
        }
        if (value.getOriginalOrganisationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalOrganisationName());
        }
        // The connection field list is stored in column 6 as one string made by Converters; a null
        // result is written as NULL.
        final String _tmpConnectionFields = Converters.fromOrganizationsConnectionsFields(value.getConnectionFields());
        if (_tmpConnectionFields == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpConnectionFields);
        }
        stmt.bindLong(7, value.getRank());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogoUrl());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getLogo());
        }
      }
    };
  }

  @Override
  public void insertBanks(final List<? extends Organization> banks) {
    // Room's check that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row, so a failed call stores none of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganization.insert(banks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Organization>> loadBanks() {
    final String _sql = "SELECT * FROM BankList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again after each committed write to
    // BankList, including insertBanks, so observers receive a fresh full list. The false argument
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BankList"}, false, new Callable<List<Organization>>() {
      @Override
      public List<Organization> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row; a missing
          // column throws rather than reading the wrong data.
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
          final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
          final int _cursorIndexOfActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "activation");
          final int _cursorIndexOfOriginalOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalOrganisationName");
          final int _cursorIndexOfConnectionFields = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionFields");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Organization> _result = new ArrayList<Organization>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Organization _item;
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpOrganizationName;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmpOrganizationName = null;
            } else {
              _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            final String _tmpMainColor;
            if (_cursor.isNull(_cursorIndexOfMainColor)) {
              _tmpMainColor = null;
            } else {
              _tmpMainColor = _cursor.getString(_cursorIndexOfMainColor);
            }
            final Boolean _tmpActivation;
            final Integer _tmpActivationInt;
            if (_cursor.isNull(_cursorIndexOfActivation)) {
              _tmpActivationInt = null;
            } else {
              _tmpActivationInt = _cursor.getInt(_cursorIndexOfActivation);
            }
            // Mirrors the bind above: 0 reads back as false, NULL as null, and any other integer
            // as true, for example 1 or 5.
            _tmpActivation = _tmpActivationInt == null ? null : _tmpActivationInt != 0;
            final String _tmpOriginalOrganisationName;
            if (_cursor.isNull(_cursorIndexOfOriginalOrganisationName)) {
              _tmpOriginalOrganisationName = null;
            } else {
              _tmpOriginalOrganisationName = _cursor.getString(_cursorIndexOfOriginalOrganisationName);
            }
            final String _tmpConnectionFieldsJson;
            if (_cursor.isNull(_cursorIndexOfConnectionFields)) {
              _tmpConnectionFieldsJson = null;
            } else {
              _tmpConnectionFieldsJson = _cursor.getString(_cursorIndexOfConnectionFields);
            }
            // The stored string, or null when the column is NULL, goes to Converters to rebuild
            // the list.
            final List<OrganizationConnectionFields> _tmpConnectionFields = Converters.toOrganizationsConnectionsFields(_tmpConnectionFieldsJson);
            final long _tmpRank;
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final byte[] _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getBlob(_cursorIndexOfLogo);
            }
            _item = new Organization();
            _item.setOrganizationId(_tmpOrganizationId);
            _item.setOrganizationName(_tmpOrganizationName);
            _item.setMainColor(_tmpMainColor);
            _item.setActivation(_tmpActivation);
            _item.setOriginalOrganisationName(_tmpOriginalOrganisationName);
            _item.setConnectionFields(_tmpConnectionFields);
            _item.setRank(_tmpRank);
            _item.setLogoUrl(_tmpLogoUrl);
            _item.setLogo(_tmpLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room when the callable is garbage collected; until then
        // every re-run reuses the same statement.
        _statement.release();
      }
    });
  }

  // No converter instance has to be supplied to the database builder, because the Converters
  // methods above are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
