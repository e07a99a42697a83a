/*
 * Shows the summary of a bank transfer before it is sent, and lets the user either create a new
 * transfer or edit an existing scheduled operation. onCreateView rebuilds a TransferRequestModel
 * from the arguments and fills the views. validate copies the chosen periodicity, date and label
 * into that model. In EDIT mode it then sends a modify request. In CREATE mode it sends a control
 * request, whose answer opens a confirmation dialog, and the dialog calls sendTransfer with or
 * without OTP. For external recipients in CREATE mode, an instant payment check runs from
 * makeRefreshRequests and either switches instant payment on or disables it. Each pending request
 * is matched to its callback through an id field that holds -1 when nothing is in flight. The
 * flags duplicate, ipEnabled and otpIsNeeded carry state between these callbacks and across the
 * duplicate warning screen.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.biz.Analytics
import com.bravofen.android.biz.PeriodiciteHelper
import com.bravofen.android.core.AnrInterface
import com.bravofen.android.core.OnVariableChangedListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.core.StringHelper
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.bank.vo.transfer.IpException
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import com.bravofen.android.features.shared.component.MaterialEditText
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.SimpleCallback
import com.bravofen.android.fragments.accounts.bankcardtransfer.BankCardTransferResultFragment
import com.bravofen.android.fragments.accounts.transfer.holders.TransferAccountToSelectHolder
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.InfosBottomSheet
import com.bravofen.android.fragments.dialog.ListBottomSheet
import com.bravofen.android.monitoring.MonitoredEventTypes
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.CheckInstantPaymentRequest
import com.bravofen.android.requests.impl.thrift.ControlerEtEnregistrerVirementOuPrelevementRequest
import com.bravofen.android.requests.impl.thrift.ControlerVirementPrelevementRequest
import com.bravofen.android.requests.impl.thrift.ModifierVirementRequest
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.compte.thrift.data.TypeCompte
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos
import com.bravofen.passerelle.operation.thrift.data.Operation
import com.bravofen.passerelle.operation.thrift.data.Periodicite
import com.bravofen.passerelle.operation.wrap.thrift.data.ControleEtEnregistrementVirementOuPrelevementResponse
import com.bravofen.passerelle.operation.wrap.thrift.data.ControlerVirementOuPrelevementSecureResponse
import com.bravofen.passerelle.secure.thrift.data.OTP
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A single fragment sends all its requests through the base request machinery and handles every
 * answer in onRequestFinished and onRequestError, telling them apart by the stored request ids.
 */
class TransferSummaryFragment: AbstractRequestFragment(), AbstractAuthentifiedView, OnVariableChangedListener, SimpleCallback {

	/**
	 * CREATE takes a serialized TransferRequestModel and shows the amount read-only. EDIT takes an
	 * Operation, makes the amount editable and forbids punctual periodicity.
	 */
	enum class Mode {
		CREATE, EDIT
	}

	/**
	 * Only stored and written into the analytics map under the key "origine".
	 */
	enum class Origin {
		MENU_LATERAL, COMPTE, SYNTHESE, EDIT
	}
	/**
	 * Current periodicity choice, where code 0 is treated as punctual. It is replaced by
	 * updatePeriodFields and by the chooser sheet, and validate copies it into the model.
	 */
	private lateinit var transferPeriodicity: PeriodiciteHelper
	/**
	 * Chosen execution day, kept in Paris time. EDIT seeds it from the operation's next date.
	 * updateDateField clamps it into the calendar bounds, and validate copies it into the model.
	 */
	private val selectedTime: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
	// The day is kept in Paris time, so it is printed in Paris time: the device's zone would show
	// the day before on a device behind Paris.
	private val selectedDateFormat = (DateUtils.dateFormat.clone() as SimpleDateFormat).apply { timeZone = selectedTime.timeZone }
	/**
	 * Filled only while null, so edits made to it survive when the view is rebuilt.
	 */
	private var transferRequestModel: TransferRequestModel? = null
	/**
	 * Set only in EDIT mode; the modify request takes the operation id and type from it.
	 */
	private var operation: Operation? = null
	private lateinit var mode: Mode
	private lateinit var origin: Origin
	private lateinit var instantPaymentInfosBottomSheet: InfosBottomSheet
	private lateinit var amountEditText: MaterialEditText
	private lateinit var amountInputLayout: LinearLayout
	private lateinit var transferPeriodicityTextView: MaterialEditText
	private lateinit var transferDateTextView: MaterialEditText
	private lateinit var content: View
	private lateinit var labelEditText: MaterialEditText
	private lateinit var labelCharactersLeftTextView: TextView
	/**
	 * Request ids hold -1 when idle. They are set just before sendRequest and compared against the
	 * id handed to the result callbacks.
	 */
	private var controlerVirementPrelevementRequestId = -1
	private var modifyTransferRequestId = -1
	private var checkInstantPaymentRequestId = -1
	/**
	 * Copied from the control response. It decides whether sendTransfer goes through the OTP
	 * dialog.
	 */
	private var otpIsNeeded = false
	/**
	 * Set when the same transfer is reported as already made. It is sent as isDuplicate on the
	 * next transfer request and drives the branch at the end of makeRefreshRequests.
	 */
	private var duplicate = false
	/**
	 * Mirrors the instant payment switch. It is also passed to the duplicate warning screen.
	 */
	private var ipEnabled = false
	/**
	 * Server message for a duplicate found by the instant payment check. When it is blank,
	 * DEFAULT_IP_KO is used.
	 */
	private var duplicateError: String? = null
	private var validateButton: Button? = null


	private val monitoringViewModel: MonitoringViewModel by viewModel()

	companion object {
		private const val MODE_KEY = "MODE_KEY"
		const val ORIGIN_KEY = "ORIGIN_KEY"
		private const val OPERATION_KEY = "OPERATION_KEY"
		// Upper bound for the transfer label. The default label and typed text are both cut to
		// this many characters.
		private const val OPERATION_LABEL_MAX_LENGTH = 136
		// Instant payment error codes. Either duplicate code triggers the duplicate warning.
		// IP_KO_DEFAULT_CODE tags locally built errors and is dropped when more specific errors
		// are present.
		private const val IP_KO_UNAVAILABLE_CODE = "IPFTN0"
		private const val IP_KO_DUPLICATE_CODE = "IP1100"
		private const val DEFAULT_IP_KO = "Le virement instantané est actuellement indisponible."
		private const val IP_KO_DEFAULT_CODE = "IPFTN1"
		private const val IP_KO_DUPLICATE_CODE_2 = "IP1230"
		// The latest selectable date is the earliest one plus this many months.
		private const val MAXIMUM_MONTHS_FOR_DEFFERED_DEBIT = 3
		// Substituted into the PACMAN_341 error message.
		private const val MONTANT_MIN_VERS_PERIODIQUE = 10
		// Lives in the companion, so every instance shares it. setUpVirementEvent rebuilds it
		// before each send, and it is recorded after a successful create or modify.
		var newRelicData: HashMap<String, Any>? = null


		// Serializes the model into the argument bundle under MODEL_KEY. The private newInstance
		// always sets a Bundle, so the safe call always stores it.
		@JvmStatic
		fun newInstance(transferRequestModel: TransferRequestModel?, mode: Mode, origin: Origin): TransferSummaryFragment {
			val fragment = newInstance(mode, origin)
			val arguments = fragment.arguments
			arguments?.putSerializable(TransferRequestModel.MODEL_KEY, Utils.serialize(transferRequestModel))
			return fragment
		}

		// EDIT entry point: the operation is serialized under OPERATION_KEY and turned back into a
		// model in onCreateView.
		@JvmStatic
		fun newInstance(operation: Operation?, mode: Mode, origin: Origin): TransferSummaryFragment {
			val fragment = newInstance(mode, origin)
			val arguments = fragment.arguments
			arguments?.putSerializable(OPERATION_KEY, Utils.serialize(operation))
			return fragment
		}

		// Stores mode and origin as serializable arguments and disables the transition animation.
		private fun newInstance(mode: Mode?, origin: Origin?): TransferSummaryFragment {
			val fragment = TransferSummaryFragment()
			fragment.animationType = AbstractFragment.AnimationType.NONE
			val arguments = Bundle()
			arguments.putSerializable(MODE_KEY, mode)
			arguments.putSerializable(ORIGIN_KEY, origin)
			fragment.arguments = arguments
			return fragment
		}
	}

	/**
	 * Mode must be read first because it decides where the model comes from. The view setup then
	 * needs that model to be non-null.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		val arguments = requireArguments()
		mode = arguments.getSerializable(MODE_KEY) as Mode

		// The field survives view recreation, so a periodicity the user already picked is kept. A
		// new helper with a null periodicity is made only the first time.
		if (!this::transferPeriodicity.isInitialized) {
			transferPeriodicity = PeriodiciteHelper(context, null)
		}

		if (mode == Mode.CREATE) {
			if (transferRequestModel == null) {
				// Only the first time: later passes keep the model that validate and the pickers
				// have changed.
				transferRequestModel = Utils.deserialize(arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel
			}
		} else {
			// The operation is decoded on every pass, but the model is built from it only once.
			operation = Utils.deserialize(arguments, OPERATION_KEY) as Operation
			if (transferRequestModel == null) {
				transferRequestModel = TransferRequestModel()
				transferRequestModel?.amount = operation!!.mtOpe
				transferRequestModel?.periodicity = PeriodiciteHelper(context, operation!!.periodicite)
				transferRequestModel?.transferLabel = operation!!.libelle

				var addedCompteDebit: CompteInfos? = null
				// Finds the debit account by matching its comparable number against the
				// operation's debited contract number. When nothing matches, AccountInfo gets a
				// null account.
				for (compte in BravofenDatas.getInfosSaisieVirementResponse().getListeComptesDebitables()) {
					if (BravofenDatas.getAccountNumberToCompare(true, compte) == operation!!.noContratDebite) {
						addedCompteDebit = compte
						break
					}
				}
				transferRequestModel?.accountToBeDebited = AccountInfo(addedCompteDebit, getString(R.string.account_number_format_without_colon), getString(R.string.transfer_iban_format))

				// External recipients are matched by the hash of the contract number, other
				// recipients by the plain number.
				val numCompteToCompareAMO = if (operation!!.typeCompteACrediter == TypeCompte.COMPTE_EXTERNE) operation!!.hashNoContratCredite else operation!!.noContratCredite

				var compte: CompteInfos? = null
				for (listeComptesCreditable in BravofenDatas.getInfosSaisieVirementResponse().getListeComptesCreditables()) {
					if (BravofenDatas.getAccountNumberToCompare(
							false,
							listeComptesCreditable
						) == numCompteToCompareAMO
					) {
						compte = listeComptesCreditable
						break
					}
				}

				// A recipient not in the creditable list is rebuilt from the operation's fields
				// and typed "EXT", so it is handled as external afterwards.
				if (compte == null) {
					compte = CompteInfos()
					compte.titulaire = operation!!.nomTitulaireCompteACrediter
					compte.iban = operation!!.noContratCredite
					compte.lib = operation!!.noContratCredite
					compte.hashIban = operation!!.hashNoContratCredite
					compte.type = "EXT"
				}
				transferRequestModel?.accountToBeCredited = AccountInfo(compte, getString(R.string.account_number_format_without_colon), getString(R.string.transfer_iban_format))

				transferRequestModel?.transferDate = operation!!.dateProchaineOperation
				// Seeds the date from the operation. updateDateField later moves it to the
				// earliest allowed day if it is out of range.
				selectedTime.timeInMillis = operation!!.dateProchaineOperation
			}
		}

		origin = arguments.getSerializable(ORIGIN_KEY) as Origin

		content = setContentView(inflater, container, R.layout.transfer_summary_layout, AbstractFragment.FragmentType.EMPTY, getString(R.string.instant_payment_title))

		if (mode == Mode.CREATE) {
			content.findViewById<View>(R.id.amount_summary_container).visibility = View.VISIBLE
			val amountTextView: TextView = content.findViewById(R.id.amount_textview)
			// CREATE only shows the amount. It uses the two-decimal format without a sign inside
			// the euro format string.
			amountTextView.text = String.format(getString(R.string.format_balance_euro), DecimalUtils.twoDecimalFormatWithoutSign.format(transferRequestModel!!.amount))
		} else {
			amountInputLayout = content.findViewById(R.id.transfer_amount_text_inputlayout)
			amountEditText = content.findViewById(R.id.transfer_amount_edittext)
			amountEditText.value = String.format(Locale.ROOT, "%.2f", transferRequestModel!!.amount)
			amountInputLayout.visibility = View.VISIBLE
			content.findViewById<View>(R.id.amount_summary_container).visibility = View.INVISIBLE
		}

		val originAccountLayout: LinearLayout = content.findViewById(R.id.account_to_be_debited_holder)
		originAccountLayout.setPadding(0, 0, 0, 0)
		val holderOriginAccount = TransferAccountToSelectHolder(originAccountLayout, null)
		holderOriginAccount.bindItem(-1, transferRequestModel!!.accountToBeDebited, "AccountsToDebitDialogFragment", true)
		holderOriginAccount.matchParent()

		val recipientAccountLayout: LinearLayout = content.findViewById(R.id.account_to_be_credited_holder)
		recipientAccountLayout.setPadding(0, 0, 0, 0)
		val holderRecipientAccount = TransferAccountToSelectHolder(recipientAccountLayout, null)
		holderRecipientAccount.bindItem(-1, transferRequestModel!!.accountToBeCredited, "AccountsToCreditDialogFragment", true)
		holderRecipientAccount.matchParent()

		val motiveContainer: LinearLayout = content.findViewById(R.id.transfer_motive_container)
		// The motive is shown read-only and only when the model has one.
		if (transferRequestModel!!.motive != null) {
			motiveContainer.visibility = View.VISIBLE
			val motiveTextView: MaterialEditText = content.findViewById(R.id.transfer_motive_textview)
			motiveTextView.value = transferRequestModel!!.motive?.libelle.toString()
			motiveTextView.setHorizontallyScrolling(true)
			motiveTextView.isEnabled = false
		}

		transferPeriodicityTextView = content.findViewById(R.id.transfer_periodicity_edit_text)
		// This must run before updateDateField: the calendar bounds depend on transferPeriodicity,
		// which this call may replace.
		updatePeriodFields()

		transferDateTextView = content.findViewById(R.id.transfer_operation_date_edit_text)
		updateDateField()

		labelEditText = content.findViewById(R.id.transfer_label_edittext)
		labelCharactersLeftTextView = content.findViewById(R.id.label_characters_left_text_view)
		initLabelEditText()

		validateButton = content.findViewById(R.id.validate_button)
		validateButton!!.setOnClickListener {
			validate()
		}

		val hbTitle = getString(R.string.instant_payment)
		val hbInfosMessage = getString(R.string.instant_payment_infos)
		// The default info sheet, for the unchecked state. setInstantPaymentInfos swaps it as the
		// switch or errors change.
		instantPaymentInfosBottomSheet = InfosBottomSheet.newInstance(hbTitle, hbInfosMessage)

		return content
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The instant payment row shows under the same condition as the check sent in
		// makeRefreshRequests: CREATE mode and an external recipient.
		if (mode == Mode.CREATE && transferRequestModel?.accountToBeCredited?.isExternal == true) {
			getView()?.findViewById<LinearLayout>(R.id.transfer_instant_payment)!!.visibility = View.VISIBLE
		} else {
			getView()?.findViewById<LinearLayout>(R.id.transfer_instant_payment)!!.visibility = View.GONE
		}
		// A switch change, whether by the user or set in code, locks or restores date and
		// periodicity, rebuilds the info sheet, updates ipEnabled and logs the new state.
		getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!
			.setOnCheckedChangeListener() { _, isChecked ->
				enabledDateAndPeriodicity(isChecked)
				setInstantPaymentInfos(isChecked, null)
				ipEnabled = isChecked
				analytics.value.sendEvent(
					"virement",
					"click_IP",
					if (ipEnabled) "activation" else "desactivation"
				)
			}
		getView()?.findViewById<ImageButton>(R.id.instant_payment_btn_infos)!!
			.setOnClickListener() {
				// The sheet is shown through parentFragmentManager, which needs the fragment to be
				// attached.
				if (isAdded) {
					instantPaymentInfosBottomSheet.show(parentFragmentManager, "instantPaymentInfos")
				}
			}

		getView()?.findViewById<LinearLayout>(R.id.transfer_type_container)!!
			.setOnClickListener() {
				// A tap only opens the checked info sheet when the container is disabled in CREATE
				// mode. It does nothing otherwise.
				if (!getView()?.findViewById<LinearLayout>(R.id.transfer_type_container)!!.isEnabled && mode == Mode.CREATE) {
					setInstantPaymentInfos(true, null)
					if (isAdded) {
						instantPaymentInfosBottomSheet.show(
							parentFragmentManager,
							"instantPaymentInfos"
						)
					}
				}
			}

		getView()?.findViewById<LinearLayout>(R.id.transfer_periodicity_container)!!
			.setOnClickListener() {
				if (!getView()?.findViewById<LinearLayout>(R.id.transfer_periodicity_container)!!.isEnabled && mode == Mode.CREATE) {
					setInstantPaymentInfos(true, null)
					if (isAdded) {
						instantPaymentInfosBottomSheet.show(
							parentFragmentManager,
							"instantPaymentInfos"
						)
					}
				}
			}
		super.onViewCreated(view, savedInstanceState)
	}

	/**
	 * An error list takes priority over isChecked. It builds a sheet whose message joins the
	 * errors with trailing newlines. Note that the list passed in is changed in place.
	 */
	private fun setInstantPaymentInfos(isChecked: Boolean?, error: ArrayList<IpException>?) {
		error?.let {
			// With several errors, the first generic IPFTN1 entry is removed so that the specific
			// ones show. For example, [IPFTN1 "a", IP1100 "b"] gives the message "b\n", while
			// [IPFTN1 "a"] alone gives "a\n".
			if (error.size > 1) {
				val errorInvalide = error.firstOrNull { err ->
					err.code == IP_KO_DEFAULT_CODE
				}
				errorInvalide?.let {
					error.remove(errorInvalide)
				}
			}
			var message: String = ""
			error.forEach { err ->
				message += err.message + "\n"
			}

			instantPaymentInfosBottomSheet = InfosBottomSheet.newInstance(getString(R.string.instant_payment), message)
			return
		}

		// A null isChecked is treated as unchecked.
		if ((isChecked != null && isChecked)) {
			val hbTitle = getString(R.string.instant_payment_checked)
			val hbInfosMessage = getString(R.string.instant_payment_checked_infos)
			instantPaymentInfosBottomSheet = InfosBottomSheet.newInstance(hbTitle, hbInfosMessage)
		} else {
			val hbTitle = getString(R.string.instant_payment)
			val hbInfosMessage = getString(R.string.instant_payment_infos)
			instantPaymentInfosBottomSheet = InfosBottomSheet.newInstance(hbTitle, hbInfosMessage)
		}
	}

	/**
	 * Checked: date and periodicity are dimmed, their pickers are replaced by the info sheet, and
	 * they display today and the default label. selectedTime and transferPeriodicity are not
	 * changed, because the send methods ignore them while the switch is on. Unchecked: the two
	 * update methods reattach the pickers and show the stored values again.
	 */
	private fun enabledDateAndPeriodicity(isChecked: Boolean) {
		if (isChecked) {
			getView()?.findViewById<MaterialEditText>(R.id.transfer_periodicity_edit_text)!!.alpha = 0.5f
			transferDateTextView.alpha = 0.5f
			transferPeriodicityTextView.setOnClickListener(null)
			transferDateTextView.setOnClickListener(null)

			transferPeriodicityTextView.setOnClickListener() {
				showInstantPaymentInfosDisable()
			}

			transferDateTextView.setOnClickListener() {
				showInstantPaymentInfosDisable()
			}
			transferDateTextView.value = selectedDateFormat.format(Date().time)
			transferPeriodicityTextView.value = 
				PeriodiciteHelper(
					requireContext(),
					null
				).periodicityLabel
			

		} else {
			transferPeriodicityTextView.alpha = 1f
			transferDateTextView.alpha = 1f
			transferPeriodicityTextView.setOnClickListener(null)
			transferDateTextView.setOnClickListener(null)
			updatePeriodFields()
			updateDateField()
		}
	}

	/**
	 * Uses childFragmentManager, unlike the other info sheet calls, which use
	 * parentFragmentManager.
	 */
	private fun showInstantPaymentInfosDisable() {
		this.setInstantPaymentInfos(true, null)
		instantPaymentInfosBottomSheet.show(childFragmentManager, "instantPaymentInfos")
	}

	/**
	 * A default label is built only when the field is blank. It is the transfer prefix plus the
	 * holder name for external recipients, or the prefix plus account number and label otherwise,
	 * then unaccented and cut to the maximum length.
	 */
	private fun initLabelEditText() {
		if (labelEditText.value.isNullOrBlank()) {
			val recipientAccountInfo = transferRequestModel!!.accountToBeCredited!!

			val recipientAccountNumber: String
			var titulaire = ""
			if (recipientAccountInfo.isExternal) {
				// Falls back to the secondary label when the external account has no label.
				if (recipientAccountInfo.label.isNullOrBlank())
					titulaire = recipientAccountInfo.secondaryLabel.toString()
				else
					titulaire = recipientAccountInfo.label.toString()
				recipientAccountNumber = String.format("%s %s", getString(R.string.transfer_label), titulaire)

			} else {
				recipientAccountNumber = String.format("%s %s %s", getString(R.string.transfer_label), recipientAccountInfo.number, recipientAccountInfo.label)
			}
			val cutOperationLabel = formatOperationLabel(recipientAccountNumber)
			labelEditText.value = cutOperationLabel
			labelCharactersLeftTextView.text = String.format(getString(R.string.edit_text_counter_format), cutOperationLabel.length, OPERATION_LABEL_MAX_LENGTH)
		}

		// A finger lifted within the width of the right compound drawable, measured from the
		// field's right edge, clears the label and consumes the event.
		labelEditText.setOnTouchListener(object : View.OnTouchListener {
			override fun onTouch(v: View?, event: MotionEvent?): Boolean {
				if (event!!.action == MotionEvent.ACTION_UP && event.rawX >= labelEditText.right - labelEditText.compoundDrawables[2].bounds.width()) {
					labelEditText.value = getString(R.string.empty)
					return true
				}
				return false
			}
		})

		// On gaining focus, the cursor moves to the end of the current text, or to 0 when the text
		// is null.
		labelEditText.setOnFocusChangeListener { v, hasFocus ->
			if (hasFocus) {
				labelEditText.setSelection(if (labelEditText.value != null) labelEditText.value!!.length else 0)
			}
		}
		labelEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
			override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
			// Text longer than 136 characters is cut and written back with the cursor at the end,
			// so 140 typed characters give 136 and the counter "136 / 136". Blank text disables
			// the validate button, and any other text enables it.
			override fun afterTextChanged(editable: Editable?) {
				var context = editable!!.toString()
				var isQualityOfDerive = true

				if (context.length <= OPERATION_LABEL_MAX_LENGTH) {
					if (context.isBlank()) {
						isQualityOfDerive = false
					}
				} else {
					context = context.substring(0, OPERATION_LABEL_MAX_LENGTH)
					labelEditText.value = context
					labelEditText.setSelection(OPERATION_LABEL_MAX_LENGTH)
				}

				enableValidateButton(isQualityOfDerive)
				labelCharactersLeftTextView.text = String.format("%d / %d", context.length, OPERATION_LABEL_MAX_LENGTH)
			}
		})
	}

	/**
	 * Works out which periodicities are allowed and fixes the current choice to fit. It only
	 * installs the chooser when there is more than one option.
	 */
	private fun updatePeriodFields() {
		// Periodicity
		val punctualAvailable = isPunctualAvailable()
		val periodicAvailable = isPeriodicAvailable()
		val availablePeriodicities = PeriodiciteHelper.getAvailablePeriodicities(context, punctualAvailable, periodicAvailable)

		if (!punctualAvailable) {
			// When punctual is not allowed and the choice is still punctual, it switches to the
			// operation's own periodicity or, failing that, monthly.
			if (transferPeriodicity.periodicityCode == 0) {
				transferPeriodicity = if (operation != null && operation?.periodiciteOperation != null) {
					PeriodiciteHelper(context, operation?.periodiciteOperation)
				} else {
					PeriodiciteHelper(context, Periodicite.MENSUELLE)
				}
			}
		} else if (!isPeriodicAvailable()) {
			// When periodic is not allowed, any periodic choice is reset to punctual and the field
			// is dimmed.
			if (transferPeriodicity.periodicityCode > 0) {
				transferPeriodicity = PeriodiciteHelper(context, null)
			}
			transferPeriodicityTextView.alpha = 0.5f
			transferPeriodicityTextView.value = transferPeriodicity.periodicityLabel
		}
		if (availablePeriodicities.size > 1) {
			transferPeriodicityTextView.value = transferPeriodicity.periodicityLabel
			transferPeriodicityTextView.setOnClickListener {
				clearFocus()
				analytics.value.sendEvent("virement", "type", "Periodique")
				val periodicityValues = ArrayList<String>()
				for (model in availablePeriodicities) {
					periodicityValues.add(model.periodicityLabel)
				}
				if (transferPeriodicityTextView.value != null) {
					val transferPeriodicityChooserBottomSheetDialog = ListBottomSheet.newInstance(
						getString(R.string.transfer_operation_period_type_title),
						periodicityValues,
						periodicityValues.indexOf(transferPeriodicityTextView.value!!)
					)
					transferPeriodicityChooserBottomSheetDialog.setResultDialogCallbackInterface { dialogFragment, dialogType, intent ->
						val position = intent?.getIntExtra("ITEM", 0) ?: 0
						transferPeriodicity = availablePeriodicities[position]
						transferPeriodicityTextView.value = transferPeriodicity.periodicityLabel
						// The date range depends on the periodicity, so the date is clamped again
						// after every choice.
						updateDateField()
					}
					if (isAdded) {
						transferPeriodicityChooserBottomSheetDialog.show(parentFragmentManager, "")
					}
				}
			}
		}
	}

	/**
	 * Clamps selectedTime into the current bounds, shows it, and attaches a picker limited to the
	 * same bounds. The picker's listener keeps the range computed here, so this must run again
	 * whenever the periodicity changes.
	 */
	private fun updateDateField() {
		val range = initCalendarBounds()
		if (selectedTime.timeInMillis < range[0] || selectedTime.timeInMillis > range[1]) {
			// An out-of-range date goes back to the earliest allowed day, not to the nearest
			// bound.
			selectedTime.timeInMillis = range[0]
		}
		transferDateTextView.value = selectedDateFormat.format(selectedTime.timeInMillis)
		transferDateTextView.setOnClickListener() {
			clearFocus()
			val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
				selectedTime[year, month, dayOfMonth, 0, 0] = 0
				selectedTime[Calendar.MILLISECOND] = 0
				transferDateTextView.value = selectedDateFormat.format(selectedTime.timeInMillis)
			}, selectedTime[Calendar.YEAR], selectedTime[Calendar.MONTH], selectedTime[Calendar.DATE])
			datePickerDialog.setTitle(getString(R.string.transfer_operation_date_title))
			datePickerDialog.datePicker.minDate = range[0]
			datePickerDialog.datePicker.maxDate = range[1]
			datePickerDialog.show()
		}
	}


	/**
	 * Sends the instant payment check when none is pending, in CREATE mode, for an external
	 * recipient, and not in the middle of a duplicate flow. It then settles any pending duplicate
	 * flow after the base refresh.
	 */
	override fun makeRefreshRequests() {

		if (checkInstantPaymentRequestId == -1 && transferRequestModel?.accountToBeCredited?.isExternal == true && mode == Mode.CREATE && !duplicate) {
			sendCheckInstantPayment()
		}
		super.makeRefreshRequests()
		if (duplicate) {
			// With instant payment on, the duplicate becomes an IP1230 error in the info sheet and
			// instant payment is turned off. Otherwise the transfer is resent, and since duplicate
			// is still true it goes out flagged as a duplicate.
			if (ipEnabled) {
				val description = duplicateError?.let { if (StringUtils.isNotBlank(it) ) it else DEFAULT_IP_KO } ?: DEFAULT_IP_KO
				val errors = arrayListOf(IpException("IP1230", description))
				setInstantPaymentInfos(null, errors)
				disableInstantPayment()
				duplicate = false
			} else {
				sendTransfer()
			}
		}
	}

	private fun sendCheckInstantPayment() {
		// The progress mask is hidden again by both the success and the error branch for this
		// request id.
		progressMaskLayout.visibility = View.VISIBLE
		val amount = transferRequestModel!!.amount
		val donneurOrdre = transferRequestModel?.transferLabel
		// The check always uses the current time, whatever date was picked.
		val dateOperation = Date().time
		val recipientNoCompte = BravofenDatas.getAccountNumberToCompare(false, transferRequestModel!!.accountToBeCredited!!.accountInformations)
		val originNoCompte = BravofenDatas.getAccountNumberToCompare(true, transferRequestModel!!.accountToBeDebited!!.accountInformations)
		val checkInstantPaymentRequest = CheckInstantPaymentRequest(
			activity,
			BravofenDatas.getAccesSecureResponse()?.acces?.codeAcces,
			BravofenDatas.getAccesSecureResponse()?.acces?.numeroPersonne,
			originNoCompte,
			recipientNoCompte,
			amount,
			donneurOrdre,
			dateOperation,
			"MOB",
			BravofenDatas.getAccesSecureResponse()?.secureToken
		)
		checkInstantPaymentRequestId = checkInstantPaymentRequest.requestId
		sendRequest(checkInstantPaymentRequest)
	}

	/**
	 * Asks the server to check the transfer before confirmation. The answer only provides the OTP
	 * flag used by sendTransfer.
	 */
	private fun sendControlTransferRequest() {
		val recipientAccountModel = transferRequestModel!!.accountToBeCredited!!
		val originAccountModel = transferRequestModel!!.accountToBeDebited!!
		val amount = transferRequestModel!!.amount
		val donneurOrdre = transferRequestModel!!.transferLabel!!

		// With instant payment on, the periodicity is dropped and the date is now. modeVirement is
		// then 0, and otherwise it is the chosen periodicity code.
		val periodicint = if (!getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked) transferRequestModel!!.periodicity!! else null
		val dateOperation = if (!getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked) transferRequestModel!!.transferDate!! else Date().time
		val recipientNoCompte = BravofenDatas.getAccountNumberToCompare(false, recipientAccountModel.accountInformations)
		val originNoCompte = BravofenDatas.getAccountNumberToCompare(true, originAccountModel.accountInformations)
		val periodicite = periodicint
		val modeVirement = if (periodicite != null) periodicite.periodicityCode else 0
		// creer la request de soumission du vir
		val controlerEtEnregistrerVirementOuPrelevementRequest = ControlerVirementPrelevementRequest(
			activity,
			BravofenDatas.getAccesSecureResponse()?.acces?.codeAcces,
			BravofenDatas.getAccesSecureResponse()?.acces?.numeroPersonne,
			originNoCompte,
			recipientNoCompte,
			amount,
			donneurOrdre,
			modeVirement,
			dateOperation,
			"MOB",
			BravofenDatas.getAccesSecureResponse()?.secureToken,
			getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked
		)
		controlerVirementPrelevementRequestId = controlerEtEnregistrerVirementOuPrelevementRequest.requestId
		sendRequest(controlerEtEnregistrerVirementOuPrelevementRequest)
	}

	/**
	 * Builds and sends the actual transfer and returns its LiveData, which either the direct
	 * observer or the OTP dialog consumes. It relies on validate having filled the model.
	 */
	private fun sendNewTransferRequest(isDuplicate: Boolean = false, otp: OTP? = null): LiveData<Resource<ControleEtEnregistrementVirementOuPrelevementResponse?>> {
		val recipientAccountModel = transferRequestModel!!.accountToBeCredited!!
		val originAccountModel = transferRequestModel!!.accountToBeDebited!!
		val amount = transferRequestModel!!.amount
		val motif = transferRequestModel!!.motive?.libelle
		val donneurOrdre = transferRequestModel!!.transferLabel!!

		val periodicint = if (!getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked) transferRequestModel!!.periodicity!! else null
		val dateOperation = if (!getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked) transferRequestModel!!.transferDate!! else Date().time
		val recipientNoCompte = BravofenDatas.getAccountNumberToCompare(false, recipientAccountModel.accountInformations)
		val originNoCompte = BravofenDatas.getAccountNumberToCompare(true, originAccountModel.accountInformations)

		var recipientNameAccount:String? = null
		var recipientCodePaysBanque:String? = null
		var recipientBic:String? = null
		// Holder name, bank country code and BIC are sent only for external recipients and are
		// null otherwise. The name is unaccented and falls back to the empty string resource.
		if(recipientAccountModel.isExternal){
			recipientNameAccount = StringHelper.unaccentify(getRecipientName(recipientAccountModel), true)
			recipientCodePaysBanque= recipientAccountModel.codePaysBanque
			recipientBic = recipientAccountModel.bic
		}

		val periodicite = periodicint?.periodicity

		// The analytics map is rebuilt for each attempt, and a PISP timing starts here. That
		// timing is stopped only in onTransferSuccess.
		setUpVirementEvent(amount, motif, originAccountModel, recipientAccountModel, periodicite, origin, mode)
		val controlerEtEnregistrerVirementOuPrelevementRequest = ControlerEtEnregistrerVirementOuPrelevementRequest(
			requireContext(),
			BravofenDatas.getAccesSecureResponse()?.acces?.codeAcces,
			BravofenDatas.getAccesSecureResponse()?.acces?.numeroPersonne,
			originNoCompte,
			recipientNoCompte,
			amount,
			donneurOrdre,
			dateOperation,
			recipientNameAccount,
			"MOB",
			recipientCodePaysBanque,
			recipientBic,
			periodicite,
			motif,
			getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked,
			isDuplicate,
			otp
		)
		monitoringViewModel.startTimeCapture(MonitoredEventTypes.PISP)
		return sendRequest(controlerEtEnregistrerVirementOuPrelevementRequest)
	}

	/**
	 * Updates an existing operation from the model. The instant payment switch plays no part here,
	 * and the operation id string is parsed with Integer.valueOf.
	 */
	private fun sendModifyTransferRequest() {
		val recipientAccountModel = transferRequestModel!!.accountToBeCredited!!
		val originAccountModel = transferRequestModel!!.accountToBeDebited!!
		val amount = transferRequestModel!!.amount
		val periodicityModel = transferRequestModel!!.periodicity!!
		val motif = transferRequestModel!!.motive?.libelle
		val donneurOrdre = transferRequestModel!!.transferLabel!!
		val dateOperation = transferRequestModel!!.transferDate!!
		val recipientNoCompte = BravofenDatas.getAccountNumberToCompare(false, recipientAccountModel.accountInformations)
		val originNoCompte = BravofenDatas.getAccountNumberToCompare(true, originAccountModel.accountInformations)
		val periodicite = periodicityModel.periodicity

		setUpVirementEvent(amount, motif, originAccountModel, recipientAccountModel, periodicite, origin, mode)
		val modifierVirement = ModifierVirementRequest(
			context,
			Integer.valueOf(operation!!.idOperation),
			originNoCompte,
			recipientNoCompte,
			amount,
			PeriodiciteHelper.Companion.convertPeriodicity(periodicityModel.periodicity),
			dateOperation,
			operation!!.getTypeOperation(),
			donneurOrdre
		)
		modifyTransferRequestId = modifierVirement.requestId
		sendRequest(modifierVirement)
	}

	private fun stopTransferTimeCapture() {
		// MONITORING
		monitoringViewModel.stopTimeCapture(MonitoredEventTypes.PISP)
	}

	/**
	 * A control answer stores the OTP flag and asks for confirmation. A modify answer marks the
	 * cached account list stale, records analytics and pops back. A check answer turns the switch
	 * on.
	 */
	override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
		if (requestId == controlerVirementPrelevementRequestId) {
			controlerVirementPrelevementRequestId = -1
			val airlResponse = requestResponse?.responseData as ControlerVirementOuPrelevementSecureResponse

			otpIsNeeded = airlResponse.isOtpNeeded

			showConfirmationDialog()
		} else if (requestId == modifyTransferRequestId) {
			modifyTransferRequestId = -1

			BravofenDatas.setIsAccountListInitialized(false)
			Analytics.recordEvent("Operation", newRelicData)

			pop()
		} else if (requestId == checkInstantPaymentRequestId) {
			progressMaskLayout.visibility = View.GONE
			checkInstantPaymentRequestId = -1
			// Setting the switch fires its change listener when the state changes, which locks
			// date and periodicity and logs the activation as well.
			getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked = true
			ipEnabled = true
			analytics.value.sendEvent("virement", "option_IP_OK")
		}

	}

	/**
	 * These codes get their own screens instead of the error sheet: the duplicate warning, or the
	 * result screen carrying the server message.
	 */
	private fun handleFunctionnalExceptionShowFragment(fEx: FunctionnalException) {
		if (fEx.code == "BACKEND_2335") {
			val errorMessage = getString(R.string.transfert_operation_error_same_transfer_executed_dialog_title)
			showSameTransferConfirmationWarning(errorMessage)
		} else if (fEx.code == "12" || fEx.code == "39") {
			handleFunctionnalErrorPlafondPpePea(fEx)
		}
	}

	/**
	 * Only a functional error from the control request goes through the transfer error handler.
	 * Instant payment check errors never reach the default error display.
	 */
	override fun onRequestError(requestId: Int, error: ErrorInterface?, showError: Boolean, isCancelable: Boolean) {
		var showError = showError

		if (requestId == controlerVirementPrelevementRequestId && error != null && error.exception != null && error.exception is FunctionnalException) {
			controlerVirementPrelevementRequestId = -1
			showError = handleFunctionalExceptionTransfer(error, showError)
		} else if (requestId == modifyTransferRequestId) {
			modifyTransferRequestId = -1
		} else if (requestId == checkInstantPaymentRequestId) {
				progressMaskLayout.visibility = View.GONE
				// The parsed errors fill the info sheet, and instant payment is disabled for the
				// rest of this view.
				val errors = handleIpError(error)
				setInstantPaymentInfos(isChecked = null, error = errors)
				disableInstantPayment()
				analytics.value.sendEvent("virement", "option_IP_KO")
				if (errors.any { it.code in listOf(IP_KO_DUPLICATE_CODE_2, IP_KO_DUPLICATE_CODE) }) {
					val errorLabel = errors.first { it.code in listOf(IP_KO_DUPLICATE_CODE_2, IP_KO_DUPLICATE_CODE) }
					duplicateError = errorLabel.message
					// ipEnabled is set back to true after disableInstantPayment cleared it. This
					// means the duplicate screen and the later makeRefreshRequests both take the
					// instant payment branch.
					ipEnabled = true
					showSameTransferConfirmationWarning(errorLabel.message)
					duplicate = true
				}
			showError = false
		}
		super.onRequestError(requestId, error, showError, isCancelable)
	}

	/**
	 * Returns whether the base class should still show the error. The three codes with their own
	 * screen return false. Otherwise a bottom sheet always appears, and a message is found for
	 * every code except "28" and "PACMAN_11" when they carry no server message.
	 */
	private fun handleFunctionalExceptionTransfer(error: ErrorInterface, showErrorInside: Boolean): Boolean {
		var showError = showErrorInside
		val fEx = error.exception as FunctionnalException
		handleFunctionnalExceptionShowFragment(fEx)
		if (fEx.code == "BACKEND_2335" || fEx.code == "12" || fEx.code == "39") {
			return false
		}
		val errorMessage = handleFunctionalExceptionMessage(fEx)
		if (errorMessage != null) {
			showError = false
		}

		// Only these two codes get the sheet variant with the download button.
		if (fEx.code == "PACMAN_345" || fEx.code == "PACMAN_346") {
			showBottomSheetError(errorMessage, true)
		} else {
			showBottomSheetError(errorMessage)
		}
		return showError
	}

	/**
	 * With the link, this fragment is passed as the sheet's callback, so its secondary button
	 * reaches onSecondarySimpleClick.
	 */
	private fun showBottomSheetError(errorMessage: String?, withPdfLink: Boolean = false) {
		if (withPdfLink) {
			SimpleResultBottomSheetFragment.newInstance(
				AbstractResultFragment.Mode.ERROR,
				errorMessage,
				R.string.virement_non_realisable_title,
				R.string.download, this
			).show(childFragmentManager, BravofenApplication.getInstance().getString(R.string.empty))
		} else {
			SimpleResultBottomSheetFragment.newInstance(
				AbstractResultFragment.Mode.ERROR,
				errorMessage, R.string.virement_non_realisable_title
			).show(childFragmentManager, BravofenApplication.getInstance().getString(R.string.empty))
		}
	}

	/**
	 * Maps server error codes to string resources. "28" and "PACMAN_11" pass the server message
	 * through, and any unlisted code gets the generic message.
	 */
	private fun handleFunctionalExceptionMessage(fEx: FunctionnalException): String? {
		return when (fEx.code) {
			"PACMAN_309" -> { getString(R.string.transfert_operation_error_libelle_virement_caracteres_interdits) }
			"PACMAN_336" -> { getString(R.string.transfert_operation_error_saisieVirement_virementDatePlusTroisMois) }
			"PACMAN_338" -> { getString(R.string.transfert_operation_error_saisieVirement_virementDatePlusTroisMois) }
			"PACMAN_339" -> { String.format(getString(R.string.transfert_operation_error_dateOperationTropAncienne), DateUtils.dateFormat.format(Calendar.getInstance().time)) }
			"PACMAN_341" -> { String.format(getString(R.string.transfert_operation_error_confirmeVirement_montantMinVP), MONTANT_MIN_VERS_PERIODIQUE) }
			"PACMAN_342" -> { String.format(getString(R.string.transfert_operation_error_dateOperationTropAncienne), selectedDateFormat.format(initCalendarBounds()[0])) }
			"PACMAN_344" -> { getString(R.string.transfert_operation_error_confirmeVirement_demandeSimilaireEnCours) }
			"PACMAN_345" -> { getString(R.string.transfert_operation_error_confirmeVirement_montantMaxVirementPaysOrangeAtteint) + "\n" + getString(R.string.transfert_operation_error_aideVirement_paysRisque) }
			"PACMAN_346" -> { getString(R.string.transfert_operation_error_confirmeVirement_montantMaxVirementPaysRougeAtteint) + "\n" + getString(R.string.transfert_operation_error_aideVirement_paysRisque) }
			"PACMAN_347" -> { getString(R.string.transfert_operation_error_confirmeVirement_virementVersPaysNonAutorise) }
			"1" -> { getString(R.string.transfert_operation_error_confirmeVirement_autorisationInsuffisante) }
			"2" -> { getString(R.string.transfert_operation_error_confirmeVirement_liquiditesInsuffisantes) }
			"4" -> { getString(R.string.transfert_operation_error_confirmeVirement_montantSupAutorisation) }
			"7" -> { getString(R.string.transfert_operation_error_confirmeVirement_plafondRetraitsHebdoAtteint) }
			"9" -> { getString(R.string.transfert_operation_error_confirmeVirement_nbrRetevJourLimite) }
			"10" -> { getString(R.string.transfert_operation_error_confirmeVirement_nbrRetevMensLimite) }
			"13" -> { getString(R.string.transfert_operation_error_confirmeVirement_tropDeCreditPEA) }
			"28" -> { fEx.message }
			"40" -> { getString(R.string.transfert_operation_error_confirmeVirement_tropDeCreditPPE) }
			"41" -> { getString(R.string.transfert_operation_error_cpt_ext_temporise) }
			"PACMAN_11" -> { fEx.message }
			"CD_ERR_69_DBIT" -> { getString(R.string.erreur_loi_69) }
			"CD_ERR_69_CRDIT" -> { getString(R.string.erreur_loi_69) }
			else -> { getString(R.string.web_services_error_0_message) }
		}
	}

	/**
	 * The server message and ERROR mode are passed to TransferResultFragment in a Bundle.
	 */
	private fun handleFunctionnalErrorPlafondPpePea(fEx: FunctionnalException) {
		val bundle = Bundle()
		bundle.putSerializable("MESSAGE_KEY", fEx.message)
		bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR)
		attachFragment(TransferResultFragment.newInstance(bundle))
	}

	/**
	 * The exception message is expected to be a JSON array that Gson maps onto IpException. A
	 * syntax error, a non-functional exception or a missing message all give a single IPFTN1 error
	 * with the default text.
	 */
	private fun handleIpError(error: ErrorInterface?) : ArrayList<IpException> {
		var errors = ArrayList<IpException>()
		if (error != null && error.exception is FunctionnalException
			&& error.exception.message != null) {
			try {
				errors = ArrayList(Gson().fromJson(
					error.exception.message,
					Array<IpException>::class.java
				).toList())
			}catch (e: JsonSyntaxException) {
				errors.add(IpException(IP_KO_DEFAULT_CODE, DEFAULT_IP_KO))
			}
		} else {
			errors.add(IpException(IP_KO_DEFAULT_CODE, DEFAULT_IP_KO))
		}

		return errors
	}

	/**
	 * Clearing the switch fires its listener if it was checked, which restores the date and
	 * periodicity pickers. The switch then stays disabled for this view.
	 */
	private fun disableInstantPayment() {
			ipEnabled = false
			getView()?.findViewById<LinearLayout>(R.id.instant_payment_infos_layout)!!.isEnabled = false
			getView()?.findViewById<TextView>(R.id.instant_payment_infos_title)!!.alpha = 0.5f
			getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isChecked = false
			getView()?.findViewById<Switch>(R.id.transfer_instant_payment_switch)!!.isEnabled = false
	}

	/**
	 * Periodic transfers are refused toward PEA or PPE accounts and from any LIV, LIV_A, LIV_P,
	 * LIV_D or LIV_E account. A missing account leaves the answer unchanged.
	 */
	private fun isPeriodicAvailable(): Boolean {
		val origin = transferRequestModel!!.accountToBeDebited
		val recipient = transferRequestModel!!.accountToBeCredited
		var periodicAvailable = true
		if (recipient != null) {
			periodicAvailable = !("PEA" == recipient.type || "PPE" == recipient.type)
		}
		if (origin != null) {
			if ("LIV" == origin.type || "LIV_A" == origin.type || "LIV_P" == origin.type || "LIV_D" == origin.type || "LIV_E" == origin.type) {
				periodicAvailable = false
			}
		}
		return periodicAvailable
	}

	/**
	 * Punctual is refused only in EDIT mode.
	 */
	private fun isPunctualAvailable(): Boolean {
		var punctualAvailable = true
		if (mode == Mode.EDIT) {
			punctualAvailable = false
		}
		return punctualAvailable
	}

	/**
	 * The earliest day is today at midnight in Paris, or tomorrow when the choice is periodic. The
	 * latest is that day plus three months. For example, a periodic choice on day D allows D+1 up
	 * to D+1 plus three months.
	 */
	private fun initCalendarBounds(): Array<Long> {
		val calendarMin = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
		calendarMin[Calendar.HOUR_OF_DAY] = 0
		calendarMin[Calendar.MINUTE] = 0
		calendarMin[Calendar.SECOND] = 0
		calendarMin[Calendar.MILLISECOND] = 0
		if (transferPeriodicity.periodicityCode != 0) {
			calendarMin.add(Calendar.DATE, 1)
		}
		val minValue = calendarMin.timeInMillis
		calendarMin.add(Calendar.MONTH, MAXIMUM_MONTHS_FOR_DEFFERED_DEBIT)
		val maxValue = calendarMin.timeInMillis
		return arrayOf(minValue, maxValue)
	}

	/**
	 * Unaccents, then cuts to the maximum length, so a 150-character label ends up with 136
	 * characters.
	 */
	private fun formatOperationLabel(label: String): String {
		var newValue = StringHelper.unaccentify(label, true)
		// The text is unaccented first, so the length is measured after that change.
		if (newValue != null && newValue.length > OPERATION_LABEL_MAX_LENGTH) {
			newValue = newValue.substring(0, OPERATION_LABEL_MAX_LENGTH)
		}
		return newValue!!
	}

	/**
	 * Returns the holder of an external account, or the empty string resource for internal
	 * accounts or a blank holder.
	 */
	private fun getRecipientName(model: AccountInfo?): String {
		var result: String? = getString(R.string.empty)
		if (model != null && model.isExternal) {
			result = model.titulaire
			if (result == null || result.trim().isEmpty()) {
				result = getString(R.string.empty)
			}
		}
		return result!!
	}

	/**
	 * Opens a dialog that cannot be cancelled. It is reached only after a successful control
	 * request, and Yes sends the transfer in CREATE mode.
	 */
	private fun showConfirmationDialog() {
		val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
		val credited = transferRequestModel!!.accountToBeCredited
		val debited = transferRequestModel!!.accountToBeDebited
		val amount = transferRequestModel!!.amount
		// Despite its name, creditedAccountLabel holds the debited account's label, and
		// debitedAccountLabel holds the credited one's. Each falls back to the bank name plus the
		// formatted number when lib is null or empty. The message receives them in that order,
		// after the lowercased periodicity and the amount.
		val creditedAccountLabel = if (debited!!.accountInformations.lib == null || debited.accountInformations.lib
				.isEmpty()
		) String.format(
			"%s %s",
			debited.accountInformations.libelleBanque,
			debited.numberFormatted
		) else debited.accountInformations.lib
		val debitedAccountLabel = if (credited!!.accountInformations.lib == null || credited.accountInformations.lib
				.isEmpty()
		) String.format(
			"%s %s",
			credited.accountInformations.libelleBanque,
			credited.numberFormatted
		) else credited.accountInformations.lib
		val message = if (mode == Mode.CREATE) R.string.transfer_ask_confirm_message else R.string.modify_transfer_ask_confirm_message
		builder.setTitle(getString(R.string.transfer_ask_confirm_title))
			.setMessage(
				String.format(
					getString(message),
					transferPeriodicity.periodicityLabel.lowercase(Locale.getDefault()),
					DecimalUtils.simpleBalanceFormat.format(amount),
					creditedAccountLabel,
					debitedAccountLabel
				)
			)
			.setPositiveButton(getString(R.string.yes)) { dialog, which ->
				if (mode == Mode.CREATE) {
					sendTransfer()
				} else {
					sendModifyTransferRequest()
				}
			}
			.setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }.setCancelable(
				false
			)
		builder.show()
	}

	/**
	 * Shows the mask and locks the button. The OTP flag comes from the last control response,
	 * including when a duplicate is resent from makeRefreshRequests.
	 */
	private fun sendTransfer() {
		progressMaskLayout.visibility = View.VISIBLE
		enableValidateButton(false)
		if (otpIsNeeded) {
			sendTransferWithOtp()
		} else {
			sendTransferWithoutOtp()
		}
	}

	/**
	 * Observed on the view lifecycle. Only SUCCESS and ERROR act, and both hide the mask, while
	 * any other status is ignored.
	 */
	private fun sendTransferWithoutOtp() {
		sendNewTransferRequest(duplicate).observe(viewLifecycleOwner, Observer { result ->
			if (result.status == Status.SUCCESS) {
				onTransferSuccess(result.data)
				progressMaskLayout.visibility = View.GONE
			} else if (result.status == Status.ERROR) {
				onTransferError(result.error)
				progressMaskLayout.visibility = View.GONE
			}
		})
	}

	/**
	 * Posts a request to open the OTP input screen. That screen calls submitOtp, which resends the
	 * transfer with the entered OTP.
	 */
	private fun sendTransferWithOtp() {
		showAnrDialog(object : AnrInterface<ControleEtEnregistrementVirementOuPrelevementResponse?> {
			override fun submitOtp(otp: OTP?, phoneNumber: PhoneNumber?): LiveData<Resource<ControleEtEnregistrementVirementOuPrelevementResponse?>> {
				return sendNewTransferRequest(duplicate, otp)
			}
		}, ResultDialogCallbackInterface { dialogFragment, dialogType, intent ->
			dialogFragment.dismiss()
			if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
				// SUCCESS reads the response from DATA_KEY. ERROR goes to onTransferError without
				// details, which ends on the generic error screen. NONE returns to the screen that
				// started the flow.
				onTransferSuccess(intent?.getSerializableExtra("DATA_KEY") as? ControleEtEnregistrementVirementOuPrelevementResponse)
			} else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
				onTransferError()
			} else if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
				goBackToInitiator(true)
			}
		})
	}

	/**
	 * Clears the duplicate flow, stops the timing, marks accounts stale and records analytics. A
	 * non-blank instant payment reference picks the instant payment result screen over the generic
	 * success one.
	 */
	private fun onTransferSuccess(response: ControleEtEnregistrementVirementOuPrelevementResponse?) {
		duplicate = false
		stopTransferTimeCapture()
		BravofenDatas.setIsAccountListInitialized(false)
		Analytics.recordEvent("Operation", newRelicData)
		if (response != null && StringUtils.isNotBlank(response.referenceInstantPayment)) {
			val instantPaymentRef = response.referenceInstantPayment
			attachFragment(InstantPaymentResultFragment.newInstance(instantPaymentRef))
		} else {
			attachFragment(BankCardTransferResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS, transferRequestModel, getString(R.string.transfer_result_success_message)))
		}
	}

	/**
	 * BACKEND_2086 sends the transfer again through the OTP path whatever the stored OTP flag is,
	 * and keeps duplicate set. Any other error ends the duplicate flow.
	 */
	private fun onTransferError(error: ErrorInterface? = null) {
		if (error?.exception is FunctionnalException) {
			if ((error.exception as FunctionnalException).code == "BACKEND_2086") {
				sendTransferWithOtp()
				return
			}
		}
		duplicate = false
		if (error?.exception is FunctionnalException) {
			// The base error is shown only when the handler says it should still be displayed.
			if (handleFunctionalExceptionTransfer(error, true)) {
				showError(error, false)
			}
		} else {
			attachFragment(BankCardTransferResultFragment.newInstance(AbstractResultFragment.Mode.ERROR, getString(R.string.transfer_result_error_message)))
		}
	}

	/**
	 * Posts the navigation event on the default EventBus with the OTP callback, the operation
	 * type, an operation id and the result callback. The event uses a vertical animation and the
	 * "ANR" tag.
	 */
	private fun <T : Any?> showAnrDialog(callback: AnrInterface<T?>, resultCallback: ResultDialogCallbackInterface) {
		// emission d'un event pour le changement de fragment
		EventBus.getDefault().post(NavigationEvent(EventType.INPUT_OTP_DIALOG, com.bravofen.android.features.shared.navigation.Bundle()
			.any("SUBMIT_OTP_CALLBACK_KEY", callback)
			.any("TYPE_OPERATION_KEY", TypeOperationSensible.VIREMENT)
			.string("OPERATION_ID_KEY", "")
			.any("RESULT_CALLBACK_KEY", resultCallback),
			AbstractFragment.AnimationType.VERTICAL, "ANR", false))
	}

	private fun showSameTransferConfirmationWarning(errorLabel: String?) {
		// duplicate is set before the warning screen opens, so the next makeRefreshRequests
		// continues the duplicate flow.
		duplicate = true
		attachFragment(TransferDuplicateFragment.newInstance(errorLabel, ipEnabled))
	}

	/**
	 * Called before opening a picker, so that no field keeps the focus.
	 */
	private fun clearFocus() {
		val currentFocus = content.findFocus()
		currentFocus?.clearFocus()
	}

	/**
	 * Driven by the label watcher, by changes in the request count and by sendTransfer.
	 */
	private fun enableValidateButton(isQualityOfDerive: Boolean) {
		validateButton?.isEnabled = isQualityOfDerive
	}

	private fun validate() {
		if (mode == Mode.EDIT) {
			transferRequestModel!!.amount = if (amountEditText.value != null) amountEditText.value!!.toDouble() else 0.0
		}
		transferRequestModel!!.periodicity = transferPeriodicity
		transferRequestModel!!.transferDate = selectedTime.timeInMillis
		transferRequestModel!!.transferLabel = labelEditText.value
		if (mode == Mode.EDIT) {
			sendModifyTransferRequest()
		} else {
			if (transferPeriodicity.periodicityCode == 0) {
				analytics.value.sendEvent("virement", "type", "Ponctuel_Validation")
			} else {
				analytics.value.sendEvent("virement", "type", "Periodique_Validation")
			}
			sendControlTransferRequest()
		}
	}

	/**
	 * Disables validation while any request is pending and enables it again once none is left.
	 */
	override fun onVariableChanged(variableThatHasChangedFlag: String?, variableThatHasChanged: Any?) {
		if ("requestCountChangedFlag" == variableThatHasChangedFlag) {
			enableValidateButton(!requestHelper.isPendingRequest)
		}
	}

	/**
	 * Rebuilds the shared analytics map for this send. The motive is included only when non-empty.
	 * The credit type becomes "EXT" for external recipients and "UNKNOWN" when none is set. The
	 * periodicity is its enum text, or empty when there is none.
	 */
	private fun setUpVirementEvent(
		amount: Double, motif: String?, originAccountModel: AccountInfo, recipientAccountModel: AccountInfo?,
		periodicite: Periodicite?, origin: Origin?, mode: Mode
	) {

		TransferSummaryFragment.newRelicData = HashMap()
		TransferSummaryFragment.newRelicData!!.put("name", "Virement")
		TransferSummaryFragment.newRelicData!!.put("montant", amount)

		val motiveLabel: String = motif ?: getString(R.string.empty)
		if (StringUtils.isNotEmpty(motif))
			TransferSummaryFragment.newRelicData!!.put("motifDestinationFonds", motiveLabel)

		val compteTypDebit = originAccountModel.type
		TransferSummaryFragment.newRelicData!!.put("typeCompteDebit", compteTypDebit)

		val compteTypCredit = if (recipientAccountModel != null) (if (recipientAccountModel.isExternal) "EXT" else recipientAccountModel.type)
		else "UNKNOWN"
		TransferSummaryFragment.newRelicData!!.put("typeCompteCredit", compteTypCredit)

		var tmp = ""
		periodicite?.let {
			tmp = it.toString() ?: ""
		}

		TransferSummaryFragment.newRelicData!!.put("periodicity", tmp)

		if (origin != null) {
			TransferSummaryFragment.newRelicData!!.put("origine", origin.toString())
		}

		TransferSummaryFragment.newRelicData!!.put("mode", mode.name)
	}

	/**
	 * Screen tag reported to analytics, depending on the mode.
	 */
	override fun getAnalyticsTag(): String {
		return (if (mode == Mode.CREATE)  "Virement_Choix_Recapitulatif" else "Virements_Modification")
	}

	/**
	 * Secondary button of the download sheet: it closes the sheet, allowing state loss, and opens
	 * the transfer PDF URL with an ACTION_VIEW intent.
	 */
	override fun onSecondarySimpleClick(modalDialog: SimpleResultBottomSheetFragment) {
		modalDialog.dismissAllowingStateLoss()
		startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_transfer_pdf))))
	}

	override fun onSimpleSucceeded() {
	}
}
