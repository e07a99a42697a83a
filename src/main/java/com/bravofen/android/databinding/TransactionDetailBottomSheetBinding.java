/*
 * Declares typed handles for the views of the transaction-detail bottom sheet and the view-model
 * slot they are bound to, plus static factories that inflate or wrap that layout. Two matching
 * sets of category views (circle, icon, icon layout and label) are exposed, alongside a checkbox
 * and the amount, date and label texts. Filling the views from the model is left to a concrete
 * subclass through the abstract setter. This class only stores the views it is given and offers
 * the ways to create a binding.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailViewModel;

public abstract class TransactionDetailBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryCircle1;
    @NonNull
    public final ImageView categoryCircle2;
    @NonNull
    public final ImageView categoryIcon1;
    @NonNull
    public final ImageView categoryIcon2;
    @NonNull
    public final RelativeLayout categoryIconLayout;
    @NonNull
    public final RelativeLayout categoryIconLayout2;
    @NonNull
    public final TextView categoryLabel1;
    @NonNull
    public final TextView categoryLabel2;
    @NonNull
    public final CheckBox pointageCheckbox;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final TextView transactionDate;
    @NonNull
    public final TextView transactionLabel;
    @Bindable
    protected TransactionDetailViewModel mTransactionDetailViewModel;

    protected TransactionDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView categoryCircle1
            , ImageView categoryCircle2
            , ImageView categoryIcon1
            , ImageView categoryIcon2
            , RelativeLayout categoryIconLayout
            , RelativeLayout categoryIconLayout2
            , TextView categoryLabel1
            , TextView categoryLabel2
            , CheckBox pointageCheckbox
            , TextView transactionAmount
            , TextView transactionDate
            , TextView transactionLabel
    ) {
        // The subclass passes how many observable slots it tracks, and the base class sizes its
        // table of field listeners from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCircle1 = categoryCircle1;
        this.categoryCircle2 = categoryCircle2;
        this.categoryIcon1 = categoryIcon1;
        this.categoryIcon2 = categoryIcon2;
        this.categoryIconLayout = categoryIconLayout;
        this.categoryIconLayout2 = categoryIconLayout2;
        this.categoryLabel1 = categoryLabel1;
        this.categoryLabel2 = categoryLabel2;
        this.pointageCheckbox = pointageCheckbox;
        this.transactionAmount = transactionAmount;
        this.transactionDate = transactionDate;
        this.transactionLabel = transactionLabel;
    }

    /**
     * Abstract, so the concrete binding decides how storing a new model flags the views for
     * rebinding.
     */
    public abstract void setTransactionDetailViewModel(@Nullable TransactionDetailViewModel TransactionDetailViewModel);

    @Nullable
    public TransactionDetailViewModel getTransactionDetailViewModel() {
        return mTransactionDetailViewModel;
    }

    @NonNull
    public static TransactionDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time, so one installed later through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_detail_bottom_sheet, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TransactionDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the inflated view
        // is not added to it.
        return ViewDataBinding.<TransactionDetailBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_detail_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transaction_detail_bottom_sheet, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static TransactionDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is created without parent layout params and stays
        // detached.
        return ViewDataBinding.<TransactionDetailBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_detail_bottom_sheet, null, false, component);
    }

    public static TransactionDetailBottomSheetBinding bind(@NonNull View view) {
        // Meant for a view already inflated from R.layout.transaction_detail_bottom_sheet, and the
        // cast relies on the binding returned for that layout id being of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TransactionDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionDetailBottomSheetBinding)bind(component, view, R.layout.transaction_detail_bottom_sheet);
    }
}
