/*
 * Describes a recurring payment as a mutable, serializable value object. It has the same five
 * fields as the one-off payment, plus a periodicity and the next effective payment date. Every
 * field is nullable and is set through chained fluent calls or through setters that write the same
 * field. equals and hashCode use all seven fields. toString prints them one per line, and nested
 * multi-line values are indented by toIndentedString.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import com.bravofen.android.domain.bank.vo.account.Amount;
import com.bravofen.android.domain.bank.vo.account.ProductAssociation;

import java.io.Serializable;
import java.util.Objects;

public class PaymentAsRegular implements Serializable
{
    private String id = null;
    private String subId = null;
    private EnumPaymentMeanCode paymentMean = null;
    private Amount amount = null;
    private ProductAssociation creditProduct = null;
    /**
     * Null until assigned. Nothing in this class computes it from the other fields.
     */
    private EnumPaymentPeriodicity periodicity = null;
    /**
     * Stored as a Long wrapper, so null means "unset". Nothing here converts it or checks its
     * range.
     */
    private Long nextPaymentEffectiveDate = null;

    public PaymentAsRegular id(String id){
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PaymentAsRegular subId(String subId){
        this.subId = subId;
        return this;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public PaymentAsRegular paymentMean(EnumPaymentMeanCode paymentMean){
        this.paymentMean = paymentMean;
        return this;
    }

    public EnumPaymentMeanCode getPaymentMean() {
        return paymentMean;
    }

    public void setPaymentMean(EnumPaymentMeanCode paymentMean) {
        this.paymentMean = paymentMean;
    }

    public PaymentAsRegular amount(Amount amount){
        this.amount = amount;
        return this;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public PaymentAsRegular creditProduct(ProductAssociation creditProduct){
        this.creditProduct = creditProduct;
        return this;
    }

    public ProductAssociation getCreditProduct() {
        return creditProduct;
    }

    public void setCreditProduct(ProductAssociation creditProduct) {
        this.creditProduct = creditProduct;
    }

    public PaymentAsRegular periodicity(EnumPaymentPeriodicity periodicity){
        this.periodicity = periodicity;
        return this;
    }

    public EnumPaymentPeriodicity getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(EnumPaymentPeriodicity periodicity) {
        this.periodicity = periodicity;
    }

    /**
     * Accepts null, and unboxing the getter's result into a long would then throw
     * NullPointerException.
     */
    public PaymentAsRegular nextPaymentEffectiveDate(Long nextPaymentEffectiveDate){
        this.nextPaymentEffectiveDate = nextPaymentEffectiveDate;
        return this;
    }

    public Long getNextPaymentEffectiveDate() {
        return nextPaymentEffectiveDate;
    }

    public void setNextPaymentEffectiveDate(Long nextPaymentEffectiveDate) {
        this.nextPaymentEffectiveDate = nextPaymentEffectiveDate;
    }

    /**
     * Matches only instances of exactly this class and compares all seven fields null-safely. A
     * payment differing only in nextPaymentEffectiveDate is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentAsRegular that = (PaymentAsRegular) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(subId, that.subId) &&
                Objects.equals(paymentMean, that.paymentMean) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(creditProduct, that.creditProduct) &&
                Objects.equals(periodicity, that.periodicity) &&
                Objects.equals(nextPaymentEffectiveDate, that.nextPaymentEffectiveDate);
    }

    /**
     * Hashes the same seven fields that equals compares, keeping the equals/hashCode contract.
     * Mutating a field after using the object as a hash key breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, subId, paymentMean, amount, creditProduct,
                periodicity, nextPaymentEffectiveDate);
    }

    /**
     * Prints each of the seven fields on its own line, in declaration order, with null shown as
     * the bare word null. The Long date appears as its plain decimal number.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentAsRegular {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    subId: ").append(toIndentedString(subId)).append("\n");
        sb.append("    paymentMean: ").append(toIndentedString(paymentMean)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditProduct: ").append(toIndentedString(creditProduct)).append("\n");
        sb.append("    periodicity: ").append(toIndentedString(periodicity)).append("\n");
        sb.append("    nextPaymentEffectiveDate: ").append(toIndentedString(nextPaymentEffectiveDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns "null" for null. Otherwise it indents every line after the first by four spaces, so
     * a nested object's multi-line toString stays aligned inside this block. For example, "x\ny"
     * becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
