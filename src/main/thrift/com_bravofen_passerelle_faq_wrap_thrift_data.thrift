include "com_bravofen_passerelle_faq_thrift_data.thrift"

namespace java com.bravofen.passerelle.faq.wrap.thrift.data

struct GroupQuestionResponse {
  1: optional list<com_bravofen_passerelle_faq_thrift_data.Groupe> listeGroupe;
}

struct ListeQuestionCategorieRequest {
  1: optional string identifiantCategorie;
  2: optional i32 nombreResultat;
  3: optional i32 offset;
}

struct ListeQuestionRequest {
  1: optional string identifiantGroupe;
  2: optional list<com_bravofen_passerelle_faq_thrift_data.Categorie> listeCategories;
}

struct ListeQuestionsResponse {
  1: optional list<com_bravofen_passerelle_faq_thrift_data.Question> questions;
}

struct ReponsesSaisiesRequest {
  1: optional com_bravofen_passerelle_faq_thrift_data.Question question;
}

struct ReponsesSaisiesResponse {
  1: optional list<com_bravofen_passerelle_faq_thrift_data.Reponse> reponses;
}
