include "com_bravofen_passerelle_operation_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_comptebancaire_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_operation_thrift_data.thrift"

namespace java com.bravofen.passerelle.operation.wrap.thrift.data

struct ConsultationSoldeEtHistoriqueOperationAvecFiltreRequest {
  1: optional bool ajoutListeOperationsEnCours;
  2: optional i64 dateRechercheDebut;
  3: optional i64 dateRechercheFin;
  4: optional i32 indexDebut;
  5: optional i32 indexFin;
  6: optional string libelle;
  7: optional string numeroCompte;
}

struct ConsultationSoldeEtHistoriqueOperationResponse {
  1: optional list<d_com_bravofen_passerelle_operation_thrift_data.Operation> operations;
}

struct ControleEtEnregistrementVirementOuPrelevementResponse {
  1: optional string referenceInstantPayment;
}

struct ControlerVirementOuPrelevementSecureResponse {
  1: optional bool otpNeeded;
}

struct InfosSaisieVirementRequest {
  1: optional string codeAcces;
  2: optional string numeroPersonne;
}

struct InfosSaisieVirementResponse {
  1: optional list<d_com_bravofen_passerelle_comptebancaire_thrift_data.CompteInfos> listeComptesCreditables;
  2: optional list<d_com_bravofen_passerelle_comptebancaire_thrift_data.CompteInfos> listeComptesDebitables;
}

struct ListeOperationsResponse {
  1: optional list<d_com_bravofen_passerelle_operation_thrift_data.Operation> listeOperations;
}

struct MontantListeOperationsAVenirResponse {
  1: optional com_bravofen_passerelle_operation_thrift_data.OperationsAVenir operationsAVenir;
}

struct PrelevementProgrammeRequest {
  1: optional string codeAcces;
  2: optional i32 flagActivation;
  3: optional i32 identifiantOperation;
}

struct SuppressionOperationProgrammeRequest {
  1: optional i32 identifiantOperation;
  2: optional string numeroCompte;
  3: optional bool programme;
  4: optional string typeOperation;
}
