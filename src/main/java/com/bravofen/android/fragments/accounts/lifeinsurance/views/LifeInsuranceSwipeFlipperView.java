/*
 * Shows one life insurance holding at a time in a two-page flipper and cycles through a list of
 * them with wrap-around. Items may be SupportContrat or Investment, and each type has its own
 * filler that sets the name, amount, shares and performance on a page. setContent fills either the
 * page about to come in and then flips to it, or the page already on screen. showNext and
 * showPrevious compute the wrapped index from currentIndex and call setContent.
 * setLifeInsuranceList must be called before setContent is used directly.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.views.SwipeFlipperView;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;

import java.util.List;

public class LifeInsuranceSwipeFlipperView extends SwipeFlipperView {

    /**
     * Number of decimals passed to CurrencyUtils.fixedDecimalFormat for performance text.
     */
    protected static final int TWO_DECIMAL = 2;

    /**
     * Two pages inflated from the same layout. One is on screen while the other is refilled before
     * a swipe, so two views serve a list of any length.
     */
    protected final View childView0;
    protected final View childView1;
    protected final Context context;
    /**
     * Holds SupportContrat or Investment items, and setContent fills nothing for other types.
     * Stays null until setLifeInsuranceList is called.
     */
    protected List<?> lifeInsuranceList;
    /**
     * Index of the item last filled. -1 means none yet, so the first showNext gives 0 and the
     * first showPrevious gives size - 1.
     */
    private int currentIndex = -1;

    public LifeInsuranceSwipeFlipperView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and then added, so childView0 is child 0 of the flipper and
        // childView1 is child 1.
        childView0 = inflater.inflate(R.layout.life_insurance_swipe_flipper_child, null);
        addView(childView0);
        childView1 = inflater.inflate(R.layout.life_insurance_swipe_flipper_child, null);
        addView(childView1);
    }

    public void setLifeInsuranceList(final List<?> lifeInsuranceList) {
        // Stores the reference only. currentIndex is not reset, so a new list continues from the
        // old position.
        this.lifeInsuranceList = lifeInsuranceList;
    }

    /**
     * Fills a page from a SupportContrat. A valued support shows its valued balance in the normal
     * text colour. Any other support shows its estimated balance in a tertiary colour with the
     * en_cours icon on the left. Whether shares and performance appear depends on the fund type
     * and the unit cost price, and the checks at the end can hide them again when a figure is NaN
     * or the support is not valued.
     */
    private void setContentSupportContrat(final Context context, final View childView,
                                          final SupportContrat supportContrat) {

        // Without a support nothing is filled here, but the NaN and valuation checks below still
        // run on the page.
        if (supportContrat.getSupport() != null) {
            ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_value_name_text_view)).setText(
                    supportContrat.getSupport().getLibelleSupport());
            final TextView amountTextView =
                    (TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_amount_text_view);
            if (supportContrat.isIsValorise()) {
                // Colour and icon are set in both branches, so a reused page drops the style of
                // the item it showed before.
                amountTextView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(supportContrat.getSoldeValorise()),
                        context.getString(R.string.euro)));
                amountTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
                amountTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            } else {
                amountTextView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(supportContrat.getSoldeEstime()),
                        context.getString(R.string.euro)));
                amountTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tertiary_contrasted));
                amountTextView.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(getContext(), R.drawable.en_cours), null, null, null);

            }

            // If it's "fond euro" => No shares, no performance
            if (supportContrat.getSupport().isIndFondEuro()) {
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.INVISIBLE);
            } else if (supportContrat.getPrixRevientUnitaire() == 0) {
                ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view)).setText(
                        DecimalUtils.decimalFormat.format(supportContrat.getNombrePart()));
                // Reached when the unit cost price is 0: only the share count is shown, and
                // performance stays hidden.
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.INVISIBLE);
            } else {
                // Both fields are shown only when the fund is not a fond euro and a non-zero unit
                // cost price is set.
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.VISIBLE);

                // Shares
                ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view)).setText(
                        DecimalUtils.decimalFormat.format(supportContrat.getNombrePart()));
                // Set performance amount
                final double montantPerf = supportContrat.getPerformanceMontant();
                // The percent string comes from a resource format, with the amount formatted to
                // TWO_DECIMAL places.
                final String perfMessage =
                        String.format(context.getString(R.string.life_insurance_performance_percent),
                                CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(montantPerf));

                ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view)).setText(
                        perfMessage);
            }
        }
        // performance and shares are only displayed for valued supports
        if (Double.valueOf(supportContrat.getPerformanceMontant()).equals(Double.NaN) || !supportContrat.isIsValorise()) {
            // Runs after the branches above, so it overrides any visibility they set. The text is
            // also cleared so a reused page shows no old value.
            childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.INVISIBLE);
            childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.INVISIBLE);
            ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view)).setText(
                    R.string.empty);
        }
        // Double.valueOf(x).equals(Double.NaN) is true for NaN because Double.equals compares bit
        // patterns, whereas x == Double.NaN is always false.
        if (Double.valueOf(supportContrat.getNombrePart()).equals(Double.NaN) || !supportContrat.isIsValorise()) {
            childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.INVISIBLE);
            childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.INVISIBLE);
            ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view)).setText(
                    R.string.empty);
        }
    }

    /**
     * Fills a page from an Investment: its label, its valuation with its currency, the held
     * quantity and the capital gain percentage. The amount colour and icon are always reset to the
     * plain style. A null label leaves the page untouched.
     */
    private void setContentInvestment(final Context context, final View childView,
                                          final Investment supportContrat) {

        if (supportContrat.getLabel() != null) {
            ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_value_name_text_view)).setText(
                    supportContrat.getLabel().getLabel());
            final TextView amountTextView =
                    (TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_amount_text_view);
            // getFinancialDetails is dereferenced with no null check, so an Investment that has a
            // label must also have financial details.
            amountTextView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(supportContrat.getFinancialDetails().getValuation()),
                    supportContrat.getFinancialDetails().getCurrency()));
            amountTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
            amountTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // Shares are shown only when some are held
            if (supportContrat.getQuantityDetained() != null && supportContrat.getQuantityDetained().doubleValue() != 0) {
                ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view)).setText(
                        DecimalUtils.decimalFormat.format(supportContrat.getQuantityDetained()));
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.VISIBLE);
            } else {
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_label_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_shares_text_view).setVisibility(View.INVISIBLE);
            }
            // Set performance amount
            if (supportContrat.getFinancialDetails().getCapitalGainPercentage() == null) {
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.INVISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.INVISIBLE);
            } else {
                // The value is scaled by 100 for display, so 0.0523 becomes 5.23 before
                // formatting.
                double montantPerf = supportContrat.getFinancialDetails().getCapitalGainPercentage().doubleValue();
                montantPerf = montantPerf * 100;
                final String perfMessage =
                        String.format(context.getString(R.string.life_insurance_performance_percent),
                                CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(montantPerf));

                ((TextView) childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view)).setText(
                        perfMessage);

                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_label_text_view).setVisibility(View.VISIBLE);
                childView.findViewById(R.id.life_insurance_swipe_flipper_child_performance_text_view).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the page for index and, when animated, flips to it forward or back. Without animation
     * it refills the page already on screen. Indexes are not range-checked, so callers other than
     * showNext and showPrevious must pass a value from 0 to size - 1.
     */
    public void setContent(final int index, final boolean animated, final boolean showNext) {

        // With a one-item list, showNext computes index 0 again from currentIndex 0, so this
        // returns and no flip happens.
        if (index == currentIndex) {
            // don't redraw if the same child at the same position is asked
            return;
        }

        // Updated before filling, so an item of neither type still counts as shown.
        currentIndex = index;

        View currentChildView;

        if (animated) { // swipe
            // fill the child that is about to be shown
            currentChildView = getDisplayedChild() != 0 ? childView0 : childView1;
        } else {
            currentChildView = getCurrentView();
        }

        if (lifeInsuranceList.get(index) instanceof SupportContrat) {
            setContentSupportContrat(context, currentChildView, (SupportContrat) lifeInsuranceList.get(index));
        } else if (lifeInsuranceList.get(index) instanceof Investment) {
            setContentInvestment(context, currentChildView, (Investment) lifeInsuranceList.get(index));
        }

        if (animated) { // swipe
            if (showNext) {
                // The superclass is called directly because this class's showNext would compute a
                // new index and call setContent again.
                super.showNext();
            } else {
                super.showPrevious();
            }
        }

    }

    /**
     * Wraps past the end: with 3 items and currentIndex 2, newIndex 3 becomes 0. A null or empty
     * list does nothing.
     */
    @Override
    public void showNext() {
        if (lifeInsuranceList != null) {
            final int size = lifeInsuranceList.size();
            if (size > 0) {
                int newIndex = currentIndex + 1;
                if (newIndex >= size) { // last index reached
                    newIndex = 0;
                }
                setContent(newIndex, true, true);
            }
        }
    }

    /**
     * Wraps before the start: with 3 items and currentIndex 0, newIndex -1 becomes 2.
     */
    @Override
    public void showPrevious() {
        if (lifeInsuranceList != null) {
            final int size = lifeInsuranceList.size();
            if (size > 0) {
                int newIndex = currentIndex - 1;
                if (newIndex < 0) { // first index reached
                    newIndex = size - 1;
                }
                setContent(newIndex, true, false);
            }
        }
    }

}
