include "com_bravofen_passerelle_news_thrift_data.thrift"

namespace java com.bravofen.passerelle.news.wrap.thrift.data

struct SearchNewsALaUneResponse {
  1: optional map<string,list<com_bravofen_passerelle_news_thrift_data.News>> mapALaUne;
}

struct SearchNewsResponse {
  1: optional list<com_bravofen_passerelle_news_thrift_data.News> listeNews;
}
