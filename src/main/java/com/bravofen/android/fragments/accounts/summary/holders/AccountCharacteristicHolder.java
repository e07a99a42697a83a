/*
 * Binds one label and value row of an account characteristic, with an optional info button and
 * bold styling. Every visual state is set again on each bind because the view may be recycled from
 * another row.
 */
package com.bravofen.android.fragments.accounts.summary.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;

public class AccountCharacteristicHolder extends RecyclerView.ViewHolder {

      private TextView characteristicLabel;
      private TextView characteristicValue;
      private ImageView infoButton;

      public AccountCharacteristicHolder(View itemView) {
            super(itemView);

            characteristicLabel = itemView.findViewById(R.id.characteristic_label_textview);
            characteristicValue = itemView.findViewById(R.id.characteristic_value_textview);
            infoButton = itemView.findViewById(R.id.characteristic_info_button);
      }

      public void bindItem(Context context, AccountCharacteristic accountCharac, boolean showDivider) {
            characteristicLabel.setText(accountCharac.getLabel());
            // AccountCharacteristic formats the value text itself, given the context.
            AccountCharacteristic.initCharacteristicsValueText(context, characteristicValue, accountCharac);

            if (accountCharac.isShowInfoButton()) {
                  infoButton.setVisibility(View.VISIBLE);
                  // A click broadcasts the characteristic's event tag; the other branch clears the
                  // listener so a recycled row does not keep an earlier one.
                  infoButton.setOnClickListener(v -> BravofenApplication.broadcastEvent(accountCharac.getOnClickEventTag()));
            } else {
                  infoButton.setVisibility(View.GONE);
                  infoButton.setOnClickListener(null);
            }

            if (accountCharac.isImportant()) {
                  characteristicLabel.setTypeface(characteristicLabel.getTypeface(), Typeface.BOLD);
                  characteristicValue.setTypeface(characteristicValue.getTypeface(), Typeface.BOLD);
            } else {
                  // Typeface.create with NORMAL derives a non-bold face from the current one,
                  // removing bold left by a previous important row.
                  characteristicLabel.setTypeface(Typeface.create(characteristicLabel.getTypeface(), Typeface.NORMAL));
                  characteristicValue.setTypeface(Typeface.create(characteristicValue.getTypeface(), Typeface.NORMAL));
            }

            // The adapter's flag chooses between the row background drawable and the plain
            // background colour.
            if (showDivider) {
                  itemView.setBackgroundResource(R.drawable.characteristic_row_background);
            } else {
                  itemView.setBackgroundResource(R.color.background);
            }
      }
}
