package com.evvetia.servau.securityapi.shared.rest;

/**
 * Answer of a challenge generation; only named as a type by its REST resource.
 */
public class GenerateChallengeJsonResponse {
}
