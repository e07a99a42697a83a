/*
 * Holds two card entries under a root LinearLayout: each has an ImageView, a title TextView and a
 * ConstraintLayout used as a button. One id-to-slot table, resolved by mapBindings, supplies the
 * views, and the constructor passes slots 1 to 6 to the base class in table order. After that, the
 * flag lifecycle runs: invalidateAll sets 0x1 and asks for a rebind, and executeBindings resets
 * the flag to 0.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of onboarding_redirect only. The layout has no expressions, so binding does no work
 * beyond clearing flags.
 */
public class OnboardingRedirectBindingImpl extends OnboardingRedirectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots come in pairs per card: 1 and 2 are one card's image and title, and 3 and 4 are the
    // other's. Slots 5 and 6 are the two button views. The super call casts in this same order, so
    // reordering an entry would cast the wrong view.
    sViewsWithIds.put(com.bravofen.android.R.id.fosfo_card, 1);
    sViewsWithIds.put(com.bravofen.android.R.id.fosfo_card_title, 2);
    sViewsWithIds.put(com.bravofen.android.R.id.gold_card, 3);
    sViewsWithIds.put(com.bravofen.android.R.id.gold_card_title, 4);
    sViewsWithIds.put(com.bravofen.android.R.id.redirect_fosfo_button_view, 5);
    sViewsWithIds.put(com.bravofen.android.R.id.redirect_gold_button_view, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the six mapped ids plus the root at slot 0. Adding an id to the table means
    // this count must grow with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OnboardingRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Pending is true from construction until executeBindings runs, because the constructor's
      // invalidateAll sets 0x1.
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
    // Swaps the flag word to zero under the lock. The layout has nothing to apply, so the pass
    // ends here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
