package com.evvetia.commons.android.anrlib.rest;

import android.content.Context;

import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.mobile.component.http.exceptions.APIException;

import timber.log.Timber;

/**
 * Answer of an anrlib call made for a given anrlib context: the result on success, the exception
 * otherwise (logged unless a caller handles it).
 */
public abstract class AnrLibCallback<T> {

    protected final AnrLibContext anrLibContext;
    protected final Context context;

    public AnrLibCallback(AnrLibContext anrLibContext, Context context) {
        this.anrLibContext = anrLibContext;
        this.context = context;
    }

    public abstract void onSuccess(T response);

    public void onFailure(APIException exception) {
        Timber.e(exception, "anrlib call failed for %s", anrLibContext == null ? null : anrLibContext.getCodeAcces());
    }
}
