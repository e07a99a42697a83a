namespace java com.bravofen.passerelle.alerte.thrift.data

enum FormatAlerte {
  NONE = 1,
  TEXT = 2,
}

// BalanceAlertFragment reads a balance alert's frequency value as its position in its Frequence
// enum (daily, weekly, twice weekly, monthly).
enum FrequenceEnvoiAlerte {
  QUOTIDIENNE = 0,
  HEBDOMADAIRE = 1,
  BIHEBDOMADAIRE = 2,
  MENSUEL = 3,
}

enum TypeMediaAlerte {
  ANDROID = 1,
  ANDROID_FCM = 2,
}

struct Media {
  1: optional FormatAlerte formatAlerte;
  2: optional i64 heureEnvoi;
  3: optional string identifiantDevice;
  4: optional string media;
  5: optional TypeMediaAlerte typeMediaAlerte;
}
