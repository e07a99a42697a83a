/*
 * Decides once per process whether to prompt for an in-app review, using a named launch counter.
 * At the threshold, the counter is reset and the coordinator asks for the review. Below it, the
 * counter grows.
 */
package com.bravofen.android.features.inappreview

import com.bravofen.android.domain.shared.utils.Counter
import com.bravofen.android.features.shared.view.AbstractViewModel

private const val SHOW_RATE_APP_DIALOG_LAUNCH_COUNT = 5

class InAppReviewViewModel(inAppReviewCoordinator: InAppReviewCoordinator) : AbstractViewModel<InAppReviewCoordinator>(inAppReviewCoordinator) {
    val rateAppCounter = Counter("com.bravofen.android.preferences.rateAppCounter")

    fun start() {
        launchInAppReview()
    }

    private fun launchInAppReview() {
        // firstTimeCall lives in the companion object, so all instances share it. Only the first
        // start() in the process gets past this guard.
        if (!firstTimeCall) {
            return
        }

        firstTimeCall = false

        // The check comes before the increment. If the counter starts at 0 and rises by one per
        // call, five calls bring it to 5, and the sixth shows the prompt.
        if (rateAppCounter.isCounterGreaterThanOrEqualsTo(SHOW_RATE_APP_DIALOG_LAUNCH_COUNT)) {
            rateAppCounter.resetCounter()
            coordinator?.showInAppReview()
        } else {
            rateAppCounter.incrementCounter()
        }
    }

    companion object{
        var firstTimeCall : Boolean = true
    }
}
