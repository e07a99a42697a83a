/*
 * Lets the user ask for new payment and withdrawal limits on one card by entering a reason,
 * choosing a duration type (temporary with an end date, or permanent) and setting two sliders.
 * makeRefreshRequests sends the eligibility check. While any of the four limit lists is empty, it
 * also loads the card's current limits from the repository and then sends the parameter request,
 * whose reply fills those lists or falls back to generated ranges. isLongLimits picks between the
 * short and long lists, so changing the duration type or the date can rebuild the sliders.
 * validate builds a DeplafonnementCarte and sends the risk-control request. Success opens the
 * summary screen, and a functional error opens a result screen in error mode.
 */
package com.bravofen.android.fragments.accounts.bankcard.limit

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat.generateViewId

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.LimitedRangeDatePickerDialog
import com.bravofen.android.domain.bank.repository.BankCardRepository
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.utils.DateUtils.dateFormat
import com.bravofen.android.features.shared.utils.DateUtils.getCalendarInstance
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment.FragmentType
import com.bravofen.android.fragments.AbstractResultFragment.Mode
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.PlafondCBControlerEligibiliteDeplafonnementRequest
import com.bravofen.android.requests.impl.thrift.PlafondCBcontroleRisquesDeplafonnementRequest
import com.bravofen.android.requests.impl.thrift.PlafondCBinitialiserDemandeDeplafonnementRequest
import com.bravofen.android.views.SliderWithEditText
import com.bravofen.exception.thrift.data.FunctionnalException
import com.bravofen.passerelle.carte.thrift.data.DeplafonnementCarte
import com.bravofen.passerelle.carte.thrift.data.PlafondsCarte
import com.bravofen.passerelle.carte.thrift.data.TranchePlafond
import com.bravofen.passerelle.carte.wrap.thrift.data.InitialiserDemandeDeplafonnementCarteResponse

import java.util.Calendar

import org.apache.commons.collections4.CollectionUtils.isEmpty
import org.apache.commons.collections4.CollectionUtils.isNotEmpty
import org.koin.android.ext.android.inject

private const val PAYMENT_MAXIMUM_LIMIT = 25000
private const val WITHDRAWAL_MAXIMUM_LIMIT = 10000
private const val LIMIT_MINIMUM = 0
private const val LONG_LIMIT_STEP = 100
private const val SHORT_LIMIT_STEP = 500

/**
 * These are the values of limitDurationType, which is also the index into
 * banking_card_change_limit_duration_type_array.
 */
const val LIMIT_TEMPORARY_DURATION_TYPE = 0
const val LIMIT_PERMANENT_DURATION_TYPE = 1


private const val DEFAULT_LIMIT_DURATION = 0L

private const val PAYMENT_SHORT_LIMIT_KEY = "PAYMENT_SHORT_LIMIT_KEY"
private const val PAYMENT_LONG_LIMIT_KEY = "PAYMENT_LONG_LIMIT_KEY"
private const val WITHDRAWAL_SHORT_LIMIT_KEY = "WITHDRAWAL_SHORT_LIMIT_KEY"
private const val WITHDRAWAL_LONG_LIMIT_KEY = "WITHDRAWAL_LONG_LIMIT_KEY"

class BankCardChangeLimitFragment : AbstractAccountRequestFragment(), AbstractAuthentifiedView {

    private lateinit var content: View
    private lateinit var limitMotiveInput: EditText
    private lateinit var validateButton: Button
    private lateinit var paymentLimitContainer: SliderWithEditText
    private lateinit var withdrawalLimitContainer: SliderWithEditText
    /**
     * Holds the card's current limits from the repository. It stays null unless that call
     * succeeds, in which case initLimitContainers falls back to the first tranche.
     */
    private var upperLimitCard: PlafondsCarte? = null
    private lateinit var limitDateContainer: ConstraintLayout
    private lateinit var limitDateTextView: TextView
    private lateinit var limitDurationTypeTextView: TextView
    private var limitMotiveContainer: ConstraintLayout? = null
    /**
     * 0 means temporary and 1 means permanent. The value is also the position picked in the
     * duration dialog.
     */
    private var limitDurationType: Int = 0
    /**
     * End date of a temporary change, in epoch milliseconds. 0 means unset, and setSelectedEndDate
     * replaces it with the current time while the type is not permanent.
     */
    private var limitEndDate: Long = 0
    /**
     * Built by validate and handed to the summary screen once the risk-control request finishes.
     */
    private var deplafonnementCarte: DeplafonnementCarte? = null

    /**
     * The short/long choice last used by getCollectionToUse. setSelectedEndDate compares it with a
     * fresh isLongLimits() to decide whether the sliders must be rebuilt.
     */
    private var isLongLimits: Boolean = false

    /**
     * Ids of pending requests, or -1 when none is pending. onRequestFinished and onRequestError
     * match the incoming id against these. A pending parameter request keeps the date and duration
     * pickers closed.
     */
    private var controlerEligibiliteDeplafonnementRequestId: Int = -1
    private var initialiserDeplafonnementRequestId: Int = -1
    private var controleRisquesDeplafonnementRequestId: Int = -1

    private val bankCardRepository: BankCardRepository by inject()

    /**
     * View ids generated per container key. They are kept on the fragment, so a view recreated on
     * the same instance reuses the same ids.
     */
    private val fieldIds = HashMap<String, Int>()
    //parametrage/plafondsLongueDuree

    private val paymentLongLimits = ArrayList<TranchePlafond>()
    /**
     * This list and the payment list above hold the long-duration tranches, taken from the
     * parameter reply or from generated defaults. They stay empty until then, and while empty
     * makeRefreshRequests loads them again.
     */
    private val withdrawalLongLimits = ArrayList<TranchePlafond>()
    //parametrage/plafondsCourteDuree

    private val paymentShortLimits = ArrayList<TranchePlafond>()
    /**
     * These are the short-duration counterparts, filled the same way.
     */
    private val withdrawalShortLimits = ArrayList<TranchePlafond>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        content = setContentView(inflater, container, R.layout.bank_card_change_limit, FragmentType.EMPTY, getString(R.string.banking_card_change_limit_button_title))

        limitMotiveContainer = content.findViewById(R.id.limit_motive_container)
        limitMotiveInput = limitMotiveContainer!!.findViewById(R.id.limit_motive_edittext)
        // Highlights the reason container and shows its label while the field is focused. The
        // update is posted to the container's message queue, so it runs after the focus change is
        // handled.
        limitMotiveInput.setOnFocusChangeListener { _, hasFocus ->
            limitMotiveContainer?.post {
                focusOnMotiveContainer(hasFocus)
            }
        }
        limitMotiveInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Inutile
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Inutile
            }

            override fun afterTextChanged(s: Editable?) {
                enableDisableValidateButton()
            }
        })
        limitMotiveInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Quitte le champ motif une fois la saisie validée
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v?.clearFocus()
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false
            }
        })

        validateButton = content.findViewById(R.id.validate_button)
        validateButton.setOnClickListener { validate() }

        /*
        * Containers
        */
        paymentLimitContainer = content.findViewById(R.id.payment_limit_container)
        paymentLimitContainer.setLabel(getString(R.string.banking_card_upper_limit_payments))
        // Gives each slider its own ids, since both containers are the same view type.
        initContainerIds(LimitType.PAYMENTS)

        withdrawalLimitContainer = content.findViewById(R.id.withdrawal_limit_container)
        withdrawalLimitContainer.setLabel(getString(R.string.banking_card_upper_limit_withdrawals))
        initContainerIds(LimitType.WITHDRAWALS)

        limitDateContainer = content.findViewById(R.id.limit_date_container)
        limitDateContainer.setOnTouchListener(highlightContainerOnTouchListener)
        limitDateContainer.setOnClickListener {
            // The picker opens only when no parameter request is pending. Its range runs from the
            // current calendar instance to one year later, and it opens on limitEndDate.
            if (initialiserDeplafonnementRequestId == -1) {
                val startDate = getCalendarInstance(false)
                val endDate = getCalendarInstance(false)
                endDate.add(Calendar.YEAR, 1)
                val calendar = getCalendarInstance(false)
                calendar.timeInMillis = limitEndDate
                val datePickerDialog = LimitedRangeDatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
                    val calendarSelectedDate = getCalendarInstance(false)
                    // Calendar.set(year, month, day) keeps the time of day of the fresh instance,
                    // and that is the time isLongLimits compares against its threshold.
                    calendarSelectedDate[year, monthOfYear] = dayOfMonth
                    setSelectedEndDate(calendarSelectedDate.timeInMillis)
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], startDate, endDate)
                datePickerDialog.show()
            }
        }
        limitDateTextView = limitDateContainer.findViewById(R.id.limit_date_textview)
        val limitDurationContainer = content.findViewById<ConstraintLayout>(R.id.limit_duration_container)
        limitDurationContainer.setOnTouchListener(highlightContainerOnTouchListener)
        limitDurationContainer.setOnClickListener {
            // Moving focus off the reason field fires its focus listener, which resets the reason
            // label and highlight.
            clearFocus()
            limitDurationContainer.requestFocus()
            if (initialiserDeplafonnementRequestId == -1) {
                val builder = AlertDialog.Builder(requireContext()).setTitle(R.string.banking_card_change_limit_duration)
                        .setItems(R.array.banking_card_change_limit_duration_type_array) { _: DialogInterface?, which: Int ->
                            limitDurationType = which
                            showSelectedDurationType()
                        }
                builder.create().show()
            }
        }
        limitDurationTypeTextView = limitDurationContainer.findViewById(R.id.limit_duration_textview)
        // Applies the initial type 0, which also sets limitEndDate to the current time through
        // setSelectedEndDate.
        showSelectedDurationType()

        // On a first creation the lists are still empty, and the sliders are filled when the
        // parameter reply arrives. A view recreated on the same fragment reuses the kept lists at
        // once.
        if (isNotEmpty(getCollectionToUse(LimitType.PAYMENTS)) &&
                isNotEmpty(getCollectionToUse(LimitType.WITHDRAWALS))) {
            initLimitContainers()
        }

        // Sets carte and compte, which makeRefreshRequests, validate and
        // sendGetCurrentLimitsRequest all read.
        initData()
        return content
    }

    private fun initContainerIds(limitType: LimitType) {
        val sliderWithEditText = if (limitType == LimitType.PAYMENTS) paymentLimitContainer else withdrawalLimitContainer
        // For PAYMENTS the keys are PAYMENTS_limit_input and PAYMENTSlimit_seekbar. getOrPut
        // generates an id only the first time a key is seen.
        val inputFieldId = "${limitType}_limit_input"
        val seekBarId = "${limitType}limit_seekbar"
        val newInputId: Int = fieldIds.getOrPut(inputFieldId) { generateViewId() }
        val newSeekBarId: Int = fieldIds.getOrPut(seekBarId) { generateViewId() }
        sliderWithEditText.initIds(newInputId, newSeekBarId)
    }

    override fun onResume() {
        super.onResume()
        // Drops any focus restored with the view and updates the reason label for the unfocused
        // state, so the screen resumes with nothing highlighted.
        clearFocus()
        focusOnMotiveContainer(false)
    }

    private fun initData() {
        // Fails unless the fragment was built by newInstance, since both the arguments and the
        // cast to BankingCard are required.
        carte = requireArguments().getSerializable("chosenCardKey") as BankingCard
        compte = carte.account
    }

    private fun initLimitContainers() {
        // Each slider starts at the card's current limit when it is known, otherwise at the first
        // tranche's France amount. The [0] fallback needs both lists to be non-empty.
        paymentLimitContainer.initData(getCollectionToUse(LimitType.PAYMENTS), upperLimitCard?.mtPlfPaiSNa?.toDouble() ?: getCollectionToUse(LimitType.PAYMENTS)[0].montantPlafondFrance)
        withdrawalLimitContainer.initData(getCollectionToUse(LimitType.WITHDRAWALS), upperLimitCard?.mtPlfRttSNa?.toDouble() ?: getCollectionToUse(LimitType.WITHDRAWALS)[0].montantPlafondFrance)
    }

    /**
     * Les données de colloque sont dans l’arborescence ‘parametrage’ de la réponse à la requête ’initialiserDemandeDeplafonnementCarte’ :
     * - la liste des tranches de plafond de paiement
     * - la liste des tranches de plafond de retrait
     * Utiliser isLongLimits pour sélectionner les tranches correspondantes :
     * - ‘tranchesPlafondPaiement’ ou ‘tranchesPlafondPaiementLongueDuree’ pour les paiements <br></br>
     * - ‘tranchesPlafondRetrait’ ou ‘tranchesPlafondRetraitLongueDuree’ pour les retraits
     * @param limitType the type of the list to use
     * @return the list to use
     */
    private fun getCollectionToUse(limitType: LimitType?) : List<TranchePlafond> {
        // Each call also refreshes the cached isLongLimits field.
        isLongLimits = isLongLimits()
        if (limitType == LimitType.PAYMENTS) {
            return if (isLongLimits) {
                paymentLongLimits
            } else {
                paymentShortLimits
            }
        } else {
            return if (isLongLimits) {
                withdrawalLongLimits
            } else {
                withdrawalShortLimits
            }
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached. In that case only
     * the selected state changes and the label keeps its colour.
     */
    private fun setFocusOnContainer(container: ConstraintLayout?, isSelected: Boolean) {
        container?.let {
            it.isSelected = isSelected
            val labelColor = if (isSelected) R.color.title_primary else R.color.form_no_edit
            try {
                container.findViewById<TextView>(R.id.limit_label)?.setTextColor(ContextCompat.getColor(requireContext(), labelColor))
            } catch (e: IllegalStateException) {
            }
        }
    }

    private fun clearFocus() {
        content.findFocus()?.clearFocus()
    }

    private fun focusOnMotiveContainer(isSelected: Boolean) {
        setFocusOnContainer(limitMotiveContainer, isSelected)
        limitMotiveContainer?.findViewById<TextView>(R.id.limit_label)?.apply {
            // The label shows while the field is focused or holds text. INVISIBLE, rather than
            // GONE, keeps its space in the layout.
            visibility = when {
                isSelected -> {
                    View.VISIBLE
                }
                limitMotiveInput.text.isNotEmpty() -> {
                    View.VISIBLE
                }
                else -> {
                    View.INVISIBLE
                }
            }
        }
    }

    private fun enableDisableValidateButton() {
        validateButton.isEnabled = limitMotiveInput.text.isNotBlank()
    }

    /**
     * Long duration means permanent, or an end date at least one month and one day after the
     * current calendar instance. For example, on 10 March an end date of 12 April is long and 10
     * April is short.
     */
    private fun isLongLimits(): Boolean {
        //        - Il s’agit de la longue durée à partir du “dans 1 mois et un jour”/sélection date compris
        val endDate = getCalendarInstance(false)
        endDate.add(Calendar.MONTH, 1)
        endDate.add(Calendar.DAY_OF_MONTH, 1)
        return limitDurationType == 1 || limitEndDate >= endDate.timeInMillis
    }

    /**
     * Builds tranches from start to end inclusive, setting both the France and international
     * amounts to each value. The step is 500 for type 0 and 100 otherwise. For example, 0 to 10000
     * with type 0 gives 21 tranches: 0, 500 and so on up to 10000.
     */
    private fun extractLimitsFromRange(start: Int, end: Int, limitDurationType: Int): List<TranchePlafond> {
        val consumptionLimitList: MutableList<TranchePlafond> = ArrayList()
        val step = if (limitDurationType == 0) 500 else 100
        for (value in start..end step step) {
            val tranchePlafond = TranchePlafond()
            tranchePlafond.montantPlafondFrance = value.toDouble()
            tranchePlafond.montantPlafondInternational = value.toDouble()
            consumptionLimitList.add(tranchePlafond)
        }
        return consumptionLimitList
    }

    private fun showSelectedDurationType() {
        val durationTypes = resources.getStringArray(R.array.banking_card_change_limit_duration_type_array)
        limitDurationTypeTextView.text = durationTypes[limitDurationType]
        // The end date applies only to temporary changes, so the date row is hidden for permanent
        // ones.
        if (limitDurationType == 0) {
            limitDateContainer.visibility = View.VISIBLE
        } else {
            limitDateContainer.visibility = View.GONE
        }
        // Re-running the date logic applies the default date and may switch between the short and
        // long lists.
        setSelectedEndDate(limitEndDate)
    }

    private fun setSelectedEndDate(selectedTimestamp: Long) {
        var finalSelectedTimestamp = selectedTimestamp
        // A temporary change never keeps an unset date: a value of 0 or less becomes the current
        // time.
        if (limitDurationType != 1 && finalSelectedTimestamp <= 0) {
            finalSelectedTimestamp = getCalendarInstance(false).timeInMillis
        }
        limitEndDate = finalSelectedTimestamp
        limitDateTextView.text = dateFormat.format(limitEndDate)
        // The left side reads the cached flag before getCollectionToUse refreshes it. So the
        // sliders are rebuilt only when the short/long choice actually flipped and both lists are
        // loaded.
        if (isLongLimits != isLongLimits() && isNotEmpty(getCollectionToUse(LimitType.PAYMENTS)) &&
                isNotEmpty(getCollectionToUse(LimitType.WITHDRAWALS))) {
            initLimitContainers()
        }
    }

    private fun validate() {
        clearFocus()
        // The request is built and sent only when showDemoModeWarning returns false.
        if (!showDemoModeWarning()) {
            requireActivity()
            deplafonnementCarte = DeplafonnementCarte()
            deplafonnementCarte!!.apply {
                numeroContratCatalogue = carte.realCard.numeroContratCatalogueCarteReelle
                numeroContratSouscrit = carte.realCard.numeroContratCarteReelle
                setFrancePaiement(true)
                setFranceRetrait(true)
                setInternationalPaiement(true)
                setInternationalRetrait(true)
                setDeplafonnementLongueDuree(isLongLimits())
                // Permanent changes send dateFin 0.
                if (limitDurationType == 1) {
                    dateFin = 0
                } else {
                    val now = getCalendarInstance(false)
                    val endDate = getCalendarInstance(false)
                    endDate.timeInMillis = limitEndDate
                    // dateFin becomes now plus a whole number of weeks. It is at least one week
                    // when the end date is today, and weeks are added until it reaches the end
                    // date. For example, with now on 1 March and an end date of 10 March, it moves
                    // to 8 March and then to 15 March.
                    if (now[Calendar.DAY_OF_YEAR] == endDate[Calendar.DAY_OF_YEAR] &&
                            now[Calendar.YEAR] == endDate[Calendar.YEAR]) {
                        now.add(Calendar.DAY_OF_MONTH, 7)
                    }
                    while (endDate.timeInMillis > now.timeInMillis) {
                        now.add(Calendar.DAY_OF_MONTH, 7)
                    }
                    dateFin = now.timeInMillis
                }
                // A slider value that fails to parse is sent as 0.0 instead of stopping the
                // request.
                montantPlafondPaiementDemande = try {
                    paymentLimitContainer.getValue()
                } catch (e: NumberFormatException) {
                    0.0
                }
                montantPlafondRetraitDemande = try {
                    withdrawalLimitContainer.getValue()
                } catch (e: NumberFormatException) {
                    0.0
                }
                motifDemande = limitMotiveInput.text.toString()
            }
            val controleRisquesRequest = PlafondCBcontroleRisquesDeplafonnementRequest(
                    compte.numeroContratSouscrit,
                    deplafonnementCarte!!)
            // Stored so that onRequestFinished can open the summary for this request.
            controleRisquesDeplafonnementRequestId = controleRisquesRequest.requestId
            sendRequest(controleRisquesRequest)
        }
    }

    /**
     * Sends the eligibility request and, when limits are missing, the limits requests.
     */
    override fun makeRefreshRequests() {
        // Without a secure session response nothing is sent, not even the limit loads.
        when (val accesSecureResponse = BravofenDatas.getAccesSecureResponse()) {
            null -> {
                // Pas de session sécurisée : aucune requête
            }
            else -> {
                val controlerEligibiliteRequest = PlafondCBControlerEligibiliteDeplafonnementRequest(
                        BravofenDatas.getNumeroPersonne(),
                        accesSecureResponse.secureToken,
                        compte.numeroCompte)
                controlerEligibiliteDeplafonnementRequestId = controlerEligibiliteRequest.requestId
                sendRequest(controlerEligibiliteRequest)
                // Limits are fetched only while a list is empty. Once the parameter reply has
                // filled all four, later refreshes send only the eligibility check.
                if (paymentLongLimits.isEmpty() || paymentShortLimits.isEmpty() ||
                        withdrawalLongLimits.isEmpty() || withdrawalShortLimits.isEmpty()) {
                    // On a besoin des plafonds courte durée et longue durée au moins une fois
                    sendGetCurrentLimitsRequest()
                }
            }
        }
    }

    private fun sendGetChangeLimitsParametersRequest() {
        val initialiserDemandeDeplafonnementCarte = PlafondCBinitialiserDemandeDeplafonnementRequest(compte.numeroCompte, compte.numeroContratSouscrit)
        initialiserDeplafonnementRequestId = initialiserDemandeDeplafonnementCarte.requestId
        sendRequest(initialiserDemandeDeplafonnementCarte)
    }

    private fun sendGetCurrentLimitsRequest() {
        // The LiveData is observed with this fragment as lifecycle owner. Both success and error
        // go on to the parameter request, so missing current limits only change the sliders'
        // starting values.
        bankCardRepository.getCardLimits(this.carte).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        upperLimitCard = it.plafonds
                    }
                    sendGetChangeLimitsParametersRequest()
                }
                Status.ERROR -> {
                    //On peut ne pas avoir les plafonds (et donc les bons plafonds affichés, ce n’est pas bloquant)
                    sendGetChangeLimitsParametersRequest()
                }
                else -> {
                    // do nothing : loading ...
                }
            }
        }
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        when (requestId) {
            controlerEligibiliteDeplafonnementRequestId -> {
                controlerEligibiliteDeplafonnementRequestId = -1
            }
            initialiserDeplafonnementRequestId -> {
                initialiserDeplafonnementRequestId = -1
                // Any other response type leaves the lists and sliders unchanged.
                if (requestResponse?.responseData is InitialiserDemandeDeplafonnementCarteResponse) {
                    val parametargePlafondCarte = (requestResponse.responseData as InitialiserDemandeDeplafonnementCarteResponse).parametragePlafondCarte
                    paymentShortLimits.clear()
                    // Each of the four lists is cleared and refilled from its server list, or from
                    // a generated range when that server list is empty, so none of them stays
                    // empty.
                    if (isEmpty(parametargePlafondCarte!!.tranchesPlafondPaiement)) {
                        initWithDefaultLimits(PAYMENT_SHORT_LIMIT_KEY)
                    } else {
                        paymentShortLimits.addAll(parametargePlafondCarte.tranchesPlafondPaiement)
                    }
                    withdrawalShortLimits.clear()
                    if (isEmpty(parametargePlafondCarte.tranchesPlafondRetrait)) {
                        initWithDefaultLimits(WITHDRAWAL_SHORT_LIMIT_KEY)
                    } else {
                        withdrawalShortLimits.addAll(parametargePlafondCarte.tranchesPlafondRetrait)
                    }
                    paymentLongLimits.clear()
                    if (isEmpty(parametargePlafondCarte.tranchesPlafondPaiementLongueDuree)) {
                        initWithDefaultLimits(PAYMENT_LONG_LIMIT_KEY)
                    } else {
                        paymentLongLimits.addAll(parametargePlafondCarte.tranchesPlafondPaiementLongueDuree)
                    }
                    withdrawalLongLimits.clear()
                    if (isEmpty(parametargePlafondCarte.tranchesPlafondRetraitLongueDuree)) {
                        initWithDefaultLimits(WITHDRAWAL_LONG_LIMIT_KEY)
                    } else {
                        withdrawalLongLimits.addAll(parametargePlafondCarte.tranchesPlafondRetraitLongueDuree)
                    }
                    // Every list is non-empty at this point, which the fallback in
                    // initLimitContainers needs.
                    initLimitContainers()
                }
            }
            controleRisquesDeplafonnementRequestId -> {
                // Opens the summary with the request built in validate and the account.
                val bankCardChangeLimitSummaryFragment = BankCardChangeLimitSummaryFragment.Companion.newInstance(deplafonnementCarte!!, compte)
                attachFragment(bankCardChangeLimitSummaryFragment)
            }
        }
        super.onRequestFinished(requestId, requestResponse)
    }

    override fun onRequestError(requestId: Int, error: ErrorInterface?, showError: Boolean, isCancelable: Boolean) {
        var showError = showError
        val exception = error?.exception
        when (requestId) {
            controlerEligibiliteDeplafonnementRequestId -> {
                controlerEligibiliteDeplafonnementRequestId = -1
                // Each handled case sets showError to false, so the base class does not show a
                // second error after the one shown here.
                showError = false
                requestHelper.showError(error, true, isCancelable)
            }
            initialiserDeplafonnementRequestId -> {
                initialiserDeplafonnementRequestId = -1
                showError = false
                // A failed parameter request shows a fixed service error instead of the server
                // message, and the limit lists stay as they were.
                showError(
                        getString(R.string.banking_card_change_limit_service_error_title),
                        getString(R.string.banking_card_change_limit_service_error_label),
                        true)
            }
            controleRisquesDeplafonnementRequestId -> {
                controleRisquesDeplafonnementRequestId = -1
                // Functional errors map by code to a message shown on a result screen in error
                // mode, and any unlisted code gets the non-eligible message. Other exceptions keep
                // showError as passed and are left to the base class.
                if (exception is FunctionnalException) {
                    showError = false
                    val resId = when (exception.code) {
                        "BACKEND_0101" -> {
                            R.string.banking_card_change_limit_error_message_cotation_bale
                        }
                        "BACKEND_0102" -> {
                            R.string.banking_card_change_limit_error_message_en_cours_global
                        }
                        "BACKEND_0103" -> {
                            R.string.banking_card_change_limit_error_message_max_atteint
                        }
                        "BACKEND_0104" -> {
                            R.string.banking_card_change_limit_error_message_opposition
                        }
                        "BACKEND_0105" -> {
                            R.string.banking_card_change_limit_error_message_demande_existante
                        }
                        else -> {
                            R.string.banking_card_change_limit_error_message_non_eligible
                        }
                    }
                    attachFragment(BankCardChangeLimitResultFragment.Companion.newInstance(Mode.ERROR, getString(resId)))
                }
            }
        }
        super.onRequestError(requestId, error, showError, isCancelable)
    }

    /**
     * Shared by the date and duration rows. ACTION_DOWN moves focus to the row and highlights it,
     * and CANCEL or UP removes the highlight. Returning true consumes every event, so the row's
     * click listener runs only through the performClick on ACTION_UP. The casts hold because the
     * listener is attached only to ConstraintLayout rows.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val highlightContainerOnTouchListener = OnTouchListener { container: View?, event: MotionEvent? ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                clearFocus()
                container?.requestFocus()
                setFocusOnContainer(container as ConstraintLayout, true)
            }
            MotionEvent.ACTION_CANCEL -> {
                setFocusOnContainer(container as ConstraintLayout, false)
            }
            MotionEvent.ACTION_UP -> {
                //Permet de transformer l'event en un onClick classique
                container?.performClick()
                setFocusOnContainer(container as ConstraintLayout, false)
            }
        }
        true
    }

    /**
     * Initialize missing limits when the server doesn't send them.
     * @param limitKey one of the limit keys defined in the companion object, used for switch
     */
    private fun initWithDefaultLimits(limitKey: String) {
        // Replaces an empty server list with a range from 0 to 25000 for payments or 0 to 10000
        // for withdrawals. Short lists step by 500 and long lists by 100, so long payments, for
        // example, get 251 tranches.
        when (limitKey) {
            PAYMENT_SHORT_LIMIT_KEY -> paymentShortLimits.addAll(extractLimitsFromRange(0, 25000, 0))
            PAYMENT_LONG_LIMIT_KEY -> paymentLongLimits.addAll(extractLimitsFromRange(0, 25000, 1))
            WITHDRAWAL_SHORT_LIMIT_KEY -> withdrawalShortLimits.addAll(extractLimitsFromRange(0, 10000, 0))
            WITHDRAWAL_LONG_LIMIT_KEY -> withdrawalLongLimits.addAll(extractLimitsFromRange(0, 10000, 1))
        }
    }

    override fun getAnalyticsTag(): String {
        return "AugmentationPlafondsCarteBancaire"
    }

    enum class LimitType {
        PAYMENTS, WITHDRAWALS
    }

    companion object {
        /**
         * These keys select the list that initWithDefaultLimits fills. Their values match the
         * top-level keys of the same names.
         */
        private const val PAYMENT_SHORT_LIMIT_KEY = "PAYMENT_SHORT_LIMIT_KEY"

        private const val PAYMENT_LONG_LIMIT_KEY = "PAYMENT_LONG_LIMIT_KEY"

        private const val WITHDRAWAL_SHORT_LIMIT_KEY = "WITHDRAWAL_SHORT_LIMIT_KEY"

        private const val WITHDRAWAL_LONG_LIMIT_KEY = "WITHDRAWAL_LONG_LIMIT_KEY"

        @JvmStatic
        fun newInstance(card: BankingCard ): BankCardChangeLimitFragment {
            val fragment = BankCardChangeLimitFragment()
            val bundle = Bundle()
            bundle.putSerializable("chosenCardKey", card)
            fragment.arguments = bundle
            return fragment
        }
    }
}
