/*
 * Binds one portfolio line of a RecyclerView list from either of two sources: a
 * ValeurPortefeuille, with an account type that picks which quantity and valuation set to show, or
 * an Investment, whose nullable fields fall back to "-". Both bindItems overloads fill the same
 * views found once in the constructor and store the bound position, which onClick later passes to
 * the item click listener. The ValeurPortefeuille path also decides from the value type whether
 * the row gets the clickable background and a listener. The Investment path sets no click listener
 * and switches the background between a colour and the one the layout started with.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.features.market.utils.OrderValueHelper;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.accounts.adapters.StockMarketAccountListAdapter;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StockMarketItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String ISIN = "ISIN";
    protected TextView valueLabelTextView;
    protected TextView variationTextView;
    protected TextView stockPriceTextView;
    protected TextView quotationTimeTextView;
    protected TextView quantityTextView;
    protected TextView pruTextView;
    protected TextView valueGlobalTextView;
    protected TextView pmValueTextView;
    protected LinearLayout labelContainer;
    protected LinearLayout characteristicFirstRowContainer;
    protected LinearLayout characteristicSecondRowContainer;
    private OnRecyclerViewItemClickListener onItemClickListener;
    /**
     * Background the inflated layout had before any bind, read in the constructor; kept so an ISIN
     * row on the Investment path can get it back after an earlier bind replaced it with a
     * resource.
     */
    private final Drawable defaultBackground;
    /**
     * Position passed at the last bind and reported by onClick; it stays -1 until the first bind
     * and changes only in the bindItems overloads.
     */
    private int position = -1;

    private static final int PADDING_LEFT = 10;
    private static final int PADDING_RIGHT = 30;

    private static final int PADDING_TOP_AND_BOTTOM = 5;

    public StockMarketItemHolder(View itemView, OnRecyclerViewItemClickListener onClickListener) {
        super(itemView);
        defaultBackground = itemView.getBackground();
        //Views
        valueLabelTextView = (TextView) itemView.findViewById(R.id.value_label_text_view);
        variationTextView = (TextView) itemView.findViewById(R.id.item_variation_text_view);
        stockPriceTextView = (TextView) itemView.findViewById(R.id.stock_price_text_view);
        quotationTimeTextView = (TextView) itemView.findViewById(R.id.quotation_time_text_view);
        quantityTextView = (TextView) itemView.findViewById(R.id.quantity_text_view);
        pruTextView = (TextView) itemView.findViewById(R.id.pru_text_view);
        valueGlobalTextView = (TextView) itemView.findViewById(R.id.value_global_text_view);
        pmValueTextView = (TextView) itemView.findViewById(R.id.pm_value_text_view);
        labelContainer = (LinearLayout) itemView.findViewById(R.id.label_container);
        characteristicFirstRowContainer = (LinearLayout) itemView.findViewById(R.id.characteristic_first_row_container);
        characteristicSecondRowContainer = (LinearLayout) itemView.findViewById(R.id.characteristic_second_row_container);
        // May be null, in which case onClick does nothing.
        onItemClickListener = onClickListener;
    }

    /**
     * Fills the row from a ValeurPortefeuille: variation, price and quote time come from the line
     * itself, while quantity, unit cost, valuation and latent gain come either from the global
     * fields or from the CPT or SRD set chosen by typePortefeuille.
     */
    public void bindItems(final Context context, int pos, final ValeurPortefeuille valeurPortefeuille,final StockMarketAccountListAdapter.TypePortefeuille typePortefeuille) {
        position = pos;
        variationTextView.setText(DecimalUtils.variationFormat.format(valeurPortefeuille.getVarVeille()));
        // Zero counts as a rise, so a variation of 0 gets the up colour.
        if (valeurPortefeuille.getVarVeille() >= 0) {
            variationTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
        } else {
            variationTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
        }

        valueLabelTextView.setText(valeurPortefeuille.getLibelleValeur());
        // getDeviseCours() must be non-null. When it equals the currency_eur string, the formatted
        // price goes into the format_balance_euro template; any other currency code is appended
        // after a space, for example the price followed by " USD". Both branches format with the
        // price's own decimal count from getNbreDecimalesCours().
        String cours = valeurPortefeuille.getDeviseCours().equals(context.getString(R.string.currency_eur)) ? String.format(context.getString(R.string.format_balance_euro), CurrencyUtils.fixedDecimalFormat(valeurPortefeuille.getNbreDecimalesCours()).format(valeurPortefeuille.getCours())) : CurrencyUtils.fixedDecimalFormat(valeurPortefeuille.getNbreDecimalesCours()).format(valeurPortefeuille.getCours()) + " " + valeurPortefeuille.getDeviseCours();
        stockPriceTextView.setText(cours);
        // Android's DateUtils.isToday checks the timestamp against today in the device time zone:
        // a quote from today shows only its time, an older one its date. The app's own DateUtils
        // is written fully qualified because the Android class of the same name is the one
        // imported.
        if (DateUtils.isToday(valeurPortefeuille.getDateCotation())) {
            quotationTimeTextView.setText(com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat.format(new Date(valeurPortefeuille.getDateCotation())));
        } else {
            quotationTimeTextView.setText(com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat.format(new Date(valeurPortefeuille.getDateCotation())));
        }
        double qte = valeurPortefeuille.getQte();
        double valoGlobale = valeurPortefeuille.getValoGlobale();
        double pru = valeurPortefeuille.getPru();
        double pmvLat = valeurPortefeuille.getPmvLat();
        // Any other account type, null included, keeps the global figures read just above.
        if (typePortefeuille == StockMarketAccountListAdapter.TypePortefeuille.CPT) {
            qte = valeurPortefeuille.getQuantiteCPT();
            valoGlobale = valeurPortefeuille.getValorisationCPT();
            pru = valeurPortefeuille.getPruCPT();
            pmvLat = valeurPortefeuille.getPmvCPT();
        } else if (typePortefeuille == StockMarketAccountListAdapter.TypePortefeuille.SRD) {
            qte = valeurPortefeuille.getQuantiteSRD();
            valoGlobale = valeurPortefeuille.getValorisationSRD();
            pru = valeurPortefeuille.getPruSRD();
            pmvLat = valeurPortefeuille.getPmvSRD();
        }
        // Value types 9 to 12 can hold fractional quantities
        if (valeurPortefeuille.getType() == 9 || valeurPortefeuille.getType() == 10 || valeurPortefeuille.getType() == 11
                || valeurPortefeuille.getType() == 12) {
            // A positive getNbDec() wins; 0 or less falls back to the price's decimal count, so
            // nbDec 0 with 3 price decimals formats the quantity with 3 decimals.
            int nbDec = valeurPortefeuille.getNbDec() > 0 ? valeurPortefeuille.getNbDec() : valeurPortefeuille.getNbreDecimalesCours();
            quantityTextView.setText(CurrencyUtils.fixedDecimalFormat(nbDec).format(qte));
        } else {
            // Other types are rounded half up with no decimals in the default locale, so a
            // quantity of 12.5 shows as "13".
            quantityTextView.setText(String.format("%.0f", qte));

        }
        // Unit cost gets grouping and at most three decimals with trailing zeros dropped, e.g.
        // 1234.5678 becomes "1,234.568" in an English locale and 10.0 becomes "10".
        pruTextView.setText(context.getString(R.string.pru) + " " + new DecimalFormat("#,##0.###").format(pru));
        // The valuation always goes into the euro template, whatever the price currency is.
        valueGlobalTextView.setText(String.format(context.getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(valoGlobale)));
        pmValueTextView.setText(DecimalUtils.decimalFormat.format(pmvLat));

        // Only value types the order helper handles get the clickable background and a click
        // listener; other types have any listener from an earlier bind removed.
        if (OrderValueHelper.isHandledValueType(valeurPortefeuille.getType())) {
            itemView.setBackgroundResource(R.drawable.list_item_clickable);
            itemView.setOnClickListener(this);
        } else {
            // The background is reset in this branch too, otherwise a recycled row would keep the
            // clickable drawable from an earlier value.
            itemView.setBackgroundResource(R.color.background_contrasted);
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Fills the row from an Investment. getFinancialDetails() must be non-null, and so must
     * getValuation(), which is read without a check; the other missing figures show as "-".
     */
    public void bindItems(final Context context, int pos, final Investment valeurPortefeuille) {
        position = pos;
        if (valeurPortefeuille.getFinancialDetails().getCapitalGainFromPreviousValuePercentage() != null) {
            variationTextView.setText(DecimalUtils.variationFormat.format(valeurPortefeuille.getFinancialDetails().getCapitalGainFromPreviousValuePercentage().doubleValue()));
        } else {
            variationTextView.setText("-");
        }
        // A missing percentage falls to the down colour, as does any negative one.
        if (valeurPortefeuille.getFinancialDetails().getCapitalGainFromPreviousValuePercentage() != null && valeurPortefeuille.getFinancialDetails().getCapitalGainFromPreviousValuePercentage().doubleValue() >= 0) {
            variationTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
        } else {
            variationTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
        }
        valueLabelTextView.setText(valeurPortefeuille.getLabel().getLabel());
        if (valeurPortefeuille.getFinancialDetails().getUnitValue() != null) {
            // The unit value always gets three decimals, followed by a space and the currency from
            // the financial details.
            String cours = com.bravofen.android.features.shared.utils.CurrencyUtils.fixedDecimalFormat(3).format(valeurPortefeuille.getFinancialDetails().getUnitValue().doubleValue()) + " " + valeurPortefeuille.getFinancialDetails().getCurrency();
            stockPriceTextView.setText(cours);
        } else {
            stockPriceTextView.setText("-");
        }

        SimpleDateFormat formatter = com.bravofen.android.features.shared.utils.DateUtils.dateTimeFormatInvertedWithSeparatorAndSpace;
        // The last update date is shown in UTC rather than the device time zone.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = formatter.format(valeurPortefeuille.getLastUpdateDate());

        quotationTimeTextView.setText(date);
        if (valeurPortefeuille.getQuantityDetained() != null) {
            double qte = valeurPortefeuille.getQuantityDetained().doubleValue();
            // Rounded half up to a whole number using the device locale.
            quantityTextView.setText(String.format(Locale.getDefault(), "%.0f", qte));
        } else {
            quantityTextView.setText("-");
        }


        if (valeurPortefeuille.getFinancialDetails().getUnitPrice() != null) {
            double pru = valeurPortefeuille.getFinancialDetails().getUnitPrice().doubleValue();
            // The pru_unit_price template receives the price with grouping and at most three
            // decimals.
            pruTextView.setText(String.format(context.getString(R.string.pru_unit_price), new DecimalFormat("#,##0.###").format(pru)));
        } else {
            pruTextView.setText("-");
        }

        double valoGlobale = valeurPortefeuille.getFinancialDetails().getValuation().doubleValue();
        // The valuation goes through %s, so it prints in Double's own string form with no grouping
        // or rounding, e.g. 1500.0 with currency EUR becomes "1500.0 EUR".
        valueGlobalTextView.setText(String.format("%s %s", valoGlobale, valeurPortefeuille.getFinancialDetails().getCurrency()));

        if (valeurPortefeuille.getFinancialDetails().getCapitalGain() != null) {
            double pmvLat = valeurPortefeuille.getFinancialDetails().getCapitalGain().doubleValue();
            pmValueTextView.setText(DecimalUtils.decimalFormat.format(pmvLat));
        } else {
            pmValueTextView.setText("-");
        }
        // Non-ISIN codes get the border colour; ISIN rows get the layout's original background.
        if (!ISIN.equals(valeurPortefeuille.getCodeType())) {
            itemView.setBackgroundResource(R.color.border);
        } else {
            itemView.setBackground(defaultBackground);
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the position stored at the last bind, not the adapter's current one.
        if (onItemClickListener != null) {
            onItemClickListener.onRecyclerViewItemClicked(v, position);
        }
    }
}
