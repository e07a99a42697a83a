/*
 * Room storage for the bank list. insertBanks replaces rows whose keys match, and loadBanks
 * observes every row of the BankList table as LiveData.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravofen.android.domain.bank.vo.account.Organization

@Dao
abstract class ProviderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBanks(banks: List<Organization>)

    @Query("SELECT * FROM BankList")
    abstract fun loadBanks(): LiveData<List<Organization>?>

}
