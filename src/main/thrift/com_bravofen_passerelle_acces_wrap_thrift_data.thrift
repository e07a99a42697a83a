include "com_bravofen_passerelle_acces_thrift_data.thrift"
include "com_bravofen_passerelle_secure_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_acces_thrift_data.thrift"

namespace java com.bravofen.passerelle.acces.wrap.thrift.data

struct AccesRequest {
  1: optional string codeAcces;
  2: optional com_bravofen_passerelle_acces_thrift_data.Device device;
  3: optional bool getOptionalDatas;
  4: optional string password;
  5: optional string uuid;
  6: optional string media;
}

struct AccesSecureResponse {
  1: optional d_com_bravofen_passerelle_acces_thrift_data.Acces acces;
  2: optional com_bravofen_passerelle_acces_thrift_data.EtatMigrationAcces etatMigratioAcces;
  3: optional com_bravofen_passerelle_acces_thrift_data.PasswordProperties passwordProperties;
  4: optional com_bravofen_passerelle_secure_thrift_data.SecureToken secureToken;
}

struct ValiderPremiereConnexionAncienAccesRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}

struct ValiderPremiereConnexionNouvelAccesRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}
