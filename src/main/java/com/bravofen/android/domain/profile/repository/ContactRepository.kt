/*
 * Adds default "header" choices to the contact form's three-level choice tree and passes
 * contact-form submissions on to the Thrift API. getContactChoicesList wraps the API's LiveData in
 * a map, so the tree is changed each time a response is emitted. The tree is keyed need → theme →
 * demand → FAQProcedure, and initDefaultChoicesInMap puts one placeholder entry at each level. The
 * two submit methods hand their arguments to ContactThriftApi unchanged and return its LiveData.
 * The ids they take are the idChoix values of the chosen need, theme and demand.
 */
package com.bravofen.android.domain.profile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.bravofen.android.R
import com.bravofen.android.domain.profile.dal.ContactThriftApi
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.passerelle.contact.thrift.data.Choix
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure
import com.bravofen.passerelle.contact.wrap.thrift.data.Contexte
import com.bravofen.passerelle.contact.wrap.thrift.data.EnvoiDemandeResponse
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse

class ContactRepository(
        private val contactThriftApi: ContactThriftApi,
        private val contextResourceStringWrapper: ContextResourceStringWrapper,
) {

    /**
     * The section indexes pick which level a placeholder belongs to. DEFAULT_CHOICE_ID is public
     * so that callers can tell a placeholder from a real choice by its id of -1.
     */
    companion object {
        private const val NEED_SECTION_INDEX = 0
        private const val THEME_SECTION_INDEX = 1
        private const val DEMAND_SECTION_INDEX = 2
        private const val DEFAULT_CHOICE_ORDER = 0
        const val DEFAULT_CHOICE_ID = -1
    }

    /**
     * A Resource whose data is null passes through unchanged, because the safe call skips
     * initDefaultChoicesInMap. Otherwise the Resource is copied with the filled-in response as its
     * data.
     */
    fun getContactChoicesList(contexte: Contexte? = null): LiveData<Resource<ListesChoixResponse?>> {
        return Transformations.map(contactThriftApi.getContactChoicesList(contexte)) {
            it.copy(data = it.data?.initDefaultChoicesInMap())
        }
    }

    /**
     * Changes the response's own maps in place and returns the same object. Each top-level value
     * and each theme value must be non-null, or the !! throws a NullPointerException. The default
     * maps are shared instances: the same theme map and demand map are added under every real need
     * and theme. A change to one of them later would show up in all of those places.
     */
    private fun ListesChoixResponse.initDefaultChoicesInMap(): ListesChoixResponse {
        val listesChoix = this.listesChoix
        val defaultChoicesMap = mutableMapOf<Choix, Map<Choix, Map<Choix, FAQProcedure>>>()
        val defaultNeedChoicesMap = mutableMapOf<Choix, MutableMap<Choix, FAQProcedure>>()
        val defaultThemeChoicesMap = mutableMapOf<Choix, FAQProcedure>()
        val defaultDemandChoice = FAQProcedure().apply { listeFAQ = emptyList() }
        (DEMAND_SECTION_INDEX downTo NEED_SECTION_INDEX).forEach {
            val choix = Choix()
            choix.idChoix = DEFAULT_CHOICE_ID
            choix.ordre = DEFAULT_CHOICE_ORDER
            when (it) {
                DEMAND_SECTION_INDEX -> {
                    choix.libelle = contextResourceStringWrapper.getString(R.string.contact_demand_section_header_label)
                    defaultThemeChoicesMap[choix] = defaultDemandChoice
                }
                THEME_SECTION_INDEX -> {
                    choix.libelle = contextResourceStringWrapper.getString(R.string.contact_theme_section_header_label)
                    defaultNeedChoicesMap[choix] = defaultThemeChoicesMap
                }
                NEED_SECTION_INDEX -> {
                    choix.libelle = contextResourceStringWrapper.getString(R.string.contact_need_section_header_label)
                    defaultChoicesMap[choix] = defaultNeedChoicesMap
                }
            }
        }

        // Every real theme gets the demand placeholder, and every real need gets the theme
        // placeholder. Each default is added only after the keys of the map it goes into have been
        // iterated. Adding it during iteration would change a map while its keys are being walked.
        listesChoix.keys.forEach { needChoice ->
            val themes = listesChoix[needChoice]!!
            themes.keys.forEach { themeChoice ->
                val themesDemands = themes[themeChoice]!!
                themesDemands.putAll(defaultThemeChoicesMap)
            }
            themes.putAll(defaultNeedChoicesMap)
        }
        // The need placeholder is added last, so the loop above never visits it.
        listesChoix.putAll(defaultChoicesMap)
        return this
    }

    /**
     * Does not call the API itself; this is left to whoever reads the returned LiveData.
     */
    @SuppressWarnings("LongParameterList")
    fun submitClientContactForm(
            idBesoin: Int,
            idTheme: Int,
            idDemande: Int,
            message: String,
            codeAcces: String
    ): LiveData<Resource<EnvoiDemandeResponse>> {
        return contactThriftApi.submitClientContactForm(
                idBesoin,
                idTheme,
                idDemande,
                message,
                codeAcces
        )
    }

    @SuppressWarnings("LongParameterList")
    fun submitProspectContactForm(
            idBesoin: Int,
            idTheme: Int,
            idDemande: Int,
            message: String,
            civilite: Int,
            nom: String,
            prenom: String,
            email: String,
            numeroTelephoneFixe: String?,
            numeroTelephonePortable: String?,
            codePostal: String,
            dateDeNaissance: String
    ): LiveData<Resource<EnvoiDemandeResponse>> {
        return contactThriftApi.submitProspectContactForm(
                idBesoin,
                idTheme,
                idDemande,
                message,
                civilite,
                nom,
                prenom,
                email,
                numeroTelephoneFixe,
                numeroTelephonePortable,
                codePostal,
                dateDeNaissance
        )
    }
}
