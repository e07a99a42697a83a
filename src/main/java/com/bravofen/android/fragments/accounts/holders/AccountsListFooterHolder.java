/*
 * View holder for the footer row of an accounts list. It sets the add button's label and leading
 * icon from resource ids. A click broadcasts an application event, so whichever component listens
 * can react without holding a reference to this holder.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;

public class AccountsListFooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView footerAddButton;

    public AccountsListFooterHolder(View itemView) {
        super(itemView);
        this.footerAddButton = itemView.findViewById(R.id.add_button);
        // The listener is registered once when the holder is built, so binding it again for new
        // data never adds extra listeners.
        this.footerAddButton.setOnClickListener(this);
    }

    public void bindItem(int _resIdText, int _resIdDrawable) {
        Context context = itemView.getContext();
        footerAddButton.setText(_resIdText);
        // Both arguments are resource ids. The drawable goes in the left slot at its intrinsic
        // size, and the other three slots are cleared.
        footerAddButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, _resIdDrawable), null, null, null);
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        BravofenApplication.broadcastEvent("ON_ADD_ACCOUNT_BUTTON_CLICKED_BROADCAST_KEY");
    }
}
