include "com_bravofen_passerelle_contact_thrift_data.thrift"

namespace java com.bravofen.passerelle.contact.wrap.thrift.data

enum Contexte {
  RECLAMATIONS = 1,
}

struct EnvoiDemandeRequest {
  1: optional bool client;
  2: optional com_bravofen_passerelle_contact_thrift_data.Demandeur demandeur;
  3: optional i32 idBesoin;
  4: optional i32 idDemande;
  5: optional i32 idTheme;
  6: optional string message;
}

struct EnvoiDemandeResponse {
}

struct ListeChoixFAQProcedureRequest {
  1: optional bool client;
  2: optional i32 idBesoin;
  3: optional i32 idDemande;
  4: optional i32 idTheme;
  5: optional bool mobile;
}

struct ListesChoixRequest {
  1: optional bool client;
  2: optional Contexte contexte;
  3: optional bool mobile;
}

struct ListesChoixResponse {
  1: optional map<com_bravofen_passerelle_contact_thrift_data.Choix,map<com_bravofen_passerelle_contact_thrift_data.Choix,map<com_bravofen_passerelle_contact_thrift_data.Choix,com_bravofen_passerelle_contact_thrift_data.FAQProcedure>>> listesChoix;
}
