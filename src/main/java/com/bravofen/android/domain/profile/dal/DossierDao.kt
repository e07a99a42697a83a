/*
 * Room access for two per-person dossier tables. The public insert helpers stamp each dossier with
 * the owning person number, then hand the list to the generated REPLACE inserts. The load queries
 * read rows back by that same number as LiveData, so anything written through the helpers is
 * returned by the matching load.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bravofen.android.domain.profile.vo.dossiers.DossierNonSignes
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus

@Dao
abstract class DossierDao {

    /**
     * The stamping changes the caller's objects in place and must run before the insert, or rows
     * would be stored without the key the loads filter on.
     */
    fun insertDossierRecus(personNumber: String, dossiers: List<DossierRecus>) {
        dossiers.forEach { it.personNumber = personNumber }
        insertAllDossierRecus(dossiers)
    }

    fun insertDossierNonSignes(personNumber: String, dossiers: List<DossierNonSignes>) {
        dossiers.forEach { it.personNumber = personNumber }
        insertAllDossierNonSignes(dossiers)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertAllDossierRecus(dossiers: List<DossierRecus>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertAllDossierNonSignes(dossiers: List<DossierNonSignes>?)

    @Query("SELECT * FROM DossierRecus WHERE personNumber = :personNumber")
    abstract fun loadDossiersRecus(personNumber: String): LiveData<List<DossierRecus>>

    @Query("SELECT * FROM DossierNonSignes WHERE personNumber = :personNumber")
    abstract fun loadDossiersNonSignes(personNumber: String): LiveData<List<DossierNonSignes>>
}
