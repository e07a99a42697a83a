/*
 * Wires the five privacy buttons to the view model's consent actions. The constructor collects
 * views into a nine-slot array, passes them to the parent, and creates one click listener per
 * button. Each listener carries a source id from 1 to 5 and routes back to
 * _internalCallbackOnClick. executeBindings attaches the listeners only when flag 0x2 is dirty,
 * which invalidateAll sets. A later setViewModel marks 0x1 and requests a rebind but reattaches
 * nothing. Because each click reads mViewModel when it happens, swapping the view model needs no
 * rebinding.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.generated.callback.OnClickListener;

public class PrivacyBindingImpl extends PrivacyBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image, title and text are listed here. The root and the buttons, in slots 0 to
        // 5, are found by mapBindings through view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.privacy_image, 6);
        sViewsWithIds.put(R.id.privacy_title, 7);
        sViewsWithIds.put(R.id.privacy_text, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public PrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order. Slot 1, the validate button,
        // comes last, and slots 5 down to 2 fill partner, policy, preference and refuse.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these buttons.
        this.privacyPartnerButton.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.privacyPreferenceButton.setTag(null);
        this.privacyRefuseButton.setTag(null);
        this.privacyValidateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the one setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so flags set while views are being
            // updated trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial flag matters here. With dirtyFlags at 0x1 alone, as after setViewModel,
        // nothing runs, since the listeners read the view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.privacyPartnerButton.setOnClickListener(mCallback45);
            this.privacyPolicyButton.setOnClickListener(mCallback44);
            this.privacyPreferenceButton.setOnClickListener(mCallback43);
            this.privacyRefuseButton.setOnClickListener(mCallback42);
            this.privacyValidateButton.setOnClickListener(mCallback41);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local once and calls it only if that local is non-null.
        // A click that arrives before setViewModel therefore does nothing.
        switch(sourceId) {
            // Source 5 arrives from the partner button through mCallback45.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPartner();
                }
                break;
            }
            // Source 3 arrives from the preference button through mCallback43.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPreferenceConsentsOptions();
                }
                break;
            }
            // Source 4 arrives from the policy button through mCallback44.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPolicy();
                }
                break;
            }
            // Source 1 arrives from the validate button through mCallback41.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickValidateAllConsents();
                }
                break;
            }
            // Source 2 arrives from the refuse button through mCallback42.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRefuseAllConsents();
                }
                break;
            }
        }
    }
}
