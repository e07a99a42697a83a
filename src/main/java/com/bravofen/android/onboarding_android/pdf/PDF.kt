/*
 * Opens a remote PDF in PdfViewerActivity from a Flutter call, using the url and title arguments.
 * It replies "pdf loaded" right after starting the viewer, without waiting for it.
 */
package com.bravofen.android.onboarding_android.pdf

import android.app.Activity
import com.bravofen.android.onboarding_android.R
import com.rajat.pdfviewer.PdfViewerActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PDF(private val activity: Activity) {

    fun loadPDF(call: MethodCall, result: MethodChannel.Result) {
        // A missing url or title is passed on as null.
        val intent = PdfViewerActivity.buildIntent(
                activity.applicationContext,
                call.argument<String>("url"),
                false,
                call.argument<String>("title"),
                ""
            )
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        activity.startActivity(intent)
        result.success("pdf loaded")
    }

}
