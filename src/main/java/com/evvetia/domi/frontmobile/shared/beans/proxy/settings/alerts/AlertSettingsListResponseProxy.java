package com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Response Proxy for alert setting list.
 *
 */
public interface AlertSettingsListResponseProxy extends ResponseProxy {

	/**
	 * Setter for alertSettingsList.
	 *
	 * @param alertSettingsList
	 */
	void setAlertSettingsList(List<AlertSettingProxy> alertSettingsList);

	/**
	 * Getter for alertSettingsList.
	 *
	 * @return list of settings
	 */
	List<AlertSettingProxy> getAlertSettingsList();
}
