/*
 * Wraps the anr_dialog_main_fragment view tree in typed fields so callers avoid per-view lookups.
 * The public constructor maps the tree into a six-slot array. The private constructor passes slots
 * 1 to 5 to the base class, keeps slot 0 as the root, then marks everything dirty. Pending work is
 * one long guarded by this object's monitor: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of anr_dialog_main_fragment only. The layout has no expressions, so binding does no work
 * beyond clearing flags.
 */
public class AnrDialogMainFragmentBindingImpl extends AnrDialogMainFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each id is mapped to its slot in the bindings array, and these slots must match the casts in
    // the private constructor; for example anr_input goes to slot 2 and is cast to EditText.
    sViewsWithIds.put(com.bravofen.android.R.id.anr_error_text_view, 1);
    sViewsWithIds.put(com.bravofen.android.R.id.anr_input, 2);
    sViewsWithIds.put(com.bravofen.android.R.id.anr_resend_button, 3);
    sViewsWithIds.put(com.bravofen.android.R.id.anr_validate_button, 4);
    sViewsWithIds.put(com.bravofen.android.R.id.buttons_container, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to the single
   * full-rebind bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public AnrDialogMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the slot count: the root in slot 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AnrDialogMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that inflation left on the root; setRootTag then stores this binding on the
    // root view so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules an executeBindings pass for later instead of running it inline.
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
    // The layout declares no variables, so the id is never inspected and nothing is stored.
    boolean variableSet = true;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // With no expressions there is no view to update, so this pass only resets the pending flags
      // to zero.
      mDirtyFlags = 0;
    }
  }
}
