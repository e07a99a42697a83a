package com.evvetia.commons.android.anrlib.events;

/**
 * Nouveau titre et sous-titre à afficher dans la barre d'action.
 */
public class TitreEvent {

    private final String titre;
    private final String sousTitre;

    public TitreEvent(String titre, String sousTitre) {
        this.titre = titre;
        this.sousTitre = sousTitre;
    }

    public String getTitre() {
        return titre;
    }

    public String getSousTitre() {
        return sousTitre;
    }
}
