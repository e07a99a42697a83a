/*
 * Builds the two characteristic rows for an index sheet, whose getMarketSheet() must be a
 * ValeurResponse: the long ISO label and the nature, labelled by the first two entries of
 * caracteristiques_indice_libelles. Unlike the share mapper, it produces no market, sector or
 * boolean flag rows.
 */
package com.bravofen.android.fragments.values.caracteristiques.mapper;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.util.ArrayList;
import java.util.List;

public class CaracteristiqueIndiceMapper {

    public static List<CaracteristiqueItem> mapCaracteristiqueIndice(Context context, MarketSheetResponse marketSheetResponse) {
        ValeurResponse valeur = (ValeurResponse) marketSheetResponse.getMarketSheet();

        List<CaracteristiqueItem> listeCaracteristiques = new ArrayList<>();

        String[] libelleTabelle = context.getResources().getStringArray(R.array.caracteristiques_indice_libelles);

        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[0], valeur.getCaracteristique().getLibelleLongISO()));
        listeCaracteristiques.add(new CaracteristiqueItem(libelleTabelle[1], valeur.getCaracteristique().getNature()));

        return listeCaracteristiques;
    }
}
