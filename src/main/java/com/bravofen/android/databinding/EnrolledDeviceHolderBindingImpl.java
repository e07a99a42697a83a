/*
 * Binds one EnrolledDeviceInfo to a device row. The device label goes into one text view. The
 * enrollment date is formatted by DateUtils.dateFormat, inserted into a string resource pattern
 * and shown in a second text view. The OS icon shows an Apple or Android logo according to
 * isAppleDevice(). setEnrolledDevice and invalidateAll only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and rewrites all
 * three views when bit 0x1 or 0x2 is set.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravofen.android.R;
import com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo;
import com.bravofen.android.features.shared.utils.DateUtils;

public class EnrolledDeviceHolderBindingImpl extends EnrolledDeviceHolderBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; only revoke_button is located by id, and
        // it lands in slot 4, which the constructor hands to the superclass as its second image
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revoke_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EnrolledDeviceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array mapBindings fills, covering slots 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnrolledDeviceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on each bound view after lookup, so the view's tag no longer carries
        // lookup data.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.osIconImageview.setTag(null);
        // Links root to this binding so later lookups on the same root view return it.
        setRootTag(root);
        // Forces a first pass even if setEnrolledDevice is never called; with no device the row
        // gets a null label and the Android logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; assigning instead of ORing loses no work because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id this class passes to notifyPropertyChanged for enrolledDevice; any
        // other id changes nothing and returns false, and a value of another type under id 12
        // fails the cast.
        if (12 == variableId) {
            setEnrolledDevice((EnrolledDeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnrolledDevice(@Nullable EnrolledDeviceInfo enrolledDevice) {
        // Only the reference is stored here; the views change later, when executeBindings runs.
        this.mEnrolledDevice = enrolledDevice;
        synchronized(this) {
            // ORed so that a pending full invalidation bit (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setEnrolledDevice call made while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the device or its deviceInfo is null: null label, enrollment
        // time 0, and false for the Apple check, hence the Android logo.
        java.lang.String enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormatDateUtilsDateFormatFormatDeviceInfoGetEnrollmentDate = null;
        boolean deviceInfoIsAppleDevice = false;
        java.lang.String deviceInfoGetDeviceLabel = null;
        com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo enrolledDevice = mEnrolledDevice;
        com.bravofen.android.domain.identityaccess.vo.DeviceInfos deviceInfo = null;
        long deviceInfoGetEnrollmentDate = 0l;
        android.content.res.Resources enrollmentDateViewResources = null;
        android.graphics.drawable.Drawable osIconImageviewAndroidAppcompatResourcesGetDrawableOsIconImageviewContextAndroidDrawableIcAppleLogoOsIconImageviewContextAndroidDrawableIcAndroidLogo = null;
        java.text.SimpleDateFormat DateUtilsDateFormat = null;
        java.lang.String enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormat = null;
        java.lang.String enrollmentDateText = null;

        // Example: a device whose deviceInfo reports isAppleDevice() true and has a label yields
        // that label, its enrollment time run through DateUtils.dateFormat, and the Apple logo; a
        // null device yields a null label and formats time 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read DateUtils.dateFormat
                DateUtilsDateFormat = DateUtils.dateFormat;
                // read enrolledDevice.deviceInfo
                deviceInfo = null;
                // The enrollment date is read from the device itself, not from deviceInfo, so it
                // is still formatted when deviceInfo is null.
                if (enrolledDevice != null) {
                    // read enrolledDevice.deviceInfo
                    deviceInfo = enrolledDevice.getDeviceInfo();
                    // read enrolledDevice.getEnrollmentDate()
                    deviceInfoGetEnrollmentDate = enrolledDevice.getEnrollmentDate();
                }


                if (deviceInfo != null) {
                    // read deviceInfo.isAppleDevice()
                    deviceInfoIsAppleDevice = deviceInfo.isAppleDevice();
                    // read deviceInfo.getDeviceLabel()
                    deviceInfoGetDeviceLabel = deviceInfo.getDeviceLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoIsAppleDevice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read DateUtils.dateFormat.format(enrolledDevice.getEnrollmentDate())
                if (DateUtilsDateFormat != null) {
                    // The long is boxed, and the date format treats a Number as milliseconds since
                    // the epoch; when DateUtils.dateFormat is null the date string stays null and
                    // String.format below receives that null.
                    enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormatDateUtilsDateFormatFormatDeviceInfoGetEnrollmentDate = DateUtilsDateFormat.format(deviceInfoGetEnrollmentDate);
                }
                // read mboundView3.getResources().getString(R.string.preferences_enrolled_devices_date_format)
                enrollmentDateViewResources = null;
                // read osIconImageview.getContext().getDrawable((deviceInfo.isAppleDevice()) ? (R.drawable.ic_apple_logo) : (R.drawable.ic_android_logo))
                osIconImageviewAndroidAppcompatResourcesGetDrawableOsIconImageviewContextAndroidDrawableIcAppleLogoOsIconImageviewContextAndroidDrawableIcAndroidLogo = null;
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoIsAppleDevice) {

                        // AppCompatResources resolves the drawable through the image view's own
                        // context, so the icon follows that context's resources and theme.
                        osIconImageviewAndroidAppcompatResourcesGetDrawableOsIconImageviewContextAndroidDrawableIcAppleLogoOsIconImageviewContextAndroidDrawableIcAndroidLogo = AppCompatResources.getDrawable(osIconImageview.getContext(), R.drawable.ic_apple_logo);
                }
                else {

                        osIconImageviewAndroidAppcompatResourcesGetDrawableOsIconImageviewContextAndroidDrawableIcAppleLogoOsIconImageviewContextAndroidDrawableIcAndroidLogo = AppCompatResources.getDrawable(osIconImageview.getContext(), R.drawable.ic_android_logo);
                }
                    enrollmentDateViewResources = this.mboundView3.getResources();
                    // The resource string is a format pattern that takes the formatted date as its
                    // single argument, so a pattern "Enrolled %s" with date text D yields
                    // "Enrolled D".
                    enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormat = enrollmentDateViewResources.getString(R.string.preferences_enrolled_devices_date_format);
                    enrollmentDateText = java.lang.String.format(enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormat, enrollmentDateViewAndroidStringEnrolledDevicesPreferencesDateFormatDateUtilsDateFormatFormatDeviceInfoGetEnrollmentDate);
            }
        }
        // The three views are written together, and only when the device changed or everything was
        // invalidated; null values are written too, which clears stale text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceInfoGetDeviceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enrollmentDateText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.osIconImageview, osIconImageviewAndroidAppcompatResourcesGetDrawableOsIconImageviewContextAndroidDrawableIcAppleLogoOsIconImageviewContextAndroidDrawableIcAndroidLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enrolledDevice
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceInfo.isAppleDevice() ? @drawable/ic_apple_logo : @drawable/ic_android_logo
        flag 3 (0x8L): deviceInfo.isAppleDevice() ? @drawable/ic_apple_logo : @drawable/ic_android_logo
    flag mapping end*/
}
