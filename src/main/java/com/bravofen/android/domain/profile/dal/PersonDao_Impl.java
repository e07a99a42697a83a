/*
 * Stores and reads the person parameter lists (family situations, legal capacities, countries,
 * profession areas and professions), each in its own Room table. The constructor builds one
 * insertion adapter per table, which binds an entity's fields to an INSERT OR REPLACE statement.
 * Each insert method runs its adapter over a whole list inside one database transaction, so the
 * list is written completely or not at all. Each load selects every row of its table and maps the
 * columns by name back into entities. Four loads return LiveData and the profession load returns a
 * Flow, and all of them run again when Room's invalidation tracker reports a change to their
 * table.
 */
package com.bravofen.android.domain.profile.dal;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravofen.android.domain.profile.vo.person.parameters.Country;
import com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation;
import com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity;
import com.bravofen.android.domain.profile.vo.person.parameters.Profession;
import com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for PersonDao, written like the code room-compiler generates beside
 * DossierDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl extends PersonDao {
  // The one database that every adapter, transaction and query of this class uses; it is shared by
  // all five insert paths and all five loads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insertParametersPersonFamilySituation call;
  // the other adapter fields below follow the same rule for their own table.
  private final EntityInsertionAdapter<FamilySituation> __insertionAdapterOfFamilySituation;

  private final EntityInsertionAdapter<LegalCapacity> __insertionAdapterOfLegalCapacity;

  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final EntityInsertionAdapter<ProfessionArea> __insertionAdapterOfProfessionArea;

  // The widest adapter, with nine bound columns; only the suspending profession insert uses it.
  private final EntityInsertionAdapter<Profession> __insertionAdapterOfProfession;

  // Builds the five adapters against the given database and runs no SQL itself; rows are written
  // only when an insert method hands a list to an adapter.
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilySituation = new EntityInsertionAdapter<FamilySituation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint of the table replaces the
        // stored row instead of aborting the insert, so saving a list that was fetched again
        // overwrites the earlier rows.
        return "INSERT OR REPLACE INTO `ParametersPersonFamiliySituation` (`id`,`value`,`label`) VALUES (?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list in createQuery, so id
      // binds to 1, value to 2 and label to 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, FamilySituation value) {
        // The id is a nullable Integer. Unboxing a null for bindLong would throw
        // NullPointerException, so a missing id is bound as SQL NULL instead; an id of 7 becomes
        // bindLong(1, 7).
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each nullable string gets the same check, so a missing value is stored as NULL rather
        // than passed to bindString.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    // Same shape and null handling as the family situation adapter; only the target table differs.
    this.__insertionAdapterOfLegalCapacity = new EntityInsertionAdapter<LegalCapacity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParametersPersonLegalCapacity` (`id`,`value`,`label`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegalCapacity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Countries carry five columns. The index passed to each bind must match the column's
        // position in this list, so adding a column means changing the SQL and every later index
        // together.
        return "INSERT OR REPLACE INTO `ParametersPersonCountries` (`id`,`value`,`osce`,`iso3`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // osce and iso3 take positions 3 and 4, which moves label to 5 in this table.
        if (value.getOsce() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOsce());
        }
        if (value.getIso3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso3());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    this.__insertionAdapterOfProfessionArea = new EntityInsertionAdapter<ProfessionArea>(__db) {
      @Override
      public String createQuery() {
        // Three columns, bound exactly like family situations and legal capacities.
        return "INSERT OR REPLACE INTO `ProfessionsArea` (`id`,`value`,`label`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfessionArea value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
      }
    };
    this.__insertionAdapterOfProfession = new EntityInsertionAdapter<Profession>(__db) {
      @Override
      public String createQuery() {
        // Nine columns in this order; the bind calls below use indices 1 to 9 in the same
        // sequence.
        return "INSERT OR REPLACE INTO `ParametersPersonProfessions` (`id`,`value`,`label`,`statusCode`,`statusGroup`,`groupLabel`,`professionalArea`,`employment`,`employer`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profession value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // From here on every profession field is a string, and each one binds NULL when it is
        // absent.
        if (value.getStatusCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusCode());
        }
        if (value.getStatusGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusGroup());
        }
        if (value.getGroupLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupLabel());
        }
        if (value.getProfessionalArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfessionalArea());
        }
        if (value.getEmployment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmployment());
        }
        if (value.getEmployer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployer());
        }
      }
    };
  }

  // Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls back, so a list of 10 that fails on row
  // 6 leaves the table unchanged. An empty list inserts nothing and commits an empty transaction.
  @Override
  public void insertParametersPersonFamilySituation$bravofen_android(final List<FamilySituation> familySituation) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilySituation.insert(familySituation);
      // Only this mark makes endTransaction commit; an exception thrown before it ends the
      // transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as the family situation insert, applied to legal capacities.
  @Override
  public void insertParametersPersonLegalCapacity$bravofen_android(final List<LegalCapacity> legalCapacity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegalCapacity.insert(legalCapacity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern; countries sharing a unique key with existing rows replace them.
  @Override
  public void insertParametersPersonCountry$bravofen_android(final List<Country> country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern, applied to profession areas.
  @Override
  public void insertParametersPersonProfessionArea$bravofen_android(final List<ProfessionArea> professionAreas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfessionArea.insert(professionAreas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The suspending variant. CoroutinesRoom.execute, called with inTransaction true, runs the
  // callable on Room's transaction executor and resumes $completion with its result. The callable
  // still opens its own transaction, so the professions commit or roll back as one list.
  @Override
  public Object insertParametersPersonProfession$bravofen_android(final List<Profession> professions, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfession.insert(professions);
          __db.setTransactionSuccessful();
          // Unit is what the suspend function hands back to its Kotlin caller once the commit is
          // done.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The query takes no arguments, hence 0 bind slots. The LiveData runs the callable while it is
  // observed and runs it again each time the tracker reports a change to the named table. That
  // name must match the table in the SQL, or writes would not refresh observers.
  @Override
  public LiveData<List<FamilySituation>> loadParametersPersonFamilySituation() {
    final String _sql = "SELECT * FROM ParametersPersonFamiliySituation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParametersPersonFamiliySituation"}, false, new Callable<List<FamilySituation>>() {
      @Override
      public List<FamilySituation> call() throws Exception {
        // Runs the query on the shared database without a cancellation signal; the resulting
        // cursor is owned by this call and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the column order of SELECT * follows the table
          // definition; a missing column throws here instead of giving wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<FamilySituation> _result = new ArrayList<FamilySituation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilySituation _item;
            final Integer _tmpId;
            // getInt cannot return null, so this isNull check is what keeps a missing id as null
            // instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Constructor arguments are positional: id, value, label.
            _item = new FamilySituation(_tmpId,_tmpValue,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      // The same acquired statement is reused every time the LiveData reruns the query, so it is
      // released only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData pattern as family situations, refreshed on changes to the countries table.
  @Override
  public LiveData<List<Country>> loadParametersPersonCountry() {
    final String _sql = "SELECT * FROM ParametersPersonCountries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParametersPersonCountries"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Five columns are looked up by name, so the position of osce and iso3 in the table does
          // not matter here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfOsce = CursorUtil.getColumnIndexOrThrow(_cursor, "osce");
          final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Country _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpOsce;
            if (_cursor.isNull(_cursorIndexOfOsce)) {
              _tmpOsce = null;
            } else {
              _tmpOsce = _cursor.getString(_cursorIndexOfOsce);
            }
            final String _tmpIso3;
            if (_cursor.isNull(_cursorIndexOfIso3)) {
              _tmpIso3 = null;
            } else {
              _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // The arguments follow the constructor order id, value, osce, iso3, label, which
            // differs from the order of the index lookups only in name, not in position.
            _item = new Country(_tmpId,_tmpValue,_tmpOsce,_tmpIso3,_tmpLabel);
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

  // Same LiveData pattern, refreshed on changes to ProfessionsArea.
  @Override
  public LiveData<List<ProfessionArea>> loadParametersPersonProfessionArea() {
    final String _sql = "SELECT * FROM ProfessionsArea";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfessionsArea"}, false, new Callable<List<ProfessionArea>>() {
      @Override
      public List<ProfessionArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<ProfessionArea> _result = new ArrayList<ProfessionArea>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfessionArea _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Built from the same three nullable columns that the profession area adapter writes.
            _item = new ProfessionArea(_tmpId,_tmpValue,_tmpLabel);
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

  // The only load returned as a Flow. CoroutinesRoom.createFlow, called with inTransaction false,
  // emits the list when collected and again after each change to ParametersPersonProfessions.
  @Override
  public Flow<List<Profession>> loadParametersPersonProfession() {
    final String _sql = "SELECT * FROM ParametersPersonProfessions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ParametersPersonProfessions"}, new Callable<List<Profession>>() {
      @Override
      public List<Profession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nine name lookups, one for each column that the profession adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfStatusGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "statusGroup");
          final int _cursorIndexOfGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLabel");
          final int _cursorIndexOfProfessionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalArea");
          final int _cursorIndexOfEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "employment");
          final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
          final List<Profession> _result = new ArrayList<Profession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profession _item;
            final Integer _tmpId;
            // A NULL id becomes null, as in the other loads; all remaining columns are strings
            // read the same way.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            final String _tmpStatusGroup;
            if (_cursor.isNull(_cursorIndexOfStatusGroup)) {
              _tmpStatusGroup = null;
            } else {
              _tmpStatusGroup = _cursor.getString(_cursorIndexOfStatusGroup);
            }
            final String _tmpGroupLabel;
            if (_cursor.isNull(_cursorIndexOfGroupLabel)) {
              _tmpGroupLabel = null;
            } else {
              _tmpGroupLabel = _cursor.getString(_cursorIndexOfGroupLabel);
            }
            final String _tmpProfessionalArea;
            if (_cursor.isNull(_cursorIndexOfProfessionalArea)) {
              _tmpProfessionalArea = null;
            } else {
              _tmpProfessionalArea = _cursor.getString(_cursorIndexOfProfessionalArea);
            }
            final String _tmpEmployment;
            if (_cursor.isNull(_cursorIndexOfEmployment)) {
              _tmpEmployment = null;
            } else {
              _tmpEmployment = _cursor.getString(_cursorIndexOfEmployment);
            }
            final String _tmpEmployer;
            if (_cursor.isNull(_cursorIndexOfEmployer)) {
              _tmpEmployer = null;
            } else {
              _tmpEmployer = _cursor.getString(_cursorIndexOfEmployer);
            }
            // Nine values are passed by position. Swapping two string arguments here would compile
            // but put a value under the wrong field, so the order must follow the Profession
            // constructor.
            _item = new Profession(_tmpId,_tmpValue,_tmpLabel,_tmpStatusCode,_tmpStatusGroup,_tmpGroupLabel,_tmpProfessionalArea,_tmpEmployment,_tmpEmployer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the reusable query only when the Flow's callable is collected, since every
        // emission runs it again.
        _statement.release();
      }
    });
  }

  // Same LiveData pattern, refreshed on changes to ParametersPersonLegalCapacity.
  @Override
  public LiveData<List<LegalCapacity>> loadParametersPersonLegalCapacity() {
    final String _sql = "SELECT * FROM ParametersPersonLegalCapacity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParametersPersonLegalCapacity"}, false, new Callable<List<LegalCapacity>>() {
      @Override
      public List<LegalCapacity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<LegalCapacity> _result = new ArrayList<LegalCapacity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LegalCapacity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Built from the same three nullable columns that the legal capacity adapter writes.
            _item = new LegalCapacity(_tmpId,_tmpValue,_tmpLabel);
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

  // No type converters are needed because every bound or read column is a plain Integer or String;
  // the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
