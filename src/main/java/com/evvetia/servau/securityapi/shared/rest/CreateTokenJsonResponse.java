package com.evvetia.servau.securityapi.shared.rest;

public class CreateTokenJsonResponse {
}
