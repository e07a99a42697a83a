/*
 * Binds one financial-instrument row in a life-insurance fund list and turns the user's actions on
 * it into application-wide broadcast events. The constructor looks up the row's views once and
 * shows or hides controls according to the list mode. setValues then fills the row from a
 * FinancialInstrument and rewires every listener, so a recycled row reports events only for the
 * instrument it now shows. In the two repartition modes an amount field appears, and a text
 * watcher writes the typed number back onto the instrument and asks for the remaining amount to be
 * refreshed. That watcher is attached only while the field has focus.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.InputFilterWithMinMaxValue;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter;
import com.google.android.material.textfield.TextInputEditText;

import timber.log.Timber;

public class LifeInsuranceFundsSelectorItemHolder {

    /**
     * Bounds of the single character made bold in the DICI line, start inclusive and end
     * exclusive, so only index 17 is styled; the built text must be at least 18 characters long or
     * setSpan throws.
     */
    private static final int DICI_INDEX_START = 17;
    private static final int DICI_INDEX_END = 18;

    private final CheckBox fundsItemCheckBox;
    private final CheckBox fundsItemFavoriteCheckBox;
    private final ImageView riskIndicatorInfoButton;
    private final ImageView clearItemButton;

    private final ConstraintLayout fundArbitrageValueTextInputLayout;

    private final TextInputEditText fundArbitrageValueTextInputEditText;

    private final View convertView;
    private final TextView fundsItemAssetAmountTextView;

    private final TextView fundsItemLabelTextView;

    private final TextView fundsItemDiciTextView;

    private final TextView valueOrPercentTextView;

    /**
     * Kept as a field so the next setValues call on a recycled row can remove the previous
     * instrument's watcher before creating a new one; it is null until the first repartition
     * binding.
     */
    private TextWatcher printableValueTextWatcher;

    /**
     * Fixed at construction, and both the constructor and setValues branch on it, so a holder
     * keeps the layout of the mode it was built for.
     */
    private final LifeInsuranceFinancialInstrumentsListAdapter.MODE mode;

    public LifeInsuranceFundsSelectorItemHolder(View convertView, LifeInsuranceFinancialInstrumentsListAdapter.MODE mode, boolean isLastChild) {
        this.convertView = convertView;
        this.mode = mode;

        fundsItemCheckBox = convertView.findViewById(R.id.life_insurance_funds_item_checkbox);
        fundsItemFavoriteCheckBox = convertView.findViewById(R.id.life_insurance_funds_item_favorite);
        riskIndicatorInfoButton = convertView.findViewById(R.id.risk_indicator_info_button);
        clearItemButton = convertView.findViewById(R.id.life_insurance_funds_item_clear);
        fundArbitrageValueTextInputLayout = convertView.findViewById(R.id.arbitrage_value_container);
        fundArbitrageValueTextInputEditText = convertView.findViewById(R.id.arbitrage_value);
        fundsItemAssetAmountTextView = convertView.findViewById(R.id.life_insurance_funds_item_asset_value_amount);
        fundsItemLabelTextView = convertView.findViewById(R.id.life_insurance_funds_item_label);
        fundsItemDiciTextView = convertView.findViewById(R.id.life_insurance_funds_item_dici_text);
        valueOrPercentTextView = convertView.findViewById(R.id.value_or_percent);


        // INVISIBLE rather than GONE keeps the divider's space in the layout on rows other than
        // the last child.
        convertView.findViewById(R.id.divider).setVisibility(isLastChild ? View.VISIBLE : View.INVISIBLE);

        // Each branch sets only some views; a view that a branch does not touch keeps whatever
        // visibility the inflated layout gave it.
        switch (mode) {
            case CATEGORIZED:
            case ALPHABETICAL:
                clearItemButton.setVisibility(View.INVISIBLE);
                fundsItemFavoriteCheckBox.setVisibility(View.VISIBLE);
                fundsItemCheckBox.setVisibility(View.INVISIBLE);
                fundArbitrageValueTextInputLayout.setVisibility(View.GONE);
                break;
            case SELECTABLE:
                clearItemButton.setVisibility(View.INVISIBLE);
                fundsItemCheckBox.setVisibility(View.VISIBLE);
                fundArbitrageValueTextInputLayout.setVisibility(View.GONE);
                final DisplayMetrics metrics = convertView.getContext().getResources().getDisplayMetrics();
                // The cast requires the checkbox's parent to be a RelativeLayout, otherwise it
                // throws ClassCastException.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fundsItemCheckBox.getLayoutParams();
                // The 20 dp margin is converted to pixels and truncated: at density 2.0 it is 40
                // px on each side, and at density 1.5 it is 30 px.
                params.setMargins(((int) (20 * metrics.density)), 0, ((int) (20 * metrics.density)), 0);
                fundsItemCheckBox.setLayoutParams(params);
                fundsItemCheckBox.requestLayout();
                fundsItemFavoriteCheckBox.setVisibility(View.INVISIBLE);
                break;
            case DELETION:
                clearItemButton.setVisibility(View.VISIBLE);
                fundsItemFavoriteCheckBox.setVisibility(View.INVISIBLE);
                fundsItemCheckBox.setVisibility(View.INVISIBLE);
                fundArbitrageValueTextInputLayout.setVisibility(View.GONE);
                break;
            case REPARTITION_EURO:
            case REPARTITION_PERCENT:
                clearItemButton.setVisibility(View.VISIBLE);
                fundsItemFavoriteCheckBox.setVisibility(View.INVISIBLE);
                fundsItemCheckBox.setVisibility(View.INVISIBLE);
                fundArbitrageValueTextInputLayout.setVisibility(View.VISIBLE);
                // In repartition modes the asset amount and the risk info button give way to the
                // input field and its unit label.
                fundsItemAssetAmountTextView.setVisibility(View.GONE);
                riskIndicatorInfoButton.setVisibility(View.INVISIBLE);
                break;
            default:
                Timber.e("Case not handled");
                break;
        }
    }

    /**
     * Method to set values in our financial instruments list.
     *
     * @param financialInstrument the {@link FinancialInstrument}
     * @param isChecked           True if already selected, else false
     */
    public void setValues(final FinancialInstrument financialInstrument, boolean isChecked) {
        final Context context = convertView.getContext();

        String label = financialInstrument.getDescription().getProductText();
        financialInstrument.getDescription().getIsinCode();
        // Falls back to "-" when no risk indicator is set; the asset value has no such fallback,
        // so doubleValue would throw if getAssetValue returned null.
        String riskIndicatorValue = financialInstrument.getLifeCriterias().getRiskIndicator() != null ? financialInstrument.getLifeCriterias().getRiskIndicator().getValue() : "-";
        String assetAmount = String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(financialInstrument.getLifeCriterias().getAssetValue().doubleValue()));
        // The text is the DICI label, two spaces, then the details template filled with the risk
        // value; the bold span is placed by fixed index rather than by locating the value, so
        // where it lands depends on the label's length.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.life_insurance_fund_item_dici) + "  " + String.format(context.getString(R.string.life_insurance_fund_item_dici_details), riskIndicatorValue));
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), DICI_INDEX_START, DICI_INDEX_END, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fundsItemDiciTextView.setText(spannableStringBuilder);

        // Set checkbox checked by default if selected
        fundsItemCheckBox.setOnCheckedChangeListener(null);
        // Listeners are cleared before setChecked so that restoring state from the instrument does
        // not broadcast a change as if the user had toggled it.
        fundsItemFavoriteCheckBox.setOnCheckedChangeListener(null);
        fundsItemCheckBox.setChecked(isChecked);
        // A null crush flag leaves the star in whatever state the recycled view already had.
        if (financialInstrument.getLifeCriterias().isCrushProduct() != null) {
            fundsItemFavoriteCheckBox.setChecked(financialInstrument.getLifeCriterias().isCrushProduct());
        }

        // When user unchecks or checks the checkbox, broadcast the instrument
        fundsItemCheckBox.setOnCheckedChangeListener((compoundButton, b) -> BravofenApplication.broadcastEvent("supportCheckedChangeEvent", financialInstrument));

        // When user checks or unchecks the rating star, broadcast the instrument
        fundsItemFavoriteCheckBox.setOnCheckedChangeListener((compoundButton, b) -> BravofenApplication.broadcastEvent("supportRatingStarCheckedChangeEvent", financialInstrument));

        // The clear button sends the same event and instrument as the checkbox, so receivers treat
        // removal the same way as unchecking.
        clearItemButton.setOnClickListener(view -> BravofenApplication.broadcastEvent("supportCheckedChangeEvent", financialInstrument));

        fundsItemLabelTextView.setText(label);
        fundsItemAssetAmountTextView.setText(assetAmount);
        // Only an empty Intent is broadcast here; the instrument is not attached.
        riskIndicatorInfoButton.setOnClickListener(view -> BravofenApplication.broadcastEvent("supportInfoButtonClickEvent", new Intent()));

        if (mode.equals(LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_EURO) || mode.equals(LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_PERCENT)) {
            valueOrPercentTextView.setVisibility(View.VISIBLE);

            updateInputWidth(context);
            // The old focus listener and watcher are detached before rebinding, so a recycled row
            // stops writing into the instrument it showed before.
            fundArbitrageValueTextInputEditText.setOnFocusChangeListener(null); // to be sure there is no listener
            if (printableValueTextWatcher != null) {
                fundArbitrageValueTextInputEditText.removeTextChangedListener(printableValueTextWatcher);
            }

            switch (mode) {
                case REPARTITION_EURO:
                    valueOrPercentTextView.setText(context.getString(R.string.euro));
                    fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0, 0)});
                    // The euro field shows the instrument's value, but only when its repartition
                    // is set; otherwise the field keeps its previous text.
                    if (financialInstrument.getRepartition() != null) {
                        fundArbitrageValueTextInputEditText.setText(DecimalUtils.simpleBalanceFormat.format(financialInstrument.getValue()));
                    }
                    break;
                case REPARTITION_PERCENT:
                    valueOrPercentTextView.setText(context.getString(R.string.percent));
                    fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0, 999)});
                    if (financialInstrument.getRepartition() != null) {
                        // A percentage above 100 is capped on the instrument itself, not only in
                        // the display: a stored 120 becomes 100 before it is formatted.
                        if (financialInstrument.getRepartition() > 100) {
                            financialInstrument.setRepartition(100d);
                        }
                        fundArbitrageValueTextInputEditText.setText(DecimalUtils.simpleBalanceFormat.format(financialInstrument.getRepartition()));
                    }
                    break;
                default:
                    Timber.e("Case not handled, not a repartition page.");
                    break;
            }

            // Formats the entered value and stores it on the instrument while the field has focus
            printableValueTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the field counts as 0 so the remaining amount still updates; this
                    // branch resets the repartition, and also the value in euro mode.
                    if (editable.toString().isEmpty()) { // Empty input: reset the repartition to 0 and refresh the remaining amount
                        financialInstrument.setRepartition(0d);
                        if (mode == LifeInsuranceFinancialInstrumentsListAdapter.MODE.REPARTITION_EURO) {
                            financialInstrument.setValue(0d);
                        }
                        BravofenApplication.broadcastEvent("lifeInsuranceRefreshRemainingAmount");
                        return;
                    }
                    // Parse the entered value, removing all white spaces and replacing comma by dot.
                    double userInputValue = Double.parseDouble(editable.toString().replaceAll("\\s+", "").replaceAll(",", "."));
                    // Text containing a comma is left as typed, so "12," stays on screen while
                    // parsing to 12.0 and the user can go on typing decimals.
                    if (!editable.toString().contains(",")) { // To display value without decimal, omitting the comma
                        // The watcher is removed while reformatting so that setText does not
                        // re-enter afterTextChanged, and the filters are cleared so they cannot
                        // alter or reject the formatted text.
                        fundArbitrageValueTextInputEditText.removeTextChangedListener(printableValueTextWatcher);
                        InputFilter[] inputFilters = fundArbitrageValueTextInputEditText.getFilters();
                        // Clear input filters while the formatted value is set
                        fundArbitrageValueTextInputEditText.setFilters(new InputFilter[0]);
                        // Set the field value
                        fundArbitrageValueTextInputEditText.setText(DecimalUtils.simpleBalanceFormat.format(userInputValue));
                        // Set the selection to the end of the string
                        fundArbitrageValueTextInputEditText.setSelection(fundArbitrageValueTextInputEditText.getText().length());
                        fundArbitrageValueTextInputEditText.addTextChangedListener(printableValueTextWatcher);
                        // Set back the filters
                        fundArbitrageValueTextInputEditText.setFilters(inputFilters);
                    }
                    // Euro mode stores only the value and percent mode only the repartition; the
                    // default label sitting between the cases does not change matching.
                    switch (mode) {
                        case REPARTITION_EURO:
                            financialInstrument.setValue(userInputValue);
                            break;
                        default:
                            Timber.e("Case not handled, not a repartition page.");
                            break;
                        case REPARTITION_PERCENT:
                            financialInstrument.setRepartition(userInputValue);
                            break;
                    }
                    // This broadcast follows every non-empty edit, as the empty branch's one does,
                    // so the remaining amount tracks each keystroke.
                    BravofenApplication.broadcastEvent("lifeInsuranceRefreshRemainingAmount");
                }
            };
            // Focus gain and loss alternate, so each add is paired with a remove and the watcher
            // is never attached twice; text set while the field is unfocused, as during binding,
            // does not reach it.
            fundArbitrageValueTextInputEditText.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    // The user tapped the edit text view, we set the watcher to set the printable value when he's done
                    fundArbitrageValueTextInputEditText.addTextChangedListener(printableValueTextWatcher);
                    // set selection at end of text
                    fundArbitrageValueTextInputEditText.setSelection(fundArbitrageValueTextInputEditText.getText().length());
                } else {
                    // The user is done and switched to another task, we remove the watcher
                    fundArbitrageValueTextInputEditText.removeTextChangedListener(printableValueTextWatcher);
                }
            });
        }
    }

    /**
     * Sizes the input container for the current mode: 190 dp for euros and 90 dp for percent, so
     * at density 3.0 the euro field is 570 px wide. The cast requires the container's parent to be
     * a LinearLayout.
     */
    private void updateInputWidth(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp;

        switch (mode) {
            case REPARTITION_EURO:
                widthDp = 190;
                break;
            case REPARTITION_PERCENT:
                widthDp = 90;
                break;
            default:
                widthDp = 90;
                Timber.e("Case not handled, should never happen.");
                break;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fundArbitrageValueTextInputLayout.getLayoutParams();
        params.width = (int) (widthDp * metrics.density);
        fundArbitrageValueTextInputLayout.setLayoutParams(params);
        fundArbitrageValueTextInputLayout.requestLayout();
    }
}
