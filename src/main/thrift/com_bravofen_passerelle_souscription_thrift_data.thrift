namespace java com.bravofen.passerelle.souscription.thrift.data

enum CodeTypeProduit {
}

enum EtatSimulationImmo {
}

enum EtatSouscription {
}

enum NombreOrdreEstime {
}

enum TarificationCtoPea {
}

enum TypeAdhesion {
}

enum TypeAlimentationVersement {
}

enum TypeClause {
}

enum TypeDemandeCco {
}

enum TypeDemandeCtoPea {
}

enum TypeFichierSouscription {
}

enum TypeOptimisation {
}

enum TypePret {
}

enum TypeSouscription {
}

struct ActeCautionnement {
}

struct AssuranceMoyenPaiement {
}

struct AutorisationDecouvert {
}

struct ChoixAssurance {
}

struct DonneesFiscalite {
}

struct InformationSouscriptionImmo {
}

struct InformationVirementCtoPea {
}

struct InformationVirementLivret {
}

struct InformationsFicoba {
}

struct ProduitCarte {
}
