package com.bravofen.android.domain.bank.vo.account;

import com.bravofen.android.domain.shared.vo.Label;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A transaction of an account as the account API lists it: its labels, amount, direction, state,
 * booking date (epoch milliseconds), whether it is a cheque reservation, and the user's own
 * metadata (checked mark and category).
 */
public class Transaction implements Serializable {

    @SerializedName("id") @JsonProperty("id")
    private String id = null;

    @SerializedName("label") @JsonProperty("label")
    private Label label = null;

    @SerializedName("amount") @JsonProperty("amount")
    private Amount amount = null;

    @SerializedName("creditDebitIndicator") @JsonProperty("creditDebitIndicator")
    private EnumAccountCreditDebit creditDebitIndicator = null;

    @SerializedName("status") @JsonProperty("status")
    private EnumAccountTransactionStatus status = null;

    @SerializedName("bookingDate") @JsonProperty("bookingDate")
    private Long bookingDate = null;

    @SerializedName("checkReservation") @JsonProperty("checkReservation")
    private boolean checkReservation = false;

    @SerializedName("metadata") @JsonProperty("metadata")
    private Metadata metadata = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public EnumAccountCreditDebit getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(EnumAccountCreditDebit creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public EnumAccountTransactionStatus getStatus() {
        return status;
    }

    public void setStatus(EnumAccountTransactionStatus status) {
        this.status = status;
    }

    public Long getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(Long bookingDate) {
        this.bookingDate = bookingDate;
    }

    public boolean isCheckReservation() {
        return checkReservation;
    }

    public void setCheckReservation(boolean checkReservation) {
        this.checkReservation = checkReservation;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * What the user added to the transaction: the checked mark and the category.
     */
    public static class Metadata implements Serializable {

        @SerializedName("checked") @JsonProperty("checked")
        private Boolean checked = false;

        @SerializedName("category") @JsonProperty("category")
        private MetadataCategory category = null;

        public Boolean getChecked() {
            return checked;
        }

        public void setChecked(Boolean checked) {
            this.checked = checked;
        }

        public MetadataCategory getCategory() {
            return category;
        }

        public void setCategory(MetadataCategory category) {
            this.category = category;
        }
    }

    /**
     * The category given to a transaction, by its id.
     */
    public static class MetadataCategory implements Serializable {

        @SerializedName("id") @JsonProperty("id")
        private String id = null;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Date (epoch milliseconds) the transaction was read from the other bank, for aggregated
     * accounts; the booking date wins over it when both are set.
     */
    @SerializedName("scrappingDate") @JsonProperty("scrappingDate")
    private Long scrappingDate = null;

    public Long getScrappingDate() {
        return scrappingDate;
    }
}
