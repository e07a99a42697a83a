/*
 * Creates the fragment for each pager tab: the tab whose id is ibans_tab_id gets a list fragment
 * in IBAN mode, and every other tab gets one in DOCUMENTS mode. tabItems comes from the parent
 * pager adapter.
 */
package com.bravofen.android.fragments.documents.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.adapters.FragmentPagerAdapter;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.documents.DocumentsListNestedFragment;

public class DocumentsPagerAdapter extends FragmentPagerAdapter {

    public DocumentsPagerAdapter(final FragmentManager fm, final Context context) {
        super(fm, context);
    }

    @Override
    protected AbstractNestedFragment getFragmentToAdd(int position) {
        // Any tab id other than the IBAN tab is treated as a documents tab.
        if (tabItems.get(position).getTabId() != R.id.ibans_tab_id){
            return DocumentsListNestedFragment.newInstance(DocumentsListNestedFragment.TypeDocuments.DOCUMENTS);
        }else{
            return DocumentsListNestedFragment.newInstance(DocumentsListNestedFragment.TypeDocuments.IBAN);
        }
    }
}
