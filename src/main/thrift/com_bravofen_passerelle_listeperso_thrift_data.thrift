namespace java com.bravofen.passerelle.listeperso.thrift.data

enum ListePersoAdminRequestType {
  ADDVAL = 1,
  CREATE = 2,
  DELETE = 3,
  DELVAL = 4,
}

struct ListePersoDescription {
  1: optional i64 id;
  2: optional string name;
}
