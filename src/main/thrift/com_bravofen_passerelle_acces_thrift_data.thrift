namespace java com.bravofen.passerelle.acces.thrift.data

enum EtatMigrationAcces {
  NA = 1,
  PHASE_BLOCAGE = 2,
  PHASE_TRANSITOIRE = 3,
  PREMIERE_CONNEXION_ANCIEN_ACCES = 4,
  PREMIERE_CONNEXION_NOUVEL_ACCES = 5,
}

enum Media {
  ANDROID = 1,
  ANDROID_TABLETTE = 2,
}

struct DeviceProperties {
  1: optional string model;
  2: optional string vendor;
  3: optional string serialNumber;
}

struct Device {
  1: optional DeviceProperties deviceProperties;
  2: optional string name;
}

struct PasswordProperties {
  1: optional i32 nbChangePasswordDifferAvailable;
  2: optional bool outdated;
}

struct SecretCodeOutputStream {
}
