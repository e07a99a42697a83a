package com.bravofen.android.activities

import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * ViewModel permettant de lancer la navigation une fois l'entrée terminée.
 */
class EntryViewModel(entryCoordinator: EntryCoordinator) : AbstractViewModel<EntryCoordinator>(entryCoordinator) {

    /**
     * Does nothing when no coordinator is attached, since the call is null-safe.
     */
    fun onEntryCompleted() {
        coordinator?.next()
    }

}
