/*
 * Holds the returned consents as a fixed-size array of model Consent objects.
 */
package com.evvetia.commons.android.anrlib.dsp2.queries.responses

import com.evvetia.commons.android.anrlib.dsp2.model.Consent

class ConsentResponse(val consents : Array<Consent>) {

}
