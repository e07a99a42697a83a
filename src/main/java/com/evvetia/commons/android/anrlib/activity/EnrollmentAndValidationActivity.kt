/*
 * The caller's operation reaches this screen through the companion field that start sets, not
 * through the Intent. onCreate reads that field, builds an OTPOperation whose overrides return
 * parts of the operation, and starts it inside a plain container. The outcome callbacks then clear
 * the field, set the result and close the screen. start must therefore run before the activity is
 * created, and only one operation is held at a time, because a second start overwrites the first.
 */
package com.evvetia.commons.android.anrlib.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evvetia.anrlib.core.model.response.Response
import com.evvetia.commons.android.anrlib.AuthenticationManager
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.YesNoCallback
import com.evvetia.commons.android.anrlib.models.SensibleOperation
import com.evvetia.commons.android.anrlib.otp.OTPOperation
import com.evvetia.mobile.component.http.http.QueryBuilder
import org.json.JSONObject

/**
 * Validates a sensitive operation with the person's strong authentication (biometry or personal
 * code, as the operation asks) and hands the answer back to the fragment that started it: result
 * 2 with the server's answer under "result", -1 when the person gives up, -2 on an error.
 */
class EnrollmentAndValidationActivity : AppCompatActivity() {

    companion object {
        /**
         * This request code is passed to startActivityForResult, and the starting fragment gets it
         * back with the result codes below. RESULT_CANCELLED is -1, the same value as
         * Activity.RESULT_OK, so callers must compare against these constants.
         */
        const val REQUEST_CODE = 2202
        const val RESULT_VALIDATED = 2
        const val RESULT_CANCELLED = -1
        const val RESULT_ERROR = -2
        const val EXTRA_RESULT = "result"

        /**
         * The operation waiting for this screen; it is not parcelable, so it is handed over here.
         */
        private var operation: SensibleOperation? = null

        @JvmStatic
        fun start(fragment: Fragment, sensibleOperation: SensibleOperation) {
            operation = sensibleOperation
            fragment.startActivityForResult(Intent(fragment.requireContext(), EnrollmentAndValidationActivity::class.java), REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.anrlib_validation_container })
        val sensibleOperation = operation
        // This covers both a missing operation, for example when a new process has left the static
        // field empty, and an operation with no modes to offer.
        if (sensibleOperation?.otpOperationMode == null) {
            setResult(RESULT_ERROR)
            finish()
            return
        }
        // On a re-creation, such as after a rotation, savedInstanceState is non-null, so the
        // operation is not started a second time.
        if (savedInstanceState == null) {
            validation(sensibleOperation).setAvailableModes(sensibleOperation.otpOperationMode!!).start()
        }
    }

    private fun validation(sensibleOperation: SensibleOperation) =
        object : OTPOperation<Any, String>(AuthenticationManager.getInstance(), this, R.id.anrlib_validation_container, String::class.java) {
            override fun prepareRequest(): Any? = sensibleOperation.payload

            override fun getHeaders(): JSONObject? = sensibleOperation.headers

            override fun getOperationUrl(): String = sensibleOperation.url

            override fun getProxyUrl(): String = sensibleOperation.proxyUrl

            override fun getOperationId(): String = sensibleOperation.operationId

            override fun getHttpMethod(): QueryBuilder.HttpMethod = sensibleOperation.httpMethod

            override fun getResponseType(): Response.Type = sensibleOperation.responseType

            override fun getBody(): CharSequence = sensibleOperation.body ?: super.getBody()

            // Clearing the field means a later onCreate cannot pick up a finished operation. A
            // null response is passed on as a null extra.
            override fun onResponse(response: Any?) {
                operation = null
                setResult(RESULT_VALIDATED, Intent().putExtra(EXTRA_RESULT, response?.toString()))
                finish()
            }

            override fun onCancel() {
                operation = null
                setResult(RESULT_CANCELLED)
                finish()
            }

            override fun onFailure(status: Int, message: CharSequence?, throwable: Throwable?, yesNoCallback: YesNoCallback?) {
                super.onFailure(status, message, throwable, yesNoCallback)
                operation = null
                setResult(RESULT_ERROR)
                finish()
            }
        }
}
