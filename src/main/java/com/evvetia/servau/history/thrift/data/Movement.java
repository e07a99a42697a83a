package com.evvetia.servau.history.thrift.data;

/**
 * A movement of the access history, as the back end describes it; only named as a type by the security API resources.
 */
public class Movement {
}
