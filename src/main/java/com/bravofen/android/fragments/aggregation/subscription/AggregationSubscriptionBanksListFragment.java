/*
 * Lists bank organizations from the external bank account view model and lets the user pick one to
 * start a new connection. The list first shows logos with spaced rows and a footer button. The
 * button sets the view model's show-all flag, and the observer then fades the content out,
 * switches to divider rows without logos, and hides the footer. While the fragment is resumed,
 * search text arrives by broadcast, is stored in filter and is sent to the view model. On a later
 * resume the stored text is put back into the activity's search view.
 */
package com.bravofen.android.fragments.aggregation.subscription;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.SpaceItemDecoration;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.adapters.BankListAdapter;
import com.bravofen.android.requests.RequestResponse;

import java.util.List;

import kotlin.Lazy;

import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

/**
 * Fragment allowing to select bank
 *
 */

public class AggregationSubscriptionBanksListFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {
    /**
     * Resolved through Koin on the first getValue() call, which happens in onCreateView before any
     * observer is set up.
     */
    private Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel = KoinJavaComponent.inject(ExternalBankAccountViewModel.class);
    private BankListAdapter recyclerViewAdapter;
    private RecyclerView recyclerView;
    private ViewGroup footerContainerView;
    /**
     * Last search text received by broadcast. It starts empty so the first resume does not expand
     * the search view. It can become blank or null when the broadcast carries no usable text.
     */
    private String filter = StringUtils.EMPTY;

    public AggregationSubscriptionBanksListFragment() {
    }

    /**
     * Create a new instance of the fragment
     *
     * @return the new fragment
     */
    public static AggregationSubscriptionBanksListFragment newInstance() {
        return new AggregationSubscriptionBanksListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel(externalBankAccountViewModel.getValue());
    }

    /**
     * observe the view model
     *
     * @param viewModel external bank account view model
     */
    private void observeViewModel(ExternalBankAccountViewModel viewModel) {
        // Observers use the view lifecycle owner, so each new view registers fresh ones and old
        // ones go away with the old view. This runs after onCreateView, so recyclerViewAdapter
        // already exists when data arrives.
        viewModel.getBanks().observe(getViewLifecycleOwner(), banksResource -> {
            if (banksResource != null) {
                // ERROR shows the message only while a fragment manager is attached. SUCCESS fills
                // the list. Any other status shows the loading mask only if a context is still
                // available.
                if (Status.ERROR == banksResource.getStatus()) {
                    if (getFragmentManager() != null) {
                        showError(null, getString(R.string.web_services_error_0_1_message), true);
                    }
                    this.hideProgressMaskLayout();
                } else if (Status.SUCCESS == banksResource.getStatus()) {
                    reloadList(banksResource.getData());
                    hideProgressMaskLayout();
                } else if (getContext() != null) {
                    showProgressMaskWithMessageLayout(getContext().getString(R.string.aggregation_spinner_message_loading_banks));
                }
            }
        });

        viewModel.getShowAll().observe(getViewLifecycleOwner(), showAllBanks -> {
            // Only true starts the switch to the full list; false leaves the current layout as it
            // is.
            if (showAllBanks) {
                showAll();
            }
        });

        // Reset the show-all flag to its default value
        viewModel.setShowAll(false);
    }

    /**
     * Replaces the adapter's items with the loaded organizations and clears the loading mask.
     */
    private void reloadList(List<Organization> organizations) {
        recyclerViewAdapter.setItems(organizations);
        hideProgressMaskLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.SEARCH_BANK, getString(R.string.your_bank));

        // Needed to init progress mask layout elements
        recyclerView = contentView.findViewById(R.id.content);
        progressMaskLayout = contentView.findViewById(R.id.progress_mask);
        progressMaskMessage = contentView.findViewById(R.id.progress_mask_message);
        progressMaskSpinner = contentView.findViewById(R.id.avloadingIndicatorView);

        // Offset the content by the height of the step indicator
        contentView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.step_indicator_height), 0, 0);

        // The adapter is created once per fragment instance and reused when the view is rebuilt,
        // so its items and click handler carry over.
        if (recyclerViewAdapter == null) {
            recyclerViewAdapter = new BankListAdapter(getContext(),
                    organization -> {
                        // The bank settings screen opens in CREATE mode, with no connection id,
                        // only when showDemoModeWarning() returns false.
                        if (!showDemoModeWarning()) {
                            attachFragment(AggregationSubscriptionBankSettingsFragment.newInstance(organization.getOrganizationId(), null, organization.getOrganizationName(), AggregationSubscriptionBankSettingsFragment.ConnectionType.CREATE));
                        }
                    });
        }

        // A grid with a span count of 1 lays the rows out as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(recyclerViewAdapter);

        // A null flag, meaning it has never been set, counts as false. The flag is read here
        // before onActivityCreated resets it to false. So a true value left from an earlier view
        // rebuilds the full-list layout with the footer hidden.
        boolean showAllBanks = externalBankAccountViewModel.getValue().getShowAll().getValue() != null ? externalBankAccountViewModel.getValue().getShowAll().getValue() : false;

        updateRecyclerView(showAllBanks);

        footerContainerView = contentView.findViewById(R.id.recycled_list_footer);
        footerContainerView.removeAllViews();
        footerContainerView.addView(initFooterView(inflater));

        // The footer only offers "all banks", so it stays hidden once the full list is shown.
        if (showAllBanks) {
            footerContainerView.setVisibility(View.GONE);
        } else {
            footerContainerView.setVisibility(View.VISIBLE);
        }

        return contentView;
    }

    /**
     * Display fade in/out animation to allow User to navigate in banks list fragment with recycler view margin
     */
    private void showAll() {
        // Fades out over 200 ms. At the end it switches the layout, records setShowAllBanks(true)
        // and fades back in over 200 ms. The footer is hidden at once rather than after the fade.
        final ViewPropertyAnimator viewPropertyAnimator = contentView.animate()
                .alpha(0f)
                .setDuration(200);
        viewPropertyAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // contentView.animate() hands back the same animator for the fade-in. Without
                // clearing this listener, the fade-in's end would run this block again and repeat
                // the fade.
                viewPropertyAnimator.setListener(null);
                updateRecyclerView(true);
                externalBankAccountViewModel.getValue().setShowAllBanks(true);
                contentView.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        viewPropertyAnimator.start();
        footerContainerView.setVisibility(View.GONE);
    }

    /**
     * Update recycler view content to display bank logo
     *
     * @param showAllBanks flag indicating if all banks are displayed
     */
    private void updateRecyclerView(boolean showAllBanks) {
        // Swaps the decoration, returns to the top, then toggles logos. Logos show only in the
        // short list.
        updateRecyclerViewDecoration(showAllBanks);
        recyclerView.scrollToPosition(0);
        recyclerViewAdapter.setShowLogo(!showAllBanks);
    }

    /**
     * Update the decoration of the RecyclerView regarding of the state of showAllBanks
     *
     * @param showAll flag indicating if all banks are displayed
     */
    private void updateRecyclerViewDecoration(boolean showAll) {
        // Removes only index 0. This method adds one decoration per call, so switching from
        // spacing to dividers leaves exactly one. With a null context it leaves none.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        Context context = getContext();
        if (context != null) {
            if (showAll) {
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            } else {
                // Adds 15 dp of spacing, converted to pixels for the current screen density.
                recyclerView.addItemDecoration(new SpaceItemDecoration(0, DimenUtils.dpToPx(context, 15), false));
            }
        }
    }

    /**
     * Initialize the footer view with the button displaying all banks.
     */
    private View initFooterView(LayoutInflater inflater) {
        // Inflated against the container for its layout params but not attached; the caller adds
        // it after clearing old children.
        View footerView = inflater.inflate(R.layout.button_footer, footerContainerView, false);
        Button actionFooterButton = footerView.findViewById(R.id.footer_button);
        actionFooterButton.setText(getSafeString(R.string.all_banks));

        // Only sets the flag; the getShowAll observer performs the animation and layout switch.
        actionFooterButton.setOnClickListener(view -> externalBankAccountViewModel.getValue().setShowAll(true));
        return footerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so search events reach the fragment only
        // while it is resumed.
        BravofenApplication.registerBroadcastReceiver(getContext(), searchingBankBroadcastReceiver, "SearchInBankEvent");
        // Posted so it runs once the view is laid out and the activity's search item is available.
        // Passing true to setQuery submits the stored filter again.
        contentView.post(() -> {
            if (StringUtils.isNotEmpty(filter) && getLifecycleActivity() != null) {
                ((AbstractFragmentActivity) getLifecycleActivity()).getSearchItem().expandActionView();
                ((SearchView) (((AbstractFragmentActivity) getLifecycleActivity()).getSearchItem().getActionView())).setQuery(filter, true);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        BravofenApplication.unregisterBroadcastReceiver(getContext(), searchingBankBroadcastReceiver);
    }

    public static final String SEARCH_TEXT = "searchText";
    private final BroadcastReceiver searchingBankBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context,
                              Intent intent) {

            // Stored even when blank, so clearing the search stops the next resume from restoring
            // it. The view model receives only non-blank text, so its search input keeps the last
            // real query.
            filter = intent.getStringExtra(SEARCH_TEXT);
            if (StringUtils.isNotBlank(filter)) {
                externalBankAccountViewModel.getValue().setSearchInput(filter);
            }
        }
    };

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        // Do nothing
    }

    @Override
    protected String getAnalyticsTag() {
        return "Selection_Banque_Externe";
    }

    public interface OnBankClickListener {
        void onBankClick(Organization account);
    }
}
