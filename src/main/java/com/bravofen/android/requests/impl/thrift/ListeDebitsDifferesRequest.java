/*
 * Loads the movements for one card and account from the PartenaireBanque Thrift service,
 * normalises them and publishes the outcome through setValue as a Resource. The constructor keeps
 * new Carte and Compte objects holding only the card number, the subscribed contract numbers and
 * the account number. onMakeThriftAction sends those with the inherited secureTokenRequest. On
 * success, debit amounts are negated and movements are sorted newest first before publishing. One
 * functional code yields an empty success, and every other caught Thrift failure publishes an
 * error Resource with a generic message resource and the value 400.
 */
package com.bravofen.android.requests.impl.thrift;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.carte.thrift.data.MouvementCarte;
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesRequest;
import com.bravofen.passerelle.carte.wrap.thrift.data.DebitsDifferesResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.partenaire.banque.secure.thrift.services.PartenaireBanque;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class ListeDebitsDifferesRequest extends ObservableAbstractThriftRequestCallable<DebitsDifferesResponse> {

	private final Carte carte;
	private final Compte compte;

	public ListeDebitsDifferesRequest(Compte compte, Carte carte) {
		super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire_banque));
		// A null card still yields an empty Carte rather than null, so the request always carries
		// a card object; the same holds for the account below.
		this.carte = new Carte();
		if (carte != null) {
			this.carte.setNoCarte(carte.getNoCarte());
			this.carte.setNoContratSouscrit(carte.getNoContratSouscrit());
		}

		this.compte = new Compte();
		if (compte != null) {
			this.compte.setNumeroCompte(compte.getNumeroCompte());
			this.compte.setNumeroContratSouscrit(compte.getNumeroContratSouscrit());
		}
	}

	@Override
	protected void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
		DebitsDifferesRequest request = new DebitsDifferesRequest();
		request.setCarte(carte);
		request.setCompte(compte);
		PartenaireBanque.Client client = new PartenaireBanque.Client(protocol);
		try {
			DebitsDifferesResponse debitsDifferes = client.getDebitsDifferes(request, secureTokenRequest);
			if (debitsDifferes != null) {
				DebitsDifferes detail = debitsDifferes.getDebitsDifferes();
				if (detail != null) {
					List<MouvementCarte> listMouvements = detail.getListMouvements();
					if (listMouvements != null) {
						// The loop variable named carte shadows the carte field, so inside this
						// loop it is a movement, not the card.
						for (MouvementCarte carte : listMouvements) {
							// les mouvements de type débit sont forcés en valeur négative
							if ("D".equals(carte.getCodeSens())) {
								// Both the euro amount and the operation amount are flipped only
								// when the sense code is exactly "D": 42.0 becomes -42.0. Any
								// other code, or a null one, leaves the sign as received.
								carte.setMntOpeEur(-carte.getMntOpeEur());
								carte.setMntOpe(-carte.getMntOpe());
							}
						}

						// les débits différés sont triés par opération la plus récente en haut
						// du tableau
						Collections.sort(listMouvements, new Comparator<MouvementCarte>() {
							@Override
							public int compare(MouvementCarte lhs, MouvementCarte rhs) {
								// Entries without a date are placed after dated ones, and two
								// undated entries are treated as equal.
								if (lhs.getDateOpe() == null || rhs.getDateOpe() == null) {
									// Worked values: lhs undated and rhs dated gives 1 - 0 = 1, so
									// lhs goes after; lhs dated and rhs undated gives 0 - 1 = -1;
									// both undated gives 0 - 0 = 0.
									return (lhs.getDateOpe() == null ? 1 : 0) - (rhs.getDateOpe() == null ? 1 : 0);
								}
								// Comparing rhs to lhs reverses the natural date order: if lhs is
								// earlier than rhs the result is positive, so the later entry is
								// sorted first.
								return rhs.getDateOpe().compareTo(lhs.getDateOpe());
							}
						});
					}
					// Collections.sort works in place, so this stores back the same list
					// reference, now sorted; when the list is null it stores null back.
					detail.setListMouvements(listMouvements);
				}
				debitsDifferes.setDebitsDifferes(detail);
			}
			// A null service reply skips all post-processing and is published as a successful
			// Resource holding null.
			setValue(Resource.success(debitsDifferes));
		} catch (TechnicalException e) {
			setValue(Resource.error(new BravofenWebServiceError(1, e, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
		} catch (FunctionnalException e) {
			// The exact code "PACMAN_13" is treated as an empty result: the published success
			// wraps a new DebitsDifferes with no movements set, instead of an error.
			if (e.getCode().equals("PACMAN_13")) {
				// on renvoie simplement un objet débits différés vide
				DebitsDifferesResponse response = new DebitsDifferesResponse();
				response.setDebitsDifferes(new DebitsDifferes());
				setValue(Resource.success(response));
			} else {
				setValue(Resource.error(new BravofenWebServiceError(1, e, false,
						BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
			}
		} catch (TException e) {
			// Placed after the two specific handlers, this one catches any other TException thrown
			// by the call and publishes the same generic error.
			setValue(Resource.error(new BravofenWebServiceError(1, e, false,
					BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
		}
	}
}
