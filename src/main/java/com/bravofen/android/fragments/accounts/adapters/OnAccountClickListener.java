/*
 * Callback contract for three selection events: an AccountInfo, a BankingCard, or a Carte passed
 * to onCardToActivateClicked.
 */
package com.bravofen.android.fragments.accounts.adapters;

import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.passerelle.carte.thrift.data.Carte;

public interface OnAccountClickListener {
    void onAccountClicked(AccountInfo account);

    void onCardClicked(BankingCard card);

    void onCardToActivateClicked(Carte card);
}
