/*
 * Records one consent: its codes, identifiers, creation, validation and end timestamps, the
 * covered products and the provider it was given to.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

import java.util.Date

class Consent(var efs: String,
              var si: String,
              var accessCode: String,
              var consentId: String,
              var createdAt: Date,
              var validatedAt: Date,
              var finishedAt: Date,
              var functionalityCode: String,
              var products: Array<String>,
              var providerId: String)
