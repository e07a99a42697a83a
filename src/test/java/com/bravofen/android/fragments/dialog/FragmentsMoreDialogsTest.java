/*
 * Robolectric tests for more dialogs of the older screens. Each test shows a fragment, clicks its
 * views, and checks texts, callback types or saved preferences. setUp resets TrustKit, writes a
 * fixed ANDROID_ID into secure settings, clears earlier error messages and builds the host
 * activity. Koin is stopped after each test. The show helper commits under the tag "dialog" and
 * flushes the transaction and the main looper. The tab bar test reads its result from a
 * PreferencesViewModel obtained from Koin. The presentation test shows its fragment over
 * MainFragmentActivity instead of the host activity.
 */
package com.bravofen.android.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.features.shared.adapters.StringListRecyclerViewAdapter;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.dialog.aggregation.AggregationSubscriptionTermsOfServiceDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * More dialogs of the older screens: the aggregation terms and the list dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentsMoreDialogsTest {

    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        // Gives the secure settings a fixed, non-empty ANDROID_ID, so any code that reads it gets
        // the same value in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Same flush as in the other dialog tests. It returns the plain Dialog, so any dialog kind can
     * be inspected.
     */
    private Dialog show(DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }

    /** Aggregation terms: the dialog shows the terms; closing it refuses them (ERROR). */
    @Test
    public void aggregationTermsClosedAreRefused() {
        AtomicReference<BaseAbstractDialogFragment.DialogType> result = new AtomicReference<>();
        AggregationSubscriptionTermsOfServiceDialogFragment fragment = AggregationSubscriptionTermsOfServiceDialogFragment.newInstance();
        fragment.setResultDialogCallbackInterface((dialogFragment, type, data) -> result.set(type));
        Dialog dialog = show(fragment);
        assertEquals(activity.getString(R.string.aggregation_terms_of_service_message),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());

        // The cancel button, not a validation, is what reports ERROR.
        dialog.findViewById(R.id.cancel_button).performClick();
        assertSame(BaseAbstractDialogFragment.DialogType.ERROR, result.get());
    }

    /** The list dialog lists its data under its title; a click on a line hands it back as the selection. */
    @Test
    public void recyclerViewDialogHandsBackTheLineClicked() {
        AtomicReference<BaseAbstractDialogFragment.DialogType> result = new AtomicReference<>();
        RecyclerViewDialogFragment fragment = RecyclerViewDialogFragment.newInstance(new StringListRecyclerViewAdapter(true, -1, null),
                "Comptes", R.drawable.action_button_rounded_background, R.string.empty);
        fragment.setResultDialogCallbackInterface((dialogFragment, type, data) -> result.set(type));
        Dialog dialog = show(fragment);
        // The data is set only after the dialog is shown. Idling the looper lets the adapter's
        // update run before the list is read.
        fragment.setDialogData(Arrays.asList("Compte courant", "Livret A"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Comptes", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());

        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // RecyclerView creates item views only during layout. Measuring and laying it out at 480
        // by 800 pixels gives it room to bind both rows, so getChildCount() is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Child 1 is the second row, "Livret A". One click both stores it as the selected object
        // and reports SUCCESS.
        list.getChildAt(1).performClick();
        assertEquals("Livret A", fragment.getSelectedObject());
        assertSame(BaseAbstractDialogFragment.DialogType.SUCCESS, result.get());
    }

    /** Tab bar onboarding: choosing the market tab bar and validating saves it, and the onboarding counts as seen. */
    @Test
    public void tabBarOnboardingSavesTheMarketTabBar() {
        // The assertion reads the preference through this Koin instance, so it passes only if the
        // dialog saves into the same instance or the storage behind it.
        com.bravofen.android.features.userpreference.view.PreferencesViewModel preferences =
                org.koin.java.KoinJavaComponent.get(com.bravofen.android.features.userpreference.view.PreferencesViewModel.class);
        // Starts from the bank tab bar, so the bank button is checked first and choosing market is
        // an actual change.
        preferences.setIsBankTabbar();
        Dialog dialog = show(com.bravofen.android.fragments.authent.TabBarOnboardingDialogFragment.Companion.newInstance());
        android.widget.CompoundButton market = dialog.findViewById(R.id.button_market);
        assertTrue(((android.widget.CompoundButton) dialog.findViewById(R.id.button_bank)).isChecked());

        market.performClick();
        assertTrue(market.isChecked());
        dialog.findViewById(R.id.validate_bottom_button).performClick();
        // Idles the looper after validating so work the click posts is done before the preference
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.isMarketTabbar());
    }

    /** Presentation slides (shown over the main activity): the first slide's button reads its label and turns to the next slide. */
    @Test
    public void presentationShowsTheFirstSlideAndTurnsToTheNext() {
        com.bravofen.android.activities.MainFragmentActivity main = Robolectric.buildActivity(com.bravofen.android.activities.MainFragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two slides: the first one's button goes on to the next slide, the second one's closes
        // the dialog. Each has its own button label.
        java.util.List<com.bravofen.android.core.PresentationSlide> slides = Arrays.asList(
                new com.bravofen.android.core.PresentationSlide(R.drawable.action_button_rounded_background, R.string.next, -1,
                        com.bravofen.android.core.PresentationSlide.ValidateActionCallback.NEXT),
                new com.bravofen.android.core.PresentationSlide(R.drawable.action_button_rounded_background, R.string.close, -1,
                        com.bravofen.android.core.PresentationSlide.ValidateActionCallback.DISMISS));
        com.bravofen.android.fragments.dialog.presentation.PresentationDialogFragment fragment =
                com.bravofen.android.fragments.dialog.presentation.PresentationDialogFragment.newInstance(slides, -1);
        // Shown on the main activity's fragment manager under its own tag, so the show helper,
        // which uses the host activity, is not used here.
        fragment.show(main.getSupportFragmentManager(), "DIALOG_FRAGMENT_TAG");
        main.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = fragment.getDialog();
        android.widget.Button validate = dialog.findViewById(R.id.validate_button_presentation);
        assertEquals(main.getString(R.string.next), validate.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_fragment_toolbar).getVisibility());

        validate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same Button instance now carries the second slide's label, so the button is reused
        // across slides rather than replaced.
        assertEquals(main.getString(R.string.close), validate.getText().toString());
    }
}
