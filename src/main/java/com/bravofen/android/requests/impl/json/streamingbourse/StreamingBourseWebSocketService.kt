/*
 * Manages one process-wide STOMP-over-WebSocket connection whose state lives entirely in the
 * companion object. Callers must call init first: it stores the callbacks and builds the client
 * once. After that, connect subscribes to a topic, forwards each message to onConnected, watches
 * lifecycle events and opens the socket. A failed init, an ERROR event or a second failed connect
 * clears the user's streaming flag and calls disconnect(true). That sets
 * disableStreamingBourseTemporarily, so later connect calls do nothing until the flag is reset or
 * disconnect(false) is called.
 */
package com.bravofen.android.requests.impl.json.streamingbourse

import android.os.Handler
import android.os.Looper
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import timber.log.Timber
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent

class StreamingBourseWebSocketService {

    companion object {
        /**
         * Only init assigns this. connect reads it only once isInited is set, so calling connect
         * before init has succeeded does nothing.
         */
        private lateinit var mStompClient: StompClient
        private var onLifecycleDisposable: Disposable? = null
        private var onResponseDisposable: Disposable? = null
        private var callbacks: WebSocketCallbacks? = null
        private var isInited = false
        private var retryCount: Int = 0
        var disableStreamingBourseTemporarily = false

        @JvmStatic
        fun init(callbacks: WebSocketCallbacks?) {
            // Callbacks are replaced on every init call, even when the client already exists, so
            // only the latest caller receives events.
            Companion.callbacks = callbacks
            try {
                if (!isInited) {
                    val client = OkHttpClient.Builder().build()
                    mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, BravofenApplication.getInstance().getString(R.string.url_streaming_bourse_websocket), null, client)
                    isInited = true
                }
            } catch (e: Exception) {
                // isInited is still false here, so disconnect only sets the disable flag and
                // resets retryCount.
                BravofenDatas.setIsStreamingBourseEnabledForUser(null)
                disconnect(true)
            }
        }

        @JvmStatic
        fun connect(uri: String) {
            Timber.d("mStompClient.isConnected%s", isInited && mStompClient.isConnected)
            if (isInited && !mStompClient.isConnected && !disableStreamingBourseTemporarily) {
                // Dropping the previous topic subscription before creating a new one keeps
                // repeated connect calls from forwarding each message more than once.
                onResponseDisposable?.dispose()
                onResponseDisposable = mStompClient.topic(uri)
                        .doOnNext {
                            Timber.d("callbacks : %s", callbacks != null)
                            callbacks?.onConnected(it)
                        }
                        .subscribe()

                onLifecycleDisposable?.dispose()
                onLifecycleDisposable = mStompClient.lifecycle().subscribe { lifecycleEvent ->
                    when (lifecycleEvent.type) {
                        LifecycleEvent.Type.OPENED -> Timber.d("Stomp connection opened")
                        LifecycleEvent.Type.ERROR -> {
                            Timber.e(lifecycleEvent.exception, "Error")
                            callbacks?.let { it.onError() }

                            BravofenDatas.setIsStreamingBourseEnabledForUser(null)
                            disconnect(true)
                        }
                        LifecycleEvent.Type.CLOSED -> {
                            Timber.d("Stomp connection closed")
                            // Only the lifecycle subscription is disposed here; the topic
                            // subscription stays until the next connect or disconnect.
                            onLifecycleDisposable?.dispose()
                        }
                        else -> Timber.d("null")
                    }
                }
                try {
                    mStompClient.connect()
                } catch (e: IllegalStateException) {
                    // One delayed retry, then give up
                    if (retryCount++ < 1) {
                        // retryCount starts at 0, so the first IllegalStateException schedules one
                        // more connect after 2000 ms, and a second one reaches the else branch.
                        // connect must run on a thread with a Looper for this retry to be posted.
                        Handler(Looper.myLooper()!!).postDelayed({
                            connect(uri)
                        }, 2000)
                    } else {
                        disconnect(true)
                    }
                }

            }
        }

        @JvmStatic
        fun disconnect(disableTemporarily: Boolean) {
            disableStreamingBourseTemporarily = disableTemporarily

            // Resetting retryCount gives the next connect sequence a fresh single retry.
            retryCount = 0
            if (isInited) {
                // onDisconnected fires only once a client exists; the lifecycle subscription is
                // left for the CLOSED branch in connect to dispose.
                callbacks?.let { it.onDisconnected() }
                onResponseDisposable?.dispose()
                mStompClient.disconnect()
            }
        }
    }
}
