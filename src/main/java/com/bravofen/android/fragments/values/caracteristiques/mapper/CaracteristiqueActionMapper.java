/*
 * Builds the seven characteristic rows for a share sheet, whose getMarketSheet() must be a
 * ValeurResponse or the cast fails. Labels come by index from caracteristiques_action_libelles,
 * which needs at least seven entries. Values come from the sheet's Caracteristique in the same
 * index order. Text fields are copied as they are, and the three boolean flags are turned into the
 * localized oui or non strings.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.util.ArrayList;
import java.util.List;

public class CaracteristiqueActionMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueAction(Context context, MarketSheetResponse marketSheetResponse) {
        ValeurResponse valeur = (ValeurResponse) marketSheetResponse.getMarketSheet();

        List<CaracteristiqueItem> listeCaracteristiques = new ArrayList<>();

        String[] libelleTabelle = context.getResources().getStringArray(R.array.caracteristiques_action_libelles);

        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[0], valeur.getCaracteristique().getLibelleLongISO()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[1], valeur.getCaracteristique().getMarche()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[2], valeur.getCaracteristique().getNature()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[3], valeur.getCaracteristique().getSecteur()));
        // From here each row shows a boolean: true gives R.string.oui and false gives
        // R.string.non, so isSrd() false yields the non text under label index 4.
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[4], valeur.getCaracteristique().isSrd() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non)));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[5], valeur.getCaracteristique().isPea() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non)));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[6], valeur.getCaracteristique().isPeaPme() ? context.getResources().getString(R.string.oui) : context.getResources().getString(R.string.non)));

        return listeCaracteristiques;
    }
}
