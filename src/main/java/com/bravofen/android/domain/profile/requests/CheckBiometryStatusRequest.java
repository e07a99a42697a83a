/*
 * Checks access with a stored refresh token instead of a password, through the partner access
 * Thrift service's checkAccessOAuth call. The constructor pulls the refresh token and
 * person-number hash from PreferencesRepository via Koin, plus the stored uuid. onMakeThriftAction
 * then fills the inherited secureTokenRequest with a SecureToken and DeviceInfos and sends it. On
 * success it stores the returned secure token and publishes the response from the main thread. A
 * Thrift failure is reported as an error that wraps a PasswordRequiredException rather than the
 * caught exception.
 */
package com.bravofen.android.domain.profile.requests;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.domain.profile.repository.PreferencesRepository;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.features.login.vo.PasswordRequiredException;
import com.bravofen.android.features.userpreference.view.PreferencesViewModel;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.thrift.data.Media;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;
import com.bravofen.passerelle.secure.thrift.data.DeviceInfos;
import com.bravofen.passerelle.secure.thrift.data.SecureToken;

import java.io.IOException;
import java.net.MalformedURLException;

import kotlin.Lazy;

import org.apache.thrift.transport.TTransportException;
import org.koin.java.KoinJavaComponent;

public class CheckBiometryStatusRequest extends ObservableAbstractThriftRequestCallable<AccesSecureResponse> {
  private final String uuid;
  private final String refreshToken;
  private final String hashNumeroPersonne;

  /**
   * Token, hash and uuid are read once at construction, so a token refreshed after this object
   * exists is not used. Both repository reads go through the same lazily resolved instance.
   */
  public CheckBiometryStatusRequest() {
    super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire));
    Lazy<PreferencesRepository> preferencesRepositoryLazy = KoinJavaComponent.inject(PreferencesRepository.class);
    refreshToken = preferencesRepositoryLazy.getValue().getRefreshToken();
    hashNumeroPersonne = preferencesRepositoryLazy.getValue().getPersonNumberHash();
    uuid = BravofenDatas.getUuid();
  }

  @Override
  public void onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {
    SecureToken token = new SecureToken();
    token.setRefreshToken(refreshToken);
    token.setUuid(uuid);
    token.setHashNumeroPersonne(hashNumeroPersonne);
    // secureTokenRequest is inherited state that this method mutates in place. Running the action
    // again overwrites the token and device on the same object.
    this.secureTokenRequest.setSecureToken(token);

    DeviceInfos deviceInfos = new DeviceInfos();
    deviceInfos.setLibelleAppli(context.getString(R.string.app_name));
    // Media and OS name both carry the ANDROID enum name. The OS version comes from the running
    // build, while the app version is a fixed literal.
    deviceInfos.setMedia(Media.ANDROID.toString());
    deviceInfos.setOsName(Media.ANDROID.toString());
    deviceInfos.setOsVersion(Build.VERSION.RELEASE);
    deviceInfos.setVersionAppli("9.11.3");
    this.secureTokenRequest.setDevice(deviceInfos);

    PartenaireAcces.Client service = new PartenaireAcces.Client(protocol);

    try {
      AccesSecureResponse response = service.checkAccessOAuth(this.secureTokenRequest);
      // save secure token and publish the result on the main thread
      new Handler(Looper.getMainLooper()).post(() -> {
        PreferencesViewModel preferencesViewModel = KoinJavaComponent.inject(PreferencesViewModel.class).getValue();
        preferencesViewModel.saveSecureToken(response.getSecureToken());
        setValue(Resource.success(response));
      });
    } catch (TechnicalException | FunctionnalException e) {
      // The caught exception itself is dropped: callers only see a PasswordRequiredException with
      // code 1, status 400 and the generic localized message. Other exceptions propagate through
      // the throws clause.
      setValue(Resource.error(new BravofenWebServiceError(1, new PasswordRequiredException(), true,
          BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
    }
  }
}
