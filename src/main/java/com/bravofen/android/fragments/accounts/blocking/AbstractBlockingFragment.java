/*
 * Fills the rows and builds the screen shared by the account blocking fragments. The static
 * builders copy a card, a chequebook or a past blocking into the text views of an already inflated
 * row, reading some values from the current session as well as from the passed object. A subclass
 * is first given its account through serializeArgs, and onCreateView reads it back into compte. It
 * then builds a ListView whose only visible parts are a subtitle header and a footer chosen by the
 * subclass. Subclasses supply the header title and the footer layout through the two abstract
 * getters.
 */
package com.bravofen.android.fragments.accounts.blocking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.BankCardHelper;
import com.bravofen.android.core.EmptyListAdapter;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.risque.thrift.data.Opposition;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

import java.util.Date;

public abstract class AbstractBlockingFragment extends AbstractAccountRequestFragment {
	/**
	 * Used as substring bounds on a card number, so they select the four characters at indexes 12
	 * to 15; any number shorter than 16 characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	protected static final int MASKING_CARD_START = 12;
    protected static final int MASKING_CARD_END = 16;
	protected static final String EMPTY_STRING = "";

	//Pour l'objet compte
	protected AccountInfo compte;

	//Constantes pour le choix d'opposition sur un chequier
	protected static final int OPPOSE_CHOICE_NO_SELECTION = -1;
	/**
	 * The three options take the values 0 to 2, and -1 lies outside them, so it can mark that no
	 * option has been picked yet.
	 */
	protected static final int OPPOSE_CHOICE_FULL_CHEQUEBOOK = 0;
	protected static final int OPPOSE_CHOICE_SET_CHEQUES = 1;
	protected static final int OPPOSE_CHOICE_SINGLE_CHEQUE = 2;

	
	/**
	 * Pour remplir les champs de la vue d'une carte type "CartesSelectionnable"
	 * @param carte correspondant a la carte à afficher dans la carte
	 * @see Carte
	 */
	public static void buildCardItemView(Context context, View itemView, Carte carte) {
		// Overwrites the holder on the passed Carte itself with the person of the current session,
		// before any label is built from the card.
		carte.setTitulaire(BravofenDatas.getAccesSecureResponse().getAcces().getPersonne());
		final TextView title = (TextView) itemView.findViewById(R.id.card_label);
		title.setText(BankCardHelper.createShortLabelFromType(context, carte));
		final TextView numero = (TextView) itemView.findViewById(R.id.card_number);
		// Only an activated card shows a slice of its number: for "1234567812345678",
		// substring(12, 16) gives "5678", which fills the format string. Any other state passes
		// the whole number to hideAllNumberWithoutSpaceHidden instead.
		numero.setText(carte.getEtat() == EtatCarte.ACTIVEE ? String.format(
				context.getString(R.string.checking_account_blocking_card_number), carte.getNoCarte().substring(MASKING_CARD_START,MASKING_CARD_END)) : BankCardHelper.hideAllNumberWithoutSpaceHidden(carte.getNoCarte()));
		final TextView date = (TextView) itemView.findViewById(R.id.card_date_exp);
		// getDateEcheance is wrapped in java.util.Date, so it is read as milliseconds since the
		// epoch, and only month and year are shown.
		date.setText(String.format(
				context.getString(R.string.checking_account_blocking_card_exp),
				DateUtils.monthYearDateFormat.format(new Date(carte.getDateEcheance()))));
		final TextView accountLabel = (TextView) itemView.findViewById(R.id.card_account_label);
		accountLabel.setText(BankCardHelper.getAccountTitle(context, carte));
		final TextView accountNumber = (TextView) itemView.findViewById(R.id.card_account_number);
		// The account number comes from BankCardHelper for this card, not from an AccountInfo,
		// since this builder receives none.
		final String labelNumber = String.format(context.getString(R.string.account_number_format_without_colon), BankCardHelper.getAccountNumber(context, carte));
		accountNumber.setText(labelNumber);
	}
	/** 
	 * Méthode pour construire une vue relative à un chequier
	 * @param itemView
	 * @param chequierOpposable
	 * @param compte
	 */
	public static void buildChequeBookItemView(Context context, View itemView, ChequierOpposable chequierOpposable, AccountInfo compte) {
		final TextView title = (TextView) itemView.findViewById(R.id.compte_label);
		// Label and number come from the given account, not from the chequebook, so the caller
		// must pass the account the chequebook belongs to.
		title.setText(compte.getLibelle());
		final TextView accountNumber = (TextView) itemView.findViewById(R.id.compte_number);
		accountNumber.setText(compte.getNumberFormatted());
		final TextView date = (TextView) itemView.findViewById(R.id.cheque_date_fab);
		// The manufacturing time is milliseconds since the epoch, shown as a full date rather than
		// as month and year.
		date.setText(String.format(
				context.getString(R.string.checking_account_blocking_cheque_fab),
				DateUtils.dateFormat.format(new Date(chequierOpposable.getDateFabrication()))));
		final TextView chequeNumber = (TextView) itemView.findViewById(R.id.cheque_number);
		// First and last cheque numbers fill the two placeholders of the range string in that
		// order.
		chequeNumber.setText(String.format(
				context.getString(R.string.checking_account_blocking_chequier_cheques),
				chequierOpposable.getNumeroChequeDebut(), chequierOpposable.getNumeroChequeFin()));
	}

	/**
	 * Méthode pour construire une vue associé à un historique
	 * @param itemView
	 * @param opposition
	 * @param compte
	 */
	public static void buildHistoriqueOppositionItemView(Context context, View itemView, Opposition opposition, AccountInfo compte){
		final TextView title = (TextView) itemView.findViewById(R.id.account_title);
		title.setText(compte.getLibelle());
		final TextView accountNumber = (TextView) itemView.findViewById(R.id.account_number);
		accountNumber.setText(compte.getNumberFormatted());

		// Declared final without a value, so each branch below must assign it exactly once or the
		// code does not compile.
		final String motiveOppositionLabel;
		// findByValue may return null for an unknown code, which takes the default label since a
		// switch on a null enum throws a NullPointerException instead of reaching the default branch.
		final TypeOpposition typeOpposition = TypeOpposition.findByValue(opposition.getTypeOpposition());
		if (typeOpposition == null) {
			motiveOppositionLabel = context.getString(R.string.checking_account_blocking_choice_motive_other);
		} else switch (typeOpposition) {
			// Card and cheque codes of the same kind share a label: both loss codes map to one
			// string and both theft codes to another. Every other known code gets the same label
			// as an unknown one.
			case CARTE_PERDUES:
			case CHEQUES_PERDUS:
				motiveOppositionLabel = context.getString(R.string.checking_account_blocking_choice_motive_loss);
				break;
			case CARTE_VOLEE:
			case CHEQUES_VOLES:
				motiveOppositionLabel = context.getString(R.string.checking_account_blocking_choice_motive_steal_resume);
				break;
			default:
				motiveOppositionLabel = context.getString(R.string.checking_account_blocking_choice_motive_other);
				break;

		}
		// The reason line joins the chosen motive label with the blocking date, which is converted
		// from milliseconds since the epoch.
		final String motiveText = String.format(context.getString(R.string.checking_account_blocking_history_reason_format),
				motiveOppositionLabel,
				DateUtils.dateFormat.format(new Date(opposition.getDateOpposition())));
		final TextView reason = (TextView) itemView.findViewById(R.id.oppose_reason);
		reason.setText(motiveText);

		final TextView accountNumberHistory = (TextView) itemView.findViewById(R.id.card_account_number);
		final TextView historicItemResume = (TextView) itemView.findViewById(R.id.history_item_resume);
		// A row counts as a card blocking when the card part carries a number; otherwise the
		// chequebook part is read, so it must be set in that case.
		if (opposition.getOppositionCarte().getNumeroCarte() != null) {
			//C'est une carte
			accountNumberHistory.setVisibility(View.VISIBLE);
			// Takes the same 12 to 15 slice as buildCardItemView, but without checking the card
			// state first.
			accountNumberHistory.setText(String.format(context.getString(R.string.checking_account_blocking_card_number), opposition.getOppositionCarte().getNumeroCarte().substring(MASKING_CARD_START,MASKING_CARD_END)));

			// The name in the summary is the person of the current session, not a value read from
			// the opposition itself.
			historicItemResume.setText(String.format(
					context.getString(R.string.checking_account_blocking_history_card_title_format),
					BravofenDatas.getAccesSecureResponse().getAcces().getPersonne().getNom(),
					BravofenDatas.getAccesSecureResponse().getAcces().getPersonne().getPreNom()));
			// Each branch sets both alignment rules, one to true and the other cleared with 0.
			// This way a row view that was filled for the other kind earlier does not keep both
			// alignments.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) reason.getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
			reason.setLayoutParams(params);

		} else{
			//C'est un chequier
			historicItemResume.setText(
					opposition.getOppositionChequier().getNumeroChequeDebut().equals(opposition.getOppositionChequier().getNumeroChequeFin()) ?
							String.format(context.getString(R.string.checking_account_blocking_history_single_cheque_format),
									opposition.getOppositionChequier().getNumeroChequeFin()) :
							String.format(
									context.getString(R.string.checking_account_blocking_history_set_cheques_format),
									opposition.getOppositionChequier().getNumeroChequeDebut(),
									opposition.getOppositionChequier().getNumeroChequeFin()));
			// The card number line is hidden for chequebooks, because the card branch sets it
			// visible again.
			accountNumberHistory.setVisibility(View.GONE);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) reason.getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
			reason.setLayoutParams(params);
		}
	}
	
	@SuppressWarnings("unchecked")
	protected <IMPL extends AbstractBlockingFragment> IMPL serializeArgs(AccountInfo compte) {
		final Bundle arguments = new Bundle();
		arguments.putSerializable("compteKey", serialize(compte));
		setArguments(arguments);
		return (IMPL) this;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		//Récuppération des arguments
		compte = (AccountInfo) deserializeArgument("compteKey");

		View content = setContentView(
				inflater,
				container,
				R.layout.container_with_listview,
				AbstractFragment.FragmentType.EMPTY,
				getString(R.string.checking_blocking_card));

		//On prépare le header
		headerView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.subtitle, null);
		// A null title id still adds the header to the list, only hidden, so the list layout stays
		// the same.
		if (getTitleId() == null) {
			headerView.setVisibility(View.GONE);
		} else {
			((TextView) headerView.findViewById(R.id.title)).setText(getString(getTitleId()));
		}
		//On ajoute le header dans la liste de la vue principale
		ListView lv = (ListView) content.findViewById(R.id.content);
		// The header and the footer are added before setAdapter, which older ListView versions
		// require.
		lv.addHeaderView(headerView);

		//On s'occuppe du footer
		footerView = inflater.inflate(getFooterLayoutId(), null);
		lv.addFooterView(footerView);

		//On ajoute à l'adapter cette EmptyListAdapter pour que les header et footer soit visible
		EmptyListAdapter adapter = new EmptyListAdapter();
		lv.setAdapter(adapter);
		//On supprime les devider
		lv.setHeaderDividersEnabled(false);
		lv.setFooterDividersEnabled(false);
		adapter.notifyDataSetChanged();
		return content;
	}

	@Override
	public void onRequestFinished(int requestCode, RequestResponse response) {
		// Only the request code is passed on to onRequestFinish, and the response is dropped here.
		// Subclasses that need the response override this method.
		super.onRequestFinish(requestCode);
	}
	@Override
	protected String getAnalyticsTag() {
		// A null analytics tag here; subclasses such as the blocking entry screen return their own
		// value.
		return null;
	}
	protected abstract Integer getTitleId();
	/**
	 * Inflated right after the header; a null id would throw NullPointerException when unboxed to
	 * int.
	 */
	protected abstract Integer getFooterLayoutId();
}
