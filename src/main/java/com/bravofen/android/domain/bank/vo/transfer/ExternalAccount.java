/*
 * Holds the data of one account as a mutable, serializable value object in which almost every
 * field may be null. Fields can be filled in two ways. Chained fluent calls return the same
 * instance, and plain setters return nothing. Both write the same field, so they can be mixed
 * freely. The balances and associated-users lists are created only when the first item is added
 * through the add methods. equals, hashCode and toString cover all fields. Two nested enums map
 * fixed string codes to constants and back.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import com.bravofen.android.domain.bank.vo.account.Balance;
import com.bravofen.android.domain.bank.vo.account.ProductAssociation;
import com.bravofen.android.domain.shared.vo.EnumProductAccountType;
import com.bravofen.android.domain.shared.vo.Label;
import com.bravofen.android.domain.shared.vo.UserAssociation;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each fluent method assigns its field and returns this, so a chain such as new
 * ExternalAccount().id("a").iban("b") builds one object step by step. The setters do the same
 * without returning anything.
 */
public class ExternalAccount implements Serializable
{
    /**
     * Every field except validate starts as null, so null means "never assigned", and readers have
     * to handle it.
     */
    private String id = null;
    /**
     * subId and productType share the same enum type but are separate fields. The fluent method
     * for productType is named type, not productType.
     */
    private EnumProductAccountType subId = null;
    private EnumProductAccountType productType = null;
    private Label label = null;
    private String iban = null;
    private String internationalId = null;
    private DefaultCurrencyEnum defaultCurrency = null;
    private PaymentAsInitial initialPayment = null;
    private PaymentAsRegular regularPayment = null;
    /**
     * Stays null until balances, setBalances or addBalancesItem runs. A null list (never set) and
     * an empty list are therefore different states, and equals tells them apart.
     */
    private List<Balance> balances = null;
    private ProductAssociation associatedProducts = null;
    /**
     * Follows the same lazy rule as balances: null until a list is assigned or the first item is
     * added.
     */
    private List<UserAssociation> associatedUsers = null;
    private EnumInstrumentTarification tarification = null;
    private String tax = null;
    private String codeReleve = null;
    private String investmentAmountCode =null;
    private String ordersPerMonth =null;
    private UserAsFinancialInstitution financialInstitution = null;
    /**
     * Because this is a BigDecimal, equals compares scale as well as value. Two accounts holding
     * 10.0 and 10.00 here are not equal.
     */
    private BigDecimal coming = null;
    private String creationDate = null;
    private String lastUpdateDate = null;
    private String closeDate = null;
    /**
     * The Boolean flags here and below are three-state: TRUE, FALSE or null when unset.
     */
    private Boolean overdraft = null;
    private String promotionalCode = null;
    private Boolean withdrawalPeriod = null;
    private StatusEnum status = null;
    private Boolean documentationRequest = null;
    private Boolean active = null;
    private Boolean completeness = null;
    /**
     * Has only a getter and setter, with no fluent method. It is stored apart from iban, and
     * nothing here derives one field from the other.
     */
    private String hashIban = null;
    /**
     * The only field with a non-null default. A fresh instance returns false from getValidate but
     * null from every other Boolean getter, and setValidate(null) can still make it null.
     */
    private Boolean validate = false;

    public ExternalAccount id(String id){
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ExternalAccount subId(EnumProductAccountType subId){
        this.subId = subId;
        return this;
    }

    public EnumProductAccountType getSubId() {
        return subId;
    }

    public void setSubId(EnumProductAccountType subId) {
        this.subId = subId;
    }

    public ExternalAccount type(EnumProductAccountType productType){
        this.productType = productType;
        return this;
    }

    public EnumProductAccountType getProductType() {
        return productType;
    }

    public void setProductType(EnumProductAccountType productType) {
        this.productType = productType;
    }

    public ExternalAccount label(Label label){
        this.label = label;
        return this;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public ExternalAccount iban(String iban){
        this.iban = iban;
        return this;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public ExternalAccount internationalId(String internationalId){
        this.internationalId = internationalId;
        return this;
    }

    public String getInternationalId() {
        return internationalId;
    }

    public void setInternationalId(String internationalId) {
        this.internationalId = internationalId;
    }

    public ExternalAccount defaultCurrency(DefaultCurrencyEnum defaultCurrency){
        this.defaultCurrency = defaultCurrency;
        return this;
    }

    public DefaultCurrencyEnum getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(DefaultCurrencyEnum defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public ExternalAccount initialPayment(PaymentAsInitial initialPayment){
        this.initialPayment = initialPayment;
        return this;
    }

    public PaymentAsInitial getInitialPayment() {
        return initialPayment;
    }

    public void setInitialPayment(PaymentAsInitial initialPayment) {
        this.initialPayment = initialPayment;
    }

    public ExternalAccount regularPayment(PaymentAsRegular regularPayment){
        this.regularPayment = regularPayment;
        return this;
    }

    public PaymentAsRegular getRegularPayment() {
        return regularPayment;
    }

    public void setRegularPayment(PaymentAsRegular regularPayment) {
        this.regularPayment = regularPayment;
    }

    /**
     * Stores the caller's list reference as is, without copying. Later changes to that list show
     * up in this object, and addBalancesItem appends into that same list.
     */
    public ExternalAccount balances(List<Balance> balances){
        this.balances = balances;
        return this;
    }

    /**
     * Creates an ArrayList on first use, then appends. On a fresh object, addBalancesItem(b)
     * leaves a list of size 1. If an unmodifiable list was set earlier (for example one from
     * List.of), add throws UnsupportedOperationException. A null item is accepted and stored.
     */
    public ExternalAccount addBalancesItem(Balance balancesItem){
        if (this.balances == null) {
            this.balances = new ArrayList<>();
        }
        this.balances.add(balancesItem);
        return this;
    }

    public List<Balance> getBalances() {
        return balances;
    }

    /**
     * Same reference semantics as the fluent balances method. Passing null returns the field to
     * its unset state, and the next addBalancesItem will create a new list.
     */
    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    public ExternalAccount associatedProducts(ProductAssociation associatedProducts){
        this.associatedProducts = associatedProducts;
        return this;
    }

    public ProductAssociation getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(ProductAssociation associatedProducts) {
        this.associatedProducts = associatedProducts;
    }

    /**
     * Keeps the given list reference without copying, just like balances.
     */
    public ExternalAccount associatedUsers(List<UserAssociation> associatedUsers){
        this.associatedUsers = associatedUsers;
        return this;
    }

    /**
     * Creates the list lazily on the first call and appends on later calls. Example: two calls on
     * a fresh object give a list of two users, in call order.
     */
    public ExternalAccount addAssociatedUsersItem(UserAssociation associatedUsersItem){
        if (this.associatedUsers == null) {
            this.associatedUsers = new ArrayList<>();
        }
        this.associatedUsers.add(associatedUsersItem);
        return this;
    }

    public List<UserAssociation> getAssociatedUsers() {
        return associatedUsers;
    }

    public void setAssociatedUsers(List<UserAssociation> associatedUsers) {
        this.associatedUsers = associatedUsers;
    }

    public ExternalAccount tarification(EnumInstrumentTarification tarification){
        this.tarification = tarification;
        return this;
    }

    public EnumInstrumentTarification getTarification() {
        return tarification;
    }

    public void setTarification(EnumInstrumentTarification tarification) {
        this.tarification = tarification;
    }

    public ExternalAccount tax(String tax){
        this.tax = tax;
        return this;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public ExternalAccount codeReleve(String codeReleve){
        this.codeReleve = codeReleve;
        return this;
    }

    public String getCodeReleve() {
        return codeReleve;
    }

    public void setCodeReleve(String codeReleve) {
        this.codeReleve = codeReleve;
    }

    public ExternalAccount investmentAmountCode(String investmentAmountCode){
        this.investmentAmountCode = investmentAmountCode;
        return this;
    }

    public String getInvestmentAmountCode() {
        return investmentAmountCode;
    }

    public void setInvestmentAmountCode(String investmentAmountCode) {
        this.investmentAmountCode = investmentAmountCode;
    }

    public ExternalAccount ordersPerMonth(String ordersPerMonth){
        this.ordersPerMonth = ordersPerMonth;
        return this;
    }

    public String getOrdersPerMonth() {
        return ordersPerMonth;
    }

    public void setOrdersPerMonth(String ordersPerMonth) {
        this.ordersPerMonth = ordersPerMonth;
    }

    public ExternalAccount financialInstitution(UserAsFinancialInstitution financialInstitution){
        this.financialInstitution = financialInstitution;
        return this;
    }

    public UserAsFinancialInstitution getFinancialInstitution() {
        return financialInstitution;
    }

    public void setFinancialInstitution(UserAsFinancialInstitution financialInstitution) {
        this.financialInstitution = financialInstitution;
    }

    /**
     * The BigDecimal is stored as given, and no scale or rounding is applied here.
     */
    public ExternalAccount coming(BigDecimal coming){
        this.coming = coming;
        return this;
    }

    public BigDecimal getComing() {
        return coming;
    }

    public void setComing(BigDecimal coming) {
        this.coming = coming;
    }

    public ExternalAccount creationDate(String creationDate){
        this.creationDate = creationDate;
        return this;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public ExternalAccount lastUpdateDate(String lastUpdateDate){
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public ExternalAccount closeDate(String closeDate){
        this.closeDate = closeDate;
        return this;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public ExternalAccount overdraft(Boolean overdraft){
        this.overdraft = overdraft;
        return this;
    }

    
    /**
     * Returns the Boolean wrapper, not a boolean. Code such as if (account.isOverdraft()) unboxes
     * it and throws NullPointerException when the flag was never set. The same holds for the other
     * is-getters below.
     */
    public Boolean isOverdraft() {
        return overdraft;
    }

    public void setOverdraft(Boolean overdraft) {
        this.overdraft = overdraft;
    }

    public ExternalAccount promotionalCode(String promotionalCode){
        this.promotionalCode = promotionalCode;
        return this;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public ExternalAccount withdrawalPeriod(Boolean withdrawalPeriod){
        this.withdrawalPeriod = withdrawalPeriod;
        return this;
    }

    
    public Boolean isWithdrawalPeriod() {
        return withdrawalPeriod;
    }

    public void setWithdrawalPeriod(Boolean withdrawalPeriod) {
        this.withdrawalPeriod = withdrawalPeriod;
    }

    public ExternalAccount status(StatusEnum status){
        this.status = status;
        return this;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public ExternalAccount documentationRequest(Boolean documentationRequest){
        this.documentationRequest = documentationRequest;
        return this;
    }

    
    public Boolean isDocumentationRequest() {
        return documentationRequest;
    }

    public void setDocumentationRequest(Boolean documentationRequest) {
        this.documentationRequest = documentationRequest;
    }

    public ExternalAccount active(Boolean active){
        this.active = active;
        return this;
    }

    
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public ExternalAccount completeness(Boolean completeness){
        this.completeness = completeness;
        return this;
    }

    
    public Boolean isCompleteness() {
        return completeness;
    }

    public void setCompleteness(Boolean completeness) {
        this.completeness = completeness;
    }

    /**
     * Returns only what setHashIban stored. Changing iban does not update this value.
     */
    public String getHashIban() {
        return hashIban;
    }

    public void setHashIban(String hashIban) {
        this.hashIban = hashIban;
    }

    /**
     * False on a new instance, unless it was overwritten by setValidate.
     */
    public Boolean getValidate() {
        return validate;
    }

    public void setValidate(Boolean validate) {
        this.validate = validate;
    }

    /**
     * Instances match only when their runtime classes are identical, so a subclass instance never
     * equals a plain ExternalAccount.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExternalAccount that = (ExternalAccount) o;
        // Compares all 31 fields null-safely, in declaration order. List fields compare element by
        // element in order, so the same balances in another order make two accounts unequal.
        // status uses ==, which works for enum constants and for null.
        return Objects.equals(id, that.id) &&
                Objects.equals(subId, that.subId) &&
                Objects.equals(productType, that.productType) &&
                Objects.equals(label, that.label) &&
                Objects.equals(iban, that.iban) &&
                Objects.equals(internationalId, that.internationalId) &&
                Objects.equals(defaultCurrency, that.defaultCurrency) &&
                Objects.equals(initialPayment, that.initialPayment) &&
                Objects.equals(regularPayment, that.regularPayment) &&
                Objects.equals(balances, that.balances) &&
                Objects.equals(associatedProducts, that.associatedProducts) &&
                Objects.equals(associatedUsers, that.associatedUsers) &&
                Objects.equals(tarification, that.tarification) &&
                Objects.equals(tax, that.tax) &&
                Objects.equals(codeReleve, that.codeReleve) &&
                Objects.equals(investmentAmountCode, that.investmentAmountCode) &&
                Objects.equals(ordersPerMonth, that.ordersPerMonth) &&
                Objects.equals(financialInstitution, that.financialInstitution) &&
                Objects.equals(coming, that.coming) &&
                Objects.equals(creationDate, that.creationDate) &&
                Objects.equals(lastUpdateDate, that.lastUpdateDate) &&
                Objects.equals(closeDate, that.closeDate) &&
                Objects.equals(overdraft, that.overdraft) &&
                Objects.equals(promotionalCode, that.promotionalCode) &&
                Objects.equals(withdrawalPeriod, that.withdrawalPeriod) &&
                status == that.status &&
                Objects.equals(documentationRequest, that.documentationRequest) &&
                Objects.equals(active, that.active) &&
                Objects.equals(completeness, that.completeness) &&
                Objects.equals(hashIban, that.hashIban) &&
                Objects.equals(validate, that.validate);
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent. Changing any
     * field after the object is put in a HashSet or used as a HashMap key changes its hash, and
     * the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, subId, productType, label, iban, internationalId,
                defaultCurrency, initialPayment, regularPayment, balances,
                associatedProducts, associatedUsers, tarification, tax, codeReleve,
                investmentAmountCode, ordersPerMonth, financialInstitution, coming,
                creationDate, lastUpdateDate, closeDate, overdraft, promotionalCode,
                withdrawalPeriod, status, documentationRequest, active, completeness,
                hashIban, validate);
    }

    /**
     * Quotes String fields in single quotes and prints other fields through their own toString. A
     * null String field prints as 'null' inside quotes. For example, an object with only id "7"
     * set begins ExternalAccount{id='7', subId=null, iban='null'.
     */
    @Override
    public String toString() {
        return "ExternalAccount{" +
                "id='" + id + '\'' +
                ", subId=" + subId +
                ", productType=" + productType +
                ", label=" + label +
                ", iban='" + iban + '\'' +
                ", internationalId='" + internationalId + '\'' +
                ", defaultCurrency=" + defaultCurrency +
                ", initialPayment=" + initialPayment +
                ", regularPayment=" + regularPayment +
                ", balances=" + balances +
                ", associatedProducts=" + associatedProducts +
                ", associatedUsers=" + associatedUsers +
                ", tarification=" + tarification +
                ", tax='" + tax + '\'' +
                ", codeReleve='" + codeReleve + '\'' +
                ", investmentAmountCode='" + investmentAmountCode + '\'' +
                ", ordersPerMonth='" + ordersPerMonth + '\'' +
                ", financialInstitution=" + financialInstitution +
                ", coming=" + coming +
                ", creationDate='" + creationDate + '\'' +
                ", lastUpdateDate='" + lastUpdateDate + '\'' +
                ", closeDate='" + closeDate + '\'' +
                ", overdraft=" + overdraft +
                ", promotionalCode='" + promotionalCode + '\'' +
                ", withdrawalPeriod=" + withdrawalPeriod +
                ", status=" + status +
                ", documentationRequest=" + documentationRequest +
                ", active=" + active +
                ", completeness=" + completeness +
                ", hashIban='" + hashIban + '\'' +
                ", validate=" + validate +
                '}';
    }

    /**
     * Has a single constant, so fromValue can only ever return EUR or null.
     */
    public enum DefaultCurrencyEnum {
        EUR("EUR");

        private String value;

        DefaultCurrencyEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        
        @Override
        public String toString() {
            // Prints the code string rather than the constant name. The two happen to be identical
            // here.
            return String.valueOf(value);
        }

        /**
         * Scans the constants linearly and matches the text exactly, including case. "EUR" gives
         * EUR, while "eur", an unknown code or null gives null instead of an exception. Callers
         * have to check the result.
         */
        public static DefaultCurrencyEnum fromValue(String text) {
            for (DefaultCurrencyEnum b : DefaultCurrencyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }

    /**
     * Each constant's code string equals its name, so getValue, toString and name() all give the
     * same text for every status.
     */
    public enum StatusEnum {
        OK("OK"),

        WRONG_CREDENTIALS("WRONG_CREDENTIALS"),

        CONNECTION_UNAVAILABLE("CONNECTION_UNAVAILABLE"),

        UNKNOWN_ERROR("UNKNOWN_ERROR"),

        USER_ACTION_REQUIRED("USER_ACTION_REQUIRED");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Matches the exact, case-sensitive code. For example, "OK" gives OK, but "ok" or null
         * gives null, which callers have to handle.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }
}
