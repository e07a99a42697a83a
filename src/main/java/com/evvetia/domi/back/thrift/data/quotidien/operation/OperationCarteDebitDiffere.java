package com.evvetia.domi.back.thrift.data.quotidien.operation;

/**
 * A deferred-debit card operation, as the back end describes it.
 */
public class OperationCarteDebitDiffere {
}
