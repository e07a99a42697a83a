/*
 * Base view holder for an account row in a RecyclerView. The constructor looks up the row's text
 * and image views by id once. The setValues overloads fill the label, the formatted account number
 * and the balance. Subclasses use the fields directly and call extendButtonTouchArea to widen
 * small buttons' hit areas.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;

public abstract class AbstractAccountItemHolder extends RecyclerView.ViewHolder {

    protected TextView labelTextView;
    protected TextView numberTextView;
    protected TextView balanceTextView;
    protected TextView updateDateTextView;
    protected TextView titulaireTextView;
    protected ImageView clockImageView;
    protected TextView dateTextView;

    public AbstractAccountItemHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById gives null when a layout lacks an id. numberTextView is checked before use
        // but labelTextView is not, so every layout bound by this holder needs the account_label
        // view.
        labelTextView = itemView.findViewById(R.id.account_label);
        numberTextView = itemView.findViewById(R.id.account_number);
        balanceTextView = itemView.findViewById(R.id.account_balance);
        titulaireTextView = itemView.findViewById(R.id.account_titulaire);
        updateDateTextView = itemView.findViewById(R.id.account_update_date);
        clockImageView = itemView.findViewById(R.id.account_update_clock);
        dateTextView = itemView.findViewById(R.id.account_date);
    }

    public void setValues(Context context, String label, String number) {
        // A null label or number becomes an empty string, so String.format never prints the word
        // null into the number line.
        if (label == null) {
            label = "";
        }

        labelTextView.setText(label);

        if (number == null) {
            number = "";
        }

        if (numberTextView != null) {
            numberTextView.setText(String.format(context.getString(R.string.account_number_format_without_colon), number));
        }
    }

    /**
     * Fills the label and number, then lets Utils.setBalance format the balance with the currency;
     * the last argument passed is null.
     */
    public void setValues(Context context, String label, String number, double balance, String currency, boolean isAggregatedAccount) {
        setValues(context, label, number);
        Utils.setBalance(context, balanceTextView, balance, currency, (Boolean) null);
    }

    public View getView() {
        return itemView;
    }

    /**
     * The touch delegate is set in a posted Runnable so that it runs after layout, when the parent
     * has its final size. getDrawingRect then gives the parent's full area, and taps anywhere in
     * it go to imageView. The image's parent must be a LinearLayout or the cast fails. A view
     * holds one TouchDelegate, so each call replaces the parent's previous one.
     */
    protected void extendButtonTouchArea(View itemView, ImageView imageView) {
        // Increase click area of button.
        itemView.post(() -> {
            LinearLayout parent = (LinearLayout) imageView.getParent();  //button: the view you want to enlarge hit area
            Rect rect = new Rect();
            parent.getDrawingRect(rect);
            parent.setTouchDelegate(new TouchDelegate(rect, imageView));
        });
    }
}
