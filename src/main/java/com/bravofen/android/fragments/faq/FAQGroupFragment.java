/*
 * Shows one help group in a single list: its headline questions, fetched from the server, and its
 * categories, taken from the Groupe object itself. Tapping a category opens a FAQCategoryFragment
 * for that group and category. Tapping a question opens its detail screen, titled with the group
 * name. The group is carried in a field set by newInstance and in the saved state, and
 * faqRequestId ties each response to the latest request.
 */
package com.bravofen.android.fragments.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.faq.adapters.FAQListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FAQQuestionsEnTeteRequest;
import com.bravofen.passerelle.faq.thrift.data.Categorie;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;

import java.util.List;

import timber.log.Timber;

public class FAQGroupFragment extends AbstractFAQFragment implements AdapterView.OnItemClickListener
{

	private ListView		listView;

	private Groupe			group;

	private FAQListAdapter 	listAdapter;

	private static final String	GROUP_KEY                   = "FaqGroup";

	/**
	 * The group is kept in a field rather than in arguments, so after recreation only the copy
	 * saved by onSaveInstanceState restores it.
	 */
	public static FAQGroupFragment newInstance(final Context context, final Groupe group) {

		final FAQGroupFragment 	newFragment 	= new FAQGroupFragment();
		newFragment.group = group;
		return newFragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		
		Timber.v( "onCreate");
		
		if (savedInstanceState != null) {
			group = (Groupe)savedInstanceState.getSerializable(GROUP_KEY);
		}
		content = setContentView(inflater, container, R.layout.container_with_listview, AbstractFragment.FragmentType.SEARCH_IN_FAQ, getString(R.string.faq_headertitle));
		
		super.onCreateView(inflater, container, savedInstanceState);

		listView = content.findViewById(R.id.content);

		listAdapter = new FAQListAdapter(getLifecycleActivity());
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
		// group must be non-null here, because its name becomes the list title.
		listAdapter.setTitre(group.getNomGroupe());

		return content;
	}

	@Override
	protected void makeRefreshRequests() {

		final FAQQuestionsEnTeteRequest faqQuestionsEnTeteRequest = new FAQQuestionsEnTeteRequest(getLifecycleActivity(), group);
		faqRequestId = faqQuestionsEnTeteRequest.getRequestId();
		sendRequest(faqQuestionsEnTeteRequest);
		super.makeRefreshRequests();
	}

	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {

		// A response to an older request, or of another type, fails the id or type test and is
		// dropped.
		if (requestId == faqRequestId && requestResponse.getResponseData() instanceof ListeQuestionsResponse) {

			faqRequestId = -1;

			final ListeQuestionsResponse  reponse = (ListeQuestionsResponse) requestResponse.getResponseData();
			final List<Question> 				questions = reponse.getQuestions();
			// The empty view appears only when there are neither questions nor categories.
			if ((questions == null || questions.isEmpty())
					&& (group.getListeCategories() == null || group.getListeCategories().isEmpty())) {
				viewSwitcher.showEmptyView();
			} else {
				// A group with no questions but two categories still shows the list, holding only
				// the categories.
				viewSwitcher.showContentView();
				// The response list goes to the adapter as it is, and it may be null when the
				// group has categories.
				listAdapter.setQuestions	(questions);
				// Categories are set together with questions.
				listAdapter.setCategories(group.getListeCategories());
			}
		}
	}

	@Override
	public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showError, final boolean isCancelable) {

		// Only the failure of the pending request swaps in the empty view; the base handler still
		// runs for every error.
		if (requestId == faqRequestId) {

			faqRequestId = -1;

			viewSwitcher.showEmptyView();
		}

		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

		final Object      itemAtPosition = parent.getItemAtPosition(position);
		final String eventLabel = (isClient() ?"Besoin_aide_Client":"Besoin_aide_Prospect");
		// Categories are checked first, and each tap sends an analytics event whose label says
		// whether a client is connected.
		if (itemAtPosition instanceof Categorie) {
			analytics.getValue().sendEvent(eventLabel,"click","Aide_Categorie");
			final Categorie category = (Categorie)itemAtPosition;
			attachFragment(FAQCategoryFragment.newInstance(getLifecycleActivity(), group, category));

		} else if (itemAtPosition instanceof Question) {
			analytics.getValue().sendEvent(eventLabel,"click","Aide_Question_Une");
			attachFragment(FAQDetailFragment.newInstance((Question) itemAtPosition, group.getNomGroupe()));
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {

		// The group is saved on every state save because the field is the only place it lives.
		outState.putSerializable(GROUP_KEY, group);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected String getAnalyticsTag()
	{
		return "AideRubrique";
	}

	/**
	 * Reads the connection state each time it is called, so every tap uses the current value.
	 */
	private boolean isClient() 		{
		return BravofenDatas.isClientConnected();
	}
}
