/*
 * Parcelable pair of empty hooks, onSettings and onClose, for subclasses to override; it has no
 * fields to parcel.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsCloseCallback implements Parcelable {

    public void onSettings() {
    }

    public void onClose() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel arg0, int arg1) {

    }
}
