/*
 * Base for the help screens. While a view exists, it listens for the "SearchInFAQEvent" broadcast
 * and answers each one by attaching a search fragment for the received pattern. Subclasses must
 * assign content before calling super.onCreateView, because that field is what onCreateView
 * returns. They also override onRequestFinished, which does nothing here.
 */
package com.bravofen.android.fragments.faq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;

public class AbstractFAQFragment extends AbstractRequestFragment
{
	protected View content;

	/**
	 * Id of the help request still awaited; -1 means none is pending.
	 */
	protected int		faqRequestId 	= -1;

	private BroadcastReceiver searchInFAQBroadcastReceiver;

	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse){

	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		searchInFAQBroadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive (Context context, Intent intent){
				final String pattern = intent.getStringExtra("EventObjectKey");
				doSearch(pattern);
			}
		};
		// The receiver is registered in onCreateView and removed in onDestroyView, so searches are
		// handled only while the view exists.
		BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), searchInFAQBroadcastReceiver, "SearchInFAQEvent");

		initViewSwitcher(null, R.drawable.empty_data_set_icon_aide, R.string.no_result, null,false);

		return content;
	}

	private void doSearch(String pattern){

		attachFragment(FAQSearchFragment.newInstance(pattern));

	}

	@Override
	public void onDestroyView() {

		BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), searchInFAQBroadcastReceiver);
		super.onDestroyView();
	}

	@Override
	protected String getAnalyticsTag()
	{
		return "AideRubrique";
	}
}
