/*
 * Stores and reads two kinds of dossier rows in a Room database, each row tied to a person number.
 * Two insertion adapters turn entities into INSERT OR REPLACE statements, and the bulk insert
 * methods run them inside one transaction so that a list is written wholly or not at all. The load
 * methods bind a person number to a SELECT and return LiveData that reruns the query whenever its
 * table changes, mapping each cursor row to an entity. The prepared query is shared by every rerun
 * and is released only when its callable is finalized.
 */
package com.bravofen.android.domain.profile.dal;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes;
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DossierDao_Impl extends DossierDao {
  /**
   * Shared by both adapters and both queries; it supplies the transactions and the invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Kept for the life of this DAO and reused by every insert call; it binds one DossierNonSignes
   * to the three placeholders in column order.
   */
  private final EntityInsertionAdapter<DossierNonSignes> __insertionAdapterOfDossierNonSignes;

  private final EntityInsertionAdapter<DossierRecus> __insertionAdapterOfDossierRecus;

  public DossierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDossierNonSignes = new EntityInsertionAdapter<DossierNonSignes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing unique or primary key replaces it
        // instead of failing, so inserting the same dossier again updates it.
        return "INSERT OR REPLACE INTO `DossierNonSignes` (`numeroDossierMobilite`,`intitulePersonneDemandeur`,`personNumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DossierNonSignes value) {
        // Each field is checked so that a null goes in as SQL NULL rather than being passed to
        // bindString.
        if (value.getNumeroDossierMobilite() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumeroDossierMobilite());
        }
        if (value.getIntitulePersonneDemandeur() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIntitulePersonneDemandeur());
        }
        if (value.getPersonNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonNumber());
        }
      }
    };
    this.__insertionAdapterOfDossierRecus = new EntityInsertionAdapter<DossierRecus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DossierRecus` (`identifiantDossierMobilite`,`numeroContratSouscrit`,`personNumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DossierRecus value) {
        // Placeholder indices are 1-based and must follow the column order in createQuery above.
        if (value.getIdentifiantDossierMobilite() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifiantDossierMobilite());
        }
        if (value.getNumeroContratSouscrit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroContratSouscrit());
        }
        if (value.getPersonNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonNumber());
        }
      }
    };
  }

  @Override
  public void insertAllDossierNonSignes$bravofen_android(
      final List<DossierNonSignes> dossiers) {
    // The check runs before beginTransaction, so a blocking insert that is called inside a
    // suspending transaction fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled statement is run once per list element. An empty list writes nothing and
      // still commits.
      __insertionAdapterOfDossierNonSignes.insert(dossiers);
      // Only this call commits. If insert throws, endTransaction rolls back, so part of a list is
      // never kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDossierRecus$bravofen_android(final List<DossierRecus> dossiers) {
    // Same blocking-transaction check and commit-or-roll-back pattern as the DossierNonSignes
    // insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDossierRecus.insert(dossiers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DossierNonSignes>> loadDossiersNonSignes(final String personNumber) {
    // With a null person number the filter becomes personNumber = NULL, which SQL never treats as
    // true, so the result is an empty list.
    final String _sql = "SELECT * FROM DossierNonSignes WHERE personNumber=?";
    // Takes a statement from Room's pool, sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personNumber);
    }
    // Any write to DossierNonSignes, including the inserts above, makes the LiveData run call
    // again. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DossierNonSignes"}, false, new Callable<List<DossierNonSignes>>() {
      @Override
      public List<DossierNonSignes> call() throws Exception {
        // Every rerun uses this same bound statement, so the person number stays fixed for the
        // life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter. A missing
          // column throws here.
          final int _cursorIndexOfNumeroDossierMobilite = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroDossierMobilite");
          final int _cursorIndexOfIntitulePersonneDemandeur = CursorUtil.getColumnIndexOrThrow(_cursor, "intitulePersonneDemandeur");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          // The list is presized to the row count. No rows gives an empty list, never null.
          final List<DossierNonSignes> _result = new ArrayList<DossierNonSignes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DossierNonSignes _item;
            final String _tmpNumeroDossierMobilite;
            if (_cursor.isNull(_cursorIndexOfNumeroDossierMobilite)) {
              _tmpNumeroDossierMobilite = null;
            } else {
              _tmpNumeroDossierMobilite = _cursor.getString(_cursorIndexOfNumeroDossierMobilite);
            }
            final String _tmpIntitulePersonneDemandeur;
            if (_cursor.isNull(_cursorIndexOfIntitulePersonneDemandeur)) {
              _tmpIntitulePersonneDemandeur = null;
            } else {
              _tmpIntitulePersonneDemandeur = _cursor.getString(_cursorIndexOfIntitulePersonneDemandeur);
            }
            final String _tmpPersonNumber;
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _tmpPersonNumber = null;
            } else {
              _tmpPersonNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            // Constructor arguments follow the order number, requester label, person number.
            _item = new DossierNonSignes(_tmpNumeroDossierMobilite,_tmpIntitulePersonneDemandeur,_tmpPersonNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only at garbage collection, because every rerun
        // still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DossierRecus>> loadDossiersRecus(final String personNumber) {
    // Same null rule: a null person number matches no rows.
    final String _sql = "SELECT * FROM DossierRecus WHERE personNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personNumber);
    }
    // Only DossierRecus is watched, so writes to DossierNonSignes never rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DossierRecus"}, false, new Callable<List<DossierRecus>>() {
      @Override
      public List<DossierRecus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifiantDossierMobilite = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiantDossierMobilite");
          final int _cursorIndexOfNumeroContratSouscrit = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroContratSouscrit");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final List<DossierRecus> _result = new ArrayList<DossierRecus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DossierRecus _item;
            final String _tmpIdentifiantDossierMobilite;
            if (_cursor.isNull(_cursorIndexOfIdentifiantDossierMobilite)) {
              _tmpIdentifiantDossierMobilite = null;
            } else {
              _tmpIdentifiantDossierMobilite = _cursor.getString(_cursorIndexOfIdentifiantDossierMobilite);
            }
            final String _tmpNumeroContratSouscrit;
            if (_cursor.isNull(_cursorIndexOfNumeroContratSouscrit)) {
              _tmpNumeroContratSouscrit = null;
            } else {
              _tmpNumeroContratSouscrit = _cursor.getString(_cursorIndexOfNumeroContratSouscrit);
            }
            final String _tmpPersonNumber;
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _tmpPersonNumber = null;
            } else {
              _tmpPersonNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            _item = new DossierRecus(_tmpIdentifiantDossierMobilite,_tmpNumeroContratSouscrit,_tmpPersonNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column is bound and read as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
