/*
 * Result screen ending a blocking flow. newInstance stores the mode, the message and a title
 * resource id in the arguments under fixed keys. onCreate calls goBackToInitiator(false) before
 * the view exists, and onCreateView adds a close button whose click calls attachLastFragment.
 */
package com.bravofen.android.fragments.accounts.blocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.fragments.AbstractResultFragment;

public class BlockingResultFragment extends AbstractResultFragment {
    /**
     * Static factory, so the values survive recreation of the fragment through its arguments
     * bundle rather than through fields.
     */
    public static BlockingResultFragment newInstance(Mode mode, String message, int titleKey) {
    	BlockingResultFragment fragment = new BlockingResultFragment();
    	final Bundle b = new Bundle();
    	b.putSerializable("MODE_KEY", mode);
    	b.putString("MESSAGE_KEY", message);
    	b.putInt("TITLE_KEY", titleKey);
    	fragment.setArguments(b);
    	return fragment;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set in onCreate, so the setting applies before any view is built.
		goBackToInitiator(false);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The close button label comes from the last account fragment type kept by the activity,
		// which must be an AbstractFragmentActivity or the cast throws; without one it reads "Fermer".
		String lastAccountFragmentTypeLibelle = ((AbstractFragmentActivity) getLifecycleActivity()).getLastAccountFragmentTypeLibelle();
		initCloseButton(lastAccountFragmentTypeLibelle != null ? lastAccountFragmentTypeLibelle : getString(R.string.close), new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	attachLastFragment();
	        }
	    });
		return content;
	}

	@Override
	protected String getAnalyticsTag() {
		// The analytics tag is the empty resource string rather than null.
		return getSafeString(R.string.empty);
	}
}
