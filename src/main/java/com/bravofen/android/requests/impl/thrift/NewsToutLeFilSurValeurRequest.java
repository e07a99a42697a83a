/*
 * Searches recent news tied to one instrument code, paged by the caller. The constructor stores
 * the code, start index and page size. onMakeThriftAction puts them into a SearchRequest with the
 * fixed category Tout_le_fil and fixed flags, calls searchNewsRecentes over the inherited Thrift
 * protocol, and returns the result in a RequestResponse. Service exceptions are reported to
 * RequestManager rather than thrown.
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

public class NewsToutLeFilSurValeurRequest extends AbstractThriftRequestCallable {

	private final String codeRef;
	private final int index;
	private final int count;

	public NewsToutLeFilSurValeurRequest(Context context, String codeRef, int index, int count) {
		super(context, context.getString(R.string.bravofen_url_news));
		this.codeRef = codeRef;
		this.index = index;
		this.count = count;
	}

	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		
		SearchRequest request = new SearchRequest();
		request.setNewsPrivate(false);
		request.setLangue("fr");
		// The duree sent here is 336. The category and headline searches in this package send 360.
		request.setDuree(336);
		request.setIndexPagination(index);
		request.setTaillePagination(count);
		request.setCategorie("Tout_le_fil");
		request.setCodePartenaire("FTN");
		// codeRef becomes the only entry of the ISIN code list. A null codeRef still yields a
		// one-element list holding null, since singletonList accepts null.
		request.setListeCodesISIN(Collections.singletonList(codeRef));

		// object that read sending response of server
		News.Client clientNews = new News.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		// Same flow as the category search. On a caught service exception no data is set and the
		// empty response is returned. Transport and other exceptions leave the method.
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
