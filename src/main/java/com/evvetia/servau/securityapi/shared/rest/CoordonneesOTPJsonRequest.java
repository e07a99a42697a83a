package com.evvetia.servau.securityapi.shared.rest;

/**
 * OTP contact details request of the security API; only named as a type by its REST resource.
 */
public class CoordonneesOTPJsonRequest {
}
