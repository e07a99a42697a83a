/*
 * Shows a life-insurance contract's holdings as a rotating pie chart, with a percentage label and
 * a swipeable detail panel that follow the selected slice. There are two bindItems overloads: one
 * takes bank Investment items with an AccountInfo, the other SupportContrat items with a
 * ContratAssuranceVie. Each sorts its items by value, folds everything past the ninth item into
 * one "other" slice, and hands the same list to the chart adapter and the flipper. Chart selection
 * changes arrive in onSelectionChanged and are posted to updateSelectedItemData, which reads the
 * shared list, account object and currentIndex. Swipes and the arrow buttons move the chart
 * selection and currentIndex with wrap-around.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.domain.bank.vo.account.InvestmentDetails;
import com.bravofen.android.domain.shared.vo.Label;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsurancePieChartAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.views.LifeInsurancePieChartView;
import com.bravofen.android.fragments.accounts.lifeinsurance.views.LifeInsuranceSwipeFlipperView;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.views.SwipeFlipperView;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.saulpower.piechart.extra.FrictionDynamics;
import com.saulpower.piechart.views.PieChartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LifeInsurancePieChartHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SwipeFlipperView.OnSwipeListener,
                                                                                    PieChartView.OnPieChartChangeListener {

    /**
     * At most this many ranked items get a slice of their own. With more items, the rest share one
     * extra slice, so the chart shows up to ten slices.
     */
    private static final int MAX_SLICE_COUNT = 9;
    /**
     * Passed through animationDuration to both the pie rotation and the flipper animation, so both
     * move over the same span.
     */
    private static final long ANIMATION_DURATION = 300L;
    private static final float FRICTION_FACTOR = 0.25f;
    /**
     * Created on the thread that builds the holder, so posted selection updates run on that
     * thread's looper.
     */
    private final Handler handler = new Handler();
    private ImageView infoButton;
    private long animationDuration = ANIMATION_DURATION;
    private TextView percentTextView;
    private LifeInsurancePieChartView pieChartView;
    private LifeInsuranceSwipeFlipperView swipeFlipperView;
    /**
     * Holds either an AccountInfo or a ContratAssuranceVie, depending on which bindItems ran last.
     * updateSelectedItemData casts it to match the type of the list element, so the list and this
     * object must come from the same overload.
     */
    private Object contratAssuranceVie = null;
    /**
     * Built once, on the first bind with a non-null list. Later binds skip the sorting and
     * grouping and reuse it, so it holds only Investment or only SupportContrat items.
     */
    private List<?> pieChartLifeInsuranceList = null;
    /**
     * Kept across binds so that a rebind restores the same slice. It must stay below the list
     * size, because updateSelectedItemData indexes the list with it.
     */
    private int currentIndex = 0;
    /**
     * True when the contract balance is pending or still being valued. In that case estimated
     * balances replace valued ones, both for the total and for each slice. Only the
     * ContratAssuranceVie overload sets it.
     */
    private boolean showEstimatedAmount;

    /**
     * Configures the chart and flipper once per view. The list and account stay null until a
     * bindItems call.
     */
    public LifeInsurancePieChartHolder(View itemView) {
        super(itemView);

        infoButton = itemView.findViewById(R.id.pie_chart_info_button);
        pieChartView = itemView.findViewById(R.id.life_insurance_pie_chart_view);

        // Setup the animation of the pie chart
        pieChartView.setRotationAnimationDuration(animationDuration);

        // Adds the friction factor, so that the slices will ease up
        pieChartView.setDynamics(new FrictionDynamics(FRICTION_FACTOR));

        // Set snap to one of the anchors or no snap
        pieChartView.setSnapToAnchor(PieChartView.PieChartAnchor.BOTTOM);

        // Get the textView
        percentTextView = itemView.findViewById(R.id.life_insurance_pie_slice_percent_text_view);

        // Setup the swipeFlipperView
        swipeFlipperView = itemView.findViewById(R.id.life_insurance_pie_chart_swipe_flipper_view);
        swipeFlipperView.setAnimationDuration(animationDuration);
        // Registers this holder so that LR and RL swipes reach onSwipe.
        swipeFlipperView.setOnSwipeListener(this);

        // Configure the onClickListener
        configureOnClickListener();
    }

    /**
     * Do the binding for pie chart
     *
     * @param context             {@link Context} used to get strings
     * @param lifeInsuranceList   {@link List } of Investment to used to the pie chart
     * @param contratAssuranceVie {@link AccountInfo} of Life insurance
     */
    public void bindItems(Context context, List<Investment> lifeInsuranceList, AccountInfo contratAssuranceVie) {
        this.contratAssuranceVie = contratAssuranceVie;
        // This overload never shows the info button. Hiding it also removes any enlarged touch
        // area left by a previous bind of the other kind.
        hideToggleInfoButton();
        double balance;
        // Create the slices
        if (lifeInsuranceList != null && this.pieChartLifeInsuranceList == null) {
            // Sorting a copy leaves the caller's list order untouched.
            List<Investment> sortedInvestmentList = new ArrayList<>(lifeInsuranceList);
            // Order the lifeInsuranceList
            Collections.sort(sortedInvestmentList, (investment1, investment2) -> {

                // Orders by valuation, highest first, with ties broken by ascending label. For
                // example, valuations 500, 300 "B" and 300 "A" sort to 500, "A", "B".
                int valuesCompare = investment1.getFinancialDetails().getValuation().compareTo(investment2.getFinancialDetails().getValuation());

                if (valuesCompare > 0) {
                    return -1;
                } else if (valuesCompare == 0) {
                    return investment1.getLabel().getLabel().compareTo(investment2.getLabel().getLabel());
                } else {
                    return 1;
                }
            });

            // If list has more than 9 element group all others in a unique element
            if (sortedInvestmentList.size() > MAX_SLICE_COUNT) {
                // Example: with 12 sorted items, indexes 0 to 8 are kept here and 9 to 11 are
                // folded into the extra slice, giving 10 slices.
                List<Investment> filteredInvestmentList = new ArrayList<>();

                for (int i = 0; i < MAX_SLICE_COUNT; i++) {
                    filteredInvestmentList.add(sortedInvestmentList.get(i));
                }

                // Insert a "other" value.

                Investment otherInvestment = new Investment();
                otherInvestment.setLabel(new Label());
                otherInvestment.getLabel().setLabel(context.getString(R.string.life_insurance_pie_chart_slice_other));

                // Every amount starts at zero so the first add in the loop below has something to
                // add to. Null amounts on grouped items count as zero.
                otherInvestment.setPortfolioShare(BigDecimal.valueOf(0));
                otherInvestment.setQuantityDetained(BigDecimal.valueOf(0));
                otherInvestment.setFinancialDetails(new InvestmentDetails()
                        .unitPrice(BigDecimal.valueOf(0))
                        .valuation(BigDecimal.valueOf(0))
                        .unitValue(BigDecimal.valueOf(0))
                        .currency(contratAssuranceVie.getCurrency())
                );


                for (int i = MAX_SLICE_COUNT; i < sortedInvestmentList.size(); i++) {

                    Investment currentInvestment = sortedInvestmentList.get(i);

                    otherInvestment.setPortfolioShare(otherInvestment.getPortfolioShare().add(
                            currentInvestment.getPortfolioShare() != null ?
                                    currentInvestment.getPortfolioShare() : BigDecimal.valueOf(0)
                    ));

                    otherInvestment.setQuantityDetained(otherInvestment.getQuantityDetained().add(
                            currentInvestment.getQuantityDetained() != null ?
                                    currentInvestment.getQuantityDetained() : BigDecimal.valueOf(0)
                    ));

                    // A fresh details object is built on each pass. It carries over the currency
                    // and the summed valuation, unit value and unit price.
                    InvestmentDetails investmentDetails = new InvestmentDetails()
                            .currency(contratAssuranceVie.getCurrency());

                    investmentDetails.setValuation(otherInvestment.getFinancialDetails().getValuation().add(
                            currentInvestment.getFinancialDetails().getValuation() != null ?
                                    currentInvestment.getFinancialDetails().getValuation() : BigDecimal.valueOf(0)
                    ));

                    investmentDetails.setUnitValue(otherInvestment.getFinancialDetails().getUnitValue().add(
                            currentInvestment.getFinancialDetails().getUnitValue() != null ?
                                    currentInvestment.getFinancialDetails().getUnitValue() : BigDecimal.valueOf(0)
                    ));

                    investmentDetails.setUnitPrice(otherInvestment.getFinancialDetails().getUnitPrice().add(
                            currentInvestment.getFinancialDetails().getUnitPrice() != null ?
                                    currentInvestment.getFinancialDetails().getUnitPrice() : BigDecimal.valueOf(0)
                    ));

                    otherInvestment.setFinancialDetails(investmentDetails);
                }

                filteredInvestmentList.add(otherInvestment);

                this.pieChartLifeInsuranceList = filteredInvestmentList;

            } else {
                this.pieChartLifeInsuranceList = sortedInvestmentList;
            }
            // When the slices are first built, the total is the sum of valuations over the full,
            // ungrouped list. When the list is null or was already built, the account's stored
            // balance is used instead.
            balance = getSoldeContratAssuranceVieAggregated(lifeInsuranceList);
        } else {
            balance = contratAssuranceVie.getBalance();
        }

        // Show the pie chart
        this.pieChartView.setVisibility(View.VISIBLE);
        // Show percent text view
        this.percentTextView.setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.life_insurance_pie_chart_bottom_linear_layout).setVisibility(View.VISIBLE);

        // The flipper and the adapter receive the same list, so a given index means the same item
        // in both.
        this.swipeFlipperView.setLifeInsuranceList(pieChartLifeInsuranceList);

        // Update the adapter
        LifeInsurancePieChartAdapter adapter = new LifeInsurancePieChartAdapter(context, pieChartLifeInsuranceList, balance, false);
        pieChartView.setOnPieChartChangeListener(this);
        pieChartView.setAdapter(adapter);
        // Restores the remembered slice, then refreshes the percent and the panel straight away
        // instead of waiting for a change callback.
        pieChartView.setSelection(this.currentIndex, true);
        updateSelectedItemData(this.currentIndex, false, false);
    }

    /**
     * Return the total balance of the pie chart
     *
     * @param investments the investments to sum up
     * @return the sum of the investments valuations
     */
    private Double getSoldeContratAssuranceVieAggregated(List<Investment> investments) {
        // The sum is kept as a double, so each BigDecimal valuation is converted and may lose
        // precision. An empty list gives 0.
        double soldeContratAssuranceVie = 0D;
        for (Investment investment : investments) {
            soldeContratAssuranceVie = soldeContratAssuranceVie + investment.getFinancialDetails().getValuation().doubleValue();
        }
        return soldeContratAssuranceVie;
    }

    /**
     * Do the binding for pie chart
     *
     * @param context           {@link Context} used to get strings
     * @param supportContratList {@link List } of SupportContrat to used to the pie chart
     */
    public void bindItems(Context context, List<SupportContrat> supportContratList, ContratAssuranceVie contratAssuranceVie) {
        this.contratAssuranceVie = contratAssuranceVie;
        showEstimatedAmount = contratAssuranceVie.isIsSoldeEnAttente() || contratAssuranceVie.isIsSoldeEnCoursDeValorisation();
        // The flag is set first because toggleInfoButton reads it.
        toggleInfoButton(context);

        // Create the slices
        if (supportContratList != null && this.pieChartLifeInsuranceList == null) {
            List<SupportContrat> sortedSupportContratList = new ArrayList<>(supportContratList);

            // Order the supportContratList
            Collections.sort(sortedSupportContratList, (supportContrat1, supportContrat2) -> {

                // Orders by valued balance, highest first, with ties broken by ascending support
                // label. For example, 800, 200 "Y" and 200 "X" order as 800, "X", "Y".
                if (supportContrat1.getSoldeValorise() > supportContrat2.getSoldeValorise()) {
                    return -1;
                } else if (supportContrat1.getSoldeValorise() == supportContrat2.getSoldeValorise()) {
                    return supportContrat1.getSupport().getLibelleSupport().compareTo(supportContrat2.getSupport().getLibelleSupport());
                } else {
                    return 1;
                }
            });

            // If list has more than 9 element group all others in a unique element
            if (sortedSupportContratList.size() > MAX_SLICE_COUNT) {
                List<SupportContrat> filteredSupportContratList = new ArrayList<>();

                for (int i = 0; i < MAX_SLICE_COUNT; i++) {
                    filteredSupportContratList.add(sortedSupportContratList.get(i));
                }

                // Insert a "other" value.
                SupportContrat otherSupportContrat = new SupportContrat();
                otherSupportContrat.setSupport(new Support());
                otherSupportContrat.getSupport().setLibelleSupport(context.getString(R.string.life_insurance_pie_chart_slice_other));
                // Starts true and turns false for good once any grouped support is unvalued,
                // because the check below copies the flag only while it is still true.
                otherSupportContrat.setIsValorise(true);

                for (int i = MAX_SLICE_COUNT; i < sortedSupportContratList.size(); i++) {

                    SupportContrat supportContrat = sortedSupportContratList.get(i);

                    // Supports without a Support object add nothing to the unit value total.
                    if (supportContrat.getSupport() != null) {
                        otherSupportContrat.getSupport().setValeurLiquidative(otherSupportContrat.getSupport().getValeurLiquidative() + supportContrat.getSupport().getValeurLiquidative());
                    }

                    otherSupportContrat.setNombrePart(otherSupportContrat.getNombrePart() + supportContrat.getNombrePart());
                    otherSupportContrat.setSoldeValorise(otherSupportContrat.getSoldeValorise() + supportContrat.getSoldeValorise());
                    otherSupportContrat.setSoldeEstime(otherSupportContrat.getSoldeEstime() + supportContrat.getSoldeEstime());

                    if (otherSupportContrat.isIsValorise()) {
                        otherSupportContrat.setIsValorise(supportContrat.isIsValorise());
                    }

                    otherSupportContrat.setPrixRevientUnitaire(otherSupportContrat.getPrixRevientUnitaire() + supportContrat.getPrixRevientUnitaire());
                    // After each pass, the performance amount and the share count of the extra
                    // slice are NaN, which replaces the share count summed just above.
                    otherSupportContrat.setPerformanceMontant(Double.NaN);
                    otherSupportContrat.setNombrePart(Double.NaN);
                }

                filteredSupportContratList.add(otherSupportContrat);

                this.pieChartLifeInsuranceList = filteredSupportContratList;
            } else {
                this.pieChartLifeInsuranceList = sortedSupportContratList;
            }
        }

        // Show the pie chart
        this.pieChartView.setVisibility(View.VISIBLE);
        // Show percent text view
        this.percentTextView.setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.life_insurance_pie_chart_bottom_linear_layout).setVisibility(View.VISIBLE);

        this.swipeFlipperView.setLifeInsuranceList(pieChartLifeInsuranceList);

        // Update the adapter
        double balance = showEstimatedAmount ? contratAssuranceVie.getSoldeEstime() : contratAssuranceVie.getSoldeValorise();
        LifeInsurancePieChartAdapter adapter = new LifeInsurancePieChartAdapter(context, pieChartLifeInsuranceList, balance, showEstimatedAmount);
        pieChartView.setOnPieChartChangeListener(this);
        pieChartView.setAdapter(adapter);
        pieChartView.setSelection(this.currentIndex, false);
        updateSelectedItemData(this.currentIndex, false, false);
    }

    private void toggleInfoButton(Context context) {
        if (showEstimatedAmount) {
            infoButton.setVisibility(View.VISIBLE);
            // Grows the tappable area by 20 on each side. hideToggleInfoButton undoes this by
            // clearing the parent's TouchDelegate.
            DimenUtils.extendViewTouchArea(context, infoButton, 20, 20, 20, 20);
            // The context must be a MainFragmentActivity, because it is cast to reach the fragment
            // manager that shows the info dialog.
            infoButton.setOnClickListener(v -> ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.INFO, context.getString(R.string.life_insurance_repartition_info)).show(((MainFragmentActivity) context).getSupportFragmentManager(), null));
        } else {
            hideToggleInfoButton();
        }
    }

    private void hideToggleInfoButton() {
        infoButton.setVisibility(View.GONE);
        ((View) infoButton.getParent()).setTouchDelegate(null);
        infoButton.setOnClickListener(null);
    }

    private void configureOnClickListener() {
        // Set a click listener for the left and right buttons
        itemView.findViewById(R.id.life_insurance_pie_chart_left_button).setOnClickListener(this);
        itemView.findViewById(R.id.life_insurance_pie_chart_right_button).setOnClickListener(this);
    }

    private void selectPreviousSlice() {
        // Navigation does nothing when there is no list or it is empty.
        if (pieChartLifeInsuranceList == null || pieChartLifeInsuranceList.size() <= 0) {
            return;
        }

        // Starts from the chart's own index rather than currentIndex. Stepping back from 0 wraps
        // to the last slice, so with 10 slices 0 goes to 9.
        int nextIndex = pieChartView.getCurrentIndex() - 1;

        // Select the next slice
        if (nextIndex < 0) {
            nextIndex = pieChartLifeInsuranceList.size() - 1;
        }

        pieChartView.setSelection(nextIndex);
        currentIndex = nextIndex;
    }

    private void selectNextSlice() {
        if (pieChartLifeInsuranceList == null || pieChartLifeInsuranceList.size() <= 0) {
            return;
        }

        // Stepping past the last slice wraps to 0, so with 10 slices 9 goes to 0.
        int nextIndex = pieChartView.getCurrentIndex() + 1;

        // Select the next slice
        if (nextIndex >= pieChartLifeInsuranceList.size()) {
            nextIndex = 0;
        }

        pieChartView.setSelection(nextIndex);
        currentIndex = nextIndex;
    }

    /**
     * Chooses the slice value and the total by element type. A SupportContrat uses estimated or
     * valued balances according to showEstimatedAmount, while an Investment uses its valuation
     * against the AccountInfo balance.
     */
    private void updateSelectedItemData(int index, boolean update, boolean fromRightToLeft) {
        currentIndex = index;

        double percent;
        double currentSliceValue;
        double currentAccountWelltalue;

        if (pieChartLifeInsuranceList.get(index) instanceof SupportContrat) {
            SupportContrat supportContrat = ((SupportContrat) pieChartLifeInsuranceList.get(index));
            if (showEstimatedAmount) {
                currentSliceValue = supportContrat.getSoldeEstime();
                currentAccountWelltalue = ((ContratAssuranceVie) contratAssuranceVie).getSoldeEstime();
            } else {
                currentSliceValue = supportContrat.getSoldeValorise();
                currentAccountWelltalue = ((ContratAssuranceVie) contratAssuranceVie).getSoldeValorise();
            }
        } else {
            currentSliceValue = ((Investment) pieChartLifeInsuranceList.get(index)).getFinancialDetails().getValuation().doubleValue();
            currentAccountWelltalue = ((AccountInfo) contratAssuranceVie).getBalance();
        }

        // Produces a fraction, not a percentage: a slice of 250 in a total of 1000 gives 0.25 for
        // percentFormat. A zero total gives Infinity or NaN under double division.
        percent = currentSliceValue / currentAccountWelltalue;

        // Set the percent value
        percentTextView.setText(DecimalUtils.percentFormat.format(percent));
        // The bind methods pass false for both flags. The chart listener passes true and a
        // direction derived from the rotation.
        swipeFlipperView.setContent(index, update, fromRightToLeft);
    }

    @Override
    public void onSelectionChanged(final int selectedIndex) {
        if (pieChartLifeInsuranceList == null || contratAssuranceVie == null || selectedIndex < 0 || selectedIndex > pieChartLifeInsuranceList.size()) {
            return;
        }
        // The flipper direction is the opposite of the chart's rotation direction.
        final boolean rotatingClockwise = !pieChartView.isRotatingClockwise();

        // Posted to the Handler rather than run inline, so the update happens after this callback
        // returns.
        handler.post(() -> updateSelectedItemData(selectedIndex, true, rotatingClockwise));
    }

    @Override
    public void onSwipe(SwipeFlipperView.Action swipe) {
        // Swipes only move the chart selection, whereas the buttons below also flip the panel
        // explicitly.
        switch (swipe) {
            case LR:
                selectPreviousSlice();
                break;
            case RL:
                selectNextSlice();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.life_insurance_pie_chart_left_button:
                // Flips the panel before moving the chart selection; the right button below does
                // the same in the other direction.
                swipeFlipperView.showPrevious();
                selectPreviousSlice();
                break;
            case R.id.life_insurance_pie_chart_right_button:
                swipeFlipperView.showNext();
                selectNextSlice();
                break;
            default:
                break;
        }
    }
}
