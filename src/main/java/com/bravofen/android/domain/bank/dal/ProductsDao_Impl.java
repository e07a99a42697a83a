/*
 * Stores and reads two Room tables, products and product_priority, through the RoomDatabase given
 * to the constructor. Inserts go through one EntityInsertionAdapter per table inside a
 * transaction. INSERT OR REPLACE makes a row that clashes with an existing one on a unique key
 * replace it. Reads return LiveData from the database's InvalidationTracker, which reruns the
 * query whenever the named table changes. The products entries list is turned into one string
 * column by Converters and turned back on read.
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
import com.bravofen.android.domain.bank.vo.products.Product;
import com.bravofen.android.domain.bank.vo.products.ProductEntry;
import com.bravofen.android.domain.bank.vo.products.ProductPriority;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for ProductsDao, written like the code room-compiler generates beside
 * DossierDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl extends ProductsDao {
  // The one database handle shared by both adapters, the insert transactions and the LiveData
  // queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  private final EntityInsertionAdapter<ProductPriority> __insertionAdapterOfProductPriority;

  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is name and 6 is priority.
        return "INSERT OR REPLACE INTO `products` (`name`,`label`,`entries`,`publicUrl`,`privateUrl`,`priority`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Null getters are bound as SQL NULL, and non-null values through bindString. The same
        // pattern repeats for every column.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        // The entries list becomes a single string before binding. A null result from Converters
        // is stored as NULL.
        final String _tmpEntries = Converters.fromProductEntryValue(value.getEntries());
        if (_tmpEntries == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpEntries);
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicUrl());
        }
        if (value.getPrivateUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrivateUrl());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(6);
        } else {
          // getPriority returns a boxed Integer. Unboxing it for bindLong without the null check
          // above would throw NullPointerException.
          stmt.bindLong(6, value.getPriority());
        }
      }
    };
    this.__insertionAdapterOfProductPriority = new EntityInsertionAdapter<ProductPriority>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the indexes: 1 is code, 2 is priority and 3 is description.
        return "INSERT OR REPLACE INTO `product_priority` (`code`,`priority`,`description`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductPriority value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPriority());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insertProductsPriorities(final List<ProductPriority> products) {
    // Room's guard runs before the blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together or not at all. An exception before
      // setTransactionSuccessful makes endTransaction roll back, and an empty list commits with no
      // rows.
      __insertionAdapterOfProductPriority.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, and commits only if the transaction was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Product row is written through the bind method above, inside the same all-or-nothing
      // transaction.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProductPriority>> loadProductsPriorities() {
    // Rows come back in descending order of code.
    final String _sql = "SELECT * FROM product_priority ORDER BY code DESC";
    // The query has no arguments, so the statement is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches product_priority and reruns call() when that table changes. The false
    // flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_priority"}, false, new Callable<List<ProductPriority>>() {
      @Override
      public List<ProductPriority> call() throws Exception {
        // Runs the statement with no cancellation signal. The cursor is closed in the finally
        // block even if row mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow fails if a
          // column is missing.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<ProductPriority> _result = new ArrayList<ProductPriority>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductPriority _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpPriority;
            // The isNull check comes first because getInt cannot report NULL, and a stored NULL
            // must stay null, not 0.
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Each row is built with the no-argument constructor and then filled through setters.
            _item = new ProductPriority();
            _item.setCode(_tmpCode);
            _item.setPriority(_tmpPriority);
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun, so it goes back to Room's pool only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> loadProducts() {
    final String _sql = "SELECT * FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same scheme as the priorities query, watching the products table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "entries");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfPrivateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privateUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpEntriesJson;
            if (_cursor.isNull(_cursorIndexOfEntries)) {
              _tmpEntriesJson = null;
            } else {
              _tmpEntriesJson = _cursor.getString(_cursorIndexOfEntries);
            }
            // The converter runs for every row and receives null when the entries column is NULL.
            final List<ProductEntry> _tmpEntries = Converters.toProductEntryValue(_tmpEntriesJson);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            final String _tmpPrivateUrl;
            if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
              _tmpPrivateUrl = null;
            } else {
              _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            _item = new Product();
            _item.setName(_tmpName);
            _item.setLabel(_tmpLabel);
            _item.setEntries(_tmpEntries);
            _item.setPublicUrl(_tmpPublicUrl);
            _item.setPrivateUrl(_tmpPrivateUrl);
            // A NULL priority stays null on the Product instead of becoming 0.
            _item.setPriority(_tmpPriority);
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

  // Converters is called through static methods here, so no converter instances have to be
  // supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
