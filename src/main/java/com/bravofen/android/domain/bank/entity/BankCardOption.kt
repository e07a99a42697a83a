/*
 * Holds a card option identifier and its OptionStatus, converting boolean, contactless-state and
 * StateEnum inputs into that status. isActive treats the transitional ACTIVATING state as active.
 */
package com.bravofen.android.domain.bank.entity

import com.bravofen.android.domain.bank.vo.bankcard.StateEnum
import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact
import java.io.Serializable

data class BankCardOption(var optionId: OptionId? = null, var state: OptionStatus? = OptionStatus.UNAVAILABLE) : Serializable {
    fun setState(isActive: Boolean) {
        state = if (isActive) OptionStatus.ACTIVATED else OptionStatus.DEACTIVATED
    }

    fun setState(etatCarteSansContact: EtatCarteSansContact?) {
        // A null or unmapped contactless state yields UNAVAILABLE.
        state = when (etatCarteSansContact) {
            EtatCarteSansContact.ACTIVEE -> OptionStatus.ACTIVATED
            EtatCarteSansContact.EN_COURS_ACTIVATION -> OptionStatus.ACTIVATING
            EtatCarteSansContact.DESACTIVEE -> OptionStatus.DEACTIVATED
            EtatCarteSansContact.EN_COURS_DESACTIVATION -> OptionStatus.DEACTIVATING
            else -> OptionStatus.UNAVAILABLE
        }
    }

    fun setState(stateEnum: StateEnum?) {
        // Anything other than active, including null, becomes DEACTIVATED, never UNAVAILABLE.
        state = if (stateEnum == StateEnum.active) OptionStatus.ACTIVATED else OptionStatus.DEACTIVATED
    }

    fun reverseState() {
        // Because isActive counts ACTIVATING as active, reversing ACTIVATING gives DEACTIVATED,
        // while reversing UNAVAILABLE or DEACTIVATING gives ACTIVATED.
        setState(!isActive)
    }

    val isActive: Boolean
        get() = state == OptionStatus.ACTIVATED || state == OptionStatus.ACTIVATING
}
