/*
 * Tracks the requests one caller has launched, keyed by request id, so that it can later check,
 * take back or cancel them. sendRequest submits through the shared RequestManager and stores the
 * returned RequestToken. The other methods only read or remove entries, cancelling the underlying
 * Future where asked.
 */
package com.bravofen.android.requests;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

public class RequestFilter {

    /**
     * Maps request id to token; sending a second request with an id already present replaces the
     * earlier token, which can then no longer be cancelled through this filter.
     */
    private final Map<Integer, RequestToken> mapRequest;

    public RequestFilter() {
        mapRequest = new HashMap<>();
    }

    /**
     * Lancer une requête de flux
     */
    public void sendRequest(AbstractRequestCallable aRequest) {
        RequestToken requestToken = RequestManager.getInstance().execRequest(aRequest);
        Timber.d("sendRequest id:%d", requestToken.getRequestId());
        mapRequest.put(requestToken.getRequestId(), requestToken);
    }

    /**
     * Annuler toutes les requêtes ajoutées
     */
    public void cancelAllRequests() {
        try {
            for (final Iterator<Map.Entry<Integer, RequestToken>> it = mapRequest.entrySet().iterator(); it.hasNext(); ) {
                final Map.Entry<Integer, RequestToken> entry = it.next();
                final Integer key = entry.getKey();
                final RequestToken requestToken = entry.getValue();
                // Removing through the iterator before cancelling avoids a
                // ConcurrentModificationException; cancel(true) also interrupts a request that is
                // already running.
                it.remove();
                if (requestToken != null) {
                    // cancel requete reseau
                    requestToken.getFutureResponse().cancel(true);
                }
            }
        } catch (final Exception e) {
            Timber.e("cancelAllRequests Exception=" + e.toString());
        }

    }

    /**
     * Supprimer une requête
     */
    public void removeRequest(int aRequest, boolean acancelReseau) {
        // Cancels the network call only when acancelReseau is true; otherwise the request keeps
        // running and is only dropped from tracking.
        if (mapRequest.containsKey(aRequest)) {
            RequestToken requestToken = mapRequest.remove(aRequest);
            if (requestToken != null && acancelReseau) {
                requestToken.getFutureResponse().cancel(true);
            }
        }
    }

    /**
     * Indique si une requête est suivie
     */
    public boolean isConcerned(int aRequest) {
        return mapRequest.containsKey(aRequest);
    }

    /**
     * Récupérer et retirer une requête
     */
    public RequestToken get(int aRequest) {
        // Unlike isConcerned, this removes the entry, so a second call with the same id returns
        // null.
        return mapRequest.remove(aRequest);
    }

}
