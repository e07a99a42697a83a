/*
 * Reacts to the synthesis sort toggles by switching the filter group, saving the chosen sort type
 * and sending an analytics event. It then reselects the holder or third-party tab on the fragment.
 * It reads preferencesViewModel, analytics and showComptesTiers from the fragment, and those
 * members must be ready before the first click.
 */
package com.bravofen.android.features.accountsynthesis.view

import android.widget.CompoundButton
import android.widget.ToggleButton
import com.bravofen.android.R
import com.bravofen.android.core.ToggleUtils

/**
 * Custom on check chnaged listner
 */
class SortingCheckedChangeListener(private val persoFilters: List<ToggleButton>,
                                   private val productToggle: ToggleButton,
                                   private val fragment: AccountsSynthesisContainerFragment,
                                   private val bankToggle: ToggleButton
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isChecked is never read, so the matching branch runs on uncheck callbacks as well as
        // check callbacks.
        when (buttonView.id) {
            // The percent toggle id maps to bank sorting and the bankToggle reference. ToggleUtils
            // gets the whole filter list plus this listener.
            R.id.life_insurance_funds_repartition_percent_toggle -> {
                ToggleUtils.toggleButtons(persoFilters, bankToggle, this)
                fragment.preferencesViewModel.value.setIsSynthesisSortingTypeBank()
                fragment.analytics.value
                        .sendEvent("Perso_synth\u00e8se", "click_choix", "synth\u00e8se_banque")
            }
            // The value toggle id maps to product sorting and productToggle.
            R.id.life_insurance_funds_repartition_value_toggle -> {
                ToggleUtils.toggleButtons(persoFilters, productToggle, this)
                fragment.preferencesViewModel.value.setIsSynthesisSortingTypeProduct()
                fragment.analytics.value
                        .sendEvent("Perso_synth\u00e8se", "click_choix", "synth\u00e8se_comptes")
            }
        }

        // This runs after either branch, and also for any other view id, which changes neither the
        // preference nor the analytics.
        if (fragment.showComptesTiers) {
            fragment.selectMandataireSynthesisSortingTab()
        } else {
            fragment.selectTitulaireSynthesisSortingTab()
        }
    }
}
