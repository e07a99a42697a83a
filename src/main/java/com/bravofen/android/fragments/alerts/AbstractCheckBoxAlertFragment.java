package com.bravofen.android.fragments.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bravofen.android.R;

/**
 * The abstract checkbox alert fragment.
 */
public abstract class AbstractCheckBoxAlertFragment extends AbstractAlertCreationFragment {

    /**
     * The container inflated part.
     */
    protected View alertView;

    /**
     * The alert label text view.
     */
    protected TextView alertLabel;

    /**
     * The alert check box.
     */
    protected CheckBox alertCheckbox;

    @Override
    protected void initView(LayoutInflater inflater, View contentView){
        super.initView(inflater,contentView);

        // Hide the buttons layout.
        buttonsLayout.setVisibility(View.GONE);

        // Attach the inflated checkbox container to the view.
        alertView = inflater.inflate(R.layout.alert_checkbox, null);
        // The checkbox layout is inflated without a parent and then appended to the content
        // container. The label and checkbox lookups below find its views only after it has been
        // attached here.
        content.addView(alertView);

        // Retrieve the checkbox container references.
        alertLabel = (TextView) contentView.findViewById(R.id.alert_label);
        alertCheckbox = (CheckBox) contentView.findViewById(R.id.checkbox_execution_alert);
    }

}
