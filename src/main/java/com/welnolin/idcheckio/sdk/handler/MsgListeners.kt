package com.welnolin.idcheckio.sdk.handler

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * A class to handle listeners to 1 type of message for the handler
 */
class MsgListeners {

    /**
     * Holds the listeners for a single message in registration order. getListeners relies on this
     * order to pick the first priority entry. The list is a plain ArrayList with no locking, so
     * concurrent registration and lookup must be serialized by the caller.
     */
    val msgList: ArrayList<Listener> = ArrayList()

    /**
     * Register a message listener to the list
     */
    fun registerListener(listener: IAbstractMsgSender, hasPriority: Boolean) {
        // Duplicates are found by listener equality alone. Registering the same listener again is
        // ignored, even when the priority flag differs, so the first registration's flag is kept.
        if (msgList.find { it.listener == listener } == null) {
            msgList.add(Listener(listener, hasPriority))
        } else {
            // A duplicate registration is not an error. It is only logged at debug level, and the
            // list is left unchanged.
            LoggingService.writeLog(TAG, "Trying to register a listener who already exists", EnumLogLevel.DEBUG, null)
        }
    }

    /**
     * Remove a message listener from the list
     */
    fun removeListener(listener: IAbstractMsgSender) {
        // Removes only the first matching entry. That is enough because registerListener never
        // stores the same listener twice. Removing a listener that was never registered does
        // nothing.
        msgList.find { it.listener == listener }?.let {
            msgList.remove(it)
        }
    }

    /**
     * Get a list of listener for this message
     * @return A list of listeners
     */
    fun getListeners(): List<IAbstractMsgSender> {
        // Only the earliest-registered priority listener counts. Any later priority listeners are
        // skipped while it stays registered.
        val priorityListener = msgList.find { it.hasPriority }

        // A priority listener takes the message alone. For example, with A (normal) and B
        // (priority) registered, the result is [B], and A receives nothing until B is removed.
        if (priorityListener != null) return listOf(priorityListener.listener)
        // With no priority listener, every listener is returned in registration order. An empty
        // registry yields an empty list.
        return msgList.map { it.listener }
    }

    companion object {
        private const val TAG = "MsgListeners"
    }
}
