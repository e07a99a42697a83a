/*
 * Binds one BankingCard into a list row made of two independent blocks: a main card block and a
 * card-to-activate block. The main block is shown when the card is deferred or owned. It takes its
 * label, holder name and icon from the deferred Carte, which wins when both flags are set, or else
 * from the CarteReelle. Deferred cards also get up to three debit lines inflated into a container.
 * Both blocks report clicks through the one OnAccountClickListener. The activation block's top
 * margin reads the main block's visibility, so the main block must be settled first.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.BankCardHelper;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.adapters.OnAccountClickListener;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BankingCardItemHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout cardContainer;
    private final TextView labelTextView;
    private final TextView titulaireTextView;
    private final ImageView cardTypeImageView;
    private final LinearLayout deferredDebitContainer;
    private final View cardOriginIndicator;
    private final ConstraintLayout cardToActivateView;
    private final ImageView cardToActivateTypeImageView;
    /**
     * Shared by both blocks: card clicks go to onCardClicked, activation clicks to
     * onCardToActivateClicked.
     */
    private final OnAccountClickListener clickListener;

    public BankingCardItemHolder(View itemView, final OnAccountClickListener clickListener) {
        super(itemView);
        this.cardContainer = itemView.findViewById(R.id.card_item_clickable);
        this.labelTextView = itemView.findViewById(R.id.card_label);
        this.titulaireTextView = itemView.findViewById(R.id.card_titulaire);
        this.cardTypeImageView = itemView.findViewById(R.id.banking_card_image);
        this.deferredDebitContainer = itemView.findViewById(R.id.deferred_debits_container);
        this.cardOriginIndicator = itemView.findViewById(R.id.card_origin_indicator);
        this.cardToActivateView = itemView.findViewById(R.id.card_to_activate_container);
        this.cardToActivateTypeImageView = itemView.findViewById(R.id.card_to_activate_icon);
        this.clickListener = clickListener;
    }

    /**
     * The row is recycled, so every view whose state differs between cards is set on each call,
     * including visibility in both branches.
     */
    public void setValues(Context context,
                          final BankingCard card) {
        // Clears lines from an earlier bind so recycled rows don't pile up or show another card's
        // debits; with no debits the container ends up empty.
        deferredDebitContainer.removeAllViews();

        // A deferred card is handled before an owned one, so a card with both flags shows the
        // deferred Carte's data and its debit lines.
        if (card.isDeferred() || card.isOwnedCard()) {
            if (card.isDeferred()) {
                final Carte deferredCard = card.getDeferredCard();
                labelTextView.setText(BankCardHelper.createLabelFromTypeOnly(deferredCard));
                titulaireTextView.setText(IdentityUtils.getIdentitePersonne(deferredCard.getTitulaire()));
                cardTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, BankCardHelper.getIconFromType(deferredCard)));

                addDeferredDebits(card);
            } else if (card.getRealCard() != null) {
                final CarteReelle realCard = card.getRealCard();
                labelTextView.setText(BankCardHelper.createLabelFromTypeOnly(realCard));
                titulaireTextView.setText(IdentityUtils.getIdentitePersonne(realCard.getTitulaire()));
                cardTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, BankCardHelper.getIconFromType(realCard)));
            }

            itemView.setOnClickListener(view -> clickListener.onCardClicked(card));

            // SRC_IN mode keeps the background's shape and tints it with the primary colour.
            cardOriginIndicator.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_IN);
            // The block may have been hidden by an earlier bind of a card with neither flag, so it
            // is shown again here.
            if (cardContainer.getVisibility() != View.VISIBLE) {
                cardContainer.setVisibility(View.VISIBLE);
            }
        } else {
            cardContainer.setVisibility(View.GONE);
        }

        // Handled apart from the block above, so a row can show only the activation block, only
        // the card block, both or neither.
        if (card.isPendingActivation()) {
            final Carte cardToActivate = card.getCardToActivate();

            cardToActivateTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, BankCardHelper.getIconFromType(cardToActivate)));

            cardToActivateView.setOnClickListener(view -> clickListener.onCardToActivateClicked(cardToActivate));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardToActivateView.getLayoutParams();
            // Reads the visibility that the branch above has just set. With the card block
            // visible, the cell spacing separates the two blocks; with it gone, the null_dimension
            // size is used so the activation block is not pushed down.
            if (cardContainer.getVisibility() == View.VISIBLE) {
                layoutParams.topMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.vertical_spacing_between_cells);
            } else {
                layoutParams.topMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.null_dimension);
            }
            // Setting the params again makes the view lay itself out with the changed margin.
            cardToActivateView.setLayoutParams(layoutParams);
            cardToActivateView.setVisibility(View.VISIBLE);
        } else {
            cardToActivateView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one entry per deadline in DebitsDifferes: current month, next month and the month
     * after. A deadline whose date is 0 is skipped, so a row gets between zero and three lines.
     * Dates are read as epoch milliseconds and the amount is negated; for example, a current-month
     * amount of 120.5 becomes a line valued -120.5. With no DebitsDifferes nothing is added.
     */
    private void addDeferredDebits(final BankingCard bankingCard) {
        Context context = itemView.getContext();

        List<AccountCharacteristic> deferredDebits = new ArrayList<>();

        DebitsDifferes debitsDifferes = bankingCard.getDebitsDifferes();
        if (debitsDifferes != null) {
            if (debitsDifferes.getDateSoldeMoisEnCours() != 0) {
                deferredDebits.add(new AccountCharacteristic(String.format(context.getString(R.string.deffered_debit_card_deadline_format_short),
                        DateUtils.shortDateFormatWithYear.format(new Date(debitsDifferes.getDateSoldeMoisEnCours()))),
                        -debitsDifferes.getMtSoldeMoisEnCoursEur(),
                        AccountCharacteristic.Type.VALUE));
            }
            if (debitsDifferes.getDateSoldeMoisNPlusUn() != 0) {
                deferredDebits.add(new AccountCharacteristic(String.format(context.getString(R.string.deffered_debit_card_deadline_format_short),
                        DateUtils.shortDateFormatWithYear.format(new Date(debitsDifferes.getDateSoldeMoisNPlusUn()))),
                        -debitsDifferes.getMtSoldeMoisNPlusUnEur(),
                        AccountCharacteristic.Type.VALUE));
            }
            if (debitsDifferes.getDateSoldeMoisNPlusDeux() != 0) {
                deferredDebits.add(new AccountCharacteristic(String.format(context.getString(R.string.deffered_debit_card_deadline_format_short),
                        DateUtils.shortDateFormatWithYear.format(new Date(debitsDifferes.getDateSoldeMoisNPlusDeux()))),
                        -debitsDifferes.getMtSoldeMoisNPlusDeuxEur(),
                        AccountCharacteristic.Type.VALUE));
            }
        }

        // Lines are added in the order current month, next month, month after.
        for (AccountCharacteristic deferredDebit : deferredDebits) {
            addDeferredDebitLine(deferredDebit);
        }
    }

    /**
     * Inflates one line into the container. The cast to Double relies on addDeferredDebits having
     * stored a double amount as the value.
     */
    private void addDeferredDebitLine(AccountCharacteristic deferredDebit) {
        LayoutInflater inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed so its layout params apply, and attachToRoot is false because the
        // view is added explicitly below.
        final View deferredDebitView = inflater.inflate(R.layout.deferred_debit_line, deferredDebitContainer, false);
        ((TextView) deferredDebitView.findViewById(R.id.deferred_debit_date)).setText(deferredDebit.getLabel());
        Utils.setBalanceEuro(itemView.getContext(),
                (TextView) deferredDebitView.findViewById(R.id.deferred_debit_balance),
                (Double) deferredDebit.getValue());
        deferredDebitContainer.addView(deferredDebitView);
    }
}
