/*
 * Signs a user in with a login and password through the partner access Thrift service and
 * publishes the outcome as a Resource. The constructor captures the credentials and the stored
 * uuid. onMakeThriftAction runs later on the inherited protocol and context. It builds an
 * AccesRequest with a nested Device description, sends it through checkAccesSmartphone, and passes
 * either the response or a web service error to setValue.
 */
package com.bravofen.android.domain.profile.requests;

import android.os.Build;
import android.provider.Settings;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.UuidUtilsKt;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.ObservableAbstractThriftRequestCallable;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.acces.thrift.data.Device;
import com.bravofen.passerelle.acces.thrift.data.DeviceProperties;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesRequest;
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse;
import com.bravofen.passerelle.partenaire.acces.thrift.services.PartenaireAcces;

public class AuthentifyUserRequest extends ObservableAbstractThriftRequestCallable<AccesSecureResponse> {
  private final String uuid;
  private final String login;
  private final String password;

  /**
   * The endpoint comes from a string resource. The uuid is read once here, so a uuid stored after
   * construction is not sent by this instance.
   */
  public AuthentifyUserRequest(final String login, final String password) {
    super(BravofenApplication.getInstance().getString(R.string.bravofen_url_partenaire));
    this.login = login;
    this.password = password;
    this.uuid = BravofenDatas.getUuid();
  }

  @Override
  public void onMakeThriftAction() throws Exception {
    AccesRequest accesRequest = new AccesRequest();
    accesRequest.setCodeAcces(this.login);
    accesRequest.setPassword(this.password);
    accesRequest.setGetOptionalDatas(false);
    accesRequest.setMedia(AuthenticationMediaType.Companion.getMEDIA());
    accesRequest.setUuid(uuid);

    Device device = new Device();
    DeviceProperties deviceProperties = new DeviceProperties();
    deviceProperties.setModel(Build.MODEL);
    // This serial number comes from UuidUtilsKt and is separate from the uuid field that is set on
    // the AccesRequest itself.
    deviceProperties.setSerialNumber(UuidUtilsKt.getUuid());
    deviceProperties.setVendor(Build.MANUFACTURER);

    device.setDeviceProperties(deviceProperties);
    // The device name is read from the secure setting keyed bluetooth_name through the inherited
    // context, and the request carries whatever that lookup returns.
    device.setName(Settings.Secure.getString(context.getContentResolver(), "bluetooth_name"));

    accesRequest.setDevice(device);
    PartenaireAcces.Client service = new PartenaireAcces.Client(protocol);

    try {
      AccesSecureResponse response = service.checkAccesSmartphone(accesRequest);
      setValue(Resource.success(response));
    } catch (TechnicalException | FunctionnalException e) {
      setValue(Resource.error(new BravofenWebServiceError(1, e, true,
          BravofenApplication.getInstance().getString(R.string.web_services_error_0_message)), 400));
    }
  }
}
