package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.Constants;
import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Generate OTP request proxy.
 * 
 * 
 */
public interface GenerateOtpRequestProxy extends RequestProxy {

	/**
	 * Getter of type media.
	 * 
	 * @return type media
	 */
	Constants.MediaType getTypeMedia();

	/**
	 * Setter of media type.
	 * 
	 * @param typeMedia
	 */
	void setTypeMedia(Constants.MediaType typeMedia);

	/**
	 * Getter of MediaValue.
	 * 
	 * @return media value
	 */
	String getMediaValue();

	/**
	 * Setter of media value.
	 * 
	 * @param mediaValue
	 */
	void setMediaValue(String mediaValue);

}
