/*
 * Orders bank alerts for display and finds the first alert of a given type. sortAlerts sorts the
 * caller's list in place. Its first key is where the alert's account type sits in a fixed list of
 * account types; the map from account number to account info supplies that type. Its second key is
 * where the alert type sits in a fixed list of alert types. Any value missing from either list
 * ranks after every listed one. findFirstAlerte is a plain linear search that does not depend on
 * the sort order.
 */
package com.bravofen.android.fragments.alerts.util;

import com.bravofen.android.biz.AccountInfo;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class AlertUtil {
    /**
     * An account type's index in this list is its rank. Any unlisted or null type gets the list
     * size, 8, so all such types tie with each other and sort after "VIE".
     */
    private static final List<String> ACCOUNT_SORTABLE_LIST = Arrays.asList("ESP", "CCO", "LIV_A", "LIV_E", "LIV_P", "LIV_D", "CAT", "VIE");
    /**
     * Alert types rank by their index in this list. Any unlisted or null type gets the list size,
     * 9, and sorts last.
     */
    private static final List<TypeAlerteBanque> ALERT_SORTABLE_LIST = Arrays.asList(TypeAlerteBanque.SOLDE, TypeAlerteBanque.SOLDE_INFERIEUR, TypeAlerteBanque.SOLDE_SUPERIEUR, TypeAlerteBanque.OPERATION_CREDIT, TypeAlerteBanque.OPERATION_DEBIT,
            TypeAlerteBanque.PRELEVEMENT, TypeAlerteBanque.ENCOURS_DIFFERES_CARTE, TypeAlerteBanque.ENCOURS_DIFFERES_CARTE_PERIODIQUE, TypeAlerteBanque.DECP);

    /**
     * Sorts the list in place and returns the same reference. If either argument is null, the list
     * is returned unsorted. Collections.sort is stable, so alerts with equal ranks keep their
     * incoming order.
     */
    public static List<AlerteBanque> sortAlerts(List<AlerteBanque> listeAlertes, final Map<String, AccountInfo> accountNumberKeyAccountValue) {
        if (listeAlertes != null & accountNumberKeyAccountValue != null) {
            Collections.sort(listeAlertes, new Comparator<AlerteBanque>() {
                @Override
                public int compare(AlerteBanque alerte1, AlerteBanque alerte2) {
                    try {
                        // An account number missing from the map gives a null type, which ranks
                        // as an unknown type below.
                        AccountInfo account1 = accountNumberKeyAccountValue.get(alerte1.getNumeroCompte());
                        AccountInfo account2 = accountNumberKeyAccountValue.get(alerte2.getNumeroCompte());
                        String accountType1 = account1 != null ? account1.getType() : null;
                        String accountType2 = account2 != null ? account2.getType() : null;

                        int order1 = ACCOUNT_SORTABLE_LIST.indexOf(accountType1);
                        order1 = order1 == -1 ? ACCOUNT_SORTABLE_LIST.size() : order1;

                        int order2 = ACCOUNT_SORTABLE_LIST.indexOf(accountType2);
                        order2 = order2 == -1 ? ACCOUNT_SORTABLE_LIST.size() : order2;

                        // Both ranks lie between 0 and the list size, so the difference cannot
                        // overflow. For example, "CCO" (1) against "CAT" (6) gives -5, so the
                        // "CCO" alert comes first.
                        int compareResult = order1 - order2;

                        // Only a tie on account rank, including two unknown accounts, falls
                        // through to the alert type. For example, two "CCO" alerts of types
                        // OPERATION_DEBIT (4) and SOLDE (0) give 4 - 0 = 4, so SOLDE comes first.
                        if (compareResult == 0) {
                            TypeAlerteBanque alertType1 = alerte1.getTypeAlerteBanque();
                            TypeAlerteBanque alertType2 = alerte2.getTypeAlerteBanque();

                            int aOrder1 = ALERT_SORTABLE_LIST.indexOf(alertType1);
                            aOrder1 = aOrder1 == -1 ? ALERT_SORTABLE_LIST.size() : aOrder1;

                            int aOrder2 = ALERT_SORTABLE_LIST.indexOf(alertType2);
                            aOrder2 = aOrder2 == -1 ? ALERT_SORTABLE_LIST.size() : aOrder2;

                            compareResult = aOrder1 - aOrder2;
                        }
                        return compareResult;
                    } catch (Exception e) {
                        // Any other failure makes the pair compare as equal.
                        return 0;
                    }
                }
            });
        }

        return listeAlertes;
    }

    /**
     * Skips null entries and compares enum values by identity. A null type argument therefore
     * matches the first alert whose type is null. Returns null if the list is null or nothing
     * matches.
     */
    public static AlerteBanque findFirstAlerte(List<AlerteBanque> listeAlertes, TypeAlerteBanque typeAlerteBanque) {
        AlerteBanque alerteBanque = null;
        if (listeAlertes != null) {
            for (AlerteBanque alerte : listeAlertes) {
                if (alerte != null) {
                    TypeAlerteBanque type = alerte.getTypeAlerteBanque();
                    if (typeAlerteBanque == type) {
                        alerteBanque = alerte;
                        break;
                    }
                }
            }
        }

        return alerteBanque;
    }
}
