namespace java com.bravofen.passerelle.geogab.thrift.data

enum DistanceUnit {
  KILOMETER = 1,
}

enum YesNo {
  UNKNOWN = 1,
}

struct Address {
  1: optional string addressLine1;
  2: optional string city;
}

struct AtmGeoLocation {
  1: optional double latitude;
  2: optional double longitude;
}

struct Location {
  1: optional Address address;
  2: optional AtmGeoLocation point;
}

struct Atm {
  1: optional Location location;
  2: optional string owner;
  3: optional string sponsor;
}

struct AtmPagination {
  1: optional i32 pageLength;
  2: optional i32 pageOffset;
}

struct Atms {
  1: optional list<Atm> atmList;
}

struct QueryParameters {
  1: optional Address address;
  2: optional DistanceUnit distanceUnit;
  3: optional YesNo internationalMaestroAccepted;
  4: optional AtmPagination pagination;
  5: optional AtmGeoLocation point;
  6: optional i32 radius;
  7: optional YesNo supportEMV;
}
