/*
 * Creates one bank account alert on the secured alert service. The constructor assembles a single
 * AlerteBanque from its arguments, the stored access code and the device's media.
 * onMakeThriftAction then reads the current secure token from BravofenDatas, wraps the alert list
 * in a CreationAlerteBanqueRequest and calls creerAlerteBanque over the inherited protocol. The
 * call's result is not read, so the RequestResponse comes back without thrift data whether the
 * call succeeds or fails. Service errors are handed to RequestManager.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.AlertHelper;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.alerte.banque.secure.thrift.services.SecureAlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.banque.wrap.thrift.data.CreationAlerteBanqueRequest;
import com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

public class NotificationAccountAlertCreateRequest extends AbstractThriftRequestCallable {

	/**
	 * Holds the single alert built in the constructor, in the list form that setListeAlerteBanque
	 * takes.
	 */
	private final List<AlerteBanque> listeAlerteBanque = new ArrayList<>();

	public NotificationAccountAlertCreateRequest(Context context,TypeAlerteBanque typeAlerteBanque, double seuil, String numeroPersonne, String numeroCompte, String jours, FrequenceEnvoiAlerte frequence) {
		super(context, context.getString(R.string.bravofen_url_alertebanque));
		AlerteBanque alerteBanque = new AlerteBanque();
		// The access code is read when this object is built, while the secure token is read later
		// at execution. The two values therefore come from BravofenDatas at different moments.
		alerteBanque.setCodeAcces(BravofenDatas.getCodeAcces());
		Map<TypeMediaAlerte, Media> mapMedia = new HashMap<>();
		// The media map has one entry, under ANDROID_FCM, holding what AlertHelper.media returns
		// for this context.
		Media media = AlertHelper.media(context);
		mapMedia.put(TypeMediaAlerte.ANDROID_FCM, media);
		alerteBanque.setListeMedia(mapMedia);
		alerteBanque.setTypeAlerteBanque(typeAlerteBanque);
		// jours and frequence are applied only for SOLDE and ENCOURS_DIFFERES_CARTE_PERIODIQUE.
		// For any other type they are ignored even if passed; for example, another type with jours
		// set leaves the alert's jours unset. seuil, numeroPersonne and numeroCompte are set for
		// every type.
		if(typeAlerteBanque == TypeAlerteBanque.SOLDE || typeAlerteBanque == TypeAlerteBanque.ENCOURS_DIFFERES_CARTE_PERIODIQUE) {
			alerteBanque.setJours(jours);
			alerteBanque.setFrequence(frequence);
		}
		alerteBanque.setSeuil(seuil);
		alerteBanque.setNumeroPersonne(numeroPersonne);
		alerteBanque.setNumeroCompte(numeroCompte);
		listeAlerteBanque.add(alerteBanque);
	}


	@Override
	public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

		SecureAlerteBanque.Client clientNews = new SecureAlerteBanque.Client(protocol);
		RequestResponse requestResponse = new RequestResponse();

		final CreationAlerteBanqueRequest request = new CreationAlerteBanqueRequest();
		// secureTokenRequest comes from the base class. If BravofenDatas holds no secure access
		// response, this chained call throws before anything is sent, and the exception leaves the
		// method.
		secureTokenRequest.setSecureToken(BravofenDatas.getAccesSecureResponse().getSecureToken());
		request.setIdentifiantUtilisateur(BravofenDatas.getCodeAcces());
		request.setListeAlerteBanque(listeAlerteBanque);
		try {
			Timber.d("Request(%d) : %s", getRequestId(), request.toString());
			clientNews.creerAlerteBanque(request, secureTokenRequest);
		} catch (TechnicalException e) {
			Timber.e("Request(%d) : %s", getRequestId(), request.toString());
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		} catch (FunctionnalException e) {
			RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e, false));
		}
		
		return requestResponse;		
	}
}
