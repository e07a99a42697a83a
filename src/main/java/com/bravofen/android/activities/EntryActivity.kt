package com.bravofen.android.activities

import android.os.Bundle

/**
 * Launcher activity: it shows nothing and hands over to the navigation (security check, then the
 * splash screen, or the main screen for a deep link) once its coordinator listens for the
 * navigation events (from ON_CREATE), so that the security error it may post is shown.
 */
class EntryActivity : AbstractActivity<EntryViewModel>() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.onEntryCompleted()
    }
}
