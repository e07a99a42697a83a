/*
 * Forwards each personal-list call, unchanged, to the list API and hands back the API's live data
 * object, so the use cases above observe or map that same instance. The repository holds no state
 * and does no caching or mapping of its own. Every call takes the access code first, and calls
 * that work on one list name it through a nullable description object.
 */
package com.bravofen.android.domain.stockmarket.repository

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.profile.dal.ListApi
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse

class PersonalMarketListRepository(private val listApi: ListApi) {

    fun getLists(accessCode: String): MediatorLiveDataWithId<Resource<ListePersoResponse>> = listApi.getLists(accessCode)

    fun createList(
        accessCode: String,
        name: String?
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> = listApi.createList(accessCode, name)

    fun deleteList(
        accessCode: String,
        listePersoDescription: ListePersoDescription?
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> =
        listApi.deleteList(accessCode, listePersoDescription)

    /**
     * The description is nullable and is forwarded as given, with no check here.
     */
    fun getListValues(
        accessCode: String,
        listePersoDescription: ListePersoDescription?
    ): MediatorLiveDataWithId<Resource<ListePersoContentResponse>> =
        listApi.getListValues(accessCode, listePersoDescription)

    /**
     * Adding and removing take the same arguments: the list description plus the code reference of
     * the value to add or remove.
     */
    fun addValueToList(
        accessCode: String,
        listePersoDescription: ListePersoDescription?,
        codeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> =
        listApi.addValueToList(accessCode, listePersoDescription, codeRef)

    fun deleteValueFromList(
        accessCode: String,
        listePersoDescription: ListePersoDescription?,
        codeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> =
        listApi.deleteValueFromList(accessCode, listePersoDescription, codeRef)

    /**
     * Unlike the other value calls, this one takes no list description and looks up a single value
     * by its code reference alone.
     */
    fun getValueType(
        accessCode: String,
        codeRef: String
    ): MediatorLiveDataWithId<Resource<ValeurResponse>> =
        listApi.getValueType(accessCode, codeRef)

}
