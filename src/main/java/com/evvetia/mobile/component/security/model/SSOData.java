package com.evvetia.mobile.component.security.model;

/**
 * SSO data exchanged with the SSO cypher service; its callers only pass it through.
 */
public class SSOData {
}
