/*
 * Shows the FAQ questions that match a search pattern given at creation. On refresh one search
 * request is sent, and its answer replaces the list shown under a title built from the pattern.
 * The pattern lives in a field set by newInstance and goes through the saved state, so the same
 * search is sent again after the fragment is recreated. An empty, null or failed answer switches
 * to the empty view, and tapping a question opens its detail as a nested fragment.
 */
package com.bravofen.android.fragments.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.faq.adapters.FAQListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FAQRechercheQuestionsRequest;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Fragment qui affiche le résultat d'une recherche dans la FAQ.
 *
 */
public class FAQSearchFragment extends AbstractFAQFragment implements AdapterView.OnItemClickListener {

    /**
     * Same key for writing the pattern in onSaveInstanceState and reading it back in onCreateView.
     */
    private static final String SEARCH_PATTERN_KEY = "FaqSearchPattern";
    /**
     * The LinkedHashSet drops duplicate questions, as judged by Question's equals and hashCode,
     * while keeping the order of the answer; it is cleared before each new result.
     */
    private final Set<Question> questions = new LinkedHashSet<>();
    private String pattern;
    private ListView listView;
    private FAQListAdapter listAdapter;

    public static FAQSearchFragment newInstance(String pattern) {
        FAQSearchFragment fragment = new FAQSearchFragment();
        fragment.pattern = pattern;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Timber.v("onCreate");
        // The pattern is restored before the title is built below, because the title embeds it.
        if (savedInstanceState != null) {
            pattern = savedInstanceState.getString(SEARCH_PATTERN_KEY);
        }
        content = setContentView(inflater, container, R.layout.container_with_listview, AbstractFragment.FragmentType.SEARCH_IN_FAQ, getString(R.string.faq_headertitle));
        super.onCreateView(inflater, container, savedInstanceState);

        listView = (ListView) content.findViewById(R.id.content);
        listAdapter = new FAQListAdapter(getLifecycleActivity());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);
        listAdapter.setTitre(getString(R.string.faq_search_title, pattern));

        return content;
    }

    @Override
    protected void makeRefreshRequests() {
        FAQRechercheQuestionsRequest rechercheQuestionsRequest = new FAQRechercheQuestionsRequest(getLifecycleActivity(), pattern);
        // Stored in the inherited faqRequestId so the callbacks ignore answers to any other
        // request.
        faqRequestId = rechercheQuestionsRequest.getRequestId();
        sendRequest(rechercheQuestionsRequest);
        super.makeRefreshRequests();
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        if (requestId == faqRequestId && requestResponse.getResponseData() instanceof ListeQuestionsResponse) {
            faqRequestId = -1;
            List<Question> response = ((ListeQuestionsResponse) requestResponse.getResponseData()).getQuestions();
            // On an empty answer the previous results stay in the adapter and are only hidden
            // behind the empty view.
            if (response == null || response.isEmpty()) {
                viewSwitcher.showEmptyView();
            } else {
                viewSwitcher.showContentView();
                questions.clear();
                questions.addAll(response);
                // The deduplicated set is turned back into a list because the adapter's setter
                // takes a List, and the adapter then copies it again.
                listAdapter.setQuestions(new ArrayList<>(questions));
            }
        }
    }

    @Override
    public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showError, final boolean isCancelable) {
        // Only an error for the search itself switches to the empty view; the superclass still
        // receives every error.
        if (requestId == faqRequestId) {
            faqRequestId = -1;
            viewSwitcher.showEmptyView();
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Object obj = parent.getItemAtPosition(position);
        // Only question rows navigate; the title row is a String and is ignored.
        if (obj instanceof Question) {
            Question question = (Question) obj;
            attachFragment(FAQDetailFragment.newInstance(question, getString(R.string.faq_section_label)));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written with putSerializable and read with getString, which works because the stored
        // value is a String.
        outState.putSerializable(SEARCH_PATTERN_KEY, pattern);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected String getAnalyticsTag() {
        return "AideRecherche";
    }
}
