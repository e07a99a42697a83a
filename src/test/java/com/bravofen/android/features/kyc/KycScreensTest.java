/*
 * Robolectric tests of the KYC survey dialog. Two tests show the dialog in a host activity built
 * in setUp, with a chosen KycResult; they read its texts by view id and collect the actions its
 * buttons report in the actions list. The third test runs a full login against LoginServer stubs
 * in which a life profile must be renewed, taps "keep my profile" once, and counts the renewal
 * requests. Teardown destroys the host activity and stops Koin's global context.
 */
package com.bravofen.android.features.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.domain.profile.vo.kyc.InvestorProfileTypeEnum;
import com.bravofen.android.features.kyc.view.InvestorProfilSurveyDialog;
import com.bravofen.android.features.kyc.view.KycResult;
import com.bravofen.android.features.kyc.view.KycState;
import com.bravofen.android.fragments.FragmentsTestHostActivity;

import android.widget.EditText;

import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.features.login.LoginServer;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The KYC survey prompt shown after login: its texts and buttons follow the KYC state, the days
 * left and the investor profile type, and its buttons report the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class KycScreensTest {

    /**
     * Built fresh in setUp for every test and destroyed in stopKoin.
     */
    private org.robolectric.android.controller.ActivityController<FragmentsTestHostActivity> controller;
    private FragmentsTestHostActivity activity;
    /**
     * The dialog callback appends each reported ActionType in order, so index 0 is the first
     * choice made. JUnit creates a new test instance for each method, so the list starts empty
     * each time.
     */
    private final List<InvestorProfilSurveyDialog.ActionType> actions = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentsTestHostActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopKoin() {
        // The screens' coordinators listen on the process-wide EventBus until their activity pauses.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Stopping Koin lets the next test start from no global Koin context.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * Registers the callback before showing the dialog under the tag "kyc".
     * executePendingTransactions commits the show right away, so requireView works as soon as this
     * helper returns, and the idle runs any work the dialog posted.
     */
    private InvestorProfilSurveyDialog open(KycResult result) {
        InvestorProfilSurveyDialog dialog = InvestorProfilSurveyDialog.newInstance(result);
        dialog.setInvestorProfileCallback(actions::add);
        dialog.show(activity.getSupportFragmentManager(), "kyc");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Reads the text of a TextView in the dialog's view by id; requireView throws if the dialog
     * has no view yet.
     */
    private String text(InvestorProfilSurveyDialog dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    /** A client profile to complete within 3 days: the days left show, and the user may answer later. */
    @Test
    public void clientProfileWithDaysLeftCanBeAnsweredLater() {
        // The state and a count of 3 days left drive the title, message and buttons checked below;
        // the profile type is null here.
        InvestorProfilSurveyDialog dialog = open(new KycResult(KycState.CLIENT_PROFILE_NOT_COMPLETED, 3, true, null));

        assertEquals(activity.getString(R.string.customer_profile_survey_dialog_title_time_left), text(dialog, R.id.title_textview));
        // The day count is placed inside the expected sentence.
        assertEquals("Il vous reste 3 jours pour compléter votre profil.", text(dialog, R.id.time_left_message));
        assertEquals(activity.getString(R.string.customer_profile_survey_go_to_form), text(dialog, R.id.major_action_button));
        assertEquals(activity.getString(R.string.answer_later), text(dialog, R.id.close_button));

        // The close button must both report ANSWER_LATER and dismiss the dialog, which the isAdded
        // check confirms.
        dialog.requireView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InvestorProfilSurveyDialog.ActionType.ANSWER_LATER, actions.get(0));
        assertFalse(dialog.isAdded());
    }

    /** A trading investor profile to renew: the trading message, no days left, and "keep my profile". */
    @Test
    public void tradingInvestorProfileCanBeKept() {
        // A count of -1 days left is the case that hides the time-left container.
        InvestorProfilSurveyDialog dialog = open(new KycResult(KycState.INVESTOR_PROFILE_NOT_COMPLETED, -1, true, InvestorProfileTypeEnum.TRADING));

        assertEquals(activity.getString(R.string.investor_profile_survey_message_trading), text(dialog, R.id.message_textview));
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.time_left_container).getVisibility());
        assertEquals(activity.getString(R.string.investor_profile_survey_keep_profile), text(dialog, R.id.major_action_button));

        dialog.requireView().findViewById(R.id.major_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InvestorProfilSurveyDialog.ActionType.KEEP_PROFILE, actions.get(0));
    }

    /** At login, a life insurance investor profile to renew: one click on "keep my profile" renews it with one request, and the login goes on to the accounts. */
    @Test
    public void keepingTheProfileAtLoginRenewsItWithOneRequest() throws Exception {
        // The same per-test reset and fixed ANDROID_ID that the other login tests use, because
        // this test runs a real login.
        com.bravofen.android.TrustKitReset.reset();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        LoginServer server = new LoginServer("12345678", "Compte courant").customerLogin();
        // One life profile whose status is RENEW, so the login shows the survey. The renewal
        // endpoint answers an empty object.
        server.server.json("/api/api_customer/kyc/profiles", "[{\"type\":\"life\",\"creationDate\":1600000000000,\"investorProfileStatus\":\"RENEW\"}]");
        server.server.json("/api/api_customer/kyc/life/life-update/profile/renewal", "{}");
        org.robolectric.android.controller.ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            View form = login.get().getSupportFragmentManager().findFragmentById(R.id.container).getView();
            ((EditText) form.findViewById(R.id.account_identifier_edit_text)).setText("12345678");
            ((EditText) form.findViewById(R.id.account_password_edit_text)).setText("123456");
            form.findViewById(R.id.account_validate_button).performClick();
            // The survey shows over the login screen.
            androidx.fragment.app.FragmentManager screen = login.get().getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager();
            AccountsScreensServer.waitFor(() -> screen.findFragmentByTag("DIALOG_FRAGMENT_TAG") instanceof InvestorProfilSurveyDialog);
            InvestorProfilSurveyDialog survey = (InvestorProfilSurveyDialog) screen.findFragmentByTag("DIALOG_FRAGMENT_TAG");
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.investor_profile_survey_keep_profile), text(survey, R.id.major_action_button));

            survey.requireView().findViewById(R.id.major_action_button).performClick();
            AccountsScreensServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(MainFragmentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            // Collections.frequency counts exact matches, so a second renewal sent by the same
            // click fails this check.
            assertEquals(1, Collections.frequency(server.server.calls, "PUT /api/api_customer/kyc/life/life-update/profile/renewal"));
        } finally {
            // Destroys this test's own login and stops its server; the host activity from setUp is
            // still torn down in stopKoin.
            login.pause().stop().destroy();
            server.stop();
        }
    }
}
