package com.evvetia.mobile.component.security.model;

public class SSOData {
}
