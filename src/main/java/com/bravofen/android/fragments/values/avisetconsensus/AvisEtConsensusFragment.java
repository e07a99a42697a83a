/*
 * Base fragment that fills the advice-and-consensus screen of a market sheet. setContentView
 * inflates the layout, binds every view and hides both the body and the empty message.
 * updateConsensus then shows one of the two: the body when the consensus has analysts and at least
 * one yearly entry, the empty message otherwise. Recommendation counts become proportional layout
 * weights through setProgress and setWeight. Subclasses must call setContentView before
 * updateConsensus, since the latter uses the bound fields.
 */
package com.bravofen.android.fragments.values.avisetconsensus;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.biz.AdviceAndConsensusHelper;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment;
import com.bravofen.passerelle.valeur.consensus.thrift.data.AvisAnalysteEnum;
import com.bravofen.passerelle.valeur.consensus.thrift.data.CaractConsensus;
import com.bravofen.passerelle.valeur.consensus.thrift.data.Consensus;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class AvisEtConsensusFragment extends AbstractMarketSheetFragment {

	// items
	protected ViewGroup bodyView;
	protected TextView objectifsView;
	protected TextView potentielView;
	protected TextView avisAnalystesView;

	protected TextView acheterView;
	protected TextView surpondererView;
	protected TextView conserverView;
	protected TextView souspondererView;
	protected TextView vendreView;
	protected TextView messageEmptyView;

	protected LinearLayout tableauAnneesLayout;
	/**
	 * Each per-year array holds three cells; index i lines up with entry i of the consensus year
	 * list, which is why the fill loop stops at three.
	 */
	protected TextView[] anneeViews;
	protected TextView[] bnamoyenAnneeViews;
	protected TextView[] dividendeAnneeViews;
	protected TextView[] rendementAnneeViews;
	protected TextView[] perAnneeViews;
	protected TextView[] pegAnneeViews;
	protected TextView[] croissanceAnneeViews;

	protected TextView titleConsensusView;

	/**
	 * Initialise les vues de base de l'écran
	 */
	public View setContentView(final LayoutInflater inflater, final ViewGroup container) {
		// The parent fragment is cast to AbstractFragment to get its title, so this fragment must
		// be hosted by such a parent or the cast throws.
		final View view = super.setContentView(inflater, container, R.layout.avisetconsensus, this.fragmentType, ((AbstractFragment) this.getParentFragment()).getTitle());

		this.titleConsensusView = view.findViewById(R.id.avis_et_consensus_content_title);

		this.messageEmptyView = view.findViewById(R.id.avis_et_consensus_content_empty);
		this.bodyView = view.findViewById(R.id.avis_et_consensus_body);
		this.objectifsView = view.findViewById(R.id.fiche_avis_et_consensus_objectifs_valeur);
		this.potentielView = view.findViewById(R.id.fiche_avis_et_consensus_potentiel_valeur);
		this.avisAnalystesView = view.findViewById(R.id.fiche_avis_et_consensus_avisanalystes_valeur);

		this.acheterView = view.findViewById(R.id.fiche_avis_et_consensus_acheter_valeur);
		this.surpondererView = view.findViewById(R.id.fiche_avis_et_consensus_surponderer_valeur);
		this.conserverView = view.findViewById(R.id.fiche_avis_et_consensus_conserver_valeur);
		this.souspondererView = view.findViewById(R.id.fiche_avis_et_consensus_sousponderer_valeur);
		this.vendreView = view.findViewById(R.id.fiche_avis_et_consensus_vendre_valeur);

		this.tableauAnneesLayout = view.findViewById(R.id.fiche_avis_et_consensus_tableau_annees);
		this.anneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_annee_3)
		};
		this.bnamoyenAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_bnamoyen_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_bnamoyen_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_bnamoyen_annee_3)
		};
		this.croissanceAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_croissance_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_croissance_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_croissance_annee_3)
		};
		this.dividendeAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_dividende_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_dividende_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_dividende_annee_3)
		};
		this.rendementAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_rendement_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_rendement_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_rendement_annee_3)
		};
		this.perAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_per_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_per_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_per_annee_3)
		};
		this.pegAnneeViews = new TextView[]{
				view.findViewById(R.id.fiche_avis_et_consensus_peg_annee_1),
				view.findViewById(R.id.fiche_avis_et_consensus_peg_annee_2),
				view.findViewById(R.id.fiche_avis_et_consensus_peg_annee_3)
		};

		// Both stay hidden until updateConsensus decides which one to show, so nothing half-filled
		// appears before data arrives.
		this.messageEmptyView.setVisibility(View.GONE);
		this.bodyView.setVisibility(View.GONE);

		return view;
	}


	public void updateConsensus(final Consensus consensus, final String devise) {
		long date = 0;
		int totalAnalyste = 0;
		double objectifs = 0;
		double potentiel = 0;
		AvisAnalysteEnum avisAnalyste = null;

		int acheter = 0;
		int surponderer = 0;
		int garder = 0;
		int sousponderer = 0;
		int vendre = 0;
		List<CaractConsensus> listeAnneeCarac = null;

		// Without a consensus, with zero analysts or with an empty year list, every local keeps
		// its default and the empty message is shown further down.
		if (consensus != null && consensus.getTotalAnalyste() > 0 && consensus.getListeAnnee() != null && consensus.getListeAnnee().size() > 0) {
			date = consensus.getDate();
			totalAnalyste = consensus.getTotalAnalyste();
			objectifs = consensus.getObjectifCours();
			// The raw potential is divided by 100 before formatting; for example 12.5 becomes
			// 0.125.
			potentiel = consensus.getPotentiel() / 100.0;
			avisAnalyste = consensus.getAvisAnalysteEnum();

			if (totalAnalyste != 0) {
				acheter = consensus.getAcheter();
				surponderer = consensus.getSurponderer();
				garder = consensus.getGarder();
				sousponderer = consensus.getSousponderer();
				vendre = consensus.getVendre();
			}
			listeAnneeCarac = consensus.getListeAnnee();
		}

		// A zero date leaves the title with whatever text it already had.
		if (date != 0) {
			this.titleConsensusView.setText(this.getString(R.string.avis_et_consensus_au, DateUtils.shortDateFormat.format(new Date(date))));
		}

		// This is the same test as above, so the body branch runs exactly when the locals were
		// filled from the consensus.
		if (consensus != null && consensus.getTotalAnalyste() > 0 && consensus.getListeAnnee() != null && consensus.getListeAnnee().size() > 0) {
			
			// A zero price target counts as missing and shows "-" instead of a price followed by
			// the currency.
			if(objectifs!=0)
				this.objectifsView.setText(String.format(this.getString(R.string.order_value_price_format), DecimalUtils.decimalFormat.format(objectifs), devise));
			else 
				this.objectifsView.setText("-");
			
			this.potentielView.setText(DecimalUtils.variationFormat.format(potentiel));
			// A potential of at least 0.1 gets the positive color and one of at most -0.1 gets
			// redColor. Values in between keep their current color; for example 0.05 stays
			// uncolored. Exactly 0 replaces the formatted text with "-".
			if (potentiel >= 0.1)
				this.potentielView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.number_positive));
			else if (potentiel <= -0.1)
				this.potentielView.setTextColor(this.redColor);
			else if (potentiel == 0)
				this.potentielView.setText("-");
			
			this.avisAnalystesView.setText(AdviceAndConsensusHelper.getAvisStringResource(avisAnalyste));
			this.avisAnalystesView.setBackgroundColor(AdviceAndConsensusHelper.getAvisColor(this.requireContext(), avisAnalyste));

			this.acheterView.setText(String.valueOf(acheter));
			// Each count is shown as text and then sized as its share of totalAnalyste through
			// setProgress.
			this.setProgress(this.acheterView, AvisAnalysteEnum.ACHETER, acheter, totalAnalyste);
			this.surpondererView.setText(String.valueOf(surponderer));
			this.setProgress(this.surpondererView, AvisAnalysteEnum.SURPONDERER, surponderer, totalAnalyste);
			this.conserverView.setText(String.valueOf(garder));
			this.setProgress(this.conserverView, AvisAnalysteEnum.CONSERVER, garder, totalAnalyste);
			this.souspondererView.setText(String.valueOf(sousponderer));
			this.setProgress(this.souspondererView, AvisAnalysteEnum.SOUSPONDERER, sousponderer, totalAnalyste);
			this.vendreView.setText(String.valueOf(vendre));
			this.setProgress(this.vendreView, AvisAnalysteEnum.VENDRE, vendre, totalAnalyste);

			if (listeAnneeCarac != null && !listeAnneeCarac.isEmpty()) {
				// At most three years are shown and later entries are ignored. A null entry leaves
				// that column's cells as they were.
				for (int i = 0; i < listeAnneeCarac.size() && i < 3; i++) {
					CaractConsensus caract = listeAnneeCarac.get(i);
					if (caract != null) {
						// year
						final long dateComptable = caract.getDateFisc();
						if (dateComptable != 0) {
							// a fiscal year ending in December is shown as the following year
							final Calendar calendar = Calendar.getInstance();
							// Calendar.getInstance uses the device's default time zone, so the
							// month, and with it the December shift, depends on that zone.
							calendar.setTimeInMillis(dateComptable);
							int annee = calendar.get(Calendar.YEAR);
							final int mois = calendar.get(Calendar.MONTH);
							if (mois == Calendar.DECEMBER)
								annee++;
							this.anneeViews[i].setText(String.valueOf(annee));
						}
						// bnamoyen
						double value = caract.getBpa();
						// For every yearly metric a value of exactly 0 is treated as missing and
						// shown as "-".
						if (value == 0)
							this.bnamoyenAnneeViews[i].setText("-");
						else
							this.bnamoyenAnneeViews[i].setText(DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(value));
						// croissance
						value = caract.getCroiss();
						if (value == 0)
							this.croissanceAnneeViews[i].setText("-");
						else {
							// Growth is divided by 100 like the potential. A negative value is
							// drawn in redColor and any other non-zero value in the positive
							// color.
							this.croissanceAnneeViews[i].setText(DecimalUtils.variationFormatWithMinusSignWithoutPlusSign.format(value / 100));
							if (value < 0)
								this.croissanceAnneeViews[i].setTextColor(this.redColor);
							else
								this.croissanceAnneeViews[i].setTextColor(ContextCompat.getColor(this.getContext(), R.color.number_positive));
						}
						// dividende
						value = caract.getDividende();
						if (value == 0)
							this.dividendeAnneeViews[i].setText("-");
						else
							this.dividendeAnneeViews[i].setText(DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(value));
						// rendement
						value = caract.getRendement();
						if (value == 0)
							this.rendementAnneeViews[i].setText("-");
						else {
							// Yield follows the same scale and color rule as growth but uses
							// variationFormat instead of the minus-sign-only format.
							this.rendementAnneeViews[i].setText(DecimalUtils.variationFormat.format(value / 100));
							if (value < 0)
								this.rendementAnneeViews[i].setTextColor(this.redColor);

							else
								this.rendementAnneeViews[i].setTextColor(ContextCompat.getColor(this.getContext(), R.color.number_positive));
						}
						// per
						value = caract.getPer();
						if (value == 0)
							this.perAnneeViews[i].setText("-");
						else
							this.perAnneeViews[i].setText(DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(value));
						// peg
						value = caract.getPeg();
						if (value == 0)
							this.pegAnneeViews[i].setText("-");
						else
							this.pegAnneeViews[i].setText(DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(value));
					}
				}
				// The table is shown even if every year entry was null, because only the list's
				// emptiness is tested.
				this.tableauAnneesLayout.setVisibility(View.VISIBLE);
			} else
				this.tableauAnneesLayout.setVisibility(View.GONE);

			this.messageEmptyView.setVisibility(View.GONE);
			this.bodyView.setVisibility(View.VISIBLE);
		} else {
			// The empty message text is set here, so it only appears after a consensus without
			// usable data has been received.
			this.messageEmptyView.setText(R.string.avis_consensus_empty);
			this.messageEmptyView.setVisibility(View.VISIBLE);
			this.bodyView.setVisibility(View.GONE);
		}
	}

	/**
	 * The view's layout params must be LinearLayout.LayoutParams, otherwise the cast throws; the
	 * new weight is written into the existing params object.
	 */
	private void setWeight(final View view, final float weight) {
		((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
		view.refreshDrawableState();
	}

	/**
	 * Sizes one recommendation cell by its share of the analysts. For example, 3 of 12 analysts
	 * gives a weight of 2500 and that recommendation's color. A zero count gets a full weight of
	 * 10000, start-aligned text and no color. A total of 0 leaves the view unchanged.
	 */
	private void setProgress(final View view, final AvisAnalysteEnum avisAnalyste, final int valeur, final int total) {
		if (total != 0) {
			// The float multiplication keeps fractional shares; for example 1 of 3 gives 3333.33
			// instead of being truncated.
			this.setWeight(view, valeur * 10000f / total);
			if (valeur == 0) {
				// This overrides the weight just set. The view must be a TextView for the gravity
				// cast to succeed.
				this.setWeight(view, 10000f);
				((TextView) view).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			} else {
				view.setBackgroundColor(AdviceAndConsensusHelper.getAvisColor(this.requireContext(), avisAnalyste));
			}
		}
	}
}
