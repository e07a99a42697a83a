/*
 * Shows the questions of one help category as a list that loads 25 at a time and fetches the next
 * page when the user scrolls near the end. Pages accumulate in an ordered set, and the whole set
 * is handed to the adapter after each load. Tapping a question opens its detail screen.
 * currentPageIndex ties together the scroll check, the request offset and the saved state, and
 * faqRequestId marks which response belongs to the current page.
 */
package com.bravofen.android.fragments.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.faq.adapters.FAQListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FAQQuestionsParCategorieRequest;
import com.bravofen.passerelle.faq.thrift.data.Categorie;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class FAQCategoryFragment extends AbstractFAQFragment implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

	private ListView		listView;

	private Groupe					groupe;
	private Categorie				categorie;

	private FAQListAdapter 	listAdapter;

	/**
	 * Insertion-ordered set: pages are appended in the order received, and a question already
	 * present by equals is not added twice.
	 */
	private final Set<Question>	questions   = new LinkedHashSet<>();

	private static final String	CURRENT_PAGE_INDEX_KEY		= "FaqCategoryCurrentPageIndex";

	private static final String	GROUP_KEY                   = "FaqGroup";

	private static final String	CATEGORY_KEY		        = "FaqCategory";

	private int currentPageIndex                            = 0;

	private static final int    ITEM_COUNT_BY_PAGE          = 25;

	// prefetch next page when 5 more items will be displayed
	private static final int    ITEM_COUNT_REFRESH_LIMIT    = 5;

	/**
	 * The group and category are stored in fields, not in arguments, so after recreation they come
	 * back only from the state saved in onSaveInstanceState.
	 */
	public static FAQCategoryFragment newInstance(final Context context, final Groupe groupe, final Categorie categorie) {

		final FAQCategoryFragment 	newFragment 	= new FAQCategoryFragment();
		newFragment.groupe = groupe;
		newFragment.categorie = categorie;
		return newFragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		
		Timber.v( "onCreate");
		
		if (savedInstanceState != null) {
			groupe = (Groupe)savedInstanceState.getSerializable(GROUP_KEY);
			categorie = (Categorie)savedInstanceState.getSerializable(CATEGORY_KEY);
			// The saved page index is used only when questions are already loaded. An empty set
			// restarts at page 0, so the first request asks for offset 0.
			currentPageIndex = questions.isEmpty() ? 0 : savedInstanceState.getInt(CURRENT_PAGE_INDEX_KEY);
		}
		content = setContentView(inflater, container, R.layout.container_with_listview, AbstractFragment.FragmentType.SEARCH_IN_FAQ, getString(R.string.faq_headertitle));
		
		super.onCreateView(inflater, container, savedInstanceState);

		listView = content.findViewById(R.id.content);

		listAdapter = new FAQListAdapter(getLifecycleActivity());
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		// categorie must be non-null here, set either by newInstance or from the saved state.
		listAdapter.setTitre(categorie.getNomCategorie());

		return content;
	}

	@Override
	protected void makeRefreshRequests() {

		// The offset is the page index times the page size: page 2 asks for 25 questions starting
		// at item 50.
		final FAQQuestionsParCategorieRequest faqQuestionsParCategorieRequest = new FAQQuestionsParCategorieRequest(getLifecycleActivity(), categorie, ITEM_COUNT_BY_PAGE, currentPageIndex * ITEM_COUNT_BY_PAGE);
		faqRequestId = faqQuestionsParCategorieRequest.getRequestId();
		sendRequest(faqQuestionsParCategorieRequest);
		
		super.makeRefreshRequests();
	}

	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {

		if (requestId == faqRequestId && requestResponse.getResponseData() instanceof ListeQuestionsResponse) {

			faqRequestId = -1;
			final ListeQuestionsResponse  reponse = (ListeQuestionsResponse) requestResponse.getResponseData();
			final List<Question> 				questionList = reponse.getQuestions();
			// An empty page shows the empty view only when no earlier page has loaded.
			if (questionList == null || questionList.isEmpty()) {
				if (questions.isEmpty()) {
					viewSwitcher.showEmptyView();
				}
			} else {
				viewSwitcher.showContentView();
				questions.addAll(questionList);
				// The adapter gets a new list copy of the whole set, earlier pages included.
				listAdapter.setQuestions(new ArrayList<>(questions));
			}
		}
	}

	@Override
	public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showError, final boolean isCancelable) {

		// A failure of the current page shows the empty view even when earlier pages are already
		// loaded.
		if (requestId == faqRequestId) {

			faqRequestId = -1;

			viewSwitcher.showEmptyView();
		}

		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

		final Object      itemAtPosition = parent.getItemAtPosition(position);
		// The analytics label depends on whether a client is connected at the time of the tap.
		final String eventLabel = (isClient() ?"Besoin_aide_Client":"Besoin_aide_Prospect");
		// Only Question items open a detail screen; other rows are ignored.
		if (itemAtPosition instanceof Question) {
			analytics.getValue().sendEvent(eventLabel,"click","Aide_Question_Une");
			attachFragment(FAQDetailFragment.newInstance((Question) itemAtPosition, categorie.getNomCategorie()));

		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Timber.d("scrollState %s", scrollState);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Prefetch trigger: with 26 rows after the first page, 26-1-5 = 20, so the check passes
		// once the last visible row reaches position 20.
		if ((firstVisibleItem + visibleItemCount) > (totalItemCount - 1 - ITEM_COUNT_REFRESH_LIMIT)){
			// Only a full last page triggers a fetch. With 26 rows, 26-1 equals (0+1)*25, so page
			// 1 is requested. Incrementing the index first makes later scroll callbacks fail this
			// test until the list grows to 51 rows. A short page never satisfies the equality, so
			// no further pages are requested.
			if (totalItemCount - 1 == (currentPageIndex + 1) * ITEM_COUNT_BY_PAGE) {
				currentPageIndex++;
				makeRefreshRequests();
			}
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {

		outState.putSerializable(GROUP_KEY, groupe);
		outState.putSerializable(CATEGORY_KEY, categorie);
		outState.putInt(CURRENT_PAGE_INDEX_KEY, currentPageIndex);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected String getAnalyticsTag()
	{
		return "AideSousRubrique";
	}

	private boolean isClient() 		{
		return BravofenDatas.isClientConnected();
	}
}
