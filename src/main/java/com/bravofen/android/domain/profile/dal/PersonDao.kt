/*
 * Room cache for the person reference lists. Each list has an internal REPLACE insert and a public
 * load query on its own table. Family situation, legal capacity, country and profession area use
 * blocking inserts with LiveData loads. Professions use a suspend insert with a Flow load. In both
 * styles a load emits again when Room sees its table change, so writing a new list updates
 * observers.
 */
package com.bravofen.android.domain.profile.dal

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bravofen.android.domain.profile.vo.person.parameters.Country
import com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation
import com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity
import com.bravofen.android.domain.profile.vo.person.parameters.Profession
import com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea

import kotlinx.coroutines.flow.Flow

@Dao
abstract class PersonDao {

    /**
     * REPLACE overwrites any row with the same primary key. Rows missing from the new list stay in
     * the table. These non-suspend inserts block the calling thread, and Room rejects them on the
     * main thread unless that is allowed explicitly.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertParametersPersonFamilySituation(familySituation: List<FamilySituation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertParametersPersonLegalCapacity(legalCapacity: List<LegalCapacity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertParametersPersonCountry(country: List<Country>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertParametersPersonProfessionArea(professionAreas: List<ProfessionArea>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertParametersPersonProfession(professions: List<Profession>)

    @Query("SELECT * FROM ParametersPersonFamiliySituation")
    abstract fun loadParametersPersonFamilySituation(): LiveData<List<FamilySituation>>

    @Query("SELECT * FROM ParametersPersonCountries")
    abstract fun loadParametersPersonCountry(): LiveData<List<Country>>

    @Query("SELECT * FROM ProfessionsArea")
    abstract fun loadParametersPersonProfessionArea(): LiveData<List<ProfessionArea>>

    /**
     * The Flow is cold: the query runs only while something collects it, and it emits again on
     * each change to the professions table.
     */
    @Query("SELECT * FROM ParametersPersonProfessions")
    abstract fun loadParametersPersonProfession(): Flow<List<Profession>>

    @Query("SELECT * FROM ParametersPersonLegalCapacity")
    abstract fun loadParametersPersonLegalCapacity(): LiveData<List<LegalCapacity>>
}
