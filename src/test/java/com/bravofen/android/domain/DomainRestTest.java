package com.bravofen.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.TrustKitReset;
import com.bravofen.android.domain.profile.repository.MobileInfoRepository;
import com.bravofen.android.domain.profile.vo.mobilesInfos.MobileInfo;
import com.bravofen.android.domain.shared.dal.ApiError;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * The domain's REST path as the application joins it: the Koin MobileInfoRepository over the app's Retrofit
 * and OkHttp stack and the LiveData call adapter, against a loopback server on the port the app's URLs name.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainRestTest {

    private HttpServer server;
    private volatile int status = 200;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        TrustKitReset.reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
        server.createContext("/api/url_app_version/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // Koin is global to the JVM and the next test's application starts it again.
        GlobalContext.INSTANCE.stop();
    }

    /** The repository as the application's Koin gives it, observed until the call ends. */
    private Resource<MobileInfo> fetchMobileInfo() throws InterruptedException {
        // The app's screens load BravofenDatas (whose disconnection handler needs a Looper) on the main
        // thread before any call; the API headers interceptor reads it on OkHttp's threads.
        BravofenDatas.getSSOHeaders();
        MobileInfoRepository repository = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(MobileInfoRepository.class), null, null);
        LiveData<Resource<MobileInfo>> live = repository.getMobileInfo();
        List<Resource<MobileInfo>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!seen.isEmpty() && seen.get(seen.size() - 1).getStatus() != Status.PROGRESS) {
                break;
            }
            Thread.sleep(20);
        }
        return seen.get(seen.size() - 1);
    }

    /** Success path: the JSON reply becomes the MobileInfo value object under its wire names. */
    @Test
    public void mobileInformationReplyBecomesItsValueObject() throws Exception {
        body = "{\"minVersion\":\"5.2\",\"currentVersion\":\"6.0\",\"budgetInsight\":true,\"maintenance\":true}";
        Resource<MobileInfo> result = fetchMobileInfo();

        assertEquals(Status.SUCCESS, result.getStatus());
        MobileInfo info = result.getData();
        assertEquals("5.2", info.getMinimumRequiredVersion());
        assertEquals("6.0", info.getCurrentStoreVersion());
        assertTrue(info.getAgregationEnabled());
        assertTrue(info.getMaintenance());
        assertFalse(info.getPinning());
    }

    /** Error reply: the status code is kept and the first entry of the body's "errors" becomes the ApiError. */
    @Test
    public void errorReplyKeepsItsCodeAndTheFirstApiError() throws Exception {
        status = 400;
        body = "{\"errors\":[{\"code\":\"4000\",\"descriptions\":[\"mot de passe\"]},{\"code\":\"9\"}]}";
        Resource<MobileInfo> result = fetchMobileInfo();

        assertEquals(Status.ERROR, result.getStatus());
        assertEquals(Integer.valueOf(400), result.getCode());
        ApiError apiError = (ApiError) result.getError().getException();
        assertEquals("4000", apiError.getCode());
        assertEquals(Collections.singletonList("mot de passe"), apiError.getDescriptions());
    }

    /** Transport failure: no reply at all gives an error without status code that carries the failure. */
    @Test
    public void unreachableServerGivesAnErrorWithTheFailure() throws Exception {
        server.stop(0);
        Resource<MobileInfo> result = fetchMobileInfo();

        assertEquals(Status.ERROR, result.getStatus());
        assertNull(result.getCode());
        assertTrue(result.getError().getException().getCause() instanceof ConnectException);
    }
}
