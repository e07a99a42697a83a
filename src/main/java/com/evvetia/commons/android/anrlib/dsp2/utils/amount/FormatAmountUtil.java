package com.evvetia.commons.android.anrlib.dsp2.utils.amount;

/**
 * Utilitaire de formatage des montants
 */
public final class FormatAmountUtil {

    /** La taille maximum. */
    private static final int MAX_LENGTH_AMOUNT = 13;

    /** regex du montant */
    private static final String AMOUNT_REGEX = "^(\\d+([.,]\\d*)?|[.,]\\d+)$";

    /**
     * Constructeur.
     */
    private FormatAmountUtil() {
        // Do nothing
    }

    /**
     * Met la partie entière du montant au bon format.
     * 
     * @param part
     *            la partie entière
     * @return la partie entière formatée
     */
    public static String formatEuros(String part) {
        StringBuffer buf = new StringBuffer();

        char[] chEuros = part.toCharArray();

        // The loop walks from the right and puts a space before every third digit, except at the
        // leftmost position, so "1234567" becomes "1 234 567". A leading "-" counts as a character
        // here.
        for (int i = chEuros.length - 1, k = 0; i > -1; i--) {
            buf.insert(0, chEuros[i]);
            k++;

            // Cas d'un espace inséré tous les trois caractères
            if (k % 3 == 0 && i > 0) {
                buf.insert(0, " ");
            }
        }

        return buf.toString();
    }

    /**
     * Met la partie décimal du montant au bon format.
     *
     * @param part la partie décimale
     * @return la partie décimale formatée
     */
    public static String formatCents(final String part) {
        String result;

        // Cents are padded or truncated to exactly two characters: "5" becomes "50" and "567"
        // becomes "56", with no rounding.
        if (part == null || "".equals(part)) {
            // Si il est null avec renvoie directement double zero
            result = "00";
        } else if (part.length() == 1) {
            // On ajoute un zéro pour avoir deux chiffres après la virgule
            result = part + "0";
        } else if (part.length() == 2) {
            // Le cas parfait
            result = part;
        } else {
            // On ne retient que les deux premiers chiffres
            result = part.substring(0, 2);
        }

        return result;
    }

    /**
     * Validation du montant.
     * 
     * @param montant
     *            le montant
     * @return la validation
     */
    public static boolean validateAmount(final String montant) {
        // On enlève les espaces
        final String montantSansEspace = montant.replaceAll(" ", "");

        // Nombre de caractères autorisés
        if (montantSansEspace.length() > MAX_LENGTH_AMOUNT) {
            return false;
        }

        // Only unsigned digits are accepted, with at most one point or comma, so negative values
        // are rejected.
        if (!montantSansEspace.matches(AMOUNT_REGEX)) {
            return false;
        }

        // Si le montant préparé pour le calcul est à zéro alors la saisie n'est
        // pas valide
        return !Double.valueOf(montantSansEspace.replaceAll(",", ".")).equals(0D);
    }

    /**
     * Converti la chaine au format Double.
     * 
     * @param montant
     *            le montant.
     * @return la chaine au format Double.
     */
    public static Double convert(String montant) {
        String montantSansEspace = cleanAmount(montant);

        return Double.valueOf(montantSansEspace);
    }

    /**
     * Nettoie le montant tout en remplaçant la virgule par le point.
     * 
     * @param montant
     *            le montant à nettoyer
     * @return le montant nettoyer
     */
    public static String cleanAmount(final String montant) {
        // Every comma becomes a point, so a comma used as a thousands separator would produce an
        // unparsable value.
        return montant.replaceAll(",", ".").replaceAll(" ", "");
    }

}
