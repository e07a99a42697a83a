package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

/**
* Checking TOTP JSON Response
*/
public class CheckOATHJsonResponse extends ApiResponse {}
