/*
 * Builds the keystore alias for an offer code from device details and the application id, joined
 * by "-". Certain separator characters are then removed.
 */
package com.evvetia.mobile.component.security.utils.keystore;

import android.content.Context;

import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

import org.apache.commons.lang.StringUtils;

public final class KeyStoreUtils
{

	/**
	 * Les caracteres retires de l'alias.
	 */
	private final static String UNAUTHORIZED_CHARS = "[,;+<>]";


	private KeyStoreUtils() {

	}

	public static String generateAlias(final Context context, String codeOffre) {
		DeviceInfos deviceInfos = DeviceUtils.getDeviceInfoWithoutInitializeLibs(context);
		String deviceName;
		// A blank name or the literal text "null" falls back to the vendor.
		if (StringUtils.isBlank(deviceInfos.getName()) || deviceInfos.getName().equals("null")) {
			deviceName = deviceInfos.getVendor();
		} else {
			deviceName = deviceInfos.getName();
		}
		// For example, model M, name N, serial S, application id a.b and code 1;2 give
		// "M-N-S-a.b-12". The regex strips these characters from every part, so the codes "1;2"
		// and "12" produce the same alias.
		return new StringBuilder(128)
				.append(deviceInfos.getModel()).append("-").append(deviceName)
				.append("-").append(deviceInfos.getSerialNumber()).append("-")
				.append(ApplicationUtils.getApplicationId(context)).append("-").append(codeOffre).toString()
				.replaceAll(UNAUTHORIZED_CHARS, "");
	}
}
