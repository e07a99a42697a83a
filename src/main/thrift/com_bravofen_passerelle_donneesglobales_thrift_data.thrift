namespace java com.bravofen.passerelle.donneesglobales.thrift.data

struct OrigineFondsDG {
  1: optional string libelle;
}
