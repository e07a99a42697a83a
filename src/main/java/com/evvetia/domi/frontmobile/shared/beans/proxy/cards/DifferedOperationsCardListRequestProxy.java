package com.evvetia.domi.frontmobile.shared.beans.proxy.cards;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy for the deffered card operations list.
 * 
 *
 */
public interface DifferedOperationsCardListRequestProxy extends RequestProxy {
    /**
     * Getter.
     * 
     * @return accountNumber
     */
    String getAccountNumber();

    /**
     * Getter.
     * 
     * @return balanceDate
     */
    long getBalanceDate();

    /**
     * Getter.
     * 
     * @return cardNumber
     */
    String getCardNumber();

    /**
     * Getter.
     * 
     * @return if it is the current month.
     */
    Boolean isCurrentMonth();

    /**
     * Setter.
     * 
     * @param accountNumber
     *            Account's number.
     */
    void setAccountNumber(String accountNumber);

    /**
     * Setter.
     * 
     * @param balanceDate
     *            BalanceDate (timestamp).
     */
    void setBalanceDate(long balanceDate);

    /**
     * Setter.
     * 
     * @param cardNumber
     *            Card's number.
     */
    void setCardNumber(String cardNumber);

    /**
     * Setter.
     * 
     * @param currentMonth
     *            Is it the current month ?
     */
    void setCurrentMonth(Boolean currentMonth);
}
