/*
 * Response for the device list. It holds the DeviceBean entries, a flag for a pending seed device
 * and a long modification date tied to that flag. Every setter stores its argument as given, with
 * no checks.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

import java.util.List;

public class GetListDevicesJsonResponse extends ApiResponse {

	private List<DeviceBean> listDevice;
	/**
	 * Defaults to false when setPendingSeedDevice is never called. In that case
	 * modificationDatePendingSeedDevice stays at its default of 0.
	 */
	private boolean isPendingSeedDevice;
	private long modificationDatePendingSeedDevice;

	/**
	 * @return listDevice
	 */
	public List<DeviceBean> getListDevice() {
		// Returns null if setListDevice was never called. Otherwise it returns the same list
		// reference the caller passed in, so later changes to that list show here.
		return listDevice;
	}

	/**
	 * @param listDevice listDevice
	 */
	public void setListDevice(List<DeviceBean> listDevice) {
		this.listDevice = listDevice;
	}

	/**
	 * @return isPendingSeedDevice
	 */
	public boolean isPendingSeedDevice() {
		return isPendingSeedDevice;
	}

	/**
	 * @param isPendingSeedDevice isPendingSeedDevice
	 */
	public void setPendingSeedDevice(boolean isPendingSeedDevice) {
		this.isPendingSeedDevice = isPendingSeedDevice;
	}

	/**
	 * @return modificationDatePendingSeedDevice
	 */
	public long getModificationDatePendingSeedDevice() {
		return modificationDatePendingSeedDevice;
	}

	/**
	 * @param modificationDatePendingSeedDevice modificationDatePendingSeedDevice
	 */
	public void setModificationDatePendingSeedDevice(long modificationDatePendingSeedDevice) {
		this.modificationDatePendingSeedDevice = modificationDatePendingSeedDevice;
	}

}
