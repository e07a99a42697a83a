namespace java com.bravofen.passerelle.videotv.thrift.data

struct VideoIPhone {
  1: optional string url;
}
