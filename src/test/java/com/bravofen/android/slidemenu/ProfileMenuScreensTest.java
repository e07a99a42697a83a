package com.bravofen.android.slidemenu;

import static com.bravofen.android.fragments.ScreenViews.findText;
import static com.bravofen.android.fragments.accounts.AccountScreens.current;
import static com.bravofen.android.fragments.accounts.AccountScreens.idle;
import static com.bravofen.android.fragments.accounts.AccountsScreensServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.AuthForteHelper;
import com.bravofen.android.domain.identityaccess.vo.SSOResponse;
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment;
import com.bravofen.android.features.customerrequests.view.DemandsListFragment;
import com.bravofen.android.features.login.LoginActivity;
import com.bravofen.android.features.login.LoginServer;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.products.view.SynthesisProductsFragment;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.features.sponsorship.view.SponsorshipFragment;
import com.bravofen.android.features.userpreference.entity.ThemeMode;
import com.bravofen.android.features.userpreference.view.PreferencesFragment;
import com.bravofen.android.features.userpreference.view.PreferencesSecurityFragment;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.features.userprofile.view.UserProfileFragment;
import com.bravofen.android.fragments.ScreenViews;
import com.bravofen.android.fragments.accounts.AccountScreens;
import com.bravofen.android.fragments.accounts.AccountsScreensServer;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.mail.MailListFragment;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Contenu;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import com.bravofen.passerelle.mailbox.mail.wrap.thrift.data.MessagesClientResponse;
import com.bravofen.passerelle.messagerie.secure.thrift.services.Messagerie;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The profile menu that the toolbar's profile button opens on the synthesis, signed in: each entry
 * opens its screen (filled by the servers on loopback); "Déconnexion" and going to the background
 * (when the security settings ask for it) end the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuScreensTest {

    private AccountsScreensServer server;
    /** The log-out requests the access service received. */
    private final List<SecureTokenRequest> logOuts = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() throws Exception {
        // Reached as at the login's end: the session, its repositories, the customer connected.
        AccountScreens.signIn();
        LoginService.getAccesSecureResponse().getSecureToken().setToken("TOKEN-1");
        BravofenDatas.onLoginSucceeded();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.CONNECTED);
        server = new AccountsScreensServer();
        PartenaireAcces.Iface access = (PartenaireAcces.Iface) Proxy.newProxyInstance(PartenaireAcces.Iface.class.getClassLoader(),
                new Class<?>[]{PartenaireAcces.Iface.class}, (proxy, method, args) -> {
                    if (method.getName().equals("disconnectSmartphone")) {
                        logOuts.add((SecureTokenRequest) args[0]);
                    }
                    return null;
                });
        server.thrift("/bravofen/gateway/thrift/partenaire", new PartenaireAcces.Processor<>(access));
    }

    @After
    public void signOut() {
        server.stop();
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        LoginService.setSsoResponse(null);
        AccountScreens.signOut();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /** The synthesis, as the login's end opens it, then its profile button. */
    private static MainFragmentActivity profileMenu() {
        return profileMenu(AccountScreens.open(AccountsSynthesisContainerFragment.newInstance()));
    }

    private static MainFragmentActivity profileMenu(MainFragmentActivity activity) {
        View button = activity.findViewById(R.id.profile_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        idle();
        assertTrue(current(activity) instanceof ProfileMenuFragment);
        return activity;
    }

    /** Clicks the menu's entry showing the text, and returns the screen then shown. */
    private static Fragment choose(MainFragmentActivity activity, int entry) {
        RecyclerView menu = current(activity).getView().findViewById(R.id.content);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = AccountScreens.rowAt(menu, i);
            if (AccountScreens.showsText(row, activity.getString(entry))) {
                row.performClick();
                idle();
                return current(activity);
            }
        }
        throw new AssertionError(activity.getString(entry));
    }

    @Test
    public void personalInformationShowsThePersonsContacts() throws Exception {
        server.json("/api/api_person/persons/me", "{\"email\":\"Jean.Dupont@Example.FR\",\"mobilePhone\":{\"label\":\"06 12 34 56 78\"},"
                + "\"addresses\":[{\"id\":\"POSTAL\",\"address\":\"1 RUE DE LA PAIX\",\"countryCode\":\"FR\",\"town\":{\"label\":\"PARIS\",\"postCode\":\"75002\"},\"isValid\":true}]}");
        server.json("/api/api_person/parameters/location/countries", "[{\"value\":\"FR\",\"label\":\"France\"}]");
        for (String list : new String[]{"profession-area", "profession", "family-situation", "legal-capacities"}) {
            server.json("/api/api_person/parameters/person/" + list, "[]");
        }
        MainFragmentActivity activity = profileMenu();

        Fragment profile = choose(activity, R.string.profile_menu_profile);
        assertTrue(profile instanceof UserProfileFragment);
        TextView mail = profile.getView().findViewById(R.id.mail_txt);
        waitFor(() -> mail.getText().toString().contains("@"));
        assertEquals("jean.dupont@example.fr", mail.getText().toString());
        assertEquals("06 12 34 56 78", ((TextView) profile.getView().findViewById(R.id.mobile_phone_txt)).getText().toString());
    }

    @Test
    public void sponsorshipShowsTheSponsorshipCode() throws Exception {
        Fragment sponsorship = sponsorship();
        MainFragmentActivity activity = (MainFragmentActivity) sponsorship.requireActivity();
        assertTrue(sponsorship instanceof SponsorshipFragment);
        TextView code = sponsorship.getView().findViewById(R.id.sponsorship_code);
        waitFor(() -> "PARRAIN42".contentEquals(code.getText()));
        // "2 / 10" reads on a line under its message, "160 €" under its title.
        View screen = sponsorship.getView();
        waitFor(() -> "160".contentEquals(((TextView) screen.findViewById(R.id.sponsorship_total_amount_number)).getText()));
        assertEquals("2/10", lineUnder(screen, R.id.sponsorship_number_referrals_message,
                R.id.sponsorship_number_referrals, R.id.sponsorship_slash_character, R.id.sponsorship_ten_number));
        assertEquals("160€", lineUnder(screen, R.id.sponsorship_total_bonuses_message, R.id.sponsorship_total_amount_number, R.id.sponsorship_euros));
        // The icon above the code shows its picture.
        ImageView icon = screen.findViewById(R.id.sponsorship_icon);
        assertTrue(icon.isShown() && icon.getHeight() > 0 && icon.getDrawable() != null);
        // A screen that asks for no profile button hides it.
        assertEquals(View.GONE, activity.findViewById(R.id.profile_button).getVisibility());
    }

    /** The texts of the views shown left to right on one line below the title, which shows its text; fails otherwise. */
    private static String lineUnder(View root, int title, int... line) {
        View above = root.findViewById(title);
        int[] titleAt = new int[2];
        above.getLocationInWindow(titleAt);
        assertTrue(((TextView) above).getText().length() > 0);
        StringBuilder read = new StringBuilder();
        int right = 0;
        int[] first = null;
        for (int id : line) {
            TextView view = root.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            first = first == null ? at : first;
            assertTrue(root.getResources().getResourceEntryName(id), view.isShown() && view.getHeight() > 0
                    && at[1] == first[1] && at[1] >= titleAt[1] + above.getHeight() && at[0] >= right);
            right = at[0] + view.getWidth();
            read.append(view.getText());
        }
        return read.toString();
    }

    /** "Découvrir l'offre" of the sponsorship opens the offer page; back shows the sponsorship again. */
    @Test
    public void backFromTheSponsorshipOfferShowsTheSponsorship() throws Exception {
        Fragment sponsorship = sponsorship();
        MainFragmentActivity activity = (MainFragmentActivity) sponsorship.requireActivity();

        sponsorship.getView().findViewById(R.id.sponsorship_discover_button).performClick();
        idle();
        assertTrue(current(activity) instanceof WebViewFragment);
        activity.onBackPressed();
        idle();
        assertSame(sponsorship, current(activity));
    }

    /** The sponsorship screen chosen in the profile menu, its code and figures answered by the server. */
    private Fragment sponsorship() throws Exception {
        server.json("/api/api_sponsorship/sponsor", "\"PARRAIN42\"");
        server.json("/api/api_sponsorship/sponsor/statistics", "{\"bonusAmount\":160,\"godchildren\":2,\"maxGodchildren\":10}");
        return choose(profileMenu(), R.string.profile_menu_sponsorship);
    }

    /** The synthesis shows its tab strip; the profile menu and the settings, without pages, show none. */
    @Test
    public void profileMenuAndSettingsShowNoTabStrip() {
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        assertTrue(activity.getTabLayout().isShown());
        profileMenu(activity);
        assertFalse(activity.getTabLayout().isShown());
        choose(activity, R.string.profile_menu_preferences);
        assertFalse(activity.getTabLayout().isShown());
    }

    /** The synthesis' products strip offers the sponsorship too ("PARR"), which opens the same screen. */
    @Test
    public void synthesisProductsStripOpensTheSponsorship() throws Exception {
        server.json("/web/url_products_list", "{\"products\":[{\"name\":\"PARR\",\"label\":\"Parrainage\",\"entries\":["
                + "{\"key\":\"synthesis\",\"public-url\":\"http://localhost:8089/web/parr\",\"private-url\":\"http://localhost:8089/web/parr-client\",\"default-priority\":1}]}]}");
        server.json("/api/api_sponsorship/sponsor", "\"PARRAIN42\"");
        server.json("/api/api_sponsorship/sponsor/statistics", "{\"bonusAmount\":160,\"godchildren\":2,\"maxGodchildren\":10}");
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        Fragment strip = null;
        for (Fragment tab : current(activity).getChildFragmentManager().getFragments()) {
            strip = tab.getChildFragmentManager().findFragmentById(R.id.products_fragment_container);
            if (strip != null) {
                break;
            }
        }
        assertTrue(strip instanceof SynthesisProductsFragment);
        RecyclerView products = strip.getView().findViewById(R.id.content);
        waitFor(() -> products.getAdapter().getItemCount() == 1);

        AccountScreens.rowAt(products, 0).performClick();
        idle();
        Fragment sponsorship = current(activity);
        assertTrue(sponsorship instanceof SponsorshipFragment);
        TextView code = sponsorship.getView().findViewById(R.id.sponsorship_code);
        waitFor(() -> "PARRAIN42".contentEquals(code.getText()));
    }

    @Test
    public void messagesListTheCustomersOnes() throws Exception {
        MessagesClientResponse messages = new MessagesClientResponse();
        messages.setListeMessagesClients(Arrays.asList(message("Votre relevé est disponible"), message("Votre carte est arrivée")));
        server.thrift("/bravofen/gateway/thrift/messagerie", new Messagerie.Processor<>(
                server.handler(Messagerie.Iface.class, Collections.singletonMap("getMessagesClient", messages))));

        Fragment mails = choose(profileMenu(), R.string.profile_menu_messages);
        assertTrue(mails instanceof MailListFragment);
        RecyclerView list = mails.getView().findViewById(R.id.content);
        waitFor(() -> shows(list, "Votre carte est arrivée"));
        assertTrue(shows(list, "Votre relevé est disponible"));
    }

    /** On a phone, fingers on the profile button then "Messagerie" show the messages; back shows the profile menu, back again the synthesis. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void backFromTheMessagesShowsTheProfileMenuThenTheSynthesis() {
        server.thrift("/bravofen/gateway/thrift/messagerie", new Messagerie.Processor<>(server.handler(Messagerie.Iface.class,
                Collections.singletonMap("getMessagesClient", new MessagesClientResponse().setListeMessagesClients(Collections.emptyList())))));
        MainFragmentActivity activity = AccountScreens.open(AccountsSynthesisContainerFragment.newInstance());
        ScreenViews.touch(activity.getWindow().getDecorView(), activity.findViewById(R.id.profile_button), false);
        AccountScreens.shownRow(current(activity).requireView().findViewById(R.id.content), activity.getString(R.string.profile_menu_messages));
        ScreenViews.tap(activity, activity.getString(R.string.profile_menu_messages));
        assertTrue(current(activity) instanceof MailListFragment);
        activity.onBackPressed();
        idle();
        assertTrue(current(activity) instanceof ProfileMenuFragment);
        activity.onBackPressed();
        idle();
        assertTrue(current(activity) instanceof AccountsSynthesisContainerFragment);
    }

    private static Message message(String subject) {
        Contenu contenu = new Contenu();
        contenu.setSujet(subject);
        contenu.setTexte("Bonjour");
        Message message = new Message();
        message.setContenus(Collections.singletonMap("FR", contenu));
        message.setDateDebut(1700000000000L);
        return message;
    }

    @Test
    public void requestsListTheCustomersOnes() throws Exception {
        server.json("/api/api_customer/activities", "["
                + "{\"id\":\"1\",\"status\":\"DONE\",\"description\":\"Arbitrages\",\"created\":\"2019-04-19T10:46:53.000+0200\",\"updated\":\"2019-04-19T10:47:46.000+0200\"},"
                + "{\"id\":\"2\",\"status\":\"OPEN\",\"description\":\"Changement d'adresse\",\"created\":\"2019-05-02T09:00:00.000+0200\",\"updated\":\"2019-05-02T09:00:00.000+0200\"}]");

        Fragment demands = choose(profileMenu(), R.string.profile_menu_demands);
        assertTrue(demands instanceof DemandsListFragment);
        RecyclerView list = demands.getView().findViewById(R.id.content);
        waitFor(() -> shows(list, "Changement d'adresse"));
        assertTrue(shows(list, "Arbitrages"));
    }

    /** Whether a row of the list shows the text (each row laid out in turn). */
    private static boolean shows(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AccountScreens.showsText(AccountScreens.rowAt(list, i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The settings' tab-bar mode changes the tab bar shown; the theme is kept and applied. */
    @Test
    public void settingsChangeTheTabBarAndTheTheme() throws Exception {
        // AppCompat recreates every activity it knows of when the night mode changes; the activities of earlier
        // tests in this JVM are gone in a real process.
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        PreferencesViewModel preferences = KoinJavaComponent.get(PreferencesViewModel.class);
        MainFragmentActivity activity = profileMenu();
        BottomNavigationView tabBar = activity.getBottomNavigationView();
        assertNotNull(tabBar.getMenu().findItem(R.id.tabbar_nav_lists));

        Fragment screen = choose(activity, R.string.profile_menu_preferences);
        assertTrue(screen instanceof PreferencesFragment);
        View settings = screen.getView();
        settings.findViewById(R.id.preference_tabbar_bank_toggle).performClick();
        idle();
        assertTrue(preferences.isBankTabbar());
        assertNull(tabBar.getMenu().findItem(R.id.tabbar_nav_lists));
        assertNotNull(tabBar.getMenu().findItem(R.id.tabbar_nav_bankcard_synthesis));

        settings.findViewById(R.id.theme_btn_dark).performClick();
        idle();
        assertEquals(ThemeMode.DARK, preferences.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** The security settings keep the inactivity delay chosen. */
    @Test
    public void securitySettingsKeepTheInactivityDelay() {
        Fragment security = choose(profileMenu(), R.string.profile_menu_security);
        assertTrue(security instanceof PreferencesSecurityFragment);
        security.getView().findViewById(R.id.preference_auto_disconnect_timeout_one_toggle).performClick();
        idle();
        assertTrue(KoinJavaComponent.get(PreferencesViewModel.class).isOneMinuteTimeOut());
    }

    /** The password changed through the security settings' form, at the security server, then confirmed. */
    @Test
    public void passwordIsChangedThroughTheSecuritySettings() throws Exception {
        // As after a login: the strong-authentication library is set up for the access code.
        SSOResponse sso = new SSOResponse();
        sso.setJwttoken("jwt");
        sso.setAccesstoken("oauth");
        LoginService.setSsoResponse(sso);
        AuthForteHelper.Companion.init();
        server.json("/api/bravofen_api_security/operation", "{\"operationId\":\"OP-1\",\"allowedAuthentication\":[\"NONE\"]}");
        server.json("/api/bravofen_api_security/password/renew", "{}");
        MainFragmentActivity activity = profileMenu();
        Fragment security = choose(activity, R.string.profile_menu_security);

        security.getView().findViewById(R.id.change_password_item).performClick();
        idle();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.change_password_old_edittext)).setText("123456");
        ((EditText) form.findViewById(R.id.change_password_new_edittext)).setText("654321");
        ((EditText) form.findViewById(R.id.change_password_new_confirm_edittext)).setText("654321");
        form.findViewById(R.id.validate_button).performClick();
        String done = activity.getString(R.string.change_password_success_message);
        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null);
        assertEquals(Arrays.asList("POST /api/bravofen_api_security/operation", "POST /api/bravofen_api_security/password/renew"), server.calls);

        // "Fermer" on the confirmation closes it with the form, back on the security settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dismiss_button).performClick();
        idle();
        assertEquals(Collections.emptyList(), security.getChildFragmentManager().getFragments());
        assertEquals(security, current(activity));
    }

    /** The security settings' password change form shows its title and a close icon, which closes it, back on the security settings. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void securitySettingsPasswordFormShowsItsTitleAndClosesWithItsIcon() {
        MainFragmentActivity activity = profileMenu();
        Fragment security = choose(activity, R.string.profile_menu_security);
        ScreenViews.tap(activity, activity.getString(R.string.change_password_update_title));

        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView title = form.findViewById(R.id.dialog_title);
        assertEquals(activity.getString(R.string.change_password_update_title), title.getText().toString());
        assertTrue(title.isShown() && title.getHeight() > 0);
        ImageView close = form.findViewById(R.id.cancel_button);
        assertTrue(close.isShown() && close.getHeight() > 0 && close.getDrawable() != null);
        ScreenViews.touch(form, close, false);
        assertEquals(Collections.emptyList(), security.getChildFragmentManager().getFragments());
        assertEquals(security, current(activity));
    }

    /**
     * On a phone with a fingerprint and the biometry on, the security settings' switch turns it off at the bank:
     * "Empreinte désactivée" shows its title clear of its close icon, which closes it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void biometryTurnedOffShowsItsTitleClearOfItsCloseIconWhichClosesIt() throws Exception {
        LoginServer.fingerprintEnrolled();
        // The biometry turned on for this customer, as the offer at the login leaves it.
        PreferencesViewModel preferences = KoinJavaComponent.get(PreferencesViewModel.class);
        preferences.saveIdentifier(LoginService.getAccesSecureResponse().getAcces());
        preferences.setIsFingerprintActivated(true);
        MainFragmentActivity activity = profileMenu();
        Fragment security = choose(activity, R.string.profile_menu_security);
        assertTrue(((android.widget.CompoundButton) security.getView().findViewById(R.id.biometry_switch)).isChecked());

        ScreenViews.tap(activity, activity.getString(R.string.biometry_enabling_title));
        String disabled = activity.getString(R.string.fingerprint_disabled);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), disabled) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        TextView title = findText(window, disabled);
        ImageView close = window.findViewById(R.id.cancel_button);
        assertTrue(title.isShown() && close.isShown() && close.getDrawable() != null);
        // The title is drawn within its bounds; the icon is touched anywhere in its own.
        assertFalse(bounds(title) + " " + bounds(close), android.graphics.Rect.intersects(bounds(title), bounds(close)));

        ScreenViews.touch(window, close, false);
        assertFalse(dialog.isShowing());
        assertEquals(security, current(activity));
        assertFalse(((android.widget.CompoundButton) security.getView().findViewById(R.id.biometry_switch)).isChecked());
        assertFalse(preferences.isFingerprintActivated());
    }

    /**
     * On a phone with a fingerprint, the security settings' switch offers the biometry: its activation failing at the bank,
     * the offer closes and "Erreur de connexion biométrique." shows on the security settings, the switch off.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFailedBiometryActivationIsToldOnTheSecuritySettings() throws Exception {
        LoginServer.fingerprintEnrolled();
        MainFragmentActivity activity = profileMenu();
        Fragment security = choose(activity, R.string.profile_menu_security);
        // The synthesis' errors (its services not answered here) show until they go.
        AccountScreens.waitForTheSynthesisCardsAndNoMessage(activity);
        ScreenViews.tap(activity, activity.getString(R.string.biometry_enabling_title));
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        View window = offer.getWindow().getDecorView();
        ((EditText) window.findViewById(R.id.password_edit_text)).setText("123456");
        ScreenViews.touch(window, activity.getString(R.string.biometry_enable), false);

        String failed = activity.getString(R.string.login_error_biometry);
        waitFor(() -> findText(activity.getWindow().getDecorView(), failed) != null);
        assertTrue(findText(activity.getWindow().getDecorView(), failed).isShown());
        assertFalse(offer.isShowing());
        assertEquals(security, current(activity));
        assertFalse(((android.widget.CompoundButton) security.getView().findViewById(R.id.biometry_switch)).isChecked());
    }

    /** The view's bounds in its window. */
    private static android.graphics.Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Signed out (the transfer tab's login invitation), the profile button leads to the login. */
    @Test
    public void profileButtonLeadsToTheLoginWhenSignedOut() {
        LoginService.getUserConnectionStatus().setValue(UserConnectionStatus.DISCONNECTED_AUTO);
        MainFragmentActivity activity = AccountScreens.open(LoginRedirectFragment.newInstance(Mode.TRANSFER));
        View button = activity.findViewById(R.id.profile_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** "Déconnexion" tells the access service, with the session's token, and shows the login. */
    @Test
    public void disconnectionTellsTheServerAndShowsTheLogin() throws Exception {
        MainFragmentActivity activity = profileMenu();
        choose(activity, R.string.profile_menu_disconnect);

        waitFor(() -> logOuts.size() == 1);
        assertEquals("TOKEN-1", logOuts.get(0).getSecureToken().getToken());
        assertNull(LoginService.getAccesSecureResponse());
        assertEquals(UserConnectionStatus.DISCONNECTED_MANUAL, LoginService.getUserConnectionStatus().getValue());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * After "Déconnexion", back on the login brings the main activity back: it shows no signed-in screen but
     * leaves for the login.
     */
    @Test
    public void backFromTheLoginAfterTheDisconnectionShowsNoSignedInScreen() {
        BravofenDatas.setValueFragment(AccountsSynthesisContainerFragment.newInstance());
        ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        try {
            MainFragmentActivity activity = profileMenu(controller.get());
            choose(activity, R.string.profile_menu_disconnect);
            // The login over the activity, then back on it.
            controller.pause().stop();
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            controller.restart().resume();
            idle();

            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            controller.destroy();
        }
    }

    /**
     * With the security setting on, the app going to the background ends the session; off, or for a
     * configuration change, it stays.
     */
    @Test
    public void goingToTheBackgroundLogsOutWhenTheSettingIsOn() throws Exception {
        BravofenDatas.setValueFragment(AccountsSynthesisContainerFragment.newInstance());
        ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        try {
            MainFragmentActivity activity = profileMenu(controller.get());
            controller.pause().stop();
            idle();
            controller.restart().resume();
            idle();
            assertEquals(UserConnectionStatus.CONNECTED, LoginService.getUserConnectionStatus().getValue());

            choose(activity, R.string.profile_menu_security).getView().findViewById(R.id.background_disconnect_switch).performClick();
            idle();
            // Back to the synthesis, which the app leaves for the background.
            activity.onBackPressed();
            idle();
            activity.onBackPressed();
            idle();
            assertTrue(current(activity) instanceof AccountsSynthesisContainerFragment);
            // Created again for a configuration change: not the background.
            controller.recreate();
            idle();
            assertEquals(UserConnectionStatus.CONNECTED, LoginService.getUserConnectionStatus().getValue());
            controller.pause().stop();
            idle();
            waitFor(() -> logOuts.size() == 1);
            assertNull(LoginService.getAccesSecureResponse());
            assertEquals(UserConnectionStatus.DISCONNECTED_AUTO, LoginService.getUserConnectionStatus().getValue());
            // Back to the app: the login, not the signed-in synthesis left (which resumed without the session and crashed).
            assertComingBackShowsTheLogin(controller);
        } finally {
            controller.destroy();
        }
    }

    /** The user comes back to the stopped main activity: it opens the login and ends. */
    private static void assertComingBackShowsTheLogin(ActivityController<MainFragmentActivity> controller) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        controller.restart().resume();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    /** Once the inactivity delay ends the session on the synthesis, coming back to it shows the login, and no signed-out synthesis. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void comingBackAfterTheInactivityLogOutShowsTheLogin() throws Exception {
        server.json("/api/bravofen_api_nba/products", "[]");
        BravofenDatas.setValueFragment(AccountsSynthesisContainerFragment.newInstance());
        ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        try {
            // The delay passes on the synthesis: its products strip has asked the customer's products' priorities.
            waitFor(() -> server.calls.contains("GET /api/bravofen_api_nba/products"));
            // What BravofenDatas' inactivity check calls once the delay has passed without a touch.
            BravofenApplication.checkBackgroundAndDisconnect(true);
            idle();
            waitFor(() -> logOuts.size() == 1);
            assertEquals(UserConnectionStatus.DISCONNECTED_AUTO, LoginService.getUserConnectionStatus().getValue());
            // The user comes back to the main activity (from the login over it, or to the app).
            controller.pause().stop();
            assertComingBackShowsTheLogin(controller);
        } finally {
            controller.destroy();
        }
    }

    /**
     * Signed in again on the login that "Déconnexion" opened (here in the demo, which the login's toolbar offers), back
     * from the new synthesis leaves the app: the main activity of the first session, under the login, does not come back.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void backFromTheSynthesisAfterSigningInAgainLeavesTheApp() throws Exception {
        Map<String, Object> access = new HashMap<>();
        access.put("checkAccesSmartphone", LoginServer.session("DEMO01"));
        access.put("disconnectSmartphone", null);
        server.thrift("/bravofen/gateway/thrift/partenaire", new PartenaireAcces.Processor<>(server.handler(PartenaireAcces.Iface.class, access)));
        server.json("/api/bravofen_api_security/oauth/mobile", "{\"jwttoken\":\"jwt\",\"accesstoken\":\"oauth\"}");
        BravofenDatas.setValueFragment(AccountsSynthesisContainerFragment.newInstance());
        ActivityController<MainFragmentActivity> first = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        ActivityController<LoginActivity> login = null;
        ActivityController<MainFragmentActivity> second = null;
        try {
            choose(profileMenu(first.get()), R.string.profile_menu_disconnect);
            Intent loginIntent = shadowOf(first.get()).getNextStartedActivity();
            first.pause().stop();
            login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup();
            idle();
            ScreenViews.touch(login.get().getWindow().getDecorView(), login.get().findViewById(R.id.profile_button), false);
            Fragment screen = login.get().getSupportFragmentManager().findFragmentById(R.id.container);
            DialogFragment demo = (DialogFragment) (screen.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG") != null
                    ? screen.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG")
                    : login.get().getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG"));
            ScreenViews.touch(demo.getDialog().getWindow().getDecorView(), login.get().getString(R.string.account_popup_demo_mode_valider), false);
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            second = Robolectric.buildActivity(MainFragmentActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            idle();
            assertTrue(current(second.get()) instanceof AccountsSynthesisContainerFragment);

            second.get().onBackPressed();
            assertTrue(second.get().isFinishing());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            first.restart().resume();
            idle();
            assertTrue(first.get().isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            BravofenDatas.setDemoMode(false);
            for (ActivityController<?> controller : Arrays.asList(second, login, first)) {
                if (controller != null) {
                    controller.pause().stop().destroy();
                }
            }
        }
    }
}
