/*
 * Passes login, first-authentication and logout calls through to LoginThriftApi, and requests an
 * SSO token from SecurityApi. The SSO request is built from LoginService.accesSecureResponse. That
 * shared state has to be filled in by an earlier authentication, or the access code, person number
 * and token are sent as null.
 */
package com.bravofen.android.domain.profile.repository

import android.annotation.SuppressLint
import android.os.Build

import androidx.lifecycle.LiveData

import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.getUuid
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.identityaccess.vo.SSORequest
import com.bravofen.android.domain.identityaccess.vo.SSOResponse
import com.bravofen.android.domain.profile.dal.LoginThriftApi
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.requests.impl.json.model.Device
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse

class LoginRepository(
        private val loginThriftApi: LoginThriftApi,
        private val securityApi: SecurityApi
) {

    fun authentifyUserWithPassword (
            id: String,
            pwd: String
    ) : MediatorLiveDataWithId<Resource<AccesSecureResponse?>> {
        return loginThriftApi.authentifyUserWithPassword(id, pwd)
    }

    fun authentifyUserWithBiometry(
    ) : MediatorLiveDataWithId<Resource<AccesSecureResponse?>> {
        return loginThriftApi.authentifyUserWithBiometry()
    }

    /**
     * The request is built when this method is called, not when the call runs. A later change to
     * accesSecureResponse therefore does not affect a resource already returned. The device serial
     * number comes from getUuid(), not from a hardware identifier, while uuid comes from
     * BravofenDatas.getUuid().
     */
    @SuppressLint("HardwareIds")
    fun getSSOToken() : LiveData<Resource<SSOResponse>> {
        val accesSecureResponse = LoginService.accesSecureResponse
        val ssoRequest = SSORequest().apply {
            accessCode =  accesSecureResponse?.acces?.codeAcces
            personNumber = accesSecureResponse?.acces?.numeroPersonne
            token = accesSecureResponse?.secureToken?.token
            uuid = BravofenDatas.getUuid()
            efs = BravofenDatas.CODE_EFS
            si = BravofenDatas.CODE_SI
            device = Device().apply {
                model = Build.MODEL
                serialNumber = getUuid()
                vendor = Build.MANUFACTURER
            }
        }
        return object : NetworkBoundResourceNoRoom<SSOResponse>() {
            override fun createCall() = securityApi.getSsoToken(ssoRequest)
        }.asLiveData()
    }

    /**
     * Returns the Thrift API's own MediatorLiveDataWithId, so callers can tell requests apart by
     * id.
     */
    fun initFirstAuthenticationWithOldAccess(): MediatorLiveDataWithId<Resource<Void?>> {
        return loginThriftApi.initFirstAuthenticationWithOldAccess()
    }

    fun initFirstAuthenticationWithNewAccess(): MediatorLiveDataWithId<Resource<Void?>> {
        return loginThriftApi.initFirstAuthenticationWithNewAccess()
    }

    fun disconnect() : MediatorLiveDataWithId<Resource<Void?>> {
        return loginThriftApi.disconnect()
    }
}
