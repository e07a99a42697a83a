package com.bravofen.android.fragments.accounts.lifeinsurance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.EndlessRecyclerViewScrollListener;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.adapters.LifeInsuranceListAdapter;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.CancelLifeInusranceTransactionRequest;
import com.bravofen.android.requests.impl.thrift.HistoriqueOperationsAssuranceVieRequest;
import com.bravofen.android.requests.impl.thrift.HistoriqueRechercheOperationsBancairesRequest;
import com.bravofen.android.requests.impl.thrift.OldAssuranceVieRequest;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.HistoriqueOperationAssuranceVieContratResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;
import com.bravofen.passerelle.operation.wrap.thrift.data.ConsultationSoldeEtHistoriqueOperationResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;

import timber.log.Timber;

/**
 * Fragment représentant une fiche assurance vie.
 */
public class LifeInsuranceNestedFragment extends AbstractAccountNestedFragment
        implements OnRecyclerViewItemClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String BUNDLE_KEY = "BUNDLE_KEY"; // Clé du bundle des détails d'une opération.
    public static final String TRANSACTION_KEY = "TRANSACTION_KEY"; // Cle utilisée pour la clé de l'object OperationAssuranceVie.

    /**
     * Clé de sauvegarde de la donnée de responseData contrat.
     */
    private static final String LIFE_INSURANCE_CONTRACT_KEY = "contratAssuranceVie";

    /**
     * Position de la ToggleButton du graphique de répartition dans la liste des vues des vues
     * de répartition.
     */
    private static final int DISTRIBUTION_PIE_CHART_TAB_ID = 0;

    /**
     * Position de la ToggleButton de la table de répartition dans la liste des vues des vues
     * de répartition.
     */
    private static final int DISTRIBUTION_TABLE_TAB_ID = 1;
    private ToggleButton distributionGraphicButton;
    private ToggleButton distributionTableButton;
    
    
    /**
     * Contrat d'assurance vie chargé.
     */
    private ContratAssuranceVie contratAssuranceVie = null;
    private List<SupportContrat> lifeInsuranceList = null;
    
    
 // Identifiant de la vue courante de la rubrique "Répartition".
    private int distributionViewTabSelected = DISTRIBUTION_PIE_CHART_TAB_ID;

    // Identifiant de la requête d'historique.
    private int loadHistoryRequestId = -1;
    private int loadFilteredHistoryRequestId = -1;
    // Identifiant de la requête de récupération de la liste des lignes de l'assurance vie.
    private int loadListRequestId = -1;

    // Identifiant de la requête d'annulation de transaction.
    private int cancelTransactionRequestId = -1;

    // Date de la première opération.
    private long firstOperationDate = 0;
    // Tableau contenant la liste des transactions.
    private List<OperationAssuranceVie> transactionList;

    // Motif de recherche du filtre.
    private String pattern = null;

    // Liste des ToggleButtons de la vue courante de la fiche assurance vie.
    private final ArrayList<ToggleButton> distributionViewToggleButtonList = new ArrayList<>();

    // Opération à supprimer.
    private OperationAssuranceVie operationAssuranceVieToDelete = null;

    /**
     * Broadcastreceiver de la recherche dans les opérations.
     */
    private BroadcastReceiver searchInOperationBroadcastReceiver;

    /**
     * Broadcastreceiver de la suppression d'une opération.
     */
    private BroadcastReceiver cancelOperationBroadcastReceiver;

    /**
     * Création de la LifeInsuranceNestedFragment pour le type de contenu du bundle.
     */
    public static LifeInsuranceNestedFragment newInstance(ContentType contentType, Bundle bundle) {
        // Création de l'instance.
        LifeInsuranceNestedFragment lifeInsuranceNestedFragment = new LifeInsuranceNestedFragment();

        // Préparation des arguments.
        bundle.putSerializable("contentTypeKey", contentType);
        // The caller's bundle is modified in place and becomes the fragment's arguments.
        lifeInsuranceNestedFragment.setArguments(bundle);

        return lifeInsuranceNestedFragment;
    }

    /**
     * Initialisation de la fragment en utilisant le type de contenu passé en arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Type de contenu de la fiche transaction.
        setContentType((ContentType) getArguments().getSerializable("contentTypeKey"));
        // Création de l'adaptateur pour la liste des transactions.
        recyclerViewAdapter = new LifeInsuranceListAdapter(getLifecycleActivity(), getContentType(),
                this);
        // Utilisation du header RecyclerView
        useRecyclerWithHeader = true;
        // Appel au super.
        super.onCreateView(inflater, container, savedInstanceState);

        // Récupération de la compte assurance vie si instance persistée.
        if (savedInstanceState != null) {
            // Restores the contract saved under LIFE_INSURANCE_CONTRACT_KEY, so the chart can be
            // shown without a new request when the list is also present.
            contratAssuranceVie =
                    (ContratAssuranceVie) savedInstanceState.getSerializable(LIFE_INSURANCE_CONTRACT_KEY);
        }

        // Configuration des vues et création de la chaine de composants pour charger les transactions.
        if (getContentType() == ContentType.DISTRIBUTION) {
            selectDistribution();
        } else if (getContentType() == ContentType.HISTORY) {
            selectHistory();
            // Enregistrement du broadcastreceiver de la recherche dans les opérations.
            searchInOperationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Si un filtre est défini, update de l'adapter avec la liste d'opérations filtré.
                    pattern = intent.getStringExtra("EventObjectKey");

                    // Réinitialisation de la liste d'historique.
                    if (transactionList != null) {
                        // The list is emptied before the filtered request is sent. The filtered
                        // results then start from an empty list instead of being merged into the
                        // unfiltered history.
                        transactionList.clear();
                    } else {
                        transactionList = new ArrayList<>();
                    }
                    // An unfiltered page still pending no longer matches, so it is not merged in.
                    loadHistoryRequestId = -1;
                    updateTransactionFutureViews();
                    // filter() sends nothing while another filter request is pending, so a second
                    // search typed meanwhile only clears the list and updates the pattern.
                    filter();

                }
            };
            BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(),
                    searchInOperationBroadcastReceiver, "SearchInOperationEvent");

            // Enregistrement du broadcastreceiver de la suppression d'opération.
            cancelOperationBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Enregistrement de l'évènement.
                    analytics.getValue().sendEvent("ui_action", "AnnulerOpeAV");

                    // Récupération de l'opération à annuler.
                    operationAssuranceVieToDelete =
                            (OperationAssuranceVie) deserialize(intent.getBundleExtra(BUNDLE_KEY), TRANSACTION_KEY);
                    // Confirmation utilisateur.
                    new AlertDialog.Builder(getLifecycleActivity()).setTitle(R.string.life_insurance_cancel_transaction)
                            .setMessage(R.string.life_insurance_cancel_transaction_message)
                            .setPositiveButton(R.string.yes, (dialog, which) -> {
                                // Envoi de la requête d'annulation.
                                sendCancelTransactionRequest();
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.no, (dialog, which) -> {
                                // Pas d'opération à annuler.
                                operationAssuranceVieToDelete = null;
                                dialog.dismiss();
                            })
                            .setCancelable(false).create().show();
                }
            };
            BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(),
                    cancelOperationBroadcastReceiver, "OperationCancelEvent");
        }

        return contentView;
    }

    /**
     * Sauvegarde du contrat d'assurance vie chargé.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (contratAssuranceVie != null) {
            outState.putSerializable(LIFE_INSURANCE_CONTRACT_KEY, contratAssuranceVie);
        }
    }

    /**
     * Libération des resources.
     */
    @Override
    public void onDestroyView() {
        // Suppression du BroadCastReceiver.
        if (getContentType() == ContentType.HISTORY) {
            // Receivers are registered only for the history tab, so they are unregistered under
            // the same condition.
            BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(),
                    searchInOperationBroadcastReceiver);
            BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(),
                    cancelOperationBroadcastReceiver);
        }

        super.onDestroyView();
    }

    @Override
    protected void initRecyclerViewHeader(ViewGroup viewGroup) {
        // Filtres de la rubrique répartition.
        if (getContentType() == ContentType.DISTRIBUTION && recyclerViewHeader.getChildCount() == 0) {
            // Insertion du conteneur accessible via le 'inflater' et non via included.

            LayoutInflater inflater = LayoutInflater.from(getContext());
            LinearLayout toggleContainer = (LinearLayout) inflater.inflate(R.layout.toggle_container, recyclerViewHeader, false);

            RelativeLayout portfolioLayout = toggleContainer.findViewById(R.id.portfolio_cpt_srd_layout);
            View filterSelectorView = inflater.inflate(R.layout.two_tab_filter_selector, viewGroup, false);
            portfolioLayout.addView(filterSelectorView);

            // Initialisation des différents éléments de la vue.
            distributionGraphicButton = portfolioLayout.findViewById(R.id.filter_left_tab_button);
            distributionTableButton = portfolioLayout.findViewById(R.id.filter_right_tab_button);
            // Initialisation des textes des boutons.
            ToggleUtils.initTogglesText(distributionGraphicButton,
                    getString(R.string.life_insurance_pie_chart));
            ToggleUtils.initTogglesText(distributionTableButton,
                    getString(R.string.life_insurance_table));

            distributionViewToggleButtonList.clear();
            distributionViewToggleButtonList.add(distributionGraphicButton);
            distributionViewToggleButtonList.add(distributionTableButton);

            // Activation de la vue.
            recyclerViewHeader.addView(toggleContainer);
            recyclerViewHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appelé lors de l'init de l'activity pour lancer les premières requêtes.
     */
    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        /* Si pas encore de requête en cours, on lance la première requête. */
        if (getContentType() == ContentType.DISTRIBUTION && loadListRequestId == -1) {
            loadListRequestId = loadLifeInsuranceList();
        } else if (getContentType() == ContentType.HISTORY && loadHistoryRequestId == -1) {
            loadHistoryRequestId = loadHistory(offset, historyLength);
        }
    }


    /**
     * Envoi la requête de récupération de la liste détaillée de l'assurance vue.
     */
    private int loadLifeInsuranceList() {
        // Récupération de l'accès sécurisé.
        AccesSecureResponse accesSecure = BravofenDatas.getAccesSecureResponse();

        // Returns 0 rather than a request id when no secure access is available. No request is
        // sent in that case.
        if (BravofenDatas.getAccesSecureResponse() == null) {
            return 0;
        }

        // Préparation de la requête.
        OldAssuranceVieRequest oldAssuranceVieRequest;
        oldAssuranceVieRequest = new OldAssuranceVieRequest(getLifecycleActivity(),
                accesSecure.getAcces().getCodeAcces(), BravofenDatas.getNumeroPersonne(),
                compte.getNumeroCompte(), compte.getNumeroContratSouscrit(), accesSecure.getSecureToken());

        // Envoi de la requête et retour de l'identifiant de requête.
        sendRequest(oldAssuranceVieRequest);
        return oldAssuranceVieRequest.getRequestId();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        // Each branch is matched on both the stored request id and the response type, so a late or
        // foreign response of another type falls through to the next branch. The id is reset to -1
        // before handling, which lets makeRefreshRequests and selectGraphic send a new list
        // request afterwards.
        if (requestId == loadListRequestId && requestResponse.getResponseData() instanceof RecuperationValorisationAssuranceVieResponse) {
            loadListRequestId = -1;
            contratAssuranceVie = ((RecuperationValorisationAssuranceVieResponse) requestResponse.getResponseData()).getContratAssuranceVie();
            lifeInsuranceList = contratAssuranceVie.getListeSupportsContrat();
            onLifeInsuranceListLoaded();
        } else if (requestId == loadFilteredHistoryRequestId && requestResponse.getResponseData() instanceof ConsultationSoldeEtHistoriqueOperationResponse) {
            loadFilteredHistoryRequestId = -1;
            // The search answers with account operations, each shown as a life insurance operation.
            List<OperationAssuranceVie> operations = new ArrayList<>();
            for (Operation operation : CollectionUtils.emptyIfNull(((ConsultationSoldeEtHistoriqueOperationResponse) requestResponse.getResponseData()).getOperations())) {
                OperationAssuranceVie operationAssuranceVie = new OperationAssuranceVie();
                operationAssuranceVie.setOperation(operation);
                operations.add(operationAssuranceVie);
            }
            onHistoryLoaded(operations);
        } else if (requestId == loadHistoryRequestId && requestResponse!=null && requestResponse.getResponseData() instanceof HistoriqueOperationAssuranceVieContratResponse) {
            loadHistoryRequestId = -1;
            onHistoryLoaded(((HistoriqueOperationAssuranceVieContratResponse) requestResponse.getResponseData()).getListeOperation());
        } else if (requestId == cancelTransactionRequestId) {
            // Si la requête d'annulation s'est bien passée : suppression de l'opération de la liste et actualisation de l'historique dans 5 secondes. La page afficherait la liste sans l'opération à supprimer.
            cancelTransactionRequestId = -1;

            // Mise à jour des données des transactions de l'historique assurance vie.
            OperationAssuranceVie operationCanceled =
                    IterableUtils.find(transactionList, operationAssuranceVie -> operationAssuranceVie.getIdentifiantMouvement().equals(operationAssuranceVieToDelete.getIdentifiantMouvement()));

            operationAssuranceVieToDelete = null;
            transactionList.remove(operationCanceled);
            //Reactualisation immédiate de l'affichage de l'historique.
            updateTransactionFutureViews();

            // The list is updated locally at once, and a full reload is scheduled 5000 ms later so
            // the server has time to process the cancellation. The reload restarts from the first
            // page (offset 0, 25 items) through the parent fragment's refresh. It is skipped if
            // the fragment is no longer attached to a parent.
            new Handler().postDelayed(() -> {
                // Actualisation de l'affichage de sa liste d'opérations après les 5 secondes de traitement du serveur.
                // Suppression de la liste des opérations.
                transactionList.clear();
                // Récupération de la première page des opérations de l'historique.
                offset = 0;
                historyLength = 25;

                if (getParentFragment() != null) {
                    ((AbstractRequestFragment) getParentFragment()).doRefresh();
                }
            }, 5000);
        }
    }

    /**
     * Appelé quand une requête est en erreur.
     */
    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {

        // Each failure clears its pending id, then shows whatever data is already held. For
        // history requests an empty page is passed in. The super call is always given true for
        // showError, whatever value was received.
        if (requestId == loadListRequestId) {
            loadListRequestId = -1;
            onLifeInsuranceListLoaded();
        } else if (requestId == loadHistoryRequestId) {
            loadHistoryRequestId = -1;
            onHistoryLoaded(new ArrayList<>());
        } else if (requestId == loadFilteredHistoryRequestId) {
            loadFilteredHistoryRequestId = -1;
            onHistoryLoaded(new ArrayList<>());
        } else if (requestId == cancelTransactionRequestId) {
            cancelTransactionRequestId = -1;
            // The pending operation is dropped, so a failed cancellation leaves the history
            // unchanged.
            operationAssuranceVieToDelete = null;
        }
        super.onRequestError(requestId, webServiceError, true, isCancelable);
    }

    /**
     * Appelé quand l'historique des mouvements  est chargé.
     */
    private void onHistoryLoaded(List<OperationAssuranceVie> listeOperations) {

        // Merge rule: on the first non-empty page, the date of its first operation is remembered.
        // If the current list still starts with that date, the new page replaces the list as a
        // refresh of page one. Otherwise it is appended as a following page. An empty or null page
        // leaves a non-empty list untouched.
        if (CollectionUtils.isNotEmpty(transactionList)) {
            if (CollectionUtils.isNotEmpty(listeOperations)) {
                // Mémorisation de la date de la première opération reçue.
                if(firstOperationDate == 0) {
                    firstOperationDate = listeOperations.get(0).getOperation().getDateOpe();
                }
                // Si la première opération de la liste courante correspond à la date mémorisée,
                // on remplace les données, sinon on les ajoute.
                if (firstOperationDate == transactionList.get(0).getOperation().getDateOpe()) {
                    transactionList = listeOperations;
                } else {
                    transactionList.addAll(listeOperations);
                }
            }
        } else {
            // With no current data, the page is taken as is, even when null or empty.
            // updateTransactionFutureViews then shows the empty view.
            transactionList = listeOperations;
        }

        // Mise à jour des vues avec la nouvelle transaction list.
        updateTransactionFutureViews();

        // A page shorter than requested means the end of the history. For example, 10 items
        // returned for a length of 25 sets stopLoading, and onLoadMore stops sending requests.
        if(listeOperations != null && listeOperations.size() < historyLength) {
            stopLoading = true;
        }
    }
    
    /**
     * Appelé quand la liste des valeurs de l'assurance vie est chargée.
     */
    private void onLifeInsuranceListLoaded() {
        if(lifeInsuranceList == null) {
            lifeInsuranceList = new ArrayList<>();
        }
        updateTransactionViews();
    }

    /**
     * Mise a jour du UI.
     */
    @Override
    protected void updateTransactionViews() {
    	// Affichage du message informatif par défaut, si les données chargées sont vides
    	initViewSwitcher(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.life_insurance_no_item_bis, null, true);
        // Si les données sont chargées et que le contrat est non vide.
        if(lifeInsuranceList != null && !lifeInsuranceList.isEmpty() && contratAssuranceVie != null) {
            // Si un seul support de contrat, on cache les tabs.
            if(lifeInsuranceList.size() <= 1) {
                recyclerViewHeader.setVisibility(View.GONE);
            }else { // Si plusieurs supports, affichage des tabs de répartitions.
                recyclerViewHeader.setVisibility(View.VISIBLE);
            }

            // Mise à jour de l'adapter, pour mise à jour des vues GraphView et ListView.
            ((LifeInsuranceListAdapter) recyclerViewAdapter).setFundDatas(lifeInsuranceList, contratAssuranceVie);
            // Si constitution de la liste simple, forçage du type de répartition vers la liste.
            LifeInsuranceListAdapter fundListAdapter = ((LifeInsuranceListAdapter) recyclerViewAdapter);
            if ((fundListAdapter.getTypeRepartition() != LifeInsuranceListAdapter.TypeRepartition.LIST) && (lifeInsuranceList.size() <= 1)) {
                selectList();
            }
            super.updateTransactionViews();
        } else { // Sinon, on cache les tabs et on informe avec le viewSwitcher.
            recyclerViewHeader.setVisibility(View.GONE);
            viewSwitcher.showEmptyView();
        }
    }

    @Override
    protected void updateTransactionFutureViews() {
    	// Affichage du message informatif par défaut, si les données chargées sont vides
    	initViewSwitcher(null, R.drawable.empty_data_set_icon_assurance_vie, R.string.checking_histo_empty, null, true);
        // Si les opérations sont chargées et non vides.
        if(transactionList != null && !transactionList.isEmpty()) {
            // Mise à jour de l'adapter avec la liste des opérations.
            ((LifeInsuranceListAdapter) recyclerViewAdapter)
                    .setLifeInsuranceTransactionList(transactionList);
            super.updateTransactionFutureViews();
        } else {
            viewSwitcher.showEmptyView();
        }
    }

    /**
     * Lance la requête de récupération de l'historique.
     */
    private int loadHistory(int offset, int length) {
        // Chargement de l'historique des opérations de l'année passé.
        Calendar rightBound = Calendar.getInstance();

        Calendar leftBound = Calendar.getInstance();
        // Both history requests cover the last year, from now minus one calendar year up to now,
        // computed at call time.
        leftBound.add(Calendar.YEAR, -1);

        long dateFrom = leftBound.getTimeInMillis();
        long dateTo = rightBound.getTimeInMillis();

        // Récupération du token de sécurité pour les communications avec le serveur.
        AccesSecureResponse accesSecureResponse = BravofenDatas.getAccesSecureResponse();
        // Without a secure token no request is sent. The session is disconnected and -1 is
        // returned, which keeps the "no request pending" value for makeRefreshRequests.
        if (accesSecureResponse != null && accesSecureResponse.getSecureToken() != null) {
            // Préparation de la requête.
            HistoriqueOperationsAssuranceVieRequest historyRequest;
            historyRequest = new HistoriqueOperationsAssuranceVieRequest(compte.getNumeroCompte(), dateFrom, dateTo, offset, length, accesSecureResponse.getSecureToken());
            // Envoi de la requête.
            sendRequest(historyRequest);
            return historyRequest.getRequestId();
        } else {
            BravofenDatas.disconnect(true, true);
            return -1;
        }
    }

    /**
     * Lancement de la requête de filtre.
     */
    private void filter() {
        // A new search starts from its first match, whatever page the history was scrolled to.
        loadFilteredHistoryRequestId = loadFilteredHistory(0, historyLength, pattern);
    }

    /**
     * Crée une requête de filtrage de l'historique de transaction d'un compte.
     * @return l'identifiant de la requête envoyée, sinon l'identifiant de la requête de filtre courante.
     */
    private int loadFilteredHistory(int offset, int length, String pattern) {
        // Si une requête de filtre n'est pas en cours et si la page courante est la page des transactions.
        if (this.loadFilteredHistoryRequestId != -1 || getContentType() != ContentType.HISTORY) {
            return loadFilteredHistoryRequestId;
        }

        // Chargement de l'historique des opérations de l'année passé.
        Calendar rightBound = Calendar.getInstance();

        Calendar leftBound = Calendar.getInstance();
        leftBound.add(Calendar.YEAR, -1);

        long dateFrom = leftBound.getTimeInMillis();
        long dateTo = rightBound.getTimeInMillis();

        if (BravofenDatas.getAccesSecureResponse() == null) {
            return -1;
        }

        // Préparation de la requête.
        HistoriqueRechercheOperationsBancairesRequest filterRequest;
        filterRequest =
                new HistoriqueRechercheOperationsBancairesRequest(getLifecycleActivity(), compte.getNumeroCompte(),
                        dateFrom, dateTo, offset, length, null, pattern,
                        BravofenDatas.getAccesSecureResponse().getSecureToken());
        // Envoi de la requête et retour de l'identifiant de requête.
        sendRequest(filterRequest);
        return filterRequest.getRequestId();
    }

    /**
     * Envoi de la requête d'annulation de transaction.
     */
    private void sendCancelTransactionRequest() {
        CancelLifeInusranceTransactionRequest cancelTransactionRequest =
                new CancelLifeInusranceTransactionRequest(getContext(),
                        operationAssuranceVieToDelete, compte.getNumeroCompte());
        // Mise à jour de l'identifiant de la requête.
        cancelTransactionRequestId = cancelTransactionRequest.getRequestId();
        // Envoi de la requête.
        sendRequest(cancelTransactionRequest);
    }

    /**
     * Méthode appelée quand la sélection de la rubrique est la répartition.
     */
    private void selectDistribution() {
    	recyclerViewAdapter.notifyDataSetChanged();
        if (distributionViewTabSelected == DISTRIBUTION_PIE_CHART_TAB_ID) {
            selectGraphic();
        } else if (distributionViewTabSelected == DISTRIBUTION_TABLE_TAB_ID) {
            selectList();
        }
    }

    /**
     * Méthode appelée quand la sélection de la rubrique est l'historique.
     */
    private void selectHistory() {
        // Sélection de la liste.
    	((LifeInsuranceListAdapter) recyclerViewAdapter).setTypeRepartition(null);
        // Chargement des transactions.
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager, 0, true) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                if (!stopLoading) {
                    // The offset is the number of items already shown. While fewer items than one
                    // page are shown (for example 10 shown with a page length of 25), the offset
                    // falls back to 0 and the first page is requested again. onHistoryLoaded then
                    // replaces that page instead of appending it.
                    offset = totalItemsCount;
                    // Si le nombre d'éléments requis est supérieur au nombre d'éléments à charger.
                    if (historyLength > totalItemsCount) {
                        offset = 0;
                    }

                    Timber.d("historique offset = " + offset + ", length = " + historyLength);
                    if (getContentType() == ContentType.HISTORY) {
                        // Si aucun filtre n'est demandé.
                        if (pattern == null) {
                            // Lance une nouvelle requête.
                            loadHistoryRequestId = loadHistory(offset, historyLength);
                        } else {
                            loadFilteredHistoryRequestId = loadFilteredHistory(offset, historyLength, pattern);
                        }
                    }
                }
            }
        });

        // Si une requête de liste d'opérations n'a pas été envoyée et que la référence sur la liste d'opérations est nulle, envoi d'une requête de récupération de l'historique.
        if (loadHistoryRequestId == -1 && transactionList == null) {
            loadHistoryRequestId = loadHistory(offset, historyLength);
        } else {
            updateTransactionFutureViews();
        }
    }

    /**
     * Sélection du graphique.
     */
    private void selectGraphic() {
        distributionViewTabSelected = DISTRIBUTION_PIE_CHART_TAB_ID;
        analytics.getValue().sendTag("GrapheAV");
        
        ToggleUtils.toggleButtons(distributionViewToggleButtonList, distributionGraphicButton, this);
        // Sélection du graphique.
        ((LifeInsuranceListAdapter) recyclerViewAdapter).setTypeRepartition(LifeInsuranceListAdapter.TypeRepartition.GRAPH);
        // Si la liste n'a pas encore été demandée : requête.
        if (loadListRequestId == -1 && (lifeInsuranceList == null || contratAssuranceVie == null)) {
            loadListRequestId = loadLifeInsuranceList();
        } else {
            updateTransactionViews();
        }
    }

    /**
     * Sélection de la liste.
     */
    private void selectList() {
        distributionViewTabSelected = DISTRIBUTION_TABLE_TAB_ID;
        analytics.getValue().sendTag("TableauAV");

        ToggleUtils.toggleButtons(distributionViewToggleButtonList, distributionTableButton, this);
        // Sélection de la liste.
        ((LifeInsuranceListAdapter) recyclerViewAdapter).setTypeRepartition(LifeInsuranceListAdapter.TypeRepartition.LIST);
        // Si la liste n'a pas encore été demandée : requête.
        if (loadListRequestId == -1 && lifeInsuranceList == null) {
            loadListRequestId = loadLifeInsuranceList();
        } else {
            updateTransactionViews();
        }
    }
 
    /**
     * Click sur un bouton du header de la liste.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Tab changes are dispatched on the view id, which is the same for both tabs because of
        // the shared two-tab layout.
        super.onCheckedChanged(compoundButton, b);
        int id = compoundButton.getId();
        // Vue graphe.
        if (R.id.filter_left_tab_button == id) {
            selectGraphic();
        } else if (R.id.filter_right_tab_button == id) {
            selectList();
        }
    }

    /**
     * Appelé lorsque le clic d'un RecyclerViewItem est effectué
     */
	@Override
	public void onRecyclerViewItemClicked(View view, int position) {
		// Clicking a support opens its market sheet by reference code, and clicking an operation
		// opens its detail. Any other item is ignored.
		RecyclerViewItem recyclerViewItem = (RecyclerViewItem) ((LifeInsuranceListAdapter) recyclerViewAdapter).getItemAtPosition(position);
        
        if(recyclerViewItem != null) {
        	if (recyclerViewItem.getData() instanceof SupportContrat) {
                SupportContrat svf = (SupportContrat) recyclerViewItem.getData();
                attachFragment(MarketSheetContainerFragment.newInstance(svf.getSupport().getCodeReferentiel(), 9));
            } else if (recyclerViewItem.getData() instanceof OperationAssuranceVie) {
            	attachFragment(LifeInsuranceTransactionDetailFragment.newInstance((OperationAssuranceVie) recyclerViewItem.getData(), compte));
            }
        }
    }
}
