/*
 * Builds a LoginProfilesAdapter whose listener records each reported view and position, gives it
 * one main-profile row and one guest row, and lays out a RecyclerView at a fixed 1080×1920 so that
 * both view holders exist. It then checks which row shows the forget button and the saved-profile
 * note, and which clicks reach the listener and with what position.
 */
package com.bravofen.android.features.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.features.login.fragment.LoginProfile;
import com.bravofen.android.features.login.fragment.LoginProfilesAdapter;
import com.bravofen.android.features.shared.navigation.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login profile panel's rows (job 4): only the saved main profile can be forgotten; every row can be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginProfilesPanelTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void onlyTheSavedProfileOffersToBeForgottenAndClicksReportTheirRow() {
        Context context = RuntimeEnvironment.getApplication();
        List<View> clickedViews = new ArrayList<>();
        List<Integer> clickedPositions = new ArrayList<>();
        // The listener records both arguments in the order the clicks arrive, so the two lists
        // stay paired by index.
        LoginProfilesAdapter adapter = new LoginProfilesAdapter(LayoutInflater.from(context), (view, position) -> {
            clickedViews.add(view);
            clickedPositions.add(position);
        });
        // Set straight on the field: the main profile takes position 0 and the guest takes
        // position 1.
        adapter.loginProfilesList = Arrays.asList(
                new LoginProfile("Jean Dupont", EventType.LOGIN_PANEL_MAIN),
                new LoginProfile("Autre identifiant", EventType.LOGIN_PANEL_GUEST));

        // No activity is built here; the list only has the application context.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Without an exact measure and a layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null; 1080×1920 leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View saved = list.findViewHolderForAdapterPosition(0).itemView;
        View guest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Jean Dupont", ((TextView) saved.findViewById(R.id.profile_label_textview)).getText().toString());
        // Only the main row shows the forget button and the saved-profile note; the guest row
        // hides both as GONE, so they take no space.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.unsave_profile_button).getVisibility());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_profile_info_textview).getVisibility());
        assertEquals("Autre identifiant", ((TextView) guest.findViewById(R.id.profile_label_textview)).getText().toString());
        assertEquals(View.GONE, guest.findViewById(R.id.unsave_profile_button).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.saved_profile_info_textview).getVisibility());

        // Three clicks but only two reports: the main row's forget button reports position 0, the
        // guest row itself reports position 1, and the guest's gone forget button adds nothing.
        saved.findViewById(R.id.unsave_profile_button).performClick();
        guest.performClick();
        guest.findViewById(R.id.unsave_profile_button).performClick();
        // For a forget, the view passed is the button itself, while a pick passes the whole row.
        assertEquals(Arrays.asList(saved.findViewById(R.id.unsave_profile_button), guest), clickedViews);
        assertEquals(Arrays.asList(0, 1), clickedPositions);
    }
}
