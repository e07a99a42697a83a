package com.bravofen.android.features.ondemand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import com.bravofen.android.databinding.OnDemandLoaderBinding
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code used for the user confirmation dialog
 */
const val REQUEST_CODE = 0

/**
 * Hosts the on-demand module loader: installs the named split through the Play split install API,
 * then lets the view model launch its entry activity.
 */
class OnDemandFragment : NewAbstractFragment() {

    private lateinit var manager: SplitInstallManager
    /**
     * Read from the arguments that newInstance sets, so a fragment recreated by the system keeps
     * them; the callback is lost.
     */
    private val moduleToLoad get() = requireArguments().getString("moduleToLoad", "")
    private val bundle get() = requireArguments().getBundle("bundle")
    private val onDemandViewModel: OnDemandViewModel by viewModel()
    /**
     * Held in memory only, so it is not restored after process death or recreation.
     */
    private var onDoneCallback: (ActivityResult) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        OnDemandLoaderBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OnDemandFragment
            viewModel = onDemandViewModel
        }.also { binding ->
            setContentView(binding.root)
            // Returns from onCreateView inside the also block, so the binding root set as content
            // view is what the fragment shows.
            return contentView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Initializing the split install manager
        manager = SplitInstallManagerFactory.create(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing before the install starts ensures a confirmation request raised by the first
        // state update is not missed.
        observeShowConfirmationDialogForResult()
        //Register listener
        onDemandViewModel.registerListener(manager)

        //Load and launch module
        onDemandViewModel.loadAndLaunchModule(moduleToLoad, bundle, onDoneCallback)
    }


    /**
     *  Observe show confirmation dialog for result
     */
    private fun observeShowConfirmationDialogForResult() {
        // Bound to the view lifecycle so the dialog is only started while a view exists; with no
        // activity attached the request is dropped.
        onDemandViewModel.showConfirmationDialogForResult.observe(
            viewLifecycleOwner,
            Observer {
                //Showing the user confirmation dialog
                lifecycleActivity?.let { activity ->
                    manager.startConfirmationDialogForResult(
                        it,
                        activity,
                        REQUEST_CODE
                    )
                }
            }
        )
    }


    /**
     * Register SplitInstallStateUpdatedListener
     */
    override fun onResume() {
        //Register listener
        onDemandViewModel.registerListener(manager)
        // Registers again on each resume because onPause unregisters; on first display this
        // follows the registration in onViewCreated.
        super.onResume()
    }


    /**
     * Unregister SplitInstallStateUpdatedListener
     */
    override fun onPause() {
        //Unregister listener
        onDemandViewModel.unregisterListener()
        super.onPause()
    }


    companion object {
        @JvmStatic
        fun newInstance(
            moduleToLoad: String,
            bundle: Bundle,
            onDoneCallback: (ActivityResult) -> Unit
        ): OnDemandFragment {
            // The module name and bundle go into the arguments; the callback, which a bundle
            // cannot carry, is a plain field.
            return OnDemandFragment().apply {
                arguments = Bundle().apply { putString("moduleToLoad", moduleToLoad); putBundle("bundle", bundle) }
                this.onDoneCallback = onDoneCallback
            }
        }
    }
}
