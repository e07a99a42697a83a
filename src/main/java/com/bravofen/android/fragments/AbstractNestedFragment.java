package com.bravofen.android.fragments;

import android.os.Bundle;

/**
 * Classe parente pour les pages imbriquées ayant une logique requestFragment.
 *
 */
public abstract class AbstractNestedFragment extends AbstractRequestFragment {

    public static final String CONTENT_TYPE_KEY = "contentTypeKey";

    @Override
    protected final String getAnalyticsTag() {
        return null;
    }

    @Override
    protected final void initOverflowMenu() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the parent's creation logic already treats this page as
        // nested.
        isNestedFragment = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Permet d'executer le chargement de la liste des requêtes de maj de la page.
     */
    public void doMakeRefreshRequests() {
        makeRefreshRequests();
    }

    /**
     * Initialise les données de la page.
     *
     * @param params Les paramètres d'initialisation.
     */
    protected abstract void initData(Bundle params);

}
