/*
 * Adds the organization's logo to the bank row, decoding it from raw image bytes on each bind
 * through an instrumented wrapper of BitmapFactory.decodeByteArray.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.ImageView;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

public class BankWithLogoItemViewHolder extends BankItemViewHolder {

    private ImageView logoImageView;

    public BankWithLogoItemViewHolder(View itemView) {
        super(itemView);
        logoImageView = itemView.findViewById(R.id.logo_imageview);
    }

    @Override
    public void bindItem(Organization form, AggregationSubscriptionBanksListFragment.OnBankClickListener onBankClickListener) {
        // The parent binds the name and the click first. The logo is then decoded again on the
        // calling thread at every bind, because no bitmap is kept between binds.
        super.bindItem(form, onBankClickListener );
        byte[] logo = form.getLogo();
        // A bank without a logo, or a logo that cannot be decoded, gives a null bitmap, which clears
        // the image.
        logoImageView.setImageBitmap(logo == null ? null : BitmapFactoryInstrumentation.decodeByteArray(logo, 0, logo.length));
    }
}
