/*
 * Full-screen dialog that lets the user narrow a document list by a date range, an account and a
 * document type, and hands the choice back through a result callback. newInstance packs the
 * current range, the default range, the selected account number and type code, and a map from each
 * account to its document types into the arguments. onCreate turns these into field values, and
 * onCreateView builds the views and fills a two-group expandable list: accounts first, then the
 * types of the selected account. Date toggles open child date pickers whose results return through
 * doResultValidate. Validating or resetting sends an Intent with the current selection to the
 * callback, or to the parent fragment when there is none.
 */
package com.bravofen.android.fragments.documents.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.core.ExpandableListviewItem;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.stockmarket.adapters.FiltersDialogAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.DatePickerDialogFrament;
import com.bravofen.android.fragments.documents.DocumentsListNestedFragment;
import com.bravofen.passerelle.editique.thrift.data.TypeDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Dialog that allows to filter the documents to display
 */
public class DocumentFiltersDialog extends BaseAbstractDialogFragment implements View.OnClickListener, ResultDialogCallbackInterface {

    /**
     * Dialog parameters' keys
     */
    public static final String DATE_DEBUT_RECHERCHE_KEY = "DATE_DEBUT_RECHERCHE_KEY";
    /**
     * Keys that are public are shared with the receiver of the result Intent, which reads the same
     * keys back in validate's extras.
     */
    public static final String DATE_FIN_RECHERCHE_KEY = "DATE_FIN_RECHERCHE_KEY";
    public static final String ACCOUNT_FILTER_KEY = "ACCOUNT_FILTER_KEY";
    public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
    /**
     * Private keys are only read back by initDatas from this dialog's own arguments.
     */
    private static final String FILTRES_KEY = "FILTRES_KEY";
    private static final String FROM_DATE_DEFAULT_KEY = "FROM_DATE_DEFAULT_KEY";
    private static final String TO_DATE_DEFAULT_KEY = "TO_DATE_DEFAULT_KEY";
    private final static String FROM_DATEPICKER_TAG = "FROM_DATEPICKER_TAG";
    private static final String TO_DATEPICKER_TAG = "TO_DATEPICKER_TAG";

    /**
     * Group positions in the expandable list, which match the order in which initFiltersData
     * builds the headers list; onChildClick and sortFiltersByHeader rely on this order.
     */
    private static final int HEADER_ACCOUNT_INDEX = 0;
    private static final int HEADER_DOCUMENT_TYPE_INDEX = 1;

    /**
     * Default start and end dates of the search
     */
    private long FROM_DATE_DEFAULT_VALUE;
    /**
     * Set from the arguments in initDatas. They act as the outer bounds of both date pickers, as
     * the values a reset restores, and as the reference that marks a date toggle as unchecked.
     */
    private long TO_DATE_DEFAULT_VALUE;

    /**
     * Button that allows to pick a start date
     */
    private ToggleButton fromDateToggleButton;

    /**
     * Button that allows to pick a end date
     */
    private ToggleButton toDateToggleButton;

    /**
     * View containing the filters
     */
    private ExpandableListView expandableListView;

    /**
     * Adapter for the expandableListView
     */
    private FiltersDialogAdapter expandableListViewAdapter;

    /**
     * Headers of the expandableListView
     */
    private ArrayList<ExpandableListviewItem> headers = null;

    /**
     * Filtered documents array by account
     */
    private ArrayList<ExpandableListviewItem> accountsArray = new ArrayList<>();

    /**
     * Filtered documents array by documentType
     */
    private ArrayList<ExpandableListviewItem> documentTypesArray = new ArrayList<>();

    /**
     * Enabled only while at least one filter differs from its default; see enableValidateButton.
     */
    private Button validateBottomButton;

    /**
     * Clears every filter and sends the cleared selection at once without closing the dialog; see
     * resetFilters.
     */
    private Button resetFiltersButton;


    /**
     * Stay at -1 only until initDatas copies the dates from the arguments. initDatas runs in
     * onCreate, before any view reads them.
     */
    private long dateDebutRecherche = -1L;
    private long dateFinRecherche = -1L;

    /**
     * Complete list of filters
     */
    private HashMap<AccountInfo, List<TypeDocument>> documentsFilters = new HashMap<>();
    
    /**
     * Null means no filter. The account is one of the keys of documentsFilters, and the type is
     * one of the entries in that account's list, so the type must be cleared whenever the account
     * changes.
     */
    private AccountInfo selectedAccountFilter = null;
    private TypeDocument selectedDocumentTypeFilter = null;

    /**
     * Used to know if a validate action in this dialog must dismiss the dialog
     */
    private boolean doDismissOnValidate = true;

    /**
     * accountFilter is compared with each account's getNumeroContratSouscrit, and
     * documentTypeFilter with each type's getTypeDocument; a value that matches nothing leaves
     * that filter unset. The default range is read here once, so the dialog always compares
     * against the defaults in force when it was created.
     */
    @SuppressWarnings("unchecked")
    public static DocumentFiltersDialog newInstance(long dateDebutRecherche,
                                                    long dateFinRecherche,
                                                    String accountFilter,
                                                    String documentTypeFilter,
                                                    HashMap<AccountInfo, List<TypeDocument>> documentsFilters,
                                                    ResultDialogCallbackInterface resultDialogCallbackInterface) {
        DocumentFiltersDialog documentFiltersDialog = new DocumentFiltersDialog();

        //Récupération des valeurs par défaut des dates de recherche
        final long[] defaultSearchTimeStamps = DocumentsListNestedFragment.getDefaultSearchTimeStamps();
        // Results are sent through this callback, not through setTargetFragment; a dialog the
        // system made again sends them to the fragment that showed it (see validate).
        documentFiltersDialog.setResultDialogCallbackInterface(resultDialogCallbackInterface);

        // Everything, including the filters map stored as a Serializable, goes into the arguments
        // so that onCreate can rebuild the state when the system recreates the dialog.
        Bundle args = new Bundle();
        args.putLong(FROM_DATE_DEFAULT_KEY, defaultSearchTimeStamps[0]);
        args.putLong(TO_DATE_DEFAULT_KEY, defaultSearchTimeStamps[1]);
        args.putLong(DATE_DEBUT_RECHERCHE_KEY, dateDebutRecherche);
        args.putLong(DATE_FIN_RECHERCHE_KEY, dateFinRecherche);
        // Selected filters
        args.putString(ACCOUNT_FILTER_KEY, accountFilter);
        args.putString(DOCUMENT_TYPE_KEY, documentTypeFilter);
        args.putSerializable(FILTRES_KEY, documentsFilters);

        documentFiltersDialog.setArguments(args);
        return documentFiltersDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initDatas and before any view is created, so the base class can read it when
        // it builds the dialog.
        isFullScreenDialog = true;
        initDatas();
    }

    @SuppressWarnings("unchecked")
    private void initDatas() {
        // Bundle.getLong returns 0 for a missing key, so arguments not built by newInstance would
        // make both dates and both defaults 0.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            FROM_DATE_DEFAULT_VALUE = arguments.getLong(FROM_DATE_DEFAULT_KEY);
            TO_DATE_DEFAULT_VALUE = arguments.getLong(TO_DATE_DEFAULT_KEY);
            dateDebutRecherche = arguments.getLong(DATE_DEBUT_RECHERCHE_KEY);
            dateFinRecherche = arguments.getLong(DATE_FIN_RECHERCHE_KEY);
            // Récupération de la liste de tous les filtres
            documentsFilters = (HashMap<AccountInfo, List<TypeDocument>>) getArguments().getSerializable(FILTRES_KEY);
            // Stored selections are resolved only when the map has entries. The type is looked up
            // only inside the matched account's list, so a type code that belongs only to another
            // account is dropped.
            if (MapUtils.isNotEmpty(documentsFilters)) {
                //Les données du filtre sélectionné
                final String accountFilter = arguments.getString(ACCOUNT_FILTER_KEY);
                if (StringUtils.isNotEmpty(accountFilter)) {
                    for (AccountInfo accountInfo : documentsFilters.keySet()) {
                        // Linear search over the keys; the first account with an equal contract
                        // number wins. A null or empty accountFilter skips the search, so neither
                        // filter is set.
                        if (accountInfo.getNumeroContratSouscrit().equals(accountFilter)) {
                            selectedAccountFilter = accountInfo;
                            break;
                        }
                    }
                    if (selectedAccountFilter != null) {
                        final String documentTypeFilter = arguments.getString(DOCUMENT_TYPE_KEY);
                        Iterator<TypeDocument> iter = documentsFilters.get(selectedAccountFilter).iterator();
                        while (iter.hasNext()) {
                            TypeDocument typeDocument = iter.next();
                            // String.equals(null) is false, so a missing type code leaves
                            // selectedDocumentTypeFilter null while the account stays selected.
                            if (typeDocument.getTypeDocument().equals(documentTypeFilter)) {
                                selectedDocumentTypeFilter = typeDocument;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up before initView runs. initView calls updateTimeFilter, which
        // calls enableValidateButton, and that needs validateBottomButton to be set already.
        content = inflater.inflate(R.layout.document_filters_dialog, null);
        init(R.string.empty);
        setTitle(R.string.filters);

        fromDateToggleButton = content.findViewById(R.id.from_date_filter_toggle);
        toDateToggleButton = content.findViewById(R.id.to_date_filter_toggle);
        expandableListView = content.findViewById(R.id.document_filters_dialog_expandable_listview);
        // Removing the group indicator hides the default expand arrow; the adapter draws each
        // header row.
        expandableListView.setGroupIndicator(null);
        expandableListViewAdapter = new FiltersDialogAdapter(requireContext(), inflater);
        expandableListView.setAdapter(expandableListViewAdapter);
        validateBottomButton = content.findViewById(R.id.validate_bottom_button);
        resetFiltersButton = content.findViewById(R.id.reset_filters_button);
        initView();
        return content;
    }

    private void initView() {
        // These calls set the toggle labels and checked states from the values resolved in
        // initDatas. The listeners are attached afterwards.
        updateTimeFilter(FROM_DATEPICKER_TAG, dateDebutRecherche);
        updateTimeFilter(TO_DATEPICKER_TAG, dateFinRecherche);
        fromDateToggleButton.setOnClickListener(this);
        toDateToggleButton.setOnClickListener(this);

        // Picking a child closes its group, copies the child's label into the header row, and
        // stores the child's data as the new selection. The default child added by
        // sortFiltersByHeader carries no data, so picking it sets that filter back to null.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //On ferme le groupe
                parent.collapseGroup(groupPosition);
                String newFilterValue = ((ExpandableListviewItem) expandableListViewAdapter.getChild(groupPosition, childPosition)).getValue();
                headers.get(groupPosition).setValue(newFilterValue);
                switch (groupPosition) {
                    // Changing the account clears the type filter and its header label, then calls
                    // initFiltersData to rebuild the type group from the new account's list. For
                    // example, choosing the default account entry leaves documentTypesArray empty,
                    // so the type group shows only its default entry.
                    case HEADER_ACCOUNT_INDEX:
                        //On met à jour le compte filtré et on réinitialise les données de la liste
                        selectedAccountFilter = (AccountInfo) ((ExpandableListviewItem) expandableListViewAdapter.getChild(groupPosition, childPosition)).getData();
                        // On réinitialise le filtre sur le type de document
                        selectedDocumentTypeFilter = null;
                        headers.get(HEADER_DOCUMENT_TYPE_INDEX).setValue(getString(R.string.documents_type_filter_default_value));
                        initFiltersData();
                        break;
                    case HEADER_DOCUMENT_TYPE_INDEX:
                        //On met à jour le type de document filtré
                        selectedDocumentTypeFilter = (TypeDocument) ((ExpandableListviewItem) expandableListViewAdapter.getChild(groupPosition, childPosition)).getData();
                        break;
                }
                // Returning true tells the list that the click has been handled.
                return true;
            }
        });

        validateBottomButton.setOnClickListener(this);
        resetFiltersButton.setOnClickListener(this);
        initFiltersData();
    }

    /**
     * Any tag other than FROM_DATEPICKER_TAG updates the end date. A toggle shows as checked only
     * when its date differs from its default. For example, if the start date moves one day past
     * FROM_DATE_DEFAULT_VALUE, the "from" toggle is checked and the validate button becomes
     * enabled.
     */
    private void updateTimeFilter(@NonNull String tag, long dateTimeStamp) {
        switch (tag) {
            case FROM_DATEPICKER_TAG:
                dateDebutRecherche = dateTimeStamp;
                ToggleUtils.initTogglesText(fromDateToggleButton, DateUtils.dateFormat.format(new Date(dateTimeStamp)));
                fromDateToggleButton.setChecked(dateTimeStamp != FROM_DATE_DEFAULT_VALUE);
                break;
            default:
                dateFinRecherche = dateTimeStamp;
                ToggleUtils.initTogglesText(toDateToggleButton, DateUtils.dateFormat.format(new Date(dateTimeStamp)));
                toDateToggleButton.setChecked(dateTimeStamp != TO_DATE_DEFAULT_VALUE);
                break;
        }
        enableValidateButton();
    }

    /**
     * Initialise les données utilisées pour l'affichage de la liste des filtres
     */
    private void initFiltersData() {

        // Headers are built only on the first call or after resetFilters has cleared them. Later
        // calls keep the existing header objects, because child items point to them and
        // onChildClick has already set their labels.
        if (CollectionUtils.isEmpty(headers)) {
            //Initialisation des headers de la liste
            ExpandableListviewItem accountHeader;
            if (selectedAccountFilter == null) {
                accountHeader = new ExpandableListviewItem(null, getString(R.string.documents_account_filter_default_value));
            } else {
                // An account label is its type label from AccountDesignHelper followed by its
                // upper-cased libelle. The same format is used for the child rows, so a header
                // always reads like the child that was picked.
                accountHeader = new ExpandableListviewItem(null, String.format("%1$s %2$s",
                        AccountDesignHelper.getAccountLabelByType(getContext(),
                                selectedAccountFilter),
                        selectedAccountFilter.getLibelle().toUpperCase()));
            }
            ExpandableListviewItem documentTypeHeader;
            if (selectedDocumentTypeFilter == null) {
                documentTypeHeader = new ExpandableListviewItem(null, getString(R.string.documents_type_filter_default_value));
            } else {
                documentTypeHeader = new ExpandableListviewItem(null, selectedDocumentTypeFilter.getLibelleTypeDocument());
            }
            headers = new ArrayList<>(Arrays.asList(accountHeader, documentTypeHeader));

            headers.get(HEADER_ACCOUNT_INDEX).setTitle(getString(R.string.documents_account_filter_label));
            headers.get(HEADER_DOCUMENT_TYPE_INDEX).setTitle(getString(R.string.documents_type_filter_label));
        }

        // The account children are built only once, unless resetFilters clears them. The type
        // children are rebuilt on every call from the selected account's list, so they always
        // match the current account.
        if (MapUtils.isNotEmpty(documentsFilters)) {
            // Liste des comptes
            if (CollectionUtils.isEmpty(accountsArray)) {
                for (AccountInfo account : documentsFilters.keySet()) {
                    ExpandableListviewItem accountItem = new ExpandableListviewItem(headers.get(HEADER_ACCOUNT_INDEX), String.format("%1$s %2$s", AccountDesignHelper.getAccountLabelByType(getContext(), account), account.getLibelle().toUpperCase()));
                    accountItem.setData(account);
                    accountsArray.add(accountItem);
                }
            }
            documentTypesArray.clear();
            if (selectedAccountFilter != null) {
                for (TypeDocument typeDocument : documentsFilters.get(selectedAccountFilter)) {
                    ExpandableListviewItem itemDocumentType = new ExpandableListviewItem(headers.get(HEADER_DOCUMENT_TYPE_INDEX), typeDocument.getLibelleTypeDocument());
                    itemDocumentType.setData(typeDocument);
                    documentTypesArray.add(itemDocumentType);
                }
            }
        }

        // Both groups' children go into one flat list; sortFiltersByHeader then splits it by the
        // header each item was created with.
        ArrayList<ExpandableListviewItem> filters = new ArrayList<>();
        filters.addAll(accountsArray);
        filters.addAll(documentTypesArray);
        sortFiltersByHeader(filters);

        // The adapter receives only the headers; each header carries its own children, which
        // sortFiltersByHeader set.
        expandableListViewAdapter.setHeaders(headers);
        expandableListViewAdapter.notifyDataSetChanged();
        enableValidateButton();
    }

    /**
     * Groups the items under the header each one was created with, then puts a default entry with
     * no data at index 0 of every header's list. A header with no items still gets a list holding
     * just that entry. For example, with three accounts and none selected, group 0 has four
     * children and group 1 has one.
     */
    private void sortFiltersByHeader(ArrayList<ExpandableListviewItem> listContent) {

        //On classe les items par header
        HashMap<ExpandableListviewItem, ArrayList<ExpandableListviewItem>> hashHeaderWithDatas = new HashMap<>();

        for (ExpandableListviewItem expandableListviewItem : listContent) {
            if (hashHeaderWithDatas.get(expandableListviewItem.getAssociatedHeader()) == null) {
                ArrayList<ExpandableListviewItem> arrayListDatas = new ArrayList<>();
                arrayListDatas.add(expandableListviewItem);
                hashHeaderWithDatas.put(expandableListviewItem.getAssociatedHeader(), arrayListDatas);
            } else {
                hashHeaderWithDatas.get(expandableListviewItem.getAssociatedHeader()).add(expandableListviewItem);
            }
        }

        String defaultHeader = "";
        //Pour chaque header, on ajoute une donnée par défaut en premier
        for (int i = 0; i < headers.size(); i++) {
            // On récupère la liste des items du header d'index i
            ExpandableListviewItem header = headers.get(i);
            ArrayList<ExpandableListviewItem> itemsList = hashHeaderWithDatas.get(header);
            if (itemsList == null) {
                itemsList = new ArrayList<>();
            }
            switch (i) {
                case HEADER_ACCOUNT_INDEX:
                    defaultHeader = getString(R.string.documents_account_filter_default_value);
                    break;
                case HEADER_DOCUMENT_TYPE_INDEX:
                    defaultHeader = getString(R.string.documents_type_filter_default_value);
                    break;
            }
            // On ajoute la valeur par défaut au début de la liste des items associés au header
            itemsList.add(0, new ExpandableListviewItem(header, defaultHeader));
            // On met à jour la liste d'items associé au header d'index i
            header.setAssociatedExpandableListviewItems(itemsList);
        }
    }

    @Override
    public void onClick(View v) {
        // Both date toggles use one handler, and the view id decides which picker opens. Ids not
        // handled here go to the base class.
        switch (v.getId()) {
            case R.id.from_date_filter_toggle:
            case R.id.to_date_filter_toggle:
                showDatePicker(v.getId());
                break;
            case R.id.reset_filters_button:
                resetFilters();
                break;
            case R.id.validate_bottom_button:
                // On supprime le focus sur la vue
                clearFocus();
                // Validation sends doDismissOnValidate, which is still true here unless a reset
                // has set it to false.
                validate();
                break;
            default:
                super.onClick(v);
                break;
        }

    }

    /**
     * Each picker is held at least one day away from the other date: the start can go up to the
     * end minus 86400000 ms, and the end can go down to the start plus that amount. The outer
     * bounds are the default dates. For example, if the end is at its default D, the start
     * picker's maximum is D - 86400000.
     */
    private void showDatePicker(int resourceId) {

        String fragmentTag;
        long datePickerCurrentDate;
        long datePickerMinDate;
        long datePickerMaxDate;
        // 86400000 ms = un jour
        if (resourceId == R.id.from_date_filter_toggle) {
            datePickerCurrentDate = dateDebutRecherche;
            datePickerMinDate = FROM_DATE_DEFAULT_VALUE;
            datePickerMaxDate = dateFinRecherche - 86400000L;
            fragmentTag = FROM_DATEPICKER_TAG;
        } else {
            datePickerCurrentDate = dateFinRecherche;
            datePickerMinDate = dateDebutRecherche + 86400000L;
            datePickerMaxDate = TO_DATE_DEFAULT_VALUE;
            fragmentTag = TO_DATEPICKER_TAG;
        }

        // This dialog is passed as the picker's callback, and the fragment tag is how
        // doResultValidate later tells the two pickers apart.
        DatePickerDialogFrament datePicker = DatePickerDialogFrament
                .newInstance(DatePickerDialogFrament.DatePickerMode.CALENDAR, datePickerCurrentDate, datePickerMinDate, datePickerMaxDate, this
                );

        datePicker.show(getChildFragmentManager(), fragmentTag);
    }

    @Override
    public void doResultValidate(DialogFragment dialog, DialogType type, Intent data) {
        // Both pickers report to this one method, so the picker's tag selects which date is
        // updated. The chosen time is read from the "DATE_KEY" extra, with the matching default
        // used when it is absent.
        switch (dialog.getTag()) {
            case FROM_DATEPICKER_TAG:
                updateTimeFilter(dialog.getTag(), data.getLongExtra("DATE_KEY", FROM_DATE_DEFAULT_VALUE));
            case TO_DATEPICKER_TAG:
                updateTimeFilter(dialog.getTag(), data.getLongExtra("DATE_KEY", TO_DATE_DEFAULT_VALUE));
                break;
        }
    }

    @Override
    protected void validate() {
        // The Intent carries the raw date values and the selected account and type objects, which
        // are null when no filter is set, rather than the strings newInstance received.
        analytics.getValue().sendEvent("document", "FiltrerDocuments");
        final Intent returnData = new Intent();
        returnData.putExtra(DATE_DEBUT_RECHERCHE_KEY, dateDebutRecherche);
        returnData.putExtra(DATE_FIN_RECHERCHE_KEY, dateFinRecherche);
        returnData.putExtra(ACCOUNT_FILTER_KEY, selectedAccountFilter);
        returnData.putExtra(DOCUMENT_TYPE_KEY, selectedDocumentTypeFilter);
        returnData.putExtra("DO_DISMISS_KEY", doDismissOnValidate);
        (resultDialogCallbackInterface != null ? resultDialogCallbackInterface : (ResultDialogCallbackInterface) getParentFragment()).doResultValidate(this, DialogType.NONE, returnData);
        // Restored after each send, so only a validation started by resetFilters carries false.
        doDismissOnValidate = true;
    }

    private void resetFilters() {
        doDismissOnValidate = false;
        // Clearing headers and accountsArray makes initFiltersData build them again with default
        // labels. Both dates are put back to their defaults before the toggles are refreshed.
        headers.clear();
        accountsArray.clear();
        dateDebutRecherche = FROM_DATE_DEFAULT_VALUE;
        dateFinRecherche = TO_DATE_DEFAULT_VALUE;
        selectedAccountFilter = null;
        selectedDocumentTypeFilter = null;
        updateTimeFilter(FROM_DATEPICKER_TAG, dateDebutRecherche);
        updateTimeFilter(TO_DATEPICKER_TAG, dateFinRecherche);
        initFiltersData();
        // Called directly rather than through the button, which enableValidateButton has just
        // disabled. This sends the cleared filters at once, and doDismissOnValidate false asks the
        // receiver to keep the dialog open.
        validate();
    }

    /**
     * Active le bouton de validation si au moins un filtre est défini
     */
    private void enableValidateButton() {
        // Compares exact values with the defaults. A date picked on the default day but with a
        // different time of day therefore counts as a filter.
        if (dateDebutRecherche == FROM_DATE_DEFAULT_VALUE && dateFinRecherche == TO_DATE_DEFAULT_VALUE && selectedAccountFilter == null && selectedDocumentTypeFilter == null) {
            validateBottomButton.setEnabled(false);
        } else {
            validateBottomButton.setEnabled(true);
        }
    }
}
