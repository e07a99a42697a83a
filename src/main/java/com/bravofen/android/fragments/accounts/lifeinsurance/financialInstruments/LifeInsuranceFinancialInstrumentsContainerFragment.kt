/*
 * Shows the financial instruments of one life-insurance account in a two-page pager that can be
 * sorted by category or alphabetically, with two toggle buttons in a header choosing the page.
 * newInstance packs the account and an optional AMF category into the arguments. onCreateView
 * builds the header and filter chips and registers two broadcast receivers, which onDestroyView
 * unregisters. onResume builds a new pager adapter each time and picks the page. When a category
 * is given, the fragment stays on the alphabetic page and hides both toggles.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.ToggleButton
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.ToggleUtils
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.AbstractContainerFragment
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsPagerAdapter
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details.FinancialInstrumentsInfosBottomSheetFragment
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters.AdvancedFiltersManager
import com.bravofen.android.requests.RequestResponse
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class LifeInsuranceFinancialInstrumentsContainerFragment : AbstractFinancialInstrumentsFragment(),
        AbstractContainerFragment, CompoundButton.OnCheckedChangeListener {

    private lateinit var alphabeticButton : ToggleButton
    private lateinit var categoriesButton : ToggleButton
    private lateinit var favoriteCheckedChangeBroadcastReceiver : BroadcastReceiver
    private lateinit var infoButtonClickBroadcastReceiver : BroadcastReceiver

    // Create our view model
    private val viewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<FinancialInstrumentsListViewModel>()
    }

    /**
     * Reading viewModel here forces the lazy delegate during construction, so the view model is
     * resolved before any lifecycle callback runs. This needs the property above to be declared
     * first.
     */
    init {
        initViewModel(this.viewModel)
    }

    private lateinit var adapter : LifeInsuranceFinancialInstrumentsPagerAdapter

    override var paymentMode: String? = null
    override var paymentType: String? = null

    /**
     * onCreateView adds both toggles each time the view is created, so clearing the list in
     * onDestroyView stops a recreated view from adding the same toggles twice.
     */
    private val sortToggleButtonList = ArrayList<ToggleButton>()
    
    companion object {

        // These are pager positions passed to setCurrentItem, so they must match the page order of
        // LifeInsuranceFinancialInstrumentsPagerAdapter.
        const val CATEGORY_INDEX = 0
        const val ALPHABETIC_INDEX = 1

        @JvmStatic
        fun newInstance(compteAssuranceVie: AccountInfo, categoryAmf : AmfCategory?): LifeInsuranceFinancialInstrumentsContainerFragment {
            val instance = LifeInsuranceFinancialInstrumentsContainerFragment()
            instance.animationType = AbstractFragment.AnimationType.HORIZONTAL
            val bundle = Bundle()
            bundle.putSerializable("compteKey", Utils.serialize(compteAssuranceVie))
            // With a null category neither key is written, so the checks in onCreateView and
            // onResume take the no-category path.
            categoryAmf?.let {
                bundle.putString("amfCategoryKey", it.amfCode)
                bundle.putString("title", it.amfText)
            }
            instance.arguments = bundle
            return instance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        super.onCreateView(inflater, container, savedInstanceState)

        var fragmentType: FragmentType? = FragmentType.EMPTY

        // Both keys exist only when newInstance received a category. In that case the action bar
        // starts in search/filter/refresh mode, and the category text is stored under CATEGORY_KEY
        // in the filter store on AdvancedFiltersManager.
        if (requireArguments().containsKey("title") && requireArguments().containsKey("amfCategoryKey")) {
            fragmentType = FragmentType.SEARCH_FILTER_REFRESH
            AdvancedFiltersManager.filters.putString("CATEGORY_KEY", requireArguments().getString("title"))
        }

        val rootView = super.setContentView(inflater, container, R.layout.container_with_viewpager,
                fragmentType, getString(R.string.life_insurance_financial_instruments_title))

        //Header
        val headerView = rootView.findViewById<RelativeLayout>(R.id.viewpager_header)
        headerView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflater.inflate(R.layout.financial_instruments_header_view, headerView, true)
        filtersHorizontalScrollView = headerView.findViewById(R.id.filters_scrollview)
        // init must run before add below, which appends the category chip to the same scroll view.
        filtersHorizontalScrollView!!.init(this)

        if (requireArguments().containsKey("title") && requireArguments().containsKey("amfCategoryKey")) {
            // The chip uses the same CATEGORY_KEY as the stored filter, so the chip and the filter
            // entry refer to one key.
            filtersHorizontalScrollView!!.add(requireArguments().getString("title"), "CATEGORY_KEY", 0, this)
        }

        categoriesButton = headerView.findViewById(R.id.filter_left_tab_button)
        alphabeticButton = headerView.findViewById(R.id.filter_right_tab_button)

        ToggleUtils.initTogglesText(categoriesButton, getString(R.string.life_insurance_financial_instruments_categories))
        ToggleUtils.initTogglesText(alphabeticButton, getString(R.string.life_insurance_financial_instruments_alphabetic))
        sortToggleButtonList.add(categoriesButton)
        sortToggleButtonList.add(alphabeticButton)
        headerView.visibility = View.VISIBLE

        //Container
        this.viewPager = rootView.findViewById(R.id.viewpager)

        // The account is deserialized once here and captured by the favorite receiver below.
        val compteAssuranceVie : AccountInfo =  deserializeArgument("compteKey") as AccountInfo

        favoriteCheckedChangeBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val eventSupport : FinancialInstrument = intent.getSerializableExtra("EventObjectKey") as FinancialInstrument
                val isCrush = eventSupport.lifeCriterias.isCrushProduct
                // The favorite call is keyed by the crush flag, the account number and the ISIN
                // code. The list is refreshed as soon as the resource stops loading, whatever the
                // result. Observing with viewLifecycleOwner ties the observer to the view's
                // lifetime.
                viewModel.favoriteFinancialInstrument(isCrush, compteAssuranceVie.account.numeroCompte, eventSupport.description.isinCode).observe(viewLifecycleOwner, { resource->
                    if (!resource.isLoading) {
                        makeRefreshRequests()
                    }
                })
            }
        }

        infoButtonClickBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val bottomSheet : FinancialInstrumentsInfosBottomSheetFragment =  FinancialInstrumentsInfosBottomSheetFragment.newInstance()
                bottomSheet.setTitle(getString(R.string.financial_instrument_filter_risk))
                bottomSheet.show(childFragmentManager, getString(R.string.empty))
            }
        }

        // Both receivers are registered each time the view is created and are unregistered in
        // onDestroyView, so registrations stay paired with the view lifecycle.
        BravofenApplication.registerBroadcastReceiver(lifecycleActivity, favoriteCheckedChangeBroadcastReceiver, "supportRatingStarCheckedChangeEvent")
        BravofenApplication.registerBroadcastReceiver(lifecycleActivity, infoButtonClickBroadcastReceiver, "supportInfoButtonClickEvent")

        return rootView
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        super.onRequestFinished(requestId, requestResponse)
    }

    override fun getAnalyticsTag(): String {
        return "supports_AV"
    }

    /**
     * The fragment is the listener handed to ToggleUtils.toggleButtons, so checking either header
     * toggle ends up here and switches the page.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        super.onCheckedChanged(buttonView, isChecked)
        when (buttonView.id) {
            R.id.filter_left_tab_button -> selectCategories()
            R.id.filter_right_tab_button -> selectAlphabetic()
            else -> Timber.e("Case not handled.")
        }
    }

    override fun onResume() {
        super.onResume()

        // If the pager reference is not set, it is looked up again from the existing view.
        if (viewPager == null) {
            viewPager = requireView().findViewById(R.id.viewpager)
        }
        // Swiping is turned off, so only the toggles can change the page.
        this.viewPager.setPagingDisabled(true)

        val mCompteAssuranceVie: AccountInfo = deserializeArgument("compteKey") as AccountInfo
        val categoryAmfKey : String? = requireArguments().getString("amfCategoryKey")

        // A new adapter is built from the arguments on every resume, which replaces the pages the
        // pager showed before.
        adapter = LifeInsuranceFinancialInstrumentsPagerAdapter(childFragmentManager, mCompteAssuranceVie, categoryAmfKey)
        viewPager.adapter = adapter

        // A category key means the list is already narrowed to that category. The alphabetic page
        // is forced and both toggles are hidden. For example, newInstance(account, null) leaves
        // the key null, so the categories page at index 0 is shown.
        categoryAmfKey?.let {
            selectAlphabetic()
            this.categoriesButton.visibility = View.GONE
            this.alphabeticButton.visibility = View.GONE
        } ?: run {
            selectCategories()
        }
    }

    override fun onDestroyView() {
        // The list is emptied before the receivers are unregistered and before super tears down
        // the view.
        sortToggleButtonList.clear()

        BravofenApplication.unregisterBroadcastReceiver(lifecycleActivity, favoriteCheckedChangeBroadcastReceiver)
        BravofenApplication.unregisterBroadcastReceiver(lifecycleActivity, infoButtonClickBroadcastReceiver)
        super.onDestroyView()
    }

    /**
     * Sets the action bar to EMPTY, marks categoriesButton as the checked toggle, and scrolls the
     * pager smoothly to page 0.
     */
    private fun selectCategories() {
        switchActionBar(FragmentType.EMPTY)
        ToggleUtils.toggleButtons(sortToggleButtonList, categoriesButton, this)
        viewPager.setCurrentItem(CATEGORY_INDEX, true)
    }

    /**
     * Same steps as selectCategories, but with the search/filter/refresh action bar and page 1.
     */
    private fun selectAlphabetic() {
        switchActionBar(FragmentType.SEARCH_FILTER_REFRESH)
        ToggleUtils.toggleButtons(sortToggleButtonList, alphabeticButton, this)
        viewPager.setCurrentItem(ALPHABETIC_INDEX, true)
    }
}
