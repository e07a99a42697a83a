/*
 * Shows a full-screen bottom sheet listing an account's transactions that are eligible for
 * pointage, loaded page by page from TransactionsPointageViewModel, and hands the checked
 * transactions back to the caller when it closes. newInstance stores the account id in the
 * arguments, and onCreate reads it back. onCreateContentView builds the list, the adapter and the
 * empty-state switcher. onViewCreated starts the load and observes the results, writing into the
 * adapter and viewSwitcher, so those fields must be assigned before the first value arrives. On
 * every dismissal, onDismiss serializes the view model's checked transactions into an Intent for
 * resultDialogCallbackInterface.
 */
package com.bravofen.android.features.transactionslist.view.pointage

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.EndlessRecyclerViewScrollListener
import com.bravofen.android.core.SpaceItemDecoration
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment
import com.bravofen.android.fragments.accounts.adapters.TransactionListAndCheckReservationsAdapter
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.views.EmptyDataSetViewSwitcher
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * The same key is used by newInstance to write the account id and by onCreate to read it.
 */
private const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"

class TransactionPointageBottomSheetFragment : BaseAbstractBottomSheetDialogFragment() {

    private val transactionsViewModel by initViewModel(
        KoinJavaComponent.inject(TransactionsPointageViewModel::class.java)
    )

    private lateinit var adapter: TransactionListAndCheckReservationsAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewSwitcher: EmptyDataSetViewSwitcher

    /**
     * Stays empty if the arguments lack the key, and is passed to getTransactions unchanged in
     * that case.
     */
    private var accountId = ""

    companion object {
        @JvmStatic
        fun newInstance(accountId: String) = TransactionPointageBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(ACCOUNT_ID_KEY, accountId)
            }
            isFullScreen = true
            isCancelable = false
        }
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        accountId = arguments?.getString(ACCOUNT_ID_KEY) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the first load before observing; later pages come from nextPage and arrive
        // through this same observer.
        transactionsViewModel.getTransactions(accountId, false)
        transactionsViewModel.eligibleToPointageTransactions.observe(this,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A null or empty list shows the empty view; otherwise the whole list is
                        // replaced and fully redrawn.
                        if (it?.data.isNullOrEmpty()) {
                            viewSwitcher.showEmptyView()
                        } else {
                            adapter.setAggregatedTransactionsList(it.data)
                            adapter.notifyDataSetChanged()
                            viewSwitcher.showContentView()
                        }
                    }
                    // On error, a generic web-service error dialog is shown. The empty view is
                    // shown only when the error carries no data, so any list already on screen
                    // stays visible.
                    Status.ERROR -> {
                        Timber.d("getBookedAndPendingTransactions : ${it?.error}")
                        showError(
                            getString(R.string.web_services_error_0_title),
                            getString(R.string.web_services_error_0_message),
                            null,
                            false,
                            true,
                            null,
                            true
                        )
                        if (it?.data.isNullOrEmpty()) {
                            viewSwitcher.showEmptyView()
                        }
                    }
                    else -> Timber.d("getBookedAndPendingTransactions : Status not supported")
                }
            })
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        content = inflater.inflate(R.layout.transaction_pointage_bottomsheet, container, false)
        // The cancel_button, labelled OK, logs a save event; the selection is returned in onDismiss
        // either way.
        content.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            // The button is labelled OK, so the analytics event records a save even though the
            // view id says cancel.
            analytics.value.sendEvent(
                "Pointage_operations",
                "click_ok",
                "sauvegarde_pointage"
            )
            // dismiss triggers onDismiss, which delivers the current selection.
            clearFocus()
            dismiss()
        }

        // The onboarding header is added only when the view model asks for it, and the tag is sent
        // each time the content view is built in that case.
        if (transactionsViewModel.showOnboarding()) {
            analytics.value.sendTag(
                "onboarding_pointage_click_long",
            )

            // The header is inflated without attaching to its parent, then added explicitly, and
            // the container is made visible, since it is presumably hidden by default.
            content.findViewById<RelativeLayout>(R.id.recycled_list_header)?.let { recycledListHeaderLayout ->
                inflater.inflate(
                    R.layout.pointage_onboarding_header,
                    recycledListHeaderLayout,
                    false
                ).let { notificationView ->
                    notificationView.findViewById<ImageView>(R.id.close_button)?.setOnClickListener {

                        transactionsViewModel.closeOnboarding()

                        // Collapse the onboarding header down to zero height
                        ValueAnimator.ofInt(notificationView.height, 0).apply {
                            duration = 300
                            addUpdateListener {
                                notificationView.layoutParams = notificationView.layoutParams.apply {
                                    // Each frame writes the animated value into the layout params,
                                    // and reassigning them requests a relayout. For example, a 120
                                    // px header shrinks to 0 over 300 ms.
                                    height = it.animatedValue as Int
                                }
                            }
                            start()
                        }
                    }

                    recycledListHeaderLayout.addView(notificationView)
                    recycledListHeaderLayout.visibility = View.VISIBLE
                }
            }
        }

        recyclerView = content.findViewById(R.id.content)
        // A grid with a span count of 1 behaves as a single vertical column.
        val layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                verticalSpaceSize = resources.getDimensionPixelSize(R.dimen.vertical_spacing_between_transactions_cells)
            )
        )

        // Reaching the end of the list asks the view model for the next page, and the observer
        // then replaces the adapter's list with the new data.
        recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            layoutManager,
            0,
            true
        ) {
            override fun onLoadMore(totalItemsCount: Int) {
                transactionsViewModel.nextPage()
            }
        })
        // setShowPointage(true) is applied before the adapter is attached, so the first bind
        // already uses it.
        adapter = TransactionListAndCheckReservationsAdapter(
            context,
            AbstractAccountNestedFragment.ContentType.HISTORY,
            null
        ).apply {
            setShowPointage(true)
        }
        recyclerView.adapter = adapter

        viewSwitcher = content.findViewById(R.id.recycled_list_switcher)

        viewSwitcher.init(
            null,
            R.drawable.empty_data_set_icon_compte_courant,
            R.string.checking_histo_empty,
            null,
            false,
            EmptyDataSetViewSwitcher.EdsIconSize.MEDIUM
        )

        // Wrap-content height lets the switcher size itself to the list or the empty view inside
        // the sheet, rather than using a fixed height.
        viewSwitcher.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        return content
    }

    /**
     * Runs on every dismissal, including the button path. The serialized checked transactions go
     * in a bundle under RESULT_CALLBACK_TRANSACTIONS_LIST_KEY, and that bundle goes in the Intent
     * under RESULT_CALLBACK_DATA_KEY. If no callback is set, the result is built but not
     * delivered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val resultIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable(
            "RESULT_CALLBACK_TRANSACTIONS_LIST_KEY",
            Utils.serialize(transactionsViewModel.getCheckedTransactions())
        )
        resultIntent.putExtra("RESULT_CALLBACK_DATA_KEY", bundle)
        resultDialogCallbackInterface?.doResultValidate(
            this,
            BaseAbstractDialogFragment.DialogType.NONE,
            resultIntent
        )
    }
}
