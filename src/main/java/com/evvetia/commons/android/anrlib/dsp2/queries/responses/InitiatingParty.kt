/*
 * Names the initiating party and holds its success and failure report URLs.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

class InitiatingParty(
     val name: String,
     val successfulReportUrl: String,
     val unsuccessfulReportUrl: String
)
