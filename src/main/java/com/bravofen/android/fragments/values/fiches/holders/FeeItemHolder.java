/*
 * Fills a fees card from a market sheet response, with a management-fee row and an entry-fee row.
 * bindItem sets the title and then runs the two setters independently. Each setter checks both the
 * response's kind flag and the runtime class of getMarketSheet, and hides its row when nothing
 * matches. Management fees come from the PRIIPS figures when a PRIIPS URL is present, and
 * otherwise from the DICI figures when a DICI URL is present. Entry fees and the retrocession rate
 * are shown for OPCVM responses only.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;

public class FeeItemHolder {

    private View itemView;
    private Context context;

    private TextView titleTextView;
    private LinearLayout fraisPRIIPSContainer;
    private TextView fraisPRIIPSLabelView;
    private TextView fraisPriipsValueView;
    private LinearLayout entreeFraisContainer;
    private TextView entreeFraisLabelView;
    private TextView entreeFraisView;
    private TextView tauxRetrocessionView;

    /**
     * All views are looked up once here; the two label/value pairs are searched inside their
     * containers, so the layout must nest them there.
     */
    public FeeItemHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        titleTextView = itemView.findViewById(R.id.title);
        fraisPRIIPSContainer = itemView.findViewById(R.id.fiche_gestion_frais_container);
        fraisPRIIPSLabelView = fraisPRIIPSContainer.findViewById(R.id.fiche_gestion_frais_label_text_view);
        fraisPriipsValueView = fraisPRIIPSContainer.findViewById(R.id.fiche_gestion_frais_text_view);
        entreeFraisContainer = itemView.findViewById(R.id.fiche_opcvm_entree_frais_label_container);
        entreeFraisLabelView = entreeFraisContainer.findViewById(R.id.fiche_opcvm_entree_frais_label_text_view);
        entreeFraisView = entreeFraisContainer.findViewById(R.id.fiche_opcvm_entree_frais_text_view);
        tauxRetrocessionView = itemView.findViewById(R.id.fiche_opcvm_taux_retrocession_text_view);
    }

    public void bindItem(MarketSheetResponse fiche) {
        titleTextView .setText(R.string.frais);
        setPRIIPSFees(fiche);
        setEntryFees(fiche);
    }

    private void setPRIIPSFees(MarketSheetResponse fiche) {
        // label also serves as the found flag: it stays null unless a branch below matched, and a
        // null label hides the whole row.
        String label = null;
        double fee = 0.0d;

        if (fiche.isOPCVM() && fiche.getMarketSheet() instanceof OpcvmResponse) {
            OpcvmResponse opcvmResponse = (OpcvmResponse) fiche.getMarketSheet();
            // The PRIIPS figure wins over the DICI one; the DICI branch is only tried when the
            // PRIIPS URL is null or empty.
            if (!TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
                fee = opcvmResponse.getCaracteristiques().getFraisGestionPRIIPS();
                // frais_de_gestion is used as a format string and receives the PRIIPS or DICI name
                // as its argument.
                label = String.format(context.getString(R.string.frais_de_gestion), context.getString(R.string.priips));
            }
            else if (!TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
                fee =  opcvmResponse.getOpcvm().getFrais();
                label = String.format(context.getString(R.string.frais_de_gestion), context.getString(R.string.dici));
            }
        }
        else if (fiche.isTracker() && fiche.getMarketSheet() instanceof TrackerResponse) {
            TrackerResponse trackerResponse = (TrackerResponse) fiche.getMarketSheet();
            // Each tracker step is null-checked, so a tracker with neither URL, or with missing
            // parts, simply leaves label null.
            if (trackerResponse != null
                    && trackerResponse.getCaracteristique() != null
                    && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS())) {
                label = String.format(context.getString(R.string.frais_de_gestion), context.getString(R.string.priips));
                fee = trackerResponse.getCaracteristique().getFraisGestionPRIIPS();
            }
            else if (trackerResponse != null
                    && trackerResponse.getTracker() != null
                    && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici())) {
                label = String.format(context.getString(R.string.frais_de_gestion), context.getString(R.string.dici));
                fee = trackerResponse.getTracker().getFraisGestion();
            }
        }
        if (label != null) {
            fraisPRIIPSLabelView.setText(label);
            // The stored fee is divided by 100 before formatting, so a stored 1.5 reaches the
            // formatter as 0.015.
            fraisPriipsValueView.setText(DecimalUtils.percentFormat.format(fee / 100));
            fraisPRIIPSContainer.setVisibility(View.VISIBLE);
        }
        else {
            fraisPRIIPSContainer.setVisibility(View.GONE);
        }
    }

    private void setEntryFees(MarketSheetResponse fiche) {
        // The whole entry-fee row depends on this check; any other response leaves it GONE and
        // leaves the retrocession text as it was.
        if (fiche.isOPCVM() && fiche.getMarketSheet() instanceof OpcvmResponse) {
            OpcvmResponse opcvmResponse = (OpcvmResponse) fiche.getMarketSheet();
            entreeFraisContainer.setVisibility(View.VISIBLE);
            // Reference funds show getEntSym under the reference label; all others show getEntSG
            // under the prospectus label.
            if (opcvmResponse.getOpcvm().isReference()) {
                entreeFraisLabelView.setText(R.string.frais_d_entree_bravofen);
                entreeFraisView.setText(DecimalUtils.percentFormat.format(opcvmResponse.getOpcvm().getEntSym() / 100));
            }
            else {
                entreeFraisLabelView.setText(R.string.frais_d_entree_prospectus_amf);
                entreeFraisView.setText(DecimalUtils.percentFormat.format(opcvmResponse.getOpcvm().getEntSG() / 100));
            }
            // A rate of exactly 0 is shown as "-"; any other rate is divided by 100 and printed
            // with the four-decimal format, so 0.25 is passed as 0.0025.
            tauxRetrocessionView.setText(opcvmResponse.getOpcvm().getTauxRetrocession() == 0 ? "-" : DecimalUtils.percentFormatFourDecimals.format(opcvmResponse.getOpcvm().getTauxRetrocession() / 100));
        }
        else {
            entreeFraisContainer.setVisibility(View.GONE);
        }
    }
}
