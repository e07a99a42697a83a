/*
 * Declares a Room database whose abstract accessors each return one DAO: bank products,
 * transactions, transfers and providers, plus profile persons and dossiers.
 */
package com.bravofen.android.domain.shared.dal.db

import androidx.room.RoomDatabase
import com.bravofen.android.domain.bank.dal.ProductsDao
import com.bravofen.android.domain.bank.dal.ProviderDao
import com.bravofen.android.domain.bank.dal.TransactionDao
import com.bravofen.android.domain.bank.dal.TransferDao
import com.bravofen.android.domain.profile.dal.DossierDao
import com.bravofen.android.domain.profile.dal.PersonDao

abstract class RoomDb : RoomDatabase() {
    abstract fun productsDao(): ProductsDao
    abstract fun transactionDao(): TransactionDao
    abstract fun transferDao(): TransferDao
    abstract fun providerDao(): ProviderDao
    abstract fun personDao(): PersonDao
    abstract fun dossierDao(): DossierDao
}
