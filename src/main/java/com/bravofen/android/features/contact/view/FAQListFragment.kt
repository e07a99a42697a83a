/*
 * Shows the questions of one FAQ procedure in a vertical list and, on a tap, asks for the detail
 * screen of that question. The procedure travels in the fragment's arguments from newInstance to
 * onCreateView. A tap posts a navigation event on the default EventBus and then calls onDone.
 */
package com.bravofen.android.features.contact.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravofen.android.R
import com.bravofen.android.databinding.ContainerWithRecyclerviewBinding
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure
import org.greenrobot.eventbus.EventBus

/**
 * Fragment for displaying a list of FAQs
 */
class FAQListFragment: NewAbstractFragment(), Presentable {
    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null
    override var doneCallback: () -> Unit = {}

    companion object {
        const val FAQ_PROCEDURE_KEY = "FAQ_PROCEDURE_KEY"

        /**
         * FAQProcedure is stored as a Serializable so onCreateView can read it back under the same
         * key.
         */
        fun newInstance(faqProcedure: FAQProcedure): FAQListFragment = FAQListFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(FAQ_PROCEDURE_KEY, faqProcedure)
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?, ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the fragment was given no arguments, and the cast fails if
        // the key holds anything other than a FAQProcedure.
        val faqProcedure = requireArguments().get(FAQ_PROCEDURE_KEY) as FAQProcedure
        val binding = ContainerWithRecyclerviewBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val recyclerView = binding.content
        val questionList = faqProcedure.listeFAQ
        // The click callback gets the tapped position and uses it to index the same list passed to
        // setData, so both must stay the same list.
        recyclerView.adapter = QuestionListAdapter(true,R.style.Font17_Text) { _, i ->
            val bundle = com.bravofen.android.features.shared.navigation.Bundle()
            bundle.putAny("FaqQuestion", questionList[i])
            bundle.putString("SECTION_NAME_KEY", getString(R.string.faq_section_label))
            // The event carries the tapped question and the FAQ section label, and it is posted
            // before onDone is called.
            EventBus.getDefault().post(NavigationEvent(EventType.FAQ_DETAIL, bundle))
            onDone()
        }.apply {
            setData(questionList, true)
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        return binding.root
    }
}
