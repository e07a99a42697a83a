/*
 * Room access for products and their priorities. Lists are inserted in bulk, and reads come back
 * as LiveData that emits again when the tables change.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravofen.android.domain.bank.vo.products.Product
import com.bravofen.android.domain.bank.vo.products.ProductPriority

@Dao
abstract class ProductsDao {

    /**
     * REPLACE overwrites rows whose primary key already exists, so inserting a fetched list again
     * updates those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsPriorities(products: List<ProductPriority>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProducts(products: List<Product>)

    /**
     * Highest code first. The declared list type is nullable.
     */
    @Query("SELECT * FROM product_priority ORDER BY code DESC")
    abstract fun loadProductsPriorities(): LiveData<MutableList<ProductPriority>?>

    @Query("SELECT * FROM products")
    abstract fun loadProducts(): LiveData<MutableList<Product>?>
}
