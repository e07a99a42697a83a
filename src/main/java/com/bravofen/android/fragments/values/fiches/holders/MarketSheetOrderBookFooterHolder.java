/*
 * Binds the order book footer row from a market sheet response: order totals and volumes for both
 * sides go into text views, and the two volume containers get weights proportional to each side's
 * volume so that together they form a buy/sell pressure bar. The constructor looks up every view
 * once from the row view, and bindItem can then be called again for each new response. When the
 * response has no Carnet, every cell shows a dash or the empty string and both containers take the
 * plain background colour.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;

public class MarketSheetOrderBookFooterHolder {

    /**
     * Share of the parent's layout weight split between the two volume containers; whenever any
     * volume exists, the purchase and sale weights add up to this value.
     */
    private static final double PRESSURE_BAR_TOTAL_WEIGHT = 0.66;

    private View itemView;

    private Context context;
    private TextView marketSheetTotalPurchaseOrder;
    private TextView marketSheetTotalPurchaseVolume;
    private TextView marketSheetTotalSaleOrder;
    private TextView marketSheetTotalSaleVolume;
    private LinearLayout marketSheetTotalPurchaseVolumeContainer;
    private LinearLayout marketSheetTotalSaleVolumeContainer;

    public MarketSheetOrderBookFooterHolder(View view) {
        this.itemView = view;

        this.context = view.getContext();
        this.marketSheetTotalPurchaseVolumeContainer = (LinearLayout) view.findViewById(R.id.market_sheet_total_purchase_volume);
        this.marketSheetTotalPurchaseOrder = (TextView) view.findViewById(R.id.market_sheet_total_purchase_order);
        this.marketSheetTotalPurchaseVolume = (TextView) view.findViewById(R.id.market_sheet_total_purchase_volume_textview);
        this.marketSheetTotalSaleOrder = (TextView) view.findViewById(R.id.market_sheet_total_sale_order);
        this.marketSheetTotalSaleVolumeContainer = (LinearLayout) view.findViewById(R.id.market_sheet_total_sale_volume);
        this.marketSheetTotalSaleVolume = (TextView) view.findViewById(R.id.market_sheet_total_sale_volume_textview);
    }

    /**
     * Picks the placeholder state (no Carnet) or the filled state; counts and volumes are read
     * from the response getters, not from the Carnet itself.
     */
    public void bindItem(MarketSheetResponse marketSheet) {
        Carnet carnet = marketSheet.getCarnet();

        if (carnet == null) {
            marketSheetTotalPurchaseOrder.setText("-");
            marketSheetTotalSaleOrder.setText("-");

            marketSheetTotalPurchaseVolume.setText(context.getString(R.string.empty));
            marketSheetTotalSaleVolume.setText(context.getString(R.string.empty));

            marketSheetTotalPurchaseVolumeContainer.setBackgroundResource(R.color.background);
            marketSheetTotalSaleVolumeContainer.setBackgroundResource(R.color.background);

        } else {
            int purchaseSize = marketSheet.getPurchaseVolume();
            int saleSize = marketSheet.getSaleVolume();
            int totalPurchase = marketSheet.getTotalPurchase();
            int totalSale = marketSheet.getTotalSale();
            int totalSize = purchaseSize + saleSize;

            // An order count of 0 or less shows a dash, while a volume of 0 or less (below) shows
            // the empty string resource, so an empty side keeps its volume cell blank.
            String textMarketSheetTotalPurchaseOrder = totalPurchase > 0 ? Integer.toString(totalPurchase) : "-";
            marketSheetTotalPurchaseOrder.setText(textMarketSheetTotalPurchaseOrder);

            String textMarketSheetTotalSaleOrder = totalSale > 0 ? Integer.toString(totalSale) : "-";
            marketSheetTotalSaleOrder.setText(textMarketSheetTotalSaleOrder);

            String textMarketSheetTotalPurchaseVolume = purchaseSize > 0 ? Integer.toString(purchaseSize) : context.getString(R.string.empty);
            String textMarketSheetTotalSaleVolume = saleSize > 0 ? Integer.toString(saleSize) : context.getString(R.string.empty);

            marketSheetTotalPurchaseVolume.setText(textMarketSheetTotalPurchaseVolume);
            marketSheetTotalSaleVolume.setText(textMarketSheetTotalSaleVolume);

            // Weights follow each side's share: with 300 bought and 100 sold, purchase gets 300 ×
            // 0.66 / 400 = 0.495 and sale gets 100 × 0.66 / 400 = 0.165. The check also keeps the
            // division away from a zero total.
            if (totalSize > 0) {
                LinearLayout.LayoutParams ParamsMarketSheetTotalPurchaseVolumeContainer =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                (float) (purchaseSize * PRESSURE_BAR_TOTAL_WEIGHT / totalSize));
                LinearLayout.LayoutParams ParamsMarketSheetTotalSaleVolumeContainer =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                (float) (saleSize * PRESSURE_BAR_TOTAL_WEIGHT / totalSize));

                marketSheetTotalPurchaseVolumeContainer.setLayoutParams(ParamsMarketSheetTotalPurchaseVolumeContainer);
                marketSheetTotalSaleVolumeContainer.setLayoutParams(ParamsMarketSheetTotalSaleVolumeContainer);
                // Coloured backgrounds appear only when at least one side has volume; purchase and
                // sale use distinct colour resources.
                marketSheetTotalPurchaseVolumeContainer.setBackgroundResource(R.color.primary_btn);
                marketSheetTotalSaleVolumeContainer.setBackgroundResource(R.color.number_negative);
            } else {
                // With no volume on either side, the weights from an earlier bind are left as they
                // were and only the colours go back to the plain background.
                marketSheetTotalPurchaseVolumeContainer.setBackgroundResource(R.color.background);
                marketSheetTotalSaleVolumeContainer.setBackgroundResource(R.color.background);
            }
        }
    }
}
