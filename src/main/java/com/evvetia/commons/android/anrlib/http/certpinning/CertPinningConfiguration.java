/*
 * Pinning rules are loaded from the raw JSON resource certpinning. Each entry with an
 * expectFingerprint becomes a Verification: a case-insensitive host pattern, a lowercased digest
 * algorithm name and the Base64-decoded expected digest. getConfiguration parses the file once and
 * keeps the list in a static field. getVerificationFor resolves a host to the first matching rule
 * and remembers the answer per host, using the NoVerification sentinel to record hosts that match
 * no rule.
 */
package com.evvetia.commons.android.anrlib.http.certpinning;

import android.content.Context;

import com.evvetia.commons.android.anrlib.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;

import timber.log.Timber;

public class CertPinningConfiguration {

    /**
     * One pinning rule. The pattern must match the whole host name, and the factory hashes a
     * certificate with alg and compares the result to value.
     */
    public static class Verification {
        private Pattern domain;
        private String alg;
        private byte[] value;

        public String getAlg() {
            return alg;
        }

        public byte[] getValue() {
            return value;
        }
    }

    private static List<Verification> verifications;

    /**
     * Parse errors propagate to the caller. The reader is closed in the finally block even when
     * parsing throws, and a failure to close is only logged. Entries without expectFingerprint are
     * skipped.
     */
    protected static List<Verification> readConfiguration(Context context) {
        List<Verification> res = new ArrayList<Verification>();
        InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.certpinning));
        JsonObject rootNode;
        try {
            rootNode = new JsonParser().parse(reader).getAsJsonObject();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                Timber.w(e, "Could not close certpinning resource");
            }
        }
        JsonArray ver_a = rootNode.get("verifications").getAsJsonArray();
        for (int i=0; i<ver_a.size(); i++) {
            JsonObject o = ver_a.get(i).getAsJsonObject();
            String domainMatches = o.get("domainMatches").getAsString();
            if (o.has("expectFingerprint")) {
                JsonObject expectFingerprint = o.getAsJsonObject("expectFingerprint");
                Verification v = new Verification();
                // Dots become literal and "*" becomes ".+". For example, "*.example.com" matches
                // "api.example.com" but not "example.com", because ".+" needs at least one
                // character.
                v.domain = Pattern.compile(domainMatches.replace(".", "\\.").replace("*", ".+"), Pattern.CASE_INSENSITIVE);
                v.alg = expectFingerprint.get("alg").getAsString().toLowerCase().trim();
                v.value = Base64.decodeBase64(expectFingerprint.get("value").getAsString().getBytes());
                Timber.d("%s => %s/%s", v.domain, v.alg, v.value);
                res.add(v);
            }
        }
        return res;
    }

    public static List<Verification> getConfiguration(Context context) {
        if (verifications == null) {
            // The first caller's context loads the list, and later calls return the same list.
            verifications = readConfiguration(context);
        }
        return verifications;
    }

    /**
     * The sentinel is compared by identity. It lets the map cache a "no rule" answer as a non-null
     * value.
     */
    private static Verification NoVerification = new Verification();
    private static Map<String, Verification> verificationMap = new TreeMap<>();

    /**
     * A miss scans the rules in file order and takes the first match, so overlapping patterns
     * resolve to the earlier one. The map key is the exact host string, so "API.example.com" and
     * "api.example.com" are cached separately even though both match the same pattern.
     */
    public static Verification getVerificationFor(Context context, String domain) {
        Verification v = verificationMap.get(domain);
        if (v != null) {
            if (v == NoVerification) {
                return null;
            }
            return v;
        }
        for (Verification verif : getConfiguration(context)) {
            if (verif.domain.matcher(domain).matches()) {
                v = verif;
                break;
            }
        }
        if (v == null) {
            v = NoVerification;
        }
        verificationMap.put(domain, v);
        // Unmatched hosts get null, on the first lookup as on later cached ones.
        if (v == NoVerification) {
            return null;
        }
        return v;
    }
}
