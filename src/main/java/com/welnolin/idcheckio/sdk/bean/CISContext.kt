package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.interfaces.cis.CISType
import java.io.Serializable

/**
 * The CISContext class is used to store information about a context linked to the user. This context will be used to stored all the captured documents and verification.
 * @param folderUid : User folderUid.
 * @param referenceTaskUid : The task where will be stored the captured document.
 * @param referenceDocUid : The reference of the stored document.
 * @param cisType : The CIS environment.
 * @param biometricConsent : The biometric consent of the user.
 */
data class CISContext @JvmOverloads constructor(
        var folderUid: String? = null,
        var referenceTaskUid: String? = null,
        var referenceDocUid: String? = null,
        var cisType: CISType? = null,
        var biometricConsent: Boolean? = null): Serializable {
    /** The document UID. */
    internal var documentUid: String? = null

    /** The task UID. */
    internal var taskUid: String? = null

    /** The attachment task UIDs. */
    internal var attachmentTaskUids: MutableList<String> = arrayListOf()

    /** The attachment doc UIDs. */
    internal var attachmentDocumentUids: MutableList<String> = arrayListOf()
}
