package com.bravofen.android.domain.profile.vo.dossiers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Defaults of empty strings let the class be built without arguments; personNumber is mutable so
 * it can be filled in afterwards.
 */
@Parcelize
data class DossierRecus(

    /**
     * mobility folder number
     */
    val identifiantDossierMobilite: String = "",

    /**
     * number of the contract subscribes
     */
    val numeroContratSouscrit: String = "",

    /**
     * signer recipient person identifiant
     */
    var personNumber: String = "",
) :
    Parcelable
