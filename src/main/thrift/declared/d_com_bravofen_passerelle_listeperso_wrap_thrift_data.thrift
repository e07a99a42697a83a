namespace java com.bravofen.passerelle.listeperso.wrap.thrift.data

struct ListePersoContentRequest {
}
