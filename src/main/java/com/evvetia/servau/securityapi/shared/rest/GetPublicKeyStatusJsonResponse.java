package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a public key status request; only named as a type by its REST resource.
 */
public class GetPublicKeyStatusJsonResponse {
}
