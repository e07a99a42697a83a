/*
 * Collects a session's output: the images, the parsed Document, and the folder, task, document and
 * attachment uids, which stay null until they are set.
 */
package com.welnolin.idcheckio.sdk.interfaces.result

import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import java.io.Serializable

data class IdcheckioResult(
    val images: MutableList<ImageResult> = mutableListOf(),
    var document: Document? = null,
    var folderUid: String? = null,
    var taskUid: String? = null,
    var documentUid: String? = null,
    var attachmentTaskUids: List<String>? = null,
    var attachmentDocumentUids: List<String>? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    val sessionInfos: MutableList<ErrorMsg> = arrayListOf()
}
