namespace java com.bravofen.passerelle.alerte.thrift.data

enum FormatAlerte {
  NONE = 1,
  TEXT = 2,
}

enum FrequenceEnvoiAlerte {
  BIHEBDOMADAIRE = 1,
  HEBDOMADAIRE = 2,
  MENSUEL = 3,
  QUOTIDIENNE = 4,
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
