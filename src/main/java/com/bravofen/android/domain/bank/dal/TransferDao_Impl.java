/*
 * Keeps the transfer settings in the transfer_parameters table. insertTransferParameters writes
 * one AccountParameters row under its own id, with the allowed countries turned into a string by
 * Converters. loadTransferParameters returns LiveData that re-reads the row with id 0 after each
 * change to the table. It rebuilds the object from that row, or yields null when the row is
 * absent.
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
import com.bravofen.android.domain.bank.vo.transfer.AccountParameters;
import com.bravofen.android.domain.bank.vo.transfer.GenericParametersLabelValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for TransferDao, written like the code room-compiler generates beside
 * DossierDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferDao_Impl extends TransferDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountParameters> __insertionAdapterOfAccountParameters;

  public TransferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountParameters = new EntityInsertionAdapter<AccountParameters>(__db) {
      @Override
      public String createQuery() {
        // Inserting again with the same id overwrites the stored row, so each id keeps only its
        // latest settings.
        return "INSERT OR REPLACE INTO `transfer_parameters` (`id`,`allowedCountries`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountParameters value) {
        // The id is bound as a number, with no NULL branch.
        stmt.bindLong(1, value.getId());
        // When Converters returns null, column 2 is stored as NULL.
        final String _tmpAllowedCountries = Converters.fromGenericParametersLabelValue(value.getAllowedCountries());
        if (_tmpAllowedCountries == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpAllowedCountries);
        }
      }
    };
  }

  @Override
  public void insertTransferParameters(final AccountParameters transferParameters) {
    __db.assertNotSuspendingTransaction();
    // Even a single row is written inside a transaction, so a failed insert leaves the previous
    // row untouched.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountParameters.insert(transferParameters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AccountParameters> loadTransferParameters() {
    // Reads only the row whose id is 0.
    final String _sql = "SELECT * FROM transfer_parameters where id=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"transfer_parameters"}, false, new Callable<AccountParameters>() {
      @Override
      public AccountParameters call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAllowedCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedCountries");
          final AccountParameters _result;
          // Only the first row is read. With no matching row the LiveData holds null, so observers
          // must handle null.
          if (_cursor.moveToFirst()) {
            final AccountParameters _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAllowedCountriesJson;
            if (_cursor.isNull(_cursorIndexOfAllowedCountries)) {
              _tmpAllowedCountriesJson = null;
            } else {
              _tmpAllowedCountriesJson = _cursor.getString(_cursorIndexOfAllowedCountries);
            }
            // The stored string, or null when the column is NULL, is turned back into the list of
            // allowed countries.
            final List<GenericParametersLabelValue> _tmpAllowedCountries = Converters.toGenericParametersLabelValue(_tmpAllowedCountriesJson);
            _item = new AccountParameters();
            _item.setId(_tmpId);
            _item.setAllowedCountries(_tmpAllowedCountries);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
