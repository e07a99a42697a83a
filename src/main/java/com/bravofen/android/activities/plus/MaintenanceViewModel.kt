package com.bravofen.android.activities.plus

import com.bravofen.android.features.shared.view.AbstractViewModel

/**
 * ViewModel permettant d'afficher la maintenance en WebView.
 */
class MaintenanceViewModel(coordinator: MaintenanceCoordinator) : AbstractViewModel<MaintenanceCoordinator>(coordinator)
