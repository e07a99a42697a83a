/*
 * Declares three asynchronous device operations: listing devices, renaming a device and revoking a
 * device's seed. Each returns a jdeferred Deferred that resolves with the model result or rejects
 * with a DeviceError.
 */
package com.evvetia.anrlib.core.services.device;

import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.services.ANRLibCoreError;

import org.jdeferred.Deferred;

public interface IDeviceService {

    Deferred<ListDevices, DeviceError, Void> getDevices();

    Deferred<Device, DeviceError, Void> modifyDevice(final Device device, final String newDeviceName);

    Deferred<Device, DeviceError, Void> revokeSeed(final Device device);

    /**
     * Device-specific error whose type and name are fixed constants. The reason is its only
     * varying detail.
     */
    class DeviceError extends ANRLibCoreError {

        public static final String DEVICE = "Device";

        private Reason reason;

        public DeviceError(final Reason reason) {

            this.reason = reason;
        }

        public DeviceError(final Reason reason,
                           final Response response) {

            this.reason = reason;
            // The response field is inherited from ANRLibCoreError. Only this constructor assigns
            // it; the one-argument constructor leaves it untouched.
            this.response = response;
        }

        public Reason getReason() {

            return reason;
        }

        @Override
        public Type getType() {

            return Type.DEVICE;
        }

        @Override
        public String getName() {

            return DEVICE;
        }

        /**
         * UNKNOWN is the sole reason value, so every DeviceError built by the service carries it.
         */
        public enum Reason {UNKNOWN}
    }
}
