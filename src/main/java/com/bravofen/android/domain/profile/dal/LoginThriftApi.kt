/*
 * Authentication calls sent through the Thrift layer. Each method builds one request object and
 * returns the LiveData from sendThriftRequest. Password and biometric sign-in both yield a
 * nullable AccesSecureResponse. First-connection setup and logout return Resource<Void?>, whose
 * payload can hold no value, so only the Resource wrapper tells the caller anything.
 */
package com.bravofen.android.domain.profile.dal

import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.domain.profile.requests.AuthentifyUserRequest
import com.bravofen.android.domain.profile.requests.CheckBiometryStatusRequest
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.AbstractThriftApi
import com.bravofen.android.requests.impl.thrift.LogOutRequest
import com.bravofen.android.requests.impl.thrift.PremiereConnexionAncienAccesRequest
import com.bravofen.android.requests.impl.thrift.PremiereConnexionNouvelAccesRequest
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse

class LoginThriftApi : AbstractThriftApi {

    /**
     * id and pwd go into AuthentifyUserRequest unchecked here, so empty strings are sent as given.
     */
    fun authentifyUserWithPassword(
        id: String,
        pwd: String
    ): MediatorLiveDataWithId<Resource<AccesSecureResponse?>> {
        return sendThriftRequest(AuthentifyUserRequest(id, pwd))
    }

    fun authentifyUserWithBiometry(): MediatorLiveDataWithId<Resource<AccesSecureResponse?>> {
        return sendThriftRequest(CheckBiometryStatusRequest())
    }

    fun initFirstAuthenticationWithOldAccess():  MediatorLiveDataWithId<Resource<Void?>> {
        return sendThriftRequest(PremiereConnexionAncienAccesRequest())
    }

    fun initFirstAuthenticationWithNewAccess(): MediatorLiveDataWithId<Resource<Void?>> {
        return sendThriftRequest(PremiereConnexionNouvelAccesRequest())
    }

    fun disconnect(): MediatorLiveDataWithId<Resource<Void?>> {
        return sendThriftRequest(LogOutRequest())
    }
}
