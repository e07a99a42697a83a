package com.evvetia.commons.android.anrlib.callback;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;
import com.evvetia.mobile.component.http.rest.RestCallBack;

/**
 * No-op base implementation; subclasses override only the hooks they need.
 */
public class DefaultRestCallBack<ResponseT> implements RestCallBack<ResponseT> {


    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours et sans exception interne survenue durant la requete et que la réponse obtenue n'est pas null
     *
     * @param response La réponse attendue
     */
    @Override
    public void onSuccess(ResponseT response) {
    }

    /**
     * Callback appelé avant un coté thread du onSuccess, permet au client de finir certains traitements s'il en ressent le besoin
     *
     * @param response la réponse attendue
     */
    @Override
    public void onBeforeSuccessAsync(ResponseT response) {

    }

    /**
     * Est appelé (de manière optimiste) dès que la transaction rest est effectué
     *
     * @param isSuccess Si la transaction est un succès
     */
    @Override
    public void onEndRestTransaction(boolean isSuccess) {

    }

    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours et sans exception interne survenue durant la requete et que la réponse obtenue n'est pas un succès (HTTP CODE 200 à 299)
     *
     * @param httpCode Le code de retour http de la requête
     */
    @Override
    public void onFailure(int httpCode) {

    }

    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours et sans exception interne survenue durant la requete et que la réponse obtenue n'est pas null
     *
     * @param apiException L'exception levé
     */
    @Override
    public void onApiException(ResponseExceptionProxy apiException) {

    }

    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours et qu'une exception interne survenue durant la requete
     *
     * @param throwable L'exception levé
     */
    @Override
    public void onException(Throwable throwable) {

    }

    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours et qu'aucune connexion internet n'est disponible
     */
    @Override
    public void onNoInternet() {

    }

    /**
     * Est appelé lorsque la requête rest est effectuée sans oauth en cours
     */
    @Override
    public void onBeginRestTransaction() {

    }

    /**
     * Indique si on a besoin d'afficher le popup à la fin de la requete
     *
     * @return true si le popup de chargement est automatique
     */
    protected boolean isPopupChargementAutomatique() {
        // Default true; override to return false to suppress the automatic loading popup.
        return true;
    }

    /**
     * Indique si l'on doit afficher un popup erreur de manière automatique à l'écran
     *
     * @return true si le popup d'erreur est automatique
     */
    protected boolean isPopupErreurAutomatique() {
        // Default true; override to return false and handle errors in the callbacks instead.
        return true;
    }

}
