/*
 * Shows a fingerprint invitation fragment in a container and routes the user's answer. Yes starts
 * activation through the AuthenticationManager's fingerprint manager, and no removes the fragment
 * and reports no to the caller. If activation itself answers no, the invitation fragment is put
 * back in the container. The reset-aware start overload stores isResetFgp in a field before
 * delegating, and the nested callbacks read that field only when the user taps yes.
 */
package com.evvetia.commons.android.anrlib.fingerprint.controller;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.fingerprint.views.EnableFingerprintForFeatureFragment;
import com.evvetia.commons.android.anrlib.fingerprint.views.InvitationEmpreinteFragment;
import com.evvetia.commons.android.anrlib.utils.SharedPreferencesHelper;

import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

public class InvitationController {

    private static final String FRAGMENT_NAME = "invitation";

    /**
     * Shared by both start paths and startForFeature; the plain start never resets it, so a value
     * set by the reset-aware overload stays in force for later calls on the same instance.
     */
    private boolean isResetFgp = false;

    public void start(final String userId,final boolean checkShown, final FragmentActivity activity, final int fragmentContainer, final YesNoCallback callback) {

        final AuthenticationManager authenticationManager = AuthenticationManager.getInstance();

        // The callbacks are built inside the fragment's factory call, before the fragment exists,
        // so they fetch it from this map when they run.
        final Map<String, Fragment> fragments = new TreeMap<String, Fragment>();

        SharedPreferences sharedPref = activity.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
        // Both per-user flags are written true on every call, before the checkShown test, so they
        // are stored even when the invitation is then skipped.
        sharedPref.edit().putBoolean("biometry_popup_"+userId, true).apply();
        sharedPref.edit().putBoolean("biometry_reset_"+userId, true).apply();
        fragments.put(FRAGMENT_NAME,
                InvitationEmpreinteFragment.newInstance(AuthenticationManager.getInstance().getEventBus(), new YesNoCallback() {

                    @Override
                    public void onYes() {
                        // Passes the field's value at tap time, not at the time start was called.
                        authenticationManager.getFingerprintManager().setIsResetFgp(isResetFgp);
						authenticationManager.getFingerprintManager().activate(activity, fragmentContainer, false, new YesNoCallback() {

                            @Override
                            public void onNo() {
                                // Re-showing uses replaceFragment, which pushes another back-stack
                                // entry each time activation answers no.
                                replaceFragment(activity, fragmentContainer, fragments.get(FRAGMENT_NAME));
                            }

                            @Override
                            public void onYes() {
                                callback.onYes();
                            }
                        });
                    }

                    @Override
                    public void onNo() {
                        removeFragment(activity, fragments.get(FRAGMENT_NAME));
                        callback.onNo();
                    }

                    ;
                }));


        // The invitation shows when checkShown is false or it was never shown for this user, and
        // is marked shown before display; with checkShown true, a second call goes straight to
        // callback.onNo.
        if (!checkShown || !SharedPreferencesHelper.hasShownInvitation(userId, authenticationManager.getContext())) {
            SharedPreferencesHelper.setInvitationShown(userId, authenticationManager.getContext());
            replaceFragment(activity, fragmentContainer, fragments.get(FRAGMENT_NAME));
        } else {
            callback.onNo();
        }
    }

    /**
     * Unlike start, this always shows the feature fragment, with no already-shown check and no
     * biometry flags written, yet still marks the invitation shown.
     */
    public void startForFeature(String userId,String feature ,  final FragmentActivity activity, final int fragmentContainer, final YesNoCallback callback) {

        final AuthenticationManager authenticationManager = AuthenticationManager.getInstance();

        final Map<String, Fragment> fragments = new TreeMap<String, Fragment>();

        fragments.put(FRAGMENT_NAME,
                EnableFingerprintForFeatureFragment.Companion.newInstance(AuthenticationManager.getInstance().getEventBus(), feature ,new YesNoCallback() {

                    @Override
                    public void onYes() {
                        authenticationManager.getFingerprintManager().setIsResetFgp(isResetFgp);
                        authenticationManager.getFingerprintManager().activate(activity, fragmentContainer, false, new YesNoCallback() {

                            @Override
                            public void onNo() {
                                replaceFragment(activity, fragmentContainer, fragments.get(FRAGMENT_NAME));
                            }

                            @Override
                            public void onYes() {
                                callback.onYes();
                            }
                        });
                    }

                    @Override
                    public void onNo() {
                        removeFragment(activity, fragments.get(FRAGMENT_NAME));
                        callback.onNo();
                    }

                    ;
                }));

        SharedPreferencesHelper.setInvitationShown(userId, authenticationManager.getContext());
        replaceFragment(activity, fragmentContainer, fragments.get(FRAGMENT_NAME));
    }

    public void start(String userId,final boolean checkShown, final FragmentActivity activity, final int fragmentContainer, final YesNoCallback callback, boolean isResetFgp) {
        // Must be set before delegating, because the yes callbacks built in start read this field.
        this.isResetFgp = isResetFgp;
        if (isResetFgp) {
            SharedPreferences sharedPref = activity.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
            sharedPref.edit().putBoolean("biometry_reset_"+userId, true).apply();
        }
        start(userId,checkShown,activity, fragmentContainer, callback);
    }

    /**
     * Commits without a catch, so a failing transaction propagates to the callback that called it,
     * unlike replaceFragment.
     */
    protected void removeFragment(FragmentActivity parentActivity, Fragment f) {
        FragmentTransaction ft = parentActivity.getSupportFragmentManager().beginTransaction();
        ft.remove(f);
        ft.commit();
    }

    /**
     * Any exception from building or committing the transaction is logged and swallowed, so the
     * caller gets no callback when the fragment fails to show.
     */
    protected void replaceFragment(FragmentActivity parentActivity, int fragment_id, Fragment targetFragment) {

        try {
            FragmentTransaction transaction = parentActivity
                    .getSupportFragmentManager().beginTransaction();

            transaction.replace(fragment_id, targetFragment);
            // Lets back navigation restore whatever the container held before the invitation.
            transaction.addToBackStack(null);

            transaction.commit();
        } catch (Exception e) {
            Timber.e("while replacing fragment");
            Timber.e(e);
        }
    }
}
