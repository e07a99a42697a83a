/*
 * Second screen of the checkbook order flow. It lists the checking accounts, with aggregated
 * accounts filtered out, in a vertical RecyclerView. Tapping one wraps the account's subscribed
 * contract number in an OrderCheckModel and attaches the sending-mode picker. The `data` list is
 * shared by the adapter and the click handler, so a clicked position indexes straight into it.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel

class CheckOrderAccountPickerFragment : AbstractFragment(), AbstractAuthentifiedView, OnRecyclerViewItemClickListener {

    private var adapter: AccountPickerDialogListAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Backing list handed to the adapter. Click positions are resolved against it, so it must stay
     * in the same order as the displayed rows.
     */
    private val data: MutableList<Any> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val contentView = setContentView(inflater, container, R.layout.container_with_recyclerview, FragmentType.EMPTY, getString(R.string.check_order_account_picker_title))
        recyclerView = contentView.findViewById(R.id.content)
        recyclerView!!.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = AccountPickerDialogListAdapter("", this)
        recyclerView!!.adapter = adapter

        // Cleared before refilling because onCreateView can run again on the same instance when
        // the view is recreated, which would otherwise append the accounts a second time.
        data.clear()
        data.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList()))

        adapter?.setData(data, true)

        return contentView
    }

    override fun onRecyclerViewItemClicked(view: View, position: Int) {
        // The cast relies on every entry being an AccountInfo. That holds as long as the list is
        // filled only from the checking account list above.
        val accountInfo = data[position] as AccountInfo
        // Only the contract number is carried forward. Later steps add the sending mode and format
        // to this model.
        val orderCheckModel = OrderCheckModel(accountInfo.numeroContratSouscrit)

        attachFragment(CheckOrderSendingModePickerFragment.newInstance(orderCheckModel))
    }

    override fun getAnalyticsTag(): String {
        return ""
    }

    companion object {

        /**
         * Arguments are empty but set, so the fragment has a Bundle like the other steps.
         */
        @JvmStatic
        fun newInstance(): CheckOrderAccountPickerFragment {
            val fragment = CheckOrderAccountPickerFragment()
            fragment.animationType = AnimationType.VERTICAL
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
