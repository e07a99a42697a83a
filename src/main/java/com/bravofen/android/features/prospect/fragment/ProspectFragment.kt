/*
 * Shows the prospect screen's two buttons and hands their taps to a Koin-provided view model,
 * which forwards them to its coordinator. onCreateView inflates the layout, looks up both buttons
 * and only then registers this fragment as their click listener. onClick picks the view model call
 * from the tapped view's id.
 */
package com.bravofen.android.features.prospect.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bravofen.android.R
import com.bravofen.android.features.prospect.viewmodel.ProspectFragmentViewModel
import com.bravofen.android.features.shared.view.NewAbstractFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProspectFragment : NewAbstractFragment(), View.OnClickListener {

    /**
     * Koin resolves this lazily, on the first tap that reaches onClick.
     */
    private val viewModel: ProspectFragmentViewModel by viewModel()

    private var clientAccessButton: Button? = null
    private var becomeClientButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = setContentView(inflater, container, R.layout.prospect)
        initView(view)
        configureOnListener()
        return view
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView(view: View) {
        this.clientAccessButton = view.findViewById(R.id.client_access_button)
        this.becomeClientButton = view.findViewById(R.id.become_client_button)
    }

    /**
     * Must run after initView, because the !! calls throw if a button was not found in the layout
     * or was never looked up.
     */
    private fun configureOnListener() {
        this.clientAccessButton!!.setOnClickListener(this)
        this.becomeClientButton!!.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Any other id does nothing, since this when has no else branch.
        when (view.id) {
            R.id.become_client_button -> viewModel.onBecomeClientClicked()
            R.id.client_access_button -> viewModel.onClientAccessClicked()
        }
    }

    companion object {
        fun newInstance(): ProspectFragment {
            return ProspectFragment()
        }
    }
}
