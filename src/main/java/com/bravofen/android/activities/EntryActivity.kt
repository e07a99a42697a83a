package com.bravofen.android.activities

/**
 * Launcher activity: it shows nothing and hands over to the navigation (security check, then the
 * splash screen, or the main screen for a deep link) as soon as ActivityNavigator gives it its
 * view model.
 */
class EntryActivity : AbstractActivity<EntryViewModel>() {

    override fun init(viewModel: EntryViewModel) {
        super.init(viewModel)
        viewModel.onEntryCompleted()
    }
}
