/*
 * Stores and observes the TransactionCategory table. Inserting is a suspending call that writes a
 * whole list under one transaction on Room's coroutine executor. Loading returns a Flow that
 * re-queries the whole table and emits a new list after each change to it. The four columns id,
 * parentId, label and iconURL appear in the same order in the insert statement, in bind and in the
 * Category constructor call, so they must be changed together.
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
import com.bravofen.android.domain.bank.vo.pfm.Category;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for TransactionDao, written like the code room-compiler generates beside
 * DossierDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl extends TransactionDao {
  private final RoomDatabase __db;

  // Built once with the database and reused for every insert.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // A category whose key is already stored replaces the old row, so inserting a refreshed
        // list updates existing rows in place.
        return "INSERT OR REPLACE INTO `TransactionCategory` (`id`,`parentId`,`label`,`iconURL`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null String is bound as SQL NULL, since the statement does not accept a null String
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconURL());
        }
      }
    };
  }

  @Override
  public Object insertParametersTransactionCategory$bravofen_android(final List<Category> categories, final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the block on its transaction executor and suspend the
    // caller until the block ends; the caller then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all or nothing. If a row fails,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Category>> loadParametersTransactionCategory() {
    final String _sql = "SELECT * FROM TransactionCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow queries once when collected and again after each committed write to
    // TransactionCategory, such as the insert above. Each run emits the full table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TransactionCategory"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
          // Starts sized to the row count; an empty table gives an empty list.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpIconURL;
            if (_cursor.isNull(_cursorIndexOfIconURL)) {
              _tmpIconURL = null;
            } else {
              _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
            }
            // Arguments are passed in column order: id, parentId, label, iconURL.
            _item = new Category(_tmpId,_tmpParentId,_tmpLabel,_tmpIconURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the shared query back to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // This DAO needs no converter instance supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
