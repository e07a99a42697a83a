/*
 * Builds the ten characteristic rows for a fund sheet, whose getMarketSheet() must be an
 * OpcvmResponse. Labels come by index from caracteristiques_OPCVM_libelles, which needs at least
 * ten entries, and values come from the response's Opcvm data. getStyleGestion and
 * getDistributionCapital first turn two coded fields into string resource ids, which getString
 * then resolves. The intro date is formatted as epoch milliseconds, and the two eligibility flags
 * become oui or non.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CaracteristiqueOPCVMMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueOPCVM(Context context, MarketSheetResponse marketSheetResponse) {
        OpcvmResponse opcvm = (OpcvmResponse) marketSheetResponse.getMarketSheet();

        List<CaracteristiqueItem> listeCaracteristiques = new ArrayList<>();

        String[] libelleTabelle = context.getResources().getStringArray(R.array.caracteristiques_OPCVM_libelles);

        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[0], opcvm.getOpcvm().getLibelleCategorieMorningStar()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[1], context.getResources().getString(getStyleGestion(opcvm.getOpcvm().getStyleBoxAction()))));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[2], opcvm.getOpcvm().getSteGes()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[3], opcvm.getOpcvm().getNomGerant()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[4], opcvm.getOpcvm().getDevise()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[5], opcvm.getOpcvm().getLibelleCategorieAMF()));

        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[6], context.getResources().getString(getDistributionCapital(opcvm.getOpcvm().getCapDis()))));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[7], DateUtils.dateFormat.format(new Date(opcvm.getOpcvm().getDateIntro()))));
        // The negated test gives the same result as in the other mappers: false shows non, true
        // shows oui.
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[8], !opcvm.getOpcvm().isEligibilitePea() ? context.getResources().getString(R.string.non) : context.getResources().getString(R.string.oui)));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[9], !opcvm.getOpcvm().isEligibilitePeaPme() ? context.getResources().getString(R.string.non) : context.getResources().getString(R.string.oui)));

        return listeCaracteristiques;
    }

    /**
     * Maps the style code string to a string resource id. The nine codes fall into three groups:
     * "1", "4" and "7" give style_valeur; "2", "5" and "8" give style_mixte; "3", "6" and "9" give
     * style_croissance. Null, empty or any other value keeps style_defaut, so "5" gives
     * style_mixte and "10" gives style_defaut.
     */
    private static int getStyleGestion(String styleValue) {
        int styleStringId = R.string.style_defaut;
        if (StringUtils.isNotEmpty(styleValue)) {
            if (("1".equals(styleValue)) || ("4".equals(styleValue)) || ("7".equals(styleValue)))
                styleStringId = R.string.style_valeur;
            else if (("2".equals(styleValue)) || ("5".equals(styleValue)) || ("8".equals(styleValue)))
                styleStringId = R.string.style_mixte;
            else if (("3".equals(styleValue)) || ("6".equals(styleValue)) || ("9".equals(styleValue)))
                styleStringId = R.string.style_croissance;
        }
        return styleStringId;
    }

    /**
     * Maps the capital/distribution code to a string resource id: 1 is distri_capitalisation, 2 is
     * distri_distribution and 3 is distri_mixte. Any other value, including 0, falls back to
     * distri_defaut.
     */
    private static int getDistributionCapital(int distributionValue) {
        int styleStringId;
        switch (distributionValue) {
            case 1:
                styleStringId = R.string.distri_capitalisation;
                break;
            case 2:
                styleStringId = R.string.distri_distribution;
                break;
            case 3:
                styleStringId = R.string.distri_mixte;
                break;
            default:
                styleStringId = R.string.distri_defaut;
                break;
        }
        return styleStringId;
    }
}
