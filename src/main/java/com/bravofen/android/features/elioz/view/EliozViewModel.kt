/*
 * Handles the Elioz buttons: each click logs an analytics event in the Elioz category, then asks
 * the coordinator to open the matching URL in the browser.
 */
package com.bravofen.android.features.elioz.view

import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.elioz.coordinator.EliozCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class EliozViewModel(coordinator: EliozCoordinator, private val analytics: Analytics) :
    AbstractViewModel<EliozCoordinator>(coordinator) {

    /**
     * These are string resource ids, not URLs; the coordinator resolves each id to text before
     * opening it.
     */
    private val urlConnect = R.string.url_elioz_connect_client
    private val urlImmo = R.string.url_elioz_connect_prospect_immo
    private val urlProducts = R.string.url_elioz_connect_prospect_products

    fun onClickConnect() {
        analytics.sendEvent("Elioz", "click", "Bouton_client")
        // The coordinator is nullable, so without one the click is only logged.
        coordinator?.openEliozURL(urlConnect)
    }

    fun onClickImmo() {
        analytics.sendEvent("Elioz", "click", "Bouton_credit")
        coordinator?.openEliozURL(urlImmo)
    }

    fun onClickProducts() {
        analytics.sendEvent("Elioz", "click", "Bouton_autres")
        coordinator?.openEliozURL(urlProducts)
    }
}
