/*
 * Opens one mailbox message through the main activity and checks what its article screen shows.
 * The message is built in the test with French content and a mention code and handed directly to
 * the fragment, so no server is involved. The open helper records the activity controller for the
 * teardown, which closes every activity and stops Koin.
 */
package com.bravofen.android.fragments.mail;

import static com.bravofen.android.fragments.ScreenViews.waitFor;
import static com.bravofen.android.fragments.ScreenViews.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.activities.MainFragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Contenu;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;
import java.util.Collections;


/**
 * The mailbox: a message read through the article screen, with its subject and its mention.
 */
@RunWith(RobolectricTestRunner.class)
public class MailScreensTest {

    /**
     * Resets TrustKit and sets a fixed ANDROID_ID in the secure settings before each test.
     */
    @Before
    public void setUp() throws Exception {
        TrustKitReset.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.ArrayList<>();

    @After
    public void stopKoin() {
        // The screens' requests and observers end with their activity, before the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers) {
            // Closing each activity ends the screens' work before the next test.
            controller.close();
        }
        // Koin's global context is stopped after each test so the next one starts without it.
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Opens the screen the way the navigation does: handed to the main activity, which shows it. */
    private MainFragmentActivity open(Fragment fragment) {
        // The fragment must be handed to BravofenDatas before the activity is built, since setup()
        // runs the activity's start.
        BravofenDatas.setValueFragment(fragment);
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> controller = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        controllers.add(controller);
        MainFragmentActivity activity = controller.get();
        // Runs the work posted during setup so the screen's views are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A message shows its French subject, its section and its mention (2 = urgent). */
    @Test
    public void messageShowsItsSubjectSectionAndMention() {
        Contenu contenu = new Contenu();
        contenu.setSujet("Votre relevé est disponible");
        contenu.setTexte("Bonjour");
        Message message = new Message();
        // Only French content is given, under the "FR" key; the subject is expected from it.
        message.setContenus(Collections.singletonMap("FR", contenu));
        message.setCodeMention(2);
        message.setDateDebut(1700000000000L);

        // The third argument is the section name, which is expected as the screen's title.
        MainFragmentActivity activity = open(MailMessageFragment.newInstance(RuntimeEnvironment.getApplication(), message, "Boîte de réception"));
        View root = activity.getWindow().getDecorView();
        assertEquals("Boîte de réception", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertNotNull(findText(root, "Votre relevé est disponible"));
        assertNotNull(findText(root, "Urgent"));
    }
}
