package com.evvetia.commons.android.anrlib.rest.domiapi;

/**
 * Identity of the connected person as the domi API returns it.
 */
public class RegisteredUser {

    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
