namespace java com.bravofen.passerelle.contact.wrap.thrift.data

struct ListeChoixFAQProcedureResponse {
}
