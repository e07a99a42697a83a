/*
 * Sends a token notification, made of a token, a session id and a status, to a PIN distribution
 * endpoint whose URL comes from a string resource. postNotify builds the parameters and launches a
 * coroutine on the main dispatcher. That coroutine runs the pre-step, switches to the IO
 * dispatcher for the network call, then returns to main and passes the response to the post-step.
 * Every launch shares one Job, so cancel stops all pending requests.
 */
package com.bravofen.android.domain.bank.dal

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.welrotec.cardcompanionsdk.beans.parameters.TokenNotifyParameters
import com.welrotec.cardcompanionsdk.beans.response.TokenNotifyResponse
import com.welrotec.cardcompanionsdk.requests.PINDistribution
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostNotifyRequest : CoroutineScope {

    /**
     * String status codes to pass as the status argument of postNotify: success is "0", server
     * error is "1" and app error is "2".
     */
    companion object {
        const val STATUS_SUCCESS = "0"
        const val STATUS_APP_ERROR = "2"
        const val STATUS_SERVER_ERROR = "1"
    }

    /**
     * Parent of every launched request. Once cancelled it stays cancelled, so later postNotify
     * calls on the same instance start coroutines that are cancelled at once.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun cancel() {
        job.cancel()
    }

    fun postNotify(token: String, sessionid: String, status: String) {
        val param = TokenNotifyParameters(token, sessionid, status)

        execute(param)
    }

    private fun execute(notifyParameters: TokenNotifyParameters) =
            launch {
                onPreExecute()
                val result = doInBackground(notifyParameters)
                onPostExecute(result)
            }

    /**
     * Runs on Dispatchers.IO so the network call stays off the main thread. The application
     * instance supplies both the context and the endpoint URL.
     */
    private suspend fun doInBackground(notifyParameters: TokenNotifyParameters): TokenNotifyResponse =
            withContext(Dispatchers.IO) {
                val context = BravofenApplication.getInstance()
                PINDistribution.postNotifyTokenRequest(context, notifyParameters, context.getString(R.string.digital_pin_url))
            }

    private fun onPreExecute() = Unit

    private fun onPostExecute(result: TokenNotifyResponse) = Unit

}
