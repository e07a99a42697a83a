/*
 * Converts a search response into Thrift ExtRefValeur objects and keeps the response's total.
 * During construction, initSearchResults reads the search results once and builds one ExtRefValeur
 * per result, each with a nested GenericValeur. getTypeByLabel turns each result's text type label
 * into a numeric code.
 */
package com.bravofen.android.domain.stockmarket.entity

import com.bravofen.android.domain.stockmarket.vo.SearchResponse
import com.bravofen.android.domain.stockmarket.vo.SearchResult
import com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur

class SearchResponseThrift(searchResponse: SearchResponse) {
    /**
     * The list is built eagerly at construction and keeps the order of the search results, so an
     * empty result list gives an empty list.
     */
    val values: List<ExtRefValeur> = this.initSearchResults(searchResponse.searchResults)
    val total: Int = searchResponse.total

    private fun initSearchResults(searchResults: List<SearchResult>): List<ExtRefValeur> {
        val values = ArrayList<ExtRefValeur>()
        for (searchResult in searchResults) {
            val extRefValeur = ExtRefValeur()
            val extRefGeneriqueValeur = searchResult.genericValue

            // The label is copied both onto the outer value and onto its nested GenericValeur.
            extRefValeur.libelle = extRefGeneriqueValeur.libelle
            extRefValeur.nature = searchResult.nature

            val valeur = GenericValeur()
            valeur.libelle = extRefGeneriqueValeur.libelle
            valeur.codeInterne = extRefGeneriqueValeur.codeInterne
            valeur.codeTicker = extRefGeneriqueValeur.codeTicker
            // For example, a result typed "warrant" gets code 3 here, because the matching ignores
            // case.
            valeur.type = getTypeByLabel(searchResult.type)
            extRefValeur.genericValeur = valeur
            values.add(extRefValeur)
        }
        return values
    }

    companion object {
        private const val PART = "Part"
        private const val ACTION = "Action"
        private const val WARRANT = "Warrant"
        private const val CERTIFICAT = "Certificat"
        private const val TRACKER = "Tracker"
        private const val TURBO = "Turbo"
        private const val BON = "Bon"
        private const val OBLIGATION = "Obligation"
        private const val INDICE = "Indice"
        private const val OPCVM = "Opcvm"
        private const val SICAV = "Sicav"
        private const val FONDS = "Fonds"
        private const val TAUX = "Taux"
        /**
         * Matching ignores case but not accents, so "Premieres" without the accent gets 13, not
         * 15.
         */
        private const val PREMIERES = "Premières"
        private const val FUTURE = "Future"
        private const val INCONNU = "Inconnu"


        /**
         * Compares the label with each constant in turn, ignoring case, and returns the code of
         * the first match. A null label, or one that matches none of them, such as "Inconnu",
         * falls through to 13.
         */
        fun getTypeByLabel(typeLabel: String?) =
            if (typeLabel.equals(WARRANT, ignoreCase = true)) 3
            else if (typeLabel.equals(BON, ignoreCase = true)) 5
            else if (typeLabel.equals(ACTION, ignoreCase = true)) 1
            else if (typeLabel.equals(PART, ignoreCase = true)) 12
            else if (typeLabel.equals(CERTIFICAT, ignoreCase = true)) 4
            else if (typeLabel.equals(TRACKER, ignoreCase = true)) 2
            else if (typeLabel.equals(OBLIGATION, ignoreCase = true)) 7
            else if (typeLabel.equals(TAUX, ignoreCase = true)) 16
            else if (typeLabel.equals(FONDS, ignoreCase = true)) 11
            else if (typeLabel.equals(OPCVM, ignoreCase = true)) 9
            else if (typeLabel.equals(SICAV, ignoreCase = true)) 10
            else if (typeLabel.equals(INDICE, ignoreCase = true)) 8
            else if (typeLabel.equals(PREMIERES, ignoreCase = true)) 15
            else if (typeLabel.equals(FUTURE, ignoreCase = true)) 17
            else if (typeLabel.equals(TURBO, ignoreCase = true)) 6
            else 13
    }
}
