namespace java com.bravofen.exception.thrift.data

exception FunctionnalException {
  1: string code;
  2: string message;
}

exception TechnicalException {
  1: optional string code;
  2: optional string message;
  3: optional string stringStackTrace;
}
