/*
 * Runs a paged news search for one category against the news service URL. It uses the Thrift
 * protocol held by the base class. The constructor only stores the category, start index and page
 * size. onMakeThriftAction puts them into a SearchRequest along with fixed flags, calls
 * searchNewsRecentes, and wraps the result in a RequestResponse. Service exceptions are reported
 * to RequestManager under this request id instead of being thrown.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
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

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NewsForCategorieRequest extends AbstractThriftRequestCallable {

	private final String categorie;
	private final int index;
	private final int count;

	/**
	 * Takes no Context. The application singleton supplies both the context and the news URL, so
	 * BravofenApplication must already be set up when this is constructed.
	 */
	public NewsForCategorieRequest(String categorie, int index, int count) {
		super(BravofenApplication.getInstance(), BravofenApplication.getInstance().getString(R.string.bravofen_url_news));
		this.categorie = categorie;
		this.index = index;
		this.count = count;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		
		SearchRequest request = new SearchRequest();
		request.setNewsPrivate(false);
		request.setLangue("fr");
		request.setDuree(360);
		// index and count pass straight through with no bounds check. For example, index 20 and
		// count 10 set indexPagination to 20 and taillePagination to 10.
		request.setIndexPagination(index);
		request.setTaillePagination(count);
		request.setCategorie(categorie);
		request.setCodePartenaire("FTN");
		// object that read sending response of server
		News.Client clientNews = new News.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		// On a caught TechnicalException or FunctionnalException, setResponseThriftData is never
		// called and the empty response is still returned. Transport and other exceptions
		// propagate to the caller. Only the technical case is logged at error level.
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			requestResponse.setResponseThriftData(clientNews.searchNewsRecentes(request));
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
		}
		
		return requestResponse;		
	}

}
