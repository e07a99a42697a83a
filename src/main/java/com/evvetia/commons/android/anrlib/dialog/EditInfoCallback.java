/*
 * Parcelable pair of empty hooks, onYes with a message and onNo, for subclasses to override; it
 * has no fields to parcel.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class EditInfoCallback implements Parcelable {
    public void onYes(String msg) {
    }

    public void onNo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel arg0, int arg1) {

    }
}
