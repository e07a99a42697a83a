/*
 * Describes a one-off payment as a mutable, serializable value object with five nullable fields:
 * two ids, a payment means, an amount and the product it credits. Values are assigned through
 * chained fluent calls or plain setters that write the same field. equals and hashCode cover all
 * five fields. toString prints one field per line and indents nested multi-line output.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import com.bravofen.android.domain.bank.vo.account.Amount;
import com.bravofen.android.domain.bank.vo.account.ProductAssociation;

import java.io.Serializable;
import java.util.Objects;

public class PaymentAsInitial implements Serializable
{

    private String id = null;
    private String subId = null;
    private EnumPaymentMeanCode paymentMean = null;
    private Amount amount = null;
    /**
     * The ProductAssociation reference is stored as given, without copying.
     */
    private ProductAssociation creditProduct = null;

    public PaymentAsInitial id(String id){
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PaymentAsInitial subId(String subId){
        this.subId = subId;
        return this;
    }

    
    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public PaymentAsInitial paymentMean(EnumPaymentMeanCode paymentMean){
        this.paymentMean = paymentMean;
        return this;
    }

    public EnumPaymentMeanCode getPaymentMean() {
        return paymentMean;
    }

    public void setPaymentMean(EnumPaymentMeanCode paymentMean) {
        this.paymentMean = paymentMean;
    }

    public PaymentAsInitial amount(Amount amount){
        this.amount = amount;
        return this;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public PaymentAsInitial creditProduct(ProductAssociation creditProduct){
        this.creditProduct = creditProduct;
        return this;
    }

    public ProductAssociation getCreditProduct() {
        return creditProduct;
    }

    public void setCreditProduct(ProductAssociation creditProduct) {
        this.creditProduct = creditProduct;
    }

    /**
     * Matches only instances of exactly this class. All five fields are compared null-safely, so
     * two empty instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentAsInitial that = (PaymentAsInitial) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(subId, that.subId) &&
                Objects.equals(paymentMean, that.paymentMean) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(creditProduct, that.creditProduct);
    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, subId, paymentMean, amount, creditProduct);
    }

    /**
     * Builds a block with one "name: value" line per field, inside braces. A null field prints as
     * the bare word null, with no quotes.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentAsInitial {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    subId: ").append(toIndentedString(subId)).append("\n");
        sb.append("    paymentMean: ").append(toIndentedString(paymentMean)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditProduct: ").append(toIndentedString(creditProduct)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns "null" for null. Otherwise it puts four spaces after each newline so that a nested
     * object's lines line up under its field name. For example, "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
