/*
 * Shows the final state of one instant payment, whose id comes from the arguments, by observing
 * the view model's status events. The first event arms a 10 s deadline on a handler. Each pending
 * status queues a retry on that same handler. An OK, a KO, an error or the deadline ends the wait:
 * each of these handlers clears the handler, sets finished and passes a mode, title and message to
 * the base class through updateView. Pausing drops the queued callbacks, and resuming queues them
 * again.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.domain.bank.vo.transfer.InstantPaymentMessage
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.instantpayment.view.InstantPaymentViewModel
import com.bravofen.android.fragments.AbstractResultFragment
import java.io.IOException
import java.net.SocketTimeoutException
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class InstantPaymentResultFragment : AbstractResultFragment() {

    private val instantPaymentViewModel: InstantPaymentViewModel by viewModel()
    /**
     * Bound to the looper of the thread that builds the fragment, and the !! throws if that thread
     * has none. The timeout and the retries both run on it, so clearing it cancels both.
     */
    private val mHandler = Handler((Looper.myLooper())!!)
    /**
     * Absolute uptime in ms at which the timeout fires, with 0 meaning not yet armed. For example,
     * a first status at uptime 5 000 gives 15 000.
     */
    private var deadline = 0L
    /**
     * Set by every ending handler, so later pending statuses stop polling and onResume no longer
     * re-arms the callbacks.
     */
    private var finished = false
    /**
     * True from postRetry until the retry runs, so a retry dropped by onPause is queued again on
     * resume.
     */
    private var retryQueued = false

    override fun getAnalyticsTag() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goBackToInitiator(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initCloseButton(R.string.close) { attachLastFragment() }
        setTitle(getString(R.string.instant_payment_title))
        val requestId = arguments?.getString(INSTANT_PAYMENT_ID)
        // The id must be present; newInstance always stores one.
        instantPaymentViewModel.setInstantPaymentId(requestId!!)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instantPaymentViewModel.eventInstantPayment.observe(viewLifecycleOwner) { resource ->
            // Stop waiting for a final status once the timeout elapses, armed on the first status only
            if (deadline == 0L) {
                deadline = SystemClock.uptimeMillis() + TIMEOUT
                mHandler.postAtTime({ handleIpTimeout() }, deadline)
            }
            // A null event has already armed the deadline above but is otherwise ignored.
            if (resource != null) {
                if (Status.ERROR == resource.status) {
                    // Only an I/O cause counts as a lost connection; any other error, or an error
                    // with no cause, is shown as a KO.
                    if (resource.error?.exception?.cause is IOException ||
                        resource.error?.exception?.cause is SocketTimeoutException
                    ) {
                        handleLostConnection()
                    } else {
                        handleIpKo()
                    }
                } else if (Status.SUCCESS == resource.status) {
                    // Null data, or any status other than IP_OK and IP_KO, falls through to
                    // pending and another poll.
                    if ((resource.data as InstantPaymentMessage?)?.status == InstantPaymentMessage.Status.IP_OK) {
                        handleIpOk()
                    } else if ((resource.data as InstantPaymentMessage?)?.status == InstantPaymentMessage.Status.IP_KO) {
                        handleIpKo()
                    } else {
                        handleIpPending()
                    }
                }
            }
        }
    }

    override fun onPause() {
        mHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // For example, if the fragment pauses at uptime 8 000 with deadline 15 000 and resumes at
        // 20 000, the timeout is already due and runs as soon as the handler reaches it.
        if (deadline != 0L && !finished) {
            // Whatever a status posted while paused is dropped first, so each callback is queued once.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postAtTime({ handleIpTimeout() }, deadline)
            if (retryQueued) {
                postRetry()
            }
        }
    }

    private fun postRetry() {
        retryQueued = true
        mHandler.postDelayed({
            retryQueued = false
            instantPaymentViewModel.retry()
        }, DELAY.toLong())
    }

    /**
     * Runs when no final status arrived within TIMEOUT, and shows a warning. It reports under the
     * KO tag, as KO and lost connection also do.
     */
    private fun handleIpTimeout() {
        mHandler.removeCallbacksAndMessages(null)
        finished = true
        Timber.d("Error getting result of instant payment")
        analytics.value.sendTag(CONFIRMATION_IP_KO)
        updateView(AbstractResultFragment.Mode.WARNING, R.string.instant_payment_timeout_title, getString(R.string.instant_payment_timeout))
    }

    private fun handleIpKo() {
        mHandler.removeCallbacksAndMessages(null)
        finished = true
        Timber.d("Error getting result of instant payment")
        analytics.value.sendTag(CONFIRMATION_IP_KO)
        updateView(AbstractResultFragment.Mode.ERROR, R.string.instant_payment_ko_title, getString(R.string.instant_payment_ko))
    }

    private fun handleIpOk() {
        mHandler.removeCallbacksAndMessages(null)
        finished = true
        analytics.value.sendTag(CONFIRMATION_IP_OK)
        updateView(AbstractResultFragment.Mode.SUCCESS, R.string.instant_payment_ok_title, getString(R.string.instant_payment_ok))
    }

    private fun handleIpPending() {
        if (finished) {
            return
        }
        Timber.d("Pending instant payment")
        // Switching to loading only when the mode differs keeps repeated pending statuses from
        // rebuilding the view on every poll.
        if (mode != AbstractResultFragment.Mode.LOADING) {
            updateView(AbstractResultFragment.Mode.LOADING, R.string.instant_payment_loading_title, getString(R.string.instant_payment_loading))
        }
        // Polls again after DELAY (500 ms). The handler is not cleared here, so only a final
        // status, the timeout or a lost connection stops the loop; a pause suspends it until resume.
        postRetry()
    }

    private fun handleLostConnection() {
        mHandler.removeCallbacksAndMessages(null)
        finished = true
        Timber.d("Network error while getting result of instant payment")
        analytics.value.sendTag(CONFIRMATION_IP_KO)
        updateView(AbstractResultFragment.Mode.WARNING, R.string.instant_payment_timeout_title, getString(R.string.instant_payment_lost_connection))
    }

    private fun updateView(mode: AbstractResultFragment.Mode, titleResId: Int, message: String) {
        // Posted to the main looper, so the three fields change together and init() runs after the
        // current callback returns, not inside it.
        Handler(Looper.getMainLooper()).post {
            this.mode = mode
            this.titleResId = titleResId
            this.message = message
            init()
        }
    }

    companion object {
        private const val INSTANT_PAYMENT_ID = "INSTANT_PAYMENT_ID"
        /**
         * 10 s; with a 500 ms DELAY, this window spans at most 20 retry delays.
         */
        private const val TIMEOUT = 10000
        private const val DELAY = 500
        private const val CONFIRMATION_IP_KO = "confirmation_IP_KO"
        private const val CONFIRMATION_IP_OK = "confirmation_IP_OK"

        @JvmStatic
        fun newInstance(referenceInstantPayment: String): InstantPaymentResultFragment {
            val fragment = InstantPaymentResultFragment()
            // The result screen has no back button. The id is stored as a Serializable and read
            // back with getString in onCreateView.
            fragment.isBackButton = false
            val arguments = Bundle()
            arguments.putSerializable(INSTANT_PAYMENT_ID, referenceInstantPayment)
            fragment.arguments = arguments
            return fragment
        }
    }
}
