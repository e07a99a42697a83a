/*
 * Screen for creating or editing a price alert on one security. newInstance packs the code, type,
 * market sheet and an optional existing alert into the arguments. onCreateView builds the form,
 * wires the clicks, then initValueAlert either creates an alert valid for one year from now or
 * loads the existing one and locks its direction and threshold. Each click opens a direction list,
 * an amount dialog or a date picker, and each choice ends in a refresh. validate checks the
 * fields, then sends an update when the alert has an id and a create request otherwise.
 */
package com.bravofen.android.fragments.values.alerts;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.core.LimitedRangeDatePickerDialog;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.alerts.AbstractAlertCreationFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.dialog.AmountAlertDialogFragment;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertCreateRequest;
import com.bravofen.android.requests.impl.thrift.NotificationStockMarketAlertUpdateRequest;
import com.bravofen.passerelle.alerte.bourse.thrift.data.AlerteBourse;
import com.bravofen.passerelle.alerte.bourse.thrift.data.TypeAlerteBourse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;

import java.util.ArrayList;
import java.util.Calendar;

public class ValueAlertCreationAndUpdateFragment extends AbstractAlertCreationFragment {

    /**
     * Label of the chosen direction. It stays null until one is chosen or loaded, and
     * checkAlerteBourse rejects null.
     */
    private String cours;
    /**
     * Threshold amount; 0 means not set, and both the display and the validation treat it that
     * way.
     */
    private double amount;
    /**
     * Choices for the direction dialog; their positions line up with Cours constants by ordinal.
     */
    private String[] coursStringArray;
    private AlerteBourse valueAlert;
    private TextView valueTextView;
    private RelativeLayout coursRelativeLayout;
    private TextView coursTextView;
    private RelativeLayout thresholdRelativeLayout;
    private TextView thresholdTextView;
    private RelativeLayout beginDateRelativeLayout;
    private TextView beginDateTextView;
    private RelativeLayout endDateRelativeLayout;
    private TextView endDateTextView;
    /**
     * Position chosen in the direction dialog during this session; -1 means none. It stays -1 for
     * a loaded alert even though cours is preset.
     */
    private int selectedPosition;

    public ValueAlertCreationAndUpdateFragment() {
        super();
        cours = null;
        amount = 0d;
        coursStringArray = null;
        selectedPosition = -1;
    }

    /**
     * A null valueAlert gives a new alert; a non-null one is edited.
     */
    public static ValueAlertCreationAndUpdateFragment newInstance(final String codeRef, final int valueType, final ValeurResponse fiche, final AlerteBourse valueAlert) {

        final ValueAlertCreationAndUpdateFragment fragment = new ValueAlertCreationAndUpdateFragment();
        final Bundle args = new Bundle();
        args.putString("CODE_REF_KEY", codeRef);
        args.putInt("VALUE_TYPE_KEY", valueType);
        args.putSerializable("MARKET_SHEET_KEY", fiche);
        args.putSerializable("VALUE_ALERT", valueAlert);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        alertType = AbstractAlertsFragment.AlertType.VALUES;
        coursStringArray = getResources().getStringArray(R.array.alerte_bourse_cours_cours_choice_entries);
        title = getString(R.string.alerte_bourse_cours);
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // configureOnClickListener runs before initValueAlert, so a loaded alert's removal of the
        // direction and threshold listeners is not undone. Both methods use the views found in
        // initView.
        configureOnClickListener();
        initValueAlert();

        return view;
    }

    @Override
    protected void initView(final LayoutInflater inflater, final View v) {

        super.initView(inflater, v);
        // The form is inflated without a parent and added to the base class's content container.
        final View alertView = inflater.inflate(R.layout.value_alert_creation_and_update, null);
        content.addView(alertView);
        valueTextView = (TextView) alertView.findViewById(R.id.alerte_bourse_cours_valeur_value);
        coursRelativeLayout = (RelativeLayout) alertView.findViewById(R.id.alerte_bourse_cours_cours);
        coursTextView = (TextView) alertView.findViewById(R.id.alerte_bourse_cours_cours_selected);
        thresholdRelativeLayout = (RelativeLayout) alertView.findViewById(R.id.alerte_bourse_cours_a);
        thresholdTextView = (TextView) alertView.findViewById(R.id.alerte_bourse_cours_a_selected);
        beginDateRelativeLayout = (RelativeLayout) alertView.findViewById(R.id.alerte_bourse_cours_commence);
        beginDateTextView = (TextView) alertView.findViewById(R.id.alerte_bourse_cours_commence_selected);
        endDateRelativeLayout = (RelativeLayout) alertView.findViewById(R.id.alerte_bourse_cours_termine);
        endDateTextView = (TextView) alertView.findViewById(R.id.alerte_bourse_cours_termine_selected);

    }
    /**
     * Init the alert from the arguments, or a new one valid for one year; an existing alert locks cours and threshold
     */
    private void initValueAlert() {

        valueAlert = (AlerteBourse) getArguments().getSerializable("VALUE_ALERT");
        if (valueAlert == null) {
            valueAlert = new AlerteBourse();
            // A new alert takes its label, currency and type from the market sheet in fiche, so
            // that sheet must already hold its characteristics.
            valueAlert.setLibelleCours(fiche.getCaracteristique().getLibelle());
            valueAlert.setDevise(fiche.getCaracteristique().getDevise());
            valueAlert.setType(fiche.getCaracteristique().getType());

            final Calendar beginDateCalendar = Calendar.getInstance();
            final Calendar endDateCalendar = Calendar.getInstance();
            // The end date is the same moment one year later. An alert created at noon on the 3rd
            // of a month ends at noon on the 3rd of that month next year.
            endDateCalendar.add(Calendar.YEAR, 1);

            valueAlert.setDateDebutValidite(beginDateCalendar.getTimeInMillis());
            valueAlert.setDateFinValidite(endDateCalendar.getTimeInMillis());
        } else {
            // The direction of a loaded alert comes from whichever threshold is positive, and the
            // max is checked first. Maxi 120 with mini 0 gives amount 120 and the highest-balance
            // label. If both are 0, the alert loads with no direction or amount and fails
            // validation.
            if (valueAlert.getSeuilMaxiDec() > 0) {
                amount = valueAlert.getSeuilMaxiDec();
                cours = getString(R.string.highest_balance);
            } else if (valueAlert.getSeuilMiniDec() > 0) {
                amount = valueAlert.getSeuilMiniDec();
                cours = getString(R.string.lowest_balance);
            } else {
                amount = 0d;
                cours = null;
            }
            // A loaded alert's direction and threshold cannot be changed: those rows get the
            // not-clickable look and lose their listeners. Its dates stay editable.
            Utils.setBackground(coursRelativeLayout, ContextCompat.getDrawable(getContext(), R.drawable.button_not_clickable));
            Utils.setBackground(thresholdRelativeLayout, ContextCompat.getDrawable(getContext(), R.drawable.button_not_clickable));
            coursRelativeLayout.setOnClickListener(null);
            coursRelativeLayout.setClickable(false);
            thresholdRelativeLayout.setOnClickListener(null);
            thresholdRelativeLayout.setClickable(false);

        }
    }

    /**
     * Configure the on click listener for all the relative layouts
     */
    private void configureOnClickListener() {

        coursRelativeLayout.setOnClickListener(this);
        thresholdRelativeLayout.setOnClickListener(this);
        beginDateRelativeLayout.setOnClickListener(this);
        endDateRelativeLayout.setOnClickListener(this);
    }

    @Override
    protected void refreshDatas() {

        super.refreshDatas();
        // valueAlert is null until initValueAlert has run, so an earlier refresh does nothing.
        if (valueAlert != null) {
            refreshValue();
            refreshCours();
            refreshSeuil();
            refreshDates();
            // Runs after the display steps and copies the current amount into the alert's
            // thresholds, so a single refresh both shows and stores a new choice.
            refreshSeuilValue();
        }
    }

    /**
     * Display the value label
     */
    private void refreshValue() {

        if (valueTextView != null) {
            valueTextView.setText(valueAlert.getLibelleCours());
        }

    }

    /**
     * Display the cours value
     */
    private void refreshCours() {

        if (cours != null) {
            coursTextView.setText(cours);
        }

    }

    /**
     * Display the threshold amount
     */
    private void refreshSeuil() {

        if (amount > 0) {
            String currency;
            // For type 8 the unit shown is the pts string; every other type uses the alert's
            // currency.
            if (valueAlert.getType() == 8) {
                currency = getString(R.string.pts);
            }
            else {
                currency = valueAlert.getDevise();
            }

            // The amount goes through decimalFormat, and the threshold_format resource joins it
            // with the unit.
            thresholdTextView.setText(String.format(getString(R.string.threshold_format), DecimalUtils.decimalFormat.format(amount), currency));
        } else {
            // An amount of 0 or less clears the field.
            thresholdTextView.setText(null);
        }

    }

    /**
     * Set the threshold amount as max or min amount depending on the selected cours, and clear the
     * other one, which an earlier choice may have set
     */
    private void refreshSeuilValue() {
        // Thresholds are written only once a direction has been picked in this session and an
        // amount is set. A loaded alert therefore keeps its thresholds as loaded.
        if (selectedPosition != -1 && amount > 0) {
            // The dialog position is used as the Cours ordinal: 0 is INFERIEUR and 1 is SUPERIEUR.
            switch (ValueAlertCreationAndUpdateFragment.Cours.values()[selectedPosition]) {
                case INFERIEUR:
                    valueAlert.setSeuilMaxiDec(amount);
                    valueAlert.setSeuilMiniDec(0d);
                    break;
                case SUPERIEUR:
                    valueAlert.setSeuilMiniDec(amount);
                    valueAlert.setSeuilMaxiDec(0d);
                    break;
            }
        }

    }

    /**
     * Display the begin and end date
     */
    private void refreshDates() {

        // A timestamp of 0 counts as unset and leaves the previous text in place.
        if (valueAlert.getDateDebutValidite() != 0) {
            beginDateTextView.setText(DateUtils.dateFormat.format(valueAlert.getDateDebutValidite()));
        }
        if (valueAlert.getDateFinValidite() != 0) {
            endDateTextView.setText(DateUtils.dateFormat.format(valueAlert.getDateFinValidite()));
        }

    }

    /**
     * Check the validity of the data, display an error message if we should
     *
     * @return boolean
     */
    protected boolean checkAlerteBourse(final AlerteBourse valueAlerte) {
        final String errorTitle = getString(R.string.alerte_erreur);
        // The checks run in order and stop at the first failure, so only one error shows.
        // Direction and amount come from fields, while the dates come from the alert passed in.
        if (cours == null) {
            showError(errorTitle, getString(R.string.alerte_bourse_cours_cours_missing));
            return false;
        }
        if (amount == 0) {
            showError(errorTitle, getString(R.string.alerte_bourse_cours_a_missing));
            return false;
        }
        if (valueAlerte.getDateDebutValidite() == 0) {
            showError(errorTitle, getString(R.string.alerte_bourse_cours_commence_missing));
            return false;
        }
        if (valueAlerte.getDateFinValidite() == 0) {
            showError(errorTitle, getString(R.string.alerte_bourse_cours_termine_missing));
            return false;
        }

        return true;
    }

    /**
     * Create the AlerteBourse
     *
     * @param valueAlerte
     */
    protected void createValueAlert(final AlerteBourse valueAlerte) {

        // Only the code reference, the COURS type, both thresholds and the two dates are sent.
        // After refreshSeuilValue, one of the two thresholds is 0.
        final NotificationStockMarketAlertCreateRequest request = new NotificationStockMarketAlertCreateRequest(getLifecycleActivity(),
                codeRef,
                TypeAlerteBourse.COURS,
                valueAlerte.getSeuilMiniDec(),
                valueAlerte.getSeuilMaxiDec(),
                valueAlerte.getDateDebutValidite(),
                valueAlerte.getDateFinValidite()
        );
        sendRequest(request);
        // The id of the sent request is kept in requestCreateId.
        requestCreateId = request.getRequestId();
    }


    /**
     * Update the AlerteBourse
     *
     * @param valueAlerte
     */
    protected void updateValueAlert(final AlerteBourse valueAlerte) {

        // The update sends the whole alert object, including its id, rather than separate fields.
        final NotificationStockMarketAlertUpdateRequest request = new NotificationStockMarketAlertUpdateRequest(getLifecycleActivity(),
                valueAlerte
        );
        sendRequest(request);
        // The id of the sent request is kept in requestModifyId.
        requestModifyId = request.getRequestId();

    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        // The dialog checks the current selectedPosition; -1 leaves every entry unchecked.
        if (R.id.alerte_bourse_cours_cours == view.getId()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            builder.setCustomTitle(createValueAlertHeader(LayoutInflater.from(getLifecycleActivity())))
                    .setSingleChoiceItems(coursStringArray, selectedPosition, (dialog, which) -> {
                        selectedPosition = which;
                        cours = coursStringArray[which];
                        // refreshDatas redraws the direction and also moves an already-set amount
                        // into the matching threshold.
                        refreshDatas();
                        dialog.dismiss();
                    });
            builder.show();

        } else if (R.id.alerte_bourse_cours_a == view.getId()) {
            final ArrayList<View> views = new ArrayList<>();
            views.add(createValueAlertHeader(LayoutInflater.from(getLifecycleActivity())));
            // The dialog starts from the current amount, and setAmount below applies a new one.
            final AmountAlertDialogFragment alertDialogFragment = AmountAlertDialogFragment.newInstance(amount, views);
            alertDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), null);

        } else if ((R.id.alerte_bourse_cours_commence == view.getId() || R.id.alerte_bourse_cours_termine == view.getId())) {
            // The picker range defaults to today through one year ahead. Editing the begin date
            // caps the range at the stored end date, and editing the end date starts it at the
            // stored begin date. With an end date of the 10th, the begin date cannot be picked
            // after the 10th.
            final Calendar date = Calendar.getInstance();
            final Calendar beginNumberPickerValue = Calendar.getInstance();
            final Calendar endNumberPickerValue = Calendar.getInstance();
            endNumberPickerValue.add(Calendar.YEAR, 1);
            if (view.getId() == R.id.alerte_bourse_cours_commence) {
                date.setTimeInMillis(valueAlert.getDateDebutValidite());
                if (valueAlert.getDateFinValidite() != 0) {
                    endNumberPickerValue.setTimeInMillis(valueAlert.getDateFinValidite());
                }
            } else {
                date.setTimeInMillis(valueAlert.getDateFinValidite());
                if (valueAlert.getDateDebutValidite() != 0) {
                    beginNumberPickerValue.setTimeInMillis(valueAlert.getDateDebutValidite());
                }
            }
            final DatePickerDialog datePickerDialog = new LimitedRangeDatePickerDialog(getLifecycleActivity(), (view1, year, monthOfYear, dayOfMonth) -> {

                final Calendar calendar = Calendar.getInstance();
                // The calendar comes from getInstance and set changes only the day, so the stored
                // value keeps the time of day at which it was picked.
                calendar.set(year, monthOfYear, dayOfMonth);

                if (view.getId() == R.id.alerte_bourse_cours_commence) {
                    valueAlert.setDateDebutValidite(calendar.getTimeInMillis());
                } else {
                    valueAlert.setDateFinValidite(calendar.getTimeInMillis());
                }
                // Only the dates are redrawn; they do not affect the thresholds.
                refreshDates();
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), beginNumberPickerValue, endNumberPickerValue);
            datePickerDialog.show();
        }
    }

    @Override
    protected boolean validate() {

        boolean shouldFinishActivity = true;
        if (checkAlerteBourse(valueAlert)) {
            // A non-null id means the alert came from the arguments, so it is updated rather than
            // created.
            if (valueAlert.getIdAlerte() != null) {
                updateValueAlert(valueAlert);
            } else {
                createValueAlert(valueAlert);
            }

            // A request was sent, so false is returned; true is returned when a check fails.
            shouldFinishActivity = false;
        }
        return shouldFinishActivity;
    }

    @Override
    public void setAmount(final double amount) {
        // The new amount is drawn at once. If a direction was picked in this session, refreshDatas
        // also stores it as the matching threshold.
        this.amount = amount;
        refreshDatas();

    }

    @Override
    protected String getAnalyticsTag() {
        return "AlerteCours";
    }

    /**
     * Constant order matters: refreshSeuilValue indexes values() by the dialog position, so it
     * must match the order of the choice array.
     */
    public enum Cours {
        INFERIEUR,
        SUPERIEUR;
    }
}
