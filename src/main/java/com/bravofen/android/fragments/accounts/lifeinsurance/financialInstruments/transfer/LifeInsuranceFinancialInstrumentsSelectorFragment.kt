package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.transfer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView

import androidx.fragment.app.DialogFragment

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.AbstractFinancialInstrumentsFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.cart.FinancialInstrumentsCartDialogFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.FinancialInstrumentsInfosBottomSheetFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.LifeInsuranceFinancialInstrumentsDetailsFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsRepartitionFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.views.FiltersHorizontalScrollView

import java.beans.PropertyChangeListener

open class LifeInsuranceFinancialInstrumentsSelectorFragment() : AbstractFinancialInstrumentsFragment() {

    protected var transferValue = -1.0
    private lateinit var accountToBeDebited: AccountInfo
    protected var codeProfilVie: String? = null
    private var codeMotifVersement: String? = null
    override var paymentMode: String = "INTERNAL_TRANSFER"
    override var paymentType: String = "VE"
    protected open lateinit var listAdapter: LifeInsuranceFinancialInstrumentsListAdapter
    private lateinit var listView: ListView
    private lateinit var propertyChangeListener: PropertyChangeListener
    private lateinit var filtersPropertyChangeListener: PropertyChangeListener
    private var supportCheckedChangeBroadcastReceiver: BroadcastReceiver? = null
    private var infoButtonClickBroadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Filters are reset before super.onCreate, so every new selector starts unfiltered.
        resetFilters()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The selection list is created lazily because the receiver and validate() dereference it
        // with !!.
        if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList() == null) {
            BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(ArrayList<FinancialInstrument>())
        }

        val menuItem = menu.findItem(R.id.action_bar_basket_button)
        // The badge action view is set only once; a custom action view does not trigger the menu
        // item click by itself, so its click is forwarded to onOptionsItemSelected.
        if (menuItem?.actionView == null) {
            menuItem?.setActionView(R.layout.badge_textview)
            menuItem?.actionView?.setOnClickListener{
                onOptionsItemSelected(menuItem)
            }
        }
        menuHandler.setCount(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.size.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val layout = setContentView(inflater, container, R.layout.life_insurance_funds_selector_listview_with_header_footer, AbstractFragment.FragmentType.FINANCIAL_INSTRUMENTS_SELECTOR, getString(R.string.life_insurance_arbitrage_new_funds_selector_title))
        filtersHorizontalScrollView = layout.findViewById(R.id.filters_scrollview) as FiltersHorizontalScrollView
        filtersHorizontalScrollView!!.init(this)
        initViewSwitcher(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.no_financial_instruments, null, true)

        listView = layout.findViewById(R.id.life_insurance_listview_content) as ListView
        // Rows can be category title strings, so only FinancialInstrument rows open the details
        // panel.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            if (listAdapter.getItem(i) is FinancialInstrument) {
                analytics.value.sendEvent("assurance_vie", "click_supports", "affichage_panel")
                LifeInsuranceFinancialInstrumentsDetailsFragment.newInstance(listAdapter.getItem(i) as FinancialInstrument).show(childFragmentManager, getString(R.string.empty))
            }
        }

        listAdapter = LifeInsuranceFinancialInstrumentsListAdapter(requireActivity(), LifeInsuranceFinancialInstrumentsListAdapter.MODE.SELECTABLE)
        listView.adapter = listAdapter
        listView.divider = null
        listAdapter.setSelectedSupportsList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList())

        footerView = layout.findViewById(R.id.life_insurance_listview_footer)
        val args = this.arguments

        // Each argument is optional. accountToBeDebited stays uninitialised if its key is absent,
        // and goToNextFragment would then throw.
        if (args != null) {
            if (args.containsKey(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_ACCOUNT_KEY)) {
                accountToBeDebited = deserializeArgument(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_ACCOUNT_KEY) as AccountInfo
            }
            if (args.containsKey("compteKey")) {
                compteAssuranceVie = deserializeArgument("compteKey") as AccountInfo
            }
            if (args.containsKey(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_AMOUNT_KEY)) {
                // transferValue keeps -1.0 when no amount was passed.
                transferValue = args.getDouble(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_AMOUNT_KEY)
            }
            if (args.containsKey(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_PROFILE_KEY)) {
                codeProfilVie = args.getString(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_PROFILE_KEY)
            }
            if (args.containsKey(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_FUND_ORIGIN_KEY)) {
                codeMotifVersement = args.getString(LifeInsuranceFinancialInstrumentsSelectorFragment.LIFE_INSURANCE_FUND_ORIGIN_KEY)
            }
        }
        // Data changes and filter changes both rebuild the list. These listeners are removed in
        // onDestroyView.
        propertyChangeListener = PropertyChangeListener { updateListView() }
        filtersPropertyChangeListener = PropertyChangeListener { updateListView() }
        BravofenDatas.getInstance().addPropertyChangeListener("PROPERTY_FINANCIAL_INSTRUMENTS_LIFE", propertyChangeListener)
        AdvancedFiltersManager.addPropertyChangeListener("PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS", filtersPropertyChangeListener)

        supportCheckedChangeBroadcastReceiver = object : BroadcastReceiver() {

            // Toggles the received support in the selected list (matched by ISIN code)
            override fun onReceive(context: Context, intent: Intent) {
                val financialInstrument = intent.getSerializableExtra("EventObjectKey") as FinancialInstrument
                if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList() == null) {
                    BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(ArrayList<FinancialInstrument>())
                }
                var isNew = true
                // Removing at index i is only safe because the loop breaks right after; continuing
                // would skip an element and could run past the shrunken list. A matching ISIN
                // means deselect, so at most one entry per ISIN is kept.
                for (i in BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.indices) {
                    if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!![i].description.isinCode == financialInstrument.description.isinCode) {
                        BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.removeAt(i)
                        isNew = false
                        break
                    }
                }
                if (isNew) {
                    BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.add(financialInstrument)
                }
                // After every toggle, the badge count and the adapter's checked state are
                // refreshed from the shared selection list.
                menuHandler.setCount(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.size.toString())
                listAdapter.setSelectedSupportsList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList())
                listAdapter.notifyDataSetChanged()
            }
        }
        infoButtonClickBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val financialInstrumentsInfosBottomSheetFragment = FinancialInstrumentsInfosBottomSheetFragment.newInstance()
                financialInstrumentsInfosBottomSheetFragment.setTitle(getString(R.string.financial_instrument_filter_risk))
                financialInstrumentsInfosBottomSheetFragment.show(childFragmentManager, getString(R.string.empty))
            }
        }
        // The receivers are registered in onCreateView and unregistered in onDestroyView, so they
        // live only while the view exists.
        BravofenApplication.registerBroadcastReceiver(lifecycleActivity, supportCheckedChangeBroadcastReceiver, "supportCheckedChangeEvent")
        BravofenApplication.registerBroadcastReceiver(lifecycleActivity, infoButtonClickBroadcastReceiver, "supportInfoButtonClickEvent")
        val validateButton = footerView.findViewById<View>(R.id.validate_button) as Button
        val cancelButton = footerView.findViewById<View>(R.id.cancel_button) as Button
        cancelButton.setOnClickListener(this)
        validateButton.setText(R.string.life_insurance_financial_instruments_transfer_validate_button)
        validateButton.setOnClickListener(this)

        return layout
    }

    override fun onResume() {
        super.onResume()
        updateListView()
    }

    protected open fun updateListView() {
        // This returns before the data has loaded. The property listener calls back here once the
        // list is set.
        if (BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() == null) {
            return
        }
        val listWithCategory = extractCategoryAndSupportsFromList()
        // An empty result gets a different message depending on whether filters are active, so the
        // user can tell "no data" from "filtered out".
        if (listWithCategory.isEmpty()) {
            if (AdvancedFiltersManager.filters.isEmpty()) {
                viewSwitcher.changeEmptyDataSetMessage(getString(R.string.no_financial_instruments))
            } else {
                viewSwitcher.changeEmptyDataSetMessage(getString(R.string.no_financial_instruments_after_filtering))
            }
            viewSwitcher.showEmptyView()
        } else {
            listAdapter.setSelectedSupportsList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList())
            listAdapter.setSupportAndCategoryList(listWithCategory)
            listAdapter.notifyDataSetChanged()
            viewSwitcher.showContentView()
        }
    }

    /**
     * Builds a flat adapter list of category titles (String) each followed by its supports sorted
     * by product text, e.g. ["Equity", A, B, "Bonds", C]. Categories with no supports get no
     * title. Uncategorised supports come last under the "unknown" title. The result is empty when
     * nothing matches.
     */
    open fun extractCategoryAndSupportsFromList(): List<Any> {
        // Without filters the full cached list is used; with filters the list comes from
        // AdvancedFiltersManager, which holds the already filtered supports.
        val filteredList = if (AdvancedFiltersManager.filters.isEmpty()) {
            BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() as ArrayList<FinancialInstrument>
        } else {
            AdvancedFiltersManager.filteredList
        }
        // Complex products never appear in this selector, whether or not advanced filters are
        // active.
        val allSupportList = filteredList.filter{ !it.lifeCriterias.isComplexProduct }
        val listWithCategory = ArrayList<Any>()
        // Categories are shown in ascending weight order; the two listed AMF codes are always left
        // out of the list.
        val categoryList = BravofenDatas.getLifeInsuranceAmfCategoriesList().sortedBy { it.weight.toInt() }.filter { it.amfCode != "LC00000142" && it.amfCode != "LC00000042" }
        val listWithOnlySupports = ArrayList<FinancialInstrument>()

        categoryList.forEach {
            val supportListInCategory = ArrayList<FinancialInstrument>()
            // Supports with no category or no AMF text are collected here once per category pass,
            // so each is deduplicated by product text; without the check they would be added once
            // for every category.
            allSupportList.forEach{ support ->
                if (support.category != null && support.category.amfText != null) {
                    if (support.category.amfText == it.amfText) {
                        supportListInCategory.add(support)
                    }
                } else {
                    // Deduplication is by product text only, so two uncategorised supports sharing
                    // a product text collapse to the first one seen.
                    var isNew = true
                    for (inListWithOnlySupport in listWithOnlySupports) {
                        if (inListWithOnlySupport.description.productText == support.description.productText) {
                            isNew = false
                            break
                        }
                    }
                    if (isNew) {
                        listWithOnlySupports.add(support)
                    }
                }
            }
            supportListInCategory.sortWith { support1, support2 -> support1.description.productText.compareTo(support2.description.productText) }

            // The category title is added only when the category has supports, so empty headers
            // never appear.
            if (supportListInCategory.size > 0) {
                listWithCategory.add(it.amfText)
                listWithCategory.addAll(supportListInCategory)
            }
        }
        if (listWithOnlySupports.size > 0) {
            listWithOnlySupports.sortWith { support1, support2 -> support1.description.productText.compareTo(support2.description.productText) }
            listWithCategory.add(getString(R.string.life_insurance_transfer_category_unknown))
            listWithCategory.addAll(listWithOnlySupports)
        }
        return listWithCategory
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.validate_button -> {
                analytics.value.sendEvent("assurance_vie", "cta_supports", "repartition_supports")
                validate()
            }
            R.id.cancel_button -> {
                analytics.value.sendEvent("assurance_vie", "cta_supports", "abandon_repartition")
                // The shared selection is cleared on cancel, so the next selector starts empty.
                pop()
                BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList()
            }
            else -> super.onClick(v)
        }
    }

    override fun doResultValidate(caller: DialogFragment, dialogType: BaseAbstractDialogFragment.DialogType, data: Intent?) {
        if (caller is FinancialInstrumentsCartDialogFragment) {
            validate()
            // The cart dialog is dismissed 250 ms after validate() starts the next screen, so it
            // stays shown while that navigation begins.
            Handler(Looper.myLooper()!!).postDelayed({
                caller.dismiss()
            }, 250)
        } else {
            super.doResultValidate(caller, dialogType, data)
        }
    }

    /**
     * At least one selected support is needed to move on; otherwise an error is shown. This
     * assumes the selection list was already created in onCreateOptionsMenu or by the receiver.
     */
    fun validate() {
        if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.size >= 1) {
            goToNextFragment()
        } else {
            showError(getString(R.string.empty), getString(R.string.life_insurance_transfer_selector_no_funds_error_message), false, false, null)
        }
    }

    protected open fun goToNextFragment() {
        attachFragment(LifeInsuranceFundsRepartitionFragment.newInstance(
            compteAssuranceVie, accountToBeDebited, transferValue,
            codeProfilVie, codeMotifVersement,
            false
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BravofenApplication.unregisterBroadcastReceiver(lifecycleActivity, supportCheckedChangeBroadcastReceiver)
        BravofenApplication.unregisterBroadcastReceiver(lifecycleActivity, infoButtonClickBroadcastReceiver)
        BravofenDatas.getInstance().removePropertyChangeListener("PROPERTY_FINANCIAL_INSTRUMENTS_LIFE", propertyChangeListener)
        AdvancedFiltersManager.removePropertyChangeListener("PROPERTY_FINANCIAL_INSTRUMENTS_FILTERS", filtersPropertyChangeListener)
    }

    override fun goToCart() {
        // The cart opens only when something is selected.
        if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList()!!.size > 0) {
            FinancialInstrumentsCartDialogFragment.newInstance(this).show(requireActivity().supportFragmentManager, null)
        }
    }

    override fun getAnalyticsTag(): String {
        return "SupportVersementAV"
    }

    companion object {
        protected const val LIFE_INSURANCE_ACCOUNT_KEY = "lifeInsuranceAccountToBeDebited"
        protected const val LIFE_INSURANCE_CONTRACT_KEY = "contratAssuranceVie"
        protected const val LIFE_INSURANCE_LIST_KEY = "lifeInsuranceList"
        protected const val LIFE_INSURANCE_AMOUNT_KEY = "lifeInsuranceTransferAmount"
        protected const val LIFE_INSURANCE_PROFILE_KEY = "typeProfilVie"
        protected const val LIFE_INSURANCE_FUND_ORIGIN_KEY = "motifVersementVie"

        /**
         * All values travel as fragment arguments; the two accounts are serialized and read back
         * with deserializeArgument in onCreateView.
         */
        @JvmStatic
        fun newInstance(compteAssuranceVie: AccountInfo, accountToBeDebited: AccountInfo, transferValue: Double,
                        codeProfilVie: String, codeMotifVersement: String): LifeInsuranceFinancialInstrumentsSelectorFragment {
            val fragment = LifeInsuranceFinancialInstrumentsSelectorFragment()
            val args = Bundle()
            args.putSerializable("compteKey", serialize(compteAssuranceVie))
            args.putSerializable(LIFE_INSURANCE_ACCOUNT_KEY, serialize(accountToBeDebited))
            args.putDouble(LIFE_INSURANCE_AMOUNT_KEY, transferValue)
            args.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie)
            args.putString(LIFE_INSURANCE_FUND_ORIGIN_KEY, codeMotifVersement)
            fragment.arguments = args
            return fragment
        }
    }
}
