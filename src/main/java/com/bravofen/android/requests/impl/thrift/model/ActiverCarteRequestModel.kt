/*
 * Serializable card activation input: two contract numbers are fixed at construction, and the
 * other three fields are set afterwards; MODEL_KEY is a fixed key string.
 */
package com.bravofen.android.requests.impl.thrift.model

import com.bravofen.passerelle.carte.thrift.data.EtatCarteSansContact

import java.io.Serializable

class ActiverCarteRequestModel(val numeroContratSouscritCompte: String, val numeroContratSouscritCarte:String) : Serializable{


    var numeroCartePartiel: String = ""
    var protectionInternet: Boolean? = null
    var etatModeSansContact: EtatCarteSansContact? = null


    companion object {

        @JvmStatic
        val MODEL_KEY = "ACTIVER_CARTE_REQUEST_MODEL_KEY"
    }
}
