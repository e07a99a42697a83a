/*
 * Shows an information screen about a cross-canal operation that is waiting for validation, built
 * on the result layout of its base class. It sets mode, message and title before the base class
 * creates the view. It then adds a secondary button whose clicks go to a view model provided by
 * Koin. Once the view exists, it hides the close button.
 */
package com.bravofen.android.features.crosscanal.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingOperationFragment : AbstractResultFragment() {
    companion object {
        fun newInstance() = PendingOperationFragment()
    }

    private val pendingOperationToBeValidatedViewModel: PendingOperationToBeValidatedViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        mode = Mode.INFO
        message = getString(R.string.cross_canal_verifier_operation_info)
        titleResId = R.string.information

        // The secondary button is set up only after super.onCreateView has returned the view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initInformationView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the close button each time a view is created for this screen.
        requireView().findViewById<Button>(R.id.result_close_button).visibility = View.GONE
    }

    private fun initInformationView() =
        initSecondaryButton(
            R.string.cross_canal_verifier_operation_title,
            View.OnClickListener { pendingOperationToBeValidatedViewModel.onClickInfo() },
            false
        )

    override fun getAnalyticsTag(): String = "Cross canal pending operation"
}
