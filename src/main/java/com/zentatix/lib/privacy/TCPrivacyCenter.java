/*
 * onCreate fills boxes and categories together, one entry per category from the asset. save walks
 * both lists by index to map PRIVACY_CAT_<id> to "1" or "0". Accept all and refuse all first set
 * every box, then reuse save.
 */
package com.zentatix.lib.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.bravofen.android.R;
import com.google.gson.Gson;
import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The privacy centre: one box per category of the privacy JSON (assets/privacy.json), checked
 * as last saved. Saving (or accepting or refusing all) saves the consent through TCPrivacy and
 * closes with RESULT_OK.
 */
public class TCPrivacyCenter extends Activity {
    static final String PRIVACY_JSON = "privacy.json";

    /**
     * boxes.get(i) belongs to categories.get(i), because the two lists are only appended together
     * in onCreate.
     */
    private final List<CheckBox> boxes = new ArrayList<>();
    private final List<TCCustomCategory> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_privacy_center);
        LinearLayout list = findViewById(R.id.tc_privacy_categories);
        // This call also hands the application context to TCCoreVariables.
        List<String> accepted = TCPrivacyAPI.getAcceptedCategories(this);
        for (TCCustomCategory category : readCategories()) {
            CheckBox box = new CheckBox(this);
            box.setText(category.getName());
            // A category with id 3 starts checked only if "PRIVACY_CAT_3" was saved as "1"; with
            // no saved consent every box starts unchecked.
            box.setChecked(accepted.contains(TCPrivacyAPI.CATEGORY_PREFIX + category.getId()));
            list.addView(box);
            boxes.add(box);
            categories.add(category);
        }
        findViewById(R.id.tc_privacy_accept_all).setOnClickListener(v -> saveAll(true));
        findViewById(R.id.tc_privacy_refuse_all).setOnClickListener(v -> saveAll(false));
        findViewById(R.id.tc_privacy_save).setOnClickListener(this::save);
    }

    /**
     * A missing or unreadable asset, or JSON without categories, gives an empty list, so the
     * screen shows no boxes and save stores an empty map.
     */
    private List<TCCustomCategory> readCategories() {
        try (Reader reader = new InputStreamReader(getAssets().open(PRIVACY_JSON), StandardCharsets.UTF_8)) {
            PrivacyJson json = new Gson().fromJson(reader, PrivacyJson.class);
            if (json != null && json.getCategories() != null) {
                return json.getCategories();
            }
        } catch (Exception e) {
            com.zentatix.lib.core.TCLogger.getInstance().logMessage("Privacy: no categories: " + e.getMessage(), 6);
        }
        return new ArrayList<>();
    }

    private void saveAll(boolean accept) {
        for (CheckBox box : boxes) {
            box.setChecked(accept);
        }
        // Passing null works because save never reads its View.
        save(null);
    }

    private void save(View view) {
        Map<String, String> consent = new LinkedHashMap<>();
        for (int i = 0; i < categories.size(); i++) {
            consent.put(TCPrivacyAPI.CATEGORY_PREFIX + categories.get(i).getId(), boxes.get(i).isChecked() ? "1" : "0");
        }
        // Passes the application context directly, so saving does not depend on TCCoreVariables
        // holding a context.
        TCPrivacy.getInstance().saveConsent(consent, getApplicationContext());
        // RESULT_OK is set in every case, even when there were no categories to save.
        setResult(RESULT_OK);
        finish();
    }
}
