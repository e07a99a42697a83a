/*
 * Binds one depth level of the order book, with bid price, size and count on the purchase side and
 * ask price, size and count on the sale side. The constructor registers a key-path callback on a
 * held DepthOrder for each of the six fields. bindItem with data copies the new values into that
 * object, and each callback then hands the text update to a StreamingBourseAnimator along with
 * whether the value went up. The animators must exist before the first update reaches the
 * callbacks, so the data bind creates them before calling updateWithObject. The no-argument
 * bindItem turns the row into a dash placeholder.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.core.StreamingBourseAnimator;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.requests.impl.json.model.streamingbourse.DepthOrder;

import kotlin.Unit;

public class MarketSheetOrderBookItemHolder {

    private final Context context;

    private final TextView marketSheetPurchaseTextView;
    private final TextView marketSheetPurchaseVolumeTextView;
    private final TextView marketSheetPurchaseOrderTextView;
    private final TextView marketSheetSaleTextView;
    private final TextView marketSheetSaleVolumeTextView;
    private final TextView marketSheetSaleOrderTextView;

    private View itemView;

    /**
     * One animator per cell, created on the first data bind and reused after it. The key-path
     * callbacks dereference them, and updateWithObject is only called once they exist.
     */
    private StreamingBourseAnimator purchaseValueAnimator;
    private StreamingBourseAnimator purchaseVolumeAnimator;
    private StreamingBourseAnimator purchaseOrderCountAnimator;
    private StreamingBourseAnimator saleValueAnimator;
    private StreamingBourseAnimator saleVolumeAnimator;
    private StreamingBourseAnimator saleOrderCountAnimator;

    /**
     * Row index from the last data bind. It picks the zebra colour and, at 0, marks the top row
     * that can show the before-opening text.
     */
    private int position;
    private Boolean isBeforeOpening;
    /**
     * Local copy of the depth level whose key-path callbacks drive the cell updates. Incoming
     * orders are copied into it rather than replacing it, so the registered callbacks stay
     * attached.
     */
    private final DepthOrder depthOrder = new DepthOrder();
    /**
     * False until a bind with data, which creates the animators, and again after a placeholder
     * bind; the key-path callbacks also pass it on to the animators.
     */
    private boolean isInited = false;

    private static final int DECIMAL_THREE_NUMBER_AFTER_COMA = 3;

    public MarketSheetOrderBookItemHolder(View view) {
        this.itemView = view;

        this.context = view.getContext();

        this.marketSheetPurchaseTextView = (TextView) view.findViewById(R.id.market_sheet_purchase);
        this.marketSheetPurchaseOrderTextView = (TextView) view.findViewById(R.id.market_sheet_purchase_order);
        this.marketSheetPurchaseVolumeTextView = (TextView) view.findViewById(R.id.market_sheet_purchase_volume);
        this.marketSheetSaleTextView = (TextView) view.findViewById(R.id.market_sheet_sale);
        this.marketSheetSaleOrderTextView = (TextView) view.findViewById(R.id.market_sheet_sale_order);
        this.marketSheetSaleVolumeTextView = (TextView) view.findViewById(R.id.market_sheet_sale_volume);

        // Each registration gives a change handler and a condition over the old and new values.
        // The condition returns false while that cell's animation is still running; otherwise it
        // returns true only when both values are non-null and differ. The handler passes the
        // formatting method, isInited and whether the new value is higher to the animator. An
        // IllegalStateException from the animator is caught and dropped, and the handler still
        // returns Unit.
        depthOrder.<Double>keyPath("ask",
                (old, nouveau) -> {
                    try {
                        // The last argument compares nouveau with old: an ask moving from 10.2 to
                        // 10.4 passes true, and one moving from 10.4 to 10.2 passes false.
                        this.saleValueAnimator.runDataChanged(itemView.getContext(), () -> saleValueHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.saleValueAnimator.isAnimationFinished() ? false : old != null && nouveau != null && ((double) nouveau - old) != 0,
                0);

        depthOrder.<Integer>keyPath("askCount",
                (old, nouveau) -> {
                    try {
                        this.saleOrderCountAnimator.runDataChanged(itemView.getContext(), () -> saleOrderCountHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.saleOrderCountAnimator.isAnimationFinished() ? false : old != null && nouveau != null && (nouveau - old) != 0,
                0);

        depthOrder.<Integer>keyPath("askSize",
                (old, nouveau) -> {
                    try {
                        this.saleVolumeAnimator.runDataChanged(itemView.getContext(), () -> saleVolumeHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.saleVolumeAnimator.isAnimationFinished() ? false : old != null && nouveau != null && (nouveau - old) != 0,
                0);

        depthOrder.<Double>keyPath("bid",
                (old, nouveau) -> {
                    try {
                        this.purchaseValueAnimator.runDataChanged(itemView.getContext(), () -> purchaseValueHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.purchaseValueAnimator.isAnimationFinished() ? false : old != null && nouveau != null && ((double) nouveau - old) != 0,
                0);

        depthOrder.<Integer>keyPath("bidCount",
                (old, nouveau) -> {
                    try {
                        this.purchaseOrderCountAnimator.runDataChanged(itemView.getContext(), () -> purchaseOrderCountHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.purchaseOrderCountAnimator.isAnimationFinished() ? false : old != null && nouveau != null && (nouveau - old) != 0,
                0);

        depthOrder.<Integer>keyPath("bidSize",
                (old, nouveau) -> {
                    try {
                        this.purchaseVolumeAnimator.runDataChanged(itemView.getContext(), () -> purchaseVolumeHasChanged(nouveau), this.isInited, nouveau > old);
                    } catch (IllegalStateException e) {
                    }
                    return Unit.INSTANCE;
                },
                (old, nouveau) -> !this.purchaseVolumeAnimator.isAnimationFinished() ? false : old != null && nouveau != null && (nouveau - old) != 0,
                0);
    }

    /**
     * Placeholder bind: every cell shows a dash on the plain background. The local copy goes back
     * to an empty order, so the next bind shows its values even when they are the ones held before.
     */
    public void bindItem() {
        if (isInited) {
            this.depthOrder.updateWithObject(new DepthOrder());
            isInited = false;
        }
        itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.background));
        marketSheetPurchaseTextView.setText("-");
        marketSheetSaleTextView.setText("-");
        marketSheetPurchaseOrderTextView.setText("-");
        marketSheetPurchaseVolumeTextView.setText("-");
        marketSheetSaleOrderTextView.setText("-");
        marketSheetSaleVolumeTextView.setText("-");
    }

    /**
     * Data bind: each animator's starting colour follows the row's zebra colour, whether the
     * animators are reused or newly built, and the row background is set to the same colour.
     * updateWithObject runs before isInited is set, so on a first bind the callbacks pass false to
     * the animators.
     */
    public void bindItem(DepthOrder depthOrder, Boolean isBeforeOpening, int position) {
        this.isBeforeOpening = isBeforeOpening;
        this.position = position;
        int colorId = getBackgroundColor();
        if (isInited) {
            this.purchaseValueAnimator.setStartingColorResId(colorId);
            this.purchaseOrderCountAnimator.setStartingColorResId(colorId);
            this.purchaseVolumeAnimator.setStartingColorResId(colorId);
            this.saleValueAnimator.setStartingColorResId(colorId);
            this.saleOrderCountAnimator.setStartingColorResId(colorId);
            this.saleVolumeAnimator.setStartingColorResId(colorId);
        } else {
            this.purchaseValueAnimator = new StreamingBourseAnimator(marketSheetPurchaseTextView, colorId);
            this.purchaseVolumeAnimator = new StreamingBourseAnimator(marketSheetPurchaseVolumeTextView, colorId);
            this.purchaseOrderCountAnimator = new StreamingBourseAnimator(marketSheetPurchaseOrderTextView, colorId);
            this.saleValueAnimator = new StreamingBourseAnimator(marketSheetSaleTextView, colorId);
            this.saleVolumeAnimator = new StreamingBourseAnimator(marketSheetSaleVolumeTextView, colorId);
            this.saleOrderCountAnimator = new StreamingBourseAnimator(marketSheetSaleOrderTextView, colorId);
        }
        this.depthOrder.updateWithObject(depthOrder);
        itemView.setBackgroundColor(ContextCompat.getColor(context, colorId));
        isInited = true;
    }

    private boolean isEven(int value) {
        return value % 2 == 0;
    }

    /**
     * Even positions take the zebra colour and odd ones the plain background, so rows 0 and 2 are
     * striped while rows 1 and 3 are not.
     */
    private int getBackgroundColor() {
        return isEven(position) ? R.color.zebra : R.color.background;
    }

    /**
     * Position recorded by the last data bind; the placeholder bind leaves it unchanged.
     */
    public int getPosition() {
        return position;
    }

    /**
     * A price of 0 or less shows a dash, and other prices are formatted with three decimals. On
     * the row at position 0 before the opening, the before-opening string replaces the price
     * whatever its value.
     */
    private void purchaseValueHasChanged(Double newPurchaseValue) {
        String textPurchase = newPurchaseValue > 0 ? CurrencyUtils.fixedDecimalFormat(DECIMAL_THREE_NUMBER_AFTER_COMA).format(newPurchaseValue) : "-";
        if (isBeforeOpening && position == 0) {
            marketSheetPurchaseTextView.setText(context.getString(R.string.market_sheet_is_before_openning));
        } else {
            marketSheetPurchaseTextView.setText(textPurchase);
        }
    }

    /**
     * A volume or order count of 0 or less shows a dash instead of the number; the other count
     * handlers below follow the same rule.
     */
    private void purchaseVolumeHasChanged(Integer newPurchaseVolume) {
        String textVolume = newPurchaseVolume > 0 ? Integer.toString(newPurchaseVolume) : "-";
        marketSheetPurchaseVolumeTextView.setText(textVolume);
    }

    private void purchaseOrderCountHasChanged(Integer newPurchaseOrderCount) {
        String textOrderCount = newPurchaseOrderCount > 0 ? Integer.toString(newPurchaseOrderCount) : "-";
        marketSheetPurchaseOrderTextView.setText(textOrderCount);
    }

    /**
     * Same rule as the purchase price: before the opening, the top row shows the before-opening
     * string on the sale side too.
     */
    private void saleValueHasChanged(Double newSaleValue) {
        String textSell = newSaleValue > 0 ? CurrencyUtils.fixedDecimalFormat(DECIMAL_THREE_NUMBER_AFTER_COMA).format(newSaleValue) : "-";
        if (isBeforeOpening && position == 0) {
            marketSheetSaleTextView.setText(context.getString(R.string.market_sheet_is_before_openning));
        } else {
            marketSheetSaleTextView.setText(textSell);
        }
    }

    private void saleVolumeHasChanged(Integer newSaleVolume) {
        String saleVolume = newSaleVolume > 0 ? Integer.toString(newSaleVolume) : "-";
        marketSheetSaleVolumeTextView.setText(saleVolume);
    }

    private void saleOrderCountHasChanged(Integer newSaleOrderCount) {
        String saleOrderCount = newSaleOrderCount > 0 ? Integer.toString(newSaleOrderCount) : "-";
        marketSheetSaleOrderTextView.setText(saleOrderCount);
    }
}
