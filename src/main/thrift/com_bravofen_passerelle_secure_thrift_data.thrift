namespace java com.bravofen.passerelle.secure.thrift.data

struct DeviceInfos {
  1: optional string libelleAppli;
  2: optional string media;
  3: optional string osName;
  4: optional string osVersion;
  5: optional string versionAppli;
}

struct OTP {
}

struct SecureToken {
  1: optional string hashNumeroPersonne;
  2: optional string refreshToken;
  3: optional string token;
  4: optional string uuid;
}
