/*
 * Binds one expandable characteristic row whose data is an AccountCharacteristic: its label, its
 * value in the euro balance template, and an expand icon rotated to match the item's expanded
 * state. A tap broadcasts the item's id with an expand event. The holder changes no state of its
 * own on click, and the icon is only rotated again on the next bindItems.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;

public class TransactionCharacteristicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView labelTextView;
    private final TextView valueTextView;
    private final ImageView expandIcon;
    private RecyclerViewItem recyclerViewItem;


    public TransactionCharacteristicHolder(View itemView) {
        super(itemView);

        labelTextView = (TextView) itemView.findViewById(R.id.deadline_date_holder);
        valueTextView = (TextView) itemView.findViewById(R.id.deadline_value_holder);
        expandIcon = (ImageView) itemView.findViewById(R.id.icon_expand_imageview);
    }

    public void bindItems(final RecyclerViewItem recyclerViewItem) {
        this.recyclerViewItem = recyclerViewItem;
        // The rotation starts on every bind from isExpanded(), so a recycled row shows the state
        // of the item now bound.
        RotateAnimation rotateAnimation = AnimationUtils.initExpandAnimation(recyclerViewItem.isExpanded());
        expandIcon.startAnimation(rotateAnimation);
        // getData() must hold an AccountCharacteristic or the cast throws; a null label or a null
        // value leaves that text empty.
        AccountCharacteristic accountCharacteristic = (AccountCharacteristic) recyclerViewItem.getData();
        String label = accountCharacteristic.getLabel() != null ? accountCharacteristic.getLabel() : "";
        labelTextView.setText(label);
        String balance = accountCharacteristic.getValue() != null ? String.format(itemView.getContext().getString(R.string.format_balance_euro), DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(accountCharacteristic.getValue())) : "";
        valueTextView.setText(balance);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // recyclerViewItem is set in bindItems, which must run before any tap.
        intent.putExtra("ID_KEY", recyclerViewItem.getId());
        BravofenApplication.broadcastEvent("EXPAND_DEFFERED_DEBIT_EVENT", intent);
    }
}
