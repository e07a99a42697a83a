/*
 * Shows one help answer by reusing the news article screen. newInstance wraps the question in a
 * News that carries its title, its update date and the section name, and the answer text is filled
 * in later. makeRefreshRequests either requests the answers or, when text survived in the saved
 * state, loads that text directly. onRequestFinished concatenates the answers into the text.
 * question is read from the arguments only in onCreateView, so that method must run before a
 * refresh.
 */
package com.bravofen.android.fragments.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.news.ArticleFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FAQReponsesSaisiesRequest;
import com.bravofen.passerelle.faq.thrift.data.Question;
import com.bravofen.passerelle.faq.thrift.data.Reponse;
import com.bravofen.passerelle.faq.wrap.thrift.data.ReponsesSaisiesResponse;
import com.bravofen.passerelle.news.thrift.data.Categorie;
import com.bravofen.passerelle.news.thrift.data.News;

import java.util.ArrayList;
import java.util.List;

public class FAQDetailFragment extends ArticleFragment implements AbstractAuthentifiedView
{

    /**
     * Concatenated answer text; null means the answers have not been fetched yet.
     */
    private String						content;
	private Question					question;

	private static final String	CONTENT_KEY						= "FaqDetailContent";
	public static final String 	QUESTION_KEY			    	= "FaqQuestion";
	public static final String 	SECTION_NAME_KEY				= "SECTION_NAME_KEY";

	public static FAQDetailFragment newInstance(final Question question, final String sectionName) {

		final FAQDetailFragment 	newFragment 	= new FAQDetailFragment();
		final Bundle				args			= new Bundle();

		// Create fake news to call the superclass
		final News	news = new News();
		news.setTitre(question.getTitre());
		news.setDateEdition(question.getDateDerniereMiseAJour());
		final Categorie	category = new Categorie();
		category.setLibelle(sectionName);
		news.setCategorie(category);
		// The text starts empty; makeRefreshRequests or onRequestFinished later replaces it with
		// the answers.
		news.setListeMediaBrut(new ArrayList<>());
		news.setTexte("");

		args.putSerializable("com.bravofen.android.news.item", serialize(news));
		args.putSerializable(QUESTION_KEY, question);

		newFragment.setArguments(args);
		return newFragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

		final View ret = super.onCreateView(inflater, container, savedInstanceState);
		setTitle(getResources().getString(R.string.faq_headertitle));
		// fragmentType is set after super.onCreateView, so it holds EMPTY whatever value that call
		// assigned.
		fragmentType = AbstractFragment.FragmentType.EMPTY;

		question = (Question)getArguments().getSerializable(QUESTION_KEY);

		if (savedInstanceState != null) {
			content = savedInstanceState.getString(CONTENT_KEY);
		}

		mLinearLayout.setVisibility(View.GONE);

		return ret;
	}


	@Override
	protected void makeRefreshRequests() {

		// Null content means no text is cached, so the answers are fetched; otherwise the cached
		// text is shown without a request.
		if (content == null)			{
			sendRequest(new FAQReponsesSaisiesRequest(getLifecycleActivity(), question));
		} else {
			news.setTexte(content);
			loadText();
		}
		super.makeRefreshRequests();
	}

	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {

		super.onRequestFinished(requestId, requestResponse);

		// The response is handled by its type alone, and the request id is not compared. With
		// answers "A" and "B" the text becomes "AB", with no separator, and a null list gives an
		// empty text.
		if (requestResponse.getResponseData() instanceof ReponsesSaisiesResponse) {
			// Append the answers to the content
			final ReponsesSaisiesResponse	reponse = (ReponsesSaisiesResponse) requestResponse.getResponseData();
			final StringBuffer				buffer	= new StringBuffer();
			final List<Reponse>					ret		= reponse.getReponses();
			if (ret != null) {
				for (final Reponse item : ret)					{
					buffer.append(item.getContenu());
				}
			}
			content = buffer.toString();
			news.setTexte(content);
			loadText();
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {

		// Saving the text lets a recreated fragment skip the answers request.
		if (content != null)	{
			outState.putString(CONTENT_KEY, content);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected String getAnalyticsTag()
	{
		return "AideDetail";
	}
}
