/*
 * Base for alert type pickers: the parent builds the title header, and initView places it inside
 * the content container of a plain layout with no action buttons.
 */
package com.bravofen.android.fragments.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractFragment;

public abstract class AbstractAlertTypePickerFragment extends AbstractAlertsFragment implements View.OnClickListener {

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        return super.setContentView(inflater, container, R.layout.container_with_empty_layout, AbstractFragment.FragmentType.EMPTY, title);
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        // content is declared as a plain View in the parent, hence the cast before adding the
        // header.
        content = view.findViewById(R.id.content);
        ((ViewGroup) content).addView(headerView);
    }

}
