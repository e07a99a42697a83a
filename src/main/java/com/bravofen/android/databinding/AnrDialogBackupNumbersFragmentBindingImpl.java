/*
 * Fills the view fields of its base class from a four-slot array built by mapBindings. Slot 0 is
 * the root LinearLayout; slots 1 to 3 are the cancel button, the buttons RecyclerView and the
 * buttons container, numbered by sViewsWithIds. One dirty flag drives the rebind cycle: the
 * constructor sets it through invalidateAll, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of anr_dialog_backup_numbers_fragment only. The layout has no expressions, so binding does no work
 * beyond clearing flags.
 */
public class AnrDialogBackupNumbersFragmentBindingImpl extends AnrDialogBackupNumbersFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These indexes must match the casts of bindings[1] to bindings[3] in the private constructor.
    sViewsWithIds.put(com.bravofen.android.R.id.anr_cancel_button, 1);
    sViewsWithIds.put(com.bravofen.android.R.id.anr_dialog_buttons_list, 2);
    sViewsWithIds.put(com.bravofen.android.R.id.buttons_container, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts non-zero, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AnrDialogBackupNumbersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AnrDialogBackupNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed fields, which is why onFieldChange returns false for any id.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // The layout has no variables, yet every id is reported as set.
      return variableSet;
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
    // The flags are read and cleared under the lock; with no expressions there is nothing to apply
    // afterward.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
