/*
 * A parcelable callback whose call() does nothing until a subclass overrides it. writeToParcel
 * stores no state and createFromParcel throws UnsupportedOperationException, so rebuilding an
 * instance from a parcel always fails.
 */
package com.evvetia.commons.android.anrlib.callback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Callback parcelizable simple qui supporte une méthode call()
 */
public class SimpleCallback implements Parcelable {
    public void call() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SimpleCallback> CREATOR
            = new Creator<SimpleCallback>() {
        public SimpleCallback createFromParcel(Parcel in) {
            throw new UnsupportedOperationException();
        }

        public SimpleCallback[] newArray(int size) {
            return new SimpleCallback[size];
        }
    };
}
