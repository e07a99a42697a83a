/*
 * Offers two overridable no-op answers, onYes and onNo. The three-argument showError in
 * AnrLibErrorCallback calls onYes when its error dialog is dismissed. The class is Parcelable in
 * form only, because writeToParcel writes nothing.
 */
package com.evvetia.commons.android.anrlib.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class YesNoCallback implements Parcelable {

    /**
     * Fonction appelé quand la réponse est ok
     */
    public void onYes() {
    }

    /**
     * Fonction appelé quand la réponse est ko
     */
    public void onNo() {

    }

    // ================================================================================
    // Nécessaire pour l'implémentation de Parcelable
    // ================================================================================

    public YesNoCallback() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        public YesNoCallback createFromParcel(Parcel in) {
            // Restoring from a parcel always throws, since no state was written from which to
            // rebuild the overriding subclass.
            throw new UnsupportedOperationException();
        }

        public YesNoCallback[] newArray(int size) {
            return new YesNoCallback[size];
        }
    };


}
