/*
 * Tests the ID-check SDK's message layer with Sent, an IMsgHandler that records messages instead
 * of sending them. The ScanVerso, AcceptResults and DeclineResults commands are run against it,
 * and the recorded messages are compared in call order. MsgListeners is tested directly for
 * duplicate registration, priority and removal. ClientModule's removal is observed through a Sent
 * subclass that collects the message lists passed to removeListenerForMsgList. WelnolinIdCheckTest
 * also uses Sent as the engine of its UI module.
 */
package com.welnolin.idcheckio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.Image;

import com.welnolin.idcheckio.sdk.bean.Forceable;
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg;
import com.welnolin.idcheckio.sdk.bean.message.MsgType;
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender;
import com.welnolin.idcheckio.sdk.handler.IMsgHandler;
import com.welnolin.idcheckio.sdk.handler.MsgListeners;
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioUIMsg;
import com.welnolin.idcheckio.sdk.module.client.ClientModule;
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptResults;
import com.welnolin.idcheckio.sdk.module.ui.command.DeclineResults;
import com.welnolin.idcheckio.sdk.module.ui.command.ScanVerso;
import com.welnolin.protobuf.zmqpb.ZmqProtobuf;
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ID-check SDK's message plumbing: who hears a message, and what the screen's choices send to the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdksIdCheckTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /** Records what the commands send. */
    static class Sent implements IMsgHandler {
        /**
         * Control responses are stored as "message:status" strings and other messages as the
         * objects themselves, in the order they were sent; the registration and preview methods
         * ignore their calls.
         */
        final List<Object> messages = new ArrayList<>();

        @Override
        public void registerListenerForMsgType(IAbstractMsgSender listener, MsgType type) {
        }

        @Override
        public void registerListenerForMsgList(IAbstractMsgSender listener, List<? extends EnumMsg> msgList, boolean wantPriority) {
        }

        @Override
        public void removeListenerForMsgList(IAbstractMsgSender listener, List<? extends EnumMsg> msgList) {
        }

        @Override
        public void sendCtrlMsgResponse(String currentModule, EnumMsg msg, ZmqProtobuf.Response.Status status) {
            // For example, PROMPT_SCAN_VERSO_SKIPABLE with status OK is recorded as
            // "PROMPT_SCAN_VERSO_SKIPABLE:OK".
            messages.add(msg + ":" + status);
        }

        @Override
        public void sendMessage(String currentModule, Object msg) {
            messages.add(msg);
        }

        @Override
        public void sendPreview(String module, byte[] byteArray, int width, int height, ZmqProtobufResponse.eImageFormat.ImageFormat format, long ts) {
        }

        @Override
        public void sendNativePreview(String module, Image image) {
        }
    }

    @Test
    public void scanningTheBackIsAnsweredAsSkippableUnlessForced() {
        Sent sent = new Sent();
        // FORCED must produce the non-skippable prompt and ENABLED the skippable one, both
        // answered OK, in the order the commands ran.
        new ScanVerso(sent, "ui", Forceable.FORCED).execute();
        new ScanVerso(sent, "ui", Forceable.ENABLED).execute();

        assertEquals(Arrays.asList("PROMPT_SCAN_VERSO_NON_SKIPABLE:OK", "PROMPT_SCAN_VERSO_SKIPABLE:OK"), sent.messages);
    }

    @Test
    public void confirmationVerdictsReachTheEngineIntact() throws Exception {
        Sent sent = new Sent();
        new AcceptResults(sent, "ui").execute();
        new DeclineResults(sent, "ui").execute();

        // Each recorded ConfirmResponse is wrapped in a ZMQMsg, serialized and parsed back, so the
        // verdicts are checked after a protobuf round trip.
        byte[] accepted = ZmqProtobuf.ZMQMsg.newBuilder().setConfirmResponse((ZmqProtobuf.ConfirmResponse) sent.messages.get(0)).build().toByteArray();
        byte[] rejected = ZmqProtobuf.ZMQMsg.newBuilder().setConfirmResponse((ZmqProtobuf.ConfirmResponse) sent.messages.get(1)).build().toByteArray();
        assertEquals(ZmqProtobuf.ConfirmResponse.Verdict.ACCEPTED, ZmqProtobuf.ZMQMsg.parseFrom(accepted).getConfirmResponse().getVerdict());
        // The message case shows the parsed message still holds a confirm response.
        assertEquals(ZmqProtobuf.ZMQMsg.MsgCase.CONFIRMRESPONSE, ZmqProtobuf.ZMQMsg.parseFrom(rejected).getMsgCase());
        assertEquals(ZmqProtobuf.ConfirmResponse.Verdict.REJECTED, ZmqProtobuf.ZMQMsg.parseFrom(rejected).getConfirmResponse().getVerdict());
    }

    @Test
    public void aPriorityListenerHearsAMessageAloneAndOthersAgainOnceItLeaves() {
        IAbstractMsgSender screen = (msg, data) -> { };
        IAbstractMsgSender camera = (msg, data) -> { };
        IAbstractMsgSender popup = (msg, data) -> { };
        MsgListeners listeners = new MsgListeners();
        listeners.registerListener(screen, false);
        listeners.registerListener(camera, false);
        // Registering screen a second time adds nothing, and the order of first registration is
        // kept.
        listeners.registerListener(screen, false);
        assertEquals(Arrays.asList(screen, camera), listeners.getListeners());

        listeners.registerListener(popup, true);
        // While a priority listener is registered, it is the only one listed.
        assertEquals(Arrays.asList(popup), listeners.getListeners());

        listeners.removeListener(popup);
        // Removing it brings back the earlier listeners in their original order.
        assertEquals(Arrays.asList(screen, camera), listeners.getListeners());
        // Grouping by SENSOR gives START_SENSOR then STOP_SENSOR, in that order.
        assertEquals(EnumMsg.Companion.groupBy(MsgType.SENSOR), Arrays.asList(EnumMsg.START_SENSOR, EnumMsg.STOP_SENSOR));
    }

    /** The app that stops hearing the screen's messages stops hearing each of them, the wrong side among them. */
    @Test
    public void theAppStopsHearingTheScreenMessagesItHeard() {
        List<EnumMsg> removed = new ArrayList<>();
        // The client's callback ignores every interaction; only the listener removal is observed.
        ClientModule client = new ClientModule((interaction, data) -> { });
        // initModule receives a handler whose removal override collects every message list the
        // module removes.
        client.initModule(new Sent() {
            @Override
            public void removeListenerForMsgList(IAbstractMsgSender listener, List<? extends EnumMsg> msgList) {
                removed.addAll(msgList);
            }
        });

        // All IdcheckioUIMsg values are passed, and OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE must be
        // among the EnumMsg values the module removes.
        client.removeListener(Arrays.asList(IdcheckioUIMsg.values()));

        assertTrue(removed.contains(EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE));
    }
}
