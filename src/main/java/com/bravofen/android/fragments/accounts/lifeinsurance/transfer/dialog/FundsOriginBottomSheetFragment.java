/*
 * Shows a bottom sheet that lists a map's entries, or an empty-state view when there are none, and
 * reports the key of a tapped row to the dialog's result callback. Callers build it with
 * newInstance, pass the entries through setDialogData before the view is created, and read
 * getSelectedObject once doResultValidate fires. The adapter turns each entry into a row labelled
 * by its value.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.adapters.AbstractListRecyclerViewAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.adapters.FundsOriginMapAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

import java.util.Map;

import org.apache.commons.collections4.MapUtils;

public class FundsOriginBottomSheetFragment extends BaseAbstractBottomSheetDialogFragment implements OnRecyclerViewItemClickListener {

    private int emptyDataSetIcon;
    private int emptyDataSetMessage;
    private EmptyDataSetViewSwitcher viewSwitcher;
    private AbstractListRecyclerViewAdapter adapter;
    private Map<Object, Object> data;
    private Object selectedObject = null;

    /**
     * The icon and message are kept only in fields, not in fragment arguments.
     */
    public static FundsOriginBottomSheetFragment newInstance(final int emptyDataSetIcon, final int emptyDataSetMessage) {
        FundsOriginBottomSheetFragment instance = new FundsOriginBottomSheetFragment();
        instance.emptyDataSetIcon = emptyDataSetIcon;
        instance.emptyDataSetMessage = emptyDataSetMessage;
        return instance;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.bottom_sheet_with_recyclerview, container, false);
        ((TextView) content.findViewById(R.id.dialog_title)).setText(title);
        RecyclerView recyclerView = content.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FundsOriginMapAdapter(true, R.style.Font17_Text, this);
        recyclerView.setAdapter(adapter);
        // Must run before the branch below, which uses viewSwitcher.
        initViewSwitcher(content);
        // MapUtils.isEmpty treats null as empty, so if setDialogData was not called before this
        // runs, the empty view is shown.
        if (MapUtils.isEmpty(data)) {
            viewSwitcher.showEmptyView();
        } else {
            viewSwitcher.showContentView();
            adapter.setData(data, true);
        }
        return content;
    }

    public FundsOriginBottomSheetFragment setDialogData(Map<Object, Object> data) {
        this.data = data;
        return this;
    }

    @Override
    public void onRecyclerViewItemClicked(View view, int position) {
        // getItem on this adapter returns the map key for the row, so selectedObject holds the
        // key, not the displayed label. The callback is then asked to validate and can read the
        // key through getSelectedObject.
        selectedObject = adapter.getItem(position);
        resultDialogCallbackInterface.doResultValidate(this, null, null);
    }

    public Object getSelectedObject() {
        return selectedObject;
    }

    private void initViewSwitcher(View view) {
        viewSwitcher = (EmptyDataSetViewSwitcher) view.findViewById(R.id.recycled_list_switcher);
        viewSwitcher.init(null, emptyDataSetIcon, emptyDataSetMessage, null, false);
    }

}
