/*
 * Shows a full-screen dialog where the user picks three filters (direction, value and state) over
 * a list of order-book lines, and sends the chosen codes back through a
 * ResultDialogCallbackInterface. newInstance packs the lines and current selections into
 * serialized arguments. onCreateView unpacks them, takes a snapshot of the starting selections,
 * wires the listeners and calls setData, which rebuilds the three header items and their child
 * lists from the lines. Child clicks update both the header's data and the matching selected
 * field. Validate reads the codes back from the headers in index order, and reset clears the
 * selections, rebuilds and validates at once without dismissing.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.bravofen.android.R;
import com.bravofen.android.core.ExpandableListviewItem;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.fragments.accounts.stockmarket.adapters.FiltersDialogAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang.StringUtils;

public class StockMarketFiltersDialogFragment extends BaseAbstractDialogFragment {

    private final static String ORDER_LINES_KEY = "ORDER_LINES_KEY";
    /**
     * Starts empty so onCreateView loads it from the arguments; a list that is already non-empty
     * is kept across view recreation.
     */
    private List<ValeurCarnetOrdre> lignesOrdres = new ArrayList<>();

    /**
     * Positions in the headers list built by setDefaultFiltersValues; validate relies on this
     * order to map positions 0, 1 and 2 to direction, value and state.
     */
    private final int HEADER_DIRECTION_INDEX = 0;
    private final int HEADER_VALUE_INDEX = 1;
    private final int HEADER_STATE_INDEX = 2;

    /**
     * Null means "no filter" for all three groups: the label helpers turn null into the "all"
     * text, and isNotBlank treats it as no selection.
     */
    private final static String STATE_ALL = null;
    /**
     * These codes are produced from numeric sort codes by getStateFromValue and turned into labels
     * by getStateLabelByValue.
     */
    private final static String STATE_SENT = "E";
    private final static String STATE_CANCELED = "AN";
    private final static String STATE_ERROR = "ANO";
    private final static String STATE_DONE = "EX";
    private final static String STATE_COLLECTED = "CO";
    private final static String STATE_WAITING_CANCELLATION = "AA";
    private final static String STATE_FALLEN = "TO";
    private final static String DIRECTION_ALL = null;
    private final static String VALUE_ALL = null;

    /**
     * Each key is used both as an argument key in newInstance and as an Intent extra key in
     * validate's result.
     */
    public static final String SELECTED_DIRECTION_FILTER = "SELECTED_DIRECTION_FILTER";
    public static final String SELECTED_VALUE_FILTER = "SELECTED_VALUE_FILTER";
    public static final String SELECTED_STATE_FILTER = "SELECTED_STATE_FILTER";
    private String selectedDirectionFilter;
    private String selectedValueFilter;
    private String selectedStateFilter;
    /**
     * Snapshot of the selections at view creation; enableValidateButton compares the current
     * selections against it.
     */
    private String previouslySelectedDirectionFilter;
    private String previouslySelectedValueFilter;
    private String previouslySelectedStateFilter;

    /**
     * The three group items: each one's value is the label shown, its data is the selected code,
     * and its child list is set by sortFiltersByHeader.
     */
    private ArrayList<ExpandableListviewItem> headers;
    private ArrayList<ExpandableListviewItem> directionsArray;
    private ArrayList<ExpandableListviewItem> valuesArray;
    private ArrayList<ExpandableListviewItem> statesArray;

    private FiltersDialogAdapter expandableListViewAdapter;

    private ResultDialogCallbackInterface callerFragment;
    /**
     * False only while resetFilters runs, so the caller is told not to dismiss; validate sends it
     * and then sets it back to true.
     */
    private boolean doDismissOnValidate = true;
    private ExpandableListView expandableListView;
    private Button validateBottomButton;
    private Button resetFiltersButton;

    /**
     * Each argument goes through Utils.serialize before storing, and onCreateView reads it back
     * with Utils.deserialize under the same key; null filters stand for "all".
     */
    public static StockMarketFiltersDialogFragment newInstance(List<ValeurCarnetOrdre> lignesOrdres, String selectedDirectionFilter, String selectedValueFilter, String selectedStateFilter) {
        final StockMarketFiltersDialogFragment fragment = new StockMarketFiltersDialogFragment();
        Bundle args = new Bundle();

        args.putSerializable(ORDER_LINES_KEY, Utils.serialize(lignesOrdres));
        args.putSerializable(SELECTED_DIRECTION_FILTER, Utils.serialize(selectedDirectionFilter));
        args.putSerializable(SELECTED_VALUE_FILTER, Utils.serialize(selectedValueFilter));
        args.putSerializable(SELECTED_STATE_FILTER, Utils.serialize(selectedStateFilter));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so it is already in place when the base class builds the dialog.
        isFullScreenDialog = (true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        content = inflater.inflate(R.layout.filters_dialog, null);

        init(R.string.empty);
        setTitle(R.string.filters);

        expandableListView = (content.findViewById(R.id.filters_expandable_listview));
        expandableListViewAdapter = new FiltersDialogAdapter(requireContext(), inflater);
        expandableListView.setAdapter(expandableListViewAdapter);

        // Falls back to the arguments only when no lines are held yet, so lines already in this
        // instance are not replaced.
        if (lignesOrdres == null || lignesOrdres.size() == 0) {
            lignesOrdres = ((List<ValeurCarnetOrdre>) Utils.deserialize(args, ORDER_LINES_KEY));
        }

        validateBottomButton = content.findViewById(R.id.validate_bottom_button);
        resetFiltersButton = content.findViewById(R.id.reset_filters_button);

        // Each view creation reloads the selections from the arguments, and the snapshot below is
        // taken from the same values, so the validate button starts disabled.
        selectedDirectionFilter = (String) Utils.deserialize(args, SELECTED_DIRECTION_FILTER);
        selectedValueFilter = (String) Utils.deserialize(args, SELECTED_VALUE_FILTER);
        selectedStateFilter = (String) Utils.deserialize(args, SELECTED_STATE_FILTER);

        previouslySelectedDirectionFilter = selectedDirectionFilter;
        previouslySelectedValueFilter = selectedValueFilter;
        previouslySelectedStateFilter = selectedStateFilter;

        // Listeners must be attached after the buttons are found, and setData must run after the
        // selections are loaded because it uses them to preset the headers.
        setOnClickListener();
        setData();

        return content;
    }

    private void setOnClickListener() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The header shows the child's label as its value and stores the child's code as
                // its data; the selected field gets the same code.
                parent.collapseGroup(groupPosition);
                String selectedValue = headers.get(groupPosition).getAssociatedExpandableListviewItems().get(childPosition).getValue();
                headers.get(groupPosition).setValue(selectedValue);
                if (groupPosition == HEADER_DIRECTION_INDEX) {
                    selectedDirectionFilter = (String) headers.get(groupPosition).getAssociatedExpandableListviewItems().get(childPosition).getData();
                    headers.get(groupPosition).setData(selectedDirectionFilter);
                } else if (groupPosition == HEADER_VALUE_INDEX) {
                    selectedValueFilter = (String) headers.get(groupPosition).getAssociatedExpandableListviewItems().get(childPosition).getData();
                    headers.get(groupPosition).setData(selectedValueFilter);
                } else {
                    selectedStateFilter = (String) headers.get(groupPosition).getAssociatedExpandableListviewItems().get(childPosition).getData();
                    headers.get(groupPosition).setData(selectedStateFilter);
                }
                expandableListViewAdapter.notifyDataSetChanged();
                enableValidateButton();
                // Returning false tells ExpandableListView the click was not consumed, so its
                // default child-click handling still runs.
                return false;
            }
        });
        validateBottomButton.setOnClickListener(this);
        resetFiltersButton.setOnClickListener(this);
    }

    /**
     * Rebuilds every list from scratch: setDefaultFiltersValues replaces headers and the three
     * child arrays, then the lines add values and states. Duplicates are skipped with contains, so
     * they are judged by the item's equals. For example, lines with state sort codes 2, 2 and 8
     * leave statesArray as error, sent and canceled, with error always first.
     */
    private void setData() {
        setDefaultFiltersValues();
        if (lignesOrdres != null) {
            for (ValeurCarnetOrdre ligne : lignesOrdres) {
                ExpandableListviewItem value = new ExpandableListviewItem(headers.get(HEADER_VALUE_INDEX), ligne.getLibelleValeur(), ligne.getCodeReferentiel());
                if (!valuesArray.contains(value)) {
                    valuesArray.add(value);
                }
                String state = getStateFromValue(ligne.getCodeTriEtat());
                ExpandableListviewItem stateItem = new ExpandableListviewItem(headers.get(HEADER_STATE_INDEX), getStateLabelByValue(state), state);
                // A state item is added only when its label is non-empty and not already in the
                // list.
                if (stateItem.getValue().length() > 0 && !statesArray.contains(stateItem)) {
                    statesArray.add(stateItem);
                }
            }
        }

        ArrayList<ExpandableListviewItem> itemsList = new ArrayList<>();

        itemsList.addAll(directionsArray);
        itemsList.addAll(valuesArray);
        itemsList.addAll(statesArray);
        // Groups the items under their headers and puts an "all" item at the head of each group.
        sortFiltersByHeader(itemsList);
        ExpandableListviewItem directionHeader = headers.get(HEADER_DIRECTION_INDEX);
        // A stored selection is restored only if a matching child exists in that header's list;
        // otherwise the header keeps its "all" label. For example, a value code that no current
        // line carries leaves the value header on "all values".
        if (StringUtils.isNotBlank(selectedDirectionFilter)) {
            String directionLabel = getDirectionLabelFromValue(selectedDirectionFilter);
            ExpandableListviewItem directionItem = new ExpandableListviewItem(headers.get(HEADER_DIRECTION_INDEX), directionLabel, selectedDirectionFilter);
            if (directionHeader.getAssociatedExpandableListviewItems().contains(directionItem)) {
                directionHeader.setValue(directionLabel);
                directionHeader.setData(selectedDirectionFilter);
            }
        }
        ExpandableListviewItem valueHeader = headers.get(HEADER_VALUE_INDEX);
        if (StringUtils.isNotBlank(selectedValueFilter)) {
            String valueLabel = getValueLabelFromCodeRef(selectedValueFilter);
            ExpandableListviewItem valueItem = new ExpandableListviewItem(headers.get(HEADER_VALUE_INDEX), valueLabel, selectedValueFilter);
            if (valueHeader.getAssociatedExpandableListviewItems().contains(valueItem)) {
                valueHeader.setValue(valueLabel);
                valueHeader.setData(selectedValueFilter);
            }
        }
        ExpandableListviewItem stateHeader = headers.get(HEADER_STATE_INDEX);
        if (StringUtils.isNotBlank(selectedStateFilter)) {
            String stateLabel = getStateLabelByValue(selectedStateFilter);
            ExpandableListviewItem stateItem = new ExpandableListviewItem(headers.get(HEADER_STATE_INDEX), stateLabel, selectedStateFilter);
            if (stateHeader.getAssociatedExpandableListviewItems().contains(stateItem)) {
                stateHeader.setValue(stateLabel);
                stateHeader.setData(selectedStateFilter);
            }
        }
        // The adapter is handed the newly built headers list, because setDefaultFiltersValues
        // replaced the previous one.
        expandableListViewAdapter.setHeaders(headers);
        expandableListViewAdapter.notifyDataSetChanged();
        enableValidateButton();
    }

    /**
     * Maps "V" to the sale label and "A" to the purchase label; null or any other code gives the
     * "all directions" text.
     */
    private String getDirectionLabelFromValue(String direction) {
        String label = getString(R.string.allDirections);
        if (direction != null) {
            switch (direction) {
                case "V":
                    label = getString(R.string.sale);
                    break;
                case "A":
                    label = getString(R.string.purchase);
                    break;
                default:
                    break;
            }
        }
        return label;
    }

    /**
     * Uses the label of the first line whose referential code matches; null or no match gives the
     * "all values" text.
     */
    private String getValueLabelFromCodeRef(String codeRef) {
        String label = getString(R.string.allValues);
        if (codeRef != null) {
            ValeurCarnetOrdre data = IterableUtils.find(lignesOrdres, ligne -> codeRef.equals(ligne.getCodeReferentiel()));
            if (data != null) {
                label = data.getLibelleValeur();
            }
        }
        return label;
    }

    /**
     * Null or an unknown code gives the "all states" text.
     */
    private String getStateLabelByValue(String value) {
        String label = getString(R.string.allStates);
        if (value != null) {
            switch (value) {
                case STATE_ERROR:
                    label = getString(R.string.order_state_issue);
                    break;
                case STATE_DONE:
                    label = getString(R.string.order_state_executed);
                    break;
                case STATE_CANCELED:
                    label = getString(R.string.order_state_canceled);
                    break;
                case STATE_COLLECTED:
                    label = getString(R.string.order_state_collected);
                    break;
                case STATE_SENT:
                    label = getString(R.string.order_state_transfered);
                    break;
                case STATE_WAITING_CANCELLATION:
                    label = getString(R.string.order_state_waiting);
                    break;
                case STATE_FALLEN:
                    label = getString(R.string.order_state_fallen);
                    break;
                default:
                    break;
            }
        }
        return label;
    }

    /**
     * Turns a numeric sort code into a state code; 4 and 5 both map to executed, and any other
     * number gives null, the "all" state.
     */
    private String getStateFromValue(int stateValue) {
        String state = STATE_ALL;
        switch (stateValue) {
            case 1:
                state = STATE_ERROR;
                break;
            case 2:
                state = STATE_SENT;
                break;
            case 3:
                state = STATE_COLLECTED;
                break;
            case 4:
            case 5:
                state = STATE_DONE;
                break;
            case 6:
                state = STATE_FALLEN;
                break;
            case 7:
                state = STATE_WAITING_CANCELLATION;
                break;
            case 8:
                state = STATE_CANCELED;
                break;
            default:
                break;
        }
        return state;
    }

    /**
     * Groups items by their associated header in a HashMap, so lookups depend on the header's
     * equals and hashCode. Each header then gets an "all" item with null data at index 0. For
     * example, items sale, purchase, value X and error give directions all, sale, purchase; values
     * all, X; states all, error.
     */
    private void sortFiltersByHeader(ArrayList<ExpandableListviewItem> filtersItemsList) {
        HashMap<ExpandableListviewItem, ArrayList<ExpandableListviewItem>> sortedFiltersArray = new HashMap<>();

        for (ExpandableListviewItem item : filtersItemsList) {
            if (sortedFiltersArray.get(item.getAssociatedHeader()) == null) {
                ArrayList<ExpandableListviewItem> list = new ArrayList<>();
                list.add(item);
                sortedFiltersArray.put(item.getAssociatedHeader(), list);
            } else {
                sortedFiltersArray.get(item.getAssociatedHeader()).add(item);
            }
        }
        String allItemData = null;
        String allItemValue = "";
        // A header with no items still gets a list holding only its "all" item.
        for (int i = 0; i < headers.size(); i++) {
            ExpandableListviewItem header = headers.get(i);
            ArrayList<ExpandableListviewItem> filtersList = sortedFiltersArray.get(header);
            if (filtersList == null) {
                filtersList = new ArrayList<>();
            }
            switch (i) {
                case HEADER_DIRECTION_INDEX:
                    allItemData = DIRECTION_ALL;
                    allItemValue = getDirectionLabelFromValue(allItemData);
                    break;
                case HEADER_VALUE_INDEX:
                    allItemData = VALUE_ALL;
                    allItemValue = getValueLabelFromCodeRef(allItemData);
                    break;
                case HEADER_STATE_INDEX:
                    allItemData = STATE_ALL;
                    allItemValue = getStateLabelByValue(allItemData);
                // The state case has no break of its own, but the default it reaches only breaks.
                default:
                    break;
            }
            ExpandableListviewItem allItem = new ExpandableListviewItem(header, allItemValue, allItemData);
            filtersList.add(0, allItem);
            header.setAssociatedExpandableListviewItems(filtersList);
        }
    }

    /**
     * Headers have no parent header, and their initial labels are the "all" texts.
     */
    private void setDefaultFiltersValues() {
        headers = new ArrayList<>(Arrays.asList(
                new ExpandableListviewItem(null, getDirectionLabelFromValue(DIRECTION_ALL)),
                new ExpandableListviewItem(null, getString(R.string.allValues)),
                new ExpandableListviewItem(null, getStateLabelByValue(STATE_ALL))));
        headers.get(HEADER_DIRECTION_INDEX).setTitle(getString(R.string.direction));
        headers.get(HEADER_VALUE_INDEX).setTitle(getString(R.string.values));
        headers.get(HEADER_STATE_INDEX).setTitle(getString(R.string.state));
        directionsArray = new ArrayList<>(Arrays.asList(
                new ExpandableListviewItem(headers.get(HEADER_DIRECTION_INDEX), getDirectionLabelFromValue("V"), "V"),
                new ExpandableListviewItem(headers.get(HEADER_DIRECTION_INDEX), getDirectionLabelFromValue("A"), "A")));
        valuesArray = new ArrayList<>();
        // The error state is always offered, even when no line carries it.
        ExpandableListviewItem defaultSelectedState = new ExpandableListviewItem(headers.get(HEADER_STATE_INDEX), getStateLabelByValue(STATE_ERROR), STATE_ERROR);
        statesArray = new ArrayList<>(Collections.singletonList(defaultSelectedState));
    }

    /**
     * Must be called before validate runs, since validate calls the callback without a null check.
     */
    public void setCallerFragment(ResultDialogCallbackInterface callerFragment) {
        this.callerFragment = callerFragment;
    }

    @Override
    protected void validate() {
        ArrayList<String> selectedFiltersData = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            // Filters are returned from the headers' data rather than the selected* fields, so the
            // result relies on every header having data set through a child click or a restored
            // selection; header order
            // fixes which position maps to direction, value and state.
            selectedFiltersData.add((String) headers.get(i).getData());
        }
        Intent data = new Intent();
        data.putExtra(SELECTED_DIRECTION_FILTER, selectedFiltersData.get(0));
        data.putExtra(SELECTED_VALUE_FILTER, selectedFiltersData.get(1));
        data.putExtra(SELECTED_STATE_FILTER, selectedFiltersData.get(2));
        // Tells the caller whether to dismiss; it is true for the validate button and false for a
        // reset.
        data.putExtra("DO_DISMISS_KEY", doDismissOnValidate);
        callerFragment.doResultValidate(this, DialogType.NONE, data);
        // Restored so the next validate triggered by the button dismisses again.
        doDismissOnValidate = true;
    }

    /**
     * The flag is lowered first so the validate at the end sends false. Clearing the selections
     * before setData makes every header fall back to "all", and validate then sends three nulls to
     * the caller right away.
     */
    private void resetFilters() {
        doDismissOnValidate = false;
        headers.clear();
        selectedDirectionFilter = DIRECTION_ALL;
        selectedValueFilter = VALUE_ALL;
        selectedStateFilter = STATE_ALL;
        setData();
        expandableListViewAdapter.notifyDataSetChanged();
        validate();
    }

    /**
     * Enabled when any of the three selections differs from its snapshot; Objects.equals treats
     * two nulls as equal. For example, starting with no state filter, picking executed enables the
     * button, and picking "all" again disables it.
     */
    private void enableValidateButton() {
        if (!Objects.equals(selectedDirectionFilter, previouslySelectedDirectionFilter) ||
                !Objects.equals(selectedValueFilter, previouslySelectedValueFilter) ||
                !Objects.equals(selectedStateFilter, previouslySelectedStateFilter)) {
            validateBottomButton.setEnabled(true);
        } else {
            validateBottomButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.validate_bottom_button:
                // Focus is cleared before the result is built and sent; any other view id is
                // handled by the base class.
                clearFocus();
                validate();
                break;
            case R.id.reset_filters_button:
                resetFilters();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
