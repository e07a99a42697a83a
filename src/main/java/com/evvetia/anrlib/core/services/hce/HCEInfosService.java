package com.evvetia.anrlib.core.services.hce;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.services.hce.offband.HashType;
import com.evvetia.anrlib.core.services.hce.offband.Idd;
import com.evvetia.anrlib.core.services.hce.offband.Version;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

import timber.log.Timber;

/**
 * Ce service permet de gérer l'utilisation de l'Host Card Emulation pour la gestion de l'ANR.
 */
public class HCEInfosService {

    private Context context;

    public HCEInfosService(Context context) {
        this.context = context;
    }

    /**
     * Cette méthode permet de récupérer les informations necéssaire au fonctionnement de l'ANR avec l'HCE
     *
     * @param hashTypeUsed Le type de hashage utilisé
     * @param myNextIdn L'IDN utilisé pour générer le seedOperation
     * @param deviceId Le secret utilisé pour générer le TOTP
     * @param accessCode Le codeAccès retourné après l'authentification (Application ou ANR)
     * @param hceInfosCallBack Le callback qui sera prévenu de la récupération des informations et d'une éventuelle erreur
     * @param getHCEForAppOrANROfDevice Si vrai, le code d'accès est inclus dans l'Idd
     */
    public void getHCEInfos(HashType hashTypeUsed,
                            byte[] myNextIdn,
                            String deviceId,
                            String accessCode,
                            final HCEInfosCallBack hceInfosCallBack,
                            boolean getHCEForAppOrANROfDevice) {
        assertNotNull(hashTypeUsed, "hashTypeUsed");
        assertNotNull(myNextIdn, "nextIdn");
        assertNotNull(deviceId, "secret");
        assertNotNull(hceInfosCallBack, "hceInfosCallBack");

        final SecurityContext authenticationContext = AnrLib.getSecurityContext();

        // An access code is needed either from the caller or from the active security context;
        // with neither, the seed device and Idd cannot be built.
        if ((authenticationContext == null) && (accessCode == null)) {
            throw new IllegalArgumentException("accesCode is null, and no authenticationContext is active !");
        }

        // A caller-supplied access code takes precedence over the one held by the security
        // context.
        final String myAccessCode = accessCode == null ? authenticationContext.getCurrentAccessCode() : accessCode;

        // Time is synced only when a security context exists; otherwise the TOTP is generated with
        // a zero offset.
        if (authenticationContext != null) {
            final Deferred promiseTime = TotpQueryBuilder.ensureTimeSynced(context);
            promiseTime.done((DoneCallback<Long>) offset -> getHCEInfosWithAccessCode(hashTypeUsed,
                    myNextIdn,
                    deviceId,
                    offset,
                    myAccessCode,
                    hceInfosCallBack,
                    getHCEForAppOrANROfDevice));

            // A connection failure is not fatal: the TOTP is still generated, using a zero time
            // offset. Any other sync failure is reported to the callback.
            promiseTime.fail((FailCallback<Exception>) e -> {
                if (e instanceof ConnectException) {
                    getHCEInfosWithAccessCode(hashTypeUsed,
                            myNextIdn,
                            deviceId,
                            0L,
                            myAccessCode,
                            hceInfosCallBack,
                            getHCEForAppOrANROfDevice);
                } else {
                    hceInfosCallBack.onHCEInfosException(e);
                }
            });
        } else {
            // Without a security context the TOTP is generated with a zero time offset.
            getHCEInfosWithAccessCode(hashTypeUsed, myNextIdn, deviceId, 0L, myAccessCode, hceInfosCallBack,
                    getHCEForAppOrANROfDevice);
        }
    }

    /**
     * Cette méthode permet de récupérer les informations necéssaire au fonctionnement de l'ANR avec l'HCE
     *
     * @param hashTypeUsed Le type de hashage utilisé
     * @param myNextIdn L'IDN utilisé pour générer le seedOperation
     * @param deviceId Le secret utilisé pour générer le TOTP
     * @param accessCode Le codeAccès retourné après l'authentification (Application ou ANR)
     * @param hceInfosCallBack Le callback qui sera prévenu de la récupération des informations et d'une éventuelle erreur
     */
    public void getHCEInfos(HashType hashTypeUsed,
                            byte[] myNextIdn,
                            String deviceId,
                            String accessCode,
                            final HCEInfosCallBack hceInfosCallBack) {
        getHCEInfos(hashTypeUsed, myNextIdn, deviceId, accessCode, hceInfosCallBack, false);
    }

    /**
     * Cette méthode permet de récupérer les informations necéssaire au fonctionnement de l'ANR avec l'HCE
     *
     * @param hashTypeUsed Le type de hashage utilisé
     * @param myNextIdn L'IDN utilisé pour générer le seedOperation
     * @param deviceId Le secret utilisé pour générer le TOTP
     * @param accessCode Le codeAccès retourné après l'authentification (Application ou ANR)
     * @param hceInfosCallBack Le callback qui sera prévenu de la récupération des informations et d'une éventuelle erreur
     */
    private void getHCEInfos(HashType hashTypeUsed,
                             byte[] myNextIdn,
                             String deviceId,
                             final long offSet,
                             final String accessCode,
                             final HCEInfosCallBack hceInfosCallBack) {
        getHCEInfosWithAccessCode(hashTypeUsed, myNextIdn, deviceId, offSet, accessCode, hceInfosCallBack, false);
    }

    private void getHCEInfosWithAccessCode(final HashType hashTypeUsed,
                                           final byte[] myNextIdn,
                                           final String deviceId,
                                           final long offSet,
                                           final String accessCode,
                                           final HCEInfosCallBack hceInfosCallBack,
                                           boolean getHCEForAppOrANROfDevice) {

        try {
            // Read inside the try block, so a failure here is reported through the callback.
            final EnrollmentStatus dataInfos = UserService.getInstance(context).getEnrollmentStatus(accessCode);
            final byte[] mySeedOperation = getSeedOperation(myNextIdn, Version.VERSION_1);
            final String localSeedDevice = UserService.getInstance(context).getSeedDevice(accessCode);

            final String myTotp = OTPUtils.generateOTP(
                    SecuChannel.MCODE,
                    localSeedDevice,
                    mySeedOperation,
                    deviceId,
                    offSet
            );

            final Map<String, Object> hceInfosMap = new HashMap<>();
            // The builder requires the seed operation to be appended before build; getIdd rejects
            // a seed shorter than 4 bytes.
            final Idd.IddBuilder iddBuilder = new Idd.IddBuilder(Version.VERSION_1)
                    .setDeviceIndex(dataInfos.getDeviceIndex())
                    .setType(hashTypeUsed.getValue()).setTotp(myTotp);
            // With the access code set, getIdd produces the 14-byte layout instead of the 10-byte
            // one.
            if(getHCEForAppOrANROfDevice){
                iddBuilder.setAccessCode(accessCode);
            }
            iddBuilder.appendSeedOperationItem(mySeedOperation);
            final byte[] idd = iddBuilder.build().getIdd();

            hceInfosMap.put(HCEInfosCallBack.IDD, idd);
            hceInfosMap.put(HCEInfosCallBack.TOTP, myTotp);

            hceInfosCallBack.onHCEInfosSuccess(hceInfosMap, hashTypeUsed);
        } catch(Throwable e) {
            Timber.w("Exception while get Id");
            hceInfosCallBack.onHCEInfosException(e);
        }
    }

    /**
     * For VERSION_1, the seed operation is the first 4 bytes of the IDN; an IDN shorter than 4
     * bytes makes arraycopy throw. For VERSION_0, null is returned.
     */
    private byte[] getSeedOperation(final byte[] idn, final Version version) throws HCEInfosException {
        assertNotNull(version, "version");

        if (idn == null) {
            throw new HCEInfosException(HCEInfosException.Reason.CouldNotGetIdn);
        }

        byte[] seedOperation = null;
        switch (version) {
            case VERSION_1:
                seedOperation = new byte[ 4 ];
                System.arraycopy(idn, 0, seedOperation, 0, 4);
                break;
            case VERSION_0:
            default:
                break;
        }

        return seedOperation;
    }

    private static final void assertNotNull(Object object, String message) {
        if (object == null) throw new IllegalArgumentException(message + " is null");
    }
}
