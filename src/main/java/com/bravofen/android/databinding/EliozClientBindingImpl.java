/*
 * Fills in the elioz_client binding: it takes the inflated views from an array of slots, attaches
 * one click listener to the immo button, and sends clicks to onClickConnect on the current view
 * model. mDirtyFlags is guarded by the instance lock. invalidateAll and setViewModel set bits in
 * it and request a rebind, and executeBindings later reads the bits and clears them. The click
 * callback reads mViewModel when the click happens, so swapping view models needs no new listener.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.generated.callback.OnClickListener;

public class EliozClientBindingImpl extends EliozClientBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only elioz_prospect is found by id and lands in slot 2; the constructor reads the root from
    // slot 0 and the button from slot 1.
    sViewsWithIds.put(com.bravofen.android.R.id.elioz_prospect, 2);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;

  public EliozClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 sizes the array to cover slots 0 to 2, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EliozClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.eliozButtonImmo.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests only bit 0x2, so the listener is attached only after
        // invalidateAll, which the constructor calls.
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
    if (26 == variableId) {
      setViewModel((com.bravofen.android.features.elioz.view.EliozViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bravofen.android.features.elioz.view.EliozViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, but executeBindings never tests it, so this
      // rebind leaves the listener in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps any bit set after this point for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravofen.android.features.elioz.view.EliozViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.eliozButtonImmo.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.bravofen.android.features.elioz.view.EliozViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With no view model set, or after setViewModel(null), a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClickConnect();
    }
  }
}
