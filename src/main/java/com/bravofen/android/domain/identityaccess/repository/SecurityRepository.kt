/*
 * Wraps security endpoints in observable LiveData streams. Plain reads of enrollment security
 * level, access info and enrolled devices go through NetworkBoundResourceNoRoom objects whose
 * createCall delegates to SecurityApi. Two sensitive operations, revoking a device seed and
 * activating biometry, take another path. Each builds a StrongSecurityData from an endpoint's url
 * and verb, taken from SecurityApiModel, plus a Gson JSON body. It tags that data with a
 * TypeOperationSensible and hands it to a new AuthForteHelper to post.
 */
package com.bravofen.android.domain.identityaccess.repository

import androidx.lifecycle.LiveData
import com.evvetia.anrlib.core.model.Device
import com.evvetia.anrlib.core.utils.device.DeviceUtils
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonRequest
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.identityaccess.dal.SecurityApi
import com.bravofen.android.domain.identityaccess.dal.SecurityApiModel
import com.bravofen.android.domain.identityaccess.vo.ActivateBiometry
import com.bravofen.android.domain.identityaccess.vo.EnrolledDevices
import com.bravofen.android.domain.identityaccess.vo.EnrollmentSecurityLevel
import com.bravofen.android.domain.identityaccess.vo.GetEnrolledDevicesRequest
import com.bravofen.android.domain.identityaccess.vo.InfosAccessResponse
import com.bravofen.android.domain.identityaccess.vo.RevokeSeedDevices
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.api.ApiResponse
import com.bravofen.android.domain.shared.repository.NetworkBoundResourceNoRoom
import com.bravofen.passerelle.acces.thrift.data.Media
import com.google.gson.Gson

class SecurityRepository(
    private val securityApi: SecurityApi
) {

    fun getEnrollmentSecurityLevel(): LiveData<Resource<EnrollmentSecurityLevel>> =
        object : NetworkBoundResourceNoRoom<EnrollmentSecurityLevel>() {
            override fun createCall(): LiveData<ApiResponse<EnrollmentSecurityLevel>> {
                return securityApi.getEnrollmentSecurityLevel()
            }

        }.asLiveData()

    fun getInfosAccess(): LiveData<Resource<InfosAccessResponse>> =
        object : NetworkBoundResourceNoRoom<InfosAccessResponse>() {
            override fun createCall(): LiveData<ApiResponse<InfosAccessResponse>> {
                return securityApi.getInfosAccess()
            }

        }.asLiveData()

    fun getEnrolledDevices(): LiveData<Resource<EnrolledDevices>> =
        object : NetworkBoundResourceNoRoom<EnrolledDevices>() {

            // The request is built inside createCall, so the access code is read from
            // BravofenDatas each time createCall runs, not when getEnrolledDevices is called.
            override fun createCall(): LiveData<ApiResponse<EnrolledDevices>> {
                val getEnrolledDevicesRequest = GetEnrolledDevicesRequest()
                getEnrolledDevicesRequest.codeAcces = BravofenDatas.getCodeAcces()
                // The EFS and SI codes are constants, while the access code comes from a getter.
                getEnrolledDevicesRequest.efs = BravofenDatas.CODE_EFS
                getEnrolledDevicesRequest.si = BravofenDatas.CODE_SI
                return securityApi.getEnrolledDevices(getEnrolledDevicesRequest)
            }

        }.asLiveData()

    /**
     * The operation data is fully built before the helper is made. The helper's
     * MediatorLiveDataWithId is returned as is.
     */
    fun revokeSeed(device: Device): MediatorLiveDataWithId<Resource<String>> =
        AuthForteHelper().postOperationAsLiveData(initRevokeSeedOperation(device))

    private fun initRevokeSeedOperation(device: Device): StrongSecurityData {
        val securityApiModel = SecurityApiModel()
        // Only the url and verb of this request descriptor are used below.
        val revokeSeedDevicesRequest = securityApiModel.RevokeSeedDevicesRequest()
        // The JSON request carries the same access code, EFS and SI fields as the enrolled-devices
        // request, plus the device.
        val revokeSeedDeviceJsonRequest = RevokeSeedDeviceJsonRequest()
        revokeSeedDeviceJsonRequest.codeAcces = BravofenDatas.getCodeAcces()
        revokeSeedDeviceJsonRequest.efs = BravofenDatas.CODE_EFS
        revokeSeedDeviceJsonRequest.si = BravofenDatas.CODE_SI
        // The Device is turned into the device bean the request expects.
        revokeSeedDeviceJsonRequest.setDevice(DeviceUtils.getDeviceBean(device))
        val gson = Gson()

        // The single device request goes into a one-element list inside RevokeSeedDevices, so the
        // JSON body holds a list even for one device.
        val revokeSeedDevices = RevokeSeedDevices(listOf(revokeSeedDeviceJsonRequest))
        val json = gson.toJson(revokeSeedDevices)

        val authData = StrongSecurityData()
        // initRest takes the endpoint url, the HTTP verb and the serialised body in that order.
        authData.initRest(
            revokeSeedDevicesRequest.url,
            revokeSeedDevicesRequest.verb,
            json
        )

        // The operation type is set after initRest, so the posted data carries both the REST call
        // and its sensitive-operation kind.
        authData.typeOperationSensible = TypeOperationSensible.REVOKE_SEED
        return authData
    }

    /**
     * This method is declared as plain LiveData, unlike revokeSeed, so callers here see no
     * MediatorLiveDataWithId.
     */
    fun activateBiometry(password: String): LiveData<Resource<String>> {
        return AuthForteHelper().postOperationAsLiveData(initActivateBiometryOperation(password))
    }

    private fun initActivateBiometryOperation(password: String): StrongSecurityData {
        // The body pairs the password with this installation's UUID from BravofenDatas and the
        // ANDROID media value in string form.
        val identifiantAnr = BravofenDatas.getUuid()
        val media = Media.ANDROID.toString()
        val activateBiometry = ActivateBiometry(
            password,
            identifiantAnr,
            media
        )
        val securityApiModel = SecurityApiModel()
        val activateBiometryRequest = securityApiModel.ActivateBiometryRequest()

        // The construction follows initRevokeSeedOperation, but the object itself is serialised
        // here, with no list wrapper.
        val authData = StrongSecurityData()
        authData.initRest(
            activateBiometryRequest.url,
            activateBiometryRequest.verb,
            Gson().toJson(activateBiometry)
        )

        // Marks the data as a biometry activation for AuthForteHelper.
        authData.typeOperationSensible = TypeOperationSensible.ACTIVATE_BIOMETRY

        return authData
    }
}
