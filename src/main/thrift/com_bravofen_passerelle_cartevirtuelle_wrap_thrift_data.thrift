include "declared/d_com_bravofen_passerelle_cartevirtuelle_wrap_thrift_data.thrift"

namespace java com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data

struct AnnulerCarteVirtuelleRequest {
  1: optional string numeroCarteVirtuelle;
  2: optional string numeroPersonne;
}

struct CreerCarteVirtuelleRequest {
  1: optional i32 dureeUtilisation;
  2: optional double montantUtilisation;
  3: optional string numeroCarteReelle;
  4: optional string numeroPersonne;
}

struct LireCarteVirtuelleRequest {
  1: optional string numeroCarteVirtuelle;
  2: optional string numeroPersonne;
}

struct ListerAchatsResponse {
  1: optional list<d_com_bravofen_passerelle_cartevirtuelle_wrap_thrift_data.Achat> listeAchats;
}

struct ListerCartesReellesRequest {
  1: optional string numeroPersonne;
}

struct ListerCartesReellesResponse {
  1: optional list<d_com_bravofen_passerelle_cartevirtuelle_wrap_thrift_data.CarteReelle> listeCartesReelles;
}

struct ListerCartesVirtuellesActivesRequest {
  1: optional string numeroCarteReelle;
  2: optional string numeroContratCarteReelle;
  3: optional string numeroPersonne;
}

struct ListerCartesVirtuellesActivesResponse {
  1: optional list<d_com_bravofen_passerelle_cartevirtuelle_wrap_thrift_data.CarteVirtuelle> listeCartesVirtuellesActives;
}
