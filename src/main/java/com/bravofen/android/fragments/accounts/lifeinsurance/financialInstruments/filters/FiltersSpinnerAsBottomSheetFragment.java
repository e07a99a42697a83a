/*
 * Shows a list of strings as a bottom-sheet picker that can be cancelled, and reports the choice
 * through the inherited result callback. The caller builds it with newInstance, passes the strings
 * through setDialogData before the view is created, and reads getSelectedObject when the callback
 * fires. onCreateContentView sets up the RecyclerView and adapter. It then shows either the rows
 * or an empty-state view built from the icon and message resources.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.adapters.StringListRecyclerViewAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FiltersSpinnerAsBottomSheetFragment extends BaseAbstractBottomSheetDialogFragment implements
        OnRecyclerViewItemClickListener {
    public static FiltersSpinnerAsBottomSheetFragment newInstance(int emptyDataSetIcon, int emptyDataSetMessage) {
        FiltersSpinnerAsBottomSheetFragment filtersSpinnerAsBottomSheetFragment = new FiltersSpinnerAsBottomSheetFragment();
        filtersSpinnerAsBottomSheetFragment.emptyDataSetIcon = emptyDataSetIcon;
        filtersSpinnerAsBottomSheetFragment.emptyDataSetMessage = emptyDataSetMessage;

        return filtersSpinnerAsBottomSheetFragment;
    }

    public FiltersSpinnerAsBottomSheetFragment() {
        super();

        isFullScreen = false;
        setCancelable(true);
    }

    /**
     * This list is read only in onCreateContentView, and a null or empty list makes the sheet show
     * its empty view instead of rows.
     */
    private List<String> data;

    /**
     * This stays null until a row is clicked, so a callback that finds it null means the sheet
     * closed without a choice.
     */
    private Object selectedObject = null;

    private StringListRecyclerViewAdapter adapter;

    private EmptyDataSetViewSwitcher viewSwitcher;
    private int emptyDataSetIcon;
    private int emptyDataSetMessage;


    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.bottom_sheet_with_recyclerview, container, false);
        ((TextView) content.findViewById(R.id.dialog_title)).setText(title);
        final RecyclerView recyclerView = (RecyclerView ) content.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new StringListRecyclerViewAdapter(true, R.style.Font17_Text, this);
        recyclerView.setAdapter(adapter);

        initViewSwitcher(content);

        if(CollectionUtils.isEmpty(data)){
            viewSwitcher.showEmptyView();
        } else {
            viewSwitcher.showContentView();
            // The adapter gets a copy, so later changes to the caller's list do not change the
            // rows shown.
            adapter.setData(new ArrayList<>(data), true);
        }

        return content;
    }
    @Override
    public void onDestroyView() {
        // The callback also runs here, so the listener is told whenever the sheet closes, picked
        // or cancelled. A click followed by closing notifies it twice.
        resultDialogCallbackInterface.doResultValidate(this, null, null);
        super.onDestroyView();
    }

    /**
     * It returns this so the call can be chained after newInstance. Calling it once the view
     * exists does not refresh the list.
     */
    public FiltersSpinnerAsBottomSheetFragment setDialogData(ArrayList<String> data) {
        this.data = data;
        return this;
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // The item is read from the adapter rather than from data, so it matches the row actually
        // displayed at that position.
        this.selectedObject = adapter.getItem(position);
        resultDialogCallbackInterface.doResultValidate(this, null, null);
    }

    public Object getSelectedObject() {
        return selectedObject;
    }

    private void initViewSwitcher(View view){
        this.viewSwitcher = (EmptyDataSetViewSwitcher) view.findViewById(R.id.recycled_list_switcher);
        // These are the icon and message resource ids given to newInstance. They stay 0 when the
        // sheet was built with the no-argument constructor.
        viewSwitcher.init(null, emptyDataSetIcon, emptyDataSetMessage, null, false);
    }
}
