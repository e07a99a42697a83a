package com.welrotec.cardcompanionsdk.requests;

import android.content.Context;

import com.welrotec.cardcompanionsdk.beans.parameters.TokenNotifyParameters;
import com.welrotec.cardcompanionsdk.beans.response.TokenNotifyResponse;
import com.welrotec.cardcompanionsdk.enums.ErrorsEnum;
import com.welrotec.cardcompanionsdk.helpers.HttpHelper;
import com.welrotec.cardcompanionsdk.util.ConnectivityMode;
import com.welrotec.cardcompanionsdk.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

/**
 * Sends the status of a PIN token to the server.
 */
@Deprecated
public class TokenNotifyRequest {
	
	/**
	 * 
	 * @param context used to check the network connectivity
	 * @param tokenNotifyParameters token, session id and status to send
	 * @param serverUrl base url of the server
	 * @return : TokenNotifyResponse
	 * the server response, or a response holding the error code and message on failure
	 */
	@Deprecated
	public static TokenNotifyResponse notifyPinToken (Context context, TokenNotifyParameters tokenNotifyParameters, String serverUrl)
	{
		// Starts empty so that every path, including the validation and connectivity failures,
		// returns a non-null response.
		TokenNotifyResponse tokenNotifyResponse = new TokenNotifyResponse(); 
		
			try 
			{
				if(areParametersBlank(tokenNotifyParameters, serverUrl))
				{
					tokenNotifyResponse.setErrorCode(ErrorsEnum.NULL_INPUT_PARAMS.getErrorCode());
					tokenNotifyResponse.setErrorMessage(ErrorsEnum.NULL_INPUT_PARAMS.getErrorMessage());
				}
				else
				{
					if(!ConnectivityMode.isConnected(context))
					{
						tokenNotifyResponse.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
						tokenNotifyResponse.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
					}
					else
					{
					
						// The servlet name is appended directly, so serverUrl must already end
						// with a path separator.
						HttpURLConnection httpUrlConnection = HttpHelper.configureHttpConnection(serverUrl + Constant.NOTIFY_TOKEN_SERVLET);
	
							// The body is form-encoded as token=...&sessionId=...&status=...; the
							// token and session id are URL-encoded as UTF-8.
							StringBuilder paramsSb = new StringBuilder(1024);
							paramsSb.append(Constant.TOKEN)
							.append("=")
							.append(URLEncoder.encode(tokenNotifyParameters.getToken(), "UTF-8"))
							.append("&")
							.append(Constant.SESSION_ID)
							.append("=")
							.append(URLEncoder.encode(tokenNotifyParameters.getSessionId(), "UTF-8"))
							.append("&")
							.append(Constant.STATUS)
							.append("=")
							.append(tokenNotifyParameters.getStatus());
							
						String response = HttpHelper.sendPostRequest(httpUrlConnection, paramsSb.toString());
	
						Gson gson = new Gson();
						
						// This replaces the preset object. An empty response body yields null, which
						// is then handled as a reply with no error code.
						tokenNotifyResponse = gson.fromJson(response, TokenNotifyResponse.class);
						if(tokenNotifyResponse == null)
						{
							tokenNotifyResponse = new TokenNotifyResponse();
						}
						
						// A reply with no error code is treated as missing data. A successful
						// server reply must therefore carry a non-empty code.
						if((tokenNotifyResponse.getErrorCode() == null) || ("".equals(tokenNotifyResponse.getErrorCode())))
						{
							tokenNotifyResponse.setErrorCode(ErrorsEnum.NULL_RECEIVED_DATA.getErrorCode());
							tokenNotifyResponse.setErrorMessage(ErrorsEnum.NULL_RECEIVED_DATA.getErrorMessage());
						}
					}
						
				}
			}
			catch (JsonSyntaxException e) 
			{
				tokenNotifyResponse.setErrorCode(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorCode());
				tokenNotifyResponse.setErrorMessage(ErrorsEnum.RECEIVED_DATA_BAD_FORMAT.getErrorMessage());
			}
			catch (FileNotFoundException e) 
			{
				tokenNotifyResponse.setErrorCode(ErrorsEnum.NO_NETWORK.getErrorCode());
				tokenNotifyResponse.setErrorMessage(ErrorsEnum.NO_NETWORK.getErrorMessage());
			}
			catch (IOException e) 
			{
				tokenNotifyResponse.setErrorCode(ErrorsEnum.REQUEST_FAILED.getErrorCode());
				tokenNotifyResponse.setErrorMessage(ErrorsEnum.REQUEST_FAILED.getErrorMessage());
			}
			catch (Exception e) 
			{			
				tokenNotifyResponse.setErrorCode(ErrorsEnum.INTERNAL_ERROR.getErrorCode());
				tokenNotifyResponse.setErrorMessage(ErrorsEnum.INTERNAL_ERROR.getErrorMessage());
			}
	

		return tokenNotifyResponse;
	}

	/**
	 * Returns true when the parameters object is null or when any of session id, token, status or
	 * serverUrl is null, empty or whitespace only.
	 */
	private static boolean areParametersBlank(TokenNotifyParameters tokenNotifyParameters, String serverUrl) 
	{
		boolean areParametersNull = false;
		
		if(!((tokenNotifyParameters == null) )){
		
			areParametersNull =  StringUtils.isAnyBlank(
					tokenNotifyParameters.getSessionId(),
					tokenNotifyParameters.getToken(),
					tokenNotifyParameters.getStatus(),
					serverUrl);
		} else {
			areParametersNull = true;
		}
		
	
		return areParametersNull;
	}
	
}
