namespace java com.bravofen.passerelle.synthese.wrap.thrift.data

struct SyntheseComptesRequest {
}

struct SyntheseComptesResponse {
}
