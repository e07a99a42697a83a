package com.evvetia.servau.securityapi.server.bean;

public class AuthenticationMode {
}
