/*
 * Builds a contact screen inside a parent fragment in one of two modes, chosen by TypeContact: a
 * phone view whose numbers open the dialer, or an email form that sends a contact request. The
 * email form drives three cascading spinners (need, theme, demand) from a nested map.
 * GetListesChoixContactRequest fetches that map and it is cached to a private file, which
 * tryInitDatas reads back when the request fails. The FAQProcedure at the end of the selected path
 * decides whether the FAQ footer shows. Users who are not authenticated also fill a header with
 * identity, birth date and phone fields, checked when a field loses focus and again on submit.
 * saveData copies view values into fields in onPause, onSaveInstanceState writes them out, and
 * restoreData and restoreSpinner push them back into freshly inflated views.
 */
package com.bravofen.android.fragments.contact;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.StringHelper;
import com.bravofen.android.core.ValidatorUtil;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.features.shared.adapters.StringListDialogAdapter;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.fragments.contact.adapters.ChoicesListAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.fragments.faq.FAQDetailFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.EnvoiDemandeContact;
import com.bravofen.android.requests.impl.thrift.GetListesChoixContactRequest;
import com.bravofen.passerelle.acces.thrift.data.Acces;
import com.bravofen.passerelle.contact.thrift.data.Choix;
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure;
import com.bravofen.passerelle.contact.wrap.thrift.data.ListeChoixFAQProcedureResponse;
import com.bravofen.passerelle.contact.wrap.thrift.data.ListesChoixResponse;
import com.bravofen.passerelle.personne.thrift.data.Civilite;
import com.google.android.material.textfield.TextInputLayout;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Implements OnFocusChangeListener so the form fields are checked as soon as the user leaves them,
 * and ResultDialogCallbackInterface so the success dialog can close this screen.
 */
public class ContactNestedFragment extends AbstractNestedFragment implements View.OnFocusChangeListener, ResultDialogCallbackInterface,
                                                                             AbstractAuthentifiedView {

    /**
     * Bundle keys shared by onSaveInstanceState and onCreateView; TYPE_CONTACT_KEY is also written
     * into the arguments by newInstance, so it is found on a first creation as well as after a
     * restore.
     */
    private static final String TYPE_CONTACT_KEY = "typeContactKey";
    private static final String CIVILITY_KEY = "civilityKey";
    private static final String FIRST_NAME_KEY = "fisrtNameKey";
    private static final String LAST_NAME_KEY = "lastNameKey";
    private static final String BIRTHDATE_KEY = "birthDateKey";
    private static final String POSTAL_CODE_KEY = "postalCodeKey";
    private static final String MAIL_ADDRESS_KEY = "mailAddressKey";
    private static final String MAIL_ADDRESS_CONFIRM_KEY = "mailAddressConfirmKey";
    private static final String CELL_NUMBER_KEY = "cellNumberKey";
    private static final String HOME_NUMBER_KEY = "homeNumberKey";
    private static final String CHOSEN_NEED_KEY = "chosenNeedKey";
    private static final String CHOSEN_THEME_KEY = "chosenThemeKey";
    private static final String CHOSEN_DEMAND_KEY = "chosenDemandKey";
    private static final String MESSAGE_KEY = "messageKey";
    /**
     * Separate cache files keep the prospect choice lists apart from the client ones; the name is
     * picked from isProspectEmailView both when writing in onRequestFinished and when reading in
     * tryInitDatas.
     */
    private static final String CLIENT_CHOICE_LIST_CACHE_FILE_NAME = "client_liste_choix_contact.ser";
    private static final String PROSPECT_CHOICE_LIST_CACHE_FILE_NAME = "prospect_liste_choix_contact.ser";
    /**
     * Substituted into the phone templates by initPhoneNumbers, giving each number one text view
     * with the domestic prefix and one with the international prefix.
     */
    private static final String LOCAL_PHONE_NUMBER_PREFIX = "0";
    private static final String INTERNATIONAL_PHONE_NUMBER_PREFIX = "+33 ";
    /**
     * Positions inside R.array.contact_civilities read by getCivilityFromLabel, so the array order
     * must match these two indices.
     */
    private static final int MONSIEUR_INDEX = 0;
    private static final int MADAME_INDEX = 1;
    /**
     * Passed as the theme argument of AlertDialog.Builder when the FAQ list dialog is built.
     */
    private static final int THEME_HOLO_LIGHT = 3;
    private static final int DEFAULT_INDEX = 0;
    private static final int NEED_SECTION_INDEX = 0;
    /**
     * Spinner view ids used as switch case labels in choiceOnItemClickListener and
     * initChoicesSpinnerView to tell the three cascading spinners apart.
     */
    private static final int THEME_SECTION_ID = R.id.theme_spinner;
    private static final int THEME_SECTION_INDEX = 1;
    private static final int NEED_SECTION_ID = R.id.need_spinner;
    private static final int DEMAND_SECTION_ID = R.id.demand_spinner;
    private static final int DEMAND_SECTION_INDEX = 2;

    /**
     * Chosen by the caller through newInstance and kept in the saved state; PHONE inflates a
     * number list, EMAIL inflates the request form and loads the choice lists.
     */
    public enum TypeContact {
        PHONE,
        EMAIL
    }

    /**
     * Formatted through DecimalUtils.decimalFormat into the paid-call price text of the block
     * built for the auto contract number.
     */
    private static final Double PHONE_CALL_PRICE_BY_MINUTE = 0.06d;
    /**
     * Bounds for the birth-date picker, counted back from today: the earliest date is 100 years
     * ago and the latest is 10 years ago.
     */
    private static final int MINIMUM_YEARS_BACK = 10;
    private static final int MAXIMUM_YEARS_BACK = 100;
    /**
     * Id and order given to the placeholder header entries added by initDefaultChoicesInMap; a
     * spinner still showing an entry with this id fails validateSpinner.
     */
    private static final int DEFAULT_CHOICE_ID = -1;
    private static final int DEFAULT_CHOICE_ORDER = 0;
    /**
     * Used both as the start of the loop that builds the three placeholder levels (i = 2, 1, 0)
     * and as the need-map size that means one real need plus its placeholder.
     */
    private static final int MIN_CHOICE_LENGTH = 2;

    private LayoutInflater inflater;
    private TypeContact typeContact;
    private TextView birthdateErrorTextView;
    private TextView birthdateHintTextView;
    private TextView birthdateTextView;
    private EditText cellNumberEditText;
    private EditText confirmEmailAdressEditText;
    private Spinner civilitySpinner;
    private EditText emailAdressEditText;
    private View emailView;
    private EditText firstNameEditText;
    private EditText homeNumberEditText;
    private EditText lastNameEditText;
    private EditText messageEditText;
    private TextView needErrorTextView;
    private Spinner needSpinner;
    private EditText postalCodeEditText;
    private View phoneClientView;
    private View phoneProspectView;
    private LinearLayout content;
    private TextView demandErrorTextView;
    private Spinner demandSpinner;
    private TextView themeErrorTextView;
    private Spinner themeSpinner;
    private Button validateButton;

    private ChoicesListAdapter themeAdapter;
    /**
     * While a flag is true, its spinner shows no error; the flag is cleared once a real choice (id
     * other than -1) is picked, and the theme and demand flags are set back to true each time
     * their spinner is rebuilt.
     */
    private boolean isInitingNeedSpinner = true;
    private boolean isInitingThemeSpinner = true;
    private boolean isInitingDemandSpinner = true;
    /**
     * Request ids are -1 when nothing is pending; onRequestFinished and onRequestError compare
     * incoming ids against them to route each response, then reset them.
     */
    private int getListeChoixContactRequestId = -1;
    private int getListesChoixFAQProcedureRequestId = -1;

    /**
     * Form values mirrored from the views; an empty string means there is nothing to write back in
     * restoreData, so the layout's own hint stays visible.
     */
    private String civilityString = "";
    private String firstName = "";
    private String lastName = "";
    private String birthDateString = "";
    private String postCode = "";
    private String email = "";
    private String confirmEmail = "";
    private String cellPhone = "";
    private String homePhone = "";
    private String message = "";
    private int envoiDemandeContactRequestId = -1;
    /**
     * Maps need to theme to demand to the FAQProcedure of that demand. It starts empty, so
     * initEmailView skips building the spinners until a response or the cache fills it.
     */
    private Map<Choix, Map<Choix, Map<Choix, FAQProcedure>>> listeChoix = new HashMap<>();
    /**
     * Set to true at the start of validate() and cleared by any check that fails; the submit
     * handler sends the request only if it is still true afterwards.
     */
    private boolean formIsValidated = false;
    /**
     * True when the user was not authenticated at view creation; it selects the prospect header,
     * the prospect cache file and the extra saved-state keys.
     */
    private boolean isProspectEmailView;

    /**
     * The number listener dials the text of the clicked view; the other listener opens
     * SviWebViewFragment instead of dialing.
     */
    private final View.OnClickListener phoneNumberOnClickListener = view -> launchCallAppOnNumberClick((TextView) view);
    private final View.OnClickListener sviOnClickListener = view -> attachFragment(SviWebViewFragment.newInstance());
    private ChoicesListAdapter needAdapter;
    private ChoicesListAdapter demandAdapter;
    private Choix chosenNeed;
    private Choix chosenTheme;
    private Choix chosenDemand;
    /**
     * Picking a level clears the chosen values below it and rebuilds those spinners, so the theme
     * and demand lists always come from the map under the current parent.
     */
    private final AdapterView.OnItemSelectedListener choiceOnItemClickListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            switch (adapterView.getId()) {
                case NEED_SECTION_ID:
                    // Example: while isInitingNeedSpinner is true, picking a need with id 7 clears
                    // the flag, so validateSpinner runs and hides the error; picking the
                    // placeholder later shows the error, because the flag stays false.
                    chosenNeed = (Choix) needAdapter.getItem(position);
                    if (chosenNeed.getIdChoix() != DEFAULT_CHOICE_ID && isInitingNeedSpinner) {
                        isInitingNeedSpinner = false;
                    }
                    // Nulling the lower choices makes initChoicesSpinnerView take the first
                    // adapter item for the new parent instead of searching it for the old ids.
                    chosenTheme = null;
                    chosenDemand = null;
                    // Theme must be rebuilt before demand, because the demand list is read from
                    // listeChoix.get(chosenNeed).get(chosenTheme) and needs the new chosenTheme.
                    initChoicesSpinnerView(themeSpinner);
                    initChoicesSpinnerView(demandSpinner);
                    if (!isInitingNeedSpinner) {
                        validateSpinner(needSpinner);
                    }
                    break;
                case THEME_SECTION_ID:
                    chosenTheme = (Choix) themeAdapter.getItem(position);
                    if (chosenTheme.getIdChoix() != DEFAULT_CHOICE_ID && isInitingThemeSpinner) {
                        isInitingThemeSpinner = false;
                    }
                    chosenDemand = null;
                    initChoicesSpinnerView(demandSpinner);
                    if (!isInitingThemeSpinner) {
                        validateSpinner(themeSpinner);
                    }
                    break;
                case DEMAND_SECTION_ID:
                    chosenDemand = (Choix) demandAdapter.getItem(position);
                    if (chosenDemand.getIdChoix() != DEFAULT_CHOICE_ID && isInitingDemandSpinner) {
                        isInitingDemandSpinner = false;
                    }
                    if (!isInitingDemandSpinner) {
                        validateSpinner(demandSpinner);
                    }
                    break;
                default:
                    //DO NORMALLY NOTHING
                    break;
            }

            //Display or not the FAQ
            initFAQContainer();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            //DO NOTHING
        }
    };
    /**
     * Koin resolves the view model on the first getValue call; it answers whether the user has
     * connected at least once, which selects the client or prospect phone view.
     */
    private Lazy<PreferencesViewModel> preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class);

    /**
     * Stores the contact type in the caller's bundle, which then becomes the arguments, so the
     * bundle must not be null and is changed in place.
     */
    public static ContactNestedFragment newInstance(TypeContact typeContact, Bundle bundle) {
        ContactNestedFragment contactNestedFragment = new ContactNestedFragment();
        bundle.putSerializable(TYPE_CONTACT_KEY, typeContact);
        contactNestedFragment.setArguments(bundle);
        return contactNestedFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //Get initial circumstances
        isProspectEmailView = !BravofenDatas.isUserAuthentified();

        // On a first creation the arguments stand in for the saved state; they hold
        // TYPE_CONTACT_KEY but usually no form keys, so the getString defaults keep the current
        // field values.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        //Check type contact
        typeContact = (TypeContact) savedInstanceState.getSerializable(TYPE_CONTACT_KEY);

        //Get data
        if (typeContact == TypeContact.EMAIL) {
            // Only the prospect form holds identity fields; the client header is filled from the
            // stored access data instead.
            if (isProspectEmailView) {
                this.civilityString = savedInstanceState.getString(CIVILITY_KEY, this.civilityString);
                this.firstName = savedInstanceState.getString(FIRST_NAME_KEY, this.firstName);
                this.lastName = savedInstanceState.getString(LAST_NAME_KEY, this.lastName);
                this.birthDateString = savedInstanceState.getString(BIRTHDATE_KEY, this.birthDateString);
                this.postCode = savedInstanceState.getString(POSTAL_CODE_KEY, this.postCode);
                this.email = savedInstanceState.getString(MAIL_ADDRESS_KEY, this.email);
                this.confirmEmail = savedInstanceState.getString(MAIL_ADDRESS_CONFIRM_KEY, this.confirmEmail);
                this.cellPhone = savedInstanceState.getString(CELL_NUMBER_KEY, this.cellPhone);
                this.homePhone = savedInstanceState.getString(HOME_NUMBER_KEY, this.homePhone);
            }

            // Each key is deserialized once for the null test and again for the value; when a key
            // is missing, the current chosen value is kept.
            this.chosenNeed = deserialize(savedInstanceState, CHOSEN_NEED_KEY) == null ?
                    this.chosenNeed : (Choix) deserialize(savedInstanceState, CHOSEN_NEED_KEY);
            this.chosenDemand = deserialize(savedInstanceState, CHOSEN_DEMAND_KEY) == null ?
                    this.chosenDemand : (Choix) deserialize(savedInstanceState, CHOSEN_DEMAND_KEY);
            this.chosenTheme = deserialize(savedInstanceState, CHOSEN_THEME_KEY) == null ?
                    this.chosenTheme : (Choix) deserialize(savedInstanceState, CHOSEN_THEME_KEY);

            this.message = savedInstanceState.getString(MESSAGE_KEY, this.message);
        }

        //Default settings
        this.inflater = inflater;
        // The parent fragment must be an AbstractFragment, since its title is handed to
        // setContentView; the returned layout is the container that selectPhone and selectEmail
        // fill.
        this.content = (LinearLayout) super.setContentView(inflater, container, R.layout.contact_view, this.fragmentType, ((AbstractFragment) getParentFragment()).getTitle());

        //Init the relevant view between phone view and email
        if (typeContact == TypeContact.PHONE) {
            if (preferencesViewModel.getValue().isUserConnectedAtLeastOnce()) {
                initClientPhoneView();
            } else {
                initProspectPhoneView();
            }
        } else {
            initEmailView();
        }

        // content has no children yet, because each view is inflated with attachToRoot false;
        // onResume adds the chosen one.
        return this.content;
    }

    @Override
    public void initData(Bundle extras) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (typeContact == TypeContact.PHONE) {
            // Each resume clears content and adds the view for the current type, so the view is
            // never added twice and a replacement emailView from tryInitDatas is shown.
            selectPhone();
        } else if (typeContact == TypeContact.EMAIL) {
            selectEmail();
        }
    }

    @Override
    public void onPause() {
        // Runs before super so the fields hold the current view values when onSaveInstanceState
        // later writes them out.
        saveData();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys onCreateView reads, under the same conditions: the prospect
        // identity only for prospects, and the choices and message only for the email type.
        outState.putSerializable(TYPE_CONTACT_KEY, this.typeContact);
        if (typeContact == TypeContact.EMAIL) {

            if (this.isProspectEmailView) {
                outState.putString(CIVILITY_KEY, this.civilityString);
                outState.putString(FIRST_NAME_KEY, this.firstName);
                outState.putString(LAST_NAME_KEY, this.lastName);
                outState.putString(BIRTHDATE_KEY, this.birthDateString);
                outState.putString(POSTAL_CODE_KEY, this.postCode);
                outState.putString(MAIL_ADDRESS_KEY, this.email);
                outState.putString(MAIL_ADDRESS_CONFIRM_KEY, this.confirmEmail);
                outState.putString(CELL_NUMBER_KEY, this.cellPhone);
                outState.putString(HOME_NUMBER_KEY, this.homePhone);
            }

            // Choices go through the superclass serialize so onCreateView can read them back with
            // deserialize under the same keys.
            outState.putSerializable(CHOSEN_NEED_KEY, serialize(this.chosenNeed));
            outState.putSerializable(CHOSEN_DEMAND_KEY, serialize(this.chosenDemand));
            outState.putSerializable(CHOSEN_THEME_KEY, serialize(this.chosenTheme));

            outState.putString(MESSAGE_KEY, this.message);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void makeRefreshRequests() {
        // Only the email form needs the choice lists, and the request is skipped when the map is
        // already filled from an earlier response or the cache.
        super.makeRefreshRequests();
        Context context = getContext();
        GetListesChoixContactRequest getListesChoixRequest;

        if (typeContact == TypeContact.EMAIL) {
            if (this.listeChoix == null || listeChoix.isEmpty()) {
                if (BravofenDatas.getAccesSecureResponse() != null) {
                    // With a secure access response the request carries its token, otherwise the
                    // anonymous constructor is used, which matches the client and prospect cache
                    // split.
                    getListesChoixRequest = new GetListesChoixContactRequest(context, BravofenDatas.getAccesSecureResponse().getSecureToken());
                } else {
                    getListesChoixRequest = new GetListesChoixContactRequest(context);
                }
                // The id is stored before sending so onRequestFinished and onRequestError can
                // match the reply.
                getListeChoixContactRequestId = getListesChoixRequest.getRequestId();
                sendRequest(getListesChoixRequest);
            }
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        final Object responseData = requestResponse.getResponseData();
        // Both the id and the payload type must match before the payload is cast to
        // ListesChoixResponse.
        if (requestId == getListeChoixContactRequestId && responseData instanceof ListesChoixResponse) {
            ListesChoixResponse listesChoixResponse = (ListesChoixResponse) responseData;
            // A null or empty response skips the default entries, and the spinners are not built
            // from it below.
            this.listeChoix = listesChoixResponse.getListesChoix();
            if (this.listeChoix != null && !this.listeChoix.isEmpty()) {
                initDefaultChoicesInMap();
            }

            //Save Cache
            String fileName = this.isProspectEmailView ? PROSPECT_CHOICE_LIST_CACHE_FILE_NAME : CLIENT_CHOICE_LIST_CACHE_FILE_NAME;
            // MODE_PRIVATE keeps the file in app storage; both streams close through
            // try-with-resources, and a write failure is only logged, so the screen still goes on
            // to display the lists.
            try(FileOutputStream fos = BravofenApplication.getInstance().openFileOutput(fileName, Context.MODE_PRIVATE)) {
                try(ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                    oos.writeObject(this.listeChoix);
                }
            } catch (IOException e) {
                Timber.e(e);
            }

            //Display the spinners data initialised
            if (this.listeChoix != null && !this.listeChoix.isEmpty()) {
                initChoicesSpinners();
            }
            //reset request id
            getListeChoixContactRequestId = -1;
        }
        else if (requestId == getListesChoixFAQProcedureRequestId && responseData instanceof ListeChoixFAQProcedureResponse) {
            // The FAQ procedure reply only clears its pending id; nothing else is read from it.
            getListesChoixFAQProcedureRequestId = -1;
        }
        else if(requestId == this.envoiDemandeContactRequestId) {
            // Any reply to the send request shows a success dialog; its callback,
            // doResultValidate, dismisses it and pops this screen.
            ResultDialogFragment resultDialogFragment = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS, getString(R.string.contact_email_sent_successfully));
            resultDialogFragment.setResultDialogCallbackInterface(this);
            resultDialogFragment.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface error, boolean isManagedError, boolean isCancelable) {
        if (requestId == getListeChoixContactRequestId) {
            // Falls back to the cached lists; the error is reported to super as managed only when
            // the cache produced a non-empty map.
            isManagedError = !tryInitDatas();
            //Reset request id
            getListeChoixContactRequestId = -1;
        }
        else if(requestId == this.envoiDemandeContactRequestId) {
            // The button was disabled on submit; enabling it again lets the user retry, and the
            // error is reported to super as managed.
            validateButton.setEnabled(true);
            isManagedError = true;
        }
        else if(requestId == this.getListesChoixFAQProcedureRequestId) {
            getListesChoixFAQProcedureRequestId = -1;
        }

        super.onRequestError(requestId, error, isManagedError, isCancelable);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Checks run only when a field loses focus, and only for the ids registered in
        // initEmailView; other views are ignored.
        if (!hasFocus) {
            switch (view.getId()) {
                case R.id.contact_email_prospect_firstname_edittext:
                case R.id.contact_email_prospect_lastname_edittext:
                case R.id.contact_email_prospect_postalcode_edittext:
                case R.id.contact_email_prospect_email_edittext:
                case R.id.contact_email_prospect_email_confirm_edittext:
                case R.id.contact_email_prospect_homenumber_edittext:
                case R.id.contact_email_prospect_cellnumber_edittext:
                case R.id.contact_footer_message_edittext:
                    validate(view);
                    break;
            }
        }
    }

    /**
     * emailView may be the form or, after a failed cache read, the empty-list message view.
     */
    private void selectEmail() {
        this.content.removeAllViews();
        this.content.addView(emailView);
    }

    private void selectPhone() {
        this.content.removeAllViews();
        this.content.addView(
                preferencesViewModel.getValue().isUserConnectedAtLeastOnce() ? this.phoneClientView : this.phoneProspectView
        );
    }

    /**
     * The prospect view has one block with the free number and free call flags, plus an abroad
     * number that dials its own text when tapped.
     */
    private void initProspectPhoneView() {
        this.phoneProspectView = this.inflater.inflate(R.layout.contact_phone_view_prospect, this.content, false);
        initCartoucheArcep(
                this.phoneProspectView.findViewById(R.id.cartouche_arcep_prospect),
                true, true,
                getString(R.string.contact_phone_number_prospect_france),
                0d
        );
        this.phoneProspectView.findViewById(R.id.contact_phone_number_prospect_abroad_textview).setOnClickListener(phoneNumberOnClickListener);
    }

    /**
     * The client view shows number pairs for opposition and contract, a paid block for the auto
     * contract and a link that opens a URL from resources in a viewer.
     */
    private void initClientPhoneView() {
        phoneClientView = this.inflater.inflate(R.layout.contact_phone_view_client, this.content, false);

        // Opposition
        initPhoneNumbers(R.id.contact_phone_number_opposition_france_textview,
                R.id.contact_phone_number_opposition_abroad_textview, R.string.contact_phone_number_opposition, phoneNumberOnClickListener);
        // Contract
        initPhoneNumbers(R.id.contact_phone_number_contract_france_textview,
                R.id.contact_phone_number_contract_abroad_textview, R.string.contact_phone_number_ask_your_questions_account,
                sviOnClickListener);
        // Auto
        initCartoucheArcep(phoneClientView.findViewById(R.id.cartouche_arcep_auto), false, true,
                getString(R.string.contact_phone_number_ask_your_questions_auto_contract), PHONE_CALL_PRICE_BY_MINUTE);

        phoneClientView.findViewById(R.id.contact_phone_number_prospect_auto_textview).setOnClickListener(phoneNumberOnClickListener);
        // Cartouche patrimonial
        this.phoneClientView.findViewById(R.id.layout_service_patrimonial).setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_service_patrimonial)))
        ));
    }

    private void initEmailView() {
        this.emailView = this.inflater.inflate(R.layout.contact_email_view, this.content, false);

        if (this.isProspectEmailView) {

            // Inflated without a parent and added later to email_informations_container, which is
            // cleared first.
            this.headerView = this.inflater.inflate(R.layout.contact_informations_prospect, null);

            this.civilitySpinner = this.headerView.findViewById(R.id.civility_spinner);

            // The spinner items come from the same array that restoreData and getCivilityFromLabel
            // read, so labels map back to positions and values.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.contact_civilities, R.layout.choice_holder);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.civilitySpinner.setAdapter(adapter);

            this.firstNameEditText = this.headerView.findViewById(R.id.contact_email_prospect_firstname_edittext);
            this.lastNameEditText = this.headerView.findViewById(R.id.contact_email_prospect_lastname_edittext);
            this.postalCodeEditText = this.headerView.findViewById(R.id.contact_email_prospect_postalcode_edittext);
            this.emailAdressEditText = this.headerView.findViewById(R.id.contact_email_prospect_email_edittext);
            this.confirmEmailAdressEditText = this.headerView.findViewById(R.id.contact_email_prospect_email_confirm_edittext);
            this.cellNumberEditText = this.headerView.findViewById(R.id.contact_email_prospect_cellnumber_edittext);
            this.homeNumberEditText = this.headerView.findViewById(R.id.contact_email_prospect_homenumber_edittext);

            this.firstNameEditText.setOnFocusChangeListener(this);
            this.lastNameEditText.setOnFocusChangeListener(this);
            this.postalCodeEditText.setOnFocusChangeListener(this);
            this.emailAdressEditText.setOnFocusChangeListener(this);
            this.confirmEmailAdressEditText.setOnFocusChangeListener(this);
            this.cellNumberEditText.setOnFocusChangeListener(this);
            this.homeNumberEditText.setOnFocusChangeListener(this);

            this.birthdateTextView = this.headerView.findViewById(R.id.contact_email_prospect_birthdate_textview);
            this.birthdateHintTextView = this.headerView.findViewById(R.id.contact_email_prospect_birthdate_hint_textview);
            ((RelativeLayout) this.birthdateTextView.getParent()).setOnClickListener(view -> {
                // Clearing focus first makes a field still being edited lose focus, which runs its
                // validation before the dialog opens.
                clearFocus();
                Calendar calendar = Calendar.getInstance();
                // Trace: starting from today in year Y, subtracting 100 years gives the minimum
                // Y-100; adding 90 back gives the maximum Y-10, which is also where the picker
                // opens.
                calendar.add(Calendar.YEAR, -MAXIMUM_YEARS_BACK);
                long minimumMillis = calendar.getTimeInMillis();
                calendar.add(Calendar.YEAR, MAXIMUM_YEARS_BACK-MINIMUM_YEARS_BACK);
                long maximumMillis = calendar.getTimeInMillis();
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        getContext(),
                        (datePicker, year, month, day) -> {
                            // The callback reuses the same Calendar, sets the picked day, formats
                            // it with DateUtils.dateFormat and turns the field from its error look
                            // back to its normal look.
                            calendar.set(year, month, day);
                            birthdateTextView.setText(DateUtils.dateFormat.format(calendar.getTime()));
                            birthdateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.bravofen_black));
                            birthdateErrorTextView.setVisibility(View.GONE);
                            headerView.findViewById(R.id.birthdate_divider).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bravofen_gray));
                            birthdateHintTextView.setVisibility(View.VISIBLE);
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)-1
                );
                datePickerDialog.setTitle(getString(R.string.contact_informations_birth_date_label));
                datePickerDialog.getDatePicker().setMaxDate(maximumMillis);
                datePickerDialog.getDatePicker().setMinDate(minimumMillis);
                datePickerDialog.show();
            });
            // Looked up after the click listener is set, which is fine because the listener only
            // runs on a later click.
            this.birthdateErrorTextView = this.headerView.findViewById(R.id.contact_email_prospect_birthdate_error_textview);
        } else {

            final Acces acces = BravofenDatas.getAccesSecureResponse().getAcces();
            this.headerView = this.inflater.inflate(R.layout.contact_informations_client, null);

            // The client name and email are filled only when an Acces is present; otherwise the
            // header keeps its layout defaults.
            if (acces != null) {
                ((TextView) headerView.findViewById(R.id.client_name_textview)).setText(IdentityUtils.getFormattedNomPrenom(BravofenDatas.getNomPrenom()));
                ((TextView) headerView.findViewById(R.id.client_email_address_textview)).setText(acces.getPersonne().getEmail());
            }
        }

        // Need
        this.needSpinner = this.emailView.findViewById(R.id.need_spinner);
        this.needErrorTextView = this.emailView.findViewById(R.id.contact_email_need_error_textview);

        // Theme
        this.themeSpinner = this.emailView.findViewById(R.id.theme_spinner);
        this.themeErrorTextView = this.emailView.findViewById(R.id.contact_email_theme_error_textview);

        // Demand
        this.demandSpinner = this.emailView.findViewById(R.id.demand_spinner);
        this.demandErrorTextView = this.emailView.findViewById(R.id.contact_email_demand_error_textview);

        this.messageEditText = this.emailView.findViewById(R.id.contact_footer_message_edittext);
        this.messageEditText.setOnFocusChangeListener(this);

        //Init choices lists
        if (!this.listeChoix.isEmpty()) {
            initChoicesSpinners();
        }

        // Validation
        this.validateButton = this.emailView.findViewById(R.id.validate_button);
        this.validateButton.setOnClickListener(view -> {
            // validate() first copies and checks every field; the request is built only when
            // formIsValidated survives all checks.
            validate();

            if (this.formIsValidated) {
                EnvoiDemandeContact request;

                // An authenticated user sends the access code and secure token; a prospect sends
                // the typed identity, with the civility label converted by getCivilityFromLabel.
                // Each path sends its own analytics tag.
                if (BravofenDatas.getAccesSecureResponse() != null) {
                    request = new EnvoiDemandeContact(getContext(),
                                                      this.chosenNeed.getIdChoix(),
                                                      this.chosenTheme.getIdChoix(),
                                                      this.chosenDemand.getIdChoix(),
                                                      this.message,
                                                      BravofenDatas.getCodeAcces(),
                                                      BravofenDatas.getAccesSecureResponse().getSecureToken());
                    this.analytics.getValue().sendTag("PlusContactDemandeClient");
                } else {
                    request = new EnvoiDemandeContact(getContext(),
                                                      this.chosenNeed.getIdChoix(),
                                                      this.chosenTheme.getIdChoix(),
                                                      this.chosenDemand.getIdChoix(),
                                                      this.message,
                                                      getCivilityFromLabel(this.civilityString),
                                                      this.firstName,
                                                      this.lastName,
                                                      this.email,
                                                      this.homePhone,
                                                      this.cellPhone,
                                                      this.postCode,
                                                      this.birthDateString);
                    this.analytics.getValue().sendTag("PlusContactDemandeProspect");
                }
                this.envoiDemandeContactRequestId = request.getRequestId();
                sendRequest(request);

                // Disabled to stop a second send; onRequestError enables it again, while on
                // success the screen is popped.
                validateButton.setEnabled(false);
            }
        });

        // The rest
        LinearLayout contactInformationsContainer = this.emailView.findViewById(R.id.email_informations_container);
        // Clearing the container first means a rebuilt form holds only the current header;
        // restoreData runs last because it needs every field view bound.
        contactInformationsContainer.removeAllViews();
        contactInformationsContainer.addView(this.headerView);
        restoreData();
    }

    /**
     * Builds three placeholder entries (id -1, order 0): a demand with an empty FAQ list, a theme
     * leading to that demand and a need leading to that theme. It grafts them into every level of
     * the loaded map, so a placeholder at any level still resolves down to a FAQProcedure.
     */
    private void initDefaultChoicesInMap() {
        Map<Choix, FAQProcedure> defaultDemandMap = new HashMap<>();
        Map<Choix, Map<Choix, FAQProcedure>> defaultThemelikeMap = new HashMap<>();
        Map<Choix, Map<Choix, Map<Choix, FAQProcedure>>> defaultNeedLikeMap = new HashMap<>();

        for (int i = MIN_CHOICE_LENGTH; i >= 0; i--) {
            Choix choix = new Choix();
            choix.setIdChoix(DEFAULT_CHOICE_ID);
            choix.setOrdre(DEFAULT_CHOICE_ORDER);
            // Loop values 2, 1 and 0 build the demand, theme and need placeholders in that order;
            // the inner maps must exist first, since each higher level points to them.
            if (i == 2) {
                //Default demand
                choix.setLibelle(this.getString(R.string.contact_demand_section_header_label));
                FAQProcedure faqProcedure = new FAQProcedure();
                // An empty list, not null, makes initFAQContainer hide the footer while a
                // placeholder demand is selected.
                faqProcedure.setListeFAQ(new ArrayList<>()); // Force the array to an empty
                defaultDemandMap.put(choix, faqProcedure);
            } else if (i == 1) {
                //Default theme
                choix.setLibelle(this.getString(R.string.contact_theme_section_header_label));
                defaultThemelikeMap.put(choix, defaultDemandMap);
            } else if (i == 0) {
                //Default need
                choix.setLibelle(this.getString(R.string.contact_need_section_header_label));
                defaultNeedLikeMap.put(choix, defaultThemelikeMap);
            }
        }

        for(Choix besoin : this.listeChoix.keySet()) {
            Map<Choix, Map<Choix, FAQProcedure>> themeMap = this.listeChoix.get(besoin);

            for(Choix theme : themeMap.keySet()) {
                Map<Choix, FAQProcedure> demandeMap = this.listeChoix.get(besoin).get(theme);

                // Changes the response maps in place; every real theme shares the same placeholder
                // demand entry.
                demandeMap.putAll(defaultDemandMap);
            }

            // Every real need gets the placeholder theme, which leads to the placeholder demand,
            // so choosing it keeps the demand lookup valid.
            themeMap.putAll(defaultThemelikeMap);
        }

        // Added after the loop so the loop grafts placeholders only into the needs from the
        // response.
        this.listeChoix.putAll(defaultNeedLikeMap);
    }

    private void initChoicesSpinners() {
        // Order matters: the theme list depends on chosenNeed and the demand list depends on
        // chosenTheme, which are set by the earlier calls.
        initChoicesSpinnerView(needSpinner);
        initChoicesSpinnerView(themeSpinner);
        initChoicesSpinnerView(demandSpinner);

        //Init the FAQ container
        initFAQContainer();
    }

    /**
     * For generic spinner if different actions are needed to be made with the spinner
     *
     * @param spinner The spinner which data must be init
     */
    private void initChoicesSpinnerView(Spinner spinner) {
        int id;
        Set<Choix> choixSet = new HashSet<>();

        id = spinner.getId();
        // The listener is removed while the adapter and selection change, so rebuilding one
        // spinner does not cascade into the others; it is added back at the end.
        spinner.setOnItemSelectedListener(null);
        switch (id) {
            case NEED_SECTION_ID:
                choixSet = listeChoix.keySet();
                // With exactly two needs, one real entry plus the placeholder, the need spinner is
                // hidden and the real entry is chosen. Example: keys placeholder -1 and 7 give
                // chosenNeed id 7.
                if (listeChoix.size() == MIN_CHOICE_LENGTH) {
                    spinner.setVisibility(View.GONE);
                    for (Choix choixBesoin : listeChoix.keySet()) {
                        if (choixBesoin.getIdChoix() > DEFAULT_CHOICE_ID) {
                            this.chosenNeed = choixBesoin;
                            break;
                        }
                    }
                }
                break;
            case THEME_SECTION_ID:
                // Reads the themes under chosenNeed, so the need spinner must be built before this
                // one.
                choixSet = listeChoix.get(this.chosenNeed).keySet();
                break;
            case DEMAND_SECTION_ID:
                choixSet = listeChoix.get(this.chosenNeed).get(this.chosenTheme).keySet();
                break;

        }

        spinner.setAdapter(null);
        switch (id) {
            case NEED_SECTION_ID:
                if (this.needAdapter == null) {
                    this.needAdapter = new ChoicesListAdapter(getContext());
                }
                // A single adapter is created once per level and refilled on each rebuild.
                this.needAdapter.buildChoicesList(choixSet);
                // Init chosenNeed
                if (this.chosenNeed == null) {
                    // With no earlier choice, the first adapter item is taken.
                    this.chosenNeed = (Choix) this.needAdapter.getItem(DEFAULT_INDEX);
                } else {
                    // Matching by id rebinds a restored or kept choice to the key object held in
                    // listeChoix, so the later map lookups use the map's own instance.
                    Predicate<Choix> predicate = new Predicate<Choix>() {
                        @Override
                        public boolean evaluate(Choix object) {
                            return object.getIdChoix() == chosenNeed.getIdChoix();
                        }
                    };
                    this.chosenNeed = IterableUtils.find(listeChoix.keySet(), predicate);
                }
                spinner.setAdapter(this.needAdapter);
                break;
            case THEME_SECTION_ID:
                if (themeAdapter == null) {
                    themeAdapter = new ChoicesListAdapter(getContext());
                }
                this.themeAdapter.buildChoicesList(choixSet);
                // Init chosenTheme
                if (this.chosenTheme == null) {
                    this.chosenTheme = (Choix) themeAdapter.getItem(DEFAULT_INDEX);
                } else {
                    Predicate<Choix> predicate = new Predicate<Choix>() {
                        @Override
                        public boolean evaluate(Choix object) {
                            return object.getIdChoix() == chosenTheme.getIdChoix();
                        }
                    };
                    this.chosenTheme = IterableUtils.find(listeChoix.get(this.chosenNeed).keySet(), predicate);
                    // A theme id that does not exist under the new need falls back to the first
                    // adapter item.
                    this.chosenTheme = this.chosenTheme == null ? (Choix) themeAdapter.getItem(DEFAULT_INDEX) : this.chosenTheme;
                }
                spinner.setAdapter(this.themeAdapter);
                // Reset so the selection just made by the rebuild does not show an error before
                // the user picks.
                this.isInitingThemeSpinner = true;
                break;
            case DEMAND_SECTION_ID:
                if (this.demandAdapter == null) {
                    this.demandAdapter = new ChoicesListAdapter(getContext());
                }
                this.demandAdapter.buildChoicesList(choixSet);
                // Init chosenDemand
                if (this.chosenDemand == null) {
                    this.chosenDemand = (Choix) this.demandAdapter.getItem(DEFAULT_INDEX);
                } else {
                    Predicate<Choix> predicate = new Predicate<Choix>() {
                        @Override
                        public boolean evaluate(Choix object) {
                            return object.getIdChoix() == chosenDemand.getIdChoix();
                        }
                    };
                    this.chosenDemand = IterableUtils.find(listeChoix.get(this.chosenNeed).get(this.chosenTheme).keySet(), predicate);
                    this.chosenDemand = this.chosenDemand == null ? (Choix) this.demandAdapter.getItem(DEFAULT_INDEX) : this.chosenDemand;
                }
                spinner.setAdapter(this.demandAdapter);
                this.isInitingDemandSpinner = true;
                break;
        }

        // Puts each spinner back on its chosen value without firing the listener, which is only
        // added back afterwards.
        restoreSpinner();
        spinner.setOnItemSelectedListener(this.choiceOnItemClickListener);
    }

    /**
     * Colours the number and price label by the two flags and makes the whole block dial its
     * number. Example: the auto block passes isFreeNumber false and isFreeCall true, so it takes
     * the else branch and shows 0.06 through the paid-price template.
     */
    private void initCartoucheArcep(RelativeLayout container, boolean isFreeNumber, boolean isFreeCall, String number, Double pricePerMinute) {
        TextView phoneNumber = container.findViewById(R.id.phone_number_textview);
        TextView priceInfos = container.findViewById(R.id.communication_price_textview);

        phoneNumber.setText(number);

        if (isFreeNumber && isFreeCall) {
            phoneNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.free_number_color));
            priceInfos.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.free_number_color));
            priceInfos.setText(getString(R.string.contact_call_free_service_free));
        } else if (isFreeNumber && !isFreeCall) {
            phoneNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.neutral_number_color));
            priceInfos.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.neutral_number_color));
            priceInfos.setText(getString(R.string.contact_call_paid_service_free));
        } else {
            phoneNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.paid_number_color));
            priceInfos.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.paid_number_color));
            priceInfos.setText(String.format(getString(R.string.contact_call_paid_service_paid), DecimalUtils.decimalFormat.format(pricePerMinute)));
        }

        container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reads the number from the block's own text view, so the dialed value always
                // matches what is shown.
                launchCallAppOnNumberClick((TextView) view.findViewById(R.id.phone_number_textview));
            }
        });
    }

    /**
     * Fills a domestic and an abroad text view from one HTML template, substituting the matching
     * prefix into its format placeholder, and gives both the same click listener.
     */
    private void initPhoneNumbers(int idTextViewFrance, int idTextViewAbroad, int idTemplate, View.OnClickListener onClickListener) {
        TextView textViewFrance = this.phoneClientView.findViewById(idTextViewFrance);
        TextView textViewAbroad = this.phoneClientView.findViewById(idTextViewAbroad);

        String template = getString(idTemplate);

        textViewFrance.setText(StringHelper.fromHtml(String.format(template, LOCAL_PHONE_NUMBER_PREFIX)));
        textViewFrance.setOnClickListener(onClickListener);

        textViewAbroad.setText(StringHelper.fromHtml(String.format(template, INTERNATIONAL_PHONE_NUMBER_PREFIX)));
        textViewAbroad.setOnClickListener(onClickListener);
    }

    @SuppressWarnings("unchecked")
    private boolean tryInitDatas() {
        boolean isManagedError = false;

        try {
            String fileName = this.isProspectEmailView ? PROSPECT_CHOICE_LIST_CACHE_FILE_NAME : CLIENT_CHOICE_LIST_CACHE_FILE_NAME;
            try (FileInputStream fis = getContext().openFileInput(fileName);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                // The cast is unchecked; a cached object of another shape fails here or later, and
                // either way ends in the catch block.
                this.listeChoix = (HashMap<Choix, Map<Choix, Map<Choix, FAQProcedure>>>) ois.readObject();
            }

            if (this.listeChoix != null && !this.listeChoix.isEmpty()) {
                isManagedError = true;
                initChoicesSpinners();
            }
        } catch (Exception exception) {
            this.emailView = this.inflater.inflate(R.layout.empty_list_message_item, this.content, false);
            TextView emptyTextView = this.emailView.findViewById(R.id.empty_data_message_text_view);
            emptyTextView.setText(getString(R.string.contact_error_choiceslist_empty));
            if (typeContact == TypeContact.EMAIL) {
                selectEmail();
            }
            Timber.e(exception);
        }
        return isManagedError;
    }

    /**
     * Checks the field that just lost focus. The identity fields are checked only for users who
     * are not authenticated, while the message is checked for everyone. A failure sets the error
     * on the field's TextInputLayout and clears formIsValidated; a success stores the value and
     * removes the error.
     */
    private void validate(View view) {
        if (!BravofenDatas.isUserAuthentified()) {
            if (view == this.firstNameEditText) {
                TextInputLayout firstnameTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_firstname_input_layout);
                // Names and emails are trimmed before checking and storing, while the postal code
                // and phone numbers are used as typed.
                String firstnameEditText = this.firstNameEditText.getText().toString().trim();
                if (firstnameEditText.isEmpty()) {
                    firstnameTextInputLayout.setError(getString(R.string.contact_form_error_firstname_isempty));
                    this.formIsValidated = false;
                } else if (!ValidatorUtil.isValidNameOrSurname(firstnameEditText)) {
                    firstnameTextInputLayout.setError(getString(R.string.contact_form_error_firstname_isnotvalid));
                    this.formIsValidated = false;
                } else {
                    this.firstName = firstnameEditText;
                    firstnameTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.lastNameEditText) {
                TextInputLayout lastnameTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_lastname_input_layout);
                String lastnameEditText = this.lastNameEditText.getText().toString().trim();
                if (lastnameEditText.isEmpty()) {
                    lastnameTextInputLayout.setError(getString(R.string.contact_form_error_lastname_isempty));
                    this.formIsValidated = false;
                } else if (!ValidatorUtil.isValidNameOrSurname(lastnameEditText)) {
                    lastnameTextInputLayout.setError(getString(R.string.contact_form_error_lastname_isnotvalid));
                    this.formIsValidated = false;
                } else {
                    this.lastName = lastnameEditText;
                    lastnameTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.postalCodeEditText) {
                TextInputLayout postcodeTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_postalcode_input_layout);
                String postcodeEditText = this.postalCodeEditText.getText().toString();
                if (postcodeEditText.isEmpty()) {
                    postcodeTextInputLayout.setError(getString(R.string.contact_form_error_postcode_isempty));
                    this.formIsValidated = false;
                } else if (!ValidatorUtil.isPostCode(postcodeEditText)) {
                    postcodeTextInputLayout.setError(getString(R.string.contact_form_error_postcode_isnotvalid));
                    this.formIsValidated = false;
                } else {
                    this.postCode = postcodeEditText;
                    postcodeTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.emailAdressEditText) {
                TextInputLayout emailAdressTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_email_input_layout);
                String emailAdressEditText = this.emailAdressEditText.getText().toString().trim();
                if (emailAdressEditText.isEmpty()) {
                    emailAdressTextInputLayout.setError(getString(R.string.contact_form_error_email_isempty));
                    this.formIsValidated = false;
                } else if (!ValidatorUtil.isEmailAdress(emailAdressEditText)) {
                    emailAdressTextInputLayout.setError(getString(R.string.contact_form_error_email_isnotemail));
                    this.formIsValidated = false;
                } else {
                    this.email = emailAdressEditText;
                    emailAdressTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.confirmEmailAdressEditText) {
                TextInputLayout emailConfirmTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_email_confirm_input_layout);
                String emailConfirmEditText = this.confirmEmailAdressEditText.getText().toString().trim();
                if (emailConfirmEditText.isEmpty()) {
                    emailConfirmTextInputLayout.setError(getString(R.string.contact_form_error_email_confirm_isempty));
                    this.formIsValidated = false;
                } else if (!emailConfirmEditText.equals(this.email)) {
                    emailConfirmTextInputLayout.setError(getString(R.string.contact_form_error_email_confirm_isnotequaltoemail));
                    this.formIsValidated = false;
                } else {
                    this.confirmEmail = emailConfirmEditText;
                    emailConfirmTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.cellNumberEditText) {
                TextInputLayout cellPhoneTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_cellnumber_input_layout);
                String cellPhoneEditText = this.cellNumberEditText.getText().toString();
                // Only one of the two phone numbers is required. The cell field is valid when
                // either it or the home field is valid, so it can also be empty. On
                // success the field is stored as typed, even when empty.
                if (!validateCellPhone(cellPhoneEditText) && !validateHomePhone(this.homeNumberEditText.getText().toString())) {
                    cellPhoneTextInputLayout.setError(getString(R.string.contact_form_error_cellnumber_isnotvalid));
                    this.formIsValidated = false;
                } else {
                    this.cellPhone = cellPhoneEditText;
                    cellPhoneTextInputLayout.setErrorEnabled(false);
                }
            } else if (view == this.homeNumberEditText) {
                TextInputLayout homePhoneTextInputLayout = this.emailView.findViewById(R.id.contact_email_prospect_homenumber_input_layout);
                String homePhoneEditText = this.homeNumberEditText.getText().toString();
                // The home check reads the stored cell value rather than the cell text view, so
                // validate() checks the cell field first to refresh that value.
                if (!validateCellPhone(this.cellPhone) && !validateHomePhone(homePhoneEditText)) {
                    homePhoneTextInputLayout.setError(getString(R.string.contact_form_error_homenumber_isnotvalid));
                    this.formIsValidated = false;
                } else {
                    this.homePhone = homePhoneEditText;
                    homePhoneTextInputLayout.setErrorEnabled(false);
                }
            }
        }

        // getSafeString from the superclass supplies the error text; the trimmed message replaces
        // the raw text that saveData stored.
        if (view == this.messageEditText) {
            TextInputLayout messageTextInputLayout = this.emailView.findViewById(R.id.contact_footer_message_input_layout);
            String messageEditText = this.messageEditText.getText().toString().trim();
            if (messageEditText.isEmpty()) {
                messageTextInputLayout.setError(getSafeString(R.string.contact_form_error_message_isempty));
                this.formIsValidated = false;
            } else {
                this.message = messageEditText;
                messageTextInputLayout.setErrorEnabled(false);
            }
        }
    }

    /**
     * Finds the chosen value and error view for the given spinner; the placeholder id -1 shows the
     * error and clears formIsValidated, and a spinner it does not know is ignored.
     */
    private void validateSpinner(Spinner spinner) {
        Choix choix = null;
        TextView errorTextView = null;

        if (spinner.equals(this.needSpinner)) {
            choix = this.chosenNeed;
            errorTextView = this.needErrorTextView;
        } else if (spinner.equals(this.themeSpinner)) {
            choix = this.chosenTheme;
            errorTextView = this.themeErrorTextView;
        } else if (spinner.equals(this.demandSpinner)) {
            choix = this.chosenDemand;
            errorTextView = this.demandErrorTextView;
        }

        if(choix != null && errorTextView != null) {
            if (choix.getIdChoix() == DEFAULT_CHOICE_ID) {
                errorTextView.setVisibility(View.VISIBLE);
                this.formIsValidated = false;
            } else {
                errorTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empty counts as invalid here, so the either-number rule in validate(View) needs at least one
     * non-empty valid number. Example: empty cell and valid home number lets the cell field pass.
     */
    private boolean validateCellPhone(String cellPhone) {
        return StringUtils.isNotEmpty(cellPhone) && ValidatorUtil.isCellphoneNumber(cellPhone);
    }

    private boolean validateHomePhone(String homePhone) {
        return StringUtils.isNotEmpty(homePhone) && ValidatorUtil.isHomephoneNumber(homePhone);
    }

    private void validate() {
        // saveData runs first so civilityString, birthDateString and message match the views
        // before they are checked or sent.
        saveData();

        this.formIsValidated = true;

        if (!BravofenDatas.isUserAuthentified()) {
            validate(this.firstNameEditText);
            validate(this.lastNameEditText);

            // The birth-date text still equal to its label means no date was picked; the divider
            // colour needs a Context, so it is skipped when the fragment is detached.
            if (this.birthDateString.equals(getString(R.string.contact_informations_birth_date_label))) {
                this.birthdateErrorTextView.setVisibility(View.VISIBLE);
                if (getContext() != null) {
                    this.headerView.findViewById(R.id.birthdate_divider).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.error_color));
                }
                this.formIsValidated = false;
            }

            // Email is checked before its confirmation, and cell before home, because each later
            // check reads a value stored by the earlier one.
            validate(this.postalCodeEditText);
            validate(this.emailAdressEditText);
            validate(this.confirmEmailAdressEditText);
            validate(this.cellNumberEditText);
            validate(this.homeNumberEditText);
        }

        // Spinners
        validateSpinner(this.needSpinner);
        validateSpinner(this.themeSpinner);
        validateSpinner(this.demandSpinner);

        validate(this.messageEditText);
    }

    private void initFAQContainer() {
        final LinearLayout faqContainer = this.emailView.findViewById(R.id.contact_footer_faq_container);
        faqContainer.setVisibility(View.VISIBLE);

        TextView faqTew = faqContainer.findViewById(R.id.contact_footer_faq_textview);
        // Lookup through the three map levels for the current selection; the placeholders added by
        // initDefaultChoicesInMap keep each level present when a placeholder is chosen.
        final FAQProcedure faqProcedure = this.listeChoix.get(this.chosenNeed).get(this.chosenTheme).get(this.chosenDemand);

        if (faqProcedure != null && faqProcedure.getListeFAQ() != null && faqProcedure.getListeFAQ().size() > 0) {

            faqContainer.setVisibility(View.VISIBLE);

            int count = faqProcedure.getListeFAQ().size();
            // The count picks the plural form and is also formatted into it; example: 3 FAQ
            // entries give the plural text with 3 in it.
            faqTew.setText(StringHelper.fromHtml(String.format(getResources().getQuantityString(R.plurals.contact_faq_section_label, count), count)));

            faqContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearFocus();
                    StringListDialogAdapter adapter = new StringListDialogAdapter(getContext(), R.style.Font17_Black);
                    final List<Object> objects = new ArrayList<>();

                    // The dialog lists the FAQ titles in list order, so position which maps back
                    // to the same FAQ entry in the click handler.
                    for (int i = 0; i < faqProcedure.getListeFAQ().size(); i++) {
                        objects.add(faqProcedure.getListeFAQ().get(i).getTitre());
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), THEME_HOLO_LIGHT);

                    builder.setTitle(getString(R.string.faq_headertitle))
                            .setAdapter(adapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opens the detail screen for the tapped FAQ entry, found by
                                    // the same index as its title.
                                    attachFragment(FAQDetailFragment.newInstance(
                                            faqProcedure.getListeFAQ().get(which),
                                            getString(R.string.faq_section_label))
                                    );
                                }
                            })
                            .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    adapter.setData(objects, true);
                    builder.create().show();
                }
            });
        } else {
            // The listener is removed too, so a hidden footer holds no click action from an
            // earlier selection.
            faqContainer.setVisibility(View.GONE);
            faqContainer.setOnClickListener(null);
        }
    }

    private void launchCallAppOnNumberClick(TextView clickedView) {
        // The number is the phone scheme string from resources followed by the visible text;
        // ACTION_VIEW then hands the URI to the dialer app.
        String number = getString(R.string.phone_url_scheme) + clickedView.getText();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(number));
        startActivity(intent);
    }

    private void saveData() {
        // Runs only for the email form. Prospect-only views are read only when the prospect header
        // exists, and the message view is null-checked before use.
        if (this.typeContact == TypeContact.EMAIL) {
            if (this.isProspectEmailView) {
                this.civilityString = this.civilitySpinner.getSelectedItem().toString();
                // This may store the placeholder label when no date was picked, which validate()
                // then catches.
                this.birthDateString = this.birthdateTextView.getText().toString().trim();
            }

            if (this.messageEditText != null) {
                this.message = this.messageEditText.getText().toString();
            }
        }
    }

    /**
     * Writes stored prospect values back into freshly inflated views; empty values are skipped so
     * the layout hints stay.
     */
    private void restoreData() {
        if (isProspectEmailView) {

            if (!this.civilityString.isEmpty()) {
                String[] civilities = getResources().getStringArray(R.array.contact_civilities);

                // The civility is restored by matching its label against the resource array; a
                // label not found leaves the spinner where it is.
                for (int i = 0; i < civilities.length; i++) {
                    if (this.civilityString.equals(civilities[i])) {
                        this.civilitySpinner.setSelection(i);
                        break;
                    }
                }
            }

            if (!this.firstName.isEmpty()) {
                this.firstNameEditText.setText(this.firstName);
            }
            if (!this.lastName.isEmpty()) {
                this.lastNameEditText.setText(this.lastName);
            }

            if (!this.birthDateString.isEmpty()) {
                this.birthdateTextView.setText(this.birthDateString);
                // A stored label means no date was picked, so it is shown in the dark gray hint
                // colour rather than as a real value.
                if (this.birthDateString.equals(getString(R.string.contact_informations_birth_date_label))) {
                    this.birthdateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.bravofen_gray_dark));
                } else {
                    this.birthdateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.bravofen_black));
                }
            }

            if (!this.postCode.isEmpty()) {
                this.postalCodeEditText.setText(this.postCode);
            }
            if (!this.email.isEmpty()) {
                this.emailAdressEditText.setText(this.email);
            }
            if (!this.confirmEmail.isEmpty()) {
                this.confirmEmailAdressEditText.setText(this.confirmEmail);
            }
            if (!this.cellPhone.isEmpty()) {
                this.cellNumberEditText.setText(this.cellPhone);
            }
            if (!this.homePhone.isEmpty()) {
                this.homeNumberEditText.setText(this.homePhone);
            }
        }
    }

    private void restoreSpinner() {
        if (this.needAdapter != null && this.chosenNeed != null) {
            // setSelection with animate false puts the spinner on the adapter position of the
            // chosen value; initChoicesSpinnerView calls this after every rebuild.
            this.needSpinner.setSelection(this.needAdapter.getPositionOfItem(this.chosenNeed), false);
        }

        if (this.themeAdapter != null && this.chosenTheme != null) {
            this.themeSpinner.setSelection(this.themeAdapter.getPositionOfItem(this.chosenTheme), false);
        }

        if (this.demandAdapter != null && this.chosenDemand != null) {
            this.demandSpinner.setSelection(this.demandAdapter.getPositionOfItem(this.chosenDemand), false);
        }
    }

    /**
     * Turns the selected label into a Civilite value by position in the same array the spinner
     * uses. Example: a label equal to item 1 returns MADAME's value, and any other label returns
     * INCONNU's value.
     */
    private int getCivilityFromLabel(String label) {
        String[] civilityLabels = getResources().getStringArray(R.array.contact_civilities);

        if (label.equals(civilityLabels[MONSIEUR_INDEX])) {
            return Civilite.MONSIEUR.getValue();
        }

        if (label.equals(civilityLabels[MADAME_INDEX])) {
            return Civilite.MADAME.getValue();
        }

        return Civilite.INCONNU.getValue();
    }

    private void clearFocus() {
        // Clearing focus fires onFocusChange with hasFocus false, which validates the field being
        // left.
        View view = this.content.findFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    /**
     * Called when the user confirms the success dialog shown after a sent request: it closes the
     * dialog, then calls pop() to leave this screen.
     */
    @Override
    public void doResultValidate(DialogFragment currentDialogFragment, BaseAbstractDialogFragment.DialogType dialogType, Intent currentData) {
        currentDialogFragment.dismiss();
        pop();
    }

}
