/*
 * Runs a full-screen dialog where the user edits the life-insurance financial instrument filters,
 * held in the AdvancedFiltersManager singleton. On open it calls createFiltersCopy, reads the
 * current filter Bundle and restores each control from it. Every control change calls validate,
 * which rebuilds a Bundle from non-empty control values, passes it to the manager, calls
 * changeFilter and shows the size of the filtered list. The AMF and MorningStar category pickers
 * narrow each other's option lists. The validate button calls applyFilter and cancel calls
 * resetFilters; both notify the result callback and dismiss, and most interactions also send
 * analytics events.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory;
import com.bravofen.android.domain.lifeinsurance.vo.MorningStar;
import com.bravofen.android.features.shared.component.MaterialEditText;
import com.bravofen.android.features.shared.component.OnResetClickListener;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.views.MultiSelectFieldFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class FinancialInstrumentsFiltersDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Bundle keys shared by initView, which reads them, and validate, which writes them. A key is
     * present only when its filter is active, so an absent key means the filter is off.
     */
    public static final String SEARCH_KEY = "SEARCH_KEY";
    public static final String INVESTMENT_MANAGER_KEY = "INVESTMENT_MANAGER_KEY";
    public static final String CATEGORY_KEY = "CATEGORY_KEY";
    public static final String MORNING_STAR_CATEGORY_KEY = "MORNING_STAR_CATEGORY_KEY";
    public static final String RISK_INDICATOR_KEY = "RISK_INDICATOR_KEY";
    public static final String PERF_KEY = "PERF_KEY";
    public static final String MORNING_STAR_KEY = "MORNING_STAR_KEY";
    public static final String STAR_SELECTION_KEY = "STAR_SELECTION_KEY";
    public static final String MOMENT_KEY = "MOMENT_KEY";
    public static final String FAVORITE_KEY = "FAVORITE_KEY";

    /**
     * categories and categoriesValues are parallel lists, as are morningStarsCategories and
     * morningStarsCategoriesValues. Entry i of the values list is the display text of object i,
     * and the cross-filter watchers rely on this when they map a picked text back to its object
     * with indexOf.
     */
    private ArrayList<AmfCategory> categories = new ArrayList<>();
    private ArrayList<MorningStar> morningStarsCategories = new ArrayList<>();
    private ArrayList<String> categoriesValues = new ArrayList<>();
    private ArrayList<String> morningStarsCategoriesValues = new ArrayList<>();
    /**
     * Current option list for each picker field. initSpinner replaces an entry when a cross-filter
     * narrows it, and the focus listener reads it when the picker opens, so the bottom sheet
     * always shows the latest list.
     */
    private Map<MaterialEditText, ArrayList<String>> spinnerData = new HashMap<>();

    private MaterialEditText searchMaterialSpinner;
    private MaterialEditText investmentManagersSpinner;
    private MaterialEditText categorySpinner;
    private MaterialEditText morningStarCategorySpinner;
    private MultiSelectFieldFilterView riskIndicatorFilterView;
    private MultiSelectFieldFilterView perfsFilterView;
    private RatingBar morningStarRatingBar;
    private Button clearMorningStarNotation;
    private CheckBox starSelectionCheckbox;
    private CheckBox momentCheckbox;
    private CheckBox favoriteCheckbox;
    private Button validateBottomButton;
    private Button resetFiltersButton;
    private TextView filtersResult;

    /**
     * Shared watcher that recomputes the filters after any text change. The picker fields register
     * it directly, and the search field calls it from its own watcher after sending analytics.
     */
    private TextWatcher validateFilterAsTexView = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validate();
        }
    };

    /**
     * Only sends the reset analytics event; the cleared value reaches validate through the text
     * watchers.
     */
    private OnResetClickListener onResetClickListener = () -> sendResetAnalyticsTag();



    /**
     * The callback is stored on the instance and used by onClick when the user validates or
     * cancels.
     */
    public static FinancialInstrumentsFiltersDialogFragment newInstance(ResultDialogCallbackInterface resultDialogCallbackInterface) {
        FinancialInstrumentsFiltersDialogFragment csb = new FinancialInstrumentsFiltersDialogFragment();
        csb.setResultDialogCallbackInterface(resultDialogCallbackInterface);
        return csb;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Base-class flag set before the view is created, so the dialog shows full screen.
        isFullScreenDialog = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.life_insurance_complex_filters_dialog, null);

        init(R.string.empty);
        setTitle(R.string.filters);

        // Must run before initView, which reads getFilters to restore the controls.
        AdvancedFiltersManager.INSTANCE.createFiltersCopy();

        searchMaterialSpinner = content.findViewById(R.id.filter_search_container);
        searchMaterialSpinner.setOnResetClickListener(onResetClickListener);
        investmentManagersSpinner = content.findViewById(R.id.filter_investment_managers);
        investmentManagersSpinner.setOnResetClickListener(onResetClickListener);
        categorySpinner = content.findViewById(R.id.filter_category);
        categorySpinner.setOnResetClickListener(onResetClickListener);
        morningStarCategorySpinner = content.findViewById(R.id.filter_morning_star_category);
        morningStarCategorySpinner.setOnResetClickListener(onResetClickListener);
        filtersResult = content.findViewById(R.id.filter_result);
        riskIndicatorFilterView = content.findViewById(R.id.filter_risk_indicators_container);
        riskIndicatorFilterView.setOnResetClickListener(onResetClickListener);
        perfsFilterView = content.findViewById(R.id.filter_perfs_container);
        perfsFilterView.setOnResetClickListener(onResetClickListener);
        morningStarRatingBar = content.findViewById(R.id.filter_morning_star_rating_bar);
        // The number of stars comes from app data, so the rating range follows that configuration.
        morningStarRatingBar.setNumStars(BravofenDatas.getLifeInsuranceMorningStarsFilterMaxStar());

        clearMorningStarNotation = content.findViewById(R.id.filter_morning_star_clear);
        starSelectionCheckbox = content.findViewById(R.id.filter_star_selection);
        momentCheckbox = content.findViewById(R.id.filter_moment);
        favoriteCheckbox = content.findViewById(R.id.filter_favorite);

        validateBottomButton = content.findViewById(R.id.validate_bottom_button);
        resetFiltersButton = content.findViewById(R.id.reset_filters_button);

        initView();
        return content;
    }

    @Override
    public void onDestroyView() {
        // Hides the soft keyboard when the view goes away. getCurrentFocus returns null when no
        // view has focus, and the NullPointerException that follows is caught so teardown still
        // reaches super.onDestroyView.
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }catch (NullPointerException e){
            // ignored
        }
        super.onDestroyView();
    }

    /**
     * Restores each control from the stored filters, then attaches its listener. Defaults cover
     * absent keys: null for texts, 0f for the rating and false for the checkboxes.
     */
    private void initView() {

        Bundle filters = AdvancedFiltersManager.INSTANCE.getFilters();

        String searchFilter = filters.getString(SEARCH_KEY);
        String investmentManagerFilter = filters.getString(INVESTMENT_MANAGER_KEY, null);
        String categoryFilter = filters.getString(CATEGORY_KEY, null);
        String morningStarCategoryFilter = filters.getString(MORNING_STAR_CATEGORY_KEY, null);
        ArrayList<String> riskIndicatorFilter = filters.getStringArrayList(RISK_INDICATOR_KEY);
        String perfFilter = filters.getString(PERF_KEY);
        Float morningStarFilter = filters.getFloat(MORNING_STAR_KEY, 0f);
        Boolean starSelectionFilter = filters.getBoolean(STAR_SELECTION_KEY, false);
        Boolean momentFilter = filters.getBoolean(MOMENT_KEY, false);
        Boolean favoriteFilter = filters.getBoolean(FAVORITE_KEY, false);

        // The search field is not passed to initSpinner, so it stays a free-text field with no
        // picker and no entry in spinnerData.
        searchMaterialSpinner.setValue(searchFilter);
        searchMaterialSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing a word sends one analytics event per keystroke
                // before validate runs.
                sendAnalyticsTag(searchMaterialSpinner.getId());
                validateFilterAsTexView.afterTextChanged(s);
            }
        });

        initSpinner(investmentManagersSpinner, BravofenDatas.getLifeInsuranceInvestmentManagersFilterList());
        investmentManagersSpinner.setValue(investmentManagerFilter);

        // If the app data list is null, both category lists stay empty and both pickers open with
        // no options.
        if (BravofenDatas.getLifeInsuranceAmfCategoriesFilterList() != null) {
            List<AmfCategory> categoryList = new ArrayList<>(BravofenDatas.getLifeInsuranceAmfCategoriesFilterList());
            for (int i = 0; i < categoryList.size(); i++) {
                AmfCategory amfCategory = categoryList.get(i);
                // These two AMF codes are left out of both AMF lists, and their MorningStar
                // categories are not collected either.
                if (!amfCategory.getAmfCode().equals("LC00000142") && !amfCategory.getAmfCode().equals("LC00000042")) {
                    categories.add(amfCategory);
                    categoriesValues.add(amfCategory.getAmfText());
                    // A MorningStar linked to several AMF categories is added once per category.
                    // indexOf then finds its first entry.
                    if (amfCategory.getAssociatedMorningStarCategories() != null) {
                        for (MorningStar morningStar : amfCategory.getAssociatedMorningStarCategories()) {
                            morningStarsCategories.add(morningStar);
                            morningStarsCategoriesValues.add(morningStar.getMorningStarText());
                        }
                    }
                }
            }
        }
        // Builds the reverse links from MorningStar to AMF category, which the MorningStar watcher
        // reads. For example, if AMF categories A and B both list MorningStar M, M gets [A, B].
        for (MorningStar morningStar : morningStarsCategories) {
            ArrayList<AmfCategory> associatedAmfCategories = new ArrayList<>();
            for (AmfCategory amfCategory: categories) {
                if (amfCategory.getAssociatedMorningStarCategories() != null && amfCategory.getAssociatedMorningStarCategories().contains(morningStar)) {
                    associatedAmfCategories.add(amfCategory);
                }
            }
            morningStar.setAssociatedAmfCategories(associatedAmfCategories);
        }

        initSpinner(categorySpinner, categoriesValues);
        initSpinner(morningStarCategorySpinner, morningStarsCategoriesValues);
        // The values are set before the cross-filter watchers are added below, so restoring saved
        // categories does not narrow the other picker's list on open.
        categorySpinner.setValue(categoryFilter);
        morningStarCategorySpinner.setValue(morningStarCategoryFilter);


        categorySpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Clearing the AMF field restores the full MorningStar list. Picking an AMF category
            // limits the MorningStar picker to that category's linked entries.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()) {
                    initSpinner(morningStarCategorySpinner, morningStarsCategoriesValues);
                } else {
                    int index = categoriesValues.indexOf(s.toString());
                    AmfCategory categoryItem = categories.get(index);
                    ArrayList<String> morningStarValues = new ArrayList<>();
                    if (categoryItem.getAssociatedMorningStarCategories() != null) {
                        for (MorningStar morningStar : categoryItem.getAssociatedMorningStarCategories()) {
                            morningStarValues.add(morningStar.getMorningStarText());
                        }
                    }
                    initSpinner(morningStarCategorySpinner, morningStarValues);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        morningStarCategorySpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()) {
                    initSpinner(categorySpinner, categoriesValues);
                } else {
                    int index = morningStarsCategoriesValues.indexOf(s.toString());
                    MorningStar morningStar = morningStarsCategories.get(index);
                    ArrayList<String> amfValues = new ArrayList<>();
                    for (AmfCategory amfCategory : morningStar.getAssociatedAmfCategories()) {
                        amfValues.add(amfCategory.getAmfText());
                    }
                    initSpinner(categorySpinner, amfValues);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        riskIndicatorFilterView.initializeSelectField(BravofenDatas.getLifeInsuranceRiskIndicatorsFilterList(), BravofenDatas.getLifeInsuranceRiskIndicatorsFilterList(), riskIndicatorFilter, true);
        riskIndicatorFilterView.setOnChangedListener(() -> {
            sendAnalyticsTag(riskIndicatorFilterView.getId());
            validate();
        });

        // The saved rating and checkbox states are set before their listeners are attached, so
        // restoring them sends no analytics and no extra validate.
        morningStarRatingBar.setRating(morningStarFilter);
        // INVISIBLE, not GONE, keeps the clear button's space in the layout when no rating is set.
        clearMorningStarNotation.setVisibility(morningStarFilter > 0 ? View.VISIBLE : View.INVISIBLE);
        // The listener ignores fromUser, so a rating set in code, such as the clear button's 0,
        // also sends the tag, updates the clear button and validates.
        morningStarRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            sendAnalyticsTag(morningStarRatingBar.getId());
            if (rating > 0) {
                clearMorningStarNotation.setVisibility(View.VISIBLE);
            } else {
                clearMorningStarNotation.setVisibility(View.INVISIBLE);
            }
            validate();
        });

        clearMorningStarNotation.setOnClickListener(view -> {
            sendResetAnalyticsTag();
            morningStarRatingBar.setRating(0);
        });


        // One listener serves all three checkboxes. It validates first, then sends the tag for the
        // checkbox's id when checked, or the reset tag when unchecked.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
            validate();
            if (isChecked) {
                sendAnalyticsTag(compoundButton.getId());
            } else {
                sendResetAnalyticsTag();
            }
        };

        starSelectionCheckbox.setChecked(starSelectionFilter);
        starSelectionCheckbox.setOnCheckedChangeListener(onCheckedChangeListener);

        momentCheckbox.setChecked(momentFilter);
        momentCheckbox.setOnCheckedChangeListener(onCheckedChangeListener);

        favoriteCheckbox.setChecked(favoriteFilter);
        favoriteCheckbox.setOnCheckedChangeListener(onCheckedChangeListener);

        // PERF_KEY holds at most one period, because validate stores only the first selected
        // field. It is passed here as a one-item selection.
        ArrayList<String> selectedPerfs = new ArrayList<>();
        selectedPerfs.add(perfFilter);

        // The same three localized period labels are used as both display and stored values.
        // sendAnalyticsTag compares selections against these strings.
        ArrayList<String> selectableList = new ArrayList<>();
        selectableList.add(getString(R.string.life_insurance_financial_instruments_filters_one_years_perf));
        selectableList.add(getString(R.string.life_insurance_financial_instruments_filters_three_years_perf));
        selectableList.add(getString(R.string.life_insurance_financial_instruments_filters_five_years_perf));

        perfsFilterView.initializeSelectField(selectableList, selectableList, selectedPerfs, false);
        perfsFilterView.setOnChangedListener(() -> {
            sendAnalyticsTag(perfsFilterView.getId());
            validate();
        });

        validateBottomButton.setOnClickListener(this);
        resetFiltersButton.setOnClickListener(this);

        // Runs once after all controls are restored, so the result count is shown as soon as the
        // dialog opens.
        validate();
    }

    private void initSpinner(MaterialEditText tempSpinner, ArrayList<String> data) {
        // The watcher and focus listener are added on the first call only. Later calls, such as
        // those from the cross-filter listeners, just replace the option list the picker shows.
        boolean alreadyInitialised = spinnerData.containsKey(tempSpinner);
        spinnerData.put(tempSpinner, data);
        if (alreadyInitialised)
            return;
        tempSpinner.addTextChangedListener(validateFilterAsTexView);
        // Focus is used as the tap to open the picker. The list is read from spinnerData at open
        // time, not captured here, so narrowed lists take effect.
        tempSpinner.addFocusChangedListener((v, hasFocus) -> {
            if (!hasFocus)
                return;
            // The icon and message are passed to the bottom sheet for when its list is empty.
            FiltersSpinnerAsBottomSheetFragment bs = FiltersSpinnerAsBottomSheetFragment.newInstance(R.drawable.empty_data_set_icon_indisponible, R.string.web_services_error_0_message);
            bs.setTitle(((EditText) v).getHint().toString());
            bs.setDialogData(spinnerData.get(tempSpinner)).setResultDialogCallbackInterface((dialog, dialogType, resultData) -> {
                FiltersSpinnerAsBottomSheetFragment dialogFilters = (FiltersSpinnerAsBottomSheetFragment) dialog;
                // With no selected object, the field keeps its value and no analytics is sent.
                if (dialogFilters.getSelectedObject() != null) {
                    sendAnalyticsTag(tempSpinner.getId());
                    tempSpinner.setValue((String) dialogFilters.getSelectedObject());
                }
                // Clearing focus lets the next tap gain focus again and reopen the picker. The
                // focus loss it causes returns early above.
                v.clearFocus();
                dialog.dismiss();
            });
            bs.show(getChildFragmentManager(), getString(R.string.empty));
        });
    }

    /**
     * Clears every control. Any checkbox that was checked fires its listener, which validates and
     * sends the reset tag. The caller still runs validate once more afterwards.
     */
    private void resetView() {
        searchMaterialSpinner.setValue(null);
        investmentManagersSpinner.setValue(null);
        categorySpinner.setValue(null);
        morningStarCategorySpinner.setValue(null);

        riskIndicatorFilterView.reset();
        perfsFilterView.reset();

        morningStarRatingBar.setRating(0);
        starSelectionCheckbox.setChecked(false);
        momentCheckbox.setChecked(false);
        favoriteCheckbox.setChecked(false);

    }

    @Override
    protected void validate() {
        Bundle mBundle = new Bundle();

        if (searchMaterialSpinner != null && searchMaterialSpinner.getValue() != null && !searchMaterialSpinner.getValue().isEmpty()) {
            mBundle.putString(SEARCH_KEY, searchMaterialSpinner.getValue());
        }
        if (investmentManagersSpinner != null && investmentManagersSpinner.getValue() != null && !investmentManagersSpinner.getValue().isEmpty()) {
            mBundle.putString(INVESTMENT_MANAGER_KEY, investmentManagersSpinner.getValue());
        }
        if (categorySpinner != null && categorySpinner.getValue() != null && !categorySpinner.getValue().isEmpty()) {
            mBundle.putString(CATEGORY_KEY, categorySpinner.getValue());
        }
        if (morningStarCategorySpinner != null && morningStarCategorySpinner.getValue() != null && !morningStarCategorySpinner.getValue().isEmpty()) {
            mBundle.putString(MORNING_STAR_CATEGORY_KEY, morningStarCategorySpinner.getValue());
        }
        if (riskIndicatorFilterView.getSelectedFields().size() > 0) {
            mBundle.putStringArrayList(RISK_INDICATOR_KEY, riskIndicatorFilterView.getSelectedFields());
        }
        if (perfsFilterView.getSelectedFields().size() > 0) {
            mBundle.putString(PERF_KEY, perfsFilterView.getSelectedFields().get(0));
        }
        if (morningStarRatingBar.getRating() > 0) {
            mBundle.putFloat(MORNING_STAR_KEY, morningStarRatingBar.getRating());
        }
        if (starSelectionCheckbox.isChecked()) {
            mBundle.putBoolean(STAR_SELECTION_KEY, starSelectionCheckbox.isChecked());
        }
        if (momentCheckbox.isChecked()) {
            mBundle.putBoolean(MOMENT_KEY, momentCheckbox.isChecked());
        }
        if (favoriteCheckbox.isChecked()) {
            mBundle.putBoolean(FAVORITE_KEY, favoriteCheckbox.isChecked());
        }

        // setFilters must come before changeFilter, which recomputes the filtered list that is
        // read below.
        AdvancedFiltersManager.INSTANCE.setFilters(mBundle);
        AdvancedFiltersManager.INSTANCE.changeFilter();

        // With 12 matching instruments, the count 12 is formatted into the result text. An empty
        // list shows the no-result message instead.
        if (AdvancedFiltersManager.INSTANCE.getFilteredList().size() > 0) {
            filtersResult.setText(String.format(getString(R.string.financial_instrument_filter_result), AdvancedFiltersManager.INSTANCE.getFilteredList().size()));
        } else {
            filtersResult.setText(getString(R.string.financial_instrument_filter_no_result));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the manager's filters, empties the controls, then recomputes so the count
            // matches the cleared state.
            case R.id.reset_filters_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_filtre", "reinitialiser");
                AdvancedFiltersManager.INSTANCE.clearFilters();
                resetView();
                validate();
                clearFocus();
                break;
            // The filters are applied and the callback is told before the dialog closes.
            case R.id.validate_bottom_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_filtre", "appliquer_filtres");
                AdvancedFiltersManager.INSTANCE.applyFilter();
                resultDialogCallbackInterface.doResultValidate(this, DialogType.NONE, new Intent());
                validate();
                clearFocus();
                dismiss();
                break;
            // Leaving discards edits through resetFilters without running validate. The callback
            // is still notified so the caller can refresh.
            case R.id.cancel_button:
                analytics.getValue().sendEvent("assurance_vie", "cta_filtre", "fermer_filtres");
                AdvancedFiltersManager.INSTANCE.resetFilters();
                resultDialogCallbackInterface.doResultValidate(this, DialogType.NONE, new Intent());
                clearFocus();
                dismiss();
                break;
            default:
                // Any other click, such as base-class buttons, is left to
                // BaseAbstractDialogFragment.
                super.onClick(v);
                break;
        }
    }

    /**
     * Maps a control's view id to one or more analytics labels and sends one event per label. Ids
     * not listed return without sending anything.
     */
    private void sendAnalyticsTag(int filter) {
        List<String> label = new ArrayList<>();

        switch (filter){
            case R.id.filter_search_container:
                label.add("libelle");
                break;
            case R.id.filter_investment_managers:
                label.add("societe_gestion");
                break;
            case R.id.filter_category:
                label.add("categorie_amf");
                break;
            case R.id.filter_morning_star_category:
                label.add("categorie_star");
                break;
            case R.id.filter_risk_indicators_container:
                label.add("indice_risque");
                break;
            case R.id.filter_perfs_container:
                // Each selected period matching one of the three labels adds its own tag. A
                // selection that matches none adds nothing, so no event is sent.
                if (CollectionUtils.isNotEmpty(perfsFilterView.getSelectedFields())) {
                    for (String perf : perfsFilterView.getSelectedFields()) {
                        if(perf.equals(getString(R.string.life_insurance_financial_instruments_filters_one_years_perf))){
                            label.add("perfs_1_an");
                        } else if (perf.equals(getString(R.string.life_insurance_financial_instruments_filters_three_years_perf))){
                            label.add("perfs_3_ans");
                        } else if (perf.equals(getString(R.string.life_insurance_financial_instruments_filters_five_years_perf))){
                            label.add("perfs_5_ans");
                        }
                    }
                }
                break;
            case R.id.filter_morning_star_rating_bar:
                label.add("notation_star");
                break;
            case R.id.filter_star_selection:
                label.add("selection_star");
                break;
            case R.id.filter_moment:
                label.add("selection_moment");
                break;
            case R.id.filter_favorite:
                label.add("favoris");
                break;
            default:
                return;
        }
        for(String l : label) {
            analytics.getValue().sendEvent("assurance_vie", "click_recherche_avancee", l);
        }
    }

    /**
     * Shared by the field reset buttons, the clear rating button and unchecked checkboxes, so it
     * carries no field name.
     */
    private void sendResetAnalyticsTag() {
        analytics.getValue().sendEvent("assurance_vie", "click_selection", "suppression_selection");
    }
}
