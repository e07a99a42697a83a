/*
 * Turns a person's repository data and several reference lists into display-ready LiveData for the
 * profile screen. The person flow is wrapped in PersonProfileFlow, so every emitted value also
 * sets isLoading and reports errors to the coordinator. The other properties derive from that
 * LiveData or from the reference lists. Lookups that join the person with a list yield null while
 * either side is loading and write isLoading themselves, so the flag holds whatever the collector
 * or lookup wrote last. Text is lowercased with the default locale and its first character
 * capitalised.
 */
package com.bravofen.android.features.userprofile.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.bravofen.android.R
import com.bravofen.android.domain.profile.repository.PersonRepository
import com.bravofen.android.domain.profile.vo.person.AddressType
import com.bravofen.android.domain.profile.vo.person.EstateType
import com.bravofen.android.domain.profile.vo.person.IncomeType
import com.bravofen.android.domain.profile.vo.person.Person
import com.bravofen.android.domain.profile.vo.person.parameters.Country
import com.bravofen.android.domain.profile.vo.person.parameters.FamilySituation
import com.bravofen.android.domain.profile.vo.person.parameters.LegalCapacity
import com.bravofen.android.domain.profile.vo.person.parameters.Profession
import com.bravofen.android.domain.profile.vo.person.parameters.ProfessionArea
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.zippedLiveData
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.userprofile.coordinator.UserProfileCoordinator
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UserProfileViewModel(coordinator: UserProfileCoordinator,
                           personRepository: PersonRepository): AbstractViewModel<UserProfileCoordinator>(coordinator){

    /**
     * Both personProfile and professionalCategory collect this flow, and each collection gets its
     * own PersonProfileFlowCollector.
     */
    private val _personProfile: Flow<Resource<Person>> = PersonProfileFlow(personRepository.getPerson(), this, coordinator)
    /**
     * Collection uses viewModelScope's context and is driven by the LiveData's active observers.
     */
    val personProfile: LiveData<Resource<Person>> = _personProfile.asLiveData(viewModelScope.coroutineContext)

    private val _professionList: Flow<Resource<List<Profession>>> = personRepository.getProfessionsList()
    val professionList: LiveData<Resource<List<Profession>>> = _professionList.asLiveData(viewModelScope.coroutineContext)

    /**
     * The trigger holds a constant true that never changes, so switchMap asks the repository for
     * the list a single time. The following map passes each resource through unchanged.
     */
    val professionAreaList: LiveData<Resource<List<ProfessionArea>>> =
        MutableLiveData(true).switchMap{
            personRepository.getProfessionsAreaList()
        }.map{ Resource -> Resource }

    /**
     * Uses the same one-shot trigger pattern as professionAreaList.
     */
    val familySituationList: LiveData<Resource<List<FamilySituation>>> =
        MutableLiveData(true).switchMap{
            personRepository.getFamilySituationList()
        }.map{ Resource -> Resource }

    val legalCapacityList: LiveData<Resource<List<LegalCapacity>>> =
        MutableLiveData(true).switchMap{
            personRepository.getLegalCapacityList()
        }.map{ Resource -> Resource }

    val countryList: LiveData<Resource<List<Country>>> =
        MutableLiveData(true).switchMap{
            personRepository.getCountryList()
        }.map{ Resource -> Resource }

    /**
     * Builds three lines: street, postcode with town, and country label. For example, "ABC DEF",
     * town "GHI" with postcode "12345", and a matching country labelled "Xy" give "Abc def\n12345
     * Ghi\nXy". No postal address gives "", and no country match leaves the last line empty.
     */
    val address: LiveData<String?> = zippedLiveData(personProfile, countryList).map { zipped ->
        if(zipped.first.isLoading or zipped.second.isLoading){
            isLoading.value = true
            null
        } else {
            isLoading.value = false
            zipped.first.data?.addresses?.firstOrNull { AddressType.POSTAL == it.id }
                ?.let { address ->
                    val country = zipped.second.data?.firstOrNull { it.value == address.countryCode }
                    val countryLabel = if (country != null) country.label else ""
                    val town = address.town?.label ?: ""
                    // When there is no town, both the postcode and the town print as "".
                    val postcode = if (address.town != null) address.town?.postCode else ""
                    "${
                        address.address!!.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() }
                    }\n${postcode} ${
                        town.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() }
                    }\n${countryLabel}"
                } ?: ""
        }
    }

    /**
     * Yields true when there is no person data, no postal address or a null isValid, so only an
     * explicit false marks the address invalid.
     */
    val addressValidity: LiveData<Boolean?> = personProfile.map{ person ->
        person.data?.addresses?.firstOrNull { AddressType.POSTAL == it.id }?.isValid ?: true
    }

    /**
     * Joins the country label of each tax entry. For example, entries matching labels "ABC" and
     * "DEF" give "Abc, Def", and entries whose countryCode matches no country are skipped.
     */
    val taxAddress: LiveData<String?> = zippedLiveData(personProfile, countryList).map { zipped ->
        if(zipped.first.isLoading or zipped.second.isLoading){
            isLoading.value = true
            null
        } else {
            isLoading.value = false
            // A null taxExpert also falls through to "" via the elvis.
            zipped.first.data?.taxExpert?.let{ tax ->
                if(tax.isNotEmpty()) {
                    val listCountryLabel = mutableListOf<String>()
                    tax.forEach {
                        zipped.second.data
                            ?.firstOrNull { taxCountryId -> taxCountryId.value == it.countryCode }
                            ?.label
                            ?.let { label ->
                                listCountryLabel.add(
                                    label.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() })
                            }
                    }
                    listCountryLabel.joinToString(separator = ", ") { it }
                }else{ // if no country code return "" to specify to the view that there is a data but not completed
                    ""
                }
            } ?: ""
        }
    }

    /**
     * Each phone shows its label as is, and is null when either the person data or the phone is
     * missing.
     */
    val mobilePhone: LiveData<String?> = personProfile.map {person ->
        person.data?.mobilePhone?.label
    }
    val homePhone: LiveData<String?> = personProfile.map {person ->
        person.data?.homePhone?.label
    }
    val professionalPhone: LiveData<String?> = personProfile.map {person ->
        person.data?.professionalPhone?.label
    }
    /**
     * Lowercased only, with no capitalisation of the first character.
     */
    val mail: LiveData<String?> = personProfile.map{ person ->
        person.data?.email?.lowercase(Locale.getDefault())
    }

    /**
     * Combines the raw flows rather than the LiveData, and asLiveData is called without a context
     * here. It yields null while loading, "" when the person has no profession value, and
     * otherwise the matching label.
     */
    val professionalCategory = _personProfile.combine(_professionList){ person, professions ->
        if(person.isLoading or professions.isLoading){
            isLoading.value = true
            null
        } else {
            isLoading.value = false
            // return@combine skips the trailing "", so a profession value that matches no list
            // entry gives null instead of "".
            person.data?.profession?.value?.let { professionValue ->
                return@combine professions.data?.firstOrNull { profession -> profession.value == professionValue }?.label
            }
            ""
        }
    }.asLiveData()

    /**
     * Title-cases the employment text, so "ABC DEF" becomes "Abc def"; it is null when absent.
     */
    val profession: LiveData<String?> = personProfile.map{ person ->
        person.data?.profession?.employment?.lowercase(Locale.getDefault())?.replaceFirstChar { it.uppercase() }
    }

    val employer: LiveData<String?> = personProfile.map{ person ->
        person.data?.profession?.employer?.lowercase(Locale.getDefault())?.replaceFirstChar { it.uppercase() }
    }

    /**
     * Yields null while loading and "" with no professional area. Otherwise return@map gives the
     * matching label in title case, or null if no entry matches.
     */
    val professionArea = zippedLiveData(personProfile, professionAreaList).map { zipped ->
        if(zipped.first.isLoading or zipped.second.isLoading){
            isLoading.value = true
            null
        } else {
            isLoading.value = false
            zipped.first.data?.profession?.professionalArea?.let { professionArea ->
                return@map zipped.second.data?.firstOrNull { it.value == professionArea }?.label?.lowercase(Locale.getDefault())?.replaceFirstChar {
                    it.uppercase() }
            }
            ""
        }
    }

    /**
     * Maps the first PATNET estate amount to a bracket string resource. For example, 40000.0 fails
     * the 15000.0 test and passes the 50000.0 test, giving profile_pat_50000. Amounts of 500000
     * and above give profile_pat_more. A missing asset, estate or amount gives
     * profile_datas_to_be_completed.
     */
    val assetPat: LiveData<Int> = personProfile.map{ person ->
        person.data?.asset?.estate?.firstOrNull{ it.type == EstateType.PATNET.toString()}?.amount?.let {
            when {
                it < 15000.0 -> {
                    R.string.profile_pat_15000
                }
                it < 50000.0 -> {
                    R.string.profile_pat_50000
                }
                it < 150000.0 -> {
                    R.string.profile_pat_150000
                }
                it < 250000.0 -> {
                    R.string.profile_pat_250000
                }
                it < 500000 -> {
                    R.string.profile_pat_500000
                }
                else -> {
                    R.string.profile_pat_more
                }
            }
        }?: R.string.profile_datas_to_be_completed
    }

    /**
     * Uses the first SALAIR income amount, cut down by toInt, so 2500.7 gives "2500 €". It is null
     * when there is no such income.
     */
    val income: LiveData<String?> = personProfile.map{ person ->
        person.data?.asset?.income?.firstOrNull { it.type == IncomeType.SALAIR.toString() }?.amount?.toInt()?.let { "$it €" }
    }
}
