include "com_bravofen_passerelle_acces_thrift_data.thrift"

namespace java com.bravofen.passerelle.secure.thrift.data

struct DeviceInfos {
  1: optional string libelleAppli;
  2: optional string media;
  3: optional string osName;
  4: optional string osVersion;
  5: optional string versionAppli;
}

struct OTP {
  1: string otp;
  2: string codeAcces;
  3: com_bravofen_passerelle_acces_thrift_data.Media media;
}

struct SecureToken {
  1: optional string hashNumeroPersonne;
  2: optional string refreshToken;
  3: optional string token;
  4: optional string uuid;
}
