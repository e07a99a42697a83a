/*
 * Turns options-menu items into navigation for account screens: each item id leads to a target
 * fragment, an external link, a dialog or an analytics event, and most items need a current
 * account. The protected fields compte, portefeuille and carte are shared with subclasses. Menu
 * handlers read them, and some fill carte or compte on demand from BravofenDatas. Card operations
 * that need strong authentication record the sensitive operation type on PasswordHelper and show
 * the password dialog; onInputPasswordSuccess then re-enters the same method. Aggregated external
 * accounts are fetched after a delay posted on a Handler, which onPause cancels, and results go to
 * synchronizeAggregatedAccountsListener.
 */
package com.bravofen.android.fragments.accounts;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.PasswordHelper;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.cardsynthesis.coordinator.BankCardLimitsCoordinator;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.alerts.AccountAlertsListFragment;
import com.bravofen.android.fragments.accounts.alerts.StockMarketAccountAlertFragment;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.android.fragments.accounts.bankcardtransfer.BankCardTransferAccountPickerFragment;
import com.bravofen.android.fragments.accounts.blocking.CheckingAccountBlockingFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderAccountPickerFragment;
import com.bravofen.android.fragments.accounts.checking.checkorder.CheckOrderSendingModePickerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage.LifeInsuranceArbitrageOutFundsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.LifeInsuranceFinancialInstrumentsContainerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.LifeInsuranceTransferSettingsFragment;
import com.bravofen.android.fragments.accounts.mobility.dialogs.BankMobilityRedirectDialog;
import com.bravofen.android.fragments.accounts.rib.RibFragment;
import com.bravofen.android.fragments.accounts.transfer.TransferSummaryFragment;
import com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment;
import com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment;
import com.bravofen.android.fragments.aggregation.manage.SynchronizeAggregatedAccountsListener;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.placeorder.PortfolioFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.model.OrderCheckModel;
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel;
import com.bravofen.passerelle.compte.thrift.data.StatutCompteAZero;
import com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretReponse;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;

import java.util.ArrayList;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Abstract fragment for fragments with account requests
 */
public abstract class AbstractAccountRequestFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

	/**
	 * Delay in milliseconds passed to postDelayed, so the external-accounts fetch starts 1.5
	 * seconds after sendAggregatedAccountsRequest is called.
	 */
	private static final int DELAY_BEFORE_SENDING_AGGREGATED_ACCOUNTS_REQUEST = 1500;
	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs the fragment; onPause removes everything queued on it.
	 */
	private final android.os.Handler mHandler = new android.os.Handler();
	/**
	 * Used without a null check inside the delayed observer of sendAggregatedAccountsRequest, so
	 * it must be assigned before that request is sent.
	 */
	protected SynchronizeAggregatedAccountsListener synchronizeAggregatedAccountsListener;

	/**
	 * Resolved through Koin only when getValue is first called, which happens inside the delayed
	 * callback of sendAggregatedAccountsRequest.
	 */
	private final Lazy<AccountListContainerViewModel> viewModel = initViewModel(KoinJavaComponent.inject(AccountListContainerViewModel.class));

	/**
	 * Current account
	 */
	protected AccountInfo compte = null;

	/**
	 * portefeuille to display for current compte
	 */
	protected Portefeuille portefeuille = null;

	/**
	 * Card for the current account. When null, it is looked up by doBankCardChangeUpperLimit,
	 * doCheckingSecuredPayment or goToCardSynthesis and kept, so later calls reuse the same card.
	 */
	protected BankingCard carte = null;

	/**
	 * Lazily injected; used only to start the card limit change once a card is known.
	 */
	private final Lazy<BankCardLimitsCoordinator> bankCardLimitsCoordinator = KoinJavaComponent.inject(BankCardLimitsCoordinator.class);

	protected SyntheseLivretReponse savingAccountResponse = null;

	/**
	 * Holds the flag recording whether the notifications legal notice was accepted, read and
	 * written by goToNotificationsFragment.
	 */
	protected Lazy<PreferencesViewModel> preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class);


	/**
	 * Origine du virement (origine compte par défaut)
	 */
	private TransferSummaryFragment.Origin origineVirement = TransferSummaryFragment.Origin.COMPTE;

	/**
	 * Handles the options menu items
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The parent handler gets the first chance. Items are handled here only if it did not
		// consume them and the fragment is still added.
		if (!super.onOptionsItemSelected(item) && isAdded()) {

			// While the account has a zero-balance status other than TERMINE, every item is
			// refused and only the waiting dialog is shown.
			if (isNotWaitingForInitialTransfer()) {
				final int itemID = item.getItemId();
				if (R.id.make_order_button == itemID) {

					// The account is remembered as the last stock market account. The portfolio
					// lines are passed only when both the portfolio and its lines exist, and null
					// otherwise.
					if (compte != null) {
						BravofenDatas.setLastStockMarketAccount(compte);
						if (portefeuille != null && portefeuille.getLignes() != null) {
							attachFragment(PortfolioFragment.newInstance(compte, portefeuille.getLignes()));
						} else {
							attachFragment(PortfolioFragment.newInstance(compte, null));
						}
					}

				} else if (R.id.stock_market_alerts_button == itemID) {

					// Opens alerts only if notifications are not blocked, an account is set and
					// Play Services are available; the casts require the host activity to be a
					// MainFragmentActivity.
					if (!((MainFragmentActivity) getLifecycleActivity()).blockNotifications(false) && compte != null
							&& ((AbstractFragmentActivity) getLifecycleActivity()).checkPlayServices(true)) {
						attachFragment(StockMarketAccountAlertFragment.newInstance(compte));
					}

				} else if (R.id.life_insurance_transfer_button == itemID) {

					if (compte != null) {
						analytics.getValue().sendEvent("assurance_vie", "selection_menu", "versement");
						attachFragment(LifeInsuranceTransferSettingsFragment.newInstance(compte));
					}

				} else if (R.id.life_insurance_arbitrage_button == itemID) {

					if (compte != null) {
						analytics.getValue().sendEvent("assurance_vie", "selection_menu", "arbitrage");
						attachFragment(LifeInsuranceArbitrageOutFundsSelectorFragment.newInstance(compte));
					}

				} else if (R.id.life_insurance_financial_instruments_button == itemID) {

					if (compte != null) {
						analytics.getValue().sendEvent("assurance_vie", "selection_menu", "fonds_disponibles");
						attachFragment(LifeInsuranceFinancialInstrumentsContainerFragment.newInstance(compte, null));
					}

				} else if (R.id.checking_transfer_button == itemID || R.id.saving_account_transfer_button == itemID) {

					// The analytics label depends on whether this is the accounts synthesis
					// screen. The transfer model is pre-filled with compte as the debited account,
					// and origineVirement (COMPTE unless changed through the setter) is passed
					// along.
					if (compte != null) {
						if (this instanceof AccountsSynthesisContainerFragment) {
							analytics.getValue().sendEvent("virement", "acces_parcours", "Synthese_Comptes");
						} else {
							analytics.getValue().sendEvent("virement", "acces_parcours", "Menu_1_Compte");
						}
						final TransferRequestModel m = new TransferRequestModel();
						m.setAccountToBeDebited(compte);
						attachFragment(TransferPlusMenuFragment.newInstance(m, origineVirement));
					}

				} else if (R.id.check_order_button == itemID) {

					// With more than one checking account the user picks one. Otherwise the check
					// order is built directly from compte's subscribed contract number.
					if (BravofenDatas.getCheckingAccountList().size() > 1) {
						attachFragment(CheckOrderAccountPickerFragment.newInstance());
					} else {
						attachFragment(CheckOrderSendingModePickerFragment.newInstance(new OrderCheckModel(compte
								.getNumeroContratSouscrit())));
					}

				} else if (R.id.checking_blocking_button == itemID) {

					doCheckingBlocking();

				} else if (R.id.card_concierge_service_button == itemID) {

					// The concierge link opens only when showDemoModeWarning returns false; the
					// analytics label depends on the concrete subclass.
					if (!showDemoModeWarning()) {
						if (this instanceof AccountsSynthesisContainerFragment) {
							analytics.getValue().sendEvent("conciergerie", "click_button", "synthese_comptes");
						} else if (this instanceof BankCardContainerFragment) {
							analytics.getValue().sendEvent("conciergerie", "click_button", "synthese_cartes");
						} else {
							analytics.getValue().sendEvent("conciergerie", "click_button", "synthese");
						}
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(getContext().getString(R.string.url_card_concierge_service))));
					}

				} else if (R.id.checking_alerts_button == itemID) {
					// The alerts screen is told about deferred debit cards whenever the deferred
					// cards list is non-empty.
					goToNotificationsFragment(CollectionUtils.isNotEmpty(BravofenDatas.getDeferredCardsList()));
				} else if (R.id.checking_rib_button == itemID) {

					if (compte != null) {
						attachFragment(RibFragment.newInstance(compte));
					}

				} else if (R.id.saving_alerts_button == itemID) {
					// Savings alerts never pass the deferred-card flag.
					goToNotificationsFragment(false);

				} else if (R.id.banking_card_change_upper_limit_button == itemID) {
					doBankCardChangeUpperLimit();
				} else if (R.id.checking_secured_payment_button == itemID) {
					analytics.getValue().sendEvent("Menu_Contextuel", "click", "carte_virtuelle");
					doCheckingSecuredPayment();
				} else if (R.id.action_bar_share_button == itemID) {
					share();
				} else if (R.id.changer_de_banque == itemID) {

					// The dialog callback dismisses the dialog, logs the event and continues with
					// the SSO response currently held by LoginService.
					if (!showDemoModeWarning()) {
						BankMobilityRedirectDialog.newInstance((fragment, type, intent) -> {
							fragment.dismiss();
							analytics.getValue().sendEvent("ui_action", "VosComptes_ChangerDeBanque");
							goToBankMobility(LoginService.getSsoResponse());
						}).show(getChildFragmentManager(), getString(R.string.empty));
					}

				} else if (R.id.checking_bankcard_transfer_button == itemID) {
					// Opened without checking compte, so the picker receives whatever account is
					// set, possibly null.
					attachFragment(BankCardTransferAccountPickerFragment.newInstance(compte));
					analytics.getValue().sendTag("CrediterParCB");
				} else if (R.id.action_bar_manage == itemID) {
					if (compte != null) {
						analytics.getValue().sendEvent("ui_action", "Gerer_Banque_Externe");
						attachFragment(ManageAggregatedBankFragment.newInstance(compte));
					}
				} else if (R.id.garantie_assurance_assistance == itemID) {
					if (!showDemoModeWarning()) {
						if (this instanceof AccountsSynthesisContainerFragment) {
							analytics.getValue().sendEvent("garanties_cb", "click_button", "synthese_comptes");
						} else if (this instanceof BankCardContainerFragment) {
							analytics.getValue().sendEvent("garanties_cb", "click_button", "synthese_cartes");
						} else {
							analytics.getValue().sendEvent("garanties_cb", "click_button", "synthese");
						}
						// Opens the guarantee page in the in-app web view instead of an external
						// browser, as the concierge link does.
						attachFragment(WebViewFragment.newInstance(getString(R.string.url_garantie_assistance), getString(R.string.bank_card_option_guarantee), true, null, true, false, false, false, false));
					}
				} else if (R.id.checking_pointage_button == itemID) {
					if (!showDemoModeWarning()) {
						showPointageBottomSheetFragment();
					}
				} else {
					// Unknown ids return false before setIsInitiator, so other menu handlers can
					// still process them.
					return false;
				}
			} else {
				showDialogWaitingForInitialTransfer();
			}
		}
		// Reached for every handled item, and also for refused or unconsumed ones, so the method
		// reports the event as consumed.
		setIsInitiator(true);
		return true;
	}

	/**
	 * With a limited token, the operation type is stored and the password dialog is shown;
	 * onInputPasswordSuccess calls this method again afterwards. With a full token, the card is
	 * resolved and the limits coordinator is started.
	 */
	protected void doBankCardChangeUpperLimit() {

		if (LoginService.getTokenLimited()) {
			PasswordHelper.INSTANCE.getStrongSecurityData().setTypeOperationSensible(TypeOperationSensible.AUGMENTATION_PLAFONDS_CARTE);
			showLoginPasswordDialog();
		} else {
			if (carte == null && compte != null) {
				// Picks the first owned card whose account id equals compte's. For example, if the
				// list has card A (not owned, account 1) and card B (owned, account 1) and compte
				// is account 1, B is chosen.
				for (final BankingCard c : BravofenDatas.getBankingCardsList()) {
					if (c.isOwnedCard() && c.getAccount().getAccountId().equals(compte.getAccountId())) {
						carte = c;
						break;
					}
				}
			}
			// If no matching card exists, the menu item does nothing.
			if (carte != null) {
				bankCardLimitsCoordinator.getValue().onClickChangeLimits(carte);
			}
		}
	}

	/**
	 * Resumes whichever card operation was waiting for the password; other operation types are
	 * ignored.
	 */
	@Override
	protected void onInputPasswordSuccess(TypeOperationSensible type) {
		if (type == TypeOperationSensible.CARTE_VIRTUELLE) {
			doCheckingSecuredPayment();
		} else if (type == TypeOperationSensible.AUGMENTATION_PLAFONDS_CARTE) {
			doBankCardChangeUpperLimit();
		}
	}

	/**
	 * There are three outcomes. An unauthenticated user gets the login redirect in PSI mode. A
	 * limited token shows the password dialog and builds no fragment. Otherwise the card container
	 * opens in PSI mode with carte, which can remain null if compte is null.
	 */
	protected void doCheckingSecuredPayment() {
		AbstractFragment cardFragment = null;
		if (BravofenDatas.isUserAuthentified()) {
			if (LoginService.getTokenLimited()) {
				PasswordHelper.INSTANCE.getStrongSecurityData().setTypeOperationSensible(TypeOperationSensible.CARTE_VIRTUELLE);
				showLoginPasswordDialog();
			} else {
				if (carte == null) {
					if (compte != null) {
						carte = BravofenDatas.retrieveFirstCard(compte);
					}
				}
				cardFragment = BankCardContainerFragment.newInstance(BankCardContainerFragment.ContentType.PSI, carte);
			}
		} else {
			cardFragment = LoginRedirectFragment.newInstance(Mode.PSI);
		}
		// Attaches only when a fragment was built and the host is an AbstractFragmentActivity;
		// forced attachment is requested first.
		if (cardFragment != null
				&& getLifecycleActivity() instanceof AbstractFragmentActivity) {
			setForceAttachFragment(true);
			attachFragment(cardFragment);
		}
	}

	protected void goToCardSynthesis() {
		AbstractFragment cardFragment = null;
		if (BravofenDatas.isUserAuthentified()) {
			Integer optionTabId = null;
			// An activated card takes priority and opens the second option tab. Otherwise the
			// first card of compte is used, and no tab is preselected.
			if (carte == null) {
				final BankingCard currentCard = BravofenDatas.getActivatedBankingCard();
				if (currentCard != null) {
					carte = currentCard;
					optionTabId = R.id.second_option_tab;
				} else {
					if (compte != null) {
						carte = BravofenDatas.retrieveFirstCard(compte);
					}
				}
			}
			cardFragment = BankCardContainerFragment.newInstance(BankCardContainerFragment.ContentType.SYNTHESIS, carte, optionTabId);
			// Clears the activated card after use, so a later call does not reopen the second tab.
			BravofenDatas.setActivatedCard(null);
		} else {
			cardFragment = LoginRedirectFragment.newInstance(Mode.CARD_SYNTHESIS);
		}
		if (getLifecycleActivity() instanceof AbstractFragmentActivity) {
			setForceAttachFragment(true);
			attachFragment(cardFragment);
		}
	}

	protected void doCheckingBlocking() {
		// Without a mail address the user is sent to the opposition web page; with one, the in-app
		// blocking screen is used.
		if (StringUtils.isEmpty(BravofenDatas.getMailAdress())) {
			attachFragment(WebViewFragment.newInstance(getString(R.string.url_opposition),
					getString(R.string.checking_blocking_card), true, "OppositionCB", true, false, false, false, false));
		} else {
			// Falls back to the card's account and keeps it in compte, so the field stays changed
			// after this call.
			if (compte == null && carte != null) {
				compte = carte.getAccount();
			}

			if (compte != null) {
				attachFragment(CheckingAccountBlockingFragment.newInstance(compte));
			}
		}
	}

	protected void showPointageBottomSheetFragment() {
		// In this class only the analytics event is sent.
		analytics.getValue().sendEvent("Menu_Contextuel_Banque", "click_menu", "pointage_operations");
	}

	/**
	 * Handles the requests responses
	 */
	@Override
	public void onRequestFinished(final int requestID, final RequestResponse requestResponse) {
		// Only the SSO request's response, and only when it carries an SSOResponse, continues to
		// bank mobility; other responses are ignored here.
		if (requestID == ssoRequestID && requestResponse.getResponseThriftData() instanceof SSOResponse) {
			goToBankMobility((SSOResponse) requestResponse.getResponseThriftData());
		}
	}

	@Override
	public void onRequestError(final int requestID, final ErrorInterface webServiceError, final boolean showError,
	                           final boolean isCancelable) {
		// Delegates unchanged to the parent error handling.
		super.onRequestError(requestID, webServiceError, showError, isCancelable);
	}

	/**
	 * The value set here is what the transfer menu item passes as the transfer origin.
	 */
	public void setOrigineVirement(final TransferSummaryFragment.Origin origineVirement) {
		this.origineVirement = origineVirement;
	}

	private void goToNotificationsFragment(final boolean hasDefferedDebitCards) {

		// Same preconditions as the stock market alerts item: notifications not blocked, an
		// account set and Play Services available.
		if (!((MainFragmentActivity) getLifecycleActivity()).blockNotifications(false) && compte != null
				&& ((AbstractFragmentActivity) getLifecycleActivity()).checkPlayServices(true)) {

			// The legal notice is shown until accepted. Accepting stores the flag and opens
			// alerts, while cancelling leaves the flag false, so the notice appears again next
			// time.
			if (preferencesViewModel.getValue().isNotificationLegalNoticeRead()) {
				attachFragment(AccountAlertsListFragment.newInstance(compte, hasDefferedDebitCards));
			} else {
				new AlertDialog.Builder(requireContext()).setMessage(R.string.notifications_legal_warning)
						.setPositiveButton(R.string.understood, (di, i) -> {
							di.dismiss();
							preferencesViewModel.getValue().setIsNotificationLegalNoticeRead(true);

							attachFragment(AccountAlertsListFragment.newInstance(compte, hasDefferedDebitCards));
						}).setNegativeButton(R.string.cancel, (di, i) -> di.dismiss()).create().show();
			}
		}
	}

	/**
	 * Default true, so the spinner stops when the external fetch ends; a subclass returning false
	 * keeps it running.
	 */
	protected Boolean synthesisIsLoaded() {
		return true;
	}

	protected void sendAggregatedAccountsRequest() {
		// The delayed task runs only if an SSO response exists. It observes the external accounts
		// with the view lifecycle, so emissions stop when the view is destroyed.
		mHandler.postDelayed(() -> {
					if (LoginService.getSsoResponse() != null) {
						viewModel.getValue().getExternalAccounts().observe(getViewLifecycleOwner(),
								resource -> {
									// Each emission is handled on its own. While loading, the
									// spinner starts; once done, the spinner stops if the
									// synthesis is loaded, then the status decides the listener
									// call.
									if (resource.isLoading()) {
										requestHelper.startLoadingSpinner();
									} else {
										if (synthesisIsLoaded()) {
											requestHelper.stopLoadingSpinner();
										}
										if (resource.getStatus() == com.bravofen.android.domain.shared.dal.Status.SUCCESS) {
											synchronizeAggregatedAccountsListener.onSynchronizationSucced(resource.getData());
										} else if (resource.getStatus() == com.bravofen.android.domain.shared.dal.Status.ERROR) {
											final ErrorInterface error = resource.getError();
											// A 404 is treated as a successful synchronization
											// with an empty list. For example, a user without
											// aggregated banks gets onSynchronizationSucced with
											// no accounts instead of a failure.
											if (error.getCode() == 404) {
												synchronizeAggregatedAccountsListener
														.onSynchronizationSucced(new ArrayList<>());
											} else {
												// Guards the log call itself; any exception while
												// reading the message falls back to a fixed text
												// before the failure is reported.
												try {
													Timber.e((error.getException() != null) ? error.getException().getMessage()
															: "Unknown error while getting external account");
												} catch (final Exception e) {
													Timber.e("Unknown error while getting external account");
												}
												synchronizeAggregatedAccountsListener.onSynchronizationFailure();
											}
										}
									}
								});
					}
				}
				, DELAY_BEFORE_SENDING_AGGREGATED_ACCOUNTS_REQUEST);
	}

	/**
	 * Does nothing in this class, so the share menu item has no effect unless a subclass supplies
	 * behavior.
	 */
	protected void share(){

	}

	@Override
	public void onPause() {
		super.onPause();
		// Passing null removes every pending callback, so a fetch scheduled less than 1.5 seconds
		// earlier never runs after pause.
		mHandler.removeCallbacksAndMessages(null);
	}

	private boolean isNotWaitingForInitialTransfer() {
		// True when there is no account, no zero-balance status, or the status is TERMINE. Any
		// other status returns false and blocks the menu.
		return compte == null || compte.getStatutCompteAZero() == null || StatutCompteAZero.TERMINE == compte.getStatutCompteAZero();
	}

	private void showDialogWaitingForInitialTransfer() {
		// The dialog is skipped when the fragment has no activity, since getString and showError
		// need one.
		if (getLifecycleActivity() != null) {
			showError(getString(R.string.empty), getString(R.string.account_waiting_initial_transfer), getString(R.string.close), false, true, null);
		}
	}
}
