package com.evvetia.gesabon.thrift.data.boitier;

/**
 * An access code that has a Digipass card reader attached.
 */
public class AccesDigipass {
}
