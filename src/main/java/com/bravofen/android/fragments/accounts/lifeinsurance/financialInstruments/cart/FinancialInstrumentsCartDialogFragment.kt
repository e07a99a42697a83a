/*
 * Full-screen dialog showing the instruments currently selected for arbitrage, taken from the
 * shared selection list in BravofenDatas and shown in deletion mode. Tapping an instrument opens
 * its details. A "supportCheckedChangeEvent" broadcast carrying an instrument removes it from the
 * shared list, then refreshes the rows or switches to the empty view. The footer button passes
 * validation back through the callback given at creation. The receiver is registered when the view
 * is created and unregistered when it is destroyed.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.cart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.LifeInsuranceFinancialInstrumentsDetailsFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.views.EmptyDataSetViewSwitcher

class FinancialInstrumentsCartDialogFragment : BaseAbstractDialogFragment() {
    /**
     * Switches between the list and the empty-state view when the selection changes.
     */
    private lateinit var viewSwitcher: EmptyDataSetViewSwitcher
    private lateinit var listView: ListView
    private lateinit var repartitionButton: Button
    private lateinit var listAdapter: LifeInsuranceFinancialInstrumentsListAdapter
    private lateinit var removeItemButtonClickBroadcastReceiver: BroadcastReceiver

    companion object {

        /**
         * The callback is set as a field rather than put in the arguments bundle.
         */
        fun newInstance(resultDialogCallbackInterface: ResultDialogCallbackInterface): FinancialInstrumentsCartDialogFragment {
            val fragment = FinancialInstrumentsCartDialogFragment()
            fragment.resultDialogCallbackInterface = resultDialogCallbackInterface
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the flag is already in place before the dialog's view is built.
        this.isFullScreenDialog = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        content = inflater.inflate(R.layout.life_insurance_cart_listview, null)
        init(R.string.empty)
        setTitle(R.string.financial_instrument_arbitrer_selection)
        viewSwitcher = content.findViewById(R.id.recycled_list_switcher) as EmptyDataSetViewSwitcher
        viewSwitcher.init(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.no_financial_instruments, null, true)

        listView = content.findViewById(R.id.life_insurance_arbitrage_listview_content) as ListView
        repartitionButton = content.findViewById(R.id.life_insurance_arbitrage_footer_button) as Button

        // DELETION mode makes the adapter render rows for removal; lifecycleActivity must be
        // non-null here.
        listAdapter = LifeInsuranceFinancialInstrumentsListAdapter(lifecycleActivity!!, LifeInsuranceFinancialInstrumentsListAdapter.MODE.DELETION)
        listView.adapter = listAdapter
        listView.divider = null
        // Only instrument rows react; any other row type in the adapter is ignored. The analytics
        // event is sent before the details dialog opens.
        listView.setOnItemClickListener { _, _, position, _ ->
            if (listAdapter.getItem(position) is FinancialInstrument) {
                analytics.value.sendEvent("assurance_vie", "click_supports", "affichage_panel")
                LifeInsuranceFinancialInstrumentsDetailsFragment.newInstance(listAdapter.getItem(position) as FinancialInstrument).show(childFragmentManager, getString(R.string.empty))
            }
        }

        // The adapter receives the shared selection list itself, so removals elsewhere change what
        // it holds.
        listAdapter.setSupportAndCategoryList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList())
        listAdapter.notifyDataSetChanged()

        // Create Broadcast receiver
        removeItemButtonClickBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The extra must be a FinancialInstrument; the list removes the first element
                // equal to it.
                val instrument = intent.getSerializableExtra("EventObjectKey") as FinancialInstrument
                BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.remove(instrument)

                // Si la liste ne contient plus rien, on affiche la vue vide
                if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.size > 0) {
                    listAdapter.setSupportAndCategoryList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList())
                    listAdapter.notifyDataSetChanged()
                    viewSwitcher.showContentView()
                } else {
                    viewSwitcher.showEmptyView()
                }
            }
        }
        // Register le broadcast receiver pour supprimer un item de la liste
        BravofenApplication.registerBroadcastReceiver(context, removeItemButtonClickBroadcastReceiver, "supportCheckedChangeEvent")

        // Validation sends an empty Intent with DialogType.NONE, so the callback gets no data from
        // this dialog.
        repartitionButton.setOnClickListener { v -> resultDialogCallbackInterface.doResultValidate(this@FinancialInstrumentsCartDialogFragment, BaseAbstractDialogFragment.DialogType.NONE, Intent()) }


        return content
    }

    public override fun onDestroyView() {
        // Unregistering here pairs with the registration in onCreateView, so each view created
        // holds one registration.
        BravofenApplication.unregisterBroadcastReceiver(context, removeItemButtonClickBroadcastReceiver)
        super.onDestroyView()
    }

}
