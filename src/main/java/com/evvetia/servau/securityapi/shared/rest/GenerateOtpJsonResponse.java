/*
 * Adds no fields or methods, so it carries only what the ApiResponse base holds.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class GenerateOtpJsonResponse extends ApiResponse {

}
