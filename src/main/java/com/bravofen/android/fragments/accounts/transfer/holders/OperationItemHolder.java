/*
 * Fills a collapsed list row for a pending operation with its state icon, label, date, amount and
 * periodicity, plus the background and arrow animation that mark it as expanded or collapsed. The
 * constructor finds the child views once, and setValues can then be called again to rebind the
 * same row. Periodic operations get a colored dot for running or suspended, a periodicity line and
 * a due-date wording, while other operations get an icon chosen by their execution state.
 */
package com.bravofen.android.fragments.accounts.transfer.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.PendingOperationCategory;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.domain.bank.entity.PendingOperation;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.passerelle.comptebancaire.thrift.data.EtatOperation;

public class OperationItemHolder {

    /**
     * Left padding in dp for the date of periodic operations, converted to pixels by DimenUtils
     * before use.
     */
    private static final int STATE_TEXTVIEW_PADDING_LEFT = 5;
    /**
     * Status value read as running; the dot takes the active color for it and the inactive color
     * for any other value.
     */
    private static final int PERIODIC_OPERATION_IS_RESUMED = 1;

    private LinearLayout container;
    private RelativeLayout dataContainer;

    private TextView labelTextView;
    private TextView dateTextView;
    private TextView amountTextView;
    private TextView periodicityTextView;
    private ImageView stateImageView;

    private LinearLayout periodicityContainer;

    public OperationItemHolder(View view) {
        container = (LinearLayout) view;
        dataContainer = (RelativeLayout) view.findViewById(R.id.data_container);

        labelTextView = (TextView) view.findViewById(R.id.operation_label_text_view);
        dateTextView = (TextView) view.findViewById(R.id.operation_date_text_view);
        amountTextView = (TextView) view.findViewById(R.id.operation_amount_text_view);

        stateImageView = (ImageView) view.findViewById(R.id.operation_state_image_view);
        periodicityTextView = (TextView) view.findViewById(R.id.periodicity_textview);
        periodicityContainer = (LinearLayout) view.findViewById(R.id.periodicity_container);
    }

    public void setValues(PendingOperation operationTransfer, boolean isExpanded, boolean expansionAnimation) {
        Context context = container.getContext();
        
        PendingOperationCategory category = operationTransfer.getCategory();
        int etatOperation = operationTransfer.getOperation().getEtatOperation();
        String label = operationTransfer.getLabel();
        String date = null;
        String amountWithCurency = operationTransfer.getAmountWithCurrency();
        String periodiciteLongString = operationTransfer.getPeriodiciteLongString(context);
        Drawable stateImage = null;

        if(category == PendingOperationCategory.PERIODIQUE) {
            // mutate gives this row its own drawable state, so coloring the dot does not recolor
            // the shared circle used by other rows; the casts below need circle_drawable to be a
            // GradientDrawable.
            stateImage = ContextCompat.getDrawable(context, R.drawable.circle_drawable).mutate();
            if (operationTransfer.getOperation().getStatusPrelevement() == PERIODIC_OPERATION_IS_RESUMED) {
                ((GradientDrawable)stateImage).setColor(ContextCompat.getColor(context, R.color.periodic_operation_is_active));
            } else {
                ((GradientDrawable)stateImage).setColor(ContextCompat.getColor(context, R.color.periodic_operation_is_inactive));
            }
        }
        else {
            // Executed operations get the executed icon, and the four pending states share the
            // in-progress icon.
            switch (EtatOperation.findByValue(etatOperation)) {

                case EXECUTE:
                    stateImage = ContextCompat.getDrawable(context, R.drawable.icon_etat_virement_execute_16x16);
                    break;
                case A_VENIR:
                case EN_COURS:
                case INCONNU:
                case A_LETUDE:
                    stateImage = ContextCompat.getDrawable(context, R.drawable.icon_etat_virement_encours_16x16);
                    break;
            }
        }

        stateImageView.setImageDrawable(stateImage);

        // Only these two categories touch the periodicity views; a category matching neither
        // leaves them as the previous bind set them.
        if(category == PendingOperationCategory.PERIODIQUE) {
            periodicityContainer.setVisibility(View.VISIBLE);
            periodicityTextView.setText(periodiciteLongString);
        } else if(category == PendingOperationCategory.PONCTUELLE) {
            periodicityContainer.setVisibility(View.GONE);
            periodicityTextView.setText(context.getString(R.string.empty));
        }

        labelTextView.setText(label);

        // A date is shown when either the next-occurrence date or the operation date is positive,
        // and for periodic items it is wrapped in the due-date format; when both are 0 the
        // empty-date text is shown instead.
        if(operationTransfer.getOperation().getDateProchaineOperation() > 0 || operationTransfer.getOperation().getDateOpe() > 0) {
            date = operationTransfer.getDate();
            if(category == PendingOperationCategory.PERIODIQUE) {
                date = String.format(context.getString(R.string.transfert_echeance_format), date);
            }
        } else {
            date = context.getString(R.string.transfer_operation_date_empty);
        }
        dateTextView.setText(date);
        // Padding is reset to zero for other categories so a rebound row does not keep the
        // indentation of a periodic item.
        if(category == PendingOperationCategory.PERIODIQUE) {
            dateTextView.setPadding(DimenUtils.dpToPx(context, STATE_TEXTVIEW_PADDING_LEFT), 0, 0, 0);
        } else {
            dateTextView.setPadding(0, 0, 0, 0);
        }
        amountTextView.setText(amountWithCurency);

        // Expanded and collapsed rows use different background shapes.
        if(isExpanded) {
            dataContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.expandable_item_group_background));
        } else {
            dataContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_background));
        }

        // The tint is applied after setBackground because the background is replaced on every bind
        // and a new drawable would lack the filter; SRC_IN keeps the shape and replaces its color.
        dataContainer.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.background_contrasted), PorterDuff.Mode.SRC_IN);

        // The expand arrow animates only when the caller asks, so a plain rebind leaves it
        // untouched; the direction follows isExpanded.
        if(expansionAnimation) {
            ImageView iconExpand = (ImageView) container.findViewById(R.id.icon_expand_imageview);
            iconExpand.startAnimation(AnimationUtils.initExpandAnimation(isExpanded));
        }
    }
}
