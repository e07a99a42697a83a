/*
 * Client for personal-list operations sent through the Thrift layer. Each method wraps its
 * arguments in a dedicated request object and returns the MediatorLiveDataWithId of a Resource
 * that sendThriftRequest produces. Every call passes the access code first. List-scoped calls
 * identify the list by a ListePersoDescription and a value by codeRef. ListApi declares no fields,
 * so calls share no state here and need no set order.
 */
package com.bravofen.android.domain.profile.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.impl.thrift.ListCreateRequest
import com.bravofen.android.requests.impl.thrift.ListDeleteRequest
import com.bravofen.android.requests.impl.thrift.ListValueAddRequest
import com.bravofen.android.requests.impl.thrift.ListValueDeleteRequest
import com.bravofen.android.requests.impl.thrift.ListValuesRequest
import com.bravofen.android.requests.impl.thrift.ListsRequest
import com.bravofen.android.requests.impl.thrift.TypeRequest
import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoAdminResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoContentResponse
import com.bravofen.passerelle.listeperso.wrap.thrift.data.ListePersoResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse

import kotlin.jvm.JvmStatic

class ListApi : AbstractThriftApi {

    fun getLists(codeAcces: String) : MediatorLiveDataWithId<Resource<ListePersoResponse>> {
        return sendThriftRequest(ListsRequest(codeAcces))
    }

    /**
     * Creating and deleting a list, and adding or removing a value, all answer with
     * ListePersoAdminResponse. The read calls return list summaries, list contents or value data
     * instead.
     */
    fun createList(codeAcces: String, name: String?): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> {
        return sendThriftRequest(ListCreateRequest(codeAcces, name))
    }

    fun deleteList(
        codeAcces: String,
        listePersoDescription: ListePersoDescription?
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> {
        return sendThriftRequest(ListDeleteRequest(codeAcces, listePersoDescription))
    }

    fun getListValues(
        codeAcces: String,
        listePersoDescription: ListePersoDescription?
    ): MediatorLiveDataWithId<Resource<ListePersoContentResponse>> {
        return sendThriftRequest(ListValuesRequest(codeAcces, listePersoDescription))
    }

    fun addValueToList(
        codeAcces: String,
        listePersoDescription: ListePersoDescription?,
        codeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> {
        return sendThriftRequest(ListValueAddRequest(codeAcces, listePersoDescription, codeRef))
    }

    fun deleteValueFromList(
        codeAcces: String,
        listePersoDescription: ListePersoDescription?,
        codeRef: String
    ): MediatorLiveDataWithId<Resource<ListePersoAdminResponse>> {
        return sendThriftRequest(ListValueDeleteRequest(codeAcces, listePersoDescription, codeRef))
    }

    /**
     * This is the only call here that names a value without a list; it looks up a single codeRef.
     */
    fun getValueType(accessCode: String, codeRef: String): MediatorLiveDataWithId<Resource<ValeurResponse>> {
        return sendThriftRequest(TypeRequest(accessCode, codeRef))
    }

    companion object {
        @JvmStatic
        val instance = ListApi()
    }
}
