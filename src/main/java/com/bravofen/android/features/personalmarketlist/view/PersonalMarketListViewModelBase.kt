/*
 * Shared base for personal list view models that reports screen visits and clicks to the injected
 * Analytics. Each method checks BravofenDatas.isClientConnected() at the moment it is called and
 * uses the result to pick the connected or not-connected variant of a tag or event category.
 * Screen visits go through sendTag. Clicks go through sendEvent with the action "click" and a
 * label for the control. The three creation-form click methods send nothing at all for a client
 * who is not connected. The user-id use case is only stored here, protected, for subclasses.
 */
package com.bravofen.android.features.personalmarketlist.view

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.stockmarket.usecase.PersonalMarketUserGetIdUseCase
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * Generic over the coordinator type, so subclasses can drive their own coordinator through
 * AbstractViewModel.
 */
abstract class PersonalMarketListViewModelBase<T : Coordinator>(coordinator: T, private val analytics: Analytics, protected val personalMarketUserGetIdUseCase: PersonalMarketUserGetIdUseCase) : AbstractViewModel<T>(coordinator) {

    /**
     * Visit tags come in pairs. For example, a connected client opening the list sends
     * "Liste_perso_connecte", and anyone else sends "Liste_perso_non_connecte".
     */
    fun sendStatsAccessPersonalMarketList() {
        analytics.sendTag(if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte")
    }

    fun sendStatsAccessPersonalMarketListCreation() {
        analytics.sendTag(if (BravofenDatas.isClientConnected()) "Liste_perso_creation_connecte" else "Liste_perso_creation_non_connecte")
    }

    fun sendStatsAccessPersonalMarketListDetails() {
        analytics.sendTag(if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte")
    }

    /**
     * Click events on the list screen reuse the list visit tag name as their category. Only the
     * third argument (the label) tells the controls apart. This label is written with a Unicode
     * escape for the accented letter.
     */
    fun sendStatsCreatePersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_cr\u00e9er_liste"
        )
    }

    fun sendStatsSyncPersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_synchroniser_liste"
        )
    }

    fun sendStatsShowDetailsPersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_liste"
        )
    }

    /**
     * Deletion is reported in three steps (long press, selection, confirmation), each with its own
     * label under the same category.
     */
    fun sendStatsDeleteStartPersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_long_suppression"
        )
    }

    fun sendStatsDeleteProgressPersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_select_suppression"
        )
    }

    fun sendStatsDeleteConfirmPersonalMarketList() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_connecte" else "Liste_perso_non_connecte",
            "click",
            "click_confirmation_suppression"
        )
    }

    /**
     * No else branch: for a client who is not connected, this call sends no event.
     */
    fun sendStatsInputCreatePersonalMarketList() {
        if (BravofenDatas.isClientConnected()) {
            analytics.sendEvent("Liste_perso_creation_connecte", "click", "click_champs_texte")
        }
    }

    fun sendStatsButtonClickCreatePersonalMarketList() {
        if (BravofenDatas.isClientConnected()) {
            analytics.sendEvent("Liste_perso_creation_connecte", "click", "click_valider")
        }
    }

    fun sendStatsButtonCancelCreatePersonalMarketList() {
        if (BravofenDatas.isClientConnected()) {
            analytics.sendEvent("Liste_perso_creation_connecte", "click", "click_retour")
        }
    }

    /**
     * From here on, events use the detail-screen category pair, so the same label, such as
     * "click_retour", can appear under both the creation and detail categories.
     */
    fun sendStatsAccessFicheValeur() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_valeur"
        )
    }

    fun sendStatsPersonalMarkerListDetailsBack() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_retour"
        )
    }

    fun sendStatsDeleteFicheValeurStart() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_long_suppression"
        )
    }

    fun sendStatsDeleteFicheValeurProgress() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_select_suppression"
        )
    }

    fun sendStatsDeleteFicheValeurConfirm() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_confirmation_suppression"
        )
    }

    fun sendStatsSearchFicheValeur() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_recherche_valeur"
        )
    }

    fun sendStatsShowFicheValeur() {
        analytics.sendEvent(
            if (BravofenDatas.isClientConnected()) "Liste_perso_detail_connecte" else "Liste_perso_detail_non_connecte",
            "click",
            "click_confirmation_suppression"
        )
    }
}
