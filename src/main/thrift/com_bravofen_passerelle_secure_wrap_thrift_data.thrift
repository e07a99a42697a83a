include "com_bravofen_passerelle_secure_thrift_data.thrift"

namespace java com.bravofen.passerelle.secure.wrap.thrift.data

struct SecureTokenRequest {
  1: optional com_bravofen_passerelle_secure_thrift_data.DeviceInfos device;
  2: optional string infosMobile;
  3: optional com_bravofen_passerelle_secure_thrift_data.OTP otp;
  4: optional com_bravofen_passerelle_secure_thrift_data.SecureToken secureToken;
}
