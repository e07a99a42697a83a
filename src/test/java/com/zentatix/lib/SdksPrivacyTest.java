/*
 * Tests the privacy SDK under Robolectric. They cover consent saved through TCPrivacy and read
 * back through TCPrivacyAPI, and the TCPrivacyCenter screen's checkboxes and save and refuse-all
 * buttons. They also cover TCSegment's segment list, seeded from shared preferences and updated by
 * a local broadcast. Robolectric gives each test fresh shared preferences, so consent starts out
 * not given.
 */
package com.zentatix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravofen.android.R;
import com.zentatix.lib.core.TCSharedPreferences;
import com.zentatix.lib.privacy.TCPrivacy;
import com.zentatix.lib.privacy.TCPrivacyAPI;
import com.zentatix.lib.privacy.TCPrivacyCenter;
import com.zentatix.lib.segment.TCSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The privacy centre and the segments: consent choices saved and read back, segments kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdksPrivacyTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void consentSavedIsReadBackByCategory() {
        Application app = RuntimeEnvironment.getApplication();
        // Holds only because preferences start empty in each test.
        assertFalse(TCPrivacyAPI.isConsentAlreadyGiven(app));

        Map<String, String> consent = new HashMap<>();
        consent.put("PRIVACY_CAT_1", "1");
        consent.put("PRIVACY_CAT_3", "0");
        consent.put("PRIVACY_CAT_4", "1");
        TCPrivacy.getInstance().saveConsent(consent);

        assertTrue(TCPrivacyAPI.isConsentAlreadyGiven(app));
        // Values are strings: "1" accepts and "0" refuses, so of categories 1, 3 and 4 only 1 and
        // 4 count as accepted.
        assertEquals(2, TCPrivacyAPI.getAcceptedCategories(app).size());
        // The bare number 3 is matched against the saved key PRIVACY_CAT_3.
        assertFalse(TCPrivacyAPI.isCategoryAccepted(3, app));
        assertTrue(TCPrivacyAPI.isCategoryAccepted(4, app));
    }

    @Test
    public void privacyCentreSavesTheBoxesTheUserLeavesChecked() {
        ActivityController<TCPrivacyCenter> controller = Robolectric.buildActivity(TCPrivacyCenter.class, new Intent()).setup();
        TCPrivacyCenter centre = controller.get();
        LinearLayout list = centre.findViewById(R.id.tc_privacy_categories);
        // Three checkboxes, all left unchecked; the one at index 1 is saved as PRIVACY_CAT_3, as
        // the check below shows.
        assertEquals(3, list.getChildCount());
        ((CheckBox) list.getChildAt(1)).setChecked(true);

        centre.findViewById(R.id.tc_privacy_save).performClick();

        assertTrue(centre.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(centre).getResultCode());
        assertEquals(Arrays.asList("PRIVACY_CAT_3"), TCPrivacyAPI.getAcceptedCategories(centre));

        // A second screen reads the saved choice back, so its box at index 1 starts checked.
        ActivityController<TCPrivacyCenter> again = Robolectric.buildActivity(TCPrivacyCenter.class, new Intent()).setup();
        LinearLayout shown = again.get().findViewById(R.id.tc_privacy_categories);
        assertTrue(((CheckBox) shown.getChildAt(1)).isChecked());
        again.get().findViewById(R.id.tc_privacy_refuse_all).performClick();
        assertTrue(TCPrivacyAPI.getAcceptedCategories(centre).isEmpty());
        // Refusing every category leaves none accepted, yet still counts as consent given, so a
        // refusal is remembered too.
        assertTrue(TCPrivacyAPI.isConsentAlreadyGiven(centre));
    }

    @Test
    public void segmentsAreReplacedOnlyByAValidAnswerAndRestoredFromTheLastOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds a saved list with an empty entry between "a" and "b"; restoring drops it and gives
        // [a, b].
        TCSharedPreferences.saveInfoToSharedPreferences("lastKnownSegments", "[\"a\",\"\",\"b\"]", app);
        TCSegment segment = TCSegment.getInstance();
        segment.setSiteIDAppContextAndToken(1, app, "token");
        assertEquals(Arrays.asList("a", "b"), segment.getSegmentList());

        Intent bad = new Intent("TCNotification: Segment Response").putExtra("HTTPURLResponse", "not json");
        // sendBroadcastSync runs the receiver before returning, so the list can be checked
        // straight after; a body that is not JSON leaves it unchanged.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(bad);
        assertEquals(Arrays.asList("a", "b"), segment.getSegmentList());

        Intent good = new Intent("TCNotification: Segment Response").putExtra("HTTPURLResponse", "[\"c\"]");
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(good);
        assertEquals(Arrays.asList("c"), segment.getSegmentList());
        // A valid answer also replaces the saved copy, so a later start would restore [c].
        assertEquals("[\"c\"]", TCSharedPreferences.retrieveInfoFromSharedPreferences("lastKnownSegments", app));
    }
}
