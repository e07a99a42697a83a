/*
 * Shows the FAQ home screen. On refresh it sends two requests, one for the headline questions and
 * one for the question groups, and fills a single shared FAQListAdapter with whichever answer
 * arrives. Each request's id is kept in a field and set back to -1 once its answer or error comes
 * in. The two results can therefore arrive in either order, and the empty view appears only after
 * both have settled with no questions and no groups. Tapping a row opens the group or question
 * detail as a nested fragment and sends an analytics event whose tag depends on whether a client
 * is connected.
 */
package com.bravofen.android.fragments.faq;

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
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.faq.adapters.FAQListAdapter;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FAQGroupesQuestionsRequest;
import com.bravofen.android.requests.impl.thrift.FAQQuestionsEnTeteRequest;
import com.bravofen.passerelle.faq.thrift.data.Groupe;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.wrap.thrift.data.GroupQuestionResponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ListeQuestionsResponse;

import java.util.List;

import timber.log.Timber;

/**
 * Fragment qui permet de naviguer dans la FAQ en visualisant les questions à la une,
 * puis les groupes et les categories qu'il est possible d'afficher.
 *
 */
public class FAQHomeFragment extends AbstractNestedFragment implements AdapterView.OnItemClickListener {

    /**
     * Ids of the two pending requests; -1 means no answer is awaited for that request any more.
     */
    private int faqEnTeteRequestId = -1;
    private int faqGroupeRequestId = -1;

    private FAQListAdapter listAdapter;

    /**
     * Last lists received, kept so showEmptyView can tell whether anything at all is on screen;
     * each stays null until its matching response arrives.
     */
    private List<Groupe> groupes;
    private List<Question> questionsALaUne;

    public static FAQHomeFragment newInstance() {
        final FAQHomeFragment fragment = new FAQHomeFragment();
        // on n'affiche pas le bouton retour
        fragment.isBackButton = false;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Timber.v("onCreateView");
        // Also set here so the flag holds however the fragment was created, not only through
        // newInstance.
        isBackButton = false;
        View view = setContentView(inflater, container, R.layout.container_with_listview, fragmentType, ((AbstractFragment) getParentFragment()).getTitle());
        initViewSwitcher(null, R.drawable.empty_data_set_icon_aide, R.string.no_result, null, false);

        super.onCreateView(inflater, container, savedInstanceState);

        ListView listView = (ListView) view.findViewById(R.id.content);
        listAdapter = new FAQListAdapter(requireContext());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);

        // The adapter shows this title row only while its question list is non-empty.
        listAdapter.setTitre(getString(R.string.faq_section_label));

        return view;
    }

    @Override
    protected void makeRefreshRequests() {
        // Each id is recorded before its request is sent, so onRequestFinished can match the
        // answer however soon it comes back.
        FAQQuestionsEnTeteRequest faqQuestionsEnTeteRequest = new FAQQuestionsEnTeteRequest(getLifecycleActivity());
        faqEnTeteRequestId = faqQuestionsEnTeteRequest.getRequestId();
        sendRequest(faqQuestionsEnTeteRequest);

        FAQGroupesQuestionsRequest faqGroupesQuestionsRequest = new FAQGroupesQuestionsRequest(getLifecycleActivity());
        faqGroupeRequestId = faqGroupesQuestionsRequest.getRequestId();
        sendRequest(faqGroupesQuestionsRequest);
        super.makeRefreshRequests();
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        // An answer is taken only when both its id and its payload type match; a response with
        // another payload type leaves that id pending.
        if (requestId == faqEnTeteRequestId && requestResponse.getResponseData() instanceof ListeQuestionsResponse) {
            faqEnTeteRequestId = -1;
            questionsALaUne = ((ListeQuestionsResponse) requestResponse.getResponseData()).getQuestions();
            listAdapter.setQuestions(questionsALaUne);
        } else if (requestId == faqGroupeRequestId && requestResponse.getResponseData() instanceof GroupQuestionResponse) {
            faqGroupeRequestId = -1;
            groupes = ((GroupQuestionResponse) requestResponse.getResponseData()).getListeGroupe();
            listAdapter.setGroupes(groupes);
        }
        // Called after every answer, but it only acts once both ids are back to -1.
        showEmptyView();
    }

    @Override
    public void onRequestError(final int requestId, final ErrorInterface webServiceError, final boolean showError, final boolean isCancelable) {
        // An error clears only the matching id, so the other request can still decide the empty
        // state; the failed request's list keeps whatever it held before.
        if (requestId == faqEnTeteRequestId) {
            faqEnTeteRequestId = -1;
        } else if (requestId == faqGroupeRequestId) {
            faqGroupeRequestId = -1;
        }
        showEmptyView();
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    private void showEmptyView() {
        if (faqEnTeteRequestId == -1 && faqGroupeRequestId == -1) {
            // Example: no headline questions but 3 groups keeps the list on screen; only when both
            // are empty or null does the empty view appear.
            if ((questionsALaUne == null || questionsALaUne.isEmpty()) && (groupes == null || groupes.isEmpty())) {
                viewSwitcher.showEmptyView();
            }
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Object obj = parent.getItemAtPosition(position);
        // The analytics category differs for a connected client and a prospect, and the same tag
        // serves both click kinds below.
        final String tag;
        if (isClient()) {
            tag = "Besoin_aide_Client";
        } else {
            tag = "Besoin_aide_Prospect";
        }
        // The title row is a String, so it fails both checks and tapping it does nothing.
        if (obj instanceof Groupe) {
            analytics.getValue().sendEvent(tag, "click", "Aide_Categorie");
            Groupe group = (Groupe) obj;
            attachFragment(FAQGroupFragment.newInstance(getLifecycleActivity(), group));
        } else if (obj instanceof Question) {
            analytics.getValue().sendEvent(tag, "click", "Aide_Question_Une");
            Question question = (Question) obj;
            attachFragment(FAQDetailFragment.newInstance(question, getString(R.string.faq_section_label)));
        }
    }

    /**
     * Left empty: the data on this screen comes only from makeRefreshRequests.
     */
    @Override
    protected void initData(final Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen tag is sent on every resume, not only on the first display.
        if (isClient()) {
            analytics.getValue().sendTag("FAQ_client");
        } else {
            analytics.getValue().sendTag("FAQ_prospect");
        }
    }

    private boolean isClient() {
        return BravofenDatas.isClientConnected();
    }
}
