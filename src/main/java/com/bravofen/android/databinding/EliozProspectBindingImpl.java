/*
 * Fills in the elioz_prospect binding: two click listeners with source ids 1 and 2 are attached to
 * the immo and products buttons. A click is sent through _internalCallbackOnClick to onClickImmo
 * or onClickProducts on whatever view model is current at that moment. Changes are tracked in
 * mDirtyFlags under the instance lock. invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings takes and clears them. Only the bit set by invalidateAll leads to
 * listeners being attached, and the constructor calls invalidateAll.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.generated.callback.OnClickListener;

public class EliozProspectBindingImpl extends EliozProspectBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // elioz_prospect is looked up by id into slot 3; the root, the immo button and the products
    // button come from slots 0, 1 and 2.
    sViewsWithIds.put(com.bravofen.android.R.id.elioz_prospect, 3);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback25;

  @NonNull
  private final android.view.View.OnClickListener mCallback24;

  private long mDirtyFlags = -1L;

  public EliozProspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 covers slots 0 to 3, the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EliozProspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.eliozButtonImmo.setTag(null);
    this.eliozButtonProducts.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.bravofen.android.generated.callback.OnClickListener(this, 2);
    mCallback24 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the initial -1 with bit 0x2 alone, the bit executeBindings tests before
        // attaching both listeners.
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
      // executeBindings does not test bit 0x1, so setting a view model only notifies observers of
      // id 26 and schedules an empty pass.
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
      // Taking a snapshot under the lock and then clearing it means changes made during binding
      // are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravofen.android.features.elioz.view.EliozViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      // Both listeners are attached in the same pass, so neither button responds until the first
      // binding pass has run.
      this.eliozButtonImmo.setOnClickListener(mCallback24);
      this.eliozButtonProducts.setOnClickListener(mCallback25);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unknown sourceId matches no case and is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel
        com.bravofen.android.features.elioz.view.EliozViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check makes a click before setViewModel, or after setViewModel(null), do
        // nothing.
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickProducts();
        }
        break;
      }
      case 1: {
        // viewModel
        com.bravofen.android.features.elioz.view.EliozViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickImmo();
        }
        break;
      }
    }
  }
}
