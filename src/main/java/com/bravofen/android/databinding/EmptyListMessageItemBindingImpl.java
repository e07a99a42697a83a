/*
 * Fills in the empty_list_message_item binding: views are placed in eight slots through an id
 * table, and each one is assigned to the field it belongs to. No variables are stored and no click
 * listeners are registered. mDirtyFlags is guarded by the instance lock, and a binding pass does
 * nothing but clear it. After the first pass, hasPendingBindings stays false until invalidateAll
 * is called again.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyListMessageItemBindingImpl extends EmptyListMessageItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Seven views are looked up by id into slots 1 to 7; slot 0 is the root scroll view.
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_set_container, 1);
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_set_picto_container, 2);
    sViewsWithIds.put(com.bravofen.android.R.id.loading_animation_view, 3);
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_icon_animation_view, 4);
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_icon_image_view, 5);
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_message_text_view, 6);
    sViewsWithIds.put(com.bravofen.android.R.id.empty_data_footer_container, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public EmptyListMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 8 covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EmptyListMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must match its parameter's position and type; for example, slot 7 is the footer
    // container and slot 3 the loading animation view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets the single bit 0x1 so that hasPendingBindings reports true until the next pass
        // clears it.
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
      // Clearing the flags under the lock is the whole effect of a pass, and it makes
      // hasPendingBindings return false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
