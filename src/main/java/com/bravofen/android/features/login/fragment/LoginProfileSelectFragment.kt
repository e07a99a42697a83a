/*
 * Shows the saved login profiles as a vertical list in a bottom-sheet layout and passes item
 * clicks to the view model. The fragment builds a LoginProfilesAdapter with itself as the click
 * listener and gives it the view model's profile list before attaching it. Each click either
 * forgets the stored identifier or selects the profile at the clicked position, then calls onDone.
 */
package com.bravofen.android.features.login.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.login.viewmodel.LoginProfileSelectViewModel
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginProfileSelectFragment : NewAbstractFragment(), OnRecyclerViewItemClickListener, Presentable {

    val viewModel: LoginProfileSelectViewModel by viewModel()

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var doneCallback: () -> Unit

    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null

    companion object {
        fun newInstance(): LoginProfileSelectFragment = LoginProfileSelectFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.login_profile_select_bottomsheet, container, false)
        val profileRecyclerView: RecyclerView = view.findViewById(R.id.profile_list)
        profileRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter =
            LoginProfilesAdapter(
                inflater,
                this
            )
        // The adapter's list is lateinit, so it is set before attaching the adapter; the
        // RecyclerView may call getItemCount as soon as it has an adapter.
        adapter.loginProfilesList = viewModel.loginProfilesList
        profileRecyclerView.adapter = adapter

        return view
    }

    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        // The unsave button forgets the stored identifier; any other click selects the profile
        when (view?.id) {
            R.id.unsave_profile_button -> viewModel.onForgetIdentifier()
            else -> viewModel.onLoginProfileSelected(position)
        }
        // Both branches end here.
        onDone()
    }
}
