namespace java com.bravofen.passerelle.recherche.wrap.thrift.data

struct SuggestionRequest {
  1: optional string pattern;
}

struct SuggestionResponse {
  1: optional string suggestions;
}
