include "com_bravofen_passerelle_acces_thrift_data.thrift"
include "com_bravofen_passerelle_carte_thrift_data.thrift"
include "com_bravofen_passerelle_risque_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_carte_thrift_data.thrift"
include "declared/d_com_bravofen_passerelle_compte_thrift_data.thrift"

namespace java com.bravofen.passerelle.carte.wrap.thrift.data

struct ActivationCarteBancaireEtOptionsResponse {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.Carte carte;
}

struct ActivationLutteFraudeCBRequest {
  1: optional bool geoAlerting;
  2: optional bool geoBlocking;
  3: optional string numeroContratSouscritCarte;
  4: optional string numeroContratSouscritCompte;
}

struct BlocageInternetRequest {
  1: optional string numeroConstratSouscritCarte;
  2: optional string numeroPersonne;
}

struct CarteTitulaireAvecOptionRequest {
  1: optional string numeroContratSouscritCompte;
  2: optional string numeroPersonne;
}

struct CarteTitulaireAvecOptionResponse {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.Carte carte;
}

struct CarteTitulaireRequest {
  1: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  2: optional string numeroContratSouscritCompte;
  3: optional string numeroPersonne;
}

struct ControleEligibiliteDeplafonnementCarteRequest {
  1: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  2: optional string numeroCompte;
  3: optional string numeroPersonne;
}

struct CreerOppositionCarteRequest {
  1: optional list<d_com_bravofen_passerelle_carte_thrift_data.Carte> listeCartes;
  2: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  3: optional string numeroPersonne;
  4: optional com_bravofen_passerelle_risque_thrift_data.TypeOpposition typeOpposition;
}

struct DebitsDifferesRequest {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.Carte carte;
  2: optional d_com_bravofen_passerelle_compte_thrift_data.Compte compte;
}

struct DebitsDifferesResponse {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.DebitsDifferes debitsDifferes;
}

struct DeplafonnementCarteRequest {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.DeplafonnementCarte deplafonnementCarte;
  2: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  3: optional string numeroContratSouscritCompte;
  4: optional string numeroPersonne;
}

struct InitialiserDemandeDeplafonnementCarteRequest {
  1: optional com_bravofen_passerelle_acces_thrift_data.Media media;
  2: optional string numeroCompte;
  3: optional string numeroContratSouscritCompte;
  4: optional string numeroPersonne;
}

struct InitialiserDemandeDeplafonnementCarteResponse {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.ParametragePlafondCarte parametragePlafondCarte;
}

struct ListeCarteDebitsDifferesRequest {
  1: optional string numeroCompte;
  2: optional string numeroContratSouscrit;
}

struct ListeCarteDebitsDifferesResponse {
  1: optional list<d_com_bravofen_passerelle_carte_thrift_data.Carte> listeCartes;
}

struct ListeCartePersonneResponse {
  1: optional list<d_com_bravofen_passerelle_carte_thrift_data.Carte> cartes;
}

struct ListeCartesCompteRequest {
  1: optional string numeroContratSouscritCompte;
}

struct ListeCartesCompteResponse {
  1: optional list<d_com_bravofen_passerelle_carte_thrift_data.Carte> listeCartes;
}

struct MiseAJourModeSansContactRequest {
  1: optional com_bravofen_passerelle_carte_thrift_data.EtatCarteSansContact etatModeSansContact;
  2: optional string numeroContratSouscrit;
  3: optional string numeroPersonne;
}

struct PlafondsCarteRequest {
  1: optional string numeroContratCatalogueCarte;
  2: optional string numeroContratSouscritCarte;
  3: optional string numeroPersonne;
}

struct PlafondsCarteResponse {
  1: optional d_com_bravofen_passerelle_carte_thrift_data.PlafondsCarte plafonds;
}
