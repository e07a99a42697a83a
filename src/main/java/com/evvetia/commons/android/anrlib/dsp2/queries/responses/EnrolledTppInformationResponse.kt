/*
 * Describes an enrolled TPP's registration: its allowed scopes, commercial name, client and agent
 * ids, redirect URI, logo and enrollment dates.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

import java.util.Date

/**
 * All twelve properties are mutable and non-null; the creation and modification dates are
 * java.util.Date values, while logo is kept as a String.
 */
class EnrolledTppInformationResponse(var allowedScopes: Array<String>,
                                     var commercialName: String,
                                     var efs: String,
                                     var enrollmentCreDate : Date,
                                     var enrollmentModDate : Date,
                                     var internalClientId: String,
                                     var logo: String,
                                     var oauthClientId: String,
                                     var redirectUri: String,
                                     var si: String,
                                     var tppAgentId: String,
                                     var tppId: String)
