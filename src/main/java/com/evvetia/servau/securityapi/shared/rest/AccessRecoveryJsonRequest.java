package com.evvetia.servau.securityapi.shared.rest;

/**
 * Access recovery request of the security API; only named as a type by its REST resource.
 */
public class AccessRecoveryJsonRequest {
}
