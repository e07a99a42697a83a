package com.bravofen.android.requests.impl.json.model

import com.bravofen.android.domain.shared.dal.api.HttpMethod

/**
 * A sensitive REST operation held for strong authentication: where it goes, how, and its JSON body.
 */
data class EnrolledOperationPayload(val targetUrl: String, val httpMethod: HttpMethod, val payload: String?)
