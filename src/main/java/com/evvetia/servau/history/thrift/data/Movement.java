package com.evvetia.servau.history.thrift.data;

public class Movement {
}
