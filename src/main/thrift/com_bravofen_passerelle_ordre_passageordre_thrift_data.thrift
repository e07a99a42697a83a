include "declared/d_com_bravofen_passerelle_ordre_passageordre_thrift_data.thrift"

namespace java com.bravofen.passerelle.ordre.passageordre.thrift.data

struct CelluleAffichage {
  1: optional string montant;
  2: optional string taux;
}

struct ConfirmationOrdrePlus {
  1: optional list<string> message;
  2: optional d_com_bravofen_passerelle_ordre_passageordre_thrift_data.Ordre ordre;
}

struct DonneurOrdre {
  1: optional string nomComplet;
  2: optional string numeroPersonne;
}

struct LigneAffichage {
  1: optional CelluleAffichage fraisPonctuel;
  2: optional CelluleAffichage fraisRecurrent;
  3: optional bool isTotal;
  4: optional string libelle;
}

struct SaisieOrdre {
  1: optional list<DonneurOrdre> listeDonneurOrdre;
  2: optional bool tal;
}

struct TableauAffichage {
  1: optional list<LigneAffichage> ligneAffichage;
}

struct TraitementOrdre {
  1: optional bool idcAffichageSimu;
  2: optional TableauAffichage simulationFraisRendement;
  3: optional TableauAffichage simulationFraisTableauPrincipal;
}
