package com.bravofen.android.domain.bank.entity;

import android.content.Context;

import com.bravofen.android.biz.PendingOperationCategory;
import com.bravofen.passerelle.operation.thrift.data.Operation;

/**
 * A transfer still to be executed, as the transfer screen lists it: the backend operation and
 * whether it is a periodic or a one-off one.
 */
public class PendingOperation {

    private final Operation operation;

    private final PendingOperationCategory category;

    public PendingOperation(Context context, Operation operation, PendingOperationCategory category) {
        this.operation = operation;
        this.category = category;
    }

    public Operation getOperation() {
        return operation;
    }

    public PendingOperationCategory getCategory() {
        return category;
    }
}
