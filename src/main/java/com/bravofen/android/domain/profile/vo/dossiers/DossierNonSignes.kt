package com.bravofen.android.domain.profile.vo.dossiers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * [DossierNonSignes] is a data class used to retrieve association information between mobility case and holder.
 */
@Parcelize
data class DossierNonSignes(

    /**
     * mobility folder number
     */
    val numeroDossierMobilite: String = "",

    /**
     * recipient identify the person who receive the mobility folder.
     */
    val intitulePersonneDemandeur: String = "",

    /**
     * signer recipient person identifiant
     */
    var personNumber: String = "",
) :
    Parcelable
