/*
 * Keeps the app's settings in the default SharedPreferences store and exposes them as typed
 * getters, setters and properties, each one fetching that store anew through the private
 * sharedPreferences property. The class holds no state of its own, so separate instances read and
 * write the same data. migratePreferences moves data out of an older store named after the
 * app_name string and out of old keys in the default store into the current keys. It then clears
 * the old store and deletes its files. Accessors see migrated values only once that migration has
 * committed.
 */
package com.bravofen.android.domain.profile.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import java.io.File

class PreferencesRepository {

    /**
     * Runs only while the old store's file or its .bak sibling exists. Every removal, copy and
     * derivation goes through one Editor on the default store, which is committed once. Reads
     * through sharedPrefs inside the block still see the pre-migration values, because an Editor's
     * changes stay invisible to readers until commit. Deleting both files at the end makes the
     * entry check false, so a later call does nothing.
     */
    @Suppress("ComplexMethod", "DEPRECATION")
    fun migratePreferences() {
        val context: Context = BravofenApplication.getInstance().applicationContext
        // Builds the path of the named store's XML file: the parent of filesDir, then
        // shared_prefs, then the app_name string plus .xml.
        val refSharedPreferencesFile = File("${context.filesDir.parentFile!!.path}/shared_prefs/${context.getString(R.string.app_name)}.xml")
        val backupSharedPreferencesFile = File("${context.filesDir.parentFile!!.path}/shared_prefs/${context.getString(R.string.app_name)}.xml.bak")
        // Either file is enough to start the migration, so a store that is left only as a .bak
        // copy is still migrated.
        if (refSharedPreferencesFile.exists() || backupSharedPreferencesFile.exists()) {
            // Captures the default store. Inside the edit lambda the receiver is its Editor, so
            // the bare put and remove calls target the default store.
            val sharedPrefs = sharedPreferences
            sharedPrefs.edit {
                remove(PRESENTATION_VERSION_CODE_PREFERENCE_KEY)
                remove(PREF_ENROLLED_DEVICES)
                remove(PREF_AD_SPLASH_COUNTER)
                remove(PREF_AD_SPLASH)
                remove(PREF_BANNER_COUNTER)
                remove(PREF_SHOW_PSI_TOOLTIP_KEY)
                remove(REGISTRATION_COMPLETE)
                remove(PREF_VERSION_MESSAGE)
                remove(SENT_TOKEN_TO_SERVER)
                remove(OLD_PREF_STARTING_PAGE)
                remove(OLD_PREF_TOOLTIP_VERSION_CODE_PREFERENCE_KEY)

                // Migrate old preferences
                val autoDisconnectTimeout: Long = sharedPrefs.getString(OLD_PREF_AUTO_DISCONNECT_TIMEOUT, "10")
                        ?.toLong() ?: PREF_AUTO_DISCONNECT_TIMEOUT_10
                // The old timeout was stored as a String with "10" as the default. For example, a
                // stored "2" becomes 2L and is written under the new key as a Long. A non-numeric
                // string makes toLong throw, and the elvis fallback covers only a null result.
                putLong(PREF_AUTO_DISCONNECT_TIMEOUT, autoDisconnectTimeout)
                remove(OLD_PREF_AUTO_DISCONNECT_TIMEOUT)

                // Each old flag is copied under its new key with the same default the new getter
                // uses, and the old key is then removed.
                putBoolean(
                    PREF_AUTO_DISCONNECT_WHEN_BACKGROUND,
                    sharedPrefs.getBoolean(OLD_PREF_AUTO_DISCONNECT_WHEN_BACKGROUND, false)
                )
                remove(OLD_PREF_AUTO_DISCONNECT_WHEN_BACKGROUND)

                putBoolean(PREF_IS_ALERT_LEGAL_NOTICE_READ, sharedPrefs.getBoolean(OLD_IS_ALERT_LEGAL_NOTICE_READ, false))
                remove(OLD_IS_ALERT_LEGAL_NOTICE_READ)

                // The tooltip flags default to true. A user who never dismissed a tooltip still
                // sees it after migration, as shouldShowTooltip would also report for a missing
                // key.
                putBoolean(PREF_SHOW_ACCOUNT_LIST_TOOLTIP_KEY, sharedPrefs.getBoolean(OLD_PREF_SHOW_ACCOUNT_LIST_TOOLTIP_KEY, true))
                remove(OLD_PREF_SHOW_ACCOUNT_LIST_TOOLTIP_KEY)

                putBoolean(
                    PREF_SHOW_ACCOUNT_SYNTHESIS_TOOLTIP_KEY,
                    sharedPrefs.getBoolean(OLD_PREF_SHOW_ACCOUNT_SYNTHESIS_TOOLTIP_KEY, true)
                )
                remove(OLD_PREF_SHOW_ACCOUNT_SYNTHESIS_TOOLTIP_KEY)

                // A stored firstlaunch of false means the app had already launched, so the counter
                // gains one. For example, counter 0 with firstlaunch false writes 1. A missing
                // firstlaunch reads as true and leaves 0.
                var launchCounter = sharedPrefs.getInt(PREF_LAUNCH_COUNTER, 0)
                if (sharedPrefs.getBoolean(FIRST_LAUNCH, true).not()) {
                    launchCounter += 1
                }
                putInt(PREF_LAUNCH_COUNTER, launchCounter)
                remove(FIRST_LAUNCH)

                // This local store is the one whose files were checked at entry. Inside the lambda
                // its name shadows the class property, so sharedPreferences here means the old
                // named store, while sharedPrefs means the default one.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    context.getString(R.string.app_name),
                    Context.MODE_PRIVATE
                )

                // Prefers the old identifier and falls back to the fingerprint identifier when the
                // old one is null or blank. For example, identifier "" with fingerprint "abc"
                // writes "abc", and identifier "u1" writes "u1" whatever the fingerprint holds.
                putString(
                    PREF_IDENTIFIER,
                    if (sharedPreferences.getString(PREF_IDENTIFIER, "").isNullOrBlank()) sharedPreferences.getString(
                        PREF_FINGERPRINT_IDENTIFIER, ""
                    ) else sharedPreferences.getString(PREF_IDENTIFIER, "")
                )
                // A key missing from the old store is written as "" rather than left absent. The
                // matching getters return "" in both cases.
                putString(PREF_SECURE_REFRESH_TOKEN, sharedPreferences.getString(PREF_SECURE_REFRESH_TOKEN, ""))
                putBoolean(PREF_FINGERPRINT_INCITATION, sharedPreferences.getBoolean(PREF_FINGERPRINT_INCITATION, false))
                putString(PREF_SECURE_HASH_NUM_PERSONNE, sharedPreferences.getString(PREF_SECURE_HASH_NUM_PERSONNE, ""))
                // When the old store has no identifier list, a value from BravofenDatas.getUuid()
                // is written instead.
                putString(PREF_IDENTIFIER_LIST, sharedPreferences.getString(PREF_IDENTIFIER_LIST, BravofenDatas.getUuid()))
                putString(PREF_NOM_PERSONNE, sharedPreferences.getString(PREF_NOM_PERSONNE, ""))
                // Fingerprint activation is not copied but derived. It is true exactly when the
                // old store held a non-blank fingerprint identifier.
                putBoolean(PREF_FINGERPRINT_ACTIVATED, sharedPreferences.getString(PREF_FINGERPRINT_IDENTIFIER, "")
                    .isNullOrBlank().not())

                // The commit writes synchronously, so the migrated values reach disk before the
                // source store is cleared just below. After the block, the edit extension also
                // calls apply on this Editor.
                commit()
                // Empties the old named store through its own Editor before its files are deleted.
                sharedPreferences.edit {
                    clear()
                    commit()
                }

                // Delete old shared_prefs file
                if (refSharedPreferencesFile.exists()) {
                    refSharedPreferencesFile.delete()
                }
                // Removing both files is what keeps the entry check from starting the migration
                // again.
                if (backupSharedPreferencesFile.exists()) {
                    backupSharedPreferencesFile.delete()
                }
            }
        }
    }

    /**
     * Keys are the shared prefix plus a suffix, except PREF_SHOW_PSI_TOOLTIP_KEY,
     * REGISTRATION_COMPLETE, SENT_TOKEN_TO_SERVER and most OLD_ keys, which are bare strings. The
     * public constants are the ones callers can pass to the generic accessors or compare with
     * stored values.
     */
    companion object {
        private const val PREFERENCE_PREFIX = "com.bravofen.android.preferences."
        private const val PRESENTATION_VERSION_CODE_PREFERENCE_KEY = PREFERENCE_PREFIX + "presentationVersionCode"
        private const val FIRST_LAUNCH = PREFERENCE_PREFIX + "firstlaunch"
        private const val PREF_ENROLLED_DEVICES = PREFERENCE_PREFIX + "enrolled_devices"
        private const val PREF_AD_SPLASH_COUNTER = PREFERENCE_PREFIX + "splashCounter"
        private const val PREF_AD_SPLASH = PREFERENCE_PREFIX + "splashId"
        private const val PREF_BANNER_COUNTER = PREFERENCE_PREFIX + "bannerCounter"
        private const val PREF_SHOW_IBAN_WARNING = PREFERENCE_PREFIX + "showIbanWarning"
        /**
         * Unprefixed, so it names a different key from any prefixed one with the same suffix.
         * Migration only removes it.
         */
        private const val PREF_SHOW_PSI_TOOLTIP_KEY = "showPsitooltipKey"
        private const val PREF_IDENTIFIER = PREFERENCE_PREFIX + "identifier"
        private const val PREF_FINGERPRINT_IDENTIFIER = PREFERENCE_PREFIX + "fingerprint"
        private const val PREF_FINGERPRINT_ACTIVATED = PREFERENCE_PREFIX + "fingerprint.isActivated"
        private const val PREF_FINGERPRINT_LOCKED = PREFERENCE_PREFIX + "fingerprint.isLocked"
        private const val REGISTRATION_COMPLETE = "registrationComplete"
        private const val PREF_FINGERPRINT_INCITATION = PREFERENCE_PREFIX + "fingerprint.incitation"
        private const val PREF_TOOLTIP_KEY_SUFFIX = "tooltipKey"
        private const val PREF_SECURE_REFRESH_TOKEN = PREFERENCE_PREFIX + "secure.refreshToken"
        private const val PREF_SECURE_HASH_NUM_PERSONNE = PREFERENCE_PREFIX + "secure.hashNumPersonne"
        private const val PREF_IDENTIFIER_LIST = PREFERENCE_PREFIX + "login"
        private const val PREF_NOM_PERSONNE = PREFERENCE_PREFIX + "nomPersonne"
        private const val PREF_AUTO_DISCONNECT_WHEN_BACKGROUND = PREFERENCE_PREFIX + "autoDisconnectWhenBackground"
        private const val PREF_AUTO_DISCONNECT_TIMEOUT = PREFERENCE_PREFIX + "autoDisconnectTimeout"
        private const val PREF_USER_OPENED_SESSION_AT_LEAST_ONCE = PREFERENCE_PREFIX + "userDidOpenSessionOnce"
        private const val PREF_USER_HAS_SEEN_FOSFO_ONBOARDING_AT_LEAST_ONCE = PREFERENCE_PREFIX + "userHasSeenFosfoOnboardingAtLeastOnce"
        private const val PREF_USER_HAS_SEEN_TABBAR_ONBOARDING_AT_LEAST_ONCE = PREFERENCE_PREFIX + "tabbar.userHasSeenOnboardingAtLeastOnce"
        private const val PREF_USER_HAS_SEEN_UPDATE_POPIN_AT_LEAST_ONCE = PREFERENCE_PREFIX + "tabbar.userHasSeenUpdatePopInAtLeastOnce"
        private const val PREF_USER_HAS_SEEN_POINTAGE_ONBOARDING_AT_LEAST_ONCE = PREFERENCE_PREFIX + "pointage.userHasSeenOnboardingAtLeastOnce"
        private const val PREF_USER_HAS_SEEN_ONBOARDING_VIRTUAL_CARD_AT_LEAST_ONCE = PREFERENCE_PREFIX + "virtualcard.userHasSeenOnboardingAtLeastOnce"
        private const val PREF_TABBAR_MODE = PREFERENCE_PREFIX + "tabbar.mode"
        private const val PREF_THEME_MODE = PREFERENCE_PREFIX + "theme.mode"
        private const val PREF_SYNTHESIS_SORTING_TYPE = PREFERENCE_PREFIX + "synthesis.sortingType"
        private const val PREF_TOKEN_PUSH = PREFERENCE_PREFIX + "tokenPush"

        /**
         * Public so callers can pass it to getIntValue and setIntValue. Migration seeds it from
         * the old firstlaunch flag.
         */
        const val PREF_LAUNCH_COUNTER = PREFERENCE_PREFIX + "launch.counter"

        /**
         * The new key is the prefix added to the old bare key. For example,
         * showAccountListtooltipKey becomes
         * com.bravofen.android.preferences.showAccountListtooltipKey. Callers can pass it to
         * shouldShowTooltip.
         */
        const val PREF_SHOW_ACCOUNT_LIST_TOOLTIP_KEY = PREFERENCE_PREFIX + "showAccountListtooltipKey"
        const val PREF_SHOW_ACCOUNT_SYNTHESIS_TOOLTIP_KEY = PREFERENCE_PREFIX + "showAccountSynthesistooltipKey"
        private const val PREF_IS_ALERT_LEGAL_NOTICE_READ = PREFERENCE_PREFIX + "isAlertLegalsMentionsRead"
        const val PREF_RATE_APP_COUNTER = PREFERENCE_PREFIX + "rateAppCounter"
        /**
         * Values for the auto-disconnect timeout. 10L is the default both in migration and in
         * getAutoTimeout.
         */
        const val PREF_AUTO_DISCONNECT_TIMEOUT_1 = 1L
        const val PREF_AUTO_DISCONNECT_TIMEOUT_2 = 2L
        const val PREF_AUTO_DISCONNECT_TIMEOUT_10 = 10L
        /**
         * Values for tabbarMode, themeMode and synthesisSortingType. The setters accept any
         * string, and the same "BANK" text serves both tabbar mode and sorting type.
         */
        const val PREF_TABBAR_MODE_MARKET = "MARKET"
        const val PREF_TABBAR_MODE_BANK = "BANK"
        const val PREF_THEME_MODE_LIGHT = "LIGHT"
        const val PREF_THEME_MODE_DARK = "DARK"
        const val PREF_THEME_MODE_AUTO = "AUTO"
        const val PREF_SYNTHESIS_SORTING_TYPE_BANK = "BANK"
        const val PREF_SYNTHESIS_SORTING_TYPE_PRODUCT = "PRODUCT"

        /**
         * The OLD_ keys are read and removed only by migratePreferences.
         */
        private const val OLD_PREF_TOOLTIP_VERSION_CODE_PREFERENCE_KEY = PREFERENCE_PREFIX + "tooltipVersionCode"
        private const val OLD_PREF_STARTING_PAGE = "starting_page"
        private const val OLD_PREF_AUTO_DISCONNECT_TIMEOUT = "auto_disconnect_timeout"
        private const val OLD_PREF_AUTO_DISCONNECT_WHEN_BACKGROUND = "auto_disconnect_when_background"
        private const val OLD_IS_ALERT_LEGAL_NOTICE_READ = "IS_ALERT_LEGALS_MENTIONS_READ"
        private const val OLD_PREF_SHOW_ACCOUNT_LIST_TOOLTIP_KEY = "showAccountListtooltipKey"
        private const val OLD_PREF_SHOW_ACCOUNT_SYNTHESIS_TOOLTIP_KEY = "showAccountSynthesistooltipKey"
        const val PREF_TABBAR_ONBOARDING_THRESHOLD = 4
        const val PREF_UPDATE_THRESHOLD = 7
        private const val PREF_VERSION_MESSAGE = PREFERENCE_PREFIX + "version"
        private const val SENT_TOKEN_TO_SERVER = "sentTokenToServer"
    }

    /**
     * A computed getter with no backing field, so each access asks PreferenceManager for the
     * default store of the application context. This is a different file from the app_name store
     * used in migration.
     */
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(BravofenApplication.getInstance().applicationContext)

    /**
     * A key that is absent reads as true, so a tooltip shows until setShouldShowTooltip stores
     * false for that key.
     */
    fun shouldShowTooltip(tooltipKey: String): Boolean =
        sharedPreferences.getBoolean(tooltipKey, true)

    /**
     * The edit extension ends with apply, which updates the in-memory store at once and writes to
     * disk in the background. A read right after this call already sees the new value.
     */
    fun setShouldShowTooltip(tooltipKey: String, shouldShowTooltip: Boolean)
    {
        sharedPreferences.edit {
            putBoolean(tooltipKey, shouldShowTooltip)
        }
    }

    /**
     * Returns 0 for a key that was never written.
     */
    fun getIntValue(preferenceKey: String): Int =
            sharedPreferences.getInt(preferenceKey, 0)

    fun setIntValue(preferenceKey: String, value: Int) {
        sharedPreferences.edit {
            putInt(preferenceKey, value)
        }
    }

    fun isAutoDisconnectWhenBackground(): Boolean =
            sharedPreferences.getBoolean(PREF_AUTO_DISCONNECT_WHEN_BACKGROUND, false)

    fun setAutoDisconnectWhenBackground(isAutoDisconnect: Boolean) {
        sharedPreferences.edit {
            putBoolean(PREF_AUTO_DISCONNECT_WHEN_BACKGROUND, isAutoDisconnect)
        }
    }

    /**
     * Falls back to 10L when no timeout was stored, which is the same value migration uses when
     * the old string is missing.
     */
    fun getAutoTimeout(): Long =
            sharedPreferences.getLong(PREF_AUTO_DISCONNECT_TIMEOUT, PREF_AUTO_DISCONNECT_TIMEOUT_10)

    fun setAutoTimeout(timeout: Long) {
        sharedPreferences.edit {
            putLong(PREF_AUTO_DISCONNECT_TIMEOUT, timeout)
        }
    }

    /**
     * False until a setter call stores true. Nothing in this class sets it on its own.
     */
    var isUserConnectedAtLeastOnce: Boolean
        get() = sharedPreferences.getBoolean(PREF_USER_OPENED_SESSION_AT_LEAST_ONCE, false)
        set(userOpenedSessionAtLeastOnce) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_OPENED_SESSION_AT_LEAST_ONCE, userOpenedSessionAtLeastOnce)
            }
        }

    /**
     * The stored key is the fixed prefix followed by BravofenDatas.getCodeAcces(), so each value
     * of getCodeAcces() has its own flag. The getter and setter both read getCodeAcces() at call
     * time, so they only meet the same key while that value is unchanged.
     */
    var hasSeenFosfoOnboarding: Boolean
        get() = sharedPreferences.getBoolean(
            PREF_USER_HAS_SEEN_FOSFO_ONBOARDING_AT_LEAST_ONCE + BravofenDatas.getCodeAcces(),
            false
        )
        set(hasSeenFosfoOnbOarding) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_HAS_SEEN_FOSFO_ONBOARDING_AT_LEAST_ONCE + BravofenDatas.getCodeAcces(), hasSeenFosfoOnbOarding)
            }
        }

    var isNotificationLegalNoticeRead: Boolean
        get() = sharedPreferences.getBoolean(PREF_IS_ALERT_LEGAL_NOTICE_READ, false)
        set(isRead) {
            sharedPreferences.edit {
                putBoolean(PREF_IS_ALERT_LEGAL_NOTICE_READ, isRead)
            }
        }

    /**
     * Defaults to true, so the warning shows until a caller stores false.
     */
    var shouldShowIbanWarning: Boolean
        get() = sharedPreferences.getBoolean(PREF_SHOW_IBAN_WARNING, true)
        set(shouldShow) {
            sharedPreferences.edit {
                putBoolean(PREF_SHOW_IBAN_WARNING, shouldShow)
            }
        }

    var hasSeenTabbarOnboarding: Boolean
        get() = sharedPreferences.getBoolean(PREF_USER_HAS_SEEN_TABBAR_ONBOARDING_AT_LEAST_ONCE, false)
        set(hasSeenTabbarOnboarding) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_HAS_SEEN_TABBAR_ONBOARDING_AT_LEAST_ONCE, hasSeenTabbarOnboarding)
            }
        }

    var hasSeenUpdatePopIn: Boolean
        get() = sharedPreferences.getBoolean(PREF_USER_HAS_SEEN_UPDATE_POPIN_AT_LEAST_ONCE, false)
        set(hasSeenUpdatePopIn) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_HAS_SEEN_UPDATE_POPIN_AT_LEAST_ONCE, hasSeenUpdatePopIn)
            }
        }

    var hasSeenPointageOnboarding: Boolean
        get() = sharedPreferences.getBoolean(PREF_USER_HAS_SEEN_POINTAGE_ONBOARDING_AT_LEAST_ONCE, false)
        set(hasSeenPointageOnboarding) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_HAS_SEEN_POINTAGE_ONBOARDING_AT_LEAST_ONCE, hasSeenPointageOnboarding)
            }
        }

    var hasSeenVirtualCardOnBoarding: Boolean
        get() = sharedPreferences.getBoolean(PREF_USER_HAS_SEEN_ONBOARDING_VIRTUAL_CARD_AT_LEAST_ONCE, false)
        set(hasSeenVirtualCardOnBoarding) {
            sharedPreferences.edit {
                putBoolean(PREF_USER_HAS_SEEN_ONBOARDING_VIRTUAL_CARD_AT_LEAST_ONCE, hasSeenVirtualCardOnBoarding)
            }
        }

    var isFingerprintIncitationAlreadyShown: Boolean
        get() = sharedPreferences.getBoolean(PREF_FINGERPRINT_INCITATION, false)
        set(alreadyShown) {
            sharedPreferences.edit {
                putBoolean(PREF_FINGERPRINT_INCITATION, alreadyShown)
            }
        }

    /**
     * Besides this setter, migration writes this flag, deriving it from whether the old store had
     * a fingerprint identifier.
     */
    var isFingerprintActivated: Boolean
        get() = sharedPreferences.getBoolean(PREF_FINGERPRINT_ACTIVATED, false)
        set(isActivated) {
            sharedPreferences.edit {
                putBoolean(PREF_FINGERPRINT_ACTIVATED, isActivated)
            }
        }

    var isFingerprintLocked: Boolean
        get() = sharedPreferences.getBoolean(PREF_FINGERPRINT_LOCKED, false)
        set(isLocked) {
            sharedPreferences.edit {
                putBoolean(PREF_FINGERPRINT_LOCKED, isLocked)
            }
        }

    /**
     * The non-null default is what the !! relies on: a missing key yields "" rather than null.
     * Migration may already have filled this from the fingerprint identifier.
     */
    var savedIdentifier: String
        get() = sharedPreferences.getString(PREF_IDENTIFIER, "")!!
        set(identifier) {
            sharedPreferences.edit {
                putString(PREF_IDENTIFIER, identifier)
            }
        }

    /**
     * Returns "" when nothing is stored. Migration writes "" for an absent old token, so both
     * cases read the same.
     */
    var refreshToken: String
        get() = sharedPreferences.getString(PREF_SECURE_REFRESH_TOKEN, "")!!
        set(refreshToken) {
            sharedPreferences.edit {
                putString(PREF_SECURE_REFRESH_TOKEN, refreshToken)
            }
        }

    var personNumberHash: String
        get() = sharedPreferences.getString(PREF_SECURE_HASH_NUM_PERSONNE, "")!!
        set(personHashNumber) {
            sharedPreferences.edit {
                putString(PREF_SECURE_HASH_NUM_PERSONNE, personHashNumber)
            }
        }

    /**
     * The fallback from BravofenDatas.getUuid() is returned on read but not stored. It becomes
     * persistent only once the setter writes a value.
     */
    var listPersoIdentifier: String
        get() = sharedPreferences.getString(PREF_IDENTIFIER_LIST, BravofenDatas.getUuid())!!
        set(listIdentifier) {
            sharedPreferences.edit {
                putString(PREF_IDENTIFIER_LIST, listIdentifier)
            }
        }

    var personName: String
        get() = sharedPreferences.getString(PREF_NOM_PERSONNE, "")!!
        set(personName) {
            sharedPreferences.edit {
                putString(PREF_NOM_PERSONNE, personName)
            }
        }

    /**
     * Reads as PREF_TABBAR_MODE_MARKET until a mode is stored.
     */
    var tabbarMode: String
        get() = sharedPreferences.getString(PREF_TABBAR_MODE, PREF_TABBAR_MODE_MARKET)!!
        set(mode) {
            sharedPreferences.edit {
                putString(PREF_TABBAR_MODE, mode)
            }
        }

    /**
     * Reads as PREF_THEME_MODE_AUTO until a mode is stored.
     */
    var themeMode: String
        get() = sharedPreferences.getString(PREF_THEME_MODE, PREF_THEME_MODE_AUTO)!!
        set(mode) {
            sharedPreferences.edit {
                putString(PREF_THEME_MODE, mode)
            }
        }

    /**
     * Reads as PREF_SYNTHESIS_SORTING_TYPE_PRODUCT until a sorting type is stored.
     */
    var synthesisSortingType: String
        get() = sharedPreferences.getString(PREF_SYNTHESIS_SORTING_TYPE, PREF_SYNTHESIS_SORTING_TYPE_PRODUCT)!!
        set(sortingType) {
            sharedPreferences.edit {
                putString(PREF_SYNTHESIS_SORTING_TYPE, sortingType)
            }
        }

    /**
     * Stored under the tokenPush key, which is not among the keys migration writes, so it starts
     * empty after migration.
     */
    var registrationId: String
        get() = sharedPreferences.getString(PREF_TOKEN_PUSH, "")!!
        set(registrationId) {
            sharedPreferences.edit {
                putString(PREF_TOKEN_PUSH, registrationId)
            }
        }
}
