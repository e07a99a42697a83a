package com.evvetia.commons.android.anrlib.configuration;

import com.evvetia.domi.frontmobile.shared.beans.Constants.EspaceEnum;

/**
 * Configuration du comportement de l'application lorsque amené à gérer un ou plusieurs profils.
 */
public abstract class ProfilePresentationConfiguration {

    /**
     * Every enum value is returned by default; override to limit the spaces the app handles.
     */
    public EspaceEnum[] getEspaces() {
        return EspaceEnum.values();
    }

    /**
     * Label uniquement pour le profil
     */
    public abstract boolean useLibelle();

    /**
     * utiliser des avatars comme logo pour les livrets/contrats
     * 
     * @return true si l'app gère les logos comme des avatars
     */
    public abstract boolean useAvatar();

    /**
     * Spécifie si l'application gère le code secret
     */
    public boolean allowsCodeSecret() {
        // Defaults below are used unless a subclass overrides them; only useLibelle and useAvatar
        // must be supplied.
        return true;
    }

    /**
     * @return true si l'application est une ancienne application ayant un profil
     */
    public boolean isLegacyApp() {
        return true;
    }

    /**
     * true si l'application est legacy et ABEI active
     */
    public boolean isAbei() {
        return false;
    }

    /**
     * @return True si les espaces doivent être vérifiés.
     */
    public boolean doesVerifyEspaces() {
        return true;
    }

    /**
     * @return True si l'application utilise l'empreinte digitale.
     */
    public boolean useFingerprint() {
        return true;
    }

    /**
     * Spécifie si l'enrôlement est obligatoire.
     */
    public boolean enrollmentObligatoire() {
        return false;
    }

    /**
     * Spécifie si l'application autorise plusieurs profils sur le meme appareil.
     *
     * @return true: il possible d'avoir plusieurs profils sur le meme appareil; false: un seul profil autorisé.
     */
    public boolean allowsMultiDevice() {
        // Default allows several profiles on the same device.
        return true;
    }
}
