package com.bravofen.android.domain.bank.entity;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.PendingOperationCategory;
import com.bravofen.android.biz.PeriodiciteHelper;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.passerelle.operation.thrift.data.Operation;

/**
 * A transfer still to be executed, as the transfer screen lists it: the backend operation and
 * whether it is a periodic or a one-off one.
 */
public class PendingOperation {

    private final Operation operation;

    private final PendingOperationCategory category;

    private final String amountWithCurrency;

    public PendingOperation(Context context, Operation operation, PendingOperationCategory category) {
        this.operation = operation;
        this.category = category;
        this.amountWithCurrency = String.format(context.getString(R.string.format_balance),
                CurrencyUtils.getAllDecimalToString(operation.getMtOpe(), operation.getCdDevise()),
                CurrencyUtils.getSymbol(operation.getCdDevise()));
    }

    public Operation getOperation() {
        return operation;
    }

    public PendingOperationCategory getCategory() {
        return category;
    }

    public String getLabel() {
        return operation.getLibelle();
    }

    public String getAmountWithCurrency() {
        return amountWithCurrency;
    }

    /**
     * The periodicity in words (Mensuel, Trimestriel...; Ponctuel without one).
     */
    public String getPeriodiciteLongString(Context context) {
        return new PeriodiciteHelper(context, operation.getPeriodiciteOperation()).getPeriodicityLabel();
    }

    /**
     * The date of the next execution (dd/MM/yyyy), else the operation's date, in Paris time as the
     * transfer screens print it.
     */
    public String getDate() {
        long date = operation.getDateProchaineOperation() > 0 ? operation.getDateProchaineOperation() : operation.getDateOpe();
        java.text.SimpleDateFormat format = (java.text.SimpleDateFormat) DateUtils.dateFormat.clone();
        format.setTimeZone(java.util.TimeZone.getTimeZone("Europe/Paris"));
        return format.format(new java.util.Date(date));
    }
}
