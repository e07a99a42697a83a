package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of the mobile strong authentication validation; only named as a type by its REST resource.
 */
public class ValidateMobileStrongAuthJsonResponse {
}
