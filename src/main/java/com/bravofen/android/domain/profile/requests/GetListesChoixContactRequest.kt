package com.bravofen.android.domain.profile.requests

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.exception.thrift.data.TechnicalException
import com.bravofen.passerelle.contact.secure.thrift.services.Contact
import com.bravofen.passerelle.contact.wrap.thrift.data.Contexte
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixRequest
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse

import timber.log.Timber

/**
 * Requests to the passerelle, to retrieve the list needs, the list theme and the list demand.
 * It works on client and prospect
 */
class GetListesChoixContactRequest
/**
 * constructor
 */
(
        /**
         * Represent a context
         * For an activation request
         * for example
         */
        private val contexte: Contexte?) : ObservableAbstractThriftRequestCallable<ListesChoixResponse>(BravofenApplication.getInstance().getString(R.string.bravofen_url_contact)) {

    // Decided once at construction; the same rule as the send request, a client is whoever holds a
    // secure token.
    private val isClient: Boolean

    init {

        // check if the user is a client
        this.isClient = secureTokenRequest.secureToken != null
    }

    public override fun onMakeThriftAction() {
        // Create the needed request
        val request = ListesChoixRequest()
        request.isClient = isClient
        // Always flagged as mobile, so the service returns the choices meant for the mobile
        // channel.
        request.isMobile = true
        // A null context leaves the Thrift field unset instead of sending an empty value.
        if (contexte != null) {
            request.contexte = contexte
        }

        // call to the service of the passerelle(wrapper)
        val client = Contact.Client(protocol)
        try {
            Timber.d("Request(%d) : %s", requestId, request.toString())
            val result = client.getListesChoix(request, secureTokenRequest)

            // set the result of the request
            setValue(Resource.success(result))
        } catch (e: TechnicalException) {
            Timber.e("Request(%d) : %s", requestId, request.toString())
            setValue(Resource.error(BravofenWebServiceError(1, e, false), 400))
        } catch (e: FunctionnalException) {
            // Unlike the send request, functional errors are logged here too.
            Timber.e("Request(%d) : %s", requestId, request.toString())
            setValue(Resource.error(BravofenWebServiceError(1, e, false), 400))
        }

    }
}
