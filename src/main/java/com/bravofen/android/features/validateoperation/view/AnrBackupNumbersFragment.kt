/*
 * Lists backup phone numbers inside AnrDialogFragment and reports the tapped one back to it. The
 * parent creates the screen with newInstance and passes the current selection and the list through
 * initFragment. onCreateView then hands both to AnrBackupNumbersAdapter.
 */
package com.bravofen.android.features.validateoperation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.databinding.AnrDialogBackupNumbersFragmentBinding
import com.bravofen.android.domain.identityaccess.vo.PhoneNumber
import com.bravofen.android.features.validateoperation.view.adapters.AnrBackupNumbersAdapter

class AnrBackupNumbersFragment : AbstractAnrDialogNestedFragment(),
    OnRecyclerViewItemClickListener {
    /**
     * Stays -1 unless initFragment supplies an index before the view is built.
     */
    private var selectedPhoneIndex = -1
    private var backupPhoneNumbers: List<PhoneNumber> = emptyList()
 
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = AnrDialogBackupNumbersFragmentBinding.inflate(layoutInflater, container, false)
 
        binding.anrDialogButtonsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets these values only when the view is created. initFragment must therefore
        // run first, and later calls don't reach an adapter that already exists.
        binding.anrDialogButtonsList.adapter = AnrBackupNumbersAdapter(
            requireContext(),
            this,
            selectedPhoneIndex,
            backupPhoneNumbers
        )
 
        binding.anrCancelButton.setOnClickListener {
            parentFragment.goBack()
        }
        return binding.root
    }
 
    fun initFragment(
        selectedPhoneIndex: Int,
        backupPhoneNumbers: List<PhoneNumber>?
    ) {
        this.selectedPhoneIndex = selectedPhoneIndex
        // A null list leaves the current list in place, which is empty by default. A non-null list
        // is copied into a new ArrayList, so later changes by the caller don't alter what this
        // screen shows.
        if (backupPhoneNumbers != null) {
            this.backupPhoneNumbers = ArrayList(backupPhoneNumbers)
        }
    }
 
    override fun onRecyclerViewItemClicked(
        view: View,
        position: Int
    ) {
        // The adapter position goes as-is to setChosenPhoneNumber, and selectedPhoneIndex here is
        // not updated. The screen then returns to the previous one.
        parentFragment.setChosenPhoneNumber(position)
        parentFragment.goBack()
    }
 
    companion object {
        fun newInstance(parentFragment: AnrDialogFragment): AnrBackupNumbersFragment {
            val anrBackupFragment = AnrBackupNumbersFragment()
            anrBackupFragment.parentFragment = parentFragment
            return anrBackupFragment
        }
    }
}
