include "declared/d_com_bravofen_passerelle_mailbox_mail_thrift_data.thrift"

namespace java com.bravofen.passerelle.mailbox.mail.thrift.data

struct BoiteAuxLettresIdentifiant {
  1: optional string identifiant;
  2: optional list<d_com_bravofen_passerelle_mailbox_mail_thrift_data.Message> messages;
}

struct Contenu {
  1: optional string sujet;
  2: optional string texte;
}

struct MessagePortefeuille {
  1: optional map<string,Contenu> contenus;
}
