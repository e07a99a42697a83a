include "com_bravofen_passerelle_acces_thrift_data.thrift"
include "com_bravofen_passerelle_securiteforte_thrift_data.thrift"

namespace java com.bravofen.passerelle.securiteforte.wrap.thrift.data

struct ControllerReeditCodeSecretRequest {
  1: optional string codeAcces;
  2: optional string codePaysNaissance;
  3: optional i64 dateNaissance;
  4: optional string departementNaissance;
  5: optional string villeNaissance;
}

struct GenerateOTPOperationRequest {
  1: optional string codeAcces;
  2: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  3: optional string numeroPersonne;
  4: optional string numeroTelephone;
  5: optional com_bravofen_passerelle_securiteforte_thrift_data.TypeOperationSensible typeOperationSensible;
}

struct GenerateOTPOperationResponse {
}

struct TelephonesOTPChiffresResponse {
  1: optional com_bravofen_passerelle_securiteforte_thrift_data.TelephonesOTPChiffre telephonesOTPChiffre;
}

struct TelephonesOTPRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}
