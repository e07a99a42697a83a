package com.evvetia.servau.exception.thrift.data;

import org.apache.thrift.TException;

/**
 * Functional error of a back-end service: an error code and its message.
 */
public class FunctionnalException extends TException {

    private String code;

    public FunctionnalException() {
    }

    public FunctionnalException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
