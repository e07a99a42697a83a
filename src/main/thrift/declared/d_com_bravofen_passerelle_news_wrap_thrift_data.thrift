namespace java com.bravofen.passerelle.news.wrap.thrift.data

struct SearchRequest {
}
