include "com_bravofen_passerelle_mailbox_mail_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_mailbox_mail_thrift_data.thrift"

namespace java com.bravofen.passerelle.mailbox.mail.wrap.thrift.data

struct MessageDetailResponse {
  1: optional com_bravofen_passerelle_mailbox_mail_thrift_data.MessagePortefeuille message;
}

struct MessageRequest {
  1: optional string codeAcces;
  2: optional string identifiant;
  3: optional i32 numero;
  4: optional i32 typeIdentifiant;
}

struct MessagesClientResponse {
  1: optional list<d_com_bravofen_passerelle_mailbox_mail_thrift_data.Message> listeMessagesClients;
  2: optional list<com_bravofen_passerelle_mailbox_mail_thrift_data.BoiteAuxLettresIdentifiant> listeMessagesComptes;
  3: optional map<string,string> mapLibellesComptes;
}

struct SuppressionListeMessageRequest {
  1: optional string codeAcces;
  2: optional list<d_com_bravofen_passerelle_mailbox_mail_thrift_data.Message> listeMessagesSupprimer;
}
