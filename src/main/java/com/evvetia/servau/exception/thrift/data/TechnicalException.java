package com.evvetia.servau.exception.thrift.data;

import org.apache.thrift.TException;

/**
 * Technical error of a back-end service: an error code and its message.
 */
public class TechnicalException extends TException {

    private String code;

    public TechnicalException() {
    }

    public TechnicalException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
