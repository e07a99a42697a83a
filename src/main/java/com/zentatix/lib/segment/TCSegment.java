/*
 * Keeps one shared segment list per process and refreshes it from broadcasts.
 * setSiteIDAppContextAndToken must run first: it stores the site id, context and token, registers
 * for the segment-response and IDFA broadcasts, and restores the last saved segments. When the
 * IDFA broadcast arrives, the IDFA is copied from core variables, which fetchSegments needs before
 * it will start a request. The response reaches onReceive as a broadcast and is parsed into the
 * segments list; the raw string is saved, and a "Segment Available" broadcast carries the new
 * list.
 */
package com.zentatix.lib.segment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentatix.lib.core.TCCoreVariables;
import com.zentatix.lib.core.TCHTTPOperation;
import com.zentatix.lib.core.TCHTTPOperationInformation;
import com.zentatix.lib.core.TCLogger;
import com.zentatix.lib.core.TCSharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class TCSegment extends BroadcastReceiver  {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TCSegment INSTANCE;
    private int siteID = 0;
    private Context appContext = null;
    /**
     * Empty until an IDFA broadcast arrives; fetchSegments refuses to run while it is empty.
     */
    private String IDFA = "";
    private String token;

    /**
     * Shared with callers of getSegmentList and cleared and refilled on each successful parse.
     */
    ArrayList<String> segments = new ArrayList<>();

    private TCSegment()
    {
        TCLogger.getInstance()
                .logMessage("Commanders Act init Segment with version: 4.1.2", 4);
    }

    /**
     * Only the first call takes effect because of the appContext null check; later calls, even
     * with a different site id or token, are ignored.
     */
    public void setSiteIDAppContextAndToken(int siteID, Context appContext, String token)
    {
        if (this.appContext == null)
        {
            this.siteID = siteID;
            // Holds the application context rather than the caller's, so the singleton does not
            // keep a shorter-lived context alive.
            this.appContext = appContext.getApplicationContext();
            this.token = token;
            TCCoreVariables.getInstance().setContext(this.appContext);
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.appContext);
            broadcastManager.registerReceiver(this, new IntentFilter("TCNotification: Segment Response"));
            broadcastManager.registerReceiver(this, new IntentFilter("TCNotification: IDFA Available"));
            //Retrieve last know segments, if any
            parseSegments(TCSharedPreferences.retrieveInfoFromSharedPreferences("lastKnownSegments", this.appContext));
        }
    }

    /**
     * Get singleton instance of module
     *
     * @return TCSegment instance
     */
    public static TCSegment getInstance() {
        // First check avoids locking once the instance exists; the second, inside the lock, stops
        // two threads from each creating one.
        if (INSTANCE == null) {
            synchronized (TCSegment.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TCSegment();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null){
            return;
        }
        if (action.equals("TCNotification: Segment Response")){
            String responseStr = intent.getStringExtra("HTTPURLResponse");
            TCLogger.getInstance().logMessage("Fetched segments = "+responseStr, 6);
            parseSegments(responseStr);
        }
        else if (action.equals("TCNotification: IDFA Available")){
            // Replaces the IDFA with the current core variable value each time this broadcast
            // arrives.
            IDFA = TCCoreVariables.getInstance().getData("#TC_IDFA#");
        }
    }

    /**
     * The list is cleared only after the JSONArray parses, so input that fails to parse is logged
     * and leaves the previous segments untouched. Empty entries are dropped, so ["a","","b"] gives
     * [a, b]. The raw response string is saved as the last known segments before the broadcast is
     * sent.
     */
    void parseSegments(String responseStr)
    {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(responseStr);
            segments.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                String segment = jsonArray.get(i).toString();
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
            TCSharedPreferences.saveInfoToSharedPreferences("lastKnownSegments",responseStr, appContext);
            Intent intent = new Intent("TCNotification: Segment Available");
            intent.putStringArrayListExtra("TCSegmentsKey", segments);
            LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(intent);
        }
        catch (Exception e) {
            TCLogger.getInstance().logMessage("Error in parsing segments: "+responseStr + " "+e.getMessage(), 6);
        }

    }

    public void fetchSegments()
    {
        // Without an IDFA the request URL cannot be built, so this logs and returns without any
        // request.
        if (IDFA.isEmpty()) {
            TCLogger.getInstance()
                    .logMessage("IDFA is not available yet, please try fetching later", 5);
            return;
        }

        TCHTTPOperationInformation operationInformation = new TCHTTPOperationInformation();
        operationInformation.hitType = TCHTTPOperationInformation.EType.SEGMENT_REQUEST;
        // Locale.ENGLISH keeps %d as ASCII digits whatever the device locale is.
        operationInformation.url = String.format(Locale.ENGLISH,
                "https://api.zentatix.com/api/dms/segmentation/segments?site=%d&tcid=%s&token=%s",
                siteID, IDFA, token);
        TCHTTPOperation operation = new TCHTTPOperation(operationInformation, appContext);
        // Runs asynchronously and returns nothing here; segments change only when a Segment
        // Response broadcast reaches onReceive.
        operation.treatOperationAsync();
    }

    public List<String> getSegmentList()
    {
        // Returns the live list rather than a copy, so its contents change on the next successful
        // parse.
        return segments;
    }
}
