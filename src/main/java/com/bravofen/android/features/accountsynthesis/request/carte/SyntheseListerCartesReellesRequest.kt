/*
 * Lists a person's real cards through the virtual-card service, using the cartevirtuelle URL and
 * the CarteVirtuelle client. One functional error code is turned into a successful empty response,
 * and any other error goes through handleException. The token and protocol are built before the
 * try, so their failures are not caught here.
 */
package com.bravofen.android.features.accountsynthesis.request.carte

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.repository.handleException
import com.bravofen.android.features.accountsynthesis.request.ThriftRequestSuspend
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.cartevirtuelle.secure.thrift.services.CarteVirtuelle
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesRequest
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.ListerCartesReellesResponse

class SyntheseListerCartesReellesRequest : ThriftRequestSuspend(){

    /**
     * A null numeroPersonne is sent as it is.
     */
    suspend fun send(numeroPersonne: String?): Resource<out ListerCartesReellesResponse> {
        val request = ListerCartesReellesRequest()
        request.numeroPersonne = numeroPersonne

        val url = BravofenApplication.getInstance().getString(R.string.bravofen_url_cartevirtuelle)
        val protocol = getProtocol(url)
        val secureTokenRequest = getSecureTokenRequest()
        val service = CarteVirtuelle.Client(protocol)

        return try {
            val response = service.listerCartesReelles(request,secureTokenRequest)
            Resource.success(response)
        } catch (e: FunctionnalException) {
            // This error code is answered with an empty result instead of an error
            if (e.code == "BACKEND_2214") {
                // The default-constructed response has none of its fields set, so callers must
                // handle unset fields as an empty list.
                Resource.success(ListerCartesReellesResponse())
            } else {
                // Any other functional code is treated like any other failure.
                handleException(e)
            }

        } catch (e: Exception) {
            // This clause must stay after the FunctionnalException one: Kotlin takes the first
            // matching catch, and this one would otherwise swallow BACKEND_2214.
            handleException(e)
        }
    }
}
