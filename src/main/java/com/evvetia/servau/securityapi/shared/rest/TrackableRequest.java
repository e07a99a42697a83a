package com.evvetia.servau.securityapi.shared.rest;

/**
 * A request that carries the caller's EFS, SI and access code, so it can be traced.
 */
public interface TrackableRequest {

    String getEfs();

    String getSi();

    String getCodeAcces();
}
