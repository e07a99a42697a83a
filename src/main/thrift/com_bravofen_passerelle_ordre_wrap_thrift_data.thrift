include "com_bravofen_passerelle_ordre_carnetordre_thrift_data.thrift"
include "com_bravofen_passerelle_ordre_passageordre_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_valeur_cotation_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_valeur_thrift_data.thrift"

namespace java com.bravofen.passerelle.ordre.wrap.thrift.data

struct AnnulerOrdreResponse {
}

struct CarnetOrdreResponse {
  1: optional list<com_bravofen_passerelle_ordre_carnetordre_thrift_data.ValeurCarnetOrdre> lignesOrdres;
}

struct DetailsOrdreResponse {
  1: optional d_com_bravofen_passerelle_valeur_thrift_data.CaracteristiquesValeur caracteristiquesValeur;
  2: optional com_bravofen_passerelle_ordre_carnetordre_thrift_data.ValeurCarnetOrdre ordre;
  3: optional d_com_bravofen_passerelle_valeur_cotation_thrift_data.SyntheseValeur syntheseValeur;
}

struct SearchDetailsOrdreRequest {
  1: optional string idOrdre;
  2: optional string noCompte;
  3: optional string noContratSouscrit;
}

struct ValidationOrdreResponse {
  1: optional com_bravofen_passerelle_ordre_passageordre_thrift_data.ConfirmationOrdrePlus confirmationOrdrePlus;
}
