/*
 * Fills a list with one row per Device of an account, picking a pending layout or a full layout by
 * comparing the device id with PENDING_DEVICE_ID. getView inflates a fresh row, wires its buttons
 * to post DeviceButtonEvent on the supplied EventBus, writes text through a DeviceViewHolder, then
 * shows or hides views through initUIPending or initUI. Clicks are not handled here; bus
 * subscribers receive the device and the requested action.
 */
package com.evvetia.commons.android.anrlib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.fingerprint.FingerprintManager;
import com.evvetia.commons.android.anrlib.multidevice.views.events.DeviceButtonEvent;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Adapter pour lister sous forme de ListView les devices relatifs à un compte gérable.
 *
 */
public class DeviceAdapter extends ArrayAdapter<Device> {

    /**
     * Marker id for a device awaiting enrollment; a Device carrying it is drawn with only its
     * name, pending date and QR code button.
     */
    public static final int PENDING_DEVICE_ID = -99;

    /**
     * SimpleDateFormat copies non-letter characters such as "à" and the dots literally, so 14:05
     * on day 3 of month 7 renders as "03.07.", the four-digit year, then " à 14:05".
     */
    private static final String DATE_FORMAT = "dd.MM.yyyy à HH:mm";

    private final EventBus eventBus;

    /**
     * @param context  {@link Context}
     * @param eventBus {@link EventBus}
     */
    public DeviceAdapter(Context context, EventBus eventBus) {
        // Resource id 0 is passed because getView inflates R.layout.item_device itself and never
        // uses ArrayAdapter's default row view.
        super(context, 0);
        this.eventBus = eventBus;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so every row starts from the visibility declared in the
        // layout, and views the show/hide methods leave alone keep that default.
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.item_device, parent, false);

        DeviceViewHolder holder = (DeviceViewHolder) rowView.getTag();

        // When the row carries no holder in its tag, the six text views are looked up and kept in
        // a new holder for the assignments below.
        if (holder == null) {
            holder = new DeviceViewHolder();
            holder.setLabel((TextView) rowView.findViewById(R.id.device_label));
            holder.setVendor((TextView) rowView.findViewById(R.id.device_vendor));
            holder.setModel((TextView) rowView.findViewById(R.id.device_model));
            holder.setBiometryStatus((TextView) rowView.findViewById(R.id.biometry_status));
            holder.setLastAccessDate((TextView) rowView.findViewById(R.id.last_access_date));
            holder.setPendingDate((TextView) rowView.findViewById(R.id.device_pending_date));
        }

        // getItem may return null, in which case the freshly inflated row is returned unfilled.
        final Device device = getItem(position);

        if (device != null) {

            // Listeners go on all five buttons before the branch, hidden ones included, so
            // visibility alone decides which actions the user can reach.
            handleButtons(rowView, device);

            // The modification date is read as milliseconds since the epoch, the unit Date(long)
            // expects, and feeds both the pending date and the last access date.
            Date lastAccessDate = new Date(device.getModificationDate());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);

            holder.getLabel().setText(device.getName());

            // Pending rows fill only the label and pending date; vendor, model, biometry and last
            // access views stay empty and are hidden by initUIPending.
            if (device.getId() == PENDING_DEVICE_ID) {
                holder.getPendingDate().setText(simpleDateFormat.format(lastAccessDate));
                initUIPending(rowView);
            } else {
                holder.getVendor().setText(device.getVendor());
                holder.getModel().setText(device.getModel());

                if (device.isBiometryActivation()) {
                    holder.getBiometryStatus().setText(getContext().getString(R.string.biometry_enable));
                } else {
                    holder.getBiometryStatus().setText(getContext().getString(R.string.biometry_disable));
                }

                holder.getLastAccessDate().setText(simpleDateFormat.format(lastAccessDate));

                initUI(rowView, device);
            }
        }

        return rowView;
    }

    /**
     * Init UI pending
     *
     * @param rowView {@link View}
     */
    private void initUIPending(View rowView) {

        // Hides every field of an enrolled device along with rename, delete and biometry, and
        // shows the QR code button with the pending date, so the row offers GENERATE instead.
        rowView.findViewById(R.id.device_current).setVisibility(View.GONE);

        rowView.findViewById(R.id.device_vendor_label).setVisibility(View.GONE);
        rowView.findViewById(R.id.device_model_label).setVisibility(View.GONE);
        rowView.findViewById(R.id.device_vendor).setVisibility(View.GONE);
        rowView.findViewById(R.id.device_model).setVisibility(View.GONE);
        rowView.findViewById(R.id.biometry_status_label).setVisibility(View.GONE);
        rowView.findViewById(R.id.biometry_status).setVisibility(View.GONE);
        rowView.findViewById(R.id.last_access_date_label).setVisibility(View.GONE);
        rowView.findViewById(R.id.last_access_date).setVisibility(View.GONE);

        rowView.findViewById(R.id.button_rename).setVisibility(View.GONE);
        rowView.findViewById(R.id.button_delete).setVisibility(View.GONE);

        rowView.findViewById(R.id.button_biometry).setVisibility(View.GONE);

        rowView.findViewById(R.id.button_qrcode).setVisibility(View.VISIBLE);

        rowView.findViewById(R.id.device_pending_date_label).setVisibility(View.VISIBLE);
        rowView.findViewById(R.id.device_pending_date).setVisibility(View.VISIBLE);
    }

    /**
     * Init UI
     *
     * @param rowView {@link View}
     * @param device  {@link Device}
     */
    private void initUI(View rowView, Device device) {

        FingerprintManager fingerprintManager = new FingerprintManager();

        // Display UI if it's current device or not
        if (StringUtils.isNotBlank(AnrLib.getSecurityContext().getId()) && (device.getSerialNumber().equals(DeviceUtils.getDeviceInfos().getSerialNumber()))) {

            // A row counts as the current device only when the security context holds a non-blank
            // id and the device serial number equals the one DeviceUtils reports; a blank id sends
            // every row to the other branch.
            rowView.findViewById(R.id.device_current).setVisibility(View.VISIBLE);

            // The current device's row never gets a delete button, while every other enrolled
            // device's row shows one.
            rowView.findViewById(R.id.button_delete).setVisibility(View.GONE);

            // Display change Mcode on the current device of a non-Abei Pro application
            if (!ApplicationUtils.isAbei(getContext()) && ApplicationUtils.isPro(getContext())) {
                // Shown only for Pro applications that are not Abei; otherwise this method leaves
                // the view at its layout visibility.
                rowView.findViewById(R.id.change_mcode).setVisibility(View.VISIBLE);
            }

            // Biometry button and status appear together only when FingerprintManager reports
            // eligibility, and are hidden as a group otherwise.
            if (fingerprintManager.isEligible()) {
                rowView.findViewById(R.id.button_biometry).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.biometry_status_label).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.biometry_status).setVisibility(View.VISIBLE);
            } else {
                rowView.findViewById(R.id.button_biometry).setVisibility(View.GONE);
                rowView.findViewById(R.id.biometry_status_label).setVisibility(View.GONE);
                rowView.findViewById(R.id.biometry_status).setVisibility(View.GONE);
            }

        } else {

            // Other devices lose the current marker and all biometry views, so biometry is offered
            // only on the row of the device in use.
            rowView.findViewById(R.id.device_current).setVisibility(View.GONE);

            rowView.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);

            rowView.findViewById(R.id.button_biometry).setVisibility(View.GONE);

            rowView.findViewById(R.id.biometry_status_label).setVisibility(View.GONE);
            rowView.findViewById(R.id.biometry_status).setVisibility(View.GONE);
        }
    }

    /**
     * Handle buttons
     *
     * @param rowView {@link View}
     * @param device  {@link Device}
     */
    private void handleButtons(View rowView, Device device) {

        // Each lambda captures the row's Device, so the posted event names the clicked row's
        // device; the five buttons map to RENAME, DELETE, BIOMETRY, GENERATE and MCODE.
        rowView.findViewById(R.id.button_rename).setOnClickListener(view -> eventBus.post(new DeviceButtonEvent(device, DeviceButtonEvent.Action.RENAME)));

        rowView.findViewById(R.id.button_delete).setOnClickListener(view -> eventBus.post(new DeviceButtonEvent(device, DeviceButtonEvent.Action.DELETE)));

        rowView.findViewById(R.id.button_biometry).setOnClickListener(view -> eventBus.post(new DeviceButtonEvent(device, DeviceButtonEvent.Action.BIOMETRY)));

        rowView.findViewById(R.id.button_qrcode).setOnClickListener(view -> eventBus.post(new DeviceButtonEvent(device, DeviceButtonEvent.Action.GENERATE)));

        rowView.findViewById(R.id.change_mcode).setOnClickListener(view -> eventBus.post(new DeviceButtonEvent(device, DeviceButtonEvent.Action.MCODE)));
    }

    /**
     * Device view holder
     */
    public class DeviceViewHolder {

        /**
         * Text views found once per row; label is filled for every row, pendingDate only for
         * pending rows and the other four only for enrolled devices.
         */
        private TextView label;

        private TextView vendor;

        private TextView model;

        private TextView biometryStatus;

        private TextView lastAccessDate;

        private TextView pendingDate;

        public TextView getLabel() {
            return label;
        }

        public void setLabel(TextView label) {
            this.label = label;
        }

        public TextView getVendor() {
            return vendor;
        }

        public void setVendor(TextView vendor) {
            this.vendor = vendor;
        }

        public TextView getModel() {
            return model;
        }

        public void setModel(TextView model) {
            this.model = model;
        }

        public TextView getBiometryStatus() {
            return biometryStatus;
        }

        public void setBiometryStatus(TextView biometryStatus) {
            this.biometryStatus = biometryStatus;
        }

        public TextView getLastAccessDate() {
            return lastAccessDate;
        }

        public void setLastAccessDate(TextView lastAccessDate) {
            this.lastAccessDate = lastAccessDate;
        }

        public TextView getPendingDate() {
            return pendingDate;
        }

        public void setPendingDate(TextView pendingDate) {
            this.pendingDate = pendingDate;
        }
    }
}
