/*
 * Fund patch operation whose path is always "/fund".
 */
package com.bravofen.android.features.lifeinsurance.srri

import com.bravofen.android.domain.shared.vo.PatchOperation

class FundPatchOperation(op:String, value: FundPatchOperationValue): PatchOperation(op, "/fund", value)
