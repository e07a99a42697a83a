/*
 * Contract for reading an integer fail-soft status from a response.
 */
package com.evvetia.domi.commons.api.shared.beans.proxy;

public interface FailSoftModeInfoProxy {

    int getStatus();

}
