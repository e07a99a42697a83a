/*
 * Shows one tab of accounts and cards taken from the shared lists in BravofenDatas, and opens the
 * matching detail screen when an account or card is tapped. onCreate reads the tab type from the
 * arguments and registers a local broadcast receiver for "REFRESH_ACCOUNT_LIST". onCreateView
 * builds the RecyclerView, adapter and layout manager, then calls updateAccountList, which the
 * receiver and makeRefreshRequests also call to refill the adapter. The type decides the adapter
 * flags and whether the add-external-account footer appears. A tooltip is anchored to an account's
 * options button after layout, and SSO request callbacks drive the bank mobility flow.
 */
package com.bravofen.android.fragments.accounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.adapters.AccountListAdapter;
import com.bravofen.android.fragments.accounts.adapters.OnAccountClickListener;
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment;
import com.bravofen.android.fragments.accounts.bankcard.activation.BankCardActivationNumberInputFragment;
import com.bravofen.android.fragments.accounts.checking.CheckingOrCashContainerFragmentAccount;
import com.bravofen.android.fragments.accounts.dialogs.NoAggregatedAccountInfoBottomSheetFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.LifeInsuranceContainerFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.aggregation.LifeInsuranceAggregatedContainerFragment;
import com.bravofen.android.fragments.accounts.mortgage.MortgageAccountFragment;
import com.bravofen.android.fragments.accounts.mortgage.aggregation.MortgageAggregatedAccountFragment;
import com.bravofen.android.fragments.accounts.saving.SavingAccountOperationsHistoryContainerFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAccountContainerFragment;
import com.bravofen.android.fragments.accounts.stockmarket.StockMarketAggregatedAccountContainerFragment;
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.passerelle.carte.thrift.data.Carte;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class AccountListNestedFragment extends
        AbstractAccountNestedFragment implements OnRecyclerViewItemClickListener, ResultDialogCallbackInterface {
    /**
     * Bundle key for the adapter section that the popup callback hands to the parent fragment.
     */
    private static final String SECTION_KEY = "sectionKey";
    /**
     * Key under which newInstance stores the tab type; onCreate reads it back with
     * TYPE_TITULAIRE_PRODUCTS as the default.
     */
    private static final String TYPE_TITULAIRE_KEY = "typeTitulaireKey";
    /**
     * One of four tab types chosen per tab by AccountListPagerAdapter: both BANKS types set the
     * first argument of setAccounts, both MANDATAIRE types set the adapter constructor flag, and
     * both TITULAIRE types show the footer.
     */
    static final String TYPE_TITULAIRE_BANKS = "TYPE_TITULAIRE_BANKS";
    static final String TYPE_MANDATAIRE_PRODUCTS = "TYPE_MANDATAIRE_PRODUCTS";
    static final String TYPE_MANDATAIRE_BANKS = "TYPE_MANDATAIRE_BANKS";
    static final String TYPE_TITULAIRE_PRODUCTS = "TYPE_TITULAIRE_PRODUCTS";

    /**
     * Index among the layout manager's attached child views, not an adapter position, used to find
     * the tooltip anchor.
     */
    private static final int FIRST_ACCOUNT_ITEM_POSITION = 1;

    /**
     * Kept when the fragment has no arguments.
     */
    private String type = TYPE_TITULAIRE_PRODUCTS;
    private SimpleTooltip synthesisTooltip;
    /**
     * Holds the category and adapter position that the popup-item callback reads when a menu entry
     * is chosen.
     */
    private final com.bravofen.android.core.MenuHandler menuHandler = new com.bravofen.android.core.MenuHandler();

    /**
     * Writes the type into the caller's bundle, which must be non-null, and uses that same bundle
     * as the arguments.
     */
    public static AccountListNestedFragment newInstance(String type, Bundle b) {
        AccountListNestedFragment fragment = new AccountListNestedFragment();

        b.putString(TYPE_TITULAIRE_KEY, type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString(TYPE_TITULAIRE_KEY, TYPE_TITULAIRE_PRODUCTS);
        }

        // Register to receive messages.
        // We are registering an observer (mMessageReceiver) to receive Intents
        // with actions named "REFRESH_ACCOUNT_LIST".
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_ACCOUNT_LIST"));

        // Flag read by the superclass.
        isNestedFragment = true;
    }

    /**
     * Relies on contentView, viewSwitcher, recyclerView and the adapter created in onCreateView.
     * The products container is made visible here whenever the products flag says non-empty,
     * whichever branch follows.
     */
    private void updateAccountList() {
        if (!BravofenDatas.getProductsListIsEmpty()) {
            // We show the container that holds the products for each account category
            View container = contentView.findViewById(R.id.products_container);
            container.setVisibility(View.VISIBLE);
        }

        // Updating screen with received data
        if (CollectionUtils.isEmpty(BravofenDatas.getMarketAccountList())
			&& CollectionUtils.isEmpty(BravofenDatas.getSavingAccountList())
			&& CollectionUtils.isEmpty(BravofenDatas.getLifeInsurancePolicyList())
			&& CollectionUtils.isEmpty(BravofenDatas.getMortgageCompteList())
			&& CollectionUtils.isEmpty(BravofenDatas.getCheckingAccountList())
			 && CollectionUtils.isEmpty(BravofenDatas.getAggregatedAccountList())) {
			// Reached only when all six lists are empty; the container is hidden only if the
			// products flag is also empty.
			viewSwitcher.showEmptyView();

			if (BravofenDatas.getProductsListIsEmpty()) {
				// We hide the container that holds the products for each account category
				View container = contentView.findViewById(R.id.products_container);
				container.setVisibility(View.GONE);
			}
		} else {
			// Displaying result
			ArrayList<AccountInfo> list = new ArrayList<>();
			list.addAll(BravofenDatas.getCheckingAccountList());
			list.addAll(BravofenDatas.getMarketAccountList());
			list.addAll(BravofenDatas.getSavingAccountList());
			list.addAll(BravofenDatas.getLifeInsurancePolicyList());
			list.addAll(BravofenDatas.getMortgageCompteList());

			((AccountListAdapter) recyclerViewAdapter).setAccounts(type.equals(TYPE_TITULAIRE_BANKS) || type.equals(TYPE_MANDATAIRE_BANKS), list);

            ((AccountListAdapter) recyclerViewAdapter).setBankingCardList(BravofenDatas.getBankingCardsList());
            ((AccountListAdapter) recyclerViewAdapter).setDossiersRecusMap(BravofenDatas.getDossiersRecusMap());

			// Accounts, cards and the dossier map are all set before this single notify, so one
			// full rebind shows all three.
			recyclerViewAdapter.notifyDataSetChanged();
			recyclerView.invalidate();

			// Switching to result (if not already done)
			viewSwitcher.showContentView();
		}
	}

    /** This handler receives intents */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With CLEAR_ACCOUNT_LIST true the adapter is emptied and the content view still
            // shown, without reading BravofenDatas; any other broadcast rebuilds from the shared
            // lists.
            if (intent.getBooleanExtra("CLEAR_ACCOUNT_LIST", false)) {
                ((AccountListAdapter) recyclerViewAdapter).resetData();
                recyclerViewAdapter.notifyDataSetChanged();
                recyclerView.invalidate();
                viewSwitcher.showContentView();
            } else {
                updateAccountList();
            }
        }
    };

    @Override
    public void makeRefreshRequests() {
        super.makeRefreshRequests();

        // Rebuilds only once the shared account list has been loaded; before that the empty or
        // loading state is left as is.
        if (BravofenDatas.accountListIsInitialized()) {
            updateAccountList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregister since the fragment is about to be closed.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
        // Unregisters the receiver added in onCreate, pairing the two lifecycle calls.
        super.onDestroy();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The parent fragment is cast to AbstractFragment to get the title, so this fragment must
        // be hosted by one.
        View v = super.setContentView(inflater, container, R.layout.accounts_synthesis, fragmentType, ((AbstractFragment)getParentFragment()).getTitle());

        recyclerView = (RecyclerView) v.findViewById(R.id.content);
        // Adds only vertical spacing between rows.
        RecyclerView.ItemDecoration itemDecoration = new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.default_vertical_spacing), false);
        recyclerView.addItemDecoration(itemDecoration);

        // The constructor flag is true for the two MANDATAIRE types. The lambda handles popup menu
        // choices, the OnAccountClickListener handles row taps, and this handles other item
        // clicks.
        recyclerViewAdapter = new AccountListAdapter(requireActivity(), TYPE_MANDATAIRE_PRODUCTS.equals(type) || TYPE_MANDATAIRE_BANKS.equals(type),
            item -> {
                // Sets compte and carte from the item at the menu's position. Example: an account
                // at position 3 followed by a card at 4 gives compte as that account and carte as
                // that card. A card item gives compte from its own account. Any other item leaves
                // both fields as they were.
                final AccountListAdapter.Section category = menuHandler.getCategory();
                int position = menuHandler.getPosition();
                Object itemObject = ((AccountListAdapter) recyclerViewAdapter).getItem(position);

                if (itemObject instanceof AccountInfo) {
                    compte = (AccountInfo) itemObject;

                    // A card placed right after an account row is taken as that account's card.
                    if (((AccountListAdapter) recyclerViewAdapter).getItem(position + 1) instanceof BankingCard) {
                        carte = (BankingCard) ((AccountListAdapter) recyclerViewAdapter).getItem(position + 1);
                    }
                }
                if (itemObject instanceof BankingCard) {
                    carte = (BankingCard) itemObject;
                    compte = carte.getAccount();
                }

                Bundle b = new Bundle();
                b.putSerializable(SECTION_KEY, category);
                b.putSerializable("compteKey", compte);
                b.putSerializable("chosenCardKey", carte);
                // Returns false when there is no parent; otherwise the parent, cast to
                // AccountsSynthesisContainerFragment, handles the item using the bundle.
                return getParentFragment() != null && (((AccountsSynthesisContainerFragment) getParentFragment()).isPopupItemClicked(item, b));
            },
            new OnAccountClickListener() {
                @Override
				public void onAccountClicked(AccountInfo compte) {
					// Aggregated accounts are matched by parsing the type with
					// EnumAccountType.valueOf, which throws IllegalArgumentException for a name
					// outside the enum. Other accounts are matched on the raw type string. Types
					// not listed open nothing.
					if (compte.isAggregated()) {
						switch (EnumAccountType.valueOf(compte.getType())) {
							case CACC:
							case RSP:
							case AT83:
							case SACC:
							case CARD:
							case DACC:
							case PEE:
							case PRCO:
							case MADL:
							case PERP:
							case INTR:
								attachFragment(CheckingOrCashContainerFragmentAccount.newInstance(compte));
								break;
							case LIFE:
								attachFragment(LifeInsuranceAggregatedContainerFragment.newInstance(compte));
								break;
							case MRKT:
							case PEA:
								attachFragment(StockMarketAggregatedAccountContainerFragment.newInstance(compte, R.id.first_option_tab));
								break;
							case MCRD:
							case HCRD:
							case CCRD:
							case RCRD:
								attachFragment(MortgageAggregatedAccountFragment.newInstance(compte));
								break;
							default:
								/** DO NOTHING **/
						}
					} else {
						switch (compte.getType()) {
							case "CCO":
							case "ESP":
								attachFragment(CheckingOrCashContainerFragmentAccount.newInstance(compte));
								break;
							case "CAT":
								attachFragment(TimeDepositAccountFragment.newInstance(compte));
								break;
							case "CRD_IMM":
								attachFragment(MortgageAccountFragment.newInstance(compte));
								break;
							case "VIE":
								attachFragment(LifeInsuranceContainerFragment.newInstance(compte, R.id.first_option_tab));
								break;
							case "PEA":
							case "PPE":
							case "ORD":
								// The account is stored before the check, whatever its result.
								// When continuedPlaceOrder returns true, no container is attached.
								BravofenDatas.setLastStockMarketAccount(compte);
								// in case OrdreBourse flow is in progress
								if (!continuedPlaceOrder()) {
									attachFragment(StockMarketAccountContainerFragment.newInstance(compte, R.id.first_option_tab));
								}

								break;
							case "LIV":
							case "LIV_A":
							case "LIV_D":
							case "LIV_E":
							case "LIV_P":
								attachFragment(SavingAccountOperationsHistoryContainerFragment.newInstance(compte));
								break;
							default:
								/** DO NOTHING **/
						}
					}
				}

                @Override
                public void onCardClicked(BankingCard card) {
                    // carte is updated even when nothing opens; the detail screen opens only if
                    // the activated cards list is non-empty.
                    carte = card;
                    if (CollectionUtils.isNotEmpty(BravofenDatas.getActivatedCardsList()) && carte != null) {
                        attachFragment(BankCardContainerFragment.newInstance(BankCardContainerFragment.ContentType.SYNTHESIS, carte));
                    }
                }

                @Override
                public void onCardToActivateClicked(Carte card) {
                    // A null card is ignored.
                    if (card != null) {
                        attachFragment(BankCardActivationNumberInputFragment.newInstance(card));
                    }
                }
            }, this);

        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setHasFixedSize(false);

        // A one-column vertical grid, which behaves as a plain list.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Checked after every layout pass. A tooltip is built only when the account list
                // is loaded, the preference asks for it or a tooltip was open before a
                // configuration change, and the anchor child has a visible options button.
                super.onLayoutChildren(recycler, state);

                if (BravofenDatas.accountListIsInitialized() &&
                    (preferencesViewModel.getValue().shouldShowAccountListTooltip() || isTooltipBeingShown)) {
                    View accountViewHolder = getChildAt(FIRST_ACCOUNT_ITEM_POSITION);
                    if (accountViewHolder != null) {
                        View optionsButton = accountViewHolder.findViewById(R.id.btn_more_options);
                        if (optionsButton != null && optionsButton.getVisibility() == View.VISIBLE) {
                            // Any tooltip still open is dismissed first, so repeated layout passes
                            // leave at most one on screen.
                            if (synthesisTooltip != null) {
                                synthesisTooltip.dismiss();
                            }
                            TextView view = (TextView) inflater.inflate(R.layout.tooltip_textview, null);

                            synthesisTooltip = new SimpleTooltip.Builder(getContext())
                                    .anchorView(optionsButton)
                                    .contentView(view)
                                    .text(getContext().getString(R.string.account_tooltip_text))
                                    .gravity(Gravity.START)
                                    .showArrow(true)
                                    .maxWidth(R.dimen.simpletooltip_max_width)
                                    .modal(true)
                                    .transparentOverlay(true)
                                    .onDismissListener(tooltip -> {
                                        // Clearing both fields means later layouts show the
                                        // tooltip again only if the preference still asks for it.
                                        isTooltipBeingShown = false;
                                        synthesisTooltip = null;
                                    })
                                    .build();
                            // Increase padding on left and bottom sides for tooltip
                            int tooltipPadding = getResources().getDimensionPixelSize(R.dimen.simpletooltip_padding);
                            // Left and bottom padding get one and a half times the base. For
                            // example, a base of 12 px gives 18 px on the left and bottom and 12
                            // px on the top and right.
                            int leftSidePadding = tooltipPadding + tooltipPadding / 2;
                            view.setPadding(leftSidePadding, tooltipPadding, tooltipPadding, leftSidePadding);

                            synthesisTooltip.show();
                            // Records in the preferences that the tooltip was shown.
                            preferencesViewModel.getValue().setShowAccountListTooltip();
                        }
                    }
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        // The footer and its add-external-account button appear only for the two TITULAIRE types;
        // the button opens the bank list for aggregation subscription.
        if(type.equals(TYPE_TITULAIRE_PRODUCTS) || type.equals(TYPE_TITULAIRE_BANKS)) {
            View recycledListFooter = v.findViewById(R.id.recycled_list_footer);
            if (recycledListFooter != null) {
                recycledListFooter.setVisibility(View.VISIBLE);
                TextView addButton = recycledListFooter.findViewById(R.id.add_button);
                addButton.setText(R.string.add_external_account);
                addButton.setOnClickListener(view -> attachFragment(AggregationSubscriptionBanksListFragment.newInstance()));
            }
        }

        // Must run before updateAccountList, which switches between the empty and content views of
        // viewSwitcher.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_accounts, R.string.account_list_empty_data_set, footerView, false);
        updateAccountList();

        return v;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the tooltip so it does not stay anchored to a view that is being destroyed.
        if (synthesisTooltip != null) {
            synthesisTooltip.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse cr) {
        // Handles only the pending SSO request and only when it returns an SSOResponse. Resetting
        // the id to -1 stops the same response from being handled twice. The response is saved in
        // LoginService before the flow starts.
        if (requestId == ssoRequestID && cr.getResponseData() instanceof SSOResponse) {
            ssoRequestID = -1;
            SSOResponse ssoResponse = (SSOResponse) cr.getResponseData();
            if(ssoResponse != null) {
                LoginService.setSsoResponse(ssoResponse);
                goToBankMobility(ssoResponse);
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean cleanHisto, boolean cancelActionPerformed) {
        // On failure of the SSO request, the request id and the pending bank mobility state are
        // cleared before the usual error handling in super.
        if(requestId == ssoRequestID) {
            ssoRequestID = -1;
            bankMobilityFileNumber = null;
            isDemandeAnnulation = null;
        }
        super.onRequestError(requestId, webServiceError, cleanHisto, cancelActionPerformed);
    }

    /**
     * Set when a configuration change closes an open tooltip, so the next layout pass shows it
     * again even if the preference no longer asks.
     */
    private boolean isTooltipBeingShown = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The tooltip is dismissed here and rebuilt later by onLayoutChildren.
        if (synthesisTooltip != null) {
            synthesisTooltip.dismiss();
            isTooltipBeingShown = true;
        }
        super.onConfigurationChanged(newConfig);
    }

	@Override
	public void onRecyclerViewItemClicked(View v, int position) {
		// A String item is a file number used for cancelling a request. It is stored, the
		// cancellation flag is set and the flow starts with the SSO response saved in
		// LoginService. An empty header opens a bottom sheet that reports back through
		// doResultValidate.
		Object item = ((AccountListAdapter) recyclerViewAdapter).getItem(position);
		if(item instanceof String) { /* annulation demande */
			analytics.getValue().sendTag("Mobilit\u00e9Bancaire_Annuler ");
			bankMobilityFileNumber =  (String) item;
			isDemandeAnnulation = true;
			goToBankMobility(LoginService.getSsoResponse());
		} else if(item instanceof AccountListAdapter.EmptyHeaderItem) {
			NoAggregatedAccountInfoBottomSheetFragment.newInstance(this)
					.show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
		}
	}

	@Override
	public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType dialogType, Intent data) {
		// Reacts only to the bottom sheet opened from the empty header, sending the user to the
		// bank list for aggregation subscription.
		if (caller instanceof NoAggregatedAccountInfoBottomSheetFragment) {
			attachFragment(AggregationSubscriptionBanksListFragment.newInstance());
		}
	}
}
