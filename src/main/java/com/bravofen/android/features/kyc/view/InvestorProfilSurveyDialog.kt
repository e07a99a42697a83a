/*
 * Shows a full-screen dialog that asks the user to complete the client or investor profile.
 * newInstance stores a KycResult in the fragment arguments, and onCreateView copies it into fields
 * before the init helpers pick the title, message, time-left line and button labels from those
 * fields. onClick maps the tapped button and the state to an ActionType, hands it to the callback
 * and dismisses. onResume sends an analytics tag for the client-profile case.
 */
package com.bravofen.android.features.kyc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bravofen.android.R
import com.bravofen.android.core.StringHelper
import com.bravofen.android.domain.profile.vo.kyc.InvestorProfileTypeEnum
import com.bravofen.android.features.kyc.InvestorProfileCallback
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

class InvestorProfilSurveyDialog : BaseAbstractDialogFragment() {

    /**
     * The outcome reported to the callback, and onClick can produce each of the four values.
     */
    enum class ActionType {
        ANSWER_LATER,
        KEEP_PROFILE,
        FILL_FORM,
        CLOSE
    }

    /**
     * These fields are filled from the KycResult in onCreateView; without arguments the defaults
     * apply, so a null state gives empty title and message and daysLeft 0 hides the time-left
     * line.
     */
    private var state: KycState? = null
    private var type: InvestorProfileTypeEnum? = null
    private var daysLeft: Int = 0
    private var showSecondaryButton = false

    /**
     * Set by InvestorProfileDialogCommand after newInstance rather than stored in the arguments.
     */
    var investorProfileCallback: InvestorProfileCallback? = null

    companion object {

        /**
         * The same key names the KycResult both in the navigation Bundle and in the fragment
         * arguments.
         */
        const val KYC_RESULT_KEY = "KYC_RESULT_KEY"
        const val INVESTOR_PROFILE_CALLBACK_KEY = "INVESTOR_PROFILE_CALLBACK_KEY"

        @JvmStatic
        fun newInstance(kycResult: KycResult): InvestorProfilSurveyDialog {
            val fragment = InvestorProfilSurveyDialog()
            val args = Bundle()
            args.putSerializable(KYC_RESULT_KEY, kycResult)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * {@inheritDoc}.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the dialog is not cancelable, back or outside taps do not close it, so it ends
        // only through the dismiss in onClick.
        isFullScreenDialog = true
        isCancelable = false
    }

    /**
     * {@inheritDoc}.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val itemView = inflater.inflate(R.layout.investor_profile_survey_dialog, container, false)
        // The fields must be set before the init calls below, since every helper reads state,
        // daysLeft, type or showSecondaryButton.
        if (arguments != null) {
            (arguments!!.getSerializable(KYC_RESULT_KEY) as KycResult).let {
            this.type = it.type
            this.state = it.kycState
            this.daysLeft = it.daysLeft
            this.showSecondaryButton = it.showSecondaryButton
        }}
        // Init view children
        initMessageView(itemView)
        initTimeLeftTextView(itemView)
        initSecondaryButton(itemView)
        initCloseButton(itemView)
        return itemView
    }

    /**
     * Init the message text view depending on the reason of the survey request.
     *
     * @param rootView - the root view.
     */
    private fun initMessageView(rootView: View) {
        val title = rootView.findViewById(R.id.title_textview) as TextView
        val message = rootView.findViewById(R.id.message_textview) as TextView

        // title text
        val titleRes = when(state) {
            // For example, daysLeft 3 selects the time-left title, while 0 or the KycResult
            // default of -1 selects the no-time-left title.
            KycState.CLIENT_PROFILE_NOT_COMPLETED -> if (daysLeft > 0)
                R.string.customer_profile_survey_dialog_title_time_left
                else R.string.customer_profile_survey_dialog_title_no_time_left
            KycState.INVESTOR_PROFILE_NOT_COMPLETED ->
                R.string.investor_profile_survey_dialog_title
            else -> R.string.empty
        }

        // message text
        var messageRes = R.string.empty
        // The message follows the same daysLeft split as the title; for the investor state,
        // TRADING gets its own text and any other type, null included, gets the life message.
        if (state == KycState.CLIENT_PROFILE_NOT_COMPLETED) {
            messageRes = if (daysLeft > 0) R.string.customer_profile_survey_message_time_left
            else R.string.customer_profile_survey_message_no_time_left
        } else if (state == KycState.INVESTOR_PROFILE_NOT_COMPLETED) {
            messageRes = if (type == InvestorProfileTypeEnum.TRADING)
                    R.string.investor_profile_survey_message_trading
                else
                   R.string.investor_profile_survey_message_life
        }

        title.setText(titleRes)
        message.setText(messageRes)
    }

    /**
     * Init the time left text view.
     *
     * @param rootView - the root view.
     */
    private fun initTimeLeftTextView(rootView: View) {
        val timeLeftContainer = rootView.findViewById(R.id.time_left_container) as LinearLayout
        val timeLeftTextView = rootView.findViewById(R.id.time_left_message) as TextView

        // GONE removes the container from the layout, so no empty row is left when there is no
        // countdown.
        if (daysLeft <= 0) timeLeftContainer.visibility = View.GONE
        else {
            // getQuantityString picks the plural form that matches daysLeft, and String.format
            // then inserts the number itself into that form.
            val timeLeftMessage = resources.getQuantityString(R.plurals.profile_survey_time_left_message, daysLeft)
            timeLeftTextView.text = StringHelper.fromHtml(String.format(timeLeftMessage, daysLeft))
        }
    }

    /**
     * Init the secondary button.
     *
     * @param rootView - the root view.
     */
    private fun initSecondaryButton(rootView: View) {
        // This is the major action button; INVISIBLE hides it but keeps its space in the layout.
        val closeButton = rootView.findViewById(R.id.major_action_button) as TextView

        if (!showSecondaryButton) {
            closeButton.visibility = View.INVISIBLE
        } else  {
            // The label depends on the state, and an OK or null state gets the close label.
            closeButton.setText(
                when (state) {
                    KycState.CLIENT_PROFILE_NOT_COMPLETED -> R.string.customer_profile_survey_go_to_form
                    KycState.INVESTOR_PROFILE_NOT_COMPLETED -> R.string.investor_profile_survey_keep_profile
                    else -> R.string.close
                })
            // The listener is only attached when the button is shown, so a hidden button never
            // reaches onClick.
            closeButton.setOnClickListener(this)
        }
    }

    /**
     * Init the close button.
     *
     * @param rootView - the root view.
     */
    private fun initCloseButton(rootView: View) {
        val closeButton = rootView.findViewById(R.id.close_button) as TextView
        // The answer-later label shows for the client state with days left, or for the investor
        // state; for example, the client state with daysLeft 0 shows the close label.
        val showAnswerLaterText = if (state == KycState.CLIENT_PROFILE_NOT_COMPLETED) {
             daysLeft > 0
        } else {
            state == KycState.INVESTOR_PROFILE_NOT_COMPLETED
        }

        closeButton.setText(if (showAnswerLaterText) R.string.answer_later else R.string.close)
        closeButton.setOnClickListener(this)
    }

    /**
     * {@inheritDoc}.
     */
    override fun onResume() {
        super.onResume()
        // The tag is sent on each resume, not only on the first display.
        sendTag()
    }

    /**
     * {@inheritDoc}.
     */
    override fun onClick(view: View) {
        // The close button gives ANSWER_LATER in the same cases where initCloseButton shows the
        // answer-later label, and CLOSE otherwise; an analytics event fires only for the client
        // state.
        val actionType = when (view.id) {
            R.id.close_button -> when (state) {
                KycState.INVESTOR_PROFILE_NOT_COMPLETED -> ActionType.ANSWER_LATER
                KycState.CLIENT_PROFILE_NOT_COMPLETED -> when (daysLeft > 0) {
                    true -> {
                        analytics.value.sendEvent("KYC", "button", "plus_tard")
                        ActionType.ANSWER_LATER
                    }
                    false -> ActionType.CLOSE
                }
                else -> ActionType.CLOSE
            }
            // Any state other than the client state, including OK or null, maps the major button
            // to KEEP_PROFILE.
            R.id.major_action_button -> when (state) {
                KycState.CLIENT_PROFILE_NOT_COMPLETED -> {
                    analytics.value.sendEvent("KYC", "button", "acces_client")
                    ActionType.FILL_FORM
                }
                else -> ActionType.KEEP_PROFILE
            }
            else -> ActionType.CLOSE

        }

        // The callback is told before the dismiss; with no callback the tap only closes the
        // dialog.
        investorProfileCallback?.onInvestorProfileSelected(actionType)
        dismiss()
    }

    private fun sendTag() {
        // The tag is sent only for the client state and marks whether the user can still postpone
        // the form, which is the case while days are left.
        if (state == KycState.CLIENT_PROFILE_NOT_COMPLETED) {
            analytics.value.sendTag(if (daysLeft > 0) "KYC_non_bloquant" else "KYC_bloquant")
        }
    }
}
