/*
 * Fills a collapsed list row for an external recipient with the main user's name, the bank name
 * and the account label, hiding each line whose text is null or empty. The constructor finds the
 * views once, and setValues can be called again to rebind the row. The background and the
 * expand-arrow animation reflect whether the row is expanded.
 */
package com.bravofen.android.fragments.accounts.transfer.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;
import com.bravofen.android.domain.shared.vo.EnumUserRole;
import com.bravofen.android.domain.shared.vo.UserAssociation;
import com.bravofen.android.features.shared.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public class RecipientItemHolder {

    private Context context;
    private LinearLayout container;
    private RelativeLayout dataContainer;

    private TextView recipientNameTextView;
    private TextView recipientBankNameTextView;
    private TextView recipientAccountLabelTextView;

    public RecipientItemHolder(View view) {
        container = (LinearLayout) view;
        dataContainer = (RelativeLayout) view.findViewById(R.id.data_container);

        recipientNameTextView = (TextView) view.findViewById(R.id.recipient_name_text_view);
        recipientBankNameTextView = (TextView) view.findViewById(R.id.recipient_bankname_textview);
        recipientAccountLabelTextView = (TextView) view.findViewById(R.id.recipient_account_label_text_view);
    }

    public void setValues(ExternalAccount compteExterne, boolean isExpanded, boolean expansionAnimation) {
        Context context = container.getContext();

        String recipientNameStr = null;
        String recipientAccountLabelStr = null;
        String recipientBankNameStr = null;

        // The name comes from the first associated user whose role is MAIN; for example, in a list
        // where the second entry is the only MAIN one, that second user's label is used. No list,
        // no MAIN user or a MAIN user without a label leaves the name null.
        List<UserAssociation> usersAssociated = compteExterne.getAssociatedUsers();
        if(usersAssociated != null) {
            UserAssociation associatedUser = null;
            Iterator<UserAssociation> iterator = compteExterne.getAssociatedUsers().iterator();
            while (iterator.hasNext()) {
                UserAssociation user = iterator.next();
                if(user.getRole() == EnumUserRole.MAIN) {
                    associatedUser = user;
                    break;
                }
            }

            if(associatedUser != null && associatedUser.getLabel() != null) {
                recipientNameStr = associatedUser.getLabel().getLabel();
            }
        }

        // A null or empty name hides the line rather than showing blank text; a present name is
        // upper-cased.
        if(recipientNameStr != null && !recipientNameStr.isEmpty()) {
            recipientNameTextView.setText(recipientNameStr.toUpperCase());
            recipientNameTextView.setVisibility(View.VISIBLE);
        } else {
            recipientNameTextView.setVisibility(View.GONE);
        }

        try {
            // Any null in the institution-to-label chain is caught and leaves the bank name null,
            // which hides its line below.
            recipientBankNameStr = compteExterne.getFinancialInstitution().getLabel().getLabel();
        } catch (NullPointerException e) {
            //We keep recipientBankNameStr = null
        }

        if(recipientBankNameStr != null && !recipientBankNameStr.isEmpty()) {
            recipientBankNameTextView.setText(recipientBankNameStr.toUpperCase());
            recipientBankNameTextView.setVisibility(View.VISIBLE);
        } else {
            recipientBankNameTextView.setVisibility(View.GONE);
        }

        // The account label object may be null, in which case the label string stays null and its
        // line is hidden.
        if(compteExterne.getLabel() != null) {
            recipientAccountLabelStr = compteExterne.getLabel().getLabel();
        }

        if(recipientAccountLabelStr != null && !recipientAccountLabelStr.isEmpty()) {
            recipientAccountLabelTextView.setText(recipientAccountLabelStr);
            recipientAccountLabelTextView.setVisibility(View.VISIBLE);
        } else {
            recipientAccountLabelTextView.setVisibility(View.GONE);
        }

        // Expanded and collapsed rows use bordered variants of the two backgrounds, and no tint is
        // applied afterwards.
        if(isExpanded) {
            dataContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.expandable_item_group_background_with_border));
        } else {
            dataContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_background_with_border));
        }

        // The expand arrow animates only when the caller asks, with the direction taken from
        // isExpanded.
        if(expansionAnimation) {
            ImageView iconExpand = (ImageView) container.findViewById(R.id.icon_expand_imageview);
            iconExpand.startAnimation(AnimationUtils.initExpandAnimation(isExpanded));
        }

    }

}
