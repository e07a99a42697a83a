package com.bravofen.android.onboarding_android.liveness

import com.welnolin.idcheckio.sdk.bean.CISContext
import com.welnolin.idcheckio.sdk.bean.DocumentType

/**
 * Runs the ID-check SDK's liveness check against the "documentUid" reference document of the
 * "taskUid" task in the "folderUid" folder; activation and result as in IdentityActivity.
 */
class LivenessActivity : IdentityActivity() {

    override val documentType = DocumentType.LIVENESS

    override fun cisContext() = CISContext(intent.getStringExtra("folderUid"), intent.getStringExtra("taskUid"), intent.getStringExtra("documentUid"))
}
