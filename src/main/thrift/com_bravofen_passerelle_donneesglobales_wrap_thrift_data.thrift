namespace java com.bravofen.passerelle.donneesglobales.wrap.thrift.data

struct DonneesGlobalesResponse {
}

struct OrigineFondsRequest {
  1: optional string typeOperation;
}
