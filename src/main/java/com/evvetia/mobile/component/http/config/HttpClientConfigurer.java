package com.evvetia.mobile.component.http.config;

import com.evvetia.mobile.component.http.http.QueryBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import timber.log.Timber;

public class HttpClientConfigurer {

	/**
	 * Changes the HTTP timeOut
	 * @param timeout A time
	 * @param timeoutUnit time unit
	 */
	public static void updateTimeOut(long timeout, TimeUnit timeoutUnit) {
		// Logs the new timeout and applies it to the shared client builder used by later queries.
		Timber.d("updating timeout to " + timeout + " " + timeoutUnit.toString());
		OkHttpClient.Builder client = QueryBuilder.QueryImpl.getClientBuilder();
		QueryBuilder.QueryImpl.updateTimeOut(client, timeout, timeoutUnit);
	}

}
