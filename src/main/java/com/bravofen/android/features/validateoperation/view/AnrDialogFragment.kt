/*
 * Runs a full-screen, non-cancellable bottom sheet that confirms a sensitive operation with a
 * one-time code sent to one of the user's phone numbers. It swaps nested screens (warning, backup
 * numbers, code entry, cancel confirmation and error) according to a current and a previous
 * DialogState. The view model loads the phone numbers, then generates the code. The AnrInterface
 * given to newInstance submits the code. Outcomes are reported through
 * resultDialogCallbackInterface as SUCCESS, ERROR or NONE. AnrHelper.isDoingOtp is true from
 * onCreate until onDismiss, which may also log the user out.
 */
package com.bravofen.android.features.validateoperation.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.AnrHelper
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.StringHelper
import com.bravofen.android.databinding.AnrDialogBinding
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.acces.thrift.data.Media
import com.bravofen.passerelle.secure.thrift.data.OTP

import java.io.Serializable

import org.apache.commons.lang.StringUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The nested screens call back into goBack, setDialogState, setChosenPhoneNumber, generateOtp,
 * submitOtp, cancel and cancelOtp. The lateinit fields must be set through newInstance before the
 * view is created.
 */
class AnrDialogFragment : BaseAbstractBottomSheetDialogFragment() {

    /**
     * Set only in initData: true when more than one phone number was returned, so the warning
     * screen can offer another number.
     */
    private var showBackupButton = false
    private lateinit var typeOperationSensible: TypeOperationSensible
    private lateinit var operationId: String
    /**
     * Set by handleError for codes SERVAU_204 and BACKEND_2081, then acted on in onDismiss.
     */
    private var doDisconnect = false

    private lateinit var anrInterface: AnrInterface<*>
    private lateinit var mainFragment: AnrMainFragment

    private val viewModel: AnrViewModel by viewModel()

    private var dialogState = DialogState.WARNING
    /**
     * Holds a single step of history, so goBack can only return to the state shown just before the
     * current one.
     */
    private var previousDialogState: DialogState? = null

    private lateinit var phoneNumbers: List<PhoneNumber>
    private lateinit var preferredNumber: PhoneNumber

    /**
     * Shared by the error and code-entry screens. The main screen is created with the last label,
     * so an earlier error still appears when that screen is shown again.
     */
    private var errorLabel = ""

    init {
        isFullScreen = true
        // bloque le back et le click à côté.
        isCancelable = false
    }

    /**
     * Paired with onDismiss, which resets the same flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnrHelper.isDoingOtp = true
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AnrDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overridden init below calls the base setup first and then routes the cancel button
        // to cancelOtp.
        init(R.string.empty)

        viewModel.isLoading.observe(viewLifecycleOwner) { onLoading(it) }
        viewModel.isOtpExpired.observe(viewLifecycleOwner) {
            if (it) {
                cancel()
            }
        }

        // These fields are set only by newInstance. If they are not initialized, no request is
        // made and the generic error screen is shown.
        if (this::typeOperationSensible.isInitialized && this::operationId.isInitialized) {
            viewModel.getPhoneNumbersSensitiveOperation(typeOperationSensible, operationId)
                .observe(viewLifecycleOwner) { resource ->
                    if (!resource.isLoading) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // The cast is unchecked. initData then takes index 0 as the
                                // default, so a successful result is expected to hold at least one
                                // number.
                                phoneNumbers = resource.data as List<PhoneNumber>
                                initData()
                            }
                            Status.ERROR -> {
                                handleError(resource.error)
                            }
                            else -> { }
                        }
                    }
                }
        } else {
            errorLabel = getString(R.string.web_services_error_0_message)
            showErrorFragment()
        }
    }

    override fun init(validateButtonLabelId: Int) {
        super.init(validateButtonLabelId)
        cancelButton.setOnClickListener { cancelOtp() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnrHelper.isDoingOtp = false
        if (doDisconnect) {
            // Posted to the main looper so the disconnect runs after the current dismiss call has
            // returned.
            Handler(Looper.getMainLooper()).post { BravofenDatas.disconnect(true, true) }
        }
    }

    private fun onLoading(isLoading: Boolean) {
        if (isLoading) showProgressMask() else hideProgressMask()
    }

    private fun initData() {
        // The first number is the default. The user can switch to another one through the backup
        // screen, which calls setChosenPhoneNumber.
        setChosenPhoneNumber(0)
        showBackupButton = phoneNumbers.size > 1
        initDialog()
    }

    /**
     * Does not redraw anything. An index outside phoneNumbers throws IndexOutOfBoundsException.
     */
    fun setChosenPhoneNumber(index: Int) {
        preferredNumber = phoneNumbers[index]
    }

    private fun initDialog() {
        // Every state not listed here, such as MAIN after a code is generated, falls into the else
        // branch and shows the code-entry screen.
        when (dialogState) {
            DialogState.WARNING -> showWarningFragment()
            DialogState.CONFIRM_CANCEL -> showConfirmCancelFragment()
            DialogState.ERROR -> showErrorFragment()
            DialogState.BACKUP -> {
                analytics.value.sendEvent("ANR", "click_ANR", "click_anr_autre")
                showBackupPhoneNumbersFragment()
            }
            else -> {
                analytics.value.sendTag("Saisie_ANR")
                showMainFragment()
            }
        }
    }

    /**
     * remet l'affichage sur la fenêtre précédente (autre qu'en cours d'affichage)
     */
    fun goBack() {
        // Example: going from WARNING to BACKUP and then calling goBack shows WARNING again, with
        // BACKUP now stored as the previous state. Before any change, it falls back to WARNING.
        setDialogState(previousDialogState ?: DialogState.WARNING)
    }

    /**
     * Records the outgoing state before switching, then rebuilds the nested screen at once.
     */
    fun setDialogState(dialogState: DialogState) {
        previousDialogState = this.dialogState
        this.dialogState = dialogState
        initDialog()
    }

    private fun showWarningFragment() {
        setTitle(R.string.anr_warning_title)
        val warningFragment = AnrWarningFragment.newInstance(this)
        warningFragment.initFragment(showBackupButton)
        replaceFragment(warningFragment)
    }

    private fun showConfirmCancelFragment() {
        setTitle(R.string.anr_confirm_cancel_title)
        val confirmCancelFragment = AnrCancelConfirmFragment.newInstance(this)
        // Only ACTIVATION_CB gets an HTML message. Every other type passes an empty text.
        val message = when (typeOperationSensible) {
            TypeOperationSensible.ACTIVATION_CB -> {
                StringHelper.fromHtml(getString(R.string.anr_confirm_cancel_activation_cb_message))
            }
            else -> {
                SpannableString(getString(R.string.empty))
            }
        }
        confirmCancelFragment.initFragment(message)
        replaceFragment(confirmCancelFragment)
    }

    private fun showErrorFragment() {
        setTitle(R.string.anr_error_title)
        val errorFragment = AnrErrorFragment.newInstance(this)
        errorFragment.initFragment(errorLabel)
        replaceFragment(errorFragment)
    }

    private fun showBackupPhoneNumbersFragment() {
        setTitle(R.string.anr_backup_numbers_title)
        val backupFragment = AnrBackupNumbersFragment.newInstance(this)
        // preferredNumber always comes from phoneNumbers, so the index is normally found. indexOf
        // would return -1 otherwise.
        val currentIndex = phoneNumbers.indexOf(preferredNumber)
        backupFragment.initFragment(currentIndex, phoneNumbers)
        replaceFragment(backupFragment)
    }

    private fun showMainFragment() {
        setTitle(R.string.anr_dialog_received_code_hint)
        // Kept in a field because handleError later calls showError on this screen.
        mainFragment = AnrMainFragment.newInstance(this)
        mainFragment.initFragment(errorLabel)
        replaceFragment(mainFragment)

        val tag = getInputTag()
        // getInputTag returns null for every type except COMMANDE_CHEQUIER, and isNotBlank is
        // false for null, so the tag is sent only for checkbook orders.
        if (StringUtils.isNotBlank(tag)) {
            analytics.value.sendTag(tag!!)
        }
    }

    private fun replaceFragment(nestedFragment: Fragment) =
        super.replaceFragment(nestedFragment, NESTED_FRAGMENT_CONTAINER_ID)

    /**
     * Strips all whitespace, then masks characters 2 to 7 inclusive. Example: "06 11 22 33 44"
     * becomes "0611223344", then "06XXXXXX44". Input shorter than eight characters after stripping
     * makes replaceRange throw.
     */
    fun formattedPreferredNumber(): String = preferredNumber.numeroMasque.replace("\\s".toRegex(), "").replaceRange(2..7, "XXXXXX")

    fun generateOtp(isResend: Boolean = false) {
        if (isResend) {
            analytics.value.sendEvent("Saisie_ANR", "click_Saisie_ANR", "click_saisie_anr_renvoyer")
        }

        val tag = getSendingTag()
        if (tag.isNotBlank()) {
            analytics.value.sendTag(tag)
        }

        // Each call starts a new request and adds a new observer. On success the dialog switches
        // to MAIN, which shows the code-entry screen.
        viewModel.generateOtpSensitiveOperation(preferredNumber, typeOperationSensible, operationId)
            .observe(viewLifecycleOwner) { resource ->
                if (!resource.isLoading) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            setDialogState(DialogState.MAIN)
                        }
                        Status.ERROR -> {
                            // The AnrKo tag is sent only for codes handled here. For unknown codes
                            // the generic error screen is shown without the tag.
                            if (handleError(resource.error)) {
                                analytics.value.sendTag("AnrKo")
                            }
                        }
                        else -> { }
                    }
                }
            }
    }

    /**
     * détermine à partir de l'erreur s'il s'agit d'un message à traiter ici et l'affiche le cas échéant dans la
     * fenêtre.
     * @return vrai si l'exception va être traitée ici et non dans l'écran précédent
     */
    private fun handleError(webServiceError: ErrorInterface?): Boolean {
        var handled = false
        // A null error, or one that is not a FunctionnalException, gives a null code and ends in
        // the else branch.
        when ((webServiceError?.exception as? FunctionnalException)?.code) {
            "SERVAU_205" -> {
                errorLabel = getString(R.string.anr_error_one_try_left)
                // This branch and the other showError branches assume the code-entry screen has
                // already been created.
                mainFragment.showError(errorLabel)
                handled = true
            }
            "SERVAU_202" -> {
                errorLabel = getString(R.string.anr_error_two_tries_left)
                mainFragment.showError(errorLabel)
                handled = true
            }
            "SERVAU_204",
            "BACKEND_2081" -> {
                errorLabel = getString(R.string.anr_error_no_try_left_sav)
                // After this, dismissing the dialog triggers a forced disconnect.
                doDisconnect = true
                setDialogState(DialogState.ERROR)
                handled = true
            }
            "SERVAU_218" -> {
                errorLabel = getString(R.string.anr_error_otp_bad_format)
                mainFragment.showError(errorLabel)
                handled = true
            }
            "BACKEND_2080" -> {
                errorLabel = getString(R.string.anr_error_no_backup_phone_number)
                setDialogState(DialogState.ERROR)
                handled = true
            }
            "BACKEND_2082" -> {
                // The masked number is inserted into the formatted string.
                errorLabel = getString(R.string.anr_error_otp_expired).format(preferredNumber.numeroMasque)
                mainFragment.showError(errorLabel)
                handled = true
            }
            "BACKEND_2086" -> {
                // Counted as handled, but no label is set and the screen does not change.
                handled = true
            }
            "BACKEND_2088" -> {
                errorLabel = getString(R.string.anr_error_no_phone_number)
                setDialogState(DialogState.ERROR)
                handled = true
            }
            else -> {
                // l'erreur est affichée ici mais reste aussi renvoyée à l'écran précédent
                errorLabel = getString(R.string.web_services_error_0_message)
                setDialogState(DialogState.ERROR)
            }
        }
        // The callers rely on this value. generateOtp sends AnrKo only when it is true, and
        // submitOtp forwards the error to the caller only when it is false.
        return handled
    }

    fun submitOtp(otpValue: String) {
        analytics.value.sendEvent("Saisie_ANR", "click_Saisie_ANR", "click_anr_valider")
        // The code is bundled with the access code from BravofenDatas and the ANDROID media type.
        val otp = OTP(otpValue, BravofenDatas.getCodeAcces(), Media.ANDROID)
        val liveData = anrInterface.submitOtp(otp, preferredNumber)
        // The id lets the caller match the result to this submission. It is -1 when the LiveData
        // has no id.
        val submitId = if (liveData is MediatorLiveDataWithId) liveData.liveDataId else -1

        liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    onLoading(false)
                    analytics.value.sendTag("AnrOk")
                    resultDialogCallbackInterface.doResultValidate(
                        this,
                        DialogType.SUCCESS,
                        Intent().putExtra(DATA_KEY, it.data as? Serializable).putExtra(SUBMIT_OTP_ID_KEY, submitId)
                    )
                }
                Status.ERROR -> {
                    onLoading(false)
                    analytics.value.sendTag("AnrKo")
                    val errorInterface = it.error
                    // Errors shown in this dialog are not reported to the caller.
                    if (!handleError(errorInterface)) {
                        resultDialogCallbackInterface.doResultValidate(
                            this,
                            DialogType.ERROR,
                            Intent().putExtra(OTP_ERROR_KEY, errorInterface as Serializable?)
                                .putExtra(SUBMIT_OTP_ID_KEY, submitId)
                        )
                    }
                }
                Status.PROGRESS -> {
                    // Only the progress value "loading" shows the progress mask. Any other
                    // progress value cancels the dialog.
                    when (it.progress) {
                        "loading" -> onLoading(true)
                        else -> cancel()
                    }
                }
                else -> { }
            }
        }
    }

    fun cancel() {
        analytics.value.sendEvent("Saisie_ANR", "click_ANR", "click_anr_annuler")
        // Reports NONE with no Intent and leaves closing the dialog to the callback.
        resultDialogCallbackInterface.doResultValidate(this, DialogType.NONE, null)
    }

    fun cancelOtp() {
        // If the type was never set, there is nothing to confirm, so the dialog cancels directly.
        if (this::typeOperationSensible.isInitialized) {
            // demande une confirmation à moins que l'on soit déjà dans cette fenêtre ou dans l'éecran d'erreur
            if (typeOperationSensible == TypeOperationSensible.ACTIVATION_CB &&
                !setOf(DialogState.CONFIRM_CANCEL, DialogState.ERROR).contains(dialogState)
            ) {
                // Returns here so the confirmation screen shows instead of cancelling. Pressing
                // cancel again on that screen cancels for real.
                setDialogState(DialogState.CONFIRM_CANCEL)
                return
            }
        }
        cancel()
    }

    private fun getSendingTag(): String { // tag envoyé à la demande du code
        // Sent from generateOtp on every request, resends included.
        return when (typeOperationSensible) {
            TypeOperationSensible.COMMANDE_CHEQUIER -> "chequier_envoi_code"
            else -> "DemandeAnr"
        }
    }

    private fun getInputTag(): String? { // tag envoyé à l'affichage de la saisie du code
        return when (typeOperationSensible) {
            TypeOperationSensible.COMMANDE_CHEQUIER -> "chequier_reception_code"
            else -> null
        }
    }

    companion object {
        /**
         * The layout container that replaceFragment swaps the nested screens into.
         */
        private val NESTED_FRAGMENT_CONTAINER_ID = R.id.anr_dialog_fragment_container

        /**
         * Keys for the Intent extras sent to resultDialogCallbackInterface from submitOtp.
         */
        const val DATA_KEY = "DATA_KEY"
        const val OTP_ERROR_KEY = "OTP_ERROR_KEY"
        const val SUBMIT_OTP_ID_KEY = "SUBMIT_OTP_ID_KEY"
        const val SUBMIT_OTP_CALLBACK_KEY = "SUBMIT_OTP_CALLBACK_KEY"
        const val TYPE_OPERATION_KEY = "TYPE_OPERATION_KEY"
        const val OPERATION_ID_KEY = "OPERATION_ID_KEY"

        /**
         * Assigns the fields directly rather than through fragment arguments.
         */
        fun newInstance(
            anrInterface: AnrInterface<*>,
            operationId: String,
            typeOperationSensible: TypeOperationSensible
        ): AnrDialogFragment =
            AnrDialogFragment().apply {
                this.anrInterface = anrInterface
                this.operationId = operationId
                this.typeOperationSensible = typeOperationSensible
            }
    }
}
