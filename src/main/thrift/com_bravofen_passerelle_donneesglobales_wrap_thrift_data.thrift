include "com_bravofen_passerelle_donneesglobales_thrift_data.thrift"

namespace java com.bravofen.passerelle.donneesglobales.wrap.thrift.data

struct DonneesGlobalesResponse {
  1: optional list<com_bravofen_passerelle_donneesglobales_thrift_data.OrigineFondsDG> listeOrigineFonds;
}

struct OrigineFondsRequest {
  1: optional string typeOperation;
}
