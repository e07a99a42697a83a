/*
 * Builds an ApiError in one of three ways: by parsing the response body of an ANR library error,
 * from a code alone, or from another ApiError. Only the constructor that takes an ANRLibCoreError
 * stores it; the others leave the field null until setAnrLibCoreError is called.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.bravofen.android.domain.shared.dal.ApiError;
import com.bravofen.android.domain.shared.utils.NetworkUtils;
import com.bravofen.android.features.shared.entity.ApiException;

import java.util.Collections;

/**
 * ANR error container
 * wraps a raw ANR error or ApiError
 */
public class GenericAnrApiError extends ApiError {

  private ANRLibCoreError anrLibCoreError;

    public GenericAnrApiError(ANRLibCoreError anrError) {
        this.anrLibCoreError = anrError;

        // the body is read as an ApiException first, then as a plain ApiError
        String bodyResponse = anrError.getResponse().getBodyResponse();
        // The ApiException format is tried first. The same body is parsed as a plain ApiError only
        // when NetworkUtils returns null for it.
        ApiException apiException = NetworkUtils.getApiException(bodyResponse);
        if(apiException != null) {
            // The numeric code is stored as text, and the single message becomes a one-element
            // list to fit the descriptions field.
            setCode(Integer.toString(apiException.getApiException().getCode()));
            setDescriptions(Collections.singletonList(apiException.getApiException().getMessage()));
        } else {
            ApiError apiError = NetworkUtils.getApiError(bodyResponse);
            setCode(apiError.getCode());
            setDescriptions(apiError.getDescriptions());
        }
    }

    public GenericAnrApiError(){
        super();
    }

    @SuppressWarnings("WeakerAccess")
    public GenericAnrApiError(String code) {
        super(code);
    }

    @SuppressWarnings("WeakerAccess")
    public GenericAnrApiError(ApiError error){
        // Copies only code and descriptions. If error is itself a GenericAnrApiError, its ANR
        // error is not carried over.
        super(error.getCode(), error.getDescriptions());
    }

    public ANRLibCoreError getAnrLibCoreError() {
      return anrLibCoreError;
    }

    public void setAnrLibCoreError(ANRLibCoreError anrLibCoreError) {
        this.anrLibCoreError = anrLibCoreError;
    }
}
