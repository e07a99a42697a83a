namespace java com.bravofen.passerelle.faq.thrift.data

struct Categorie {
  1: optional string identifiant;
  2: optional string nomCategorie;
}

struct Groupe {
  1: string identifiant;
  2: string nomGroupe;
  3: list<Categorie> listeCategories;
}

struct Reponse {
  1: optional string contenu;
}

struct Question {
  1: optional i64 dateDerniereMiseAJour;
  2: optional string identifiant;
  3: optional string permalien;
  4: optional list<Reponse> reponses;
  5: optional string titre;
}
