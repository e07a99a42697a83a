/*
 * Builds the characteristic rows for a certificate sheet, whose getMarketSheet() must be a
 * CertificatResponse. Labels come by index from caracteristiques_certificat_libelles, which needs
 * at least eleven entries. Values are read from three parts of the response: the general
 * characteristics, the certificate with its warrant data, and the underlying's reference. Numbers
 * use the shared DecimalUtils and CurrencyUtils formats, and timestamps use DateUtils.dateFormat.
 * The list always has eleven rows, plus a twelfth for US dividend tax when that field is set.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CaracteristiqueCertificatMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueCertificat(Context context, MarketSheetResponse marketSheetResponse) {
        CertificatResponse certificat = (CertificatResponse) marketSheetResponse.getMarketSheet();

        List<CaracteristiqueItem> listeCaracteristiques = new ArrayList<>();

        String[] libelleTabelle = context.getResources().getStringArray(R.array.caracteristiques_certificat_libelles);

        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[0], certificat.getCaracteristiques().getLibelleLongISO()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[1], certificat.getCertificat().getLibelleNature()));
        // Parity uses the shared decimal format, while getQuotite() on the next row uses a fixed
        // format with zero decimals, so it shows as a whole number.
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[2], DecimalUtils.decimalFormat.format(certificat.getCertificat().getWarrant().getParite())));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[3], CurrencyUtils.fixedDecimalFormat(0).format(certificat.getCaracteristiques().getQuotite())));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[4], certificat.getCertificat().getWarrant().getLibelleEmetteur()));
        // When the strike has a non-empty label, the row shows strike_with_label_format filled
        // with the label and the formatted strike; a null or empty label shows the formatted
        // strike alone. The second strike below follows the same rule.
        if(certificat.getCertificat().getLibelleStrike1() != null && certificat.getCertificat().getLibelleStrike1().length() > 0)
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[5], String.format(context.getResources().getString(R.string.strike_with_label_format), certificat.getCertificat().getLibelleStrike1(), DecimalUtils.decimalFormat.format(certificat.getCertificat().getStrike1()))));
        else listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[5], DecimalUtils.decimalFormat.format(certificat.getCertificat().getStrike1())));

        if(certificat.getCertificat().getLibelleStrike2() != null && certificat.getCertificat().getLibelleStrike2().length() > 0)
            listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[6], String.format(context.getResources().getString(R.string.strike_with_label_format), certificat.getCertificat().getLibelleStrike2(), DecimalUtils.decimalFormat.format(certificat.getCertificat().getStrike2()))));
        else listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[6], DecimalUtils.decimalFormat.format(certificat.getCertificat().getStrike2())));

        // getDateIntro() and getDateEcheance() are taken as epoch milliseconds by new Date(long)
        // before formatting.
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[7], DateUtils.dateFormat.format(new Date(certificat.getCaracteristiques().getDateIntro()))));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[8], DateUtils.dateFormat.format(new Date(certificat.getCertificat().getWarrant().getDateEcheance()))));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[9], certificat.getCertificat().getWarrant().getLibelleSJA()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[10], certificat.getExtRefValeurSousJacent().getNature()));
        // The US dividend tax row is added only when that field is not empty, and its label comes
        // from a separate string rather than the label array.
        if (!certificat.getCaracteristiques().isEligibleTaxeDividendeUSIsEmpty()) {
            listeCaracteristiques.add(new CaracteristiqueItem(context.getResources().getString(R.string.taxe_dividendes_us), certificat.getCaracteristiques().isEligibleTaxeDividendeUS() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non)));
        }
        return listeCaracteristiques;
    }
}
