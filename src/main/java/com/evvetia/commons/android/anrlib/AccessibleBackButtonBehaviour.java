/*
 * Contract for an object whose back-button behaviour can be set and read, chosen among four modes.
 */
package com.evvetia.commons.android.anrlib;

public interface AccessibleBackButtonBehaviour {

    enum BackButtonBehaviour {
        DISABLED,
        NORMAL,
        GO_TO_HOME,
        GO_TO_AUTHENTICATED
    }

    void setBehaviour(BackButtonBehaviour behaviour);

    BackButtonBehaviour getBehaviour();
}
