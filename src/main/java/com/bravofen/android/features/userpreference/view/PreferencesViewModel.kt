/*
 * Keeps a screen's user settings in one view model by reading and writing a PreferencesRepository,
 * applying the theme through AppCompatDelegate and fetching enrolled devices or revoking a seed
 * through a SecurityRepository. Most members pass a single value straight through to the
 * repository, so each read shows whatever is stored at that moment. A few hold logic of their own:
 * tooltip flags under fixed keys, the lock timeout held in minutes and turned into milliseconds,
 * and a launch counter that decides when the update pop-in and tab bar onboarding appear. The two
 * security calls each put the repository's LiveData behind a MediatorLiveData that stays the same
 * object, so observers attach once and only the latest request reaches them.
 */
package com.bravofen.android.features.userpreference.view

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evvetia.anrlib.core.model.Device
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.identityaccess.repository.SecurityRepository
import com.bravofen.android.domain.identityaccess.vo.EnrolledDevices
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.utils.Counter
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.userpreference.entity.ThemeMode
import com.bravofen.passerelle.acces.thrift.data.Acces
import com.bravofen.passerelle.secure.thrift.data.SecureToken
import org.apache.commons.lang3.StringUtils

class PreferencesViewModel(
    private val preferencesRepository: PreferencesRepository,
    private val securityRepository: SecurityRepository,
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) :
    AbstractViewModel<Coordinator>(null) {

    /**
     * Shared by showTabbarOnboarding and the update pop-in logic; the 7 given here is also the
     * threshold that showUpdatePopIn compares against.
     */
    private val launchCounter = Counter(
        "com.bravofen.android.preferences.launch.counter",
        7
    )
    /**
     * Holds the source from the latest request so the next call can detach it from
     * enrolledDevicesEvent before attaching a new one.
     */
    private var enrolledDevices: LiveData<Resource<EnrolledDevices>>? = null
    private val enrolledDevicesEvent = MediatorLiveData<Resource<EnrolledDevices>>()
    /**
     * Same pattern as enrolledDevices, for the revoke request and revokeSeedEvent.
     */
    private var revokeSeed: LiveData<Resource<String>>? = null
    private val revokeSeedEvent = MediatorLiveData<Resource<String>>()

    fun getLaunchCounter(): Counter {
        return launchCounter
    }

    /**
     * These flag accessors keep no copy in the view model, so a value written here is what the
     * next getter returns from the repository.
     */
    fun isNotificationLegalNoticeRead(): Boolean {
        return preferencesRepository.isNotificationLegalNoticeRead
    }

    fun setIsNotificationLegalNoticeRead(isRead: Boolean) {
        preferencesRepository.isNotificationLegalNoticeRead = isRead
    }

    fun shouldShowIbanWarning(): Boolean {
        return preferencesRepository.shouldShowIbanWarning
    }

    fun setShouldShowIbanWarning(shouldShow: Boolean) {
        preferencesRepository.shouldShowIbanWarning = shouldShow
    }

    /**
     * The stored flag records that the onboarding was seen, so the result is its negation: true
     * until setHasSeenFosfoOnboarding runs.
     */
    fun showFosfoOnboarding(): Boolean {
        return preferencesRepository.hasSeenFosfoOnboarding.not()
    }

    fun setHasSeenFosfoOnboarding() {
        preferencesRepository.hasSeenFosfoOnboarding = true
    }

    /**
     * Both conditions must hold, so the onboarding stays hidden before the counter reaches 4 even
     * when it has never been seen.
     */
    fun showTabbarOnboarding() =
        preferencesRepository.hasSeenTabbarOnboarding.not()
                && launchCounter.isCounterGreaterThanOrEqualsTo(4)

    fun setHasSeenTabbarOnboarding() {
        preferencesRepository.hasSeenTabbarOnboarding = true
    }

    fun isFingerprintLocked(): Boolean {
        return preferencesRepository.isFingerprintLocked
    }

    fun setIsFingerprintLocked(isLocked: Boolean) {
        preferencesRepository.isFingerprintLocked = isLocked
    }

    fun isFingerprintIncitationAlreadyShown(): Boolean {
        return preferencesRepository.isFingerprintIncitationAlreadyShown
    }

    fun setIsFingerprintIncitationAlreadyShown(alreadyShown: Boolean) {
        preferencesRepository.isFingerprintIncitationAlreadyShown = alreadyShown
    }


    /**
     * Each public tooltip pair below hands its own fixed key to these helpers, and the setters
     * only ever write false, so a dismissed tooltip stays hidden unless other code writes true for
     * that key.
     */
    private fun shouldShowTooltip(tooltipKey: String): Boolean {
        return this.preferencesRepository.shouldShowTooltip(tooltipKey)
    }

    private fun setShouldShowTooltip(tooltipKey: String, shouldShowTooltip: Boolean) {
        this.preferencesRepository.setShouldShowTooltip(tooltipKey, shouldShowTooltip)
    }

    fun shouldShowAccountSynthesisTooltip(): Boolean {
        return this.shouldShowTooltip("com.bravofen.android.preferences.showAccountSynthesistooltipKey")
    }

    fun setShowAccountSynthesisTooltip() {
        this.setShouldShowTooltip("com.bravofen.android.preferences.showAccountSynthesistooltipKey", false)
    }

    fun shouldShowAccountListTooltip(): Boolean {
        return this.shouldShowTooltip("com.bravofen.android.preferences.showAccountListtooltipKey")
    }

    fun setShowAccountListTooltip() {
        this.setShouldShowTooltip("com.bravofen.android.preferences.showAccountListtooltipKey", false)
    }

    fun getSavedIdentifier(): String? {
        return preferencesRepository.savedIdentifier
    }

    /**
     * A null access object or a null code stores an empty identifier, which hasSavedIdentifier
     * then reports as none saved. The person name is saved from BravofenDatas in every case.
     */
    fun saveIdentifier(acces: Acces?) {
        val accessCode =
            if (acces != null) {
                if (acces.codeAcces != null) acces.codeAcces else StringUtils.EMPTY
            } else {
                StringUtils.EMPTY
            }
        // The access code is written first, then the name from BravofenDatas, so both are replaced
        // together even when the code is empty.
        this.saveAccessCode(accessCode)
        this.savePersonName(
            BravofenDatas.getNomPrenom()
        )
    }

    fun saveAccessCode(accessCode: String) {
        this.preferencesRepository.savedIdentifier = accessCode
    }

    /**
     * StringUtils.isNotEmpty gives false for both null and an empty string, which is why
     * saveIdentifier's empty fallback counts as no identifier.
     */
    fun hasSavedIdentifier(): Boolean {
        return StringUtils.isNotEmpty(getSavedIdentifier())
    }

    fun isFingerprintActivated(): Boolean {
        return this.preferencesRepository.isFingerprintActivated
    }

    fun setIsFingerprintActivated(isActivated: Boolean) {
        this.preferencesRepository.isFingerprintActivated = isActivated
    }

    fun getRefreshToken(): String? {
        return this.preferencesRepository.refreshToken
    }

    private fun saveRefreshToken(refreshToken: String) {
        this.preferencesRepository.refreshToken = refreshToken
    }

    private fun savePersonNumberHash(personHashNumber: String) {
        this.preferencesRepository.personNumberHash = personHashNumber
    }

    /**
     * Nothing is written when the token or its refresh token is null, so an earlier refresh token
     * and hash stay in place.
     */
    fun saveSecureToken(secureToken: SecureToken?) {
        if (secureToken != null && secureToken.refreshToken != null) {
            val refreshToken = secureToken.refreshToken
            this.saveRefreshToken(refreshToken)
            val personHashNumber = secureToken.hashNumeroPersonne
            this.savePersonNumberHash(personHashNumber)
        }
    }

    fun savePersonName(personName: String) {
        preferencesRepository.personName = personName
    }

    fun saveListPersoIdentifier() {
        this.preferencesRepository.listPersoIdentifier = BravofenDatas.getCodeAcces()
    }

    fun getIntValue(preferenceKey: String): Int {
        return preferencesRepository.getIntValue(preferenceKey)
    }

    fun setIntValue(preferenceKey: String, value: Int) {
        preferencesRepository.setIntValue(preferenceKey, value)
    }

    val isAutoDisconnectWhenBackground: Boolean
        get() = preferencesRepository.isAutoDisconnectWhenBackground()

    fun setIsAutoDisconnectWhenBackground(isAutoDisconnect: Boolean) {
        preferencesRepository.setAutoDisconnectWhenBackground(isAutoDisconnect)
    }

    /**
     * The value is in minutes: the three flags below compare it with 1, 2 and 10, and timeoutValue
     * multiplies it up to milliseconds. A stored value of any other number leaves all three flags
     * false.
     */
    private val autoTimeout: Long
        get() = preferencesRepository.getAutoTimeout()

    val isOneMinuteTimeOut: Boolean
        get() = autoTimeout == 1L

    val isTwoMinuteTimeOut: Boolean
        get() = autoTimeout == 2L

    val isTenMinuteTimeOut: Boolean
        get() = autoTimeout == 10L

    private fun setAutoTimeout(timeout: Long) {
        preferencesRepository.setAutoTimeout(timeout)
    }

    fun setIsOneMinuteTimeOut() {
        setAutoTimeout(1L)
    }

    fun setIsTwoMinuteTimeOut() {
        setAutoTimeout(2L)
    }

    fun setIsTenMinuteTimeOut() {
        setAutoTimeout(10L)
    }

    /**
     * Converts minutes to milliseconds and takes 1.5 seconds off, e.g. 2 gives 2 * 60 * 1000 -
     * 1500 = 118500.
     */
    val timeoutValue: Long
        get() = autoTimeout * 60 * 1000 - 1500 //On enleve 1.5 sec

    fun isUserConnectedAtLeastOnce(): Boolean {
        return preferencesRepository.isUserConnectedAtLeastOnce
    }

    fun setIsUserConnectedAtLeastOnce(userOpenedSessionAtLeastOnce: Boolean) {
        preferencesRepository.isUserConnectedAtLeastOnce = userOpenedSessionAtLeastOnce
    }

    /**
     * Mode is stored as the literal "MARKET" or "BANK"; when nothing has been set, both
     * isMarketTabbar and isBankTabbar are false.
     */
    val isMarketTabbar: Boolean
        get() = "MARKET" == preferencesRepository.tabbarMode

    fun setIsMarketTabbar() {
        preferencesRepository.tabbarMode = "MARKET"
    }

    val isBankTabbar: Boolean
        get() = "BANK" == preferencesRepository.tabbarMode

    fun setIsBankTabbar() {
        preferencesRepository.tabbarMode = "BANK"
    }

    /**
     * Any stored string that is not one of the three names, including null, falls back to AUTO.
     */
    fun getThemeMode() = when (preferencesRepository.themeMode) {
        "AUTO" -> ThemeMode.AUTO
        "LIGHT" -> ThemeMode.LIGHT
        "DARK" -> ThemeMode.DARK
        else -> ThemeMode.AUTO
    }

    /**
     * The mode is saved and then applied at once through AppCompatDelegate, so the change shows
     * without waiting for the next start.
     */
    fun setThemeMode(mode: ThemeMode) {
        when (mode) {
            ThemeMode.AUTO -> {
                preferencesRepository.themeMode = "AUTO"
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            ThemeMode.LIGHT -> {
                preferencesRepository.themeMode = "LIGHT"
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            ThemeMode.DARK -> {
                preferencesRepository.themeMode = "DARK"
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }

        // Runs after every branch, with the Context held by the string wrapper.
        BravofenApplication.updateConsentFile(contextResourceStringWrapper.context)
    }

    /**
     * Same string scheme as the tab bar mode, with "BANK" and "PRODUCT".
     */
    val isSynthesisSortingTypeBank: Boolean
        get() = "BANK" == preferencesRepository.synthesisSortingType

    fun setIsSynthesisSortingTypeBank() {
        preferencesRepository.synthesisSortingType = "BANK"
    }

    val isSynthesisSortingTypeProduct: Boolean
        get() = "PRODUCT" == preferencesRepository.synthesisSortingType

    fun setIsSynthesisSortingTypeProduct() {
        preferencesRepository.synthesisSortingType = "PRODUCT"
    }

    fun getRegistrationId(): String? {
        return preferencesRepository.registrationId
    }

    fun setRegistrationId(registrationId: String) {
        preferencesRepository.registrationId = registrationId
    }

    fun getEnrolledDevicesEvent(): MediatorLiveData<Resource<EnrolledDevices>> {
        return enrolledDevicesEvent
    }

    /**
     * Removing the old source first means a late result from an earlier request is no longer
     * forwarded; observers keep the same enrolledDevicesEvent across calls.
     */
    fun getEnrolledDevices() {
        if (enrolledDevices != null) {
            enrolledDevicesEvent.removeSource(enrolledDevices!!)
        }
        enrolledDevices = securityRepository.getEnrolledDevices()
        enrolledDevicesEvent.addSource(enrolledDevices!!) { enrolledDevicesResource: Resource<EnrolledDevices> ->
            this.enrolledDevicesEvent.setValue(
                enrolledDevicesResource
            )
        }
    }

    fun getRevokeSeedEvent(): MediatorLiveData<Resource<String>> {
        return revokeSeedEvent
    }

    /**
     * Same detach-then-attach pattern as getEnrolledDevices, so only the result of the latest
     * device revoked reaches revokeSeedEvent.
     */
    fun revokeSeed(device: Device) {
        if (revokeSeed != null) {
            revokeSeedEvent.removeSource(revokeSeed!!)
        }
        revokeSeed = securityRepository.revokeSeed(device)
        revokeSeedEvent.addSource(revokeSeed!!) { deviceResource: Resource<String> ->
            this.revokeSeedEvent.setValue(
                deviceResource
            )
        }
    }

    /**
     * The order of checks matters. With the counter at 1 and the flag unset, the first branch
     * marks the pop-in seen and returns true without reaching the reset. Later calls at 1 return
     * false until updateSucceded clears the flag. Once the counter is 7 or more, the counter is
     * reset and the result is true.
     */
    fun showUpdatePopIn(): Boolean {
        return if (launchCounter.isCounterEqualsTo(1) && !hasSeenUpdatePopin()) {
            setHasSeenUpdatePopIn()
            true
        } else if (launchCounter.isCounterGreaterThanOrEqualsTo(7)) {
            launchCounter.resetCounter()
            true
        } else {
            false
        }
    }

    /**
     * Raising the counter here is what moves it toward the threshold of 7 in showUpdatePopIn.
     */
    fun rejectUpdatePopIn() {
        launchCounter.incrementCounter()
    }

    fun setHasSeenUpdatePopIn() {
        preferencesRepository.hasSeenUpdatePopIn = true
    }

    fun hasSeenUpdatePopin(): Boolean {
        return preferencesRepository.hasSeenUpdatePopIn
    }

    /**
     * Clearing the flag lets the first branch of showUpdatePopIn fire again the next time the
     * counter is 1.
     */
    fun updateSucceded() {
        preferencesRepository.hasSeenUpdatePopIn = false
    }

    /**
     * Applies the stored LIGHT or DARK mode again without saving anything or touching the consent
     * file; for AUTO or any other value the current default night mode is left as it is.
     */
    fun resetThemeMode() {
        val theme = preferencesRepository.themeMode
        if ("LIGHT" == theme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if ("DARK" == theme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }
}
