package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a device fingerprinting request; only named as a type by its REST resource.
 */
public class GetFingerPrintingJsonResponse {
}
