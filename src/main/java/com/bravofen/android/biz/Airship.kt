/*
 * Static helpers around the Airship SDK: token forwarding, subscription consent and contact
 * identity. setupAirshipConsent reads the preference center config asynchronously and edits
 * channel subscriptions in its callback. registerIdCrm and unregisterIdCrm are a pair that set and
 * then clear the client id attribute and the contact identity, with registerIdCrm depending on
 * LoginService already holding a login response.
 */
package com.bravofen.android.biz

import android.content.Context
import com.bravofen.android.features.login.LoginService
import com.urbanairship.UAirship
import com.urbanairship.preferencecenter.PreferenceCenter
import com.urbanairship.preferencecenter.data.Item
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class Airship {
    companion object {
        private const val CLIENT_ID_ATTRIBUTE = "clientid"
        private const val MANAGEMENT_ID = "gestion"
        private const val ADVERTISING_ID = "publicitaire"
        private const val PREFERENCE_CENTER_ID = "pr_f_rences_bravofen"

        fun registerNewToken(context: Context, token : String) {
            AirshipFirebaseIntegration.processNewToken(context, token)
        }

        /**
         * The edits happen in a callback once the config arrives, so the call returns before any
         * subscription changes. For example, with isAdvertisingAccepted false and a section
         * listing both ids, the channel is subscribed to the management list and unsubscribed from
         * the advertising one.
         */
        fun setupAirshipConsent(isAdvertisingAccepted : Boolean) {
            PreferenceCenter.shared().getConfig(PREFERENCE_CENTER_ID).addResultCallback { config ->
                val editor = UAirship.shared().channel.editSubscriptionLists()
                config?.sections?.map {
                    // The management list is subscribed whenever a section offers it, whatever the
                    // advertising choice.
                    if (it.items.firstOrNull { item -> (item as Item.ChannelSubscription).subscriptionId == MANAGEMENT_ID } != null) {
                        editor.subscribe((it.items.first { item -> (item as Item.ChannelSubscription).subscriptionId == MANAGEMENT_ID } as Item.ChannelSubscription).subscriptionId)
                    }

                    it.items.firstOrNull { item -> (item as Item.ChannelSubscription).subscriptionId == ADVERTISING_ID }?.let { _ ->
                        if (isAdvertisingAccepted) {
                            editor.subscribe((it.items.first { item -> (item as Item.ChannelSubscription).subscriptionId == ADVERTISING_ID } as Item.ChannelSubscription).subscriptionId)
                        } else {
                            editor.unsubscribe((it.items.first { item -> (item as Item.ChannelSubscription).subscriptionId == ADVERTISING_ID } as Item.ChannelSubscription).subscriptionId)
                        }
                    }
                }

                // All changes are committed in one apply after every section is visited; a null
                // config commits an empty edit.
                editor.apply()
            }
        }

        fun registerIdCrm() {
            // If there is no login response or no CRM id, nothing is sent to Airship.
            val idCrm = LoginService.accesSecureResponse?.acces?.personne?.identifiantCRM
            idCrm?.let {
                UAirship.shared().channel.editAttributes()
                        .setAttribute(CLIENT_ID_ATTRIBUTE, it)
                        .apply()
                UAirship.shared().contact.identify(it)
            }
        }

        /**
         * Undoes registerIdCrm by removing the same attribute key and resetting the contact.
         */
        fun unregisterIdCrm() {
            UAirship.shared().channel.editAttributes().removeAttribute(CLIENT_ID_ATTRIBUTE).apply()
            UAirship.shared().contact.reset()
        }
    }
}
