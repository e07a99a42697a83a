/*
 * Persists transfer parameters with a replacing insert and reads back the stored row as LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravofen.android.domain.bank.vo.transfer.AccountParameters

@Dao
abstract class TransferDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTransferParameters(transferParameters: AccountParameters)

    /**
     * Only the row with id 0 is observed, so rows saved under any other id are not returned here.
     */
    @Query("SELECT * FROM transfer_parameters where id=0")
    abstract fun loadTransferParameters(): LiveData<AccountParameters>

}
