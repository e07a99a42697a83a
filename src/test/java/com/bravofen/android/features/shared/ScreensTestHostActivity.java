package com.bravofen.android.features.shared;

import androidx.fragment.app.Fragment;

import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

/**
 * The test host of the screens, attaching the screens that navigation commands open the way the
 * app's activities do: a transaction committed on the main looper, kept in the back stack.
 */
public class ScreensTestHostActivity extends FragmentsTestHostActivity {

    @Override
    public void attachFragment(Fragment fragment, boolean isPopped, int containerId, AbstractFragment.AnimationType animationType) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
    }
}
