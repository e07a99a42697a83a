/*
 * Shows the user's pending cross-canal operation and lets them validate it or cancel it.
 * onCreateView inflates the data-bound layout and binds it to the view model. onViewCreated then
 * passes the client number to the view model, which starts loading the operation. It also wires
 * the validate and cancel buttons and subscribes to the error flag. Cancelling needs a
 * confirmation dialog before the view model deletes the operation, and the error dialog's OK
 * button hands control back to the view model.
 */
package com.bravofen.android.features.crosscanal.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.databinding.PendingOperationSummaryBinding
import com.bravofen.android.fragments.AbstractRequestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PendingOperationSummaryFragment : AbstractRequestFragment() {

    private val pendingOperationSummaryViewModel: PendingOperationSummaryViewModel by viewModel()

    private lateinit var binding: PendingOperationSummaryBinding

    companion object {
        fun newInstance(): PendingOperationSummaryFragment {
            return PendingOperationSummaryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This screen hides the back button and turns the back key off, so it is left through
        // validate, cancel or the error dialog.
        isBackButton = false
        isBackKeyEnabled = false
        title = getString(R.string.cross_canal_pending_operation_title)
        binding = PendingOperationSummaryBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's bindings to the view model's LiveData fields
        // would not refresh when their values change.
        binding.lifecycleOwner = this
        binding.viewModel = pendingOperationSummaryViewModel
        contentView = binding.root
        return contentView
    }

    private fun onClickCancel() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(getString(R.string.cross_canal_cancel))
            .setPositiveButton(getString(R.string.confirm)) { it, _ ->
                pendingOperationSummaryViewModel.onClickConfirmCancelSuccess()
                    .observe(viewLifecycleOwner) {
                        // The observer only logs. Observing is what makes the view model's mapped
                        // delete result run, and that result posts the navigation event or raises
                        // the error flag.
                        Timber.i("Click confirme cancel sucess")
                    }
                it.dismiss()
            }
            .setNegativeButton(getString(R.string.annuler)) { it, _ ->
                it.dismiss()
            }
            .create().also { it.show() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting this value triggers the view model's fetch of pending operations, so it must
        // happen before validate or cancel can find an operation.
        pendingOperationSummaryViewModel.setClientNumber(BravofenDatas.getNumeroPersonne())

        binding.cancelValidate.findViewById<Button>(R.id.validate_button).setOnClickListener {
            pendingOperationSummaryViewModel.validateOperation()
        }
        binding.cancelValidate.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            onClickCancel()
        }

        initViewModel(pendingOperationSummaryViewModel)
        observeError()
    }


    private fun observeError() {
        pendingOperationSummaryViewModel.showError.observe(viewLifecycleOwner) { showError ->
            if (showError == true) {
                // The OK callback lets the view model post the result navigation event with no
                // result value, which leaves this screen.
                showError(title, getString(R.string.web_services_error_3_message), false, false) {
                    pendingOperationSummaryViewModel.onClickOkOnError()
                }
            }
        }
    }

    override fun getAnalyticsTag(): String {
        return "Cross canal pending operation summary"
    }
}
