namespace java com.bravofen.passerelle.news.thrift.data

struct Categorie {
  1: optional string libelle;
}

struct Media {
  1: optional string host;
  2: optional string nom;
  3: optional string path;
}

struct News {
  1: optional Categorie categorie;
  2: optional i64 dateEdition;
  3: optional list<Media> listeMediaBrut;
  4: optional string source;
  5: optional string texte;
  6: optional string titre;
}
