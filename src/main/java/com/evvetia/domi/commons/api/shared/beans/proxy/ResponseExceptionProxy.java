/*
 * Read-only view of an error carried in a response: a numeric code, a message and a numeric type.
 */
package com.evvetia.domi.commons.api.shared.beans.proxy;

public interface ResponseExceptionProxy {

    int getCode();

    String getMessage();

    int getType();

}
