/*
 * A pick-list dialog. newInstance keeps the adapter, title, optional footer and empty-state
 * resources in fields, and sets the fragment as the adapter's item-click listener, so a row click
 * comes back to onRecyclerViewItemClicked. setDialogData may run before or after the view exists.
 * For that reason both setDialogData and onCreateContentView call refreshEmptyState, and whichever
 * runs last decides between the empty view and the list. A click stores the clicked object, then
 * either hands off to the result callback or dismisses the dialog.
 */
package com.bravofen.android.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.adapters.AbstractListRecyclerViewAdapter;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

import java.util.List;

/**
 * Dialog listing objects (through the given adapter) for the user to pick one, with an optional
 * footer view and an empty state (icon and message) when there is nothing to list. The pick is
 * kept as the selected object and reported as SUCCESS to the callback.
 */
public class RecyclerViewDialogFragment extends BaseAbstractDialogFragment implements OnRecyclerViewItemClickListener {

    /**
     * Shared with the RecyclerView; it also turns a clicked position back into its object.
     */
    private AbstractListRecyclerViewAdapter adapter;
    private String dialogTitle;
    private View footerView;
    @DrawableRes
    private int emptyDataSetIcon;
    @StringRes
    private int emptyDataSetMessage;

    /**
     * Kept beside the adapter's copy only to decide the empty state; a null list counts as empty.
     */
    private List<?> dialogData;
    private Object selectedObject;
    private EmptyDataSetViewSwitcher viewSwitcher;

    public static RecyclerViewDialogFragment newInstance(AbstractListRecyclerViewAdapter adapter, String title,
                                                         @DrawableRes int emptyDataSetIcon, @StringRes int emptyDataSetMessage) {
        return newInstance(adapter, title, null, emptyDataSetIcon, emptyDataSetMessage);
    }

    public static RecyclerViewDialogFragment newInstance(AbstractListRecyclerViewAdapter adapter, String title, View footerView,
                                                         @DrawableRes int emptyDataSetIcon, @StringRes int emptyDataSetMessage) {
        RecyclerViewDialogFragment fragment = new RecyclerViewDialogFragment();
        fragment.adapter = adapter;
        fragment.dialogTitle = title;
        fragment.footerView = footerView;
        fragment.emptyDataSetIcon = emptyDataSetIcon;
        fragment.emptyDataSetMessage = emptyDataSetMessage;
        // This assignment is what routes row clicks to onRecyclerViewItemClicked.
        adapter.onRecyclerViewItemClickListener = fragment;
        return fragment;
    }

    /**
     * The objects to list; with notify, the list is redrawn at once.
     */
    public void setDialogData(List<?> data, boolean notify) {
        this.dialogData = data;
        adapter.setData(data, notify);
        refreshEmptyState();
    }

    /**
     * The object the user picked (null until then).
     */
    public Object getSelectedObject() {
        return selectedObject;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_dialog_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        viewSwitcher = view.findViewById(R.id.recycled_list_switcher);
        viewSwitcher.init(recyclerView, emptyDataSetIcon, emptyDataSetMessage, null, false);
        // A View can have only one parent, and addView throws if it already has one. A footer
        // still attached elsewhere, for example by an earlier onCreateContentView of this
        // instance, is detached first.
        if (footerView != null) {
            if (footerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
            ((FrameLayout) view.findViewById(R.id.recycled_list_footer)).addView(footerView);
        }
        // Covers data set before the view existed, when refreshEmptyState returned early because
        // viewSwitcher was null.
        refreshEmptyState();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(dialogTitle);
    }

    private void refreshEmptyState() {
        // Before onCreateContentView has run there is no switcher; the state is applied once the
        // view is built.
        if (viewSwitcher == null) {
            return;
        }
        // An empty list or no data shows the empty icon and message; a list with even one item
        // shows the list.
        if (dialogData == null || dialogData.isEmpty()) {
            viewSwitcher.showEmptyView();
        } else {
            viewSwitcher.showContentView();
        }
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // With a callback, the dialog is not dismissed here. The callback receives this fragment
        // and can read the pick through getSelectedObject.
        selectedObject = adapter.getItem(position);
        if (resultDialogCallbackInterface != null) {
            resultDialogCallbackInterface.doResultValidate(this, DialogType.SUCCESS, null);
        } else {
            dismiss();
        }
    }
}
