namespace java com.bravofen.passerelle.livret.thrift.data

struct SoldeLivretChartData {
}
