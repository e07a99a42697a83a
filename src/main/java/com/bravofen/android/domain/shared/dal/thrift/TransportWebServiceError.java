/*
 * Adds Thrift transport failures to the web service error code mapping: a connection that is not
 * open becomes code 1, a timeout becomes code 2, and every other exception is left to
 * WebServiceError.
 */
package com.bravofen.android.domain.shared.dal.thrift;

import com.bravofen.android.domain.shared.dal.WebServiceError;

import org.apache.thrift.transport.TTransportException;

public class TransportWebServiceError extends WebServiceError {

	private static final long serialVersionUID = 1L;

	public TransportWebServiceError(final int iWhen, final Exception exception) {
		this(iWhen, exception, null);
	}

	public TransportWebServiceError(final int iWhen, final Exception exception, final String messageTemplate) {
		super(iWhen, exception, messageTemplate);
	}

	@Override
	protected int getCodeFromException(final Exception exception) {

		int code;
		if (exception instanceof TTransportException) {
			final TTransportException transportException = (TTransportException) exception;
			if (transportException.getType() == TTransportException.NOT_OPEN) {
				code = 1;
			} else if (transportException.getType() == TTransportException.TIMED_OUT) {
				code = 2;
			} else {
				code = super.getCodeFromException(exception);
			}
		} else {
			code = super.getCodeFromException(exception);
		}

		return code;
	}

}
