/*
 * Binds one life-insurance fund row in a RecyclerView from either of two data sources, a
 * SupportContrat or an Investment, each through its own bindItems overload. Each bind fills the
 * label, the balance, a signed and colour-coded performance percentage and, where applicable,
 * characteristic rows that the matching initCharacteristicViews overload builds and the bind adds
 * to a container. The bind also stores the adapter position, and the SupportContrat bind sets the
 * isEuropeanFund flag. onClick later reads both to decide between forwarding the click to the
 * listener and toggling the row's expandable section. bindItems must run before any click can
 * reach onClick, since that is where this holder registers itself as click listener.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.LifeInsuranceFundCharacteristic;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Implements View.OnClickListener itself so that the row and the more-info button share one
 * handler, which tells them apart by view id.
 */
public class LifeInsuranceFundItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Fraction digits used for performance percentages and unit values.
     */
    private final static int TWO_DECIMAL = 2;
    private final static String PLUS_SIGN_AS_STRING = "+";
    /**
     * Suffix that marks a two-decimal amount with a zero fractional part; such amounts are shown
     * again without decimals.
     */
    private final static String NO_DECIMAL = "00";

    private ImageView expandIcon;
    private TextView lifeInsuranceItemLabelTextView;
    private TextView lifeInsuranceValorisationAmountTextView;
    private TextView lifeInsurancePerformancePercentTextView;
    private LinearLayout lifeInsuranceAssetCharacteristicContainer;
    private TextView lifeInsurancePendingValorisationTextView;
    private Button moreInfoButton;
    /**
     * Adapter position from the latest bind, passed back to the listener on click.
     */
    private int position;
    private OnRecyclerViewItemClickListener onItemClickListener;
    /**
     * Set only by the SupportContrat bind; onClick uses it to choose between delegating the row
     * click and expanding the row.
     */
    private boolean isEuropeanFund;

    /**
     * Looks up each child view once so binds don't repeat findViewById; the listener may be null,
     * which onClick checks before each callback.
     */
    public LifeInsuranceFundItemHolder(View itemView, OnRecyclerViewItemClickListener onClickListener) {
        super(itemView);

        expandIcon = (ImageView) itemView.findViewById(R.id.icon_expand_imageview);
        lifeInsuranceItemLabelTextView = (TextView) itemView.findViewById(R.id.life_insurance_item_label);
        lifeInsuranceValorisationAmountTextView = (TextView) itemView.findViewById(R.id.life_insurance_item_valorisation_amount);
        lifeInsurancePerformancePercentTextView = (TextView) itemView.findViewById(R.id.life_insurance_item_performance_percent);
        lifeInsuranceAssetCharacteristicContainer = (LinearLayout) itemView.findViewById(R.id.life_insurance_item_characteristic_container);
        lifeInsurancePendingValorisationTextView = (TextView) itemView.findViewById(R.id.pending_valorisation_textview);
        moreInfoButton = (Button) itemView.findViewById(R.id.life_insurance_item_more_info);

        onItemClickListener = onClickListener;
    }

    /**
     * European funds get a clickable background and no expand arrow, while other funds keep the
     * plain background and show the arrow. The balance, its colour and the pending marker depend
     * on isIsValorise(). Performance and characteristics appear only for valorised non-European
     * funds.
     */
    public void bindItems(Context context, SupportContrat lifeInsuranceContractSupport, int position) {
        this.position = position;
        moreInfoButton.setVisibility(View.VISIBLE);
        Support support = lifeInsuranceContractSupport.getSupport();
        isEuropeanFund = support.isIndFondEuro();
        boolean isValorise = lifeInsuranceContractSupport.isIsValorise();

        if (isEuropeanFund) {
            itemView.setBackgroundResource(R.drawable.list_item_clickable);
            expandIcon.setVisibility(View.GONE);
        } else {
            itemView.setBackgroundResource(R.color.background);
            expandIcon.setVisibility(View.VISIBLE);
        }

        lifeInsuranceItemLabelTextView.setText(support.getLibelleSupport());
        // A valorised line shows its valorised balance, otherwise the estimated one, which is then
        // marked as pending below.
        double valorisation = isValorise ? lifeInsuranceContractSupport.getSoldeValorise() : lifeInsuranceContractSupport.getSoldeEstime();
        String stringValorisation = String.format(context.getString(R.string.format_balance_euro), DecimalUtils.twoDecimalFormatWithoutSign.format(valorisation));
        lifeInsuranceValorisationAmountTextView.setText(stringValorisation);

        if (isValorise) {
            lifeInsuranceValorisationAmountTextView.setTextColor(ContextCompat.getColor(context, R.color.text));
            lifeInsuranceValorisationAmountTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            lifeInsurancePendingValorisationTextView.setVisibility(View.GONE);
        } else {
            // Unvalorised balances get the tertiary colour, the en_cours icon at the start and the
            // visible pending label. The valorised branch resets all three because a recycled
            // holder keeps the previous row's state.
            lifeInsuranceValorisationAmountTextView.setTextColor(ContextCompat.getColor(context, R.color.tertiary_contrasted));
            lifeInsuranceValorisationAmountTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.en_cours), null, null, null);
            lifeInsurancePendingValorisationTextView.setVisibility(View.VISIBLE);
        }

        //Performance per life insurance fund is displayed in "%"
        if (!isEuropeanFund && isValorise && lifeInsuranceContractSupport.getPrixRevientUnitaire() != 0) {
            // Reached only for valorised non-European funds whose getPrixRevientUnitaire() is
            // non-zero. A positive value gets an explicit "+" in front of the formatted template,
            // e.g. 3.5 is formatted to two decimals and then prefixed. Negative values keep
            // whatever sign the formatter prints. The colour follows the sign, and zero uses the
            // normal text colour.
            double variationDouble = lifeInsuranceContractSupport.getPerformanceMontant();
            String variation = String.format(context.getString(R.string.life_insurance_performance_percent), CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(variationDouble));
            if (variationDouble > 0) {
                variation = PLUS_SIGN_AS_STRING + variation;
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
            } else if (variationDouble < 0) {
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
            } else {
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.text));
            }

            lifeInsurancePerformancePercentTextView.setText(variation);
        } else {
            // Clearing the text keeps a recycled holder from showing a previous fund's percentage.
            lifeInsurancePerformancePercentTextView.setText(context.getString(R.string.empty));
        }

        // A recycled holder still holds the previous row's characteristic views, so the container
        // is emptied before new ones are added.
        lifeInsuranceAssetCharacteristicContainer.removeAllViews();
        if (!isEuropeanFund && isValorise) {
            lifeInsuranceAssetCharacteristicContainer.setVisibility(View.VISIBLE);
            ArrayList<LifeInsuranceFundCharacteristic> characteristicList = initCharacteristicViews(context, lifeInsuranceContractSupport);

            // Each characteristic's view is moved into the container and its entry is dropped from
            // the local list as it goes; the list is not used afterwards.
            Iterator it = characteristicList.iterator();
            while (it.hasNext()) {
                LifeInsuranceFundCharacteristic characteristic = (LifeInsuranceFundCharacteristic) it.next();
                lifeInsuranceAssetCharacteristicContainer.addView(characteristic.getCharacteristicView());
                it.remove();
            }
        } else {
            lifeInsuranceAssetCharacteristicContainer.setVisibility(View.GONE);

        }

        // Listeners are set again on each bind; both route to onClick, which distinguishes them by
        // view id.
        itemView.setOnClickListener(this);
        moreInfoButton.setOnClickListener(this);
    }

    /**
     * The row always looks clickable with no arrow, the more-info button is hidden and the balance
     * is always shown as final. The balance uses the investment's own currency in the
     * format_balance template. Characteristics are always displayed.
     */
    public void bindItems(Context context, Investment lifeInsuranceContractSupport, int position) {
        this.position = position;
        moreInfoButton.setVisibility(View.GONE);

        itemView.setBackgroundResource(R.drawable.list_item_clickable);
        expandIcon.setVisibility(View.GONE);

        lifeInsuranceItemLabelTextView.setText(lifeInsuranceContractSupport.getLabel().getLabel());
        double valorisation = lifeInsuranceContractSupport.getFinancialDetails().getValuation().doubleValue();
        String stringValorisation = String.format(context.getString(R.string.format_balance), DecimalUtils.twoDecimalFormatWithoutSign.format(valorisation), lifeInsuranceContractSupport.getFinancialDetails().getCurrency());
        lifeInsuranceValorisationAmountTextView.setText(stringValorisation);


        lifeInsuranceValorisationAmountTextView.setTextColor(ContextCompat.getColor(context, R.color.text));
        lifeInsuranceValorisationAmountTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        lifeInsurancePendingValorisationTextView.setVisibility(View.GONE);


        //Performance per life insurance fund value in "%":
        if (lifeInsuranceContractSupport.getFinancialDetails().getCapitalGainPercentage() != null) {
            // The capital gain is a fraction scaled to percent, e.g. 0.0425 becomes 4.25, and then
            // +4.25 after the sign step; a null value leaves the field empty.
            double capitalGainPercentage = lifeInsuranceContractSupport.getFinancialDetails().getCapitalGainPercentage().doubleValue() * 100;
            String variation = String.format(context.getString(R.string.life_insurance_performance_percent), CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(capitalGainPercentage));
            if (capitalGainPercentage > 0) {
                variation = PLUS_SIGN_AS_STRING + variation;
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
            } else if (capitalGainPercentage < 0) {
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
            } else {
                lifeInsurancePerformancePercentTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.text));
                lifeInsurancePerformancePercentTextView.setText(variation);
            }

            lifeInsurancePerformancePercentTextView.setText(variation);
        } else {
            lifeInsurancePerformancePercentTextView.setText("");
        }


        // Same reset-then-fill as the SupportContrat bind, but here the container is shown
        // unconditionally.
        lifeInsuranceAssetCharacteristicContainer.removeAllViews();
        lifeInsuranceAssetCharacteristicContainer.setVisibility(View.VISIBLE);
        ArrayList<LifeInsuranceFundCharacteristic> characteristicList = initCharacteristicViews(context, lifeInsuranceContractSupport);

        Iterator it = characteristicList.iterator();
        while (it.hasNext()) {
            LifeInsuranceFundCharacteristic characteristic = (LifeInsuranceFundCharacteristic) it.next();
            lifeInsuranceAssetCharacteristicContainer.addView(characteristic.getCharacteristicView());
            it.remove();
        }

        itemView.setOnClickListener(this);
        moreInfoButton.setOnClickListener(this);
    }

    /**
     * A row click on a European fund with a listener goes to the listener. Any other row click
     * toggles expandable_content between VISIBLE and GONE and rotates the arrow to match. A
     * more-info click goes to the listener when one is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == itemView.getId()) {
            if (isEuropeanFund && onItemClickListener != null) {
                onItemClickListener.onRecyclerViewItemClicked(itemView, position);
            } else {
                // The static and expandable sections are looked up on each click rather than
                // cached in fields.
                LinearLayout staticContentLinearLayout = (LinearLayout) itemView.findViewById(R.id.static_content);
                LinearLayout expandableLinearLayout = (LinearLayout) itemView.findViewById(R.id.expandable_content);

                int expandableVisibility = expandableLinearLayout.getVisibility();
                RotateAnimation anim;
                // The current visibility decides the direction: a visible section collapses with
                // the reverse rotation, and anything else expands.
                if (expandableVisibility == View.VISIBLE) {
                    anim = AnimationUtils.initExpandAnimation(false);
                    expandableVisibility = View.GONE;
                } else {
                    anim = AnimationUtils.initExpandAnimation(true);
                    expandableVisibility = View.VISIBLE;
                }

                staticContentLinearLayout.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.background));
                expandableLinearLayout.setVisibility(expandableVisibility);
                expandIcon.startAnimation(anim);
            }

        } else if (onItemClickListener != null && v.getId() == moreInfoButton.getId()) {
            onItemClickListener.onRecyclerViewItemClicked(itemView, position);
        }
    }

    /**
     * Builds three characteristic rows in display order: share count, unit value in euros and the
     * date of that value.
     */
    private ArrayList<LifeInsuranceFundCharacteristic> initCharacteristicViews(Context context, SupportContrat lifeInsuranceContractSupport) {
        ArrayList<LifeInsuranceFundCharacteristic> characteristicList = new ArrayList<>();

        Support support = lifeInsuranceContractSupport.getSupport();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        double nbPart = lifeInsuranceContractSupport.getNombrePart();
        characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_shares), DecimalUtils.sharesFormat().format(nbPart)));
        double assetValue = support.getValeurLiquidative();
        String stringAssetValue = CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(assetValue);
        // When the two-decimal text ends in "00", the amount is formatted again with zero fraction
        // digits, so a whole unit value such as 150.00 loses its decimals.
        if (stringAssetValue.endsWith(NO_DECIMAL)) {
            stringAssetValue = String.format(context.getString(R.string.format_balance_euro), CurrencyUtils.fixedDecimalFormat(0).format(assetValue));
        } else {
            stringAssetValue = String.format(context.getString(R.string.format_balance_euro), stringAssetValue);
        }
        characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_asset_value), stringAssetValue));
        // getDateDerniereVL() is passed to the Date constructor, which reads it as epoch
        // milliseconds.
        Date assetValueDate = new Date(support.getDateDerniereVL());
        characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_asset_value_date), DateUtils.dateFormat.format(assetValueDate)));

        return characteristicList;
    }

    /**
     * Builds the same three rows as the SupportContrat version. "-" stands in for a missing
     * quantity or unit value, and the unit value carries the investment's own currency.
     */
    private ArrayList<LifeInsuranceFundCharacteristic> initCharacteristicViews(Context context, Investment lifeInsuranceContractSupport) {
        ArrayList<LifeInsuranceFundCharacteristic> characteristicList = new ArrayList<>();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (lifeInsuranceContractSupport.getQuantityDetained() != null) {
            double nbPart = lifeInsuranceContractSupport.getQuantityDetained().doubleValue();
            characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_shares), DecimalUtils.sharesFormat().format(nbPart)));
        } else {
            characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_shares), "-"));
        }
        if (lifeInsuranceContractSupport.getFinancialDetails().getUnitValue() != null) {
            double assetValue = lifeInsuranceContractSupport.getFinancialDetails().getUnitValue().doubleValue();
            String stringAssetValue = CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(assetValue);
            if (stringAssetValue.endsWith(NO_DECIMAL)) {
                // The investment's own currency is applied here, as for the balance in the
                // Investment bind.
                stringAssetValue = String.format(context.getString(R.string.format_balance), CurrencyUtils.fixedDecimalFormat(0).format(assetValue), lifeInsuranceContractSupport.getFinancialDetails().getCurrency());
            } else {
                stringAssetValue = String.format(context.getString(R.string.format_balance), stringAssetValue, lifeInsuranceContractSupport.getFinancialDetails().getCurrency());
            }
            characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_asset_value), stringAssetValue));
        } else {
            characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_asset_value), "-"));
        }
        // The value date is passed to Date as epoch milliseconds.
        Date assetValueDate = new Date(lifeInsuranceContractSupport.getValueDate());
        characteristicList.add(new LifeInsuranceFundCharacteristic(inflater, context.getString(R.string.life_insurance_asset_value_date), DateUtils.dateFormat.format(assetValueDate)));

        return characteristicList;
    }
}
