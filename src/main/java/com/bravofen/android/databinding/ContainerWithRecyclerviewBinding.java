/*
 * Holds typed references to the views of the container_with_recyclerview layout: a RecyclerView, a
 * progress mask view, header and footer RelativeLayouts, and an EmptyDataSetViewSwitcher.
 * Subclasses supply these views once through the protected constructor. The static inflate and
 * bind overloads all end in inflateInternal or bind with this layout id and cast the result; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class ContainerWithRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView content;

    @NonNull
    public final View progressMask;

    @NonNull
    public final RelativeLayout recycledListFooter;

    @NonNull
    public final RelativeLayout recycledListHeader;

    @NonNull
    public final com.bravofen.android.views.EmptyDataSetViewSwitcher recycledListSwitcher;

    protected ContainerWithRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView content, View progressMask,
        RelativeLayout recycledListFooter,
        RelativeLayout recycledListHeader,
        com.bravofen.android.views.EmptyDataSetViewSwitcher recycledListSwitcher) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the view fields are final, so
        // they are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progressMask = progressMask;
        this.recycledListFooter = recycledListFooter;
        this.recycledListHeader = recycledListHeader;
        this.recycledListSwitcher = recycledListSwitcher;
    }

    @NonNull
    public static ContainerWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so whether the view is added to root depends only
        // on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast succeeds only when the binding produced for this layout id is of this type.
        return (ContainerWithRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_with_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ContainerWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and any
        // layout params that depend on a parent are not applied.
        return (ContainerWithRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_with_recyclerview, null, false, component);
    }

    public static ContainerWithRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerWithRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a container_with_recyclerview layout for this
        // binding to be returned.
        return (ContainerWithRecyclerviewBinding)bind(component, view, R.layout.container_with_recyclerview);
    }
}
