package com.bravofen.android.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AuthForteHelper;
import com.bravofen.android.core.PasswordHelper;
import com.bravofen.android.core.PasswordInterface;
import com.bravofen.android.core.RequestHelper;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.StrongSecurityData;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.profile.repository.LoginRepository;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.api.HttpMethod;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.products.view.OurProductsFragment;
import com.bravofen.android.features.shared.component.SpinnerView;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import com.bravofen.android.features.shared.view.AbstractViewModel;
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.RecyclerViewDialogFragment;
import com.bravofen.android.fragments.placeorder.PlaceOrderFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestListener;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Superclass for fragments that will be able to send requests using RequestManager
 */
public abstract class AbstractRequestFragment extends AbstractFragment implements RequestListener {

    public static final String TITLE = "title";
    public static final String COMPTE_KEY = "compteKey";
    public static final String BUY_KEY = "cbuyKey";
    public static final String FINANCIAL_INSTRUMENT_KEY = "financialInstrumentKey";
    public static final String DEFFERED_DEBIT_CARDS_KEY = "defferedDebitCardsList";
    public static final String HAS_DEFFERED_DEBIT_CARDS = "HAS_DEFFERED_DEBIT_CARDS";
    public static final String REAL_CARDS_KEY = "realCardsList";
    public static final String CHOSEN_CARD_KEY = "chosenCardKey";
    public static final String AMF_CATEGORY_KEY = "amfCategoryKey";

    /**
     * Helper to manage request actions
     */
    protected final RequestHelper requestHelper = new RequestHelper();

    /**
     * Mask layout (optional)
     */
    protected LinearLayout progressMaskLayout = null;

    /**
     * Mask message field (optional)
     */
    protected TextView progressMaskMessage = null;

    /**
     * Mask spinner (optional)
     */
    protected SpinnerView progressMaskSpinner = null;

    private final Lazy<LoginRepository> loginRepository = KoinJavaComponent.inject(LoginRepository.class);
    private final Lazy<PreferencesRepository> preferencesRepository = KoinJavaComponent.inject(PreferencesRepository.class);

    /**
     * SSO request ID
     */
    protected int ssoRequestID = -1;

    protected Observer<Boolean> loadingObserver = this::onLoading;

    /**
     * Resolves the lazy view model immediately so its loading flag drives the progress mask from
     * the start; the same Lazy is returned so callers can keep it as a field.
     */
    protected final <T extends AbstractViewModel> Lazy<T> initViewModel(Lazy<T> viewModelLazy) {
        if (viewModelLazy.getValue() != null) {
            initViewModel(viewModelLazy.getValue());
        }
        return viewModelLazy;
    }

    protected final void initViewModel(AbstractViewModel viewModel) {
        // Removing first keeps the observer from being registered twice when the same view model
        // is initialised more than once.
        viewModel.isLoading().removeObserver(loadingObserver);
        viewModel.isLoading().observe(this, loadingObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent call builds contentView, so it must run before the request helper is set up
        // and before contentView is returned.
        super.onCreateView(inflater, container, savedInstanceState);

        // Set request helper
        requestHelper.onCreate(getLifecycleActivity(), savedInstanceState);

        return contentView;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, int layoutId, FragmentType fragmentType, String title) {
        // Any of these three views may be absent from a layout, which is why the fields can stay
        // null and onLoading checks for null.
        View contentView = super.setContentView(inflater, container, layoutId, fragmentType, title);
        progressMaskLayout = (LinearLayout) contentView.findViewById(R.id.progress_mask);
        progressMaskMessage = (TextView) contentView.findViewById(R.id.progress_mask_message);
        progressMaskSpinner = (SpinnerView) contentView.findViewById(R.id.avloadingIndicatorView);
        return contentView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves request helper
        requestHelper.onSaveInstanceState(outState);
        // The helper state is written into outState before the parent saves, so it travels with
        // the same bundle that onCreateView later hands back.
        super.onSaveInstanceState(outState);
    }

    /*
     *
     * Implement RequestListener
     *
     */

    @Override
    public void onRequestStart(int requestCode) {
        requestHelper.onRequestStart(requestCode);
    }

    @Override
    public void onRequestFinish(int requestCode) {
        // Requests this helper did not start are ignored, so a shared listener does not route
        // another screen's results here.
        if (requestHelper.isConcerned(requestCode)) {
            onRequestFinished(requestCode, requestHelper.onRequestFinish(requestCode));
        }
    }

    @Override
    public <T> void  onJsonRequestFinished(int requestCode, T response) {
        if (requestHelper.isConcerned(requestCode)) {
            // JSON results are wrapped in the same RequestResponse type as other requests so
            // subclasses handle both in one onRequestFinished.
            RequestResponse<T> requestResponse = new RequestResponse<>();
            requestResponse.setResponseThriftData(response);
            onRequestFinished(requestCode, requestResponse);
        }
    }

    @Override
    public void onRequestError(int requestCode, ErrorInterface webServiceError, boolean isAdditionalError, boolean isActiveFragment) {
        requestHelper.onRequestError(requestCode, webServiceError, isAdditionalError, isActiveFragment);
    }

    /**
     * Called when the followed task is finished
     *
     * @param requestCode      The request ID
     * @param requestResponse THe response to the request
     */
    public void onRequestFinished(int requestCode, RequestResponse requestResponse) {

    }

    @Override
    public void onResume() {
        // The listener is attached on every resume and detached in onPause, so results arriving
        // while the fragment is paused are not delivered here.
        super.onResume();

        Timber.d("onResume");
        // Attach listener
        requestHelper.onResume(this, progressMaskLayout);


        // Refresh data when the fragment is attached
        if (isAdded() && getContext() != null) {
            // A null pointer thrown by a subclass refresh is logged and swallowed, so a failed
            // refresh does not crash the resume.
            try {
                makeRefreshRequests();
            } catch (NullPointerException npe) {
                Timber.e(npe);
            }
        }
    }

    @Override
    public void onPause() {
        Timber.d("onPause");
        // Detach listener
        requestHelper.onPause(this);
        super.onPause();
    }

    /**
     * Shows the content view; subclasses send their refresh requests here
     */
    protected void makeRefreshRequests() {
        if (viewSwitcher != null)
            viewSwitcher.showContentView();
    }

    /**
     * Sets the flag before refreshing so makeRefreshRequests can tell a user-triggered refresh
     * from one done on resume.
     */
    public void doRefresh() {
        makeRefreshItemClicked = true;
        makeRefreshRequests();
    }


    /*
     * Request management
     */

    public <T> LiveData<Resource<T>> sendRequest(ObservableAbstractThriftRequestCallable<T> request){
        // This overload goes straight to RequestManager without the request helper, so isConcerned
        // and the progress mask do not track it; the result comes through the returned LiveData.
        RequestManager.getInstance().sendRequest(request);
        return request.getResponseLiveData();
    }

    public void sendRequest(AbstractRequestCallable aRequest) {
        requestHelper.sendRequest(aRequest);
    }

    /*
     * Error management
     */

    protected void showError(ErrorInterface webServiceError) {
        showError(webServiceError, false);
    }

    protected void showError(ErrorInterface webServiceError, boolean withContactCgp) {
        requestHelper.showError(webServiceError, withContactCgp, true);
    }

    protected boolean isConcerned(int requestId) {
        return requestHelper.isConcerned(requestId);
    }

    /**
     * With no file number, the generic mobility page is opened; with a file number, a page is
     * opened only when isDemandeAnnulation is set. Both fields are always cleared afterwards, so
     * each pending request is used once.
     */
    protected void goToBankMobility(SSOResponse response) {
        if (bankMobilityFileNumber == null)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(getString(R.string.bravofen_url_mobilite), response.getJwttoken(), response.getAccesstoken()))));
        else if (isDemandeAnnulation != null) {
            String urlString;
            // true opens the cancellation detail page, false the signature request page; both
            // formats take the file number followed by the two tokens.
            if (isDemandeAnnulation)
                urlString = getString(R.string.bravofen_url_mobilite_detail_annulation);
            else
                urlString = getString(R.string.bravofen_url_mobilite_detail_demande_signature);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(urlString, bankMobilityFileNumber, response.getJwttoken(), response.getAccesstoken()))));
        }

        isDemandeAnnulation = null;
        bankMobilityFileNumber = null;
    }

    /*
     *
     * Place Order management
     *
     */

    /**
     * Check if a pending place order is pending (something to get from fragment arguments to carry out the place order)
     *
     * @return True if place order is pending
     */
    public boolean pendingPlaceOrder() {
        // Check the place of if the user has clicked on a value but is ask to login
        return getArguments() != null && getArguments().getString("CODE_REF_KEY") != null;
    }

    /**
     * Launch the buy / sell process if the user has clicked on a value but is ask to login
     */
    protected boolean continuedPlaceOrder() {
        // The CODE_REF_KEY argument is left by startPlaceOrder when login was required; when it is
        // absent, there is no order to resume and false is returned.
        if (getArguments() != null && getArguments().getString("CODE_REF_KEY") != null) {
            startPlaceOrder((AccountInfo)getArguments().getSerializable(COMPTE_KEY),
                    getArguments().getString("CODE_REF_KEY"),
                    getArguments().getInt("VALUE_TYPE_KEY", 0),
                    getArguments().getBoolean(BUY_KEY, true));
            return true;
        }
        return false;
    }

    /**
     * Begin the place order process (start Place Order or allow user to select stocking account. If he's not authentified, ask him to login before)
     *
     * @param marketAccount   Market account to use by default (may be null)
     * @param codeRef         Instrument code ref that user need to buy
     * @param valueType       The instrument's market
     * @param placeOrderOrder True to buy, false to sell
     */
    protected void startPlaceOrder(AccountInfo marketAccount, String codeRef, int valueType, boolean placeOrderOrder) {
        // Check if user is here authentified
        if (BravofenDatas.isUserAuthentified()) {
            // Account is chosen in order: the given one, then the last used market account, then
            // the only one in the list. With none or several, the picker is shown and no account
            // is set here.
            AccountInfo compteToDebit = marketAccount;
            if (compteToDebit == null) {
                if (BravofenDatas.getLastStockMarketAccount() != null)
                    compteToDebit = BravofenDatas.getLastStockMarketAccount();
                else {
                    int marketAccountsCount = BravofenDatas.getStockMarketAccountList().size();
                    if (marketAccountsCount > 0) {
                        // Several accounts: the user must choose. With zero accounts the picker
                        // still opens so its footer button can offer to open one.
                        if (marketAccountsCount > 1)
                            showPlaceorderAccountPicker(codeRef, valueType, placeOrderOrder);
                        else {
                            compteToDebit = BravofenDatas.getStockMarketAccountList().get(0);
                        }
                    } else {
                        showPlaceorderAccountPicker(codeRef, valueType, placeOrderOrder);
                    }
                }
            }
            // Stays null when the picker was shown; the picker callback then attaches the order
            // screen itself.
            if (compteToDebit != null)
                attachFragment(PlaceOrderFragment.newInstance(compteToDebit, valueType, placeOrderOrder, codeRef));
        } else {
            // The order is stored as redirect arguments so that, after login, the order can be
            // resumed through continuedPlaceOrder.
            Bundle arguments = new Bundle();
            arguments.putInt("VALUE_TYPE_KEY", valueType);
            arguments.putBoolean(BUY_KEY, placeOrderOrder);
            arguments.putString("CODE_REF_KEY", codeRef);

            ActivityNavigator.connectedRedirectAction = new Pair<>(Mode.MAKE_ORDER, arguments);
            ActivityNavigator.goToLogin();
        }
    }

    private void showPlaceorderAccountPicker(String codeRef, int valueType, boolean placeOrderOrder) {
        // Open dialog to select stockings account
        AccountPickerDialogListAdapter accountsPickerAdapter = new AccountPickerDialogListAdapter("MarketAccountsDialogFragment", null);

        View customView = View.inflate(getContext(), R.layout.button_footer, null);

        Button customButton = customView.findViewById(R.id.footer_button);
        customButton.setText(getString(R.string.open_account));
        customButton.setOnClickListener(this::showOpenStockingAccount);

        RecyclerViewDialogFragment accountsPickerDialog = RecyclerViewDialogFragment.newInstance(accountsPickerAdapter,
                getString(R.string.account_to_edit_selection),
                customView,
                R.drawable.empty_data_set_icon_accounts,
                R.string.account_list_empty_data_set);
        // A dismiss without a valid selection closes the dialog without opening an order.
        accountsPickerDialog.setResultDialogCallbackInterface((fragment, dialogType, data) -> {
            RecyclerViewDialogFragment pickerFragment = (RecyclerViewDialogFragment) fragment;
            if (pickerFragment.getSelectedObject() instanceof AccountInfo)
                attachFragment(PlaceOrderFragment.newInstance((AccountInfo) pickerFragment.getSelectedObject(),
                        valueType, placeOrderOrder, codeRef));
            fragment.dismiss();
        });
        // A failed show is only logged, so the order flow stops without any message to the user.
        try {
            accountsPickerDialog.show(getChildFragmentManager(), "AccountsToDebitDialogFragment");
        } catch (Exception e) {
            Timber.e("startTransferSummaryActivity: failed to start activity. %s", e.getMessage());
        }
        // The data is set after show and is passed as a copy of the account list.
        accountsPickerDialog.setDialogData(new ArrayList<>(BravofenDatas.getStockMarketAccountList()), true);
    }

    /**
     * If user has no market account (stockings account), he will be able to open one from place order selection account.
     *
     * @param clickedView Just ClickedView
     */
    private void showOpenStockingAccount(View clickedView) {
        com.bravofen.android.features.shared.navigation.Bundle arguments = new com.bravofen.android.features.shared.navigation.Bundle();
        arguments.putString("PRODUCT_KEY", "BRSE");
        EventBus.getDefault().post(new NavigationEvent(EventType.OUR_PRODUCTS, arguments, AnimationType.NONE, OurProductsFragment.getProductsTag(), false));
    }

    /**
     * Start all the process to send a post operation requests and catch response using LiveData.
     *
     * @param uri            request uri
     * @param httpMethod     request method
     * @param postParameters post datas
     * @param opType         high level operation type (login / make transfer / place order ...)
     *
     * @return A LiveData that will contains response
     */
    protected MutableLiveData<Resource<String>> postOperation(String uri, HttpMethod httpMethod, String postParameters, TypeOperationSensible opType) {
        StrongSecurityData strongSecurityData = new StrongSecurityData();
        strongSecurityData.initRest(uri, httpMethod, postParameters);
        strongSecurityData.setTypeOperationSensible(opType);
        AuthForteHelper authForteHelper = new AuthForteHelper();

        // The helper handles the strong security step; this fragment only watches the result to
        // toggle the progress mask.
        MutableLiveData operationResponseLiveData = authForteHelper.postOperationAsLiveData(strongSecurityData, null);

        // The observer is tied to this fragment's lifecycle, so mask updates stop once it is
        // destroyed.
        operationResponseLiveData.observe(this, (Observer<Resource>) operationResponse -> {
            onLoading(operationResponse.isLoading());
        });

        return operationResponseLiveData;
    }

    /**
     * Called to show or hide the progress mask.
     *
     * @param isLoading Boolean to show or hide progress mask
     */
    protected void onLoading(boolean isLoading) {
        if (progressMaskLayout != null)
            progressMaskLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Called to show the loader with a message or hide it
     *
     * @param newLoaderVisibility New loader visibility
     * @param message             Message to show
     */
    protected void onLoading(boolean newLoaderVisibility, String message) {
        if (progressMaskLayout != null) {
            if (newLoaderVisibility)
                showProgressMaskWithMessageLayout(message);
            else
                hideProgressMaskLayout();
        }
    }

    /**
     * Called when an operation failed
     *
     * @param logMessage     message to add to logCat
     * @param e              exception that could have happened
     * @param dialogTitle    dialog title to show error
     * @param dialogMessage  dialog message to show error
     * @param showContactMDP flag passed to showError
     */
    protected void failureOperation(String logMessage, Exception e, String dialogTitle, String dialogMessage, boolean showContactMDP) {
        // Unlike onLoading, this does not check the mask layout for null, so it needs a layout
        // that contains the progress mask.
        progressMaskLayout.setVisibility(View.GONE);
        if (e != null)
            Timber.e(logMessage, e.toString());
        showError(dialogTitle, dialogMessage, showContactMDP);
    }

    /**
     * Show progressing bar disabling ui elements by background mask and showing given message
     *
     * @param message message to show
     */
    protected void showProgressMaskWithMessageLayout(String message) {
        // Needs all three mask views to be present; callers go through onLoading, which checks
        // only the layout.
        progressMaskMessage.setText(message);
        if (progressMaskMessage.getVisibility() == View.GONE)
            progressMaskMessage.setVisibility(View.VISIBLE);
        // Spinner is made larger when a message is shown; hideProgressMaskLayout sets it back to
        // the smaller size.
        progressMaskSpinner.updateSpinnerSize(SpinnerView.PROGRESS_MASK_BIG_SIZE, SpinnerView.PROGRESS_MASK_BIG_CIRCLE_SPACING, SpinnerView.PROGRESS_MASK_BIG_RADIUS);
        progressMaskLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hide progress bar layout and background mask
     */
    protected void hideProgressMaskLayout() {
        progressMaskLayout.setVisibility(View.GONE);
        progressMaskSpinner.updateSpinnerSize(SpinnerView.PROGRESS_MASK_SMALL_SIZE, SpinnerView.PROGRESS_MASK_SMALL_CIRCLE_SPACING, SpinnerView.PROGRESS_MASK_SMALL_RADIUS);
        progressMaskMessage.setVisibility(View.GONE);
    }


    /*
     *
     * Login management
     *
     */

    protected void showLoginPasswordDialog() {
        com.bravofen.android.features.shared.navigation.Bundle bundle = new com.bravofen.android.features.shared.navigation.Bundle()
            .any("SUBMIT_PWD_CALLBACK_KEY", (PasswordInterface<AccesSecureResponse>) this::login)
            .any("RESULT_CALLBACK_KEY", (ResultDialogCallbackInterface) (fragment, dialogType, data) -> {
                fragment.dismiss();
                // Read before the branches so every outcome callback gets the operation type that
                // requested the password.
                TypeOperationSensible authenticationType = PasswordHelper.INSTANCE.getStrongSecurityData()
                    .getTypeOperationSensible();
                if (dialogType == BaseAbstractDialogFragment.DialogType.SUCCESS) {
                    // The limited-token flag is cleared only when the result carries data; a
                    // success without data still calls onInputPasswordSuccess.
                    if (data != null) {
                        AccesSecureResponse loginAccessSecureResponse = (AccesSecureResponse) data.getSerializableExtra("DATA_KEY");
                        if (loginAccessSecureResponse != null) {
                            // Save AccesSecureResponse
                            LoginService.setAccesSecureResponse(loginAccessSecureResponse);
                        }
                        LoginService.setTokenLimited(false);
                    }
                    onInputPasswordSuccess(authenticationType);
                } else if (dialogType == BaseAbstractDialogFragment.DialogType.ERROR) {
                    onInputPasswordError(authenticationType);
                } else if (dialogType == BaseAbstractDialogFragment.DialogType.NONE) {
                    onInputPasswordCancel(authenticationType);
                }
            });
        bundle.putInt("MESSAGE_KEY", R.string.input_password);

        EventBus.getDefault().post(new NavigationEvent(EventType.INPUT_PASSWORD_DIALOG, bundle, AnimationType.NONE,"Popin_MDP",
            false));
    }

    /**
     * Before login the identifier comes from saved preferences; once authenticated it comes from
     * the current session.
     */
    private LiveData<Resource<AccesSecureResponse>> login(String password) {
        String id;
        if (BravofenDatas.isUserAuthentified()) {
            id = BravofenDatas.getCodeAcces();
        } else {
            id = preferencesRepository.getValue().getSavedIdentifier();
        }
        return loginRepository.getValue().authentifyUserWithPassword(id, password);
    }

    /**
     * Subclasses override these three hooks to react to the password result; by default an error
     * shows a generic message and a cancel is only logged.
     */
    protected void onInputPasswordError(TypeOperationSensible authenticationType) {
        showGenericError();
    }

    protected void onInputPasswordCancel(TypeOperationSensible authenticationType) {
        Timber.d("Input password canceled");
    }

    protected void onInputPasswordSuccess(TypeOperationSensible authenticationType) {
    }
}
