namespace java com.bravofen.passerelle.valeur.carnet.thrift.data

struct GroupeOrdre {
  1: optional double cours;
  2: optional double nombresLots;
  3: optional double quantite;
}
