/*
 * Shows a consent summary for a third-party provider (TPP) and, when the user authorizes, submits
 * the consent list for strong or no-SCA validation. Then it redirects to the returned location
 * URL. init loads the TPP information into tppInformation and wires the buttons only after that
 * succeeds. The authorize path goes prepareRequest, then getSensitiveData, then either
 * EnrollmentAndValidationActivity (result handled in onActivityResult) or authorizeAccessNoneMode.
 * Both routes append the stored state to the location header and leave the task through
 * finishAffinity. Every failure path funnels into redirectToConsentError, which works whether or
 * not tppInformation was ever set.
 */
package com.evvetia.commons.android.anrlib.dsp2.consent

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation

import com.evvetia.anrlib.core.AnrLib
import com.evvetia.anrlib.core.model.response.Response
import com.evvetia.anrlib.core.services.operation.impl.OperationsService
import com.evvetia.commons.android.anrlib.AccessibleBackButtonBehaviour
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.activity.EnrollmentAndValidationActivity
import com.evvetia.commons.android.anrlib.dsp2.ConsentManager
import com.evvetia.commons.android.anrlib.dsp2.ConsentStorage
import com.evvetia.commons.android.anrlib.dsp2.queries.requests.ConsentAddRequest
import com.evvetia.commons.android.anrlib.dsp2.queries.responses.EnrolledTppInformationResponse
import com.evvetia.commons.android.anrlib.dsp2.utils.setActivityBackButtonBehaviour
import com.evvetia.commons.android.anrlib.fragments.ANRFragment
import com.evvetia.commons.android.anrlib.models.SensibleOperation
import com.evvetia.commons.android.anrlib.operation.SensibleOperationManager
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils
import com.evvetia.commons.android.anrlib.utils.DialogHelper
import com.evvetia.mobile.component.http.http.QueryBuilder
import com.evvetia.mobile.component.security.utils.otp.OtpOperationMode
import com.evvetia.servau.commons.operations.OperationSecurityType
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class ConsentSummaryFragment : ANRFragment() {

    /**
     * Assigned only in the success callback of init; handleButtons and prepareRequest read it
     * without checking, so they must run after a successful lookup or the lateinit access throws.
     */
    lateinit var tppInformation: EnrolledTppInformationResponse
    /**
     * Assigned on the UI thread in authorizeAccessNoneMode and dismissed from that operation's
     * always callback.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consent_summary, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Back navigation is disabled while this screen is shown; init runs on every start, so
        // returning from another activity repeats the TPP lookup and rebinds the buttons.
        setActivityBackButtonBehaviour(activity, AccessibleBackButtonBehaviour.BackButtonBehaviour.DISABLED)
        init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.runOnUiThread {
            // The title is set here without an event bus; init sets it again with eventBus.
            ApplicationUtils.setActionBarTitle(activity, null,
                    getString(R.string.consent_page_title), "")
        }
    }

    fun init() {
        ApplicationUtils.setActionBarTitle(
                activity,
                eventBus,
                getString(R.string.consent_page_title), "")
        // The dialog is dismissed in the always callback below, which runs after either done or
        // fail.
        val loadingDialog: ProgressDialog = DialogHelper.showLoadingDialog(context)
        if (context != null && fragmentManager != null) {
            val consentManager = ConsentManager(context!!, fragmentManager!!)
            // Looks up the TPP by the client id held in the shared ConsentStorage singleton,
            // together with the efs string resource.
            consentManager.getTppInformations(ConsentStorage.instance.clientId, getString(R.string.efs))
                    .done {
                        tppInformation = it
                        // Promise callbacks may arrive off the main thread, so view work is posted
                        // to the UI thread; the commercial name is placed into an HTML string
                        // resource before rendering.
                        activity?.runOnUiThread {
                            view!!.findViewById<AppCompatTextView>(R.id.consentAuthorizationText).text =
                                    HtmlCompat.fromHtml(getString(R.string.consent_authorization_text, it.commercialName),
                                            HtmlCompat.FROM_HTML_MODE_COMPACT)
                            // Buttons are wired only here, after tppInformation is set, because
                            // the cancel listener reads it immediately.
                            handleButtons()
                        }
                    }
                    .fail {
                        // On failure tppInformation is still unset, so the redirect it triggers
                        // passes empty TPP values to the error screen.
                        redirectToConsentError()
                    }
                    .always { _, _, _ ->
                        activity?.runOnUiThread { loadingDialog.dismiss() }
                    }
        }
    }

    fun handleButtons() {
        view!!.findViewById<AppCompatButton>(R.id.authorizeBtn).setOnClickListener {
            authorizeAccess()
        }
        // The navigation arguments are captured when the listener is created, using the
        // commercialName and redirectUri loaded at that moment.
        view!!.findViewById<AppCompatButton>(R.id.cancelBtn).setOnClickListener(
                Navigation.createNavigateOnClickListener(
                        ConsentSummaryFragmentDirections.actionConsentSummaryFragmentToConsentErrorFragment(
                                tppInformation.commercialName,
                                tppInformation.redirectUri
                        )
                )
        )
    }

    private fun authorizeAccess() {
        prepareRequest()
    }

    private fun prepareRequest() {
        // Target of the sensible operation, built from the security context's Apigee base URL plus
        // a fixed consent path.
        val baseUrl = AnrLib.getSecurityContext().getApigeeBaseUrl() + "/consentapi/consents-collections/authorizationcode"

        // Choose functionalities according to the scope
        val consents: Array<ConsentAddRequest.Consent> = getFunctionaries()
                .map {
                    // Functionalities in FUNCTIONALITIES_PRODUCT use the two-argument Consent
                    // constructor; every other functionality passes an explicit null third
                    // argument.
                    if (ConsentManager.FUNCTIONALITIES_PRODUCT.contains(it)) {
                        ConsentAddRequest.Consent(ConsentStorage.instance.clientId, it)

                    } else {
                        ConsentAddRequest.Consent(ConsentStorage.instance.clientId, it, null)

                    }
                }.toTypedArray()

        // One JSON string feeds both the operation payload (parsed back into a JSONArray) and the
        // getSensitiveData call, so the server and the later validation see the same consent list.
        val payload = Gson().toJson(consents)
        // The sensible operation keeps this same JSONObject, so the operation id put into it in
        // the done callback below is visible to the operation too.
        val headers = JSONObject().apply {
            this.put("providerAuthorizationKey", ConsentStorage.instance.providerAuthorizationKey)
        }

        // Building sensible operation
        val sensibleOperation = SensibleOperation(baseUrl, QueryBuilder.HttpMethod.POST).apply {
            this.payload = JSONArray(payload)
            this.headers = headers
            this.body = getString(R.string.consent_operation_body_text, tppInformation.commercialName)
            this.responseType = Response.Type.ALL
        }

        // Initializing sensible operation
        OperationsService.getInstance(context)
                .getSensitiveData("/consentapi/api/v1/consents-collections", payload, null)
                .done {
                    headers.put("X-Evvetia-OperationId", it.operationId)
                    sensibleOperation.operationId = it.operationId
                    // Start Enrollment with Oath
                    if (it.allowedAuthentication.contains(OperationSecurityType.OATH_B)) {
                        sensibleOperation.otpOperationMode = OtpOperationMode.StrongBiometry
                        // Starts the activity from this fragment; its outcome returns through
                        // onActivityResult under EnrollmentAndValidationActivity.REQUEST_CODE.
                        EnrollmentAndValidationActivity.start(this, sensibleOperation)
                    } else if (it.allowedAuthentication.contains(OperationSecurityType.OATH_S)) {
                        sensibleOperation.otpOperationMode = OtpOperationMode.MCode
                        EnrollmentAndValidationActivity.start(this, sensibleOperation)
                    } else if (it.allowedAuthentication.contains(OperationSecurityType.NONE)) {
                        authorizeAccessNoneMode(sensibleOperation)
                    } else {
                        Timber.d("[DSP2-Consent] Allowed authentication mode unknown")
                        redirectToConsentError()
                    }
                }
                .fail {
                    Timber.w(it.reason.name)
                    redirectToConsentError()
                }
    }

    private fun authorizeAccessNoneMode(sensibleOperation: SensibleOperation) {
        activity?.runOnUiThread {
            progressDialog = DialogHelper.showLoadingDialog(context)
        }

        // Validates without strong authentication; context!! throws if the fragment is no longer
        // attached.
        SensibleOperationManager.validateSensibleOperationNoneMode(sensibleOperation, context!!)
                .done {
                    // The location header of the validation response is used as the redirect,
                    // with the stored state appended when there is one.
                    val locationUrl = StringBuilder().apply {
                        // The redirect is the location header plus the stored state when it is
                        // non-empty. For example, location "cb?code=X" with state "abc" gives
                        // "cb?code=X&state=abc".
                        this.append(it.getHeader("location"))
                        if (!ConsentStorage.instance.state.isNullOrEmpty()) {
                            this.append("&state=").append(ConsentStorage.instance.state)
                        }
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(locationUrl.toString()))
                    startActivity(intent)
                    // After handing the URL to an ACTION_VIEW handler, the current activity and
                    // those below it in the task are finished.
                    activity?.finishAffinity()
                }
                .fail {
                    Timber.e("[DSP2-Consent] A problem occur when try to authorize consent without SCA")
                    redirectToConsentError()
                }
                .always { _, _, _ ->
                    activity?.runOnUiThread { progressDialog.dismiss() }
                }
    }

    private fun getFunctionaries(): ArrayList<String> =
            ArrayList<String>().also {
                // Splits the scope on commas and lowercases each entry; entries are not trimmed,
                // so " aisp" matches nothing and is skipped. Nothing is deduplicated: "aisp,aisp
                // extended_transaction_history" adds FUNCTIONALITIES_AISP twice.
                for (scope in ConsentStorage.instance.scope.split(',')) {
                    when (scope.toLowerCase()) {
                        "aisp" -> it.addAll(ConsentManager.FUNCTIONALITIES_AISP)
                        "cbpii" -> it.addAll(ConsentManager.FUNCTIONALITIES_CBPII)
                        "aisp extended_transaction_history" -> {
                            it.addAll(ConsentManager.FUNCTIONALITIES_AISP)
                            it.addAll(ConsentManager.FUNCTIONALITIES_EXTENDED)
                        }
                    }
                }
            }

    /**
     * Gives the error screen the TPP name and redirect URI, or empty values when the TPP lookup
     * has not succeeded and tppInformation is still unset. The failures calling this may arrive
     * off the main thread, so the navigation is posted to the UI thread.
     */
    fun redirectToConsentError() {
        // Does nothing when the fragment has no view, for example after it has been detached.
        view?.let {
            activity?.runOnUiThread {
                Navigation.findNavController(it).navigate(
                        ConsentSummaryFragmentDirections.actionConsentSummaryFragmentToConsentErrorFragment(
                                if (::tppInformation.isInitialized) tppInformation.commercialName else "",
                                if (::tppInformation.isInitialized) tppInformation.redirectUri else ""
                        )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only EnrollmentAndValidationActivity's results are handled here; any other request code
        // falls through with nothing done beyond the superclass call.
        if (requestCode == EnrollmentAndValidationActivity.REQUEST_CODE) {
            // Only the three result codes below are handled; any other code is ignored.
            when (resultCode) {
                // RESULT_VALIDATED carries a Gson-serialised Response under the EXTRA_RESULT extra,
                // whose "location" header is the redirect target.
                EnrollmentAndValidationActivity.RESULT_VALIDATED -> {
                    view?.let {
                        val gson = Gson()
                        val jsonResponse = data?.getStringExtra(EnrollmentAndValidationActivity.EXTRA_RESULT)
                        // Gson rebuilds the Response from the JSON string passed back by the
                        // activity.
                        val response = gson.fromJson<Response>(jsonResponse, Response::class.java)

                        // Prepare redirect url
                        val locationUrl = StringBuilder().apply {
                            // The same redirect rule as the no-SCA path applies: location header,
                            // then "&state=" plus the stored state if one exists.
                            this.append(response.getHeader("location"))
                            // Append the stored state when there is one
                            if (!ConsentStorage.instance.state.isNullOrEmpty()) {
                                this.append("&state=").append(ConsentStorage.instance.state)
                            }
                        }

                        // Redirect to the TPP redirection url
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(locationUrl.toString())))
                        activity?.finishAffinity()
                    }
                }
                // A cancelled validation only logs, leaving the user on this summary screen to
                // retry or cancel.
                EnrollmentAndValidationActivity.RESULT_CANCELLED -> Timber.d("VALIDATION_CANCELED")
                EnrollmentAndValidationActivity.RESULT_ERROR -> {
                    view?.let {
                        // A validation error goes to the error screen, carrying the TPP values
                        // loaded earlier.
                        redirectToConsentError()
                    }
                }
            }
        }
    }
}
