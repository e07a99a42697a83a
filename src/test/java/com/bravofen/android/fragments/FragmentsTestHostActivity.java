/*
 * Hosts the older screens and their dialogs under test as a NavigationHost whose every navigation
 * call goes to the support fragment manager and the single container built in onCreate. Attached
 * screens replace whatever the container holds and are pushed on the back stack, so goBack pops
 * one step and goBackToInitiator clears the whole stack.
 */
package com.bravofen.android.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.navigation.NavigationHost;

/**
 * Test host for the older screens and their dialogs: an activity with the app's theme and the
 * R.id.container the screens are attached into, acting as the NavigationHost the app's activities
 * are.
 */
public class FragmentsTestHostActivity extends AppCompatActivity implements NavigationHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window and the AppCompat views are
        // built with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id makes this plain FrameLayout the container that getContainerView and
        // getCurrentFragment look up, and into which screens are attached.
        container.setId(R.id.container);
        setContentView(container);
    }

    @Override
    public View getContainerView() {
        return findViewById(R.id.container);
    }

    @Override
    public FragmentManager getFragmentManager(boolean isChildFragmentManager) {
        return getSupportFragmentManager();
    }

    @Override
    public void attachFragment(Fragment fragment, boolean isPopped, int containerId, AbstractFragment.AnimationType animationType) {
        // commitNow puts the screen in place before the call returns, so a test can read it at
        // once, while the back stack entry lets goBack undo it.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commitNow();
    }

    @Override
    public void goBack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public Fragment getCurrentFragment(boolean needAbstractFragment) {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public void goBackToInitiator(boolean goBack) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
