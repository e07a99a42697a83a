/*
 * Caches transaction categories in Room. A suspend insert replaces rows whose keys match, and the
 * load emits the whole table as a Flow again after each change.
 */
package com.bravofen.android.domain.bank.dal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravofen.android.domain.bank.vo.pfm.Category
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransactionDao {

    /**
     * internal keeps this insert callable only from within the same module.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertParametersTransactionCategory(categories: List<Category>)

    @Query("SELECT * FROM TransactionCategory")
    abstract fun loadParametersTransactionCategory(): Flow<List<Category>>

}
