namespace java com.bravofen.passerelle.livret.wrap.thrift.data

struct ConfirmModificationOperationPeriodiqueRequest {
}
struct SyntheseLivretReponse {
}
struct ValidationPaiementCBResponse {
}
