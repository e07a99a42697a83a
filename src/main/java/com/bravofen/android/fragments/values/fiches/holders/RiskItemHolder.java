/*
 * Binds the risk section of a market sheet row: a title, a rating bar driven by the fund's
 * Morningstar notation, and a PRIIPS or DICI risk-level image with its label. The constructor
 * resolves every view once, and bindItem then runs the title step, the rating step and the
 * PRIIPS/DICI step, each on its own views. Each step sets its views' visibility on every path, so
 * binding another sheet into the same views leaves nothing from the previous one shown. The risk
 * image is chosen by mapping a level from 1 to 7 to a drawable, with -1 meaning no image and a
 * hidden block.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.fragments.accounts.lifeinsurance.views.VectorialRatingBar;
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

public class RiskItemHolder {

    /**
     * Views are looked up once in the constructor and reused on every bind.
     */
    private final Context context;
    private final RelativeLayout risquePRIIPSContainer;
    private final ImageView risquePRIIPSView;
    private final TextView risquePRIIPSLabelView;
    private final VectorialRatingBar indicateurVolatiliteView;
    private final RelativeLayout indicateurVolatiliteContainer;
    private final TextView titleTextView;

    /**
     * itemView must contain the PRIIPS container, because the label and the image are looked up
     * inside that container rather than in the whole item.
     */
    public RiskItemHolder(final View itemView) {
        this.context = itemView.getContext();
        this.titleTextView = (TextView) itemView.findViewById(R.id.title);
        this.risquePRIIPSContainer = (RelativeLayout) itemView.findViewById(R.id.fiche_risque_priips_container);
        this.risquePRIIPSLabelView = (TextView) this.risquePRIIPSContainer.findViewById(R.id.fiche_risque_label_text_view);
        this.risquePRIIPSView = (ImageView) this.risquePRIIPSContainer.findViewById(R.id.fiche_risque_image_view);
        this.indicateurVolatiliteContainer = (RelativeLayout) itemView.findViewById(R.id.fiche_opcvm_volatilite_container);
        this.indicateurVolatiliteView = ((VectorialRatingBar) itemView.findViewById(R.id.fiche_opcvm_volatilite));
    }

    /**
     * The three steps touch separate views, so their order does not change what is displayed.
     */
    public void bindItem(final MarketSheetResponse fiche) {
        // Le titre n'est affiché que hors OPCVM
        if (fiche.isOPCVM()) {
            this.titleTextView.setVisibility(View.GONE);
        } else {
            this.titleTextView.setVisibility(View.VISIBLE);
            this.titleTextView.setText(R.string.indicateurs_de_risques);
        }
        // afficher MORNINGSTAR
        setMorningStarRisks(fiche);
        // afficher PRIIPS / DICI
        setPRIIPSRisks(fiche);
    }

    /* ***************
     *  Private
     * ****************/
    private void setPRIIPSRisks(final MarketSheetResponse fiche) {
        // A null text and a -1 drawable id mean "nothing found"; both must be replaced for the
        // block to be shown.
        String indicateurText = null;
        int indicateurDrawableId = -1;

        // Each branch needs both the type flag and a matching response class; if the flag says
        // OPCVM but the sheet is another class, no branch runs and the block is hidden.
        if (fiche.isOPCVM() && fiche.getMarketSheet() instanceof OpcvmResponse) {
            // Détermination niveau
            final OpcvmResponse opcvmResponse = (OpcvmResponse) fiche.getMarketSheet();
            // Whether a PRIIPS URL is present, not the indicator value, decides the source; DICI
            // is tried only when there is no PRIIPS URL.
            if (opcvmResponse.getCaracteristiques() != null && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                // A level of zero or below keeps the id at -1, so the label is computed but the
                // block stays hidden; DICI is not tried as a fallback in that case.
                if (opcvmResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(opcvmResponse.getCaracteristiques().getIndicateurRisquePRIIPS());
                }
            } else if (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.dici));
                if (opcvmResponse.getOpcvm().getProfilRisqueDici() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(opcvmResponse.getOpcvm().getProfilRisqueDici());
                }
            }
        } else if (fiche.isTracker() && fiche.getMarketSheet() instanceof TrackerResponse) {
            final TrackerResponse trackerResponse = (TrackerResponse) fiche.getMarketSheet();
            if ((trackerResponse.getCaracteristique() != null ) && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                if (trackerResponse.getCaracteristique().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(trackerResponse.getCaracteristique().getIndicateurRisquePRIIPS());
                }
            } else  if (trackerResponse.getTracker() != null && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.dici));
                if (trackerResponse.getTracker().getIndiceRisqueDici() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(trackerResponse.getTracker().getIndiceRisqueDici());
                }
            }
        } else if (fiche.isCertificat() && fiche.getMarketSheet() instanceof CertificatResponse) {
            final CertificatResponse certificatResponse = (CertificatResponse) fiche.getMarketSheet();
            if (certificatResponse.getCaracteristiques() != null && !TextUtils.isEmpty(certificatResponse.getCaracteristiques().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                if (certificatResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(certificatResponse.getCaracteristiques().getIndicateurRisquePRIIPS());
                }
            }
        } else if (fiche.isWarrant() && fiche.getMarketSheet() instanceof WarrantResponse) {
            final WarrantResponse warrantResponse = (WarrantResponse) fiche.getMarketSheet();
            if (warrantResponse.getCaracteristiques() != null && !TextUtils.isEmpty(warrantResponse.getCaracteristiques().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                if (warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS());
                }
            }
        } else if (fiche.isTurbo() && (fiche.getMarketSheet() instanceof TurboResponse || fiche.getMarketSheet() instanceof WarrantResponse)) {
            TurboResponse turboResponse = null;
            WarrantResponse warrantResponse = null;
            if (fiche.getMarketSheet() instanceof TurboResponse) {
                turboResponse = (TurboResponse) fiche.getMarketSheet();
            } else {
                warrantResponse = (WarrantResponse) (fiche.getMarketSheet());
            }
            if (turboResponse != null && turboResponse.getCaracteristiques() != null && !TextUtils.isEmpty(turboResponse.getCaracteristiques().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                if (turboResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(turboResponse.getCaracteristiques().getIndicateurRisquePRIIPS());
                }
            } else if (warrantResponse != null && warrantResponse.getCaracteristiques() != null && !TextUtils.isEmpty(warrantResponse.getCaracteristiques().getUrlPRIIPS())) {
                indicateurText = String.format(context.getString(R.string.indicateur_de_risque), context.getString(R.string.priips));
                if (warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                    indicateurDrawableId = getDrawableIdforPRIIPSRiskValue(warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS());
                }
            }
        }

        // Both values are required: for example, PRIIPS URL present with level 9 gives a label but
        // id -1 from the mapping, and the block is hidden.
        if (indicateurText == null || (indicateurDrawableId == -1)) {
            // on cache le bloc
            this.risquePRIIPSContainer.setVisibility(View.GONE);
        } else {
            this.risquePRIIPSLabelView.setText(indicateurText);
            this.risquePRIIPSView.setBackgroundResource(indicateurDrawableId);

            this.risquePRIIPSContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies only to OPCVM sheets. The notation string must hold a base-10 integer, otherwise
     * Integer.parseInt throws NumberFormatException and bindItem stops before the PRIIPS block is
     * updated.
     */
    private void setMorningStarRisks(final MarketSheetResponse fiche) {
        // ne concerne QUE les OPCVM
        if (fiche.isOPCVM() && (fiche.getMarketSheet() instanceof OpcvmResponse)) {
            final int notation = Integer.parseInt(((OpcvmResponse) fiche.getMarketSheet()).getOpcvm().getNotationMorningStar());
            this.indicateurVolatiliteContainer.setVisibility(View.VISIBLE);
            this.indicateurVolatiliteView.setRating(notation);

        } else {
            this.indicateurVolatiliteContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the PRIIPS and DICI paths. Level 4 gives niveau_risque_dici_4, while 0, 8 or any
     * other value outside 1..7 gives -1, which setPRIIPSRisks treats as "hide the block".
     */
    private int getDrawableIdforPRIIPSRiskValue(final int profilRisque) {
        switch (profilRisque) {
            case 1:
                return R.drawable.niveau_risque_dici_1;
            case 2:
                return R.drawable.niveau_risque_dici_2;
            case 3:
                return R.drawable.niveau_risque_dici_3;
            case 4:
                return R.drawable.niveau_risque_dici_4;
            case 5:
                return R.drawable.niveau_risque_dici_5;
            case 6:
                return R.drawable.niveau_risque_dici_6;
            case 7:
                return R.drawable.niveau_risque_dici_7;
            default:
                return -1;
        }
    }

}
