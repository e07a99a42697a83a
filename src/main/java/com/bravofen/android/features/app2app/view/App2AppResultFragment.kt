/*
 * Shows the outcome screen of an app-to-app flow: it picks an error, loading or TPP-info layout
 * from the result type in its arguments, then reacts to the ViewModel's LiveData. newInstance
 * packs the type and optional data into the arguments. onViewCreated reads them, runs one init
 * path, then attaches four observers. Every view change is posted to the main looper and sets the
 * base class's mode, title and message before calling init(). The close and validate buttons call
 * back into the ViewModel, which can finish the hosting activity.
 */
package com.bravofen.android.features.app2app.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.ResultFragmentBinding
import com.bravofen.android.features.shared.utils.serializable
import com.bravofen.android.fragments.AbstractResultFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class App2AppResultFragment : AbstractResultFragment() {

    private val app2AppResultViewModel: App2AppResultViewModel by viewModel()

    /**
     * Assigned in onCreateView; every posted update reads it, so updates must only be queued once
     * the view exists.
     */
    private lateinit var binding: ResultFragmentBinding


    companion object {
        const val APP2APP_RESULT_KEY = "result"
        const val APP2APP_DATA_KEY = "App2AppData"
        const val APP2APP_PRID_KEY = "prid"
        const val APP2APP_PROVIDER_AUTHORIZATION_KEY = "providerAuthorizationKey"

        @JvmStatic
        fun newInstance(
            app2AppResultType: App2AppResultType,
            app2AppData: App2AppData? = null
        ) =
            App2AppResultFragment().apply {
                isBackButton = false
                // The data entry is stored even when it is null; for TPP_INFO, onViewCreated then
                // falls back to the generic error.
                arguments = Bundle().serializable(APP2APP_RESULT_KEY, app2AppResultType).apply {
                    putSerializable(APP2APP_DATA_KEY, app2AppData)
                }
            }
    }

    override fun getAnalyticsTag(): String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ResultFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        content = binding.root
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or unreadable type goes to the else branch, so NONE, GENERIC and null all show
        // the generic error.
        val resultType = arguments?.getSerializable(APP2APP_RESULT_KEY) as? App2AppResultType

        when (resultType) {
            App2AppResultType.NOT_RECOGNIZED -> initApplicationNotRecognized()
            App2AppResultType.TPP_INFO ->
                initInfoTpp(arguments?.getSerializable(APP2APP_DATA_KEY) as? App2AppData)
            App2AppResultType.PAYMENT_NOT_SEND -> initPaymentNotSend()
            else -> initGeneric()
        }

        // Observers are attached for every result type, so ViewModel events can replace the
        // initial screen later.
        observeTppInfo()
        observeTppError()
        observeIsLoading()
        observeFinishActivity()
    }

    private fun initApplicationNotRecognized() {
        updateView(
            Mode.ERROR,
            R.string.app2app_application_not_recognized_title,
            getString(R.string.app2app_application_not_recognized_info)
        )
        initCloseButton()
        // The ViewModel is told after the error view is queued, not after it is drawn.
        app2AppResultViewModel.onViewShowError()
    }

    private fun initGeneric() {
        updateView(Mode.ERROR, R.string.web_services_error_0_title, getString(R.string.web_services_error_0_message))
        initCloseButton()
        app2AppResultViewModel.onViewShowError()
    }

    private fun initPaymentNotSend() {
        updateView(Mode.ERROR, R.string.app2app_payment_not_send_title, getString(R.string.app2app_payment_not_send_info))
        initCloseButton()
        app2AppResultViewModel.onViewShowError()
    }

    /**
     * Shows the loader and passes the TPP data from the fragment arguments to the ViewModel,
     * or shows the generic error when there is no data
     */
    private fun initInfoTpp(app2AppData: App2AppData?) {
        // The loader is queued first; with null data, initGeneric queues the error after it, so
        // the error replaces the loader.
        updateLoader()
        if (app2AppData == null) {
            initGeneric()
        } else {
            app2AppResultViewModel.setApp2AppConsentData(app2AppData)
        }
    }

    private fun initCloseButton() {
        initCloseButton(R.string.close) {
            // initiate a call to TPP redirect URI
            val app2AppData = arguments?.getSerializable(APP2APP_DATA_KEY) as? App2AppData
            // The redirect URI is null when no data was passed, as with the default in
            // newInstance.
            app2AppResultViewModel.redirectToTPP(app2AppData?.redirectUri)
        }
    }

    private fun updateView(mode: Mode, titleResId: Int, message: String) {
        // Posting keeps updates in call order on the main thread; ERROR shows the close button,
        // INFO hides it, and LOADING leaves it unchanged.
        Handler(Looper.getMainLooper()).post {
            if (mode == Mode.ERROR) {
                binding.resultCloseButton.visibility = View.VISIBLE
            } else if (mode == Mode.INFO) {
                binding.resultCloseButton.visibility = View.GONE
            }
            this.mode = mode
            this.titleResId = titleResId
            this.message = message

            init()
        }
    }

    private fun updateLoader() {
        Handler(Looper.getMainLooper()).post {
            mode = Mode.LOADING
            // Both action buttons are hidden so nothing can be tapped while the loader shows.
            binding.resultCloseButton.visibility = View.GONE
            binding.resultMajorActionButton.visibility = View.GONE

            init()
        }
    }

    private fun observeIsLoading() {
        app2AppResultViewModel.isLoading.observe(viewLifecycleOwner) {
            // False values are ignored; the loader stays until an info or error view is posted.
            if (it) {
                updateLoader()
            }
        }
    }

    private fun observeTppInfo() {
        app2AppResultViewModel.commercialName.observe(viewLifecycleOwner) { commercialName ->
            if (commercialName != null) {
                updateView(
                    Mode.INFO,
                    R.string.app2app_tpp_info_title,
                    String.format(getString(R.string.app2app_tpp_info), commercialName)
                )
                initSecondaryButton(R.string.validate, {
                    app2AppResultViewModel.setValideConsent(true)
                }, true)
            }
        }
    }

    private fun observeTppError() {
        app2AppResultViewModel.showError.observe(viewLifecycleOwner) { type ->
            if (type == App2AppResultType.NOT_RECOGNIZED) {
                initApplicationNotRecognized()
            } else if (type == App2AppResultType.GENERIC) {
                initGeneric()
            }
        }
    }

    private fun observeFinishActivity() {
        app2AppResultViewModel.finishActivity.observe(viewLifecycleOwner) { finishActivity ->
            if (finishActivity) {
                // lifecycleActivity is null once detached, and then the finish is skipped.
                lifecycleActivity?.finish()
            }
        }
    }
}
