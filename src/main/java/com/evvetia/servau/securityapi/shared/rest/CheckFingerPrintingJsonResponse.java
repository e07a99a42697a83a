package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of the device fingerprinting check; only named as a type by its REST resource.
 */
public class CheckFingerPrintingJsonResponse {
}
