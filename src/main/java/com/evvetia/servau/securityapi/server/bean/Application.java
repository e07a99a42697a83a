package com.evvetia.servau.securityapi.server.bean;

/**
 * Applications known to the security API.
 */
public class Application {

    public enum EnumApplications {
    }
}
