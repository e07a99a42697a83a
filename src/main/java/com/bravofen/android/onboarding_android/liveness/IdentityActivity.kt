/*
 * Hosts the ID-check SDK in a bare FrameLayout. onCreate starts activation, and the SDK answers in
 * onInitEnd. On success, onInitEnd attaches an IdcheckioView fragment, sets up an SdkManager on
 * the root and a CisManager for the folder context, and starts the capture. On failure it goes
 * straight to the error result. Results and errors return through onIdcheckioInteraction, which
 * sets the activity result and finishes; other interactions are ignored. Subclasses change what is
 * captured by overriding documentType and cisContext.
 */
package com.bravofen.android.onboarding_android.liveness

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welnolin.idcheckio.sdk.bean.CISContext
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioCallback
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.manager.CisManager
import com.welnolin.idcheckio.sdk.manager.SdkManager
import java.io.Serializable

/**
 * Runs the ID-check SDK on an identity document of the "folderUid" folder: activates the SDK's
 * licence for the "environment" extra ("prod" or a test one), then captures online, and ends with
 * the SDK's result ("result", RESULT_OK) or its error ("error", RESULT_CANCELED).
 */
open class IdentityActivity : FragmentActivity(), IdcheckioCallback, IdcheckioInteractionInterface {

    /**
     * Created in onCreate and later handed to the SDK manager as its container.
     */
    private lateinit var root: FrameLayout

    open val documentType = DocumentType.ID

    /**
     * Read when the CisManager is built, after activation succeeds; a missing extra passes null.
     */
    open fun cisContext() = CISContext(intent.getStringExtra("folderUid"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = FrameLayout(this)
        setContentView(root)
        activate()
    }

    private fun activate() {
        // Only the exact value "prod" selects production; any other value, or a missing extra,
        // uses DEMO.
        val environment = if (intent.getStringExtra("environment") == "prod") SdkEnvironment.PROD else SdkEnvironment.DEMO
        Idcheckio.activate(LICENCE_FILENAME, this, this, environment = environment)
    }

    /**
     * The SDK asks for the camera before activating; once granted, activation starts again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A refusal finishes without setting a result, so the caller sees the default
        // RESULT_CANCELED with no "error" extra.
        if (Idcheckio.verifyPermissions(requestCode, permissions, grantResults)) activate() else finish()
    }

    override fun onInitEnd(success: Boolean, error: ErrorMsg?) {
        if (!success) {
            // A failed init takes the same path as an SDK error: RESULT_CANCELED, with the
            // ErrorMsg as "error".
            onIdcheckioInteraction(IdcheckioInteraction.ERROR, error)
            return
        }
        val view = IdcheckioView()
        // commitNow runs the transaction synchronously, so the fragment is added before the
        // SdkManager uses it.
        supportFragmentManager.beginTransaction().add(view, "idcheckio").commitNow()
        // Inside apply, documentType names the CaptureParams property, so the qualified receiver
        // is needed; it also picks up a subclass override.
        val captureParams = CaptureParams().apply { documentType = this@IdentityActivity.documentType }
        val sdkManager = SdkManager(this, view)
        sdkManager.init(root, Theme())
        sdkManager.setInteractionListener(this)
        sdkManager.initView(captureParams)
        // The CisManager gets the same interaction listener and is activated with the same capture
        // params and manager, so its outcome also reaches onIdcheckioInteraction.
        sdkManager.cisManager = CisManager(this, cisContext(), sdkManager.viewModel(), view).apply {
            setInteractionListener(this@IdentityActivity)
            activate(captureParams, sdkManager)
        }
    }

    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        when (interaction) {
            // data is cast to Serializable? for the extra; a null value stays null.
            IdcheckioInteraction.RESULT -> setResult(RESULT_OK, Intent().putExtra("result", data as Serializable?))
            IdcheckioInteraction.ERROR -> setResult(RESULT_CANCELED, Intent().putExtra("error", data as Serializable?))
            else -> return
        }
        // Reached only after RESULT or ERROR; any other interaction returned earlier, leaving the
        // activity open.
        finish()
    }

    companion object {
        /**
         * The licence file the SDK reads from the assets (as "licence.axt").
         */
        const val LICENCE_FILENAME = "licence"
    }
}
