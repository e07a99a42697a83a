/*
 * Accessors describing the host application and its Android context; setId is the only method that
 * takes a value.
 */
package com.evvetia.mobile.component.http.services.authentication;

import android.content.Context;

public interface AbstractContext {

    public String getApplicationName();

    public String getApplicationId();

    public String getApplicationVersion();

    public Context getContext();

    public String getId();

    public void setId(String applicationId);

    public String getSi();

    public String getEfs();

}
