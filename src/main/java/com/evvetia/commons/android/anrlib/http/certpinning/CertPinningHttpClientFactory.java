/*
 * Apache HttpClients are built with 10-second connect and read timeouts. When pinningActive is
 * set, the client registers plain http on port 80 and https on port 443. The https socket factory
 * trusts KeystoreUtil's key store, and its hostname verifier first runs the default checks, then
 * compares a digest of the server certificate with the rule from CertPinningConfiguration. A
 * matching digest marks the host in a static map of Debouncers. While isValid reports that mark,
 * later checks for the host skip the digest comparison.
 */
package com.evvetia.commons.android.anrlib.http.certpinning;

import android.content.Context;
import android.util.Base64;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.utils.Debouncer;
import com.evvetia.mobile.component.http.rest.http.factory.HttpClientFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.security.cert.X509Certificate;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import timber.log.Timber;

/**
 * {@link HttpClientFactory} based on Apache lib, with optional certificate pinning.
 *
 */
public class CertPinningHttpClientFactory implements HttpClientFactory {

    /**
     * Loaded once when the class initializes and shared by every SSL factory that sslSocketFactory
     * builds.
     */
    private static final KeyStore keyStore = KeystoreUtil.loadTrustedCertificates();
    /**
     * Shared by all factory instances and keyed by the exact host string.
     */
    private static final Map<String, Debouncer> validated = new TreeMap<>();

    /**
     * The first success for a host creates its Debouncer, and later successes reuse it.
     */
    private static void markValidated(String host) {
        Debouncer v = validated.get(host);
        if (v == null) {
            v = new Debouncer();
            validated.put(host, v);
        }
        v.setTrueFor10mins();
    }

    /**
     * Returns false for a host that has never passed verification.
     */
    public static boolean isValid(String host) {
        Debouncer v = validated.get(host);
        return (v != null && v.isTrue());
    }

    private boolean allowsHttp = true;
    private Context context;
    private boolean pinningActive;

    public CertPinningHttpClientFactory(Context context) {
        this.context = context;
        // The default comes from a boolean resource and the setter can override it.
        // createHttpClient reads it only at creation time, so clients already built keep their
        // mode.
        this.pinningActive = context.getResources().getBoolean(R.bool.certificate_pinning);
    }

    public void setPinningActive(boolean pinningActive) {
        this.pinningActive = pinningActive;
    }

    public boolean isPinningActive() {
        return pinningActive;
    }

    /**
     * Socket factory for the http scheme. It delegates every call to PlainSocketFactory and only
     * logs a debug line, never refusing a connection.
     */
    private class HTTPSocketFactory implements SocketFactory {
        private SocketFactory mRealFactory = PlainSocketFactory.getSocketFactory();


        @Override
        public Socket createSocket() throws IOException {
            if (!allowsHttp) {
                Timber.d("WARNING! Using non-HTTPS protocol");
            }
            return mRealFactory.createSocket();
        }

        @Override
        public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort, HttpParams params)
                throws IOException, UnknownHostException, ConnectTimeoutException {
            if (!allowsHttp) {
                Timber.d("WARNING! Using non-HTTPS protocol");
            }
            return mRealFactory.connectSocket(socket, host, port, localAddress, localPort, params);
        }

        @Override
        public boolean isSecure(Socket arg0) throws IllegalArgumentException {
            return mRealFactory.isSecure(arg0);
        }
    }

    private static final String ERR_MSG = "x509 Certificate Issue (%s): Server's certificate differs from pinned informations (Pinned : '%s' vs. Server:'%s')";

    /**
     * An unknown algorithm name raises an exception inside the try block, which is rethrown as
     * SSLException. A mismatch logs a message built from both byte arrays in URL-safe Base64 and
     * throws; a match records the host through markValidated.
     */
    public void verifySignature(final String domain, final String alg, final byte[] expectedDigest, final byte[] certencoded) throws SSLException {
        byte[] payloadSignatureBytes;
        try {
            MessageDigest md = MessageDigest.getInstance(alg);
            md.update(certencoded);
            payloadSignatureBytes = md.digest();
        } catch (Exception e) {
            throw new SSLException(e);
        }
        if (!Arrays.equals(expectedDigest, payloadSignatureBytes)) {
            String finalMsg = String.format(ERR_MSG, domain, Base64.encodeToString(expectedDigest, Base64.URL_SAFE), Base64.encodeToString(certencoded, Base64.URL_SAFE));
            Timber.e(finalMsg);
            throw new SSLException(finalMsg);
        }
        markValidated(domain);
    }

    /**
     * A new factory is built on every call, and any setup failure is rethrown unchecked.
     */
    public SocketFactory sslSocketFactory() {
        try {
            SSLSocketFactory factory = new SSLSocketFactory(keyStore);
            final X509HostnameVerifier defaultVerifier = factory.getHostnameVerifier();
            // Each of the four overloads runs the default check first. A host already marked valid
            // skips the digest comparison.
            factory.setHostnameVerifier(new X509HostnameVerifier() {
                // The result is false when the default check fails. It is true when the host is
                // already marked valid or matches no rule; otherwise it depends on the digest
                // comparison.
                public boolean verify(String host, SSLSession session) {
                    if (!defaultVerifier.verify(host, session)) {
                        return false;
                    }
                    if (isValid(host)) {
                        return true;
                    }
                    // A host that matches no pinning rule gets null and is not pinned.
                    CertPinningConfiguration.Verification verif = CertPinningConfiguration.getVerificationFor(context, host);
                    if (verif != null) {
                        try {
                            // The last certificate of the peer chain, in the order the session
                            // reports it, is the one hashed.
                            X509Certificate[] peerCertificateChain = session.getPeerCertificateChain();
                            X509Certificate lastCert = session.getPeerCertificateChain()[peerCertificateChain.length - 1];
                            verifySignature(host, verif.getAlg(), verif.getValue(), lastCert.getEncoded());
                        } catch (Exception e) {
                            // This verify overload returns boolean and cannot throw checked
                            // exceptions, so failures are reported as false.
                            Timber.e(e, "Certificate pinning check failed for %s", host);
                            return false;
                        }
                    }
                    return true;
                }

                // The default verifier throws on failure. The pin check then reuses the session
                // overload and turns its false into an exception.
                public void verify(String host, SSLSocket ssl) throws IOException {
                    defaultVerifier.verify(host, ssl);
                    if (isValid(host)) {
                        return;
                    }
                    if (!verify(host, ssl.getSession())) {
                        throw new SSLException("Certificate pinning check failed for " + host);
                    }
                }

                // The certificate is given directly here, so it is hashed without reading a chain.
                public void verify(String host, java.security.cert.X509Certificate cert) throws SSLException {
                    defaultVerifier.verify(host, cert);
                    if (isValid(host)) {
                        return;
                    }
                    CertPinningConfiguration.Verification verif = CertPinningConfiguration.getVerificationFor(context, host);
                    if (verif != null) {
                        try {
                            verifySignature(host, verif.getAlg(), verif.getValue(), cert.getEncoded());
                        } catch (CertificateEncodingException e) {
                            throw new SSLException(e);
                        }
                    }
                }

                // Only host names are given here, with no certificate to hash, so only the default
                // check applies.
                public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
                    defaultVerifier.verify(host, cns, subjectAlts);
                    if (isValid(host)) {
                        return;
                    }
                }
            });
            return factory;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public HttpClient createHttpClient() {
        // Sets and configures HTTP parameters
        HttpParams params = new BasicHttpParams();
        // 10,000 ms each for connecting and for waiting on socket reads.
        HttpConnectionParams.setConnectionTimeout(params, 10000);
        HttpConnectionParams.setSoTimeout(params, 10000);
        // With pinning off, a plain DefaultHttpClient with its own default schemes is returned.
        if (pinningActive) {
            return new CertPinningHttpClient(params);
        }
        else {
            return new DefaultHttpClient(params);
        }
    }

    /**
     * The override replaces the default scheme registry so that https connections go through the
     * pinning socket factory.
     */
    private class CertPinningHttpClient extends DefaultHttpClient {
        public CertPinningHttpClient(HttpParams params) {
            super(params);
        }

        @Override
        protected ClientConnectionManager createClientConnectionManager() {
            SchemeRegistry registry = new SchemeRegistry();
            // Ports 80 and 443 are the defaults used when a URL has no explicit port.
            registry.register(new Scheme("http", new HTTPSocketFactory(), 80));
            registry.register(new Scheme("https", sslSocketFactory(), 443));
            return new SingleClientConnManager(getParams(), registry);
        }
    }

}
