/*
 * Shows one of two tabs: the user's documents, with filters and paged loading, or the accounts
 * whose IBAN can be viewed or shared. In document mode, search responses fill documentsList page
 * by page, and tapping or sharing a document sends download requests whose PDF results are decoded
 * into files in the cache. doReadOrShareDocuments waits until downloadDocumentRequestIds and
 * protectedDocumentsToRedownload are both empty before it opens or shares those files. A download
 * refused for lack of an OTP queues the document and opens the OTP dialog, and a successful unlock
 * downloads the queue again. In IBAN mode, one request is sent per selected account, and
 * continueIbansShare builds the files and share text once every response has arrived.
 */
package com.bravofen.android.fragments.documents;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.core.AnrHelper;
import com.bravofen.android.core.AnrInterface;
import com.bravofen.android.core.EndlessRecyclerViewScrollListener;
import com.bravofen.android.core.FilterCallbacks;
import com.bravofen.android.core.FilterItem;
import com.bravofen.android.core.IbanHelper;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.bank.vo.IbanInformations;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.shared.dal.api.HttpMethod;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.accounts.rib.RibFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.documents.adapters.DocumentsListAdapter;
import com.bravofen.android.fragments.documents.dialogs.DocumentFiltersDialog;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.DownloadDocumentRequest;
import com.bravofen.android.requests.impl.thrift.SearchDocumentsRequest;
import com.bravofen.android.requests.impl.thrift.UnlockDocumentsRequest;
import com.bravofen.android.views.FiltersHorizontalScrollView;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;
import com.bravofen.passerelle.editique.thrift.data.TypeDocument;
import com.bravofen.passerelle.editique.wrap.thrift.data.ConsulterDocumentResponse;
import com.bravofen.passerelle.editique.wrap.thrift.data.RechercherDocumentResponse;
import com.bravofen.passerelle.secure.thrift.data.OTP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Equator;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class DocumentsListNestedFragment extends AbstractNestedFragment implements AbstractAuthentifiedView, OnRecyclerViewItemClickListener,
        OnRecyclerViewItemLongClickListener, View.OnClickListener, ResultDialogCallbackInterface, FilterCallbacks {

    /**
     * Argument key under which newInstance stores the tab type that initData reads back.
     */
    public static final String TYPE_DOCUMENTS_KEY = "TYPE_DOCUMENTS_KEY";

    /**
     * Indexes into the two-element array returned by getDefaultSearchTimeStamps: slot 0 holds the
     * start of the search window and slot 1 holds its end.
     */
    public static final int DEFAULT_FROM_TIMESTAMP_INDEX = 0;
    public static final int DEFAULT_TO_TIMESTAMP_INDEX = 1;
    /**
     * Tags that identify each filter chip; onFilterRemoved switches on them to reset the matching
     * search criterion.
     */
    private static final String START_TO_END_SEARCH_DATE_TAG = "START_TO_END_SEARCH_DATE_TAG";
    private static final String ACCOUNT_NUMBER_TAG = "ACCOUNT_NUMBER";
    private static final String SEARCH_TYPE_TAG = "SEARCH_TYPE";
    /**
     * Negative so that Calendar.add moves back in time: the default window starts three years
     * before today's midnight.
     */
    private static final int DEFAULT_TIMESTAMP_INTERVAL_IN_YEARS = -3;
    /**
     * Page size of a document search; the offset sent is offsetMultiplier times this value, so the
     * third page (multiplier 2) starts at offset 80.
     */
    public static final int LONGUEUR_RECHERCHE = 40;
    private static final int DEFAULT_OFFSET_MULTIPLIER = 0;

    /**
     * Chip positions passed to FilterItem, which keep the chips in the order date, account, type.
     */
    private static final int START_TO_END_SEARCH_DATE_FILTER_POSITION = 0;
    private static final int ACCOUNT_NUMBER_FILTER_POSITION = 1;
    private static final int SEARCH_TYPE_FILTER_POSITION = 2;

    /**
     * Each IBAN's share text is followed by a line of dashes, so several IBANs in one message stay
     * visually separated.
     */
    private static final String MULTIPLE_IBAN_FORMAT = "%s\n" +
            "----------------\n";

    /**
     * Read from the arguments in initData; every branch between the document tab and the IBAN tab
     * depends on it.
     */
    private TypeDocuments typeDocuments;

    /**
     * Id of the pending search request, or -1 when none is pending; responses and errors are
     * matched against it and it is reset to -1 once handled.
     */
    private int searchDocumentsRequestId = -1;
    /**
     * Maps each pending download request id to its document; doReadOrShareDocuments proceeds only
     * once this is empty, and document taps are ignored while it is not.
     */
    private final SparseArray<DocumentEditique> downloadDocumentRequestIds = new SparseArray<>();

    /**
     * -1 and the empty strings mark criteria not yet set; initData replaces them with the defaults
     * and keeps any value already set.
     */
    private long dateDebutRecherche = -1;
    private long dateFinRecherche = -1;
    private String numeroCompte = "";
    /**
     * Display labels for the account and type chips; they are only set when the filter dialog
     * returns a matching object.
     */
    private String numeroCompteLabel = "";
    private String typeRecherche = "";
    private String typeRechercheLabel = "";

    //Variables de pagination
    private int offsetMultiplier = DEFAULT_OFFSET_MULTIPLIER;
    /**
     * Total count reported by the server, -1 until the first search response; stopLoading becomes
     * true once documentsList.size() equals it, and onLoadMore then sends nothing.
     */
    private int documentTotalNumber = -1;
    private boolean stopLoading = false;

    /**
     * True initially so that the first refresh loads the list; startChooser sets it again when the
     * opened or shared document returns RESULT_OK, forcing the next refresh to reload.
     */
    private boolean isDocumentRead = true;

    //Listes et helpers
    private final ArrayList<DocumentEditique> documentsList = new ArrayList<>();
    /**
     * Checking and cash accounts, in that order, shown in the IBAN tab; the adapter receives this
     * same list, so a position maps directly to an entry here.
     */
    private final ArrayList<AccountInfo> accountsForIbanList = new ArrayList<>();
    /**
     * Document types per account taken from the first search response that carries them; passed to
     * the filter dialog and used to decide whether to show the filters button.
     */
    private final HashMap<AccountInfo, List<TypeDocument>> documentsFilters = new HashMap<>();

    //ActionMode
    private final ArrayList<DocumentEditique> selectedDocuments = new ArrayList<>();
    /**
     * Selection state of the action mode; selectedViews holds the rows marked as selected so they
     * can be unmarked when the mode ends.
     */
    private final ArrayList<AccountInfo> selectedIBANs = new ArrayList<>();
    private final ArrayList<View> selectedViews = new ArrayList<>();

    // Listes des documents à télécharger
    private final ArrayList<DocumentEditique> protectedDocumentsToRedownload = new ArrayList<>();
    /**
     * Accounts whose IBAN response is still awaited; continueIbansShare acts only once it is
     * empty.
     */
    private final ArrayList<AccountInfo> ibansToDownload = new ArrayList<>();
    /**
     * PDF files ready to open or share, filled by cached hits and finished downloads, and drained
     * by doReadOrShareDocuments.
     */
    private final ArrayList<File> documentFiles = new ArrayList<>();
    /**
     * Raw response body per account, parsed as JSON in continueIbansShare and emptied there entry
     * by entry.
     */
    private final HashMap<AccountInfo, String> ibans = new HashMap<>();
    /**
     * Cache subdirectories where downloaded PDFs are written; userDocumentsDir sits inside
     * documentsDir.
     */
    private File documentsDir = null;
    private File userDocumentsDir = null;

    //Views
    private View content;
    /**
     * Only set in document mode: the endless scroll listener and the filter header exist only
     * there.
     */
    private RecyclerView recyclerView;
    private DocumentsListAdapter recyclerViewAdapter;
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    private RelativeLayout recyclerViewHeader;
    private FiltersHorizontalScrollView filtersHorizontalScrollView;

    /**Mode dans lequel on consulte le document**/
    private enum DocumentConsultationMode {
        CONSULTATION,
        PARTAGE
    }
    /**
     * Chooses between a single ACTION_VIEW and an ACTION_SEND_MULTIPLE in doReadOrShareDocuments,
     * and whether a download marks the document as read.
     */
    private DocumentConsultationMode documentConsultationMode;

    /**
     * The {account-number} placeholder is replaced by the account number in continueIbansDownload.
     */
    private final String ACCOUNT_PATH = "/accounts/{account-number}/iban";

    /**
     * Fixed when the fragment is constructed; areFiltersSet treats any criterion equal to these
     * values as unset.
     */
    private final long DEFAULT_START_SEARCH_DATE;
    private final long DEFAULT_END_SEARCH_DATE;
    private final String DEFAULT_SEARCH_ACCOUNT_NUMBER;
    private final String DEFAULT_SEARCH_TYPE;

    /**
     * Picks which tab this fragment shows: the searchable document list or the accounts for IBANs.
     */
    public enum TypeDocuments {
        DOCUMENTS,
        IBAN
    }

    /**
     * Computes the default search window once, so every later comparison with the defaults uses
     * the same two timestamps.
     */
    public DocumentsListNestedFragment() {
        long[] defaultTimeStamps = getDefaultSearchTimeStamps();
        DEFAULT_START_SEARCH_DATE = defaultTimeStamps[0];
        DEFAULT_END_SEARCH_DATE = defaultTimeStamps[1];
        DEFAULT_SEARCH_ACCOUNT_NUMBER = "TOUS";
        DEFAULT_SEARCH_TYPE = "TOUS";
    }

    /**
     * Stores the tab type in the arguments, where initData reads it during onCreate.
     */
    public static DocumentsListNestedFragment newInstance(TypeDocuments typeDocuments) {
        DocumentsListNestedFragment fragment = new DocumentsListNestedFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE_DOCUMENTS_KEY, typeDocuments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Truncates the current time in the Europe/Paris zone to midnight for the end value, then
     * subtracts three years for the start value; for example, any moment of a day gives that day's
     * 00:00:00.000 and the same calendar day three years earlier at 00:00:00.000.
     */
    public static long[] getDefaultSearchTimeStamps() {
        long[] timestamps = new long[2];
        Calendar calendarEndSearch = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
        // Hours, minutes and seconds are set to zero here, and milliseconds on the next line, so
        // two instances built on the same day get identical defaults.
        calendarEndSearch.set(calendarEndSearch.get(Calendar.YEAR), calendarEndSearch.get(Calendar.MONTH), calendarEndSearch.get(Calendar.DATE), 0, 0, 0);
        calendarEndSearch.set(Calendar.MILLISECOND, 0);

        timestamps[DEFAULT_TO_TIMESTAMP_INDEX] = calendarEndSearch.getTimeInMillis();
        calendarEndSearch.add(Calendar.YEAR, DEFAULT_TIMESTAMP_INTERVAL_IN_YEARS);
        timestamps[DEFAULT_FROM_TIMESTAMP_INDEX] = calendarEndSearch.getTimeInMillis();
        return timestamps;
    }

    /**
     * Arguments must contain TYPE_DOCUMENTS_KEY, since initData reads the type from them
     * unconditionally.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData(getArguments());
    }

    /**
     * Builds the cache directory paths without creating them; they are created when the first
     * download is written. In document mode it fills unset criteria with defaults, otherwise it
     * loads the accounts listed in the IBAN tab.
     */
    @Override
    protected void initData(Bundle data) {
        typeDocuments = (TypeDocuments) data.getSerializable(TYPE_DOCUMENTS_KEY);
        documentsDir = new File(getContext().getCacheDir(),
                BravofenDatas.getDocumentsDirectoryName());
        userDocumentsDir = new File(documentsDir,
                BravofenDatas.getUserDocumentsDirectoryName());

        if(typeDocuments == TypeDocuments.DOCUMENTS) {
            dateDebutRecherche = dateDebutRecherche == -1 ? DEFAULT_START_SEARCH_DATE : dateDebutRecherche;
            dateFinRecherche = dateFinRecherche == -1 ? DEFAULT_END_SEARCH_DATE : dateFinRecherche;
            numeroCompte = StringUtils.isEmpty(numeroCompte) ? DEFAULT_SEARCH_ACCOUNT_NUMBER : numeroCompte;
            typeRecherche = StringUtils.isEmpty(typeRecherche) ? DEFAULT_SEARCH_TYPE : typeRecherche;
        } else {
            initAccountListForIbans();
        }
    }

    /**
     * The parent fragment must be an AbstractFragment, because its title is read through a cast
     * here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        content = setContentView(inflater, container, R.layout.container_with_recyclerview,
                AbstractFragment.FragmentType.FILTER_REFRESH, ((AbstractFragment) getParentFragment()).getTitle());

        initView();

        return content;
    }

    /**
     * The adapter is built with this fragment as both click listener and long-click listener, so
     * row taps arrive in onRecyclerViewItemClicked and onRecyclerViewItemLongClicked.
     */
    private void initView() {
        recyclerView = content.findViewById(R.id.content);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerViewAdapter = new DocumentsListAdapter(getContext(), typeDocuments, this, this);
        recyclerView.setAdapter(recyclerViewAdapter);

        if (typeDocuments == TypeDocuments.DOCUMENTS) {
            // Before the first response documentTotalNumber is -1, so documentsList.size() <=
            // documentTotalNumber is false and onLoadMore sends nothing until a total is known.
            endlessScrollListener = new EndlessRecyclerViewScrollListener(layoutManager, offsetMultiplier, true) {
                @Override
                public void onLoadMore(int totalItemsCount) {
                    if (!stopLoading) {
                        sendDocumentsListRequest(documentsList.size() <= documentTotalNumber, false);
                    }
                }
            };

            recyclerView.addOnScrollListener(endlessScrollListener);

            initRecyclerViewHeader();

        } else {//onglet iban
            recyclerViewAdapter.setAccountsForIbanList(accountsForIbanList);
        }
    }

    /**
     * The header is inflated only when the header container is still empty, so repeated calls do
     * not stack several filter rows.
     */
    private void initRecyclerViewHeader() {
        recyclerViewHeader = content.findViewById(R.id.recycled_list_header);

        if (recyclerViewHeader.getChildCount() == 0) {
            LinearLayout filtersHeader = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.documents_list_fragment_header, recyclerViewHeader, false);
            // The chips are built from the current criteria before the header is attached, so
            // criteria kept from earlier show up immediately.
            boolean areFiltersSet = areFiltersSet(dateDebutRecherche, dateFinRecherche, numeroCompte, typeRecherche);
            filtersHorizontalScrollView = filtersHeader.findViewById(R.id.filters_listview);
            filtersHorizontalScrollView.init(this);
            updateFiltersHorizontalScrollView(areFiltersSet);
            recyclerViewHeader.addView(filtersHeader);
        }

        recyclerViewHeader.setVisibility(View.VISIBLE);
    }

    /**
     * The action mode offers a single share item; sharing documents downloads the selection, and
     * sharing IBANs requests each selected account.
     */
    @Override
    protected void initActionModeCallback() {
        actionModeCallback = new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.actionmode_menu_share, menu);
                return true;
            }

            // Returning false tells the action mode that the menu was not changed.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            // For documents, the sort puts strong-security documents first, then the mode is set
            // to PARTAGE before downloading, because downloadMultipleDocuments reads the mode to
            // decide whether to mark documents as read.
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_mode_share:
                        if (typeDocuments == TypeDocuments.DOCUMENTS) {
                            analytics.getValue().sendEvent("document", "PartageDocuments");
                            //tri des documents sécurisés
                            Collections.sort(selectedDocuments, (o1, o2) -> {
                                // Returns 1 when only o2 is strong-security, placing o2 before o1;
                                // documents with equal security keep their relative order, since
                                // the sort is stable.
                                if(o2.isSecuriteForte() && !o1.isSecuriteForte()) return 1;
                                else if(o1.isSecuriteForte() && !o2.isSecuriteForte()) return -1;
                                else return 0;
                            });
                            documentConsultationMode = DocumentConsultationMode.PARTAGE;
                            downloadMultipleDocuments(selectedDocuments);
                        } else {
                            analytics.getValue().sendEvent("document", "PartageIBANs");
                            // The IBANs are copied into ibansToDownload before mode.finish(),
                            // because onDestroyActionMode clears selectedIBANs.
                            ibansToDownload.addAll(selectedIBANs);
                            continueIbansDownload();
                        }

                        mode.finish();
                        return true;
                    default:
                        return false;
                }
            }

            // Unmarks the rows and empties all three selection lists so that the next long click
            // starts a fresh selection.
            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actionMode = null;
                if (selectedViews.size() > 0) {
                    for (View v : selectedViews) {
                        v.setSelected(false);
                    }
                }
                selectedViews.clear();
                selectedDocuments.clear();
                selectedIBANs.clear();
            }
        };
    }

    /**
     * Submitting the OTP sends the unlock request. On SUCCESS the queued protected documents are
     * downloaded again, on ERROR a generic error is shown, and on NONE all pending download and
     * IBAN state is discarded.
     */
    public void showDocumentsAnrDialog() {
        showAnrDialog(
                (otp, number) -> sendUnlockDocumentRequest(otp),
                (caller, type, intent) -> {
                    caller.dismiss();
                    if(type == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                        onUnlockDocumentSuccess();
                    } else if(type == BaseAbstractDialogFragment.DialogType.ERROR) {
                        onUnlockDocumentError();
                    } else if (type == BaseAbstractDialogFragment.DialogType.NONE) {
                        cancelOtp();
                    }
                },
                TypeOperationSensible.DESACTIVATION_EDITIQUE);
    }

    /**
     * Posts an INPUT_OTP_DIALOG navigation event on the default EventBus, carrying the submit
     * callback, the sensitive operation type and the result callback that the dialog uses.
     */
    public <T> void showAnrDialog(AnrInterface<T> submitOtpCallback,
                                  ResultDialogCallbackInterface resultDialogCallbackInterface,
                                  TypeOperationSensible typeOperationSensible) {
        EventBus.getDefault().post(new NavigationEvent(
                EventType.INPUT_OTP_DIALOG,
                new com.bravofen.android.features.shared.navigation.Bundle()
                        .any("SUBMIT_OTP_CALLBACK_KEY", submitOtpCallback)
                        .any("TYPE_OPERATION_KEY", typeOperationSensible)
                        .string("OPERATION_ID_KEY", "")
                        .any("RESULT_CALLBACK_KEY", resultDialogCallbackInterface),
                AbstractFragment.AnimationType.VERTICAL,
                "ANR",
                false
        ));
    }

    /**
     * Configures the empty and content views for the current tab before delegating to the parent's
     * onResume.
     */
    @Override
    public void onResume() {
        if (typeDocuments == TypeDocuments.IBAN) {
            selectIbans();
        } else {
            selectDocuments();
        }
        super.onResume();
    }

    /**
     * Only the document tab registered a scroll listener; in the IBAN tab endlessScrollListener
     * stays null.
     */
    @Override
    public void onDestroyView() {
        if (typeDocuments == TypeDocuments.DOCUMENTS) {
            recyclerView.removeOnScrollListener(endlessScrollListener);
        }
        super.onDestroyView();
    }

    /**
     * In document mode the search runs again only after an explicit refresh or after a document
     * was read; otherwise the already loaded list is rebound to the adapter.
     */
    @Override
    protected void makeRefreshRequests() {
        if (typeDocuments == TypeDocuments.DOCUMENTS) {
            boolean isRefreshRequested = makeRefreshItemClicked || isDocumentRead;

            if (isRefreshRequested) {
                super.makeRefreshRequests();
                // While an OTP entry is under way no search is sent, but both flags below are
                // still reset.
                if (!AnrHelper.INSTANCE.isDoingOtp()) {
                    sendDocumentsListRequest(true, true);
                }

                isDocumentRead = false;
                makeRefreshItemClicked = false;
            } else {
                if (CollectionUtils.isNotEmpty(documentsList)) {
                    recyclerViewAdapter.setDocumentsList(documentsList);
                }
            }
        }
    }

    /**
     * Does nothing when forceRefresh is false. With clearing, pagination restarts at offset 0 and
     * the adapter is emptied first; without it, the next page is requested at offsetMultiplier *
     * 40.
     */
    private void sendDocumentsListRequest(boolean forceRefresh, boolean clearDocumentsBeforeProcced) {
        if (forceRefresh) {
            if (clearDocumentsBeforeProcced) {
                offsetMultiplier = DEFAULT_OFFSET_MULTIPLIER;
                documentsList.clear();
                recyclerViewAdapter.setDocumentsList(documentsList);
                endlessScrollListener.resetState();
                stopLoading = false;
            }
            SearchDocumentsRequest searchDocumentsRequest = new SearchDocumentsRequest(getContext(), dateDebutRecherche, dateFinRecherche, numeroCompte, typeRecherche, offsetMultiplier * LONGUEUR_RECHERCHE);
            searchDocumentsRequestId = searchDocumentsRequest.getRequestId();
            sendRequest(searchDocumentsRequest);
        }
    }

    /**
     * If both directories exist and a file named "<label> - <id>.pdf" is already cached, that file
     * is reused and no request is sent. Otherwise the request id is recorded so the response can
     * be matched back to its document.
     */
    private void sendDownloadDocumentRequest(DocumentEditique documentEditique, boolean marquerCommeLu) {
        if (this.documentsDir.exists() && this.userDocumentsDir.exists()) {
            File document = new File(this.userDocumentsDir, getFileName(getFormattedTitleDocumentEdetique(documentEditique)));
            if (document.exists()) {
                documentFiles.add(document);
                return;
            }
        }
        DownloadDocumentRequest downloadDocumentRequest = new DownloadDocumentRequest(getContext(),
                documentEditique.getIdentifiantDocument(), marquerCommeLu);
        downloadDocumentRequestIds.put(downloadDocumentRequest.getRequestId(), documentEditique);
        sendRequest(downloadDocumentRequest);
    }

    private String getFormattedTitleDocumentEdetique(DocumentEditique documentEditique) {
        return documentEditique.getLibelleDocument() + " - " + documentEditique.getIdentifiantDocument();
    }

    /**
     * Each document is removed from the given list as it is sent, so passing
     * protectedDocumentsToRedownload empties that queue and lets doReadOrShareDocuments proceed
     * once the downloads finish.
     */
    private void downloadMultipleDocuments(ArrayList<DocumentEditique> documentsToDownload) {
        Iterator<DocumentEditique> iterator = documentsToDownload.iterator();
        while (iterator.hasNext()) {
            DocumentEditique document = iterator.next();
            // A document is marked as read when it is opened, or when it was already consulted
            // (dateConsultation > 0); sharing a document that was never consulted passes false.
            boolean marquerCommeLu = documentConsultationMode == DocumentConsultationMode.CONSULTATION || document.getDateConsultation()>0;
            iterator.remove();
            sendDownloadDocumentRequest(document, marquerCommeLu);
        }
        // Called after the loop so that, when every document was already cached, the files are
        // opened or shared at once.
        doReadOrShareDocuments();
    }

    /**
     * Returns the LiveData of the unlock call so the OTP dialog can follow its outcome.
     */
    private LiveData<Resource<Unit>> sendUnlockDocumentRequest(OTP otp) {
        UnlockDocumentsRequest unlockDocumentsRequest = new UnlockDocumentsRequest(otp);
        return sendRequest(unlockDocumentsRequest);
    }

    private void onUnlockDocumentSuccess() {
        downloadMultipleDocuments(protectedDocumentsToRedownload);
    }

    private void onUnlockDocumentError() {
        showGenericError();
    }

    /**
     * Returns whether the generic error should be shown: false when the failure is an empty-OTP
     * error, in which case the document is queued and the OTP dialog is opened instead.
     */
    private boolean onDownloadDocumentError(ErrorInterface webServiceError, int requestId) {
        if (AnrHelper.INSTANCE.isEmptyOtpError(webServiceError)) {
            protectedDocumentsToRedownload.add(downloadDocumentRequestIds.get(requestId));
            showDocumentsAnrDialog();
            return false;
        }
        return true;
    }

    /**
     * Stores the raw response for the account and removes it from the pending list;
     * continueIbansShare only proceeds once no account is pending.
     */
    private void onGetRibResponseSuccess(String responseData, AccountInfo account) {
        ibansToDownload.remove(account);
        ibans.put(account, responseData);
        continueIbansShare();
    }

    /**
     * Drops all pending IBAN state. The code BACKEND_2081 disconnects the user, SERVAU_204 shows a
     * dedicated error, and any other failure shows the generic error.
     */
    private void onGetRibResponseError(ErrorInterface webServiceError) {
        ibansToDownload.clear();
        ibans.clear();
        Exception exception = webServiceError.getException();
        if (exception instanceof FunctionnalException) {
            switch (((FunctionnalException) exception).getCode()) {
                case "BACKEND_2081":
                    BravofenDatas.disconnect(true, true);
                    break;
                case "SERVAU_204":
                    showError(getString(R.string.web_services_error_501_title),
                            getString(R.string.anr_error_no_try_left_sav), false, false, null);
                    break;
                default:
                    showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
                    break;
            }
        } else {
            showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
        }
    }

    /**
     * Both branches check the request id and the response type, so a late response from a replaced
     * search, or from a download cancelled by cancelOtp, is ignored.
     */
    @Override
    public void onRequestFinished(int requestId, final RequestResponse requestResponse) {
        if (requestId == searchDocumentsRequestId && requestResponse.getResponseData() instanceof RechercherDocumentResponse) {
            searchDocumentsRequestId = -1;
            RechercherDocumentResponse rechercherDocumentResponse = (RechercherDocumentResponse) requestResponse.getResponseData();
            if (rechercherDocumentResponse.getListeDocument() != null) {
                documentTotalNumber = rechercherDocumentResponse.getNombreResultatTotal();
                // The filters map is filled only once, from the first response that carries
                // document types, because the check requires documentsFilters to be empty.
                if (MapUtils.isNotEmpty(rechercherDocumentResponse.getTypesDocuments())
                        && MapUtils.isEmpty(documentsFilters)) {
                    documentsFilters.clear();
                    for (Map.Entry<Compte, List<TypeDocument>> item : rechercherDocumentResponse.getTypesDocuments().entrySet()) {
                        AccountInfo accountInfo = new AccountInfo(
                                item.getKey(),
                                getString(R.string.account_number_format_without_colon)
                        );
                        documentsFilters.put(accountInfo, item.getValue());
                    }
                    boolean areFiltersSet = areFiltersSet(dateDebutRecherche, dateFinRecherche, numeroCompte, typeRecherche);
                    // The filters button stays visible when criteria are set even if they returned
                    // nothing, so the user can still change them.
                    showFiltersButton(areFiltersSet || CollectionUtils.isNotEmpty(rechercherDocumentResponse.getListeDocument()));
                }

                if (CollectionUtils.isNotEmpty(rechercherDocumentResponse.getListeDocument())) {
                    documentsList.addAll(rechercherDocumentResponse.getListeDocument());

                    //tri par date
                    Collections.sort(documentsList, (o1, o2) -> {
                        // Newest first: a later creation date returns -1, so it sorts before an
                        // earlier one.
                        Date d1 = new Date(o1.getDateCreation());
                        Date d2 = new Date(o2.getDateCreation());
                        if (d1.after(d2))
                            return -1;
                        else if (d1.before(d2))
                            return 1;
                        else
                            return 0;
                    });

                    recyclerViewAdapter.setDocumentsList(documentsList);
                }

                if (typeDocuments == TypeDocuments.DOCUMENTS) {
                    if (CollectionUtils.isEmpty(documentsList)) {
                        viewSwitcher.showEmptyView();
                    } else {
                        viewSwitcher.showContentView();
                        recyclerViewAdapter.doNotifyDataSetChanged();
                    }
                }
                // Example: with a total of 95, pages of 40 and 40 leave the multiplier at 2; the
                // third page of 15 brings the size to 95, which sets stopLoading.
                if (documentsList.size() == documentTotalNumber) {
                    stopLoading = true;
                } else {
                    offsetMultiplier++;
                }
            }
        }
        //onDownloadDocumentRequestDone
        else if (    downloadDocumentRequestIds.get(requestId) != null
                  && requestResponse.getResponseData() instanceof ConsulterDocumentResponse) {
            // Writes the base64-decoded PDF into the cache, overwriting any earlier copy with the
            // same name.
            ConsulterDocumentResponse consulterDocumentResponse = (ConsulterDocumentResponse) requestResponse.getResponseData();

            try {
                // documentsDir is created before userDocumentsDir because the latter lives inside
                // it.
                if ((documentsDir.exists() || documentsDir.mkdir())
                    && (userDocumentsDir.exists() || userDocumentsDir.mkdir())) {
                    DocumentEditique documentEditique = downloadDocumentRequestIds.get(requestId);
                    File document = new File(userDocumentsDir, getFileName(getFormattedTitleDocumentEdetique(documentEditique)));
                    if (document.exists() || document.createNewFile()) {
                        try (FileOutputStream fos = new FileOutputStream(document)) {
                            fos.write(Base64.decode(consulterDocumentResponse.getFluxPDF(), Base64.DEFAULT));
                            documentFiles.add(document);
                        }

                    }
                }
            } catch (IOException ioe) {
                Timber.e(ioe.toString());
            }
            // The id is removed even when writing failed, so the remaining downloads can still
            // complete; a failed file is simply left out of the files opened or shared.
            downloadDocumentRequestIds.remove(requestId);
            doReadOrShareDocuments();
        }
    }

    /**
     * For a download error, the caller's showError flag is replaced by the result of
     * onDownloadDocumentError before it is passed to the parent.
     */
    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError,
                               boolean isCancelable) {
        if (requestId == searchDocumentsRequestId) {
            searchDocumentsRequestId = -1;
            // A failed page after documents were already loaded keeps the current list on screen.
            if (CollectionUtils.isEmpty(documentsList)) {
                showFiltersButton(false);
                viewSwitcher.showEmptyView();
            }
        }
        else if (downloadDocumentRequestIds.get(requestId) != null) {
            showError = onDownloadDocumentError(webServiceError, requestId);

            downloadDocumentRequestIds.remove(requestId);
            doReadOrShareDocuments();
        }

        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Document taps are ignored while any download is pending. Outside the action mode a tap opens
     * the document; inside it a tap toggles the row's selection, and the mode ends when nothing is
     * left selected.
     */
    @Override
    public void onRecyclerViewItemClicked(View v, int position) {
        switch (typeDocuments) {
            case DOCUMENTS:
                if(downloadDocumentRequestIds.size() == 0) {
                    if (actionMode == null) {
                        analytics.getValue().sendEvent("document", "VueDocument");
                        documentConsultationMode = DocumentConsultationMode.CONSULTATION;
                        sendDownloadDocumentRequest((DocumentEditique) recyclerViewAdapter.getItemAtPosition(position).getData(), true);
                        doReadOrShareDocuments();
                        return;
                    }
                    DocumentEditique documentEditique = (DocumentEditique) recyclerViewAdapter.getItemAtPosition(position).getData();
                    if (selectedDocuments.contains(documentEditique)) {
                        selectedViews.remove(v);
                        selectedDocuments.remove(documentEditique);
                        v.setSelected(false);
                    } else {
                        selectedViews.add(v);
                        selectedDocuments.add(documentEditique);
                        v.setSelected(true);
                    }
                    actionMode.setTitle(Integer.toString(selectedDocuments.size()));
                    if (selectedDocuments.size() < 1) {
                        actionMode.finish();
                    }
                }
                break;
            case IBAN:
                // This analytics event is sent for every IBAN tap, including taps that only change
                // the selection.
                analytics.getValue().sendEvent("document", "VueIBAN");
                if (actionMode == null) {
                    // Uses accountsForIbanList directly because the adapter was given that same
                    // list.
                    attachFragment(RibFragment.newInstance(accountsForIbanList.get(position)));
                    break;
                }
                AccountInfo accountInfo = (AccountInfo) recyclerViewAdapter.getItemAtPosition(position).getData();
                if (selectedIBANs.contains(accountInfo)) {
                    selectedViews.remove(v);
                    selectedIBANs.remove(accountInfo);
                    v.setSelected(false);
                } else {
                    selectedViews.add(v);
                    selectedIBANs.add(accountInfo);
                    v.setSelected(true);
                }
                actionMode.setTitle(Integer.toString(selectedIBANs.size()));
                if (selectedIBANs.size() < 1) {
                    actionMode.finish();
                }
                break;
        }
    }

    /**
     * Starts the action mode only when none is active, so a long click during selection is not
     * consumed. The hosting activity must be a MainFragmentActivity.
     */
    @Override
    public boolean onRecyclerViewItemLongClicked(View v, int position) {
        if (actionMode != null) {
            return false;
        }

        actionMode = ((MainFragmentActivity) getLifecycleActivity()).startSupportActionMode(actionModeCallback);

        switch (typeDocuments) {
            case DOCUMENTS:
                DocumentEditique documentEditique = (DocumentEditique) recyclerViewAdapter.getItemAtPosition(position).getData();
                selectedDocuments.add(documentEditique);
                selectedViews.add(v);
                v.setSelected(true);
                actionMode.setTitle(Integer.toString(selectedDocuments.size()));
                return true;
            case IBAN:
                AccountInfo accountInfo = (AccountInfo) recyclerViewAdapter.getItemAtPosition(position).getData();
                selectedIBANs.add(accountInfo);
                selectedViews.add(v);
                v.setSelected(true);
                actionMode.setTitle(Integer.toString(selectedIBANs.size()));
                return true;
        }

        return false;
    }

    /**
     * The filter action is consumed in both tabs, but the dialog opens only in the document tab.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bar_filter_button) {
            if (typeDocuments == TypeDocuments.DOCUMENTS) {
                DocumentFiltersDialog documentFiltersDialog = DocumentFiltersDialog.newInstance(dateDebutRecherche, dateFinRecherche, numeroCompte, typeRecherche, documentsFilters, this);
                documentFiltersDialog.show(getChildFragmentManager(), "");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A filter chip carries its tag on the view, which is forwarded to onFilterClicked.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.filter_container) {
            onFilterClicked(view.getTag());
        }
    }

    /**
     * Missing extras fall back to the defaults, and a null account or type means every account or
     * every type. A new search is sent only when at least one criterion differs from the current
     * one.
     */
    @Override
    public void doResultValidate(DialogFragment caller, final BaseAbstractDialogFragment.DialogType dialogType, Intent data) {
        long dateDebutRecherche = data.getLongExtra("DATE_DEBUT_RECHERCHE_KEY", DEFAULT_START_SEARCH_DATE);
        long dateFinRecherche = data.getLongExtra("DATE_FIN_RECHERCHE_KEY", DEFAULT_END_SEARCH_DATE);
        AccountInfo accountInfo = (AccountInfo) data.getSerializableExtra("ACCOUNT_FILTER_KEY");
        String numeroCompte = accountInfo == null ? DEFAULT_SEARCH_ACCOUNT_NUMBER : accountInfo.getNumeroContratSouscrit();
        TypeDocument typeDocument = (TypeDocument) data.getSerializableExtra("DOCUMENT_TYPE_KEY");
        String typeRecherche = typeDocument == null ? DEFAULT_SEARCH_TYPE : typeDocument.getTypeDocument();
        boolean doDismiss = data.getBooleanExtra("DO_DISMISS_KEY", true);

        if (doDismiss) {
            caller.dismiss();
        }

        boolean areFiltersSet = areFiltersSet(dateDebutRecherche, dateFinRecherche, numeroCompte, typeRecherche);
        boolean doMakeRequest = dateDebutRecherche != this.dateDebutRecherche || dateFinRecherche != this.dateFinRecherche || !numeroCompte.equals(this.numeroCompte) || !typeRecherche.equals(this.typeRecherche);

        this.dateDebutRecherche = dateDebutRecherche;
        this.dateFinRecherche = dateFinRecherche;
        this.numeroCompte = numeroCompte;
        this.typeRecherche = typeRecherche;
        // Labels are updated only when an object was chosen; when a criterion returns to its
        // default, the stale label remains but no chip is built for it.
        if (typeDocument != null) {
            typeRechercheLabel = typeDocument.getLibelleTypeDocument();
        }
        if (accountInfo != null) {
            this.numeroCompteLabel = String.format("%1$s %2$s",
                    AccountDesignHelper.getAccountLabelByType(getContext(), accountInfo),
                    accountInfo.getLibelle().toUpperCase());
        }

        updateFiltersHorizontalScrollView(areFiltersSet);
        sendDocumentsListRequest(doMakeRequest, true);
    }

    /**
     * Removes the tapped chip from the filter row.
     */
    @Override
    public void onFilterClicked(Object tag) {
        Timber.d("Filter " + tag + " clicked");
        filtersHorizontalScrollView.remove(tag);
    }

    @Override
    public void onFilterAdded(Object tag) {
        Timber.d("Filter " + tag + " added");
    }

    /**
     * Resets the criterion behind the removed chip and then always reloads from the first page.
     * Removing the account filter also removes the type chip.
     */
    @Override
    public void onFilterRemoved(Object tag) {
        Timber.d("Filter " + tag + " removed");
        switch ((String) tag) {
            case START_TO_END_SEARCH_DATE_TAG:
                this.dateDebutRecherche = DEFAULT_START_SEARCH_DATE;
                this.dateFinRecherche = DEFAULT_END_SEARCH_DATE;
                break;
            case ACCOUNT_NUMBER_TAG:
                this.numeroCompte = DEFAULT_SEARCH_ACCOUNT_NUMBER;
                filtersHorizontalScrollView.remove(SEARCH_TYPE_TAG);
                break;
            case SEARCH_TYPE_TAG:
                this.typeRecherche = DEFAULT_SEARCH_TYPE;
                break;
        }
        sendDocumentsListRequest(true, true);
    }

    /**
     * Clears every pending download and IBAN list, so late responses no longer match any entry and
     * nothing is opened or shared.
     */
    private void cancelOtp() {
        downloadDocumentRequestIds.clear();
        protectedDocumentsToRedownload.clear();
        documentFiles.clear();
        ibansToDownload.clear();
        ibans.clear();
    }

    /**
     * The filters button is shown only once document types are known from a search response.
     */
    private void selectDocuments() {
        initViewSwitcher(null, R.drawable.empty_data_set_icon_documents, R.string.documents_empty_data_set, null, false);
        showFiltersButton(MapUtils.isNotEmpty(documentsFilters));
        if (CollectionUtils.isEmpty(documentsList)) {
            viewSwitcher.showEmptyView();
        } else {
            viewSwitcher.showContentView();
        }
    }

    private void selectIbans() {
        initViewSwitcher(null, R.drawable.empty_data_set_icon_documents, R.string.documents_iban_empty_data_set, null, false);
        if (CollectionUtils.isEmpty(accountsForIbanList)) {
            viewSwitcher.showEmptyView();
        } else {
            viewSwitcher.showContentView();
        }
    }

    /**
     * Aggregated accounts are filtered out of both lists; checking accounts come first, then cash
     * accounts.
     */
    private void initAccountListForIbans() {
        accountsForIbanList.clear();
        accountsForIbanList.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList()));
        accountsForIbanList.addAll(BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList()));
    }

    /**
     * The parent fragment must be a DocumentsListContainerFragment, because it is told to show or
     * hide its own filter button.
     */
    private void showFiltersButton(boolean show) {
        if (show) {
            filtersHorizontalScrollView.setVisibility(View.VISIBLE);
        } else {
            filtersHorizontalScrollView.setVisibility(View.GONE);
        }
        ((DocumentsListContainerFragment) getParentFragment()).showFiltersButton(show);
    }

    /**
     * True when any of the four criteria differs from the defaults fixed at construction.
     */
    private boolean areFiltersSet(long dateDebutRecherche, long dateFinRecherche, String numeroCompte, String typeRecherche) {
        return  dateDebutRecherche != DEFAULT_START_SEARCH_DATE
                || dateFinRecherche != DEFAULT_END_SEARCH_DATE
                || !numeroCompte.equals(DEFAULT_SEARCH_ACCOUNT_NUMBER)
                || !typeRecherche.equals(DEFAULT_SEARCH_TYPE);
    }

    /**
     * Builds one chip per non-default criterion, so date and type filters alone give two chips at
     * positions 0 and 2; when no criterion is set, the row is cleared.
     */
    private void updateFiltersHorizontalScrollView(boolean areFiltersSet) {
        if (areFiltersSet) {
            ArrayList<FilterItem> filters = new ArrayList<>();
            if(dateDebutRecherche != DEFAULT_START_SEARCH_DATE || dateFinRecherche != DEFAULT_END_SEARCH_DATE) {
                filters.add(new FilterItem(
                        String.format(
                                getString(R.string.from_date_to_date_filter_label),
                                DateUtils.dateFormat.format(new Date(dateDebutRecherche)),
                                DateUtils.dateFormat.format(new Date(dateFinRecherche))
                        ),
                        START_TO_END_SEARCH_DATE_TAG,
                        START_TO_END_SEARCH_DATE_FILTER_POSITION,
                        this
                ));
            }

            if (!numeroCompte.equals(DEFAULT_SEARCH_ACCOUNT_NUMBER)) {
                filters.add(new FilterItem(
                        numeroCompteLabel,
                        ACCOUNT_NUMBER_TAG,
                        ACCOUNT_NUMBER_FILTER_POSITION,
                        this
                ));
            }

            if (!typeRecherche.equals(DEFAULT_SEARCH_TYPE)) {
                filters.add(new FilterItem(
                        typeRechercheLabel,
                        SEARCH_TYPE_TAG,
                        SEARCH_TYPE_FILTER_POSITION,
                        this)
                );
            }

            filtersHorizontalScrollView.addAll(filters);
        } else {
            filtersHorizontalScrollView.clear();
        }
    }

    /**
     * Cached and downloaded documents share this naming, which is what lets
     * sendDownloadDocumentRequest find an earlier copy.
     */
    private String getFileName(String fileName) {
        return fileName + ".pdf";
    }

    /**
     * Converts every ready file into a content URI through the app's FileProvider authority and
     * empties documentFiles. Sharing sends all URIs; consulting opens only the first one. An error
     * is shown when no app can handle the intent.
     */
    private void doReadOrShareDocuments() {
        /*
         * On attend la fin de tous les téléchargements ou la nécessité de l'OTP pour procéder
         */
        if(downloadDocumentRequestIds.size() == 0 && protectedDocumentsToRedownload.isEmpty()) {
            Intent documentIntent = new Intent();
            documentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            documentIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            documentIntent.setType(getString(R.string.pdf_mimetype));
            ArrayList<Uri> documentUris = new ArrayList<>();
            Iterator<File> iterator = documentFiles.iterator();
            while(iterator.hasNext()) {
                final File document = iterator.next();
                iterator.remove();
                try {
                    // A file the provider cannot serve is logged and skipped, so the remaining
                    // files are still used.
                    Uri auth = FileProvider.getUriForFile(requireContext(),
                            "com.bravofen.android.providers.fileprovider", document);
                    documentUris.add(auth);
                } catch (Exception e) {
                    Timber.e(e.toString());
                }
            }

            if(CollectionUtils.isNotEmpty(documentUris)) {
                String errorTitle;
                String errorMessage;

                if(documentConsultationMode == DocumentConsultationMode.PARTAGE) {
                    documentIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    documentIntent.putExtra(Intent.EXTRA_STREAM, documentUris);
                    errorTitle = getString(R.string.error_sharing_document_title);
                    errorMessage = getString(R.string.error_sharing_document_message);
                } else {
                    documentIntent.setAction(Intent.ACTION_VIEW);
                    documentIntent.setData(documentUris.get(0));
                    errorTitle = getString(R.string.error_opening_document_title);
                    errorMessage = getString(R.string.error_opening_document_message);
                }

                if (documentIntent.resolveActivity(getLifecycleActivity().getPackageManager()) == null) {
                    showError(errorTitle, errorMessage);
                } else {
                    try {
                        startChooser(documentIntent);
                    } catch (Exception e) {
                        Timber.e(e.toString());
                    }
                }
            }
        }
    }

    /**
     * Each account's URL is the banking API base followed by ACCOUNT_PATH with the account number
     * substituted; the request is a POST with an empty JSON object and the EDITER_RIB operation
     * type.
     */
    private void continueIbansDownload() {
        // One request is sent per account. Each success removes its account, and the share starts
        // only when the list is empty; a failure clears the list.
        if (ibansToDownload.size() > 0) {
            for (final AccountInfo account : ibansToDownload) {
                LiveData<Resource<String>> resourceLiveData = postOperation(
                        getString(R.string.bravofen_api_banque) + ACCOUNT_PATH.replaceAll("\\{account-number\\}", account.getNumeroCompte()),
                        HttpMethod.POST,
                        "{}",
                        TypeOperationSensible.EDITER_RIB
                );

                // Observed with the view lifecycle owner, so updates arriving after the view is
                // destroyed are not delivered.
                resourceLiveData.observe(
                        getViewLifecycleOwner(),
                        resource -> {
                            onLoading(resource.isLoading());
                            if (resource.getStatus() == Status.SUCCESS) {
                                onGetRibResponseSuccess(resource.getData(), account);
                            } else if (resource.getStatus() == Status.ERROR) {
                                onGetRibResponseError(resource.getError());
                            }
                        }
                );
            }
        }
    }

    /**
     * Runs only when every response has arrived. Each entry is parsed as JSON that may hold extra
     * fields, its PDF is written to the account's IBAN file, and its share text is appended; each
     * entry is removed as it is processed, so ibans ends empty.
     */
    private void continueIbansShare() {
        if (ibansToDownload.isEmpty()) {
            ArrayList<Uri> files = new ArrayList<>();
            Iterator<Map.Entry<AccountInfo, String>> iterator = ibans.entrySet().iterator();
            StringBuilder ibanToShare = new StringBuilder();
            while (iterator.hasNext()) {
                Map.Entry<AccountInfo, String> entry = iterator.next();
                AccountInfo account = entry.getKey();
                String stringIbanInformations = entry.getValue();
                AccountInfo accountInfo = null;
                IbanInformations ibanInformations = null;
                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                try {
                    ibanInformations = mapper.readValue(stringIbanInformations, IbanInformations.class);
                } catch (IOException ioException) {
                    failureOperation(ioException);
                }

                try {
                    File customFile = IbanHelper.getIbanFile(getContext(), account);
                    try (FileOutputStream fos = new FileOutputStream(customFile)) {
                        fos.write(Base64.decode(ibanInformations.getIbanStream(), Base64.DEFAULT));
                    }

                    CompteInfos compteInfos = new CompteInfos();
                    compteInfos.setBic(ibanInformations.getBic());
                    compteInfos.setIban(ibanInformations.getIban());
                    compteInfos.setTitulaire(ibanInformations.getOwnerName());
                    compteInfos.setRib(ibanInformations.getRib());
                    compteInfos.setLibelleBanque(ibanInformations.getBankName());

                    // This AccountInfo is built only to produce the share text through
                    // AccountInfo.buildIbanToShare below.
                    accountInfo = new AccountInfo(compteInfos,
                            getString(R.string.account_number_format_without_colon),
                            getString(R.string.transfer_iban_format));

                    onLoading(false);
                } catch (Exception exception) {
                    failureOperation(exception);
                }

                try {
                    ibanToShare.append(String.format(MULTIPLE_IBAN_FORMAT, AccountInfo.buildIbanToShare(requireContext(), accountInfo.getAccountInformations())));

                    // The file is rewritten here so that a URI can be added only for a file that
                    // exists or was just created.
                    if (IbanHelper.ibanFileExists(getContext(), account)
                            || IbanHelper.createIbanFile(getContext(), account)) {
                        File customFile = IbanHelper.getIbanFile(getContext(), account);
                        if (customFile != null) {
                            try (FileOutputStream fos = new FileOutputStream(customFile)) {
                                fos.write(Base64.decode(ibanInformations.getIbanStream(), Base64.DEFAULT));
                                fos.close();
                                Uri auth = FileProvider.getUriForFile(getContext(),
                                        "com.bravofen.android.providers.fileprovider", customFile);
                                files.add(auth);
                            }
                        }

                    }
                } catch (Exception e) {
                    Timber.e(e.toString());
                }
                iterator.remove();
            }

            openShareAppChooser(files, ibanToShare.toString());
        }
    }

    /**
     * Reports an IBAN processing failure with the generic web service error message.
     */
    private void failureOperation(Exception exception) {
        failureOperation(
                "IBAN %s",
                exception,
                null,
                getString(R.string.web_services_error_0_message),
                true
        );
    }

    /**
     * The main intent shares the PDFs. If no app accepts SEND_MULTIPLE, it is replaced by a mail
     * SENDTO carrying the text. Apps that accept plain text but not the files are added as extra
     * chooser entries.
     */
    private void openShareAppChooser(ArrayList<Uri> files, String ibanToShare) {
        Intent sendMultipleFileIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        sendMultipleFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendMultipleFileIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        sendMultipleFileIntent.setType(getString(R.string.pdf_mimetype));

        if (CollectionUtils.isNotEmpty(files)) {
            sendMultipleFileIntent.putExtra(Intent.EXTRA_STREAM, files);
            if (sendMultipleFileIntent.resolveActivity(getLifecycleActivity().getPackageManager()) == null) {
                sendMultipleFileIntent = new Intent(Intent.ACTION_SENDTO);
                sendMultipleFileIntent.setType(getString(R.string.plain_text_mimetype));
                sendMultipleFileIntent.setData(Uri.parse(getString(R.string.mail_url_scheme)));
                sendMultipleFileIntent.putExtra(Intent.EXTRA_TEXT, ibanToShare);
            }
        }

        sendMultipleFileIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.iban));

        Intent sendMultipleMessageIntent = new Intent(Intent.ACTION_SEND);
        sendMultipleMessageIntent.setType(getString(R.string.plain_text_mimetype));
        sendMultipleMessageIntent.putExtra(Intent.EXTRA_TEXT, ibanToShare);

        Intent chooser = Intent.createChooser(sendMultipleFileIntent, getString(R.string.iban_share_app_chooser_title));

        PackageManager pm = requireContext().getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(sendMultipleMessageIntent, 0);
        List<ResolveInfo> filesActivities = pm.queryIntentActivities(sendMultipleFileIntent, 0);
        List<LabeledIntent> intents = new ArrayList<>();

        // Compares by package name only, so a text-capable app is dropped when any of its
        // activities already handles the file intent.
        CollectionUtils.filter(activities, resolveInfo ->
                !IterableUtils.contains(
                        filesActivities,
                        resolveInfo,
                        new Equator<ResolveInfo>() {
                            @Override
                            public boolean equate(ResolveInfo o1, ResolveInfo o2) {
                                return o1.activityInfo.packageName.equals(o2.activityInfo.packageName);
                            }

                            @Override
                            public int hash(ResolveInfo o) {
                                return 0;
                            }
                        }
                ));

        for (ResolveInfo resolveInfo : activities) {
            // Each extra entry is a copy of the text intent aimed at one specific activity,
            // labelled and iconned for the chooser.
            Intent targetedShare = (Intent) sendMultipleMessageIntent.clone();
            targetedShare.setComponent(new ComponentName(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name)
            );
            intents.add(new LabeledIntent(targetedShare, resolveInfo.activityInfo.packageName,
                    resolveInfo.loadLabel(pm), resolveInfo.icon));
        }

        // An error is shown only when neither a text-only target nor a file target exists.
        if (intents.isEmpty() && filesActivities.isEmpty()) {
            showError(
                    getString(R.string.error_sharing_document_title),
                    getString(R.string.error_sharing_document_message),
                    true
            );
        } else {
            chooser.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intents.toArray(new LabeledIntent[0])
            );
            startChooser(chooser);
        }
    }

    /**
     * RESULT_OK from the launched app sets isDocumentRead, so the next makeRefreshRequests reloads
     * the document list.
     */
    private void startChooser(final Intent intent) {
        ActivityNavigator.INSTANCE.openActivityForResult(
                intent,
                activityResult -> {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        isDocumentRead = true;
                    }
                }
        );
    }
}
