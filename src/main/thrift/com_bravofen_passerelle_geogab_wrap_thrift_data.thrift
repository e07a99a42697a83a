include "com_bravofen_passerelle_geogab_thrift_data.thrift"

namespace java com.bravofen.passerelle.geogab.wrap.thrift.data

struct FindAtmsRequest {
  1: optional com_bravofen_passerelle_geogab_thrift_data.QueryParameters queryParameters;
}

struct FindAtmsResponse {
  1: optional com_bravofen_passerelle_geogab_thrift_data.Atms amtList;
}
