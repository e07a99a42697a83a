/*
 * Shows six market indicators in a three-row, two-column grid and animates the open, high, low and
 * volume cells when their values change. The holder keeps its own MarketSheetResponse, and each
 * bindItem copies the incoming sheet into it with updateWithObject. The first observer registered
 * on it waits for a non-null "type" and then calls init. init registers observers on open, high,
 * low and, unless the sheet is a turbo, cumVolume. Those observers start the matching animator,
 * whose callback rewrites the cell from the current indicators list.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.StreamingBourseAnimator;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;

import java.text.ParsePosition;
import java.util.ArrayList;

import kotlin.Unit;

public class IndicatorItemHolder {

    /**
     * Indices into the getIndicators list, mapped to grid cells by setIndicatorLabel and
     * getValueTextView: 0, 1 and 2 fill the first column top to bottom, and 3, 4 and 5 the second.
     */
    private static final int OPEN_INDICATOR_INDEX = 0;
    private static final int HIGH_INDICATOR_INDEX = 1;
    private static final int LOW_INDICATOR_INDEX = 2;
    private static final int VOLUME_INDICATOR_INDEX = 3;
    private static final int FIFTH_INDICATOR_INDEX = 4;
    private static final int SIXTH_INDICATOR_INDEX = 5;
    /**
     * bindItem reads indicators 0 to 5, so getIndicators must hold at least this many items or get
     * throws.
     */
    private static final int MAX_INDICATOR_NUMBER = 6;

    /**
     * One animator per streamed cell; the fifth and sixth cells have none, and getAnimator returns
     * null for them.
     */
    private StreamingBourseAnimator openAnimator;
    private StreamingBourseAnimator highAnimator;
    private StreamingBourseAnimator lowAnimator;
    private StreamingBourseAnimator volumeAnimator;
    private View itemView;

    private TextView row0Col0LabelTextView;
    private TextView row0Col0ValueTextView;

    private TextView row0Col1LabelTextView;
    private TextView row0Col1ValueTextView;

    private TextView row1Col0LabelTextView;
    private TextView row1Col0ValueTextView;

    private TextView row1Col1LabelTextView;
    private TextView row1Col1ValueTextView;

    private TextView row2Col0LabelTextView;
    private TextView row2Col0ValueTextView;

    private TextView row2Col1LabelTextView;
    private TextView row2Col1ValueTextView;

    /**
     * False until the first bindItem; it decides whether the four streamed cells are drawn
     * directly or left to the observers.
     */
    private boolean isInited;
    /**
     * Owned by the holder and never replaced, so the observers registered on it stay attached
     * across binds.
     */
    private MarketSheetResponse marketSheetResponse = new MarketSheetResponse();

    public IndicatorItemHolder(View itemView) {
        this.isInited = false;
        // The second lambda accepts a change only when the new type is non-null, and the callback
        // then calls init. An IllegalStateException from init is caught so the callback can still
        // return Unit.INSTANCE, as the Kotlin function type requires.
        marketSheetResponse.keyPath("type", (oldValue, newValue) -> {
            try {
                init();
            } catch (IllegalStateException e) {

            }
            return Unit.INSTANCE;
        }, (oldValue, newValue) -> newValue != null, 1);
        this.itemView = itemView;

        row0Col0LabelTextView = itemView.findViewById(R.id.fiche_table_row0_col0_line0);
        row0Col0ValueTextView = itemView.findViewById(R.id.fiche_table_row0_col0_line1);
        row0Col0LabelTextView = itemView.findViewById(R.id.fiche_table_row0_col0_line0);
        row0Col0ValueTextView = itemView.findViewById(R.id.fiche_table_row0_col0_line1);

        row0Col1LabelTextView = itemView.findViewById(R.id.fiche_table_row0_col1_line0);
        row0Col1ValueTextView = itemView.findViewById(R.id.fiche_table_row0_col1_line1);

        row1Col0LabelTextView = itemView.findViewById(R.id.fiche_table_row1_col0_line0);
        row1Col0ValueTextView = itemView.findViewById(R.id.fiche_table_row1_col0_line1);

        row1Col1LabelTextView = itemView.findViewById(R.id.fiche_table_row1_col1_line0);
        row1Col1ValueTextView = itemView.findViewById(R.id.fiche_table_row1_col1_line1);

        row2Col0LabelTextView = itemView.findViewById(R.id.fiche_table_row2_col0_line0);
        row2Col0ValueTextView = itemView.findViewById(R.id.fiche_table_row2_col0_line1);

        row2Col1LabelTextView = itemView.findViewById(R.id.fiche_table_row2_col1_line0);
        row2Col1ValueTextView = itemView.findViewById(R.id.fiche_table_row2_col1_line1);

        // Built on the value views of indices 0 to 3 with the background color, so those views
        // must be looked up before this point.
        openAnimator = new StreamingBourseAnimator(getValueTextView(OPEN_INDICATOR_INDEX), R.color.background);
        highAnimator = new StreamingBourseAnimator(getValueTextView(HIGH_INDICATOR_INDEX), R.color.background );
        lowAnimator = new StreamingBourseAnimator(getValueTextView(LOW_INDICATOR_INDEX), R.color.background );
        volumeAnimator = new StreamingBourseAnimator(getValueTextView(VOLUME_INDICATOR_INDEX), R.color.background );
    }

    private void init() {
        // Order matters here: removeAllKeyPath runs first, then the open, high and low observers
        // are added, then the cumVolume one if the sheet is not a turbo.
        marketSheetResponse.removeAllKeyPath(null);
        // For example, open going from 10.0 to 10.5 passes the filter below (animation finished,
        // both values set, difference 0.5), and the callback calls valueHasChanged with increase
        // true; a drop to 9.8 passes with increase false.
        marketSheetResponse.<Double>keyPath("open", (oldValue, newValue) -> {
            try {
                this.valueHasChanged(this.itemView.getContext(), OPEN_INDICATOR_INDEX, newValue - oldValue > 0);
            } catch (IllegalStateException e) {

            }
            return Unit.INSTANCE;

        }, (oldValue, newValue) -> {
            // A change arriving while this cell's animation still runs is rejected, as is one with
            // a null side or no difference; high, low and volume use the same filter with their
            // own animators.
            if (!openAnimator.isAnimationFinished()) {
                return false;
            } else if (oldValue == null || newValue == null) {
                return false;
            }
            else {
                return newValue - oldValue != 0;
            }
        }, 1);
        marketSheetResponse.<Double>keyPath("high", (oldValue, newValue) -> {
            try {
                this.valueHasChanged(this.itemView.getContext(), HIGH_INDICATOR_INDEX, newValue - oldValue > 0);
            } catch (IllegalStateException e) {

            }
            return Unit.INSTANCE;

        }, (oldValue, newValue) -> {
            if (!highAnimator.isAnimationFinished()) {
                return false;
            } else if (oldValue == null || newValue == null) {
                return false;
            }
            else {
                return newValue - oldValue != 0;
            }
        }, 1);
        marketSheetResponse.<Double>keyPath("low", (oldValue, newValue) -> {
            try {
                this.valueHasChanged(this.itemView.getContext(), LOW_INDICATOR_INDEX, newValue - oldValue > 0);
            } catch (IllegalStateException e) {

            }
            return Unit.INSTANCE;

        }, (oldValue, newValue) -> {
            if (!lowAnimator.isAnimationFinished()) {
                return false;
            } else if (oldValue == null || newValue == null) {
                return false;
            }
            else {
                return newValue - oldValue != 0;
            }
        }, 1);

        // Turbo sheets get no volume observer, and after the first bind bindItem skips index 3
        // too, so their volume cell keeps its first value.
        if (!this.marketSheetResponse.isTurbo()) {
            // cumVolume is read as Integer, unlike the Double price keys, so its difference is
            // integer arithmetic.
            marketSheetResponse.<Integer>keyPath("cumVolume", (oldValue, newValue) -> {
                try {
                    this.valueHasChanged(this.itemView.getContext(), VOLUME_INDICATOR_INDEX, newValue - oldValue > 0);
                } catch (IllegalStateException e) {

                }
                return Unit.INSTANCE;

            }, (oldValue, newValue) -> {
                if (!volumeAnimator.isAnimationFinished()) {
                    return false;
                } else if (oldValue == null || newValue == null) {
                    return false;
                }
                else {
                    return newValue - oldValue != 0;
                }
            }, 1);
        }
    }

    public void bindItem(MarketSheetResponse fiche) {
        // OPCVM sheets are skipped entirely: the holder's copy is not updated and no cell is
        // touched, yet isInited still becomes true below.
        if (!fiche.isOPCVM()) {
            marketSheetResponse.updateWithObject(fiche);
            // The list comes from the holder's copy, not from fiche, so it reflects the update
            // just made.
            ArrayList<CaracteristiqueItem> indicators = marketSheetResponse.getIndicators();
            for (int i = 0; i < MAX_INDICATOR_NUMBER; i++) {
                // On the first bind every index passes; afterwards only 4 and 5 do, since cells 0
                // to 3 are rewritten by the animator callbacks set up in valueHasChanged.
                if (!isInited || (i != OPEN_INDICATOR_INDEX && i != LOW_INDICATOR_INDEX && i != HIGH_INDICATOR_INDEX && i != VOLUME_INDICATOR_INDEX)) {
                    CaracteristiqueItem indicator = indicators.get(i);
                    setIndicatorLabel(i, indicator);
                    setIndicatorValue(i, indicator);
                }
            }
        }
        isInited = true;
    }

    private void setIndicatorLabel(int indicatorIndex, CaracteristiqueItem caracteristiqueItem) {
        TextView labelTextView = null;
        switch (indicatorIndex) {
            // OPEN
            case OPEN_INDICATOR_INDEX:
                labelTextView = row0Col0LabelTextView;
                break;
            // HIGH
            case HIGH_INDICATOR_INDEX:
                labelTextView = row1Col0LabelTextView;
                break;
            // LOW
            case LOW_INDICATOR_INDEX:
                labelTextView = row2Col0LabelTextView;
                break;
            // VOLUME
            case VOLUME_INDICATOR_INDEX:
                labelTextView = row0Col1LabelTextView;
                break;
            case FIFTH_INDICATOR_INDEX:
                labelTextView = row1Col1LabelTextView;
                break;
            case SIXTH_INDICATOR_INDEX:
                labelTextView = row2Col1LabelTextView;
                break;
        }
        // An index outside 0 to 5 matches no case, leaves labelTextView null and changes nothing.
        if (labelTextView != null) {
            labelTextView.setText(caracteristiqueItem.getLibelle());
        }
    }

    private void setIndicatorValue(int indicatorIndex, CaracteristiqueItem caracteristiqueItem) {
        TextView valueTextView = null;
        // Every case resolves through getValueTextView, so an index outside 0 to 5 gets null and
        // is ignored.
        switch (indicatorIndex) {
            // OPEN
            case OPEN_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
            // HIGH
            case HIGH_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
            // LOW
            case LOW_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
            // VOLUME
            case VOLUME_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
            case FIFTH_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
            case SIXTH_INDICATOR_INDEX:
                valueTextView = getValueTextView(indicatorIndex);
                break;
        }
        if (valueTextView != null) {
            String value = caracteristiqueItem.getValue();
            valueTextView.setText(value);
            // Only variation items whose text is not "-" are colored; all others get no arrow and
            // the neutral color.
            if (caracteristiqueItem.isVariation() && !value.equals("-")) {
                // parse returns null on text the format cannot read; such a value is shown
                // neutral.
                Number number = DecimalUtils.variationFormat.parse(value, new ParsePosition(0));
                if (number == null) {
                    valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.number_neutral));
                }
                else if (number.doubleValue() < 0) {
                    valueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fleche_bas_10x11, 0, 0, 0);
                    valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.number_negative));
                }
                else {
                    valueTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fleche_haut_10x11, 0, 0, 0);
                    valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.number_positive));
                }
            }
            else {
                valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                valueTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.number_neutral));
            }
        }
    }

    private TextView getValueTextView(int indicatorIndex) {

        TextView valueTextView = null;
        switch (indicatorIndex) {
            // OPEN
            case OPEN_INDICATOR_INDEX:
                valueTextView = row0Col0ValueTextView;
                break;
            // HIGH
            case HIGH_INDICATOR_INDEX:
                valueTextView = row1Col0ValueTextView;
                break;
            // LOW
            case LOW_INDICATOR_INDEX:
                valueTextView = row2Col0ValueTextView;
                break;
            // VOLUME
            case VOLUME_INDICATOR_INDEX:
                valueTextView = row0Col1ValueTextView;
                break;
            case FIFTH_INDICATOR_INDEX:
                valueTextView = row1Col1ValueTextView;
                break;
            case SIXTH_INDICATOR_INDEX:
                valueTextView = row2Col1ValueTextView;
                break;
        }

        return valueTextView;

    }

    private StreamingBourseAnimator getAnimator(int indicatorIndex) {

        StreamingBourseAnimator animator = null;
        switch (indicatorIndex) {
            // OPEN
            case OPEN_INDICATOR_INDEX:
                animator = openAnimator;
                break;
            // HIGH
            case HIGH_INDICATOR_INDEX:
                animator = highAnimator;
                break;
            // LOW
            case LOW_INDICATOR_INDEX:
                animator = lowAnimator;
                break;
            // VOLUME
            case VOLUME_INDICATOR_INDEX:
                animator = volumeAnimator;
                break;
        }

        return animator;

    }

    private void valueHasChanged(Context context, final int indicatorIndex, boolean increase) {
        // Only indices 0 to 3 come here, since getAnimator returns null for the others. The
        // runnable reads the indicator from the holder's response when it runs, not when the
        // change was seen.
        getAnimator(indicatorIndex).runDataChanged(context,
                new Runnable() {
                    @Override
                    public void run() {
                        setIndicatorValue(indicatorIndex, marketSheetResponse.getIndicators().get(indicatorIndex));
                    }
                }, true, increase);
    }
}
