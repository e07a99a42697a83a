package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a JWT creation; only named as a type by its REST resource.
 */
public class CreateJwtTokenJsonResponse {
}
