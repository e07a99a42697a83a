include "com_bravofen_passerelle_videotv_thrift_data.thrift"

namespace java com.bravofen.passerelle.videotv.wrap.thrift.data

struct VideoIPhoneResponse {
  1: optional list<com_bravofen_passerelle_videotv_thrift_data.VideoIPhone> listeVideoIPhone;
}
