include "declared/d_com_bravofen_passerelle_compte_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_editique_thrift_data.thrift"

namespace java com.bravofen.passerelle.editique.wrap.thrift.data

struct ConsulterDocumentRequest {
  1: optional string identifiantDocument;
  2: optional bool marqueCommeLu;
  3: optional string numeroPersonne;
  4: optional bool verifierProtectionDocument;
}

struct ConsulterDocumentResponse {
  1: optional string fluxPDF;
}

struct RechercherDocumentResponse {
  1: optional list<d_com_bravofen_passerelle_editique_thrift_data.DocumentEditique> listeDocument;
  2: optional i32 nombreResultatTotal;
  3: optional map<d_com_bravofen_passerelle_compte_thrift_data.Compte,list<d_com_bravofen_passerelle_editique_thrift_data.TypeDocument>> typesDocuments;
}

struct VerrouPageConsultationRequest {
  1: optional string numeroPersonne;
  2: optional bool verrouDesactive;
}
