/*
 * Displays one list row for a quoted security: label, price, detail text and daily variation with
 * an up or down arrow. The constructor wires three observable values (price, variation and
 * detail). Their change handlers are launched through FlowUtilsKt and update the text views. Price
 * and variation changes go through StreamingBourseAnimator on their containers. The bindItem
 * overloads push new data into those values; the MarketSheetResponse overload also stores the
 * response that the price handler later reads for the currency and pre-opening state, and it
 * raises isInited. Clicks are forwarded with the position saved at bind time.
 */
package com.bravofen.android.views.lists.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.FlowUtilsKt;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.StreamingBourseAnimator;
import com.bravofen.android.core.Variable;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.fiches.mapper.AbstractFicheIndicatorMapper;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;

/**
 * ViewHolder pour les éléments de type "Valeur"
 */
public class ValeurListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Holds the variation percent; the constructor gives it a predicate that is true only when
     * variationAnimator reports its animation finished and the new value differs from the old one.
     */
    private final Variable<Double> variation;
    protected Context context;
    protected TextView libeleView, valeurView, detailView, varVeilleView;
    private Variable<Double> price;
    /**
     * Detail text starting empty; its predicate always returns true, so equal strings are filtered
     * in the handler instead, with Objects.equals so null is handled.
     */
    private Variable<String> detail = new Variable<String>("", (oldValue, newValue) -> true);
    /**
     * False until the MarketSheetResponse bindItem has completed once, then passed to both
     * animators on each change; the string-based bindItem never sets it.
     */
    private boolean isInited = false;
    /**
     * Set only by the MarketSheetResponse bindItem, which is also the only overload that pushes
     * prices; setPrice(double, String) and the price handler read it for currency and pre-opening
     * state.
     */
    private MarketSheetResponse marketSheetResponse;
    private StreamingBourseAnimator priceAnimator;
    private StreamingBourseAnimator variationAnimator;
    /**
     * Adapter position saved by bindItem and reported on click; it is not refreshed if the row
     * moves without a rebind.
     */
    protected int position;
    protected ImageView croissanceView;

    protected LinearLayout priceContainer;
    protected LinearLayout variationContainer;
    protected OnRecyclerViewItemClickListener onRecyclerViewItemClickListener; // Interface qui déclenche un element de la liste est cliqué

    public ValeurListItemHolder(View convertView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(convertView);
        // These lambdas read variationAnimator and priceAnimator when they run, not when they are
        // created, so they see the animators assigned further down in this constructor.
        variation = new Variable<>(0.0, (oldValue, newValue) -> variationAnimator.isAnimationFinished() && !newValue.equals(oldValue));
        price = new Variable<>(0.0, (oldValue, newValue) -> priceAnimator.isAnimationFinished() && !newValue.equals(oldValue));
        // On a new price the animator gets a Runnable that writes the formatted price, the
        // isInited flag, and whether the price rose; for example 10.5 after 10.0 passes true.
        FlowUtilsKt.launchInJavaOnBackgroundThread(price.doOnNext((oldValue, newValue) -> {
            priceAnimator.runDataChanged(itemView.getContext(), new Runnable() {
                @Override
                public void run() {
                    setPrice(newValue, marketSheetResponse.getCurrency());
                }
            }, isInited, newValue > oldValue);
            return Unit.INSTANCE;
        }, 0));
        // Rewrites the detail text only when it actually changed; a null value becomes an empty
        // string in setDetail.
        FlowUtilsKt.launchInJavaOnBackgroundThread(detail.doOnNext((oldValue, newValue) -> {
            if (!Objects.equals(oldValue, newValue)) {
                setDetail(newValue);
            }
            return Unit.INSTANCE;
        }, 0));
        // Unlike the price, the direction flag here is the sign of the new variation rather than a
        // comparison with the old one: -0.4 passes false, and 0.0 also passes false.
        FlowUtilsKt.launchInJavaOnBackgroundThread(variation.doOnNext((oldValue, newValue) -> {
            variationAnimator.runDataChanged(itemView.getContext(), new Runnable() {
                @Override
                public void run() {
                    setVariation(newValue);
                }
            }, isInited, newValue > 0.0);
            return Unit.INSTANCE;
        }, 0));

        this.context = convertView.getContext();

        this.libeleView = convertView.findViewById(R.id.item_label_text_view);

        this.valeurView = convertView.findViewById(R.id.item_price_text_view);

        this.detailView = convertView.findViewById(R.id.item_detail_text_view);

        this.croissanceView = convertView.findViewById(R.id.item_variation_image_view);

        this.varVeilleView = convertView.findViewById(R.id.item_variation_text_view);

        this.priceContainer = convertView.findViewById(R.id.price_container);
        this.variationContainer = convertView.findViewById(R.id.variation_container);

        // Each animator is bound to its container found just above, so these lines must follow the
        // lookups.
        priceAnimator = new StreamingBourseAnimator(priceContainer, R.color.background);
        variationAnimator = new StreamingBourseAnimator(variationContainer, R.color.background);

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;

        this.itemView.setOnClickListener(this);
    }

    /**
     * A null label is shown as empty text; setPrice(String) and setDetail follow the same pattern.
     */
    private void setLabel(String libelle) {
        String libelTmp = libelle;
        if (libelTmp == null) {
            libelTmp = "";
        }
        libeleView.setText(libelTmp);

    }

    private void setPrice(String price) {
        String priceTemp = price;
        if (priceTemp == null) {
            priceTemp = "";
        }
        valeurView.setText(priceTemp);
    }


    /**
     * Formats the raw price through AbstractFicheIndicatorMapper, telling it whether the stored
     * response is in the pre-opening phase according to MarketSheetHelper, then writes the result
     * via setPrice(String).
     */
    private void setPrice(double price, String currency) {
        setPrice(AbstractFicheIndicatorMapper.getCotationValue(MarketSheetHelper.isPreouvertureBourse(marketSheetResponse), price, currency));
    }

    private void setDetail(String descr) {
        String detailTmp = descr;
        if (detailTmp == null) {
            detailTmp = "";
        }
        detailView.setText(detailTmp);
    }

    private void setVariation(Double variationValeurVeille) {
        // Zero counts as a rise: 0.0 shows the up arrow and up colour; the text always uses the
        // three-decimal variation format.
        if (variationValeurVeille >= 0) {
            croissanceView.setImageResource(R.drawable.fleche_haut_10x11);
            varVeilleView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_up_text_color));
        } else {
            croissanceView.setImageResource(R.drawable.fleche_bas_10x11);
            varVeilleView.setTextColor(ContextCompat.getColorStateList(context, R.color.list_item_indice_variation_down_text_color));
        }
        varVeilleView.setText(DecimalUtils.variationFormatThreeDecimals.format(variationValeurVeille));

    }

    /**
     * Cette méthode permet de binder l'item
     *
     * @param adapPosition Représente la position de l'item dans la liste
     * @param libelle      Représente le libellé
     * @param percent      Représente le pourcentage de variation
     */
    protected void bindItem(int adapPosition, String libelle, double percent) {
        // The variation goes through its observable, while the label is written straight to the
        // view.
        this.position = adapPosition;
        variation.setValue(percent);
        setLabel(libelle);
    }

    /**
     * Variant with ready-made strings: the price text is written directly, bypassing the price
     * observable and its animation, while the description goes through the detail observable.
     */
    public void bindItem(int adapPosition, String libelle, String price, String description, double percent) {
        bindItem(adapPosition, libelle, percent);
        setPrice(price);
        detail.setValue(description);
    }

    public void bindItem(int adapPosition, MarketSheetResponse marketSheetResponse, boolean showOpcvmDateCotation) {
        this.marketSheetResponse = marketSheetResponse;

        String detailValue = null;
        int marketType = marketSheetResponse.getType();
        // Hidden first so a recycled row does not keep a previous item's variation; it is shown
        // again only when characteristics are present for the listed type codes.
        variationContainer.setVisibility(View.GONE);
        if (marketType == 1 || marketType == 4 || marketType == 2 || marketType == 6 || marketType == 3) {
            CaracteristiquesValeur caracteristiquesValeur = marketSheetResponse.getCaracteristiques();
            if (caracteristiquesValeur != null) {
                String date;
                // The quote timestamp must be non-null whenever characteristics are present.
                long quoteTimestamp = marketSheetResponse.getQuoteTimestamp().getTime();
                // A quote from today shows the time of day; an older one shows the short date.
                if (android.text.format.DateUtils.isToday(quoteTimestamp)) {
                    date = DateUtils.shortTimeFormat.format(new Date(quoteTimestamp));
                } else {
                    date = DateUtils.shortDateFormat.format(new Date(quoteTimestamp));
                }

                // With a ticker the detail has ticker, ISIN and date; without one it has ISIN and
                // date.
                if (caracteristiquesValeur.getCodeTicker() != null) {
                    detailValue = String.format(context.getString(R.string.place_order_value_detail_format), caracteristiquesValeur.getCodeTicker(), caracteristiquesValeur.getCodeIsin(), date);
                } else {
                    detailValue = String.format(context.getString(R.string.order_value_mnemo_place_format), caracteristiquesValeur.getCodeIsin(), date);
                }
                variationContainer.setVisibility(View.VISIBLE);
            }
        } else if (marketSheetResponse.isOPCVM()) {
            OpcvmResponse sheet = ((OpcvmResponse) marketSheetResponse.getMarketSheet());
            if (sheet != null && sheet.getOpcvm() != null) {
                if (showOpcvmDateCotation) {
                    detailValue = String.format(context.getString(R.string.place_order_opcvm_detail_format), sheet.getOpcvm().getCodeIsin(), DateUtils.shortYearDateFormat.format(new Date(sheet.getOpcvm().getDateCotation())));
                } else {
                    detailValue = sheet.getOpcvm().getCodeIsin();
                }
            }
        }
        // The net percent change is unboxed, so it must be non-null; label and variation are bound
        // before price and detail are pushed.
        bindItem(adapPosition, marketSheetResponse.getLabel(), marketSheetResponse.getNetPercentChange().doubleValue());
        this.price.setValue(marketSheetResponse.getLast());
        this.detail.setValue(detailValue);

        // Raised after the values are pushed, so later binds of this holder see it as true.
        isInited = true;
    }

    public View getView() {
        return itemView;
    }


    @Override
    public void onClick(View view) {

        // The listener is optional; with none, clicks are ignored.
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, position);
        }

    }
}
