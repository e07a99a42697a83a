package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

/**
 * Bean proxy for alert setting.
 *
 */
public interface AlertSettingProxy {

	/**
	 * Getter for send time.
	 *
	 * @return Integer
	 */
	Integer getSendTime();

	/**
	 * Getter for functionality label.
	 *
	 * @return String
	 */
	String getFunctionalityLabel();

	/**
	 * Setter for send time.
	 *
	 * @param sendTime
	 */
	void setSendTime(Integer sendTime);

	/**
	 * Setter for functionality label.
	 *
	 * @param functionalityLabel
	 */
	void setFunctionalityLabel(String functionalityLabel);

}
