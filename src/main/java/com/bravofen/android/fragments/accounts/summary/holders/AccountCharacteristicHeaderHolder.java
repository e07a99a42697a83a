/*
 * Holds the single label of a header row and fills it from an AccountCharacteristic.
 */
package com.bravofen.android.fragments.accounts.summary.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;

public class AccountCharacteristicHeaderHolder extends RecyclerView.ViewHolder {

      private TextView headerLabelTextView;

      public AccountCharacteristicHeaderHolder(View itemView) {
            super(itemView);

            headerLabelTextView = itemView.findViewById(R.id.header_label_textview);
      }

      public void bindItem(AccountCharacteristic accountCharac) {
            // Non-HEADER input leaves the label untouched, so a recycled view would keep its old
            // text; the adapter only binds HEADER elements to this holder.
            if (accountCharac.getType() == AccountCharacteristic.Type.HEADER) {
                  headerLabelTextView.setText(accountCharac.getLabel());
            }
      }
}
