package com.bravofen.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.values.fiches.FicheGraphActivity;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.slidemenu.ProfileMenuFragment;

/**
 * The main screen once the user is in: toolbar fragment, the fragment the navigation asked for in
 * the container, tab bar fragment, and a floating button that the screens may use.
 */
public class MainFragmentActivity extends AbstractFragmentActivity {

    private boolean notificationsBlocked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment_activity);
        initToolBar();
        requestHelper.setProgressMaskLayout(findViewById(R.id.progress_mask));
        // ActivityNavigator keeps the fragment to show while this activity starts.
        Fragment fragment = BravofenDatas.getValueFragment();
        if (fragment != null) {
            BravofenDatas.setValueFragment(null);
            attachFragment(fragment);
        }
        // The profile button follows the screen shown in the container.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fragmentManager, @NonNull Fragment resumed) {
                updateProfileButton();
            }
        }, false);
    }

    @Override
    public void redrawToolbar() {
        super.redrawToolbar();
        updateProfileButton();
    }

    /**
     * Shows the toolbar's profile button while the screen in the container asks for it
     * (showProfileButton): signed in, it opens the profile menu, else the login.
     */
    private void updateProfileButton() {
        Fragment fragment = getCurrentFragment(true);
        View profileButton = findViewById(R.id.profile_button);
        ((ImageView) profileButton.findViewById(R.id.profile_icon)).setImageResource(R.drawable.icon_toolbar_profile);
        profileButton.setVisibility(fragment instanceof AbstractFragment && ((AbstractFragment) fragment).showProfileButton ? View.VISIBLE : View.GONE);
        profileButton.setOnClickListener(view -> {
            if (BravofenDatas.isUserAuthentified()) {
                attachFragment(ProfileMenuFragment.newInstance());
            } else {
                ActivityNavigator.goToLogin();
            }
        });
    }

    /**
     * Sets whether the notifications (alerts) screens may be opened, and tells whether they were
     * blocked before this call.
     */
    public boolean blockNotifications(boolean block) {
        boolean wasBlocked = notificationsBlocked;
        notificationsBlocked = block;
        return wasBlocked;
    }

    public void showFloatingButton() {
        getFloatingButton().setVisibility(View.VISIBLE);
    }

    public void hideFloatingButton() {
        getFloatingButton().setVisibility(View.GONE);
    }

    public void setFloatingButtonAction(View.OnClickListener listener) {
        getFloatingButton().setOnClickListener(listener);
    }

    public void setFloatingButtonText(String text) {
        getFloatingButton().setText(text);
    }

    private Button getFloatingButton() {
        return findViewById(R.id.floating_button);
    }

    /**
     * Opens the full-screen chart of a value.
     */
    public static void startGraphActivity(Context context, String codeRef, MarketSheetResponse marketSheetResponse, int valueType) {
        Bundle args = new Bundle();
        args.putString("CODE_REF_KEY", codeRef);
        args.putSerializable("MARKET_SHEET_KEY", Utils.serialize(marketSheetResponse));
        args.putInt("VALUE_TYPE_KEY", valueType);
        if (marketSheetResponse != null && marketSheetResponse.getQuoteTimestamp() != null) {
            args.putLong(FicheGraphActivity.INTENT_EXTRA_COTATION_DATE, marketSheetResponse.getQuoteTimestamp().getTime());
        }
        Intent intent = new Intent(context, FicheGraphActivity.class);
        intent.putExtra(FicheGraphActivity.ARGS_KEY, args);
        context.startActivity(intent);
    }
}
