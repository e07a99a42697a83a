package com.bravofen.android.core;

/**
* Interface liant un composant de filtres et sa vue
*/
public interface FilterCallbacks {

    /**
     * Méthode à appeler lorsqu'un filtre est cliqué
     */
	void onFilterClicked(Object filterId);

    /**
     * Méthode devant être appelée lorsqu'un filtre est ajouté
     */
    void onFilterAdded(Object filterId);

    /**
     * Méthode devant être appelée lorsqu'un filtre est retiré
     */
    void onFilterRemoved(Object filterId);
}
