/*
 * Shows the security settings screen: a biometric login switch, a list of enrolled devices that
 * can be revoked, a choice of three inactivity timeouts, a background-disconnect switch and an
 * entry that opens the change-password dialog. onCreateView builds each section from contentView,
 * and onViewCreated subscribes to two view-model events: the enrolled-devices list and the
 * revoke-seed result. Biometry switch changes pass through onCheckedChanged and either post
 * navigation events on the default EventBus with callbacks, or send a deactivation request whose
 * outcome returns through onRequestFinished or onRequestError, matched by request id. isUsedDevice
 * is set when a device row is clicked and is read once the revocation succeeds.
 */
package com.bravofen.android.features.userpreference.view

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvetia.anrlib.core.model.Device
import com.evvetia.anrlib.core.model.EnrollmentState
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.core.SpaceItemDecoration
import com.bravofen.android.core.ToggleUtils
import com.bravofen.android.core.getUuid
import com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo
import com.bravofen.android.domain.identityaccess.vo.EnrolledDevices
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.command.BiometryIncitationCallback
import com.bravofen.android.features.login.command.ChangePasswordCallback
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.userpreference.adapters.EnrolledDevicesAdapter
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.BiometryIncitationDialog
import com.bravofen.android.fragments.dialog.ResultDialogFragment
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.fingerprint.DesactivateOAuthRequest
import com.bravofen.exception.thrift.data.FunctionnalException

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent

import timber.log.Timber

/**
 * Implements the checked-change and item-click listener interfaces so that `this` can be passed as
 * the listener to the biometry switch, the three timeout toggles, ToggleUtils and the devices
 * adapter.
 */
class PreferencesSecurityFragment : AbstractRequestFragment(), AbstractAuthentifiedView,
    CompoundButton.OnCheckedChangeListener, OnRecyclerViewItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): PreferencesSecurityFragment = PreferencesSecurityFragment()
    }

    private lateinit var biometrySwitch: SwitchCompat
    private lateinit var enrolledDevicesPreferenceContainer: LinearLayout
    private lateinit var changePasswordItem: LinearLayout
    private lateinit var timeoutOneMinuteToggle: ToggleButton
    private lateinit var timeoutTwoMinutesToggle: ToggleButton
    private lateinit var timeoutTenMinutesToggle: ToggleButton
    /**
     * Holds the one-, two- and ten-minute toggles in that order; it is passed whole to
     * ToggleUtils.toggleButtons along with the toggle to select.
     */
    private lateinit var timeoutToggles: List<ToggleButton>
    /**
     * Mirrors the rows given to the adapter, and click positions index straight into it, so it
     * must be refilled in the same step as adapter.setEnrolledDevices.
     */
    private val enrolledDeviceInfos = mutableListOf<EnrolledDeviceInfo>()
    /**
     * Written on each row click and read on revoke success, so the most recently clicked row
     * decides whether success disconnects or refetches.
     */
    private var isUsedDevice: Boolean = false
    /**
     * Resolved lazily through Koin; the first .value access happens inside the init methods called
     * from onCreateView.
     */
    private val preferencesViewModel: Lazy<PreferencesViewModel> =
        initViewModel(KoinJavaComponent.inject(PreferencesViewModel::class.java))
    /**
     * Assigned only when the enrollment state is VALID, in initEnrolledDevices.
     */
    private lateinit var adapter: EnrolledDevicesAdapter
    /**
     * Stays -1 until a deactivation request is sent; results the base class reports for other
     * requests are told apart by comparing against this id.
     */
    private var desactiveFingerprintRequestId = -1
    private val fingerprintDisabledCallback = ResultDialogCallbackInterface { dialog, _, _ ->
        analytics.value.sendEvent(
            "Securite",
            "click_biometrie", "click_popin_biometrie_desactive_ok"
        )
        dialog.dismiss()
    }
    /**
     * Dismisses first, then stores the access identifier from the secure response (null when there
     * is none) through the view model, and finally logs the confirmation.
     */
    private val fingerprintEnabledCallback = ResultDialogCallbackInterface { dialog, _, _ ->
        dialog.dismiss()
        preferencesViewModel.value.saveIdentifier(BravofenDatas.getAccesSecureResponse()?.acces)
        analytics.value.sendEvent(
            "Securite",
            "click_biometrie", "click_popin_biometrie_active_ok"
        )
    }

    init {
        showStaticTabbar = null
    }

    //UI
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call must come before setContentView, and every init method below reads
        // contentView, so all of them must run after setContentView.
        super.onCreateView(inflater, container, savedInstanceState)

        setContentView(
            inflater,
            container,
            R.layout.preferences_security_fragment,
            AbstractFragment.FragmentType.EMPTY,
            getString(R.string.preferences_security_section)
        )

        // initEnrolledDevices starts the device fetch here, but its result is only handled by the
        // observer registered later in onViewCreated.
        initBiometry()
        initEnrolledDevices()
        initInactivity()
        initBackgroundDisconnect()
        initChangePassword()

        return contentView
    }

    private fun initBiometry() {
        val biometryPreferenceContainer = contentView.findViewById<LinearLayout>(
            R.id.biometry_preference_container
        )

        // biometrySwitch is initialised only in this branch, and the listener is attached after
        // isChecked is set, so restoring the stored state does not call onCheckedChanged.
        if (BravofenDatas.isFingerprintAvailable()) {
            biometryPreferenceContainer.visibility = View.VISIBLE
            biometrySwitch = biometryPreferenceContainer.findViewById(R.id.biometry_switch)
            biometrySwitch.isChecked = BravofenDatas.isFingerprintActivatedForCurrentIdentifier()
            biometrySwitch.setOnCheckedChangeListener(this)
        } else {
            biometryPreferenceContainer.visibility = View.GONE
        }
    }

    private fun initEnrolledDevices() {
        enrolledDevicesPreferenceContainer =
            contentView.findViewById(R.id.enrolled_devices_preference_container)
        // Hidden by default; the success observer shows it only when the fetch returns at least
        // one device.
        enrolledDevicesPreferenceContainer.visibility = View.GONE

        // The list is set up and fetched only for a VALID enrollment, so in any other state the
        // section stays hidden and no request is made.
        if (EnrollmentState.VALID == BravofenDatas.getEnrollmentState()) {
            val enrolledDevicesList = enrolledDevicesPreferenceContainer.findViewById<RecyclerView>(
                R.id.enrolled_devices_recyclerView
            )
            // A span count of 1 in vertical orientation gives a single-column list; nested
            // scrolling is turned off so the list scrolls with the enclosing page.
            enrolledDevicesList.layoutManager =
                GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
            enrolledDevicesList.isNestedScrollingEnabled = false
            enrolledDevicesList.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    resources.getDimensionPixelSize(R.dimen.default_vertical_spacing),
                    false
                )
            )
            adapter = EnrolledDevicesAdapter(this)
            enrolledDevicesList.adapter = adapter
            initEnrolledDevicesList()
        }
    }

    private fun initInactivity() {
        timeoutOneMinuteToggle =
            contentView.findViewById(R.id.preference_auto_disconnect_timeout_one_toggle)
        timeoutOneMinuteToggle.setOnCheckedChangeListener(this)
        timeoutTwoMinutesToggle =
            contentView.findViewById(R.id.preference_auto_disconnect_timeout_two_toggle)
        timeoutTwoMinutesToggle.setOnCheckedChangeListener(this)
        timeoutTenMinutesToggle =
            contentView.findViewById(R.id.preference_auto_disconnect_timeout_ten_toggle)
        timeoutTenMinutesToggle.setOnCheckedChangeListener(this)
        timeoutToggles =
            listOf(timeoutOneMinuteToggle, timeoutTwoMinutesToggle, timeoutTenMinutesToggle)
        // Precedence is one minute, then two; when neither flag is set the ten-minute toggle is
        // chosen, so ten minutes is the fallback.
        val toggle: ToggleButton = when {
            preferencesViewModel.value.isOneMinuteTimeOut -> timeoutOneMinuteToggle
            preferencesViewModel.value.isTwoMinuteTimeOut -> timeoutTwoMinutesToggle
            else -> timeoutTenMinutesToggle
        }

        // The same call runs in onCheckedChanged after each selection, so the startup state and
        // later clicks pass through the same grouping logic.
        ToggleUtils.toggleButtons(timeoutToggles, toggle, this)
    }

    private fun initBackgroundDisconnect() {
        val backgroundDisconnectSwitch: SwitchCompat = contentView.findViewById(R.id.background_disconnect_switch)
        // The listener is attached before isChecked is set, so restoring a true value may fire it,
        // which sends an activation event and writes the same value back.
        backgroundDisconnectSwitch.setOnCheckedChangeListener { _, enabled ->
            analytics.value.sendEvent(
                "Securite", "click_deconnexion_arrière_plan",
                if (enabled) "click_activation_deconnexion" else "click_desactivation_deconnexion"
            )
            preferencesViewModel.value.setIsAutoDisconnectWhenBackground(enabled)
        }
        backgroundDisconnectSwitch.isChecked = preferencesViewModel.value.isAutoDisconnectWhenBackground
    }

    private fun initChangePassword() {
        changePasswordItem = contentView.findViewById(R.id.change_password_item)
        changePasswordItem.setOnClickListener {
            analytics.value.sendEvent(
                "Securite",
                "click",
                "click_modification_mdp"
            )
            // This is the app's navigation Bundle, not android.os.Bundle; both callback methods do
            // nothing, so this screen does not react to the dialog outcome.
            val bundle = com.bravofen.android.features.shared.navigation.Bundle()
                .serializable("CHANGE_PASSWORD_TYPE_KEY", ChangePasswordDialogFragment.ChangePasswordType.UPDATE)
                .any("CALLBACK_KEY", object : ChangePasswordCallback {
                    override fun onChangePasswordContinued(newPassword: String) {
                        // Do nothing
                    }

                    override fun onChangePasswordCanceled() {
                        // Do nothing
                    }
                })
            // Opening the dialog is delegated to whichever EventBus subscriber handles
            // CHANGE_PASSWORD_DIALOG; nothing is shown directly from here.
            EventBus.getDefault().post(NavigationEvent(EventType.CHANGE_PASSWORD_DIALOG, bundle))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preferencesViewModel.value.apply {
            // Both observers are bound to viewLifecycleOwner, and emissions still marked loading
            // are ignored, so only final results are handled.
            getEnrolledDevicesEvent().observe(viewLifecycleOwner) { resource ->
                resource?.let {
                    if (!it.isLoading) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Skips the update when the fragment has no context, i.e. when it
                                // is detached.
                                context?.let { _ ->

                                    enrolledDeviceInfos.clear()
                                    // Clearing first makes a refetch after a revocation replace
                                    // the rows instead of appending to them; the data is cast to
                                    // EnrolledDevices without a check.
                                    enrolledDeviceInfos.addAll((it.data as EnrolledDevices).enrolledDeviceInfo)

                                    // An empty result hides the whole section instead of showing
                                    // an empty list.
                                    if (enrolledDeviceInfos.isEmpty()) {
                                        enrolledDevicesPreferenceContainer.visibility = View.GONE
                                    } else {
                                        enrolledDevicesPreferenceContainer.visibility =
                                            View.VISIBLE
                                        adapter.setEnrolledDevices(enrolledDeviceInfos)
                                    }
                                }
                            }
                            Status.ERROR -> {
                                Timber.e("getEnrolledDevices : ${it.error}")
                            }
                            else -> {
                                Timber.e("getEnrolledDevices : status not handled")
                            }
                        }
                    }
                }
            }

            getRevokeSeedEvent().observe(viewLifecycleOwner) { resource ->
                resource?.let { it ->
                    if (!it.isLoading) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                onRevokeSeedDeviceSuccess()
                            }
                            Status.ERROR -> {
                                (it.error?.exception as? FunctionnalException).let {
                                    onRevokeSeedDeviceError(it)
                                }
                            }
                            else -> { Timber.d("revokeSeed : unexpected state") }
                        }
                    }
                }
            }
        }
    }

    private fun initEnrolledDevicesList() {
        // Only starts the fetch; the rows arrive through getEnrolledDevicesEvent and the observer
        // in onViewCreated.
        preferencesViewModel.value.getEnrolledDevices()
    }

    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        analytics.value.sendEvent(
            "Securite",
            "click_desenrolement",
            "click_desenrolement"
        )
        context?.let {
            // Assumes the adapter shows rows in the same order as enrolledDeviceInfos, since the
            // clicked position is used as an index here.
            val deviceInfo = enrolledDeviceInfos[position].deviceInfo
            // The device in hand must match on both fields: serial number equal to getUuid() and
            // model equal to Build.MODEL; a row whose serial matches but whose model differs
            // counts as another device.
            isUsedDevice =
                getUuid() == deviceInfo.serialNumber && Build.MODEL == deviceInfo.model
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.enrollment_delete_device_title)
                .setMessage(if (isUsedDevice) R.string.enrollment_delete_device_current else R.string.enrollment_delete_device)
                .setPositiveButton(R.string.enrollment_delete_device_button) { dialog, _ ->
                    analytics.value.sendEvent(
                        "Securite",
                        "click_desenrolement",
                        "click_popin_supprimer"
                    )
                    // The revocation target is rebuilt from the row's model, serial number and
                    // vendor.
                    val device = Device()
                    device.model = deviceInfo.model
                    device.serialNumber = deviceInfo.serialNumber
                    device.vendor = deviceInfo.vendor
                    revokeSeed(device)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel_all_caps) { dialog, _ ->
                    analytics.value.sendEvent(
                        "Securite",
                        "click_desenrolement",
                        "click_popin_annuler"
                    )
                    dialog.dismiss()
                }
                .create()
                .show()
            // Sent as soon as the dialog is shown, whichever button is then pressed.
            analytics.value.sendTag("Popin_Desenrolement")
        }
    }

    /**
     * Detaching the listener stops a programmatic change from re-entering onCheckedChanged;
     * without it, reverting to false after a cancel would run the unchecked branch and send a
     * deactivation request.
     */
    private fun toggleSwitch(switch: SwitchCompat, state: Boolean) {
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = state
        switch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the biometry switch and the three timeout toggles reach here; the
        // background-disconnect switch has its own lambda listener.
        when (buttonView!!.id) {
            R.id.biometry_switch -> {
                if (isChecked) {
                    analytics.value.sendEvent(
                        "Securite",
                        "click_biometrie",
                        "click_activation_biometrie"
                    )

                    // Setting isChecked to false with the listener still attached re-enters this
                    // method with false; in demo mode that branch only logs the deactivation event
                    // and sends no request.
                    if (BravofenDatas.isDemoMode()) {
                        showDemoModeWarning()
                        biometrySwitch.isChecked = false
                    } else if (preferencesViewModel.value.hasSavedIdentifier() && BravofenDatas.isFingerprintActivated()) {
                        showFingerprintAlreadyInUseDialog()
                    } else {
                        showChangeFingerprintDialog()
                    }
                } else {
                    analytics.value.sendEvent(
                        "Securite",
                        "click_biometrie",
                        "click_desactivation_biometrie"
                    )

                    // In demo mode unchecking only logs; no deactivation request is sent.
                    if (!BravofenDatas.isDemoMode()) {
                        sendDeactivateOauthtRequest()
                    }
                }
            }
            R.id.preference_auto_disconnect_timeout_one_toggle -> {
                preferencesViewModel.value.setIsOneMinuteTimeOut()
                analytics.value.sendEvent("Securite", "click_inactivité", "click_1min")
                // The stored timeout is set before the toggle group is updated, with this fragment
                // passed again as the listener.
                ToggleUtils.toggleButtons(timeoutToggles, timeoutOneMinuteToggle, this)
            }
            R.id.preference_auto_disconnect_timeout_two_toggle -> {
                preferencesViewModel.value.setIsTwoMinuteTimeOut()
                analytics.value.sendEvent("Securite", "click_inactivité", "click_2min")
                ToggleUtils.toggleButtons(timeoutToggles, timeoutTwoMinutesToggle, this)
            }
            R.id.preference_auto_disconnect_timeout_ten_toggle -> {
                preferencesViewModel.value.setIsTenMinuteTimeOut()
                analytics.value.sendEvent("Securite", "click_inactivité", "click_10min")
                ToggleUtils.toggleButtons(timeoutToggles, timeoutTenMinutesToggle, this)
            }
        }
    }

    /**
     * Posts the WARNING step of the biometry dialog; activation shows a success dialog whose
     * confirmation saves the identifier, and cancelling turns the switch back off without
     * triggering onCheckedChanged.
     */
    private fun showChangeFingerprintDialog() {
        analytics.value.sendTag("Popin_Biometrie_activation_securite")
        val bundle = com.bravofen.android.features.shared.navigation.Bundle()
            .serializable("STEP_KEY", BiometryIncitationDialog.Step.WARNING)
            .any("CALLBACK_KEY", object : BiometryIncitationCallback {
                override fun onBiometryActivated() {
                    val resultDialogFragment = ResultDialogFragment.newInstance(
                        BaseAbstractDialogFragment.DialogType.SUCCESS,
                        null,
                        getString(R.string.fingerprint_enabled)
                    )
                    resultDialogFragment.setResultDialogCallbackInterface(fingerprintEnabledCallback)
                    resultDialogFragment.show(lifecycleActivity!!.supportFragmentManager, null)
                }

                override fun onBiometryCanceled() {
                    // Reverting silently through toggleSwitch avoids sending a deactivation
                    // request for a switch that was never activated.
                    toggleSwitch(biometrySwitch, false)
                }
            })
        EventBus.getDefault().post(NavigationEvent(EventType.BIOMETRY_INCITATION_DIALOG, bundle))
    }

    /**
     * Posts the ALREADY_IN_USE step; only a cancel has an effect, and it turns the switch back off
     * silently.
     */
    private fun showFingerprintAlreadyInUseDialog() {
        val bundle = com.bravofen.android.features.shared.navigation.Bundle()
            .serializable("STEP_KEY", BiometryIncitationDialog.Step.ALREADY_IN_USE)
            .any("CALLBACK_KEY", object : BiometryIncitationCallback {
                override fun onBiometryCanceled() {
                    toggleSwitch(biometrySwitch, false)
                }

                override fun onBiometryActivated() {
                    /* no op */
                }
            })
        EventBus.getDefault().post(NavigationEvent(EventType.BIOMETRY_INCITATION_DIALOG, bundle))
    }

    private fun sendDeactivateOauthtRequest() {
        // On desactive l'accès biométrique
        val request = DesactivateOAuthRequest(BravofenDatas.getAccesSecureResponse()?.secureToken)
        // The id is stored before sending so that the response can be matched in onRequestFinished
        // or onRequestError.
        desactiveFingerprintRequestId = request.requestId
        sendRequest(request)
    }

    override fun onRequestFinished(
        requestId: Int,
        requestResponse: RequestResponse<*>?
    ) {
        // A null response or a different request id is ignored; only a completed deactivation
        // updates LoginService and shows the confirmation dialog.
        if (requestResponse != null && requestId == desactiveFingerprintRequestId) {
            LoginService.onBiometryDeactivated()
            analytics.value.sendTag("Popin_Biometrie_desactive")
            val resultDialogFragment = ResultDialogFragment.newInstance(
                BaseAbstractDialogFragment.DialogType.SUCCESS,
                null, getString(R.string.fingerprint_disabled)
            )
            resultDialogFragment.setResultDialogCallbackInterface(fingerprintDisabledCallback)
            resultDialogFragment.show(requireActivity().supportFragmentManager, null)
        }
    }

    public override fun onRequestError(
        requestId: Int,
        error: ErrorInterface?,
        showError: Boolean,
        isCancelable: Boolean
    ) {
        if (requestId == desactiveFingerprintRequestId) {
            // A failed deactivation turns the switch back on without re-entering onCheckedChanged,
            // then the base class handles the error display.
            toggleSwitch(biometrySwitch, true)
        }
        super.onRequestError(requestId, error, showError, isCancelable)
    }

    override fun getAnalyticsTag(): String = "Securite"
    private fun revokeSeed(device: Device) {
        preferencesViewModel.value.revokeSeed(device)
    }

    private fun onRevokeSeedDeviceError(error: FunctionnalException?) {
        val errorTitleId : Int
        val errorMessageId : Int
        // Only the code SERVAU_204 gets its own title and message; any other code, or a null
        // error, falls back to the generic pair.
        if (error?.code == "SERVAU_204") {
            errorTitleId = R.string.web_services_error_501_title
            errorMessageId = R.string.anr_error_no_try_left_sav
        } else {
            errorTitleId = R.string.web_services_error_0_title
            errorMessageId = R.string.web_services_error_0_1_message
        }
        showError(getString(errorTitleId), getString(errorMessageId))
    }

    private fun onRevokeSeedDeviceSuccess() {
        // Revoking the device in hand calls BravofenDatas.disconnect; revoking any other device
        // refetches the list so that the revoked row disappears.
        if (isUsedDevice) BravofenDatas.disconnect(
            true,
            false
        )
        else initEnrolledDevicesList()
    }
}
