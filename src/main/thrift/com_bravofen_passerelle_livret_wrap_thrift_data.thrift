namespace java com.bravofen.passerelle.livret.wrap.thrift.data

struct SyntheseLivretRequest {
  1: optional string numeroContratSouscrit;
}

struct ValidationPaiementCBRequest {
  1: optional string codeAcces;
  2: optional string compteCreditCarte;
  3: optional string libelle;
  4: optional double montant;
  5: optional string numPersonne;
}
