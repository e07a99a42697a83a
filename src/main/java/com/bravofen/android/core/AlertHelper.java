/*
 * Builds the Media record that registers this device for alerts sent as Android FCM push. Each
 * call creates a new record with a fixed format and send time.
 */
package com.bravofen.android.core;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.passerelle.alerte.thrift.data.FormatAlerte;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

public class AlertHelper {
	public static final long DEFAULT_SEND_TIME = 28800000L;

	/**
	 * The context parameter is not used; device registration and id come from BravofenDatas.
	 */
	public static Media media(final Context context) {
		final Media media = new Media();
		media.setTypeMediaAlerte(TypeMediaAlerte.ANDROID_FCM);
		media.setFormatAlerte(FormatAlerte.NONE);
		media.setHeureEnvoi(DEFAULT_SEND_TIME);
		// The registration id and the device uuid are read from BravofenDatas on each call, so
		// only Media built after they change will carry the new values.
		media.setMedia(BravofenDatas.getRegistrationId());
		media.setIdentifiantDevice(BravofenDatas.getUuid());
		return media;
	}

}
