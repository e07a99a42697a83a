package com.bravofen.android.features.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.plus.MaintenanceWebViewActivity;
import com.bravofen.android.features.prospect.ProspectActivity;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravofen.android.features.login.command.LoginProfileSelectPanelCommand;
import com.bravofen.android.features.login.fragment.LoginProfileSelectFragment;
import com.bravofen.android.features.shared.command.ResultBottomSheetCommand;
import com.bravofen.android.features.shared.navigation.EventType;
import com.bravofen.android.features.shared.navigation.NavigationEvent;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.bravofen.android.features.shared.navigation.Bundle;
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.SimpleCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared screens the features reuse: the result bottom sheet (shown directly and through the
 * RESULT_BOTTOMSHEET command), the web view screen and the web view activity base, the toolbar and
 * tab bar of the activities that have them, and the bottom sheet that hosts another screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<EventType> events = new ArrayList<>();
    private ScreensTestHostActivity activity;

    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        EventBusReset.reset();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(ScreensTestHostActivity.class).setup().get();
    }

    @After
    public void stopKoin() throws Exception {
        EventBusReset.reset();
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Receives the navigation events the screens post. */
    @Subscribe
    public void onNavigationEvent(NavigationEvent event) {
        events.add(event.getEventType());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog show(DialogFragment sheet) {
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return sheet.getDialog();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A refused transfer: the sheet shows the result, its download button and close report to the caller. */
    @Test
    public void resultSheetShowsTheResultAndReportsItsButtons() {
        List<String> calls = new ArrayList<>();
        SimpleResultBottomSheetFragment sheet = SimpleResultBottomSheetFragment.newInstance(
                AbstractResultFragment.Mode.ERROR, "Plafond atteint", R.string.virement_non_realisable_title, R.string.download,
                new SimpleCallback() {
                    @Override
                    public void onSimpleSucceeded() {
                        calls.add("closed");
                    }

                    @Override
                    public void onSecondarySimpleClick(SimpleResultBottomSheetFragment fragment) {
                        calls.add("download");
                    }
                });
        Dialog dialog = show(sheet);

        assertEquals("Plafond atteint", text(dialog, R.id.result_message));
        assertEquals(application.getString(R.string.virement_non_realisable_title), text(dialog, R.id.result_title));
        assertEquals(application.getString(R.string.download), text(dialog, R.id.result_major_action_button));
        dialog.findViewById(R.id.result_major_action_button).performClick();
        assertEquals(List.of("download"), calls);

        dialog.findViewById(R.id.result_dismiss_button).performClick();
        idle();
        assertEquals(List.of("download", "closed"), calls);
        assertFalse(sheet.isAdded());
    }

    /** The RESULT_BOTTOMSHEET command (password changed) shows the result and tells its dismiss listener when closed. */
    @Test
    public void resultSheetCommandShowsTheResultAndNotifiesItsDismissListener() {
        List<DialogFragment> dismissed = new ArrayList<>();
        Bundle args = new Bundle()
                .serializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS)
                .string("MESSAGE_KEY", application.getString(R.string.change_password_success_message))
                .any("ON_DISMISS_LISTENER_KEY", (com.bravofen.android.core.OnDialogFragmentDismissListener) dismissed::add);
        args.putInt("TITLE_KEY", R.string.change_password_success_title);
        args.putInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY", R.drawable.empty_icon_drawable);
        new ResultBottomSheetCommand().execute(activity, args);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();

        SimpleResultBottomSheetFragment sheet = (SimpleResultBottomSheetFragment)
                activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        Dialog dialog = sheet.getDialog();
        assertEquals(application.getString(R.string.change_password_success_title), text(dialog, R.id.result_title));
        assertEquals(application.getString(R.string.change_password_success_message), text(dialog, R.id.result_message));

        dialog.findViewById(R.id.result_dismiss_button).performClick();
        idle();
        assertEquals(1, dismissed.size());
        assertSame(sheet, dismissed.get(0));
    }

    /** The "become a client" page: the web view screen shows its title and loads its url. */
    @Test
    public void webViewScreenShowsItsTitleAndLoadsItsUrl() {
        String url = application.getString(R.string.url_become_client);
        Fragment fragment = WebViewFragment.newInstance(url, "Devenir client", true, null, true, false, false, false, false);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        // The page loads once the cookies are set (a few seconds later).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        View view = fragment.requireView();
        assertEquals("Devenir client", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((WebView) view.findViewById(R.id.webview)).getLastLoadedUrl().startsWith(url + "?"));
    }

    /** The maintenance activity (a web view activity) opens the maintenance page in its web view container. */
    @Test
    public void webViewActivityOpensTheMaintenancePage() {
        Intent intent = new Intent(application, MaintenanceWebViewActivity.class).addCategory(Intent.CATEGORY_BROWSABLE);
        MaintenanceWebViewActivity maintenance = Robolectric.buildActivity(MaintenanceWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        Fragment page = maintenance.getSupportFragmentManager().findFragmentById(R.id.webview_fragment);
        assertTrue(page instanceof WebViewFragment);
        WebView webView = page.requireView().findViewById(R.id.webview);
        assertNotNull(webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(application.getString(R.string.url_maintenance) + "?"));
    }

    /** The prospect home: the toolbar shows its secondary bar and the tab bar's transfer tab leads a logged-out user to the login invitation. */
    @Test
    public void toolbarAndTabBarOfTheProspectHome() {
        ProspectActivity prospect = Robolectric.buildActivity(ProspectActivity.class).setup().get();
        idle();

        View toolbar = prospect.getSupportFragmentManager().findFragmentById(R.id.toolbar_fragment).requireView();
        android.view.ViewGroup secondary = toolbar.findViewById(R.id.secondary_toolbar_container);
        assertEquals(1, secondary.getChildCount());
        assertNotNull(secondary.getChildAt(0).findViewById(R.id.close_button));

        BottomNavigationView tabs = prospect.getSupportFragmentManager().findFragmentById(R.id.tabbar_fragment)
                .requireView().findViewById(R.id.bottom_tabbar);
        assertNotNull(tabs.getMenu().findItem(R.id.tabbar_nav_transfer));
        tabs.findViewById(R.id.tabbar_nav_transfer).performClick();
        idle();

        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(com.bravofen.android.activities.MainFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(com.bravofen.android.BravofenDatas.getValueFragment() instanceof LoginRedirectFragment);
    }

    /** The login profile panel: the sheet hosts the profile list, and picking a profile posts it and closes the sheet. */
    @Test
    public void bottomSheetHostsTheProfilesAndClosesOnceOneIsPicked() {
        EventBus.getDefault().register(this);
        new LoginProfileSelectPanelCommand().execute(activity, new Bundle());
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();

        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT_TAG");
        Fragment content = sheet.getChildFragmentManager().findFragmentById(R.id.bottomsheet_content_container);
        assertTrue(content instanceof LoginProfileSelectFragment);
        RecyclerView list = content.requireView().findViewById(R.id.profile_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(List.of(EventType.LOGIN_PANEL_GUEST), events);
        assertFalse(sheet.isAdded());
    }
}
