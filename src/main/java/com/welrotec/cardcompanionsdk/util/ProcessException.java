/*
 * A checked exception that carries an ErrorsEnum value. The constructor passes no message to
 * Exception, so getMessage returns null.
 */
package com.welrotec.cardcompanionsdk.util;

import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;

public class ProcessException extends Exception 
{

	private ErrorsEnum errorCode;

	public ProcessException(ErrorsEnum eM) 
	{
		this.errorCode = eM;
	}

	public ErrorsEnum getErrorCode() 
	{
		return this.errorCode;
	}

	public void setErrorCode(ErrorsEnum eM) 
	{
		this.errorCode = eM;
	}

}
