/*
 * Binds a change-password dialog layout to a ChangePasswordViewModel in both directions. Seven
 * LiveData values drive the text, error states and the validate button: three passwords, three
 * error codes and a loading flag. Three text watchers push typed passwords back into the view
 * model's LiveData. Every change sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind; executeBindings later snapshots and clears those bits and refreshes only the views whose
 * masks match. Bit 0x80 marks a new view model and 0x100 a full refresh, and only a full refresh
 * installs the listeners and the 16-character limits.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.BR;
import com.bravofen.android.R;
import com.bravofen.android.core.BindingAdaptersKt;
import com.bravofen.android.features.userpreference.view.ChangePasswordViewModel;
import com.bravofen.android.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor route
 * back into _internalCallbackOnClick by numeric source id, rather than each holding its own logic.
 */
public class ChangePasswordFormDialogBindingImpl extends ChangePasswordFormDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the keyboard-switch view is found by resource id; it lands in slot 12 of the
        // 13-slot bindings array and reaches the superclass as its first view argument.
        sViewsWithIds.put(R.id.change_password_change_keyboard, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * mboundView2 is the container shown or hidden by shouldFillOldPassword in executeBindings;
     * mboundView0 and mboundView1 only have their tags cleared.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback4 carries source id 3 and goes on the validate button; the digits in these callback
     * names are one more than their ids, so match them through the constructor, not the names.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener changePasswordNewConfirmEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the confirm field, because executeBindings installs this
        // listener through setTextWatcher; it copies the field's text into
        // viewmodel.confirmNewPassword with setValue, which LiveData requires on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmNewPassword.getValue()
            //         is viewmodel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdaptersKt.getEditText(changePasswordNewConfirmEdittext);
            // localize variables for thread safety
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmNewPassword
            MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model, or a view model whose confirmNewPassword is null, the typed text
            // is simply not stored anywhere.
            if (viewmodelJavaLangObjectNull) {

                viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();

                viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodelConfirmNewPassword) != (null);
                if (viewmodelConfirmNewPasswordJavaLangObjectNull) {

                    // Writing the LiveData sets dirty bit 0x40 via onFieldChange, and the next
                    // pass sets the same text back on the field; TextViewBindingAdapter.setText
                    // skips text that already matches, so the round trip does not recurse.
                    viewmodelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field, writing viewmodel.newPassword, which is local field
     * 2 and dirty bit 0x4.
     */
    private InverseBindingListener changePasswordNewEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdaptersKt.getEditText(changePasswordNewEdittext);
            // localize variables for thread safety
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword
            MutableLiveData<java.lang.String> viewmodelNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {

                    viewmodelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the old-password field, writing viewmodel.oldPassword, which is local field
     * 4 and dirty bit 0x10.
     */
    private InverseBindingListener changePasswordOldEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassword.getValue()
            //         is viewmodel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdaptersKt.getEditText(changePasswordOldEdittext);
            // localize variables for thread safety
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.oldPassword
            MutableLiveData<java.lang.String> viewmodelOldPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPassword != null
            boolean viewmodelOldPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelOldPassword = viewmodel.getOldPassword();

                viewmodelOldPasswordJavaLangObjectNull = (viewmodelOldPassword) != (null);
                if (viewmodelOldPasswordJavaLangObjectNull) {

                    viewmodelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-element array (indices 0 to 12) with every
     * view this binding keeps.
     */
    public ChangePasswordFormDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFormDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData local fields, matching registration indices 0 to 6 in
        // executeBindings and onFieldChange; each slot is cast to the type the layout declares,
        // and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 7
            , (TextView) bindings[12]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (ImageView) bindings[8]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.changePasswordNew.setTag(null);
        this.changePasswordNewConfirm.setTag(null);
        this.changePasswordNewConfirmEdittext.setTag(null);
        this.changePasswordNewEdittext.setTag(null);
        this.changePasswordNewInfo.setTag(null);
        this.changePasswordOld.setTag(null);
        this.changePasswordOldEdittext.setTag(null);
        this.changePasswordOldInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.validateButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Ids 1 to 3 are the sourceId values handled in _internalCallbackOnClick: 1 old-password
        // info, 2 new-password info, 3 validate.
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Queues the first full pass (bit 0x100), the only pass that installs click listeners,
        // text watchers and length limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this bit alone refreshes every view and any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it right away, so several changes close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change; the pass clears the
            // field, so this becomes false afterward unless a change arrives mid-pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 27, the view model, belongs to this layout; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 27: viewmodel
        if (27 == variableId) {
            // The cast throws ClassCastException for an object that is not a
            // ChangePasswordViewModel; null is accepted and clears the view model.
            setViewmodel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads from the view model, so a new instance re-reads
            // all seven LiveData values and moves each observer registration onto the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own bindable property 27 that the view model
        // changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; each case marks bit 1 <<
        // id, for example case 5 (isLoading) sets 0x20. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOldPasswordError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPasswordError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmNewPasswordError((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelOldPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelConfirmNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOldPasswordError(MutableLiveData<java.lang.Integer> ViewmodelOldPasswordError, int fieldId) {
        // LiveData reports its changes with BR._all, so only that id marks the bit; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPasswordError(MutableLiveData<java.lang.Integer> ViewmodelConfirmNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(MutableLiveData<java.lang.String> ViewmodelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the validate button's enabled state.
     */
    private boolean onChangeViewmodelIsLoading(MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPassword(MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below uses this single copy; with a null view model the LiveData locals stay
        // null and the defaults declared here are applied.
        ChangePasswordViewModel viewmodel = mViewmodel;
        MutableLiveData<java.lang.Integer> viewmodelOldPasswordError = null;
        int viewmodelOldPasswordErrorGetValueInt = 0;
        boolean viewmodelOldPasswordErrorGetValueIntMinus1 = false;
        MutableLiveData<java.lang.Integer> viewmodelNewPasswordError = null;
        int viewmodelNewPasswordErrorGetValueInt = 0;
        boolean viewmodelNewPasswordErrorGetValueIntMinus1 = false;
        MutableLiveData<java.lang.Integer> viewmodelConfirmNewPasswordError = null;
        int viewmodelConfirmNewPasswordErrorGetValueInt = 0;
        boolean viewmodelConfirmNewPasswordErrorGetValueIntMinus1 = false;
        MutableLiveData<java.lang.String> viewmodelNewPassword = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        MutableLiveData<java.lang.String> viewmodelOldPassword = null;
        java.lang.String viewmodelOldPasswordGetValue = null;
        MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
        java.lang.String viewmodelConfirmNewPasswordGetValue = null;
        MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetValueNot = false;
        boolean viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPassword = false;
        boolean viewmodelShouldFillOldPasswordViewmodelShouldFillOldPassword = false;
        int viewmodelOldPasswordHint = 0;
        java.lang.String viewmodelOldPasswordHintJavaLangObject = null;
        int viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPasswordViewVISIBLEViewGONE = 0;
        int viewmodelShouldFillOldPasswordViewmodelShouldFillOldPasswordViewVISIBLEViewGONE = 0;

        // 0x1ff covers the seven LiveData bits plus 0x80 and 0x100; when none is set nothing is
        // read, though the view updates below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x80 and 0x100; here 0x181 means the
            // old-password error changed, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPasswordError
                        viewmodelOldPasswordError = viewmodel.getOldPasswordError();
                    }
                    // Points local field 0 at the current LiveData, or at nothing when it is null,
                    // so later changes reach onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewmodelOldPasswordError);

                    // read viewmodel.oldPasswordError.getValue()
                    viewmodelOldPasswordErrorGetValueInt = ViewDataBinding.safeUnbox(viewmodelOldPasswordError != null ? viewmodelOldPasswordError.getValue() : null);
                    // read viewmodel.oldPasswordError.getValue() != -1
                    viewmodelOldPasswordErrorGetValueIntMinus1 = (viewmodelOldPasswordErrorGetValueInt) != (-1);
            }

            // These three values come from plain view model calls, not LiveData, so nothing
            // observes them; they refresh only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shouldDisplayOldPasswordInfo()
                        viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPassword = viewmodel.shouldDisplayOldPasswordInfo();
                        // read viewmodel.oldPasswordHint
                        viewmodelOldPasswordHint = viewmodel.getOldPasswordHint();
                        // read viewmodel.shouldFillOldPassword()
                        viewmodelShouldFillOldPasswordViewmodelShouldFillOldPassword = viewmodel.shouldFillOldPassword();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPassword) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelShouldFillOldPasswordViewmodelShouldFillOldPassword) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.shouldDisplayOldPasswordInfo() ? View.VISIBLE : View.GONE
                    viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPasswordViewVISIBLEViewGONE = ((viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPassword) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.shouldFillOldPassword() ? View.VISIBLE : View.GONE
                    viewmodelShouldFillOldPasswordViewmodelShouldFillOldPasswordViewVISIBLEViewGONE = ((viewmodelShouldFillOldPasswordViewmodelShouldFillOldPassword) ? (View.VISIBLE) : (View.GONE));
                    // read getRoot().getContext().getString(viewmodel.oldPasswordHint)
                    viewmodelOldPasswordHintJavaLangObject = getRoot().getContext().getString(viewmodelOldPasswordHint);
            }

            // Same handling as the old-password error: a stored -1 gives errorEnabled false, while
            // a stored 5 or a null value (unboxed to 0) gives true.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPasswordError
                        viewmodelNewPasswordError = viewmodel.getNewPasswordError();
                    }
                    updateLiveDataRegistration(1, viewmodelNewPasswordError);

                    // read viewmodel.newPasswordError.getValue()
                    viewmodelNewPasswordErrorGetValueInt = ViewDataBinding.safeUnbox(viewmodelNewPasswordError != null ? viewmodelNewPasswordError.getValue() : null);
                    // read viewmodel.newPasswordError.getValue() != -1
                    viewmodelNewPasswordErrorGetValueIntMinus1 = (viewmodelNewPasswordErrorGetValueInt) != (-1);
            }

            // Text is taken only when the LiveData exists; a missing LiveData or a null value
            // leaves null, which setText below then applies.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelNewPassword);

                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmNewPasswordError
                        viewmodelConfirmNewPasswordError = viewmodel.getConfirmNewPasswordError();
                    }
                    updateLiveDataRegistration(3, viewmodelConfirmNewPasswordError);

                    // read viewmodel.confirmNewPasswordError.getValue()
                    viewmodelConfirmNewPasswordErrorGetValueInt = ViewDataBinding.safeUnbox(viewmodelConfirmNewPasswordError != null ? viewmodelConfirmNewPasswordError.getValue() : null);
                    // read viewmodel.confirmNewPasswordError.getValue() != -1
                    viewmodelConfirmNewPasswordErrorGetValueIntMinus1 = (viewmodelConfirmNewPasswordErrorGetValueInt) != (-1);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPassword
                        viewmodelOldPassword = viewmodel.getOldPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelOldPassword);

                    if (viewmodelOldPassword != null) {
                        // read viewmodel.oldPassword.getValue()
                        viewmodelOldPasswordGetValue = viewmodelOldPassword.getValue();
                    }
            }

            // The button's enabled state is the negation of isLoading: true disables it, while
            // false or null (safeUnbox gives false) enables it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewmodelIsLoading);

                    // read !viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null)));
            }

            // 0x1c0 is 0x100, 0x80 and the confirm-password bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmNewPassword
                        viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                    }
                    updateLiveDataRegistration(6, viewmodelConfirmNewPassword);

                    if (viewmodelConfirmNewPassword != null) {
                        // read viewmodel.confirmNewPassword.getValue()
                        viewmodelConfirmNewPasswordGetValue = viewmodelConfirmNewPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.changePasswordNew.setErrorEnabled(viewmodelNewPasswordErrorGetValueIntMinus1);
            // The raw code goes to setErrorMessage even when it is -1; setErrorEnabled above
            // treats it as a flag where -1 turns the error off and any other value turns it on,
            // including the 0 that safeUnbox gives for null.
            BindingAdaptersKt.setErrorMessage(this.changePasswordNew, viewmodelNewPasswordErrorGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.changePasswordNewConfirm.setErrorEnabled(viewmodelConfirmNewPasswordErrorGetValueIntMinus1);
            BindingAdaptersKt.setErrorMessage(this.changePasswordNewConfirm, viewmodelConfirmNewPasswordErrorGetValueInt);
        }
        // Runs only on a full refresh, not on a view model swap, because the watchers and click
        // callbacks read mViewmodel when an event fires and need no re-binding.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.changePasswordNewConfirmEdittext, 16);
            // Only the InverseBindingListener is passed, so each edit reaches the view model
            // through the listener fields; the 16-character cap is set just before.
            TextViewBindingAdapter.setTextWatcher(this.changePasswordNewConfirmEdittext, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, changePasswordNewConfirmEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.changePasswordNewEdittext, 16);
            TextViewBindingAdapter.setTextWatcher(this.changePasswordNewEdittext, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, changePasswordNewEdittextandroidTextAttrChanged);
            // Each icon and the button get their numbered callback, and the click is dispatched by
            // source id.
            this.changePasswordNewInfo.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setMaxLength(this.changePasswordOldEdittext, 16);
            TextViewBindingAdapter.setTextWatcher(this.changePasswordOldEdittext, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, changePasswordOldEdittextandroidTextAttrChanged);
            this.changePasswordOldInfo.setOnClickListener(mCallback2);
            this.validateButton.setOnClickListener(mCallback4);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // the value echoed back from the user's own typing does not move the cursor.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changePasswordNewConfirmEdittext, viewmodelConfirmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changePasswordNewEdittext, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.changePasswordOld.setErrorEnabled(viewmodelOldPasswordErrorGetValueIntMinus1);
            BindingAdaptersKt.setErrorMessage(this.changePasswordOld, viewmodelOldPasswordErrorGetValueInt);
        }
        // Hint, info icon and mboundView2 use the values read under 0x180; View.GONE removes the
        // old-password container from layout rather than leaving blank space.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.changePasswordOld.setHint(viewmodelOldPasswordHintJavaLangObject);
            this.changePasswordOldInfo.setVisibility(viewmodelShouldDisplayOldPasswordInfoViewmodelShouldDisplayOldPasswordViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelShouldFillOldPasswordViewmodelShouldFillOldPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changePasswordOldEdittext, viewmodelOldPasswordGetValue);
        }
        // Disables validation while a request is loading; the value was read under 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.validateButton.setEnabled(viewmodelIsLoadingGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is the id each OnClickListener received in the constructor; every case checks
        // the view model and does nothing when it is null, so clicks before setViewmodel are
        // ignored.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onOldPasswordInfoClicked();
                }
                break;
            }
            // Id 3 is the validate button and asks the view model to check and submit the form.
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.validate();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onNewPasswordInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
