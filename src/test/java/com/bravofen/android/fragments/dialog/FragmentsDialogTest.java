/*
 * Robolectric tests that show the older screens' dialog fragments in a host activity, press their
 * buttons or lines, and check both the texts shown and what comes back through callbacks or result
 * intents. setUp builds a fresh host activity for each test. The show and showDialog helpers
 * commit a fragment under the tag "dialog" and flush it, so the dialog exists before a test reads
 * it. The two rotation tests swap that activity for one from an ActivityController and find the
 * restored fragment again by the same tag. Callback results land in AtomicReference holders that
 * the assertions read afterwards.
 */
package com.bravofen.android.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.fragments.FragmentsTestHostActivity;
import com.bravofen.android.fragments.authent.dialog.PasswordRenewalDialogFragment;
import com.bravofen.android.fragments.geogab.dialog.GPSActivationDialog;
import com.bravofen.android.features.login.command.PasswordRenewalCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The dialogs of the older screens, shown in an activity as the screens show them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentsDialogTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Starts as the activity from setUp; the rotation tests reassign it to the controller's
     * activity, first before showing and then after recreate, so later lookups go through the live
     * fragment manager.
     */
    private FragmentsTestHostActivity activity;

    @Before
    public void setUp() {
        // The error manager is one per process: an error that a previous test left on screen would hold this one back.
        com.bravofen.android.fragments.ScreenViews.forgetEarlierMessages();
        activity = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup().get();
    }

    /**
     * show() only schedules the commit. executePendingTransactions runs it now, and idling the
     * main looper runs any posted work, so getDialog() is non-null on return. The cast to
     * android.app.AlertDialog only suits fragments whose dialog is of that class; other dialogs go
     * through showDialog.
     */
    private AlertDialog show(androidx.fragment.app.DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialogFragment.getDialog();
    }

    /** ATM finder: with the GPS off, the dialog's settings button opens the location settings. */
    @Test
    public void gpsActivationDialogOpensTheLocationSettings() {
        AlertDialog dialog = show(GPSActivationDialog.newInstance());
        assertTrue(dialog.isShowing());

        // Here it is the negative button, not the positive one, that is expected to start the
        // settings screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records started intents instead of launching them. getNextStartedActivity
        // hands back the oldest one not yet read, so this is the intent the click produced.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());
        assertFalse(dialog.isShowing());
    }

    /** Password renewal at login: optional renewal can be postponed, a mandatory one cannot. */
    @Test
    public void passwordRenewalIsOnlyPostponedWhenNotMandatory() {
        // A holder is needed because the anonymous callback can only capture effectively final
        // locals. It keeps only the last event reported, so each assertion checks the most recent
        // choice.
        AtomicReference<String> choice = new AtomicReference<>();
        PasswordRenewalCallback callback = new PasswordRenewalCallback() {
            @Override
            public void onPasswordRenewalContinued() {
                choice.set("continued");
            }

            @Override
            public void onPasswordRenewalCanceled() {
                choice.set("canceled");
            }
        };

        // With 3 as the second argument the dialog has a visible negative button, which is what
        // makes the renewal optional. The test relies on that button reporting a cancel.
        AlertDialog optional = show(PasswordRenewalDialogFragment.Companion.newInstance("Renouvelez", 3, callback));
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("canceled", choice.get());

        // The same callback is reused, so choice still reads "canceled" here. Only a positive
        // click that overwrites it to "continued" lets the final assertion pass. With 0 the
        // negative button is GONE rather than merely disabled.
        AlertDialog mandatory = show(PasswordRenewalDialogFragment.Companion.newInstance("Renouvelez", 0, callback));
        assertEquals(android.view.View.GONE, mandatory.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        mandatory.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("continued", choice.get());
    }

    /** Password renewal at login: the notice, made again by a rotation, closes on a finger on "Modifier". */
    @Test
    public void passwordRenewalMadeAgainByARotationClosesOnItsButton() {
        // The controller is kept, unlike in setUp, because recreate() has to be called on it
        // later.
        org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        show(PasswordRenewalDialogFragment.Companion.newInstance("Renouvelez", 3, new PasswordRenewalCallback() {
            @Override
            public void onPasswordRenewalContinued() {
            }

            @Override
            public void onPasswordRenewalCanceled() {
            }
        }));
        // recreate destroys the activity and builds a new one. The fragment manager brings the
        // dialog fragment back under its "dialog" tag as a new instance.
        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get() returns the new activity, and the one captured before
        // is destroyed. Reading from the old one would find no shown dialog.
        activity = controller.get();
        AlertDialog dialog = (AlertDialog) ((PasswordRenewalDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertTrue(dialog.isShowing());

        // Goes through ScreenViews.touch on the decor view instead of performClick, so the button
        // is reached the way a touch on the window reaches it.
        com.bravofen.android.fragments.ScreenViews.touch(dialog.getWindow().getDecorView(), dialog.getButton(DialogInterface.BUTTON_POSITIVE), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** A blocking error goes through the ErrorDialogManager as a dialog whose close reports ERROR. */
    @Test
    public void blockingErrorIsShownAsADialogReportingError() {
        // The callback records the type it receives and dismisses the fragment itself. That
        // dismissal is why the "ERROR" tag lookup at the end finds nothing.
        AtomicReference<BaseAbstractDialogFragment.DialogType> result = new AtomicReference<>();
        ErrorDialogManager.getInstance()
                .init("Erreur", "Service indisponible", null, false, false,
                        (fragment, type, data) -> {
                            result.set(type);
                            fragment.dismiss();
                        }, false)
                .showError(activity, "ERROR");
        // showError only commits the fragment, so the transaction is flushed and the looper idled
        // before the dialog is looked up. The fragment's tag is the second argument given to
        // showError.
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ErrorDialogFragment shown = (ErrorDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ERROR");
        assertNotNull(shown);
        TextView message = shown.getDialog().findViewById(R.id.message);
        assertEquals("Service indisponible", message.getText().toString());

        // No assertion runs between the click and the idle, so the callback may run either
        // directly or through the looper.
        shown.getDialog().findViewById(R.id.validate_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(BaseAbstractDialogFragment.DialogType.ERROR, result.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ERROR"));
    }

    /**
     * Same flush as show(), but it returns the plain Dialog. That lets bottom sheets and appcompat
     * dialogs, which are not android.app.AlertDialog, be used too.
     */
    private android.app.Dialog showDialog(androidx.fragment.app.DialogFragment dialogFragment) {
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialogFragment.getDialog();
    }

    /**
     * Fails with a ClassCastException if the view is not a TextView, and a NullPointerException if
     * the id is missing from the dialog.
     */
    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A result (here a success) shows its title and message; its close button reports the result's type. */
    @Test
    public void resultDialogReportsItsTypeWhenClosed() {
        AtomicReference<BaseAbstractDialogFragment.DialogType> result = new AtomicReference<>();
        ResultDialogFragment fragment = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS, "Virement effectué", "Virement");
        fragment.setResultDialogCallbackInterface((dialogFragment, type, data) -> result.set(type));
        android.app.Dialog dialog = showDialog(fragment);
        assertEquals("Virement effectué", text(dialog, R.id.message));
        assertEquals("Virement", text(dialog, R.id.dialog_title));

        // The assertion follows the click with no looper idle, so this test requires the callback
        // to run synchronously within performClick.
        dialog.findViewById(R.id.validate_button).performClick();
        assertSame(BaseAbstractDialogFragment.DialogType.SUCCESS, result.get());
    }

    /** A choice dialog lists its choices; a click hands back the index of the line chosen. */
    @Test
    public void choiceDialogHandsBackTheChosenLine() {
        AtomicReference<Intent> chosen = new AtomicReference<>();
        // Copied into an ArrayList because newInstance takes that type rather than any List.
        java.util.ArrayList<String> choices = new java.util.ArrayList<>(java.util.Arrays.asList("Compte courant", "Livret A"));
        android.app.Dialog dialog = showDialog(ChoiceDialogFragment.newInstance("Compte", "Choisissez un compte", choices, (dialogFragment, type, data) -> chosen.set(data)));
        assertEquals("Choisissez un compte", text(dialog, R.id.message));
        // The choice lines are found as siblings of the message view, in the same parent. The last
        // child is taken as the last choice, "Livret A", which sits at index 1 of the list.
        android.view.ViewGroup list = (android.view.ViewGroup) dialog.findViewById(R.id.message).getParent();
        TextView second = (TextView) list.getChildAt(list.getChildCount() - 1);
        assertEquals("Livret A", second.getText().toString());

        second.performClick();
        // Defaulting to -1 makes a missing "index" extra fail the assertion rather than pass as 0.
        assertEquals(1, chosen.get().getIntExtra("index", -1));
    }

    /** The list sheet shows its title and values, and hands back the one clicked. */
    @Test
    public void listBottomSheetHandsBackTheChosenValue() {
        AtomicReference<Intent> chosen = new AtomicReference<>();
        ListBottomSheet sheet = ListBottomSheet.newInstance("Tri", java.util.Arrays.asList("Date", "Montant"), 1);
        sheet.setResultDialogCallbackInterface((dialogFragment, type, data) -> chosen.set(data));
        android.app.Dialog dialog = showDialog(sheet);
        assertEquals("Tri", text(dialog, R.id.dialog_title));
        // Lines are found by their text, since the test uses no view id for them.
        TextView amount = findText(dialog.getWindow().getDecorView(), "Montant");
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Date"));

        amount.performClick();
        // 1 is the position of "Montant" in the list passed to newInstance. A missing "ITEM" extra
        // falls back to -1 and fails.
        assertEquals(1, chosen.get().getIntExtra("ITEM", -1));
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so "Date" could also match a longer
     * text such as "Date de valeur". The contentEquals check keeps only the view whose text is
     * exactly the value. If nothing matches exactly, an AssertionError fails the test.
     */
    private static TextView findText(android.view.View root, String value) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, value, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : found) {
            if (view instanceof TextView && value.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + value);
    }

    /** The information sheet shows the title and message it is given. */
    @Test
    public void infosBottomSheetShowsItsTitleAndMessage() {
        android.app.Dialog dialog = showDialog(InfosBottomSheet.newInstance("Plafond", "Votre plafond est atteint"));
        assertEquals("Plafond", text(dialog, R.id.dialog_title));
        assertEquals("Votre plafond est atteint", text(dialog, R.id.message));
    }

    /** The information dialog's button runs the action it was given, and the dialog closes. */
    @Test
    public void infoDialogButtonRunsItsAction() {
        AtomicReference<String> ran = new AtomicReference<>();
        // The button action is a Kotlin function returning Unit, so the Java lambda has to return
        // kotlin.Unit.INSTANCE.
        InfoDialogFragment fragment = InfoDialogFragment.newInstance("Mode démo activé", "Démo", true,
                new InfoDialogFragment.InfoDialogButton("OK", () -> {
                    ran.set("ok");
                    return kotlin.Unit.INSTANCE;
                }));
        // This dialog is an appcompat AlertDialog, not the framework class, so it comes through
        // showDialog and this cast.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) showDialog(fragment);
        // The message here uses the framework id android.R.id.message, not the app's R.id.message
        // used by the custom layouts.
        assertEquals("Mode démo activé", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok", ran.get());
        assertFalse(dialog.isShowing());
    }

    /** The information dialog, made again by a rotation, still shows its title, message and button, which closes it. */
    @Test
    public void infoDialogMadeAgainByARotationKeepsItsTextsAndButton() {
        org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
        showDialog(InfoDialogFragment.newInstance("Mode démo activé", "Démo", true, new InfoDialogFragment.InfoDialogButton("OK", () -> kotlin.Unit.INSTANCE)));
        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ((InfoDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertEquals("Mode démo activé", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The title is read from appcompat's alertTitle view, which the builder's own layout
        // holds.
        assertEquals("Démo", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        com.bravofen.android.fragments.ScreenViews.touch(dialog.getWindow().getDecorView(), dialog.getButton(DialogInterface.BUTTON_POSITIVE), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The date picker starts on the given day within its bounds and hands back the day chosen. */
    @Test
    public void datePickerHandsBackTheChosenDay() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Noon on the chosen day. Even if a daylight saving change shifts the bounds by an hour,
        // they stay on the same dates.
        day.set(2026, java.util.Calendar.MARCH, 10, 12, 0, 0);
        // 86_400_000 ms is one day, so the bounds are current minus and plus 30 days, roughly 8
        // February to 9 April. Day 20 of March lies inside them.
        long current = day.getTimeInMillis();
        AtomicReference<Intent> chosen = new AtomicReference<>();
        android.app.Dialog dialog = showDialog(DatePickerDialogFrament.newInstance(DatePickerDialogFrament.DatePickerMode.CALENDAR,
                current, current - 30L * 86_400_000L, current + 30L * 86_400_000L, (dialogFragment, type, data) -> chosen.set(data)));
        android.widget.DatePicker picker = dialog.findViewById(R.id.date_picker);
        assertEquals(10, picker.getDayOfMonth());
        picker.updateDate(2026, java.util.Calendar.MARCH, 20);

        dialog.findViewById(R.id.validate_button).performClick();
        java.util.Calendar result = java.util.Calendar.getInstance();
        // A missing extra would default to 0, the epoch, whose day and month fail both assertions.
        result.setTimeInMillis(chosen.get().getLongExtra(DatePickerDialogFrament.DATE_KEY, 0));
        assertEquals(20, result.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(java.util.Calendar.MARCH, result.get(java.util.Calendar.MONTH));
    }

    /** Deleting an aggregated account: the confirmation shows its message and hands back what is to be deleted. */
    @Test
    public void deleteConfirmationHandsBackWhatIsDeleted() {
        AtomicReference<Intent> confirmed = new AtomicReference<>();
        DeleteAccountOrBankConfirmationDialogFragment fragment = DeleteAccountOrBankConfirmationDialogFragment.newInstance(
                com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment.DeleteBankDialogType.DELETE_ACCOUNT,
                "Supprimer", "Supprimer ce compte ?", null);
        fragment.setResultDialogCallbackInterface((dialogFragment, type, data) -> confirmed.set(data));
        android.app.Dialog dialog = showDialog(fragment);
        assertEquals("Supprimer ce compte ?", text(dialog, R.id.message));

        dialog.findViewById(R.id.validate_button).performClick();
        // The type comes back as the same enum constant through a serializable extra, so identity
        // is checked with assertSame.
        assertSame(com.bravofen.android.fragments.aggregation.manage.ManageAggregatedBankFragment.DeleteBankDialogType.DELETE_ACCOUNT,
                confirmed.get().getSerializableExtra(DeleteAccountOrBankConfirmationDialogFragment.DELETE_TYPE_KEY));
    }

    /** Biometry already used on another device: the dialog says so, and its button only closes (canceled). */
    @Test
    public void biometryAlreadyInUseOnlyCloses() {
        AtomicReference<String> outcome = new AtomicReference<>();
        com.bravofen.android.features.login.command.BiometryIncitationCallback callback = new com.bravofen.android.features.login.command.BiometryIncitationCallback() {
            @Override
            public void onBiometryActivated() {
                outcome.set("activated");
            }

            @Override
            public void onBiometryCanceled() {
                outcome.set("canceled");
            }
        };
        // The string is only passed on. In the ALREADY_IN_USE step the test expects a fixed
        // message and no password field.
        android.app.Dialog dialog = showDialog(BiometryIncitationDialog.newInstance(callback, "secret", BiometryIncitationDialog.Step.ALREADY_IN_USE));
        assertEquals(activity.getString(R.string.biometry_incitation_already_in_use_message), text(dialog, R.id.message));
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.password_edit_text).getVisibility());

        dialog.findViewById(R.id.validate_button).performClick();
        // The only button in this step reports a cancel, never an activation.
        assertEquals("canceled", outcome.get());
    }
}
