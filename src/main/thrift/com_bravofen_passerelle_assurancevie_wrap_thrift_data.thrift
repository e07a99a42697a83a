include "com_bravofen_passerelle_assurancevie_thrift_data.thrift"
include "com_bravofen_passerelle_profilinvestisseur_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_assurancevie_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_operation_thrift_data.thrift"

namespace java com.bravofen.passerelle.assurancevie.wrap.thrift.data

struct ArbitrageRequest {
  1: optional string codeAcces;
  2: optional string codeTypeProfil;
  3: optional list<d_com_bravofen_passerelle_assurancevie_thrift_data.SupportContrat> listeSupportsEntree;
  4: optional list<com_bravofen_passerelle_assurancevie_thrift_data.SupportSortie> listeSupportsSortie;
  5: optional string numeroCompteActif;
  6: optional string numeroPersonne;
  7: optional bool refusConseil;
}

struct HistoriqueOperationAssuranceVieContratResponse {
  1: optional list<d_com_bravofen_passerelle_operation_thrift_data.OperationAssuranceVie> listeOperation;
}

struct InitialisationDonneesVersementEnLigneRequest {
  1: optional bool eligibleMotifVersement;
  2: optional string codeAcces;
  3: optional string numeroCompte;
  4: optional string numeroPersonne;
}

struct RecuperationDetailOperationAssuranceVieResponse {
  1: optional d_com_bravofen_passerelle_operation_thrift_data.OperationAssuranceVie operation;
}

struct RecuperationListeSupportsSortieRequest {
  1: optional string numeroCompteActif;
}

struct RecuperationListeSupportsSortieResponse {
  1: optional list<com_bravofen_passerelle_assurancevie_thrift_data.SupportSortie> listeSupportsSortie;
}

struct RecuperationValorisationAssuranceVieRequest {
  1: optional string codeAcces;
  2: optional string numeroCompteActif;
  3: optional string numeroContratSouscrit;
  4: optional string numeroPersonne;
}

struct RecuperationValorisationAssuranceVieResponse {
  1: optional d_com_bravofen_passerelle_assurancevie_thrift_data.ContratAssuranceVie contratAssuranceVie;
  2: optional string dateAdhesionGsm;
  3: optional bool isGsm;
  4: optional bool nouveauGsm;
  5: optional com_bravofen_passerelle_profilinvestisseur_thrift_data.ProfilInvestisseur profilVie;
}
