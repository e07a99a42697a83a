include "com_bravofen_passerelle_faq_thrift_data.thrift"

namespace java com.bravofen.passerelle.contact.thrift.data

struct Choix {
  1: optional i32 idChoix;
  2: optional string libelle;
  3: optional i32 ordre;
}

struct Demandeur {
  1: optional i32 civilite;
  2: optional string codeAcces;
  3: optional string codePostal;
  4: optional string dateDeNaissance;
  5: optional string email;
  6: optional string nom;
  7: optional string numeroTelephoneFixe;
  8: optional string numeroTelephonePortable;
  9: optional string prenom;
}

struct FAQProcedure {
  1: optional list<com_bravofen_passerelle_faq_thrift_data.Question> listeFAQ;
}
