/*
 * Implements the device operations as a lazily created singleton that adapts security API queries
 * to jdeferred promises. Each method creates a DeferredObject, attaches success and failure
 * handlers to the matching query, builds and executes it, then returns the deferred. On success,
 * the handler casts the typed response and converts it to the core model with ListDevicesUtils or
 * DeviceUtils. On failure, the handler rejects with an UNKNOWN DeviceError. Callers learn the
 * outcome only through callbacks on the returned deferred.
 */
package com.evvetia.anrlib.core.services.device.impl;

import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.anrlib.core.requests.securityapi.SecurityApiQueries;
import com.evvetia.anrlib.core.services.device.IDeviceService;
import com.evvetia.anrlib.core.utils.device.DeviceUtils;
import com.evvetia.anrlib.core.utils.device.ListDevicesUtils;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ModifyDeviceJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonResponse;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;

public class DeviceService implements IDeviceService {

    /**
     * Singleton instance
     */
    private static DeviceService instance = null;

    /**
     * Get the singleton instance.
     *
     * @return the instance.
     */
    public static DeviceService getInstance() {

        // The instance is created on the first call, and the same one is returned on every later
        // call.
        if (instance == null) {

            instance = new DeviceService();
        }

        return instance;
    }

    /**
     * The private constructor means instances are obtained only through getInstance.
     */
    private DeviceService() {

    }

    @Override
    public Deferred<ListDevices, DeviceError, Void> getDevices() {

        final Deferred<ListDevices, DeviceError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.getListDevices()
                .onSuccess(successEvent -> {

                    // The cast requires the list-devices query to deliver a
                    // GetListDevicesJsonResponse; any other type would throw ClassCastException
                    // inside the callback.
                    final GetListDevicesJsonResponse response = (GetListDevicesJsonResponse) successEvent.getTypedResponse();

                    deferred.resolve(ListDevicesUtils.convert(response));
                })
                .onFailure(failureEvent -> {

                    // A DeferredObject that is no longer pending throws IllegalStateException when
                    // rejected. This check stops a failure arriving after a resolve from raising.
                    if (deferred.isPending()) {

                        deferred.reject(new DeviceError(DeviceError.Reason.UNKNOWN));
                    }
                })
                .build()
                .execute();

        return deferred;
    }

    @Override
    public Deferred<Device, DeviceError, Void> modifyDevice(final Device device, final String newDeviceName) {

        final Deferred<Device, DeviceError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.modifyDeviceName(device, newDeviceName)
                .onSuccess(successEvent -> {

                    final ModifyDeviceJsonResponse response = (ModifyDeviceJsonResponse) successEvent.getTypedResponse();

                    // The deferred resolves with the device as the server returns it after
                    // renaming, not the Device object passed in.
                    deferred.resolve(DeviceUtils.convert(response.getDevice()));
                })
                .onFailure(failureEvent -> {

                    deferred.reject(new DeviceError(DeviceError.Reason.UNKNOWN));
                })
                .build()
                .execute();

        return deferred;
    }

    @Override
    public Deferred<Device, DeviceError, Void> revokeSeed(final Device device) {

        final Deferred<Device, DeviceError, Void> deferred = new DeferredObject<>();

        SecurityApiQueries.revokeSeed(device)
                .onSuccess(successEvent -> {

                    final RevokeSeedDeviceJsonResponse response = (RevokeSeedDeviceJsonResponse) successEvent.getTypedResponse();

                    // Only the device inside the revoke response is converted and delivered; the
                    // rest of the response is not used.
                    deferred.resolve(DeviceUtils.convert(response.getDevice()));
                })
                .onFailure(failureEvent -> {

                    deferred.reject(new DeviceError(DeviceError.Reason.UNKNOWN));
                })
                .build()
                .execute();

        return deferred;
    }
}
