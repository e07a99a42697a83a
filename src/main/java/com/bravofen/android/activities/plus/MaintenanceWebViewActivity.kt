package com.bravofen.android.activities.plus

import com.bravofen.android.features.shared.AbstractWebViewActivity

/**
 * Activité permettant d'afficher la maintenance en WebView.
 */
class MaintenanceWebViewActivity : AbstractWebViewActivity<MaintenanceViewModel>()
