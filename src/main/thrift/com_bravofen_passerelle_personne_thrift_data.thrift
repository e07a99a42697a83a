namespace java com.bravofen.passerelle.personne.thrift.data

enum Civilite {
  AUTRE = 1,
  INCONNU = 2,
  MADAME = 3,
  MADEMOISELLE = 4,
  MONSIEUR = 5,
}

struct DonneesPatrimoineCharges {
}

struct DonneesPatrimoineEpargnes {
}

struct DonneesPatrimoineRevenus {
}

struct SituationProfessionnellePersonnePhysique {
}
