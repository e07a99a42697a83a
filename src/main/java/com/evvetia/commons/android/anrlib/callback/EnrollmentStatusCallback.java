package com.evvetia.commons.android.anrlib.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvetia.anrlib.core.model.EnrollmentStatus;

/**
 * Enrollment status receiver; Parcelable only so it can travel in a Bundle.
 */
public class EnrollmentStatusCallback implements Parcelable {

    /**
     * Retourne le statut (Enrolled, no-Enrolled) et autres valeurs indiquant l'état de l'enrôlement
     *
     * @param enrollmentStatus le statut d'enrôlement
     */
    public void onEnrolled(EnrollmentStatus enrollmentStatus) {
    }


    /**
     * Retourne le statut (Enrolled, no-Enrolled) et autres valeurs indiquant l'état de l'enrôlement
     *
     * @param enrollmentStatus le statut d'enrôlement
     */
    public void onNotEnrolled(EnrollmentStatus enrollmentStatus) {
    }

    // ================================================================================
    // Nécessaire pour l'implémentation de Parcelable
    // ================================================================================

    public EnrollmentStatusCallback() {
    }

    /**
     * Nothing is written; subclass state is not carried across parcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel throws, so unparcelling fails; instances survive only while passed in
     * memory.
     */
    public static final Parcelable.Creator CREATOR
            = new Parcelable.Creator() {
        public EnrollmentStatusCallback createFromParcel(Parcel in) {
            throw new UnsupportedOperationException();
        }

        public EnrollmentStatusCallback[] newArray(int size) {
            return new EnrollmentStatusCallback[size];
        }
    };
}
