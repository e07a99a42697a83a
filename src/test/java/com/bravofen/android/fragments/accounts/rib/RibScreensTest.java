/*
 * Drives RibFragment inside a MainFragmentActivity. One test opens it directly and checks the
 * account picker before any details arrive. The other two first set an SSO response and initialise
 * AuthForteHelper, then start an AccountsScreensServer with stubbed JSON. They open the synthesis
 * and the checking account, then open the RIB from the account's menu. From there they follow
 * either the IBAN load and PDF share, or a password prompt. The two private passwordPrompt methods
 * search the fragment tree for that prompt. Teardown clears the SSO response before signing out.
 */
package com.bravofen.android.fragments.accounts.rib;

import static com.bravofen.android.fragments.ScreenViews.clickMenuItem;
import static com.bravofen.android.fragments.accounts.AccountScreens.account;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountScreens.open;
import static com.bravofen.android.fragments.accounts.AccountScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.AuthForteHelper;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The bank details (RIB) screen of an account.
 */
@RunWith(RobolectricTestRunner.class)
public class RibScreensTest {

    @Before
    public void signIn() throws Exception {
        // Sign-in runs before each test, including the ones that later set an SSO response of
        // their own.
        AccountScreens.signIn();
    }

    @After
    public void stopKoin() {
        // Clears the SSO response that two tests set, before signing out, so it cannot leak into
        // the next test.
        LoginService.setSsoResponse(null);
        AccountScreens.signOut();
    }

    @Test
    public void ribShowsTheAccountInItsPickerUntilTheDetailsArrive() {
        AccountInfo account = account("CCO", "Compte courant");
        // The account goes into the shared checking list before the screen opens. The picker is
        // then expected to hold exactly one child showing this label.
        BravofenDatas.getCheckingAccountList().add(account);
        MainFragmentActivity activity = open(RibFragment.newInstance(account));
        View root = current(activity).getView();
        ViewGroup picker = root.findViewById(R.id.iban_account_picker);
        assertEquals(1, picker.getChildCount());
        assertTrue(AccountScreens.showsText(picker, "Compte courant"));
        // No server is set up in this test, and the details scroll view is expected to stay GONE.
        assertEquals(View.GONE, root.findViewById(R.id.iban_information_scrollview).getVisibility());
    }

    /**
     * From the synthesis, the checking account's menu opens its RIB, without the account's tab strip: the IBAN comes
     * through the sensitive operation, each value under its title; the action bar's share button hands its PDF over as
     * a content URI.
     */
    @Test
    public void ribLoadsTheIbanThroughTheSensitiveOperationAndSharesItsPdf() throws Exception {
        // As after a login: the strong-authentication library is set up for the access code.
        SSOResponse sso = new SSOResponse();
        // The SSO response is filled and set on LoginService before AuthForteHelper is
        // initialised, in this order.
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);
        AuthForteHelper.Companion.init();
        // These bytes are Base64-encoded with NO_WRAP into the ibanStream field, so the JSON
        // string holds no line breaks. The final assertion compares the shared file with them byte
        // for byte.
        byte[] pdf = "%PDF-1.4 RIB".getBytes(StandardCharsets.US_ASCII);
        AccountsScreensServer server = new AccountsScreensServer();
        // The security API opens the operation and lets it go without a challenge; the bank API answers it.
        server.json("/api/bravofen_api_security/operation", "{\"operationId\":\"OP-1\",\"allowedAuthentication\":[\"NONE\"]}");
        // The path carries the account number 00012345678, which the synthesis below is opened
        // with; the rib field repeats it.
        server.json("/api/bravofen_api_banque/accounts/00012345678/iban", "{\"ibanStream\":\"" + Base64.encodeToString(pdf, Base64.NO_WRAP)
                + "\",\"iban\":\"FR7630001000010001234567890\",\"bic\":\"BRAVFRPP\",\"rib\":\"30001 00001 00012345678 90\","
                + "\"ownerName\":\"M. JEAN DUPONT\",\"bankName\":\"Banque\"}");
        try {
            // The server serves the synthesis for the single checking account built here.
            MainFragmentActivity activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), account("CCO", "Compte courant").getAccount());
            AccountScreens.openAccount(activity, "Compte courant");
            assertTrue(activity.getTabLayout().isShown());
            clickMenuItem(activity, R.id.checking_rib_button);
            Fragment screen = current(activity);
            assertTrue(screen instanceof RibFragment);
            assertFalse(activity.getTabLayout().isShown());
            View details = screen.getView().findViewById(R.id.iban_information_scrollview);
            // Polls until the details view turns VISIBLE, which is the point where the IBAN
            // response has been shown.
            AccountsScreensServer.waitFor(() -> details.getVisibility() == View.VISIBLE);
            // Only POST calls are compared, and in order: the security operation must come before
            // the IBAN request. Other calls, such as GETs, are ignored.
            assertEquals(Arrays.asList("POST /api/bravofen_api_security/operation", "POST /api/bravofen_api_banque/accounts/00012345678/iban"),
                    server.calls.stream().filter(call -> call.startsWith("POST ")).collect(java.util.stream.Collectors.toList()));
            // The fields come straight from the stubbed JSON: the iban value and the ownerName
            // value.
            assertEquals("FR7630001000010001234567890", text(details, R.id.account_iban_textview));
            assertEquals("M. JEAN DUPONT", text(details, R.id.account_holder_name_textview));
            // Each title string must be found somewhere inside the details view.
            for (int title : new int[]{R.string.holder_name_colon, R.string.holder_address_colon, R.string.iban_colon, R.string.swift_colon, R.string.rib_colon}) {
                assertTrue(AccountScreens.showsText(details, activity.getString(title)));
            }

            // The action bar's share button, then "continue" on the warning about sharing bank details.
            clickMenuItem(activity, R.id.action_bar_share_button);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the share flow finish before the started activity is read.
            idle();

            Application application = RuntimeEnvironment.getApplication();
            // getNextStartedActivity returns the earliest started intent not yet consumed, which
            // must be the chooser.
            Intent chooser = shadowOf(application).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual SEND_MULTIPLE intent in EXTRA_INTENT, and the PDF's URI
            // is the first entry of its EXTRA_STREAM list.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
            ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            Uri uri = uris.get(0);
            assertEquals("content", uri.getScheme());
            assertEquals("com.bravofen.android.providers.fileprovider", uri.getAuthority());
            // The URI names the PDF written into the app's cache (file_paths.xml: "cache" is the cache dir).
            assertArrayEquals(pdf, Files.readAllBytes(new File(application.getCacheDir(), uri.getPath().substring("/cache/".length())).toPath()));
        } finally {
            // Stopping in finally shuts the server down even when an assertion above fails.
            server.stop();
        }
    }

    /**
     * A RIB whose operation asks for the password, on a day the security API can't give the password's hash rules:
     * the password typed and validated, the prompt ends (with the error) instead of waiting on its mask.
     */
    @Test
    public void ribPasswordPromptEndsWhenThePasswordRulesCannotBeRead() throws Exception {
        // The same SSO set-up as the previous test, so the sensitive operation can start.
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);
        AuthForteHelper.Companion.init();
        AccountsScreensServer server = new AccountsScreensServer();
        // The operation asks for the password; the hash rules' path is not served (404).
        server.json("/api/bravofen_api_security/operation", "{\"operationId\":\"OP-1\",\"allowedAuthentication\":[\"OATH_P\"]}");
        try {
            MainFragmentActivity activity = AccountScreens.openSynthesis(server, new java.util.HashMap<>(), account("CCO", "Compte courant").getAccount());
            AccountScreens.openAccount(activity, "Compte courant");
            clickMenuItem(activity, R.id.checking_rib_button);
            // Polls the fragment tree until a password prompt is found.
            com.bravofen.android.fragments.ScreenViews.waitFor(() -> passwordPrompt(activity) != null);
            androidx.fragment.app.DialogFragment prompt = passwordPrompt(activity);
            // On failure, the message lists the server calls and the current fragment.
            org.junit.Assert.assertNotNull(server.calls + " " + current(activity), prompt);
            // The prompt's views live in its dialog window, not in the activity's view tree.
            View window = prompt.requireDialog().getWindow().getDecorView();
            ((android.widget.EditText) window.findViewById(R.id.password_edit_text)).setText("secret1");
            // Validate is found by its visible text and touched within the dialog window.
            com.bravofen.android.fragments.ScreenViews.touch(window, activity.getString(R.string.validate), false);
            // Waits for the prompt to go away; the assertion below fails if the wait ended with
            // the prompt still present.
            AccountsScreensServer.waitFor(() -> passwordPrompt(activity) == null);
            assertEquals(null, passwordPrompt(activity));
        } finally {
            server.stop();
        }
    }

    /** The dialog showing the password prompt (over the activity or one of its screens), or null. */
    private static androidx.fragment.app.DialogFragment passwordPrompt(MainFragmentActivity activity) {
        // The search starts at the activity's support fragment manager, which covers dialogs over
        // the activity and, through recursion, those opened by its screens.
        return passwordPrompt(activity.getSupportFragmentManager());
    }

    /**
     * Depth-first search. Each fragment is tested before its children, and the first
     * PasswordFragment found decides the result. The answer is that fragment's parent, taken as
     * the dialog hosting it; the method returns null when no PasswordFragment exists anywhere
     * below the manager.
     */
    private static androidx.fragment.app.DialogFragment passwordPrompt(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof com.bravofen.android.fragments.authent.PasswordFragment) {
                return (androidx.fragment.app.DialogFragment) fragment.getParentFragment();
            }
            // Recursing into child managers finds a prompt opened by a screen rather than by the
            // activity.
            androidx.fragment.app.DialogFragment found = passwordPrompt(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
