include "declared/d_com_bravofen_passerelle_valeur_cotationgraphique_thrift_data.thrift"

namespace java com.bravofen.passerelle.valeur.wrap.thrift.data

struct GraphPlotResponse {
  1: optional map<string,list<d_com_bravofen_passerelle_valeur_cotationgraphique_thrift_data.GraphPlot>> listeGraphPlot;
}

struct OpcvmRequest {
  1: optional bool client;
  2: optional string codeReferentiel;
  3: optional string numeroPersonne;
}

struct ValeurRequest {
  1: optional bool client;
  2: optional string codeReferentiel;
  3: optional string numeroPersonne;
}
