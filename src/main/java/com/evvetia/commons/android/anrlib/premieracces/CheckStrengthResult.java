package com.evvetia.commons.android.anrlib.premieracces;

/**
 * Réponse du contrôle de robustesse d'un mot de passe : sa note et la règle qu'il enfreint.
 */
public class CheckStrengthResult {

    private int passwordStrength;
    private int passwordRule;

    public int getPasswordStrength() {
        return passwordStrength;
    }

    public int getPasswordRule() {
        return passwordRule;
    }
}
