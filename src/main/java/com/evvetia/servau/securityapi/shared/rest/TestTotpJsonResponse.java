package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a TOTP test; only named as a type by its REST resource.
 */
public class TestTotpJsonResponse {
}
