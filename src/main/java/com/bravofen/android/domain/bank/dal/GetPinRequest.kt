/*
 * Fetches a PIN token through the card SDK's PIN distribution request and publishes a loading
 * state, then a success or error state, as a Resource on LiveData. getPinCode launches a coroutine
 * on the main dispatcher, which posts loading, runs the SDK call on the IO dispatcher, and then
 * turns its error code into the final state back on the main thread. All calls share one LiveData
 * and one Job, so cancel stops any running request of this instance.
 */
package com.bravofen.android.domain.bank.dal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.WebServiceError
import com.bravofen.exception.thrift.data.TechnicalException
import com.welrotec.cardcompanionsdk.beans.parameters.TokenProvisioningParameters
import com.welrotec.cardcompanionsdk.beans.response.GetPinTokenResponse
import com.welrotec.cardcompanionsdk.requests.PINDistribution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext

class GetPinRequest : CoroutineScope {

    /**
     * The getter reads job on each access, so job is set before any launch. Main keeps LiveData
     * writes on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job = Job()

    private val _pinCode = MutableLiveData<Resource<GetPinTokenResponse>>()
    /**
     * An identity map that exposes _pinCode as a read-only LiveData with its values unchanged.
     */
    private val pinCode = Transformations.map(_pinCode) {
        it
    }

    fun cancel() {
        job.cancel()
    }

    /**
     * Returns the same LiveData on every call, so an observer sees each request's loading state
     * and then its result.
     */
    fun getPinCode(token: String, signature: String): LiveData<Resource<GetPinTokenResponse>> {
        execute(TokenProvisioningParameters(token, signature))
        return pinCode
    }

    companion object {
        /**
         * A response counts as success only if its errorCode equals this value. Any other value,
         * null included, becomes an error.
         */
        const val SUCCESS_CODE = "0"
        const val UNKNOWN_ERROR_CODE = "90006"

    }

    /**
     * Loading is set before the suspension, so observers see it first. onPostExecute runs on Main
     * once withContext returns.
     */
    private fun execute(tokenProvisioningParameters: TokenProvisioningParameters) = launch {
        onPreExecute()
        val getPinTokenResponse = doInBackground(tokenProvisioningParameters)
        onPostExecute(getPinTokenResponse)
    }

    // Runs the PIN request off the main thread
    private suspend fun doInBackground(tokenProvisioningParameters: TokenProvisioningParameters): GetPinTokenResponse =
        withContext(Dispatchers.IO) {
            // The application serves both as the SDK's context and as the source of the endpoint
            // URL resource.
            val bravofenApplication = BravofenApplication.getInstance()
            PINDistribution.postGetPINCaptchaTokenRequest(
                bravofenApplication,
                tokenProvisioningParameters,
                bravofenApplication.getString(R.string.digital_pin_url)
            )
        }

    private fun onPreExecute() {
        _pinCode.value = Resource.loading()
    }

    private fun onPostExecute(result: GetPinTokenResponse) {
        // Calling equals on the constant avoids a crash when errorCode is null. For example,
        // "90006" leads to the error branch.
        if (!SUCCESS_CODE.equals(result.errorCode)) {
            // Reports HTTP 400 whatever the SDK returned, and attaches the raw response as data so
            // callers can still read it.
            _pinCode.value = Resource.error(WebServiceError(1, TechnicalException().apply {
                code = result.errorCode;
                setMessage(result.errorMessage)
            }), code = HttpURLConnection.HTTP_BAD_REQUEST, data = result)
        } else {
            _pinCode.value = Resource.success(result)
        }
    }


}
