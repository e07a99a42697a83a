package com.evvetia.domi.frontmobile.shared.beans.proxy.cards;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Response proxy for the real cards list.
 * 
 *
 */
public interface RealCardsListResponseProxy extends ResponseProxy {
    /**
     * Getter.
     * 
     * @return listRealCards.
     */
    List<RealCardProxy> getListRealCards();

    /**
     * Setter.
     * 
     * @param listRealCards
     *            List real cards.
     */
    void setListRealCards(List<RealCardProxy> listRealCards);

}
