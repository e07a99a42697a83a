/*
 * Loads certificate pins from a raw JSON resource and installs them, along with TLS connection
 * settings, on the shared OkHttp client builder held by QueryBuilder.QueryImpl.
 * configureQueryBuilder parses the resource through readConfiguration only on its first call and
 * keeps the result in a static field. It then turns each entry into OkHttp pin strings and fetches
 * the builder. It sets the pinner and TLS specs on it and passes the builder back through
 * updateClientBuilder.
 */
package com.evvetia.mobile.component.http.config;

import android.content.Context;
import android.os.Build;

import com.evvetia.mobile.component.http.R;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import timber.log.Timber;

/**
 * CertPinningConfigurer permet de configurer le certPinning
 */

public class CertPinningConfigurer {

	/**
	 * Parsed pin entries, filled on the first configureQueryBuilder call and reused afterwards, so
	 * later calls ignore their Context argument.
	 */
	private static List<Verification> verifications;

	/**
	 * Expects a root object whose "verifications" array holds objects with a "domainMatches"
	 * string. Each may also have an "expectFingerprint" object with "alg" and "value" strings.
	 */
	protected static List<Verification> readConfiguration(Context context)
	{
		List<Verification> answers = new ArrayList<>();

		InputStreamReader jsonReader = new InputStreamReader(context.getResources().openRawResource(R.raw.certpinning));
		JsonElement jsonElement;
		// The reader is closed in finally so the resource stream is released even when parsing
		// throws; a failing close is only logged.
		try {
			jsonElement = new JsonParser().parse(jsonReader);
		} finally {
			try {
				jsonReader.close();
			} catch (IOException e) {
				Timber.e(e);
			}
		}

		JsonObject jsonObject = jsonElement.getAsJsonObject();
		JsonArray verificationsArray = jsonObject.get("verifications").getAsJsonArray();


		for(int i = 0; i < verificationsArray.size(); i++) {
			JsonObject verificationJson = verificationsArray.get(i).getAsJsonObject();

			String domainMatches = verificationJson.get("domainMatches").getAsString();


			// Entries without "expectFingerprint" produce no Verification and therefore no pin for
			// their domain.
			if(verificationJson.has("expectFingerprint"))
			{
				JsonObject expectFingerprint = verificationJson.getAsJsonObject("expectFingerprint");
				Verification expectFingerprintInstance = new Verification();
				expectFingerprintInstance.domain = domainMatches;
				// The algorithm is normalised here, so " SHA256 " is stored as "sha256", the
				// prefix form OkHttp pin strings use.
				expectFingerprintInstance.alg = expectFingerprint.get("alg").getAsString().toLowerCase().trim();
				expectFingerprintInstance.value = expectFingerprint.get("value").getAsString();
				Timber.d("%s => %s/%s", expectFingerprintInstance.domain, expectFingerprintInstance.alg, expectFingerprintInstance.value);
				answers.add(expectFingerprintInstance);
			}
		}

		return answers;
	}



    /**
     * Configures the CertPinning based on the raw certpinning resource
     *
     * @param context the context used to read the resource
     */

	public static void configureQueryBuilder(Context context) {
		if(verifications == null) {
			verifications = readConfiguration(context);
		}

		CertificatePinner.Builder certPinnerBuilder = new CertificatePinner.Builder();

		for(Verification verification : verifications) {
			List<String> hosts = new ArrayList<>();
			// One value may carry several comma-separated fingerprints: alg "sha256" with value
			// "AAA=,BBB=" yields the pins "sha256/AAA=" and "sha256/BBB=" for the same domain.
			String[] fingerPrints = verification.value.split(",");
			for (String fingerPrint : fingerPrints) {
				hosts.add((verification.alg.toLowerCase() + "/" + fingerPrint));
			}
			certPinnerBuilder = certPinnerBuilder.add(verification.domain,hosts.toArray(new String[0]));
		}

		OkHttpClient.Builder okHttpClientBuilder = QueryBuilder.QueryImpl.getClientBuilder();
		okHttpClientBuilder.certificatePinner(certPinnerBuilder.build());


        // A null result means building the TLS specs failed, and the builder then keeps the
        // connection specs it already had.
        List<ConnectionSpec> cs = getSpecsBelowLollipopMR1(okHttpClientBuilder);
        if(cs!=null){
            okHttpClientBuilder.connectionSpecs(cs);
        }

		QueryBuilder.QueryImpl.updateClientBuilder(okHttpClientBuilder);
	}

    /**
     * On API levels below KITKAT_WATCH it also replaces the socket factory with a
     * TLS12SocketFactory wrapping a freshly initialised TLSv1.2 context. Any exception is logged
     * and yields null.
     */
    private static List<ConnectionSpec> getSpecsBelowLollipopMR1(OkHttpClient.Builder okHttpClientBuilder){
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, null, null);
            // Below Pre Lollipop:
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                okHttpClientBuilder.sslSocketFactory(new TLS12SocketFactory(sslContext.getSocketFactory()));
            }
            // The first spec is MODERN_TLS restricted to TLS 1.2. COMPATIBLE_TLS follows it in the
            // list as the second option.
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build();

            List<ConnectionSpec> connectionSpecs = new ArrayList<>();
            connectionSpecs.add(cs);
            connectionSpecs.add(ConnectionSpec.COMPATIBLE_TLS);
            return connectionSpecs;
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }


	/**
	 * Holds one parsed pin entry: the domain pattern, the lowercased algorithm and the raw
	 * comma-separated fingerprint string.
	 */
	static class Verification {
		private String domain;
		private String alg;
		private String value;
	}

}
