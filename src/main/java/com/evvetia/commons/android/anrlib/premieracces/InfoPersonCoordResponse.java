package com.evvetia.commons.android.anrlib.premieracces;

import java.io.Serializable;

/**
 * Contact details of the person, as the domi API's infosPersonCoord returns them.
 */
public class InfoPersonCoordResponse implements Serializable {

    private String email;
    private String telephone;

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }
}
