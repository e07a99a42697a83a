package com.bravofen.android.fragments.aggregation.subscription;

import com.bravofen.android.domain.bank.vo.Account;

/**
 * Listener allowing to event account selection in recycler view
 */
interface AccountSelectionListener {

    /**
     * This listener allow to manage selection/deselection of Account for the aggregation
     */
    void onAccountSelectedListener(Account account);

    /**
     * This listener allow to manage selection/deselection of Account for the aggregation
     */
    void onAccountDeselectedListener(Account account);
}
