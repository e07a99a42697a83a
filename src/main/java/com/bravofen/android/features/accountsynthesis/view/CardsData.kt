/*
 * Gives the account-synthesis screen one entry point for card data, passing each call to
 * BravofenDatas so that every CardsData instance reads and writes the same collections. clear
 * empties the account-card map and the real and deferred card lists; the other methods fill
 * account cards, real cards, deferred cards and the debits for each card.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.AccountInfo
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle

import java.util.HashMap

/**
 * Wrapper over the global BravofenDatas store; all state lives there, not in this instance.
 */
class CardsData {

    fun clear() {
        BravofenDatas.getAccountCards().clear()
        BravofenDatas.getRealCardsList().clear()
        BravofenDatas.getDeferredCardsList().clear()
    }

    fun addAccountCards(cards: HashMap<AccountInfo, List<Carte>>) {
        BravofenDatas.setAccountCards(cards)
    }

    fun addRealCards(realCards: List<CarteReelle>) {
        BravofenDatas.addToRealCardsList(realCards)
    }

    fun getAccountsCards(): HashMap<AccountInfo, List<Carte>> = BravofenDatas.getAccountCards()

    fun addDefferedCards(cartes: List<Carte>) {
        BravofenDatas.addToDefferedCardsList(cartes)
    }

    fun addDefferedCardsDebitList(map: HashMap<Carte, DebitsDifferes>?) {
        // A null map is ignored, and each entry is stored one card at a time through
        // setDefferedDebitsList.
        map?.let {
            for (entry in map) {
                BravofenDatas.setDefferedDebitsList(entry.key, entry.value)
            }
        }
    }
}
