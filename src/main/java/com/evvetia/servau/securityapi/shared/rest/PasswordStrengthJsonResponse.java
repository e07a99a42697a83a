package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a password strength check; only named as a type by its REST resource.
 */
public class PasswordStrengthJsonResponse {
}
