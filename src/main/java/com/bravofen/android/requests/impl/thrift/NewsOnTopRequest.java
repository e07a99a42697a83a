/*
 * Fetches headline news from the news service through searchNewsALaUne. It uses the same
 * SearchRequest type as the paged searches, but is driven by per-category lists rather than caller
 * arguments. onMakeThriftAction builds the request, calls the Thrift client over the inherited
 * protocol and returns its result inside a RequestResponse. Service exceptions go to
 * RequestManager under this request id.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.news.thrift.services.News;
import com.bravofen.passerelle.news.wrap.thrift.data.SearchRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NewsOnTopRequest extends AbstractThriftRequestCallable {

	public NewsOnTopRequest(Context context) {
		super(context, context.getString(R.string.bravofen_url_news));
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		
		SearchRequest request = new SearchRequest();
		request.setNewsPrivate(false);
		request.setLangue("fr");
		request.setDuree(360);
		// No paging window comes from the caller. Both pagination values are fixed at 0.
		request.setIndexPagination(0);
		request.setTaillePagination(0);
		request.setCodePartenaire("FTN");
		// Each list holds exactly one element, so the category, the day count 1 and the news count
		// 5 all sit at index 0. Collections.singletonList makes these lists immutable, so they
		// cannot be appended to later.
		request.setListCategorie(Collections.singletonList("AFP_photos"));
		request.setListNbJour(Collections.singletonList(1));
		request.setListNbNews(Collections.singletonList(5));

		// object that read sending response of server
		News.Client clientNews = new News.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		// A caught service exception leaves the response without thrift data. Only the technical
		// case is logged before RequestManager is told.
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(clientNews.searchNewsALaUne(request));
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		}
		
		return requestResponse;		
	}

}
