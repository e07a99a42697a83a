namespace java com.bravofen.passerelle.editique.wrap.thrift.data

struct RechercherDocumentsRequest {
}
