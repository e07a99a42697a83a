/*
 * Binds one tappable account row for both the bank's own accounts and aggregated external
 * accounts. setValues stores the account in a field that the row click listener reads at tap time,
 * so a recycled holder reports the account it last showed. It sets the label layout, the options
 * button, the tinted origin indicator, the balance through the base class and the holder-name
 * line. For aggregated accounts it also shows the last sync time and a warning button whose dialog
 * depends on the connection status.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.Analytics;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.adapters.OnAccountClickListener;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBankSettingsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;

import org.apache.commons.lang.StringUtils;
import org.koin.java.KoinJavaComponent;
import org.ocpsoft.prettytime.PrettyTime;

public class AccountItemClickableHolder extends AbstractAccountItemHolder {

    /**
     * This field is replaced on each setValues and is null until the first bind.
     */
    private AccountInfo compte;
    private ImageView btnMoreOptions;
    private View btnMoreOptionsContainer;
    private View accountOriginIndicator;
    private ImageView infoButton;
    /**
     * Koin resolves Analytics lazily on the first getValue(), which here only happens inside click
     * handlers.
     */
    protected final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);

    public AccountItemClickableHolder(@NonNull View itemView, OnAccountClickListener clicListener) {
        super(itemView);
        btnMoreOptions = itemView.findViewById(R.id.btn_more_options);
        btnMoreOptionsContainer = itemView.findViewById(R.id.btn_more_options_container);
        // The lambda reads the compte field at click time, not at construction, so it follows
        // rebinding without needing a new listener.
        itemView.setOnClickListener(v -> clicListener.onAccountClicked(compte));
        infoButton = itemView.findViewById(R.id.account_balance_info_button);
        accountOriginIndicator = itemView.findViewById(R.id.account_origin_indicator);
    }

    public void setValues(Context context,
                          AccountInfo compte,
                          int section,
                          Boolean isExpanded) {

        this.compte = compte;

        // Set visibility for account label
        if(StringUtils.isEmpty(compte.getLabel())) {
            labelTextView.setVisibility(View.GONE);
            titulaireTextView.setSingleLine(false);
            titulaireTextView.setMinLines(2);
            titulaireTextView.setMaxLines(3);
        } else {
            labelTextView.setVisibility(View.VISIBLE);
            titulaireTextView.setSingleLine(true);
            titulaireTextView.setMinLines(1);
            titulaireTextView.setMaxLines(1);
        }

        // The options container is only visible for expanded rows.
        if(isExpanded) {
            btnMoreOptionsContainer.setVisibility(View.VISIBLE);

        } else {
            btnMoreOptionsContainer.setVisibility(View.GONE);
        }
        extendButtonTouchArea(itemView, btnMoreOptions);

        // Aggregated accounts show their own balance and currency. The four credit types CCRD,
        // MCRD, RCRD and HCRD then get the neutral color, overriding the color set during balance
        // formatting. The types are compared with the enum's toString, so getType must return
        // exactly that text.
        if(compte.isAggregated()) {
            super.setValues(context, compte.getLabel(), compte.getNumeroCompte(), compte.getBalance(), compte.getCurrency(), true);

            if (compte.getType().equals(EnumAccountType.CCRD.toString())
                    || compte.getType().equals(EnumAccountType.MCRD.toString())
                    || compte.getType().equals(EnumAccountType.RCRD.toString())
                    || compte.getType().equals(EnumAccountType.HCRD.toString())) {
                balanceTextView.setTextColor(ContextCompat.getColor(context, R.color.number_neutral));
            }

            // SRC_IN tints only the shape of the indicator background: divider_contrast for
            // external accounts here, primary for own accounts below.
            accountOriginIndicator.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.divider_contrast), PorterDuff.Mode.SRC_IN);
            updateSynchronisationDate();
        } else {
            // A CRD_IMM account shows a label derived from its type instead of its own label, and
            // its euro balance in the neutral color. Other own accounts show their label and euro
            // balance. Own accounts never show a sync time, so those views are hidden.
            if (compte.getType().equals("CRD_IMM")) {
                super.setValues(context, AccountDesignHelper.getAccountLabelByType(context, compte), compte.getNumeroCompte(), BravofenDatas.getBalance(compte), context.getString(R.string.currency_eur), false);
                balanceTextView.setTextColor(ContextCompat.getColor(context, R.color.number_neutral));
            } else {
                super.setValues(context, compte.getLabel(), compte.getNumeroCompte(), BravofenDatas.getBalance(compte), context.getString(R.string.currency_eur), false);
            }

            accountOriginIndicator.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_IN);
            updateDateTextView.setVisibility(View.GONE);
            clockImageView.setVisibility(View.GONE);
        }

        // For CRD_IMM the account's own label moves to this line, since the type label replaced it
        // above; other accounts show the secondary label. StringUtils.upperCase returns null for a
        // null input.
        if(compte.getType().equals("CRD_IMM")){
            titulaireTextView.setText(StringUtils.upperCase(compte.getLabel()));

        }else {
            titulaireTextView.setText(StringUtils.upperCase(compte.getSecondaryLabel()));
        }

        // The warning button appears only for aggregated accounts in connection error, and their
        // balance takes the tertiary color. In every other case the button is hidden, because a
        // recycled row could otherwise keep it.
        if(compte.isAggregated()) {
            if(!compte.isInConnectionError()) {
                infoButton.setVisibility(View.GONE);
            } else {
                balanceTextView.setTextColor(context.getColor(R.color.tertiary_contrasted));
                infoButton.setImageDrawable(context.getDrawable(R.drawable.icon_warning));
                // The dialog is built on each tap from the connection status at that moment.
                // WRONG_CREDENTIALS offers an update, which opens the bank settings screen in
                // UPDATE mode for this connection, or a later choice, and both choices are
                // tracked. Bank unavailable and action required each show their own OK-only
                // message, and any other status falls to a generic message.
                infoButton.setOnClickListener(v -> {

                    analytics.getValue().sendTag("Synchro_Compte_Externe_KO");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    switch (compte.getConnectionStatus()) {
                        case WRONG_CREDENTIALS:
                            analytics.getValue().sendTag("Pop_In_MAJ_Identifiant_Externe");

                            builder
                                    .setTitle(R.string.aggregation_sync_error_title)
                                    .setMessage(R.string.aggregation_sync_error_wrong_credentials_message)
                                    .setPositiveButton(context.getString(R.string.update), (dialog, which) -> {
                                        // The context passed to setValues must be an
                                        // AbstractFragmentActivity, or this cast throws
                                        // ClassCastException.
                                        analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe");
                                        ((AbstractFragmentActivity) context).attachFragment(AggregationSubscriptionBankSettingsFragment.newInstance(compte.getBank().getId(), compte.getConnectionId(),
                                                compte.getSecondaryLabel(),
                                                AggregationSubscriptionBankSettingsFragment.ConnectionType.UPDATE));
                                    })
                                    .setNegativeButton(context.getString(R.string.update_later), (dialog, which) -> {
                                        analytics.getValue().sendEvent("ui_action", "MAJ_Identifiant_Externe_NOK");
                                    });
                            break;
                        case CONNECTION_UNAVAILABLE:
                            builder
                                    .setTitle(R.string.aggregation_sync_error_title)
                                    .setMessage(R.string.aggregation_sync_error_bank_unavailable_message)
                                    .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                                    });
                            break;
                        case USER_ACTION_REQUIRED:
                            builder
                                    .setTitle(R.string.aggregation_sync_error_title)
                                    .setMessage(R.string.aggregation_sync_error_action_required_message)
                                    .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                                    });
                            break;
                        default:
                            builder
                                    .setTitle(R.string.aggregation_sync_error_title)
                                    .setMessage(R.string.aggregation_sync_error_connection_unavailable_message)
                                    .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                                    });
                            break;
                    }
                    builder.show();
                });

                infoButton.setVisibility(View.VISIBLE);
                // The warning button's hit area is only widened in the branch where it is shown.
                extendButtonTouchArea(itemView, infoButton);
            }
        } else {
            infoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows how long ago the aggregated account was last synced, in French relative wording from
     * PrettyTime. A null or zero timestamp hides both the text and the clock icon.
     */
    private void updateSynchronisationDate() {
        if (compte.getLastUpdateDate() != null && compte.getLastUpdateDate() != 0) {
            updateDateTextView.setVisibility(View.VISIBLE);
            clockImageView.setVisibility(View.VISIBLE);

            SimpleDateFormat dateTimeFormatLocal = DateUtils.dateTimeFormatLocal;
            // setTimeZone changes the shared DateUtils format object itself, so UTC stays set for
            // anything else that uses it. The Date(String) constructor must be able to parse the
            // text this format produces, or it throws IllegalArgumentException.
            dateTimeFormatLocal.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateToFormat = new Date(dateTimeFormatLocal.format(new Date(compte.getLastUpdateDate())));
            PrettyTime formatter = new PrettyTime(new Locale("fr"));

            updateDateTextView.setText(formatter.format(dateToFormat));
        } else {
            updateDateTextView.setVisibility(View.GONE);
            clockImageView.setVisibility(View.GONE);
        }
    }
}
