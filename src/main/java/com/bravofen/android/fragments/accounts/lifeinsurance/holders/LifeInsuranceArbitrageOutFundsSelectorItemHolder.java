/*
 * Binds one row of a life-insurance arbitrage list in which the user sets how much to take out of
 * a fund, either as a percentage or as a euro amount. The constructor looks up the views and wires
 * a text watcher, a focus listener and a switch listener. `setValues` then attaches a
 * `SupportSortieWithValues` model that all three listeners read and write, so it must run before
 * the user touches the row. Typed text flows into `support.setValue`, then `updateValue`
 * broadcasts a refresh event and redraws the estimated euro amount, then the error and visibility
 * checks run. The switch changes the mode, clamps the value, swaps the input filter and resizes
 * the field.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.InputFilterWithMinMaxValue;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import timber.log.Timber;

public class LifeInsuranceArbitrageOutFundsSelectorItemHolder {

    private final TextView fundLabelTextView;
    private final TextView fundValueTextView;
    private final ConstraintLayout fundArbitrageValueContainer;
    private final TextView fundArbitrageValueTextView;
    private final TextInputLayout fundArbitrageValueTextInputLayout;
    private final TextInputEditText fundArbitrageValueTextInputEditText;
    private final TextView fundArbitrageValueErrorTextView;
    private final SwitchCompat percentOrAmountSwitch;
    /**
     * Stays null until `setValues` runs, and every listener dereferences it.
     */
    private SupportSortieWithValues support = null;
    /**
     * One shared instance, so every `removeTextChangedListener` call detaches exactly the watcher
     * that `addTextChangedListener` attached.
     */
    private TextWatcher printableAmountTextWatcher;

    public LifeInsuranceArbitrageOutFundsSelectorItemHolder(final View convertView) {
        fundLabelTextView = convertView.findViewById(R.id.life_insurance_arbitrage_funds_item_label);
        fundValueTextView = convertView.findViewById(R.id.life_insurance_arbitrage_funds_item_balance);
        fundArbitrageValueContainer = convertView.findViewById(R.id.estimated_balance_container);
        fundArbitrageValueTextView = convertView.findViewById(R.id.life_insurance_arbitrage_funds_item_value);
        fundArbitrageValueTextInputLayout = convertView.findViewById(R.id.arbitrage_value_container);
        fundArbitrageValueTextInputEditText = convertView.findViewById(R.id.arbitrage_value);
        fundArbitrageValueErrorTextView = convertView.findViewById(R.id.arbitrage_value_error);
        percentOrAmountSwitch = convertView.findViewById(R.id.percent_or_amount_switch);
        printableAmountTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The raw text is pushed into the model before any check, so `getEstimatedValue`
                // below already reflects the new input.
                support.setValue(s.toString());
                updateValue(convertView.getContext(), support);

                // Affiche une erreur si le montant estimé dépasse le solde arbitrable
                if (support.getEstimatedValue() > support.getSupport().getSoldeArbitrable()) {
                    fundArbitrageValueErrorTextView.setText(convertView.getContext().getString(R.string.life_insurance_arbitrage_funds_max_value_error_message));
                    fundArbitrageValueErrorTextView.setVisibility(View.VISIBLE);
                } else {
                    fundArbitrageValueErrorTextView.setVisibility(View.GONE);
                }

                // Si le montant saisi est vide et/ou contient des virgules
                if (s.toString().isEmpty() || s.toString().contains(",")) {
                    // on masque le montant estimé
                    fundArbitrageValueContainer.setVisibility(View.GONE);
                } else {
                    fundArbitrageValueContainer.setVisibility(View.VISIBLE);
                    // The watcher is detached and the filters are cleared while the formatted
                    // value is written back. Otherwise `setText` would re-enter this method, and
                    // the filter could reject or alter the formatted text.
                    fundArbitrageValueTextInputEditText.removeTextChangedListener(printableAmountTextWatcher);
                    InputFilter[] filters = fundArbitrageValueTextInputEditText.getFilters();
                    fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{});
                    fundArbitrageValueTextInputEditText.setText(support.getFormattedValue());
                    // `setText` moves the cursor, so it is put back at the end to let typing
                    // continue after the last character.
                    fundArbitrageValueTextInputEditText.setSelection(Objects.requireNonNull(fundArbitrageValueTextInputEditText.getText()).length());
                    fundArbitrageValueTextInputEditText.addTextChangedListener(printableAmountTextWatcher);
                    // The saved filters are restored only after the watcher is re-attached,
                    // leaving the field in the same state it had before the rewrite.
                    fundArbitrageValueTextInputEditText.setFilters(filters);
                }
            }
        };

        // Live reformatting is attached when the field gains focus and detached when it loses it,
        // so `setText` calls made while the field is unfocused are not reformatted or broadcast.
        fundArbitrageValueTextInputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                fundArbitrageValueTextInputEditText.addTextChangedListener(printableAmountTextWatcher);
                fundArbitrageValueTextInputEditText.setSelection(Objects.requireNonNull(fundArbitrageValueTextInputEditText.getText()).length());
            } else {
                fundArbitrageValueTextInputEditText.removeTextChangedListener(printableAmountTextWatcher);
            }
        });

        percentOrAmountSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked means euro mode and unchecked means percent mode, matching the mapping used
            // in `setValues`.
            if (percentOrAmountSwitch.isChecked()) {
                support.setMode(SupportSortieWithValues.MODE.EURO);
                // Clamps a euro amount to the arbitrable balance. For example, with a balance of
                // 500 and an estimate of 800, the value becomes "500.0".
                if (support.getEstimatedValue() > support.getSupport().getSoldeArbitrable())
                    support.setValue(Double.toString(support.getSupport().getSoldeArbitrable()));

                fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0.0, 0.0)});
                // In euro mode the reformatting watcher is attached right away, without waiting
                // for focus.
                fundArbitrageValueTextInputEditText.addTextChangedListener(printableAmountTextWatcher);
            } else {
                support.setMode(SupportSortieWithValues.MODE.PERCENT);
                // Clamps a percentage to 100. For example, 120 becomes "100.0".
                if (support.getValuePercent() > 100.)
                    support.setValue(Double.toString(100.0));

                fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0.0, 999.0)});
                // Percent input is not reformatted as it is typed, so the watcher is removed.
                fundArbitrageValueTextInputEditText.removeTextChangedListener(printableAmountTextWatcher);
            }

            // Rewrites the field in the new mode's format, with an empty string when the model has
            // no formatted value.
            fundArbitrageValueTextInputEditText.setText(support.getFormattedValue() != null ? support.getFormattedValue() : "");
            updateInputWidth(convertView.getContext());
            updateValue(convertView.getContext(), support);
        });
    }

    /**
     * Mets à jour la vue avec les valeurs de l'objet support passé en paramètre .
     *
     * @param support le modèle de donnée support rattaché à la vue
     */
    public void setValues(final Context context, final SupportSortieWithValues support) {
        this.support = support;
        fundLabelTextView.setText(support.getSupport().getSupport().getLibelleSupport());
        String balance = String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(support.getSupport().getSoldeArbitrable()));
        fundValueTextView.setText(balance);
        // Sets the switch and the input filter from the model's mode, using the same pairs as the
        // switch listener.
        switch (support.getMode()) {
            case PERCENT:
                percentOrAmountSwitch.setChecked(false);
                fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0.0, 999.0)});
                break;
            case EURO:
                percentOrAmountSwitch.setChecked(true);
                fundArbitrageValueTextInputEditText.setFilters(new InputFilter[]{new InputFilterWithMinMaxValue(0.0, 0.0)});
                break;
            default:
                Timber.e("Case not handled, should never happen.");
                break;
        }
        // If the watcher is attached at this point, this `setText` also runs it.
        fundArbitrageValueTextInputEditText.setText(support.getFormattedValue() != null ? support.getFormattedValue() : "");
        updateInputWidth(context);

        // Affiche une erreur si le montant estimé dépasse le solde arbitrable
        if (support.getEstimatedValue() > support.getSupport().getSoldeArbitrable()) {
            fundArbitrageValueErrorTextView.setText(fundArbitrageValueErrorTextView.getContext().getString(R.string.life_insurance_arbitrage_funds_max_value_error_message));
            fundArbitrageValueErrorTextView.setVisibility(View.VISIBLE);
        } else {
            fundArbitrageValueErrorTextView.setVisibility(View.GONE);
        }

        // On binding, the estimate line is hidden only when the estimate is exactly zero. While
        // typing, the watcher hides it for empty or comma-containing text instead.
        if (support.getEstimatedValue() == 0) {
            fundArbitrageValueContainer.setVisibility(View.GONE);
        } else {
            fundArbitrageValueContainer.setVisibility(View.VISIBLE);
        }

        fundArbitrageValueTextView.setText(String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(support.getEstimatedValue())));
    }

    /**
     * Called on every edit and every mode change. It always broadcasts the refresh event before
     * redrawing the estimated euro amount.
     */
    private void updateValue(final Context context, final SupportSortieWithValues support) {
        //Envoyer l'information comme quoi je viens de modifier mon montant d'arbitrage
        BravofenApplication.broadcastEvent("lifeInsuranceArbitrageRefreshEvent");
        fundArbitrageValueTextView.setText(String.format(context.getString(R.string.format_balance_euro), BravofenDatas.getCorrectDecimalFormat(support.getEstimatedValue())));
    }

    /**
     * The field is 150 dp wide in euro mode and 70 dp in percent mode, converted to pixels by
     * screen density. At a density of 2.0 that gives 300 px or 140 px.
     */
    private void updateInputWidth(final Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthInDp = percentOrAmountSwitch.isChecked() ? 150 : 70;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fundArbitrageValueTextInputLayout.getLayoutParams();
        layoutParams.width = (int) (widthInDp * metrics.density);
        fundArbitrageValueTextInputLayout.setLayoutParams(layoutParams);
        // Requests a new layout pass so the changed width takes effect.
        fundArbitrageValueTextInputLayout.requestLayout();
    }
}
