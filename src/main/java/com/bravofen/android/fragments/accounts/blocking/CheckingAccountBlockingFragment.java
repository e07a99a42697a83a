/*
 * Entry screen of account blocking: its footer holds three buttons, for cards, chequebooks and the
 * history of past blockings. Each button sends one request for the current account, using the
 * person number and the secure token of the session. onRequestFinished then picks the next screen
 * from the runtime type of the response data and from the size of the returned list. An empty or
 * null list leads to a warning result screen. A single card or chequebook skips the selection list
 * and opens the motive choice directly; several open a selection list. Any non-empty history opens
 * the history screen.
 */
package com.bravofen.android.fragments.accounts.blocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardCBChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.card.BlockingCardMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.chequeBook.BlockingChequeBookMotiveChoiceFragment;
import com.bravofen.android.fragments.accounts.blocking.history.BlockingHistoriqueFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GetCartesOpposablesRequest;
import com.bravofen.android.requests.impl.thrift.GetChequiersOpposablesRequest;
import com.bravofen.android.requests.impl.thrift.GetHistoriquesOpposablesRequest;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.wrap.thrift.data.ListeCartePersonneResponse;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.cheque.wrap.thrift.data.RecupererChequiersOpposablesResponse;
import com.bravofen.passerelle.opposition.wrap.thrift.data.RecupererHistoriqueOppositionsResponse;
import com.bravofen.passerelle.risque.thrift.data.Opposition;

import java.util.List;

import timber.log.Timber;

public class CheckingAccountBlockingFragment extends AbstractBlockingFragment implements View.OnClickListener {
	/**
	 * serializeArgs stores the account in the arguments, so onCreateView can read it back into
	 * compte.
	 */
	public static CheckingAccountBlockingFragment newInstance(AccountInfo compte) {
		CheckingAccountBlockingFragment fragment = new CheckingAccountBlockingFragment();
		fragment.serializeArgs(compte);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Must run after super.onCreateView, which inflates footerView; before that call the field
		// would still be empty.
		configureOnClickListener();
		return view;

	}
	private void configureOnClickListener(){
		// The footer layout returned by getFooterLayoutId must contain all three ids, or
		// findViewById returns null and the call throws.
		footerView.findViewById(R.id.checking_blocking_card_button).setOnClickListener(this);
		footerView.findViewById(R.id.checking_blocking_check_button).setOnClickListener(this);
		footerView.findViewById(R.id.checking_blocking_history_button).setOnClickListener(this);
	}

	@Override
	public void onRequestFinished(int requestCode, RequestResponse response) {
		// A null response, or data of any other type, leaves the screen unchanged. The parent
		// onRequestFinished is not called from here.
		if(response != null && response.getResponseData() instanceof ListeCartePersonneResponse){
			//Traitement de la liste de carte
			final List<Carte> listeCarte = ((ListeCartePersonneResponse) response.getResponseData()).getCartes();
			//On passe à l'algo de decision du prochain fragment a afficher
			if(listeCarte == null || listeCarte.size() <= 0){
				//Ecran en cas d'échec
				attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.WARNING, getString(R.string.checking_account_blocking_no_card), R.string.empty));
			}else{
				// Example: a list of one card opens the motive choice for listeCarte.get(0), while
				// two cards open the selection list with both.
				if(listeCarte.size() == 1){
					attachFragment(BlockingCardMotiveChoiceFragment.newInstance(compte, listeCarte.get(0)));
				}else{
					attachFragment(BlockingCardCBChoiceFragment.newInstance(compte, listeCarte));
				}
			}
			
		}else if(response != null && response.getResponseData() instanceof RecupererChequiersOpposablesResponse){
			//Traitement de la liste de chequier
			final List<ChequierOpposable> listeChequier = ((RecupererChequiersOpposablesResponse)response.getResponseData()).getListeChequierOpposable();
			//On passe à l'algo de decision du prochain fragment a afficher
			if(listeChequier == null || listeChequier.isEmpty()){
				//Ecran en cas d'échec
				attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.WARNING, getString(R.string.checking_account_blocking_no_chequebook), R.string.empty));
			}else{
				// Same rule as for cards: one chequebook goes straight to its motive choice,
				// several go to the selection list.
				if(listeChequier.size() == 1){
					attachFragment(BlockingChequeBookMotiveChoiceFragment.newInstance(compte, listeChequier.get(0)));
				}else{
					attachFragment(BlockingChequeBookChoiceFragment.newInstance(compte, listeChequier));
				}
			}
		}else if(response != null && response.getResponseData() instanceof RecupererHistoriqueOppositionsResponse){
			//Traitement de la liste des element de l'historique d'opposition
			final List<Opposition> listeOpposition = ((RecupererHistoriqueOppositionsResponse)response.getResponseData()).getListeHistoriqueOpposition();
			// The history has no single-item shortcut: one entry or many both open the same
			// history list.
			if(listeOpposition != null && listeOpposition.size() > 0){
				attachFragment(BlockingHistoriqueFragment.newInstance(compte, listeOpposition));
			}else{
				//Ecran en cas d'échec
				attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.WARNING, getString(R.string.checking_account_blocking_no_history), R.string.empty));
			}
			
		}

	}
	@Override
	public void onClick(View v) {
    	// Any exception thrown while building or sending a request is only logged here, so the
    	// click then shows nothing.
    	try{
    		switch (v.getId()) {
			case R.id.checking_blocking_card_button:
				sendRequestGetCartesOpposablesRequest();
				break;
			case R.id.checking_blocking_check_button:
				sendRequestGetChequiersOpposablesRequest();
				break;
			case R.id.checking_blocking_history_button:
				sendRequestGetHistoriquesOpposablesRequest();
				break;

			default:
				break;
			}
    	}catch(Exception e){
    		Timber.e(e.getMessage());
    	}
		
	}
	//Methode d'envoie de requête
	private void sendRequestGetCartesOpposablesRequest() {
		// The three request methods differ only in the request class. Each one sends the person
		// number, the account number and the secure token of the session.
		sendRequest(new GetCartesOpposablesRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(), compte.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
	}
	private void sendRequestGetHistoriquesOpposablesRequest() {
		sendRequest(new GetHistoriquesOpposablesRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(), compte.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
	}
	private void sendRequestGetChequiersOpposablesRequest() {
		sendRequest(new GetChequiersOpposablesRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(), compte.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
	}
	@Override
	protected Integer getTitleId() {
		// A non-null id, so the subtitle header is shown on this screen.
		return R.string.checking_account_blocking_title;
	}
	@Override
	protected Integer getFooterLayoutId() {
		// This layout supplies the three buttons wired in configureOnClickListener.
		return R.layout.checking_account_blocking;
	}
	@Override
	protected String getAnalyticsTag() {
		// Replaces the null tag of the base class with a named tag for this screen.
		return "FaireOpposition";
	}
}
