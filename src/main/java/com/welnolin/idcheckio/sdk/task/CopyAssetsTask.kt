/*
 * Takes one Activity, lists ResourcesUtilsKt.ASSETS_DIR through its AssetManager, passes each
 * entry to ResourcesUtilsKt.copyAssets, and returns the activity for onPostExecute.
 */
package com.welnolin.idcheckio.sdk.task

import android.app.Activity
import android.os.AsyncTask
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.ResourcesUtilsKt
import java.io.IOException

/**
 * Copies the engine's asset folders (assets/idcheckiosdk/<folder>) to the app's files, then tells
 * the callback on the main thread.
 */
@Suppress("DEPRECATION")
class CopyAssetsTask(private val callback: ICopyAssetsCallback) : AsyncTask<Activity, Void, Activity>() {

    override fun doInBackground(vararg params: Activity): Activity {
        // Only the first Activity is used, and executing the task with none throws here.
        val activity = params[0]
        try {
            // A null listing copies nothing, while an IOException stops the remaining folders and
            // is only logged.
            activity.assets.list(ResourcesUtilsKt.ASSETS_DIR)?.forEach { folder ->
                ResourcesUtilsKt.copyAssets(folder, activity)
            }
        } catch (e: IOException) {
            LoggingService.writeLog(TAG, "Assets copy failed", EnumLogLevel.ERROR, e)
        }
        // The activity is returned even after a failure, so the callback still runs.
        return activity
    }

    override fun onPostExecute(result: Activity) {
        callback.onCopyDone(result)
    }

    companion object {
        private const val TAG = "CopyAssetsTask"
    }
}
