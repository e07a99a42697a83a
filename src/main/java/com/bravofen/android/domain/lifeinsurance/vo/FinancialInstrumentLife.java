/*
 * Holds the characteristics of one asset as a mutable value object that Gson fills from JSON, with
 * each field bound to a JSON key by its @SerializedName annotation. Every field is a boxed or
 * reference type that starts at null, so a key missing from the payload leaves null rather than
 * false or zero. Each field has a chainable method that sets it and returns this, plus a plain
 * getter and setter; addOperationsEligibilityItem is the one member that builds state step by
 * step. equals, hashCode and toString each walk the same twenty-two fields in the same order, so a
 * new field has to be added to all three to keep them consistent.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Caractéristiques d'un actif
 */

public class FinancialInstrumentLife implements Serializable {
    @SerializedName("starsSelection")
    private Boolean starsSelection = null;

    @SerializedName("fourgousEligibility")
    private Boolean fourgousEligibility = null;

    /**
     * The cost is kept as text, not a number, so any arithmetic needs the caller to parse it;
     * whatever string the payload holds, empty or not numeric, is stored and returned unchanged.
     */
    @SerializedName("negociationCost")
    private String negociationCost = null;

    @SerializedName("negociationCurrency")
    private String negociationCurrency = null;

    @SerializedName("complexProduct")
    private Boolean complexProduct = null;

    /**
     * Starts null rather than empty, so getOperationsEligibility returns null until a list is set
     * or the first item is added, and callers iterating it need a null check. Because the class is
     * Serializable, Java serialization writes this list with the rest of the fields and throws
     * NotSerializableException at runtime if the list or any element in it is not serializable.
     */
    @SerializedName("operationsEligibility")
    private List<FinancialInstrumentLifeOperationsEligibility> operationsEligibility = null;

    @SerializedName("riskIndicator")
    private EnumInstrumentRiskIndicator riskIndicator = null;

    /**
     * BigDecimal keeps the exact decimal text from the payload. equals and hashCode rely on
     * BigDecimal.equals and BigDecimal.hashCode, which also take the scale into account, so
     * assetValue 1.0 and 1.00 make two otherwise identical instances unequal and usually give them
     * different hash codes.
     */
    @SerializedName("assetValue")
    private BigDecimal assetValue = null;

    /**
     * Stored as a raw Long; nothing in this class converts it to a date, so its unit and epoch are
     * whatever the producer of the payload used.
     */
    @SerializedName("assetValueDate")
    private Long assetValueDate = null;

    /**
     * The volatility and performance fields are stored exactly as received, with no range, sign or
     * scale checks.
     */
    @SerializedName("oneYearVolatility")
    private BigDecimal oneYearVolatility = null;

    @SerializedName("threeYearVolatility")
    private BigDecimal threeYearVolatility = null;

    @SerializedName("fiveYearVolatility")
    private BigDecimal fiveYearVolatility = null;

    @SerializedName("civilYearAnnualPerfs")
    private BigDecimal civilYearAnnualPerfs = null;

    @SerializedName("yearToYearCumulatedPerfs1Y")
    private BigDecimal yearToYearCumulatedPerfs1Y = null;

    @SerializedName("yearToYearCumulatedPerfs3Y")
    private BigDecimal yearToYearCumulatedPerfs3Y = null;

    @SerializedName("yearToYearCumulatedPerfs5Y")
    private BigDecimal yearToYearCumulatedPerfs5Y = null;

    /**
     * This flag and the ones after it are never derived from other fields; they only reflect the
     * payload or whatever a setter last put in.
     */
    @SerializedName("subscriptionAppendixToSign")
    private Boolean subscriptionAppendixToSign = null;

    @SerializedName("availableDiciDocument")
    private Boolean availableDiciDocument = null;

    @SerializedName("availablePriipsDocument")
    private Boolean availablePriipsDocument = null;

    /**
     * The key string is matched character by character, so it has to stay exactly as written here
     * for Gson to fill this field.
     */
    @SerializedName("susbtitutionPageUrl")
    private String susbtitutionPageUrl = null;

    @SerializedName("crushProduct")
    private Boolean crushProduct = null;

    @SerializedName("inTheSpotlight")
    private Boolean inTheSpotlight = null;


    /**
     * This fluent method, like every fluent method in the class, stores the value and returns
     * this, so calls can be chained, e.g.
     * starsSelection(true).complexProduct(false).assetValue(v). It does the same as the matching
     * setter and has no validation or null check.
     */
    public FinancialInstrumentLife starsSelection(Boolean starsSelection) {
        this.starsSelection = starsSelection;
        return this;
    }

    /**
     * Returns the boxed Boolean as stored. A caller that unboxes it, as in if
     * (item.isStarsSelection()), throws NullPointerException when the key was absent;
     * Boolean.TRUE.equals(item.isStarsSelection()) treats null as false instead.
     */
    public Boolean isStarsSelection() {
        return starsSelection;
    }

    public void setStarsSelection(Boolean starsSelection) {
        this.starsSelection = starsSelection;
    }

    public FinancialInstrumentLife fourgousEligibility(Boolean fourgousEligibility) {
        this.fourgousEligibility = fourgousEligibility;
        return this;
    }

    /**
     * Si vrai, l'actif est éligible au concept fourgous.
     *
     * @return fourgousEligibility
     **/
    public Boolean isFourgousEligibility() {
        return fourgousEligibility;
    }

    public void setFourgousEligibility(Boolean fourgousEligibility) {
        this.fourgousEligibility = fourgousEligibility;
    }

    public FinancialInstrumentLife negociationCost(String negociationCost) {
        this.negociationCost = negociationCost;
        return this;
    }

    /**
     * Coût de négociation.
     *
     * @return negociationCost
     **/

    public String getNegociationCost() {
        return negociationCost;
    }

    public void setNegociationCost(String negociationCost) {
        this.negociationCost = negociationCost;
    }

    public FinancialInstrumentLife negociationCurrency(String negociationCurrency) {
        this.negociationCurrency = negociationCurrency;
        return this;
    }

    /**
     * Devise de négotiation.
     *
     * @return negociationCurrency
     **/

    public String getNegociationCurrency() {
        return negociationCurrency;
    }

    public void setNegociationCurrency(String negociationCurrency) {
        this.negociationCurrency = negociationCurrency;
    }

    public FinancialInstrumentLife complexProduct(Boolean complexProduct) {
        this.complexProduct = complexProduct;
        return this;
    }

    /**
     * Si vrai, l'actif est un prodit complexe.
     *
     * @return complexProduct
     **/
    public Boolean isComplexProduct() {
        return complexProduct;
    }

    public void setComplexProduct(Boolean complexProduct) {
        this.complexProduct = complexProduct;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes made through that
     * list show up here and alter the results of equals and hashCode.
     */
    public FinancialInstrumentLife operationsEligibility(List<FinancialInstrumentLifeOperationsEligibility> operationsEligibility) {
        this.operationsEligibility = operationsEligibility;
        return this;
    }

    /**
     * Creates an ArrayList on the first call when the field is null, then appends. If a list was
     * already supplied through the setter or the fluent method, the item goes into that same list,
     * which must therefore accept add. Null items and duplicates are appended as given. Example:
     * two calls on a new instance leave a list of size 2, in call order.
     */
    public FinancialInstrumentLife addOperationsEligibilityItem(FinancialInstrumentLifeOperationsEligibility operationsEligibilityItem) {
        if (this.operationsEligibility == null) {
            this.operationsEligibility = new ArrayList<>();
        }
        this.operationsEligibility.add(operationsEligibilityItem);
        return this;
    }

    /**
     * Returns the stored list directly, so adding to or removing from the result changes this
     * object.
     */
    public List<FinancialInstrumentLifeOperationsEligibility> getOperationsEligibility() {
        return operationsEligibility;
    }

    public void setOperationsEligibility(List<FinancialInstrumentLifeOperationsEligibility> operationsEligibility) {
        this.operationsEligibility = operationsEligibility;
    }

    public FinancialInstrumentLife riskIndicator(EnumInstrumentRiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        return this;
    }

    /**
     * Indicateur de risque d’un actif.
     *
     * @return riskIndicator
     **/

    public EnumInstrumentRiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(EnumInstrumentRiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public FinancialInstrumentLife assetValue(BigDecimal assetValue) {
        this.assetValue = assetValue;
        return this;
    }

    /**
     * Valeur de la part d’un actif.
     *
     * @return assetValue
     **/

    public BigDecimal getAssetValue() {
        return assetValue;
    }

    public void setAssetValue(BigDecimal assetValue) {
        this.assetValue = assetValue;
    }

    public FinancialInstrumentLife assetValueDate(Long assetValueDate) {
        this.assetValueDate = assetValueDate;
        return this;
    }

    /**
     * Date de la valeur de la part d’un actif.
     *
     * @return assetValueDate
     **/

    public Long getAssetValueDate() {
        return assetValueDate;
    }

    public void setAssetValueDate(Long assetValueDate) {
        this.assetValueDate = assetValueDate;
    }

    public FinancialInstrumentLife oneYearVolatility(BigDecimal oneYearVolatility) {
        this.oneYearVolatility = oneYearVolatility;
        return this;
    }

    /**
     * Volatilité sur 1 an.
     *
     * @return oneYearVolatility
     **/

    public BigDecimal getOneYearVolatility() {
        return oneYearVolatility;
    }

    public void setOneYearVolatility(BigDecimal oneYearVolatility) {
        this.oneYearVolatility = oneYearVolatility;
    }

    public FinancialInstrumentLife threeYearVolatility(BigDecimal threeYearVolatility) {
        this.threeYearVolatility = threeYearVolatility;
        return this;
    }

    /**
     * Volatilité sur 3 an.
     *
     * @return threeYearVolatility
     **/

    public BigDecimal getThreeYearVolatility() {
        return threeYearVolatility;
    }

    public void setThreeYearVolatility(BigDecimal threeYearVolatility) {
        this.threeYearVolatility = threeYearVolatility;
    }

    public FinancialInstrumentLife fiveYearVolatility(BigDecimal fiveYearVolatility) {
        this.fiveYearVolatility = fiveYearVolatility;
        return this;
    }

    /**
     * Volatilité sur 5 an.
     *
     * @return fiveYearVolatility
     **/

    public BigDecimal getFiveYearVolatility() {
        return fiveYearVolatility;
    }

    public void setFiveYearVolatility(BigDecimal fiveYearVolatility) {
        this.fiveYearVolatility = fiveYearVolatility;
    }

    public FinancialInstrumentLife civilYearAnnualPerfs(BigDecimal civilYearAnnualPerfs) {
        this.civilYearAnnualPerfs = civilYearAnnualPerfs;
        return this;
    }

    public BigDecimal getCivilYearAnnualPerfs() {
        return civilYearAnnualPerfs;
    }

    public void setCivilYearAnnualPerfs(BigDecimal civilYearAnnualPerfs) {
        this.civilYearAnnualPerfs = civilYearAnnualPerfs;
    }

    public FinancialInstrumentLife yearToYearCumulatedPerfs1Y(BigDecimal yearToYearCumulatedPerfs1Y) {
        this.yearToYearCumulatedPerfs1Y = yearToYearCumulatedPerfs1Y;
        return this;
    }

    /**
     * Performance cumulée sur 1 an.
     *
     * @return yearToYearCumulatedPerfs1Y
     **/

    public BigDecimal getYearToYearCumulatedPerfs1Y() {
        return yearToYearCumulatedPerfs1Y;
    }

    public void setYearToYearCumulatedPerfs1Y(BigDecimal yearToYearCumulatedPerfs1Y) {
        this.yearToYearCumulatedPerfs1Y = yearToYearCumulatedPerfs1Y;
    }

    public FinancialInstrumentLife yearToYearCumulatedPerfs3Y(BigDecimal yearToYearCumulatedPerfs3Y) {
        this.yearToYearCumulatedPerfs3Y = yearToYearCumulatedPerfs3Y;
        return this;
    }

    /**
     * Performance cumulée sur 3 an.
     *
     * @return yearToYearCumulatedPerfs3Y
     **/

    public BigDecimal getYearToYearCumulatedPerfs3Y() {
        return yearToYearCumulatedPerfs3Y;
    }

    public void setYearToYearCumulatedPerfs3Y(BigDecimal yearToYearCumulatedPerfs3Y) {
        this.yearToYearCumulatedPerfs3Y = yearToYearCumulatedPerfs3Y;
    }

    public FinancialInstrumentLife yearToYearCumulatedPerfs5Y(BigDecimal yearToYearCumulatedPerfs5Y) {
        this.yearToYearCumulatedPerfs5Y = yearToYearCumulatedPerfs5Y;
        return this;
    }

    /**
     * Performance cumulée sur 5 an.
     *
     * @return yearToYearCumulatedPerfs5Y
     **/

    public BigDecimal getYearToYearCumulatedPerfs5Y() {
        return yearToYearCumulatedPerfs5Y;
    }

    public void setYearToYearCumulatedPerfs5Y(BigDecimal yearToYearCumulatedPerfs5Y) {
        this.yearToYearCumulatedPerfs5Y = yearToYearCumulatedPerfs5Y;
    }

    public FinancialInstrumentLife subscriptionAppendixToSign(Boolean subscriptionAppendixToSign) {
        this.subscriptionAppendixToSign = subscriptionAppendixToSign;
        return this;
    }

    /**
     * Si vrai, l'actif est associé à un annexe à la souscription devant être signé par le client.
     *
     * @return subscriptionAppendixToSign
     **/

    public Boolean isSubscriptionAppendixToSign() {
        return subscriptionAppendixToSign;
    }

    public void setSubscriptionAppendixToSign(Boolean subscriptionAppendixToSign) {
        this.subscriptionAppendixToSign = subscriptionAppendixToSign;
    }

    public FinancialInstrumentLife availableDiciDocument(Boolean availableDiciDocument) {
        this.availableDiciDocument = availableDiciDocument;
        return this;
    }

    /**
     * Si vrai, le document DICI est disponible pour l’actif.
     *
     * @return availableDiciDocument
     **/

    public Boolean isAvailableDiciDocument() {
        return availableDiciDocument;
    }

    public void setAvailableDiciDocument(Boolean availableDiciDocument) {
        this.availableDiciDocument = availableDiciDocument;
    }

    public FinancialInstrumentLife availablePriipsDocument(Boolean availablePriipsDocument) {
        this.availablePriipsDocument = availablePriipsDocument;
        return this;
    }

    /**
     * VRAI si le document PRIIPS est disponible pour l’actif.
     *
     * @return availablePriipsDocument
     **/

    public Boolean isAvailablePriipsDocument() {
        return availablePriipsDocument;
    }

    public void setAvailablePriipsDocument(Boolean availablePriipsDocument) {
        this.availablePriipsDocument = availablePriipsDocument;
    }

    /**
     * The URL is kept as a plain String; it is not parsed or checked for form anywhere in this
     * class.
     */
    public FinancialInstrumentLife susbtitutionPageUrl(String susbtitutionPageUrl) {
        this.susbtitutionPageUrl = susbtitutionPageUrl;
        return this;
    }

    /**
     * URL de la page des substitutions.
     *
     * @return susbtitutionPageUrl
     **/

    public String getSusbtitutionPageUrl() {
        return susbtitutionPageUrl;
    }

    public void setSusbtitutionPageUrl(String susbtitutionPageUrl) {
        this.susbtitutionPageUrl = susbtitutionPageUrl;
    }

    public FinancialInstrumentLife crushProduct(Boolean crushProduct) {
        this.crushProduct = crushProduct;
        return this;
    }

    public Boolean isCrushProduct() {
        return crushProduct;
    }

    public void setCrushProduct(Boolean crushProduct) {
        this.crushProduct = crushProduct;
    }

    /**
     * Like the other Boolean flags, null here means unknown, not false.
     */
    public FinancialInstrumentLife inTheSpotlight(Boolean inTheSpotlight) {
        this.inTheSpotlight = inTheSpotlight;
        return this;
    }

    /**
     * Indicateur de mise en avant d’un produit
     *
     * @return inTheSpotlight
     **/

    public Boolean isInTheSpotlight() {
        return inTheSpotlight;
    }

    public void setInTheSpotlight(Boolean inTheSpotlight) {
        this.inTheSpotlight = inTheSpotlight;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical fields, which keeps equals
        // symmetric across the two.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FinancialInstrumentLife financialInstrumentLife = (FinancialInstrumentLife) o;
        // Each field goes through Objects.equals, where two nulls are equal and a null against a
        // value is not. The && chain stops at the first field that differs. The list comparison
        // uses List.equals, which is order sensitive: a list [a, b] and a list [b, a] make the two
        // objects unequal.
        return Objects.equals(this.starsSelection, financialInstrumentLife.starsSelection) &&
                Objects.equals(this.fourgousEligibility, financialInstrumentLife.fourgousEligibility) &&
                Objects.equals(this.negociationCost, financialInstrumentLife.negociationCost) &&
                Objects.equals(this.negociationCurrency, financialInstrumentLife.negociationCurrency) &&
                Objects.equals(this.complexProduct, financialInstrumentLife.complexProduct) &&
                Objects.equals(this.operationsEligibility, financialInstrumentLife.operationsEligibility) &&
                Objects.equals(this.riskIndicator, financialInstrumentLife.riskIndicator) &&
                Objects.equals(this.assetValue, financialInstrumentLife.assetValue) &&
                Objects.equals(this.assetValueDate, financialInstrumentLife.assetValueDate) &&
                Objects.equals(this.oneYearVolatility, financialInstrumentLife.oneYearVolatility) &&
                Objects.equals(this.threeYearVolatility, financialInstrumentLife.threeYearVolatility) &&
                Objects.equals(this.fiveYearVolatility, financialInstrumentLife.fiveYearVolatility) &&
                Objects.equals(this.civilYearAnnualPerfs, financialInstrumentLife.civilYearAnnualPerfs) &&
                Objects.equals(this.yearToYearCumulatedPerfs1Y, financialInstrumentLife.yearToYearCumulatedPerfs1Y) &&
                Objects.equals(this.yearToYearCumulatedPerfs3Y, financialInstrumentLife.yearToYearCumulatedPerfs3Y) &&
                Objects.equals(this.yearToYearCumulatedPerfs5Y, financialInstrumentLife.yearToYearCumulatedPerfs5Y) &&
                Objects.equals(this.subscriptionAppendixToSign, financialInstrumentLife.subscriptionAppendixToSign) &&
                Objects.equals(this.availableDiciDocument, financialInstrumentLife.availableDiciDocument) &&
                Objects.equals(this.availablePriipsDocument, financialInstrumentLife.availablePriipsDocument) &&
                Objects.equals(this.susbtitutionPageUrl, financialInstrumentLife.susbtitutionPageUrl) &&
                Objects.equals(this.crushProduct, financialInstrumentLife.crushProduct) &&
                Objects.equals(this.inTheSpotlight, financialInstrumentLife.inTheSpotlight);
    }

    @Override
    public int hashCode() {
        // Starts at 17, then for each field multiplies the running total by 31 and adds that
        // field's hash, or 0 for null, with int overflow wrapping silently. Example with only
        // starsSelection set to true (Boolean.TRUE.hashCode() is 1231): after the first step the
        // total is 31 * 17 + 1231 = 527 + 1231 = 1758, and each of the 21 later steps multiplies
        // by 31 and adds 0. Because each step multiplies the previous total, reordering these
        // lines changes every hash.
        int result = 17;
        // Hashes exactly the fields that equals compares, so two objects that are equal always get
        // the same code, as hash-based collections require.
        result = 31 * result + (starsSelection == null ? 0 : starsSelection.hashCode());
        result = 31 * result + (fourgousEligibility == null ? 0 : fourgousEligibility.hashCode());
        result = 31 * result + (negociationCost == null ? 0 : negociationCost.hashCode());
        result = 31 * result + (negociationCurrency == null ? 0 : negociationCurrency.hashCode());
        result = 31 * result + (complexProduct == null ? 0 : complexProduct.hashCode());
        result = 31 * result + (operationsEligibility == null ? 0 : operationsEligibility.hashCode());
        result = 31 * result + (riskIndicator == null ? 0 : riskIndicator.hashCode());
        result = 31 * result + (assetValue == null ? 0 : assetValue.hashCode());
        result = 31 * result + (assetValueDate == null ? 0 : assetValueDate.hashCode());
        result = 31 * result + (oneYearVolatility == null ? 0 : oneYearVolatility.hashCode());
        result = 31 * result + (threeYearVolatility == null ? 0 : threeYearVolatility.hashCode());
        result = 31 * result + (fiveYearVolatility == null ? 0 : fiveYearVolatility.hashCode());
        result = 31 * result + (civilYearAnnualPerfs == null ? 0 : civilYearAnnualPerfs.hashCode());
        result = 31 * result + (yearToYearCumulatedPerfs1Y == null ? 0 : yearToYearCumulatedPerfs1Y.hashCode());
        result = 31 * result + (yearToYearCumulatedPerfs3Y == null ? 0 : yearToYearCumulatedPerfs3Y.hashCode());
        result = 31 * result + (yearToYearCumulatedPerfs5Y == null ? 0 : yearToYearCumulatedPerfs5Y.hashCode());
        result = 31 * result + (subscriptionAppendixToSign == null ? 0 : subscriptionAppendixToSign.hashCode());
        result = 31 * result + (availableDiciDocument == null ? 0 : availableDiciDocument.hashCode());
        result = 31 * result + (availablePriipsDocument == null ? 0 : availablePriipsDocument.hashCode());
        result = 31 * result + (susbtitutionPageUrl == null ? 0 : susbtitutionPageUrl.hashCode());
        result = 31 * result + (crushProduct == null ? 0 : crushProduct.hashCode());
        result = 31 * result + (inTheSpotlight == null ? 0 : inTheSpotlight.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Prints one line per field, indented by four spaces, between "class
        // FinancialInstrumentLife {" and "}". Every value goes through toIndentedString, so a
        // nested object's multi-line text stays aligned under its field label.
        StringBuilder sb = new StringBuilder();
        sb.append("class FinancialInstrumentLife {\n");

        sb.append("    starsSelection: ").append(toIndentedString(starsSelection)).append("\n");
        sb.append("    fourgousEligibility: ").append(toIndentedString(fourgousEligibility)).append("\n");
        sb.append("    negociationCost: ").append(toIndentedString(negociationCost)).append("\n");
        sb.append("    negociationCurrency: ").append(toIndentedString(negociationCurrency)).append("\n");
        sb.append("    complexProduct: ").append(toIndentedString(complexProduct)).append("\n");
        // Any newline in the list's text, such as one from an element's multi-line toString, is
        // shifted right by four more spaces.
        sb.append("    operationsEligibility: ").append(toIndentedString(operationsEligibility)).append("\n");
        sb.append("    riskIndicator: ").append(toIndentedString(riskIndicator)).append("\n");
        sb.append("    assetValue: ").append(toIndentedString(assetValue)).append("\n");
        sb.append("    assetValueDate: ").append(toIndentedString(assetValueDate)).append("\n");
        sb.append("    oneYearVolatility: ").append(toIndentedString(oneYearVolatility)).append("\n");
        sb.append("    threeYearVolatility: ").append(toIndentedString(threeYearVolatility)).append("\n");
        sb.append("    fiveYearVolatility: ").append(toIndentedString(fiveYearVolatility)).append("\n");
        sb.append("    civilYearAnnualPerfs: ").append(toIndentedString(civilYearAnnualPerfs)).append("\n");
        sb.append("    yearToYearCumulatedPerfs1Y: ").append(toIndentedString(yearToYearCumulatedPerfs1Y)).append("\n");
        sb.append("    yearToYearCumulatedPerfs3Y: ").append(toIndentedString(yearToYearCumulatedPerfs3Y)).append("\n");
        sb.append("    yearToYearCumulatedPerfs5Y: ").append(toIndentedString(yearToYearCumulatedPerfs5Y)).append("\n");
        sb.append("    subscriptionAppendixToSign: ").append(toIndentedString(subscriptionAppendixToSign)).append("\n");
        sb.append("    availableDiciDocument: ").append(toIndentedString(availableDiciDocument)).append("\n");
        sb.append("    availablePriipsDocument: ").append(toIndentedString(availablePriipsDocument)).append("\n");
        sb.append("    susbtitutionPageUrl: ").append(toIndentedString(susbtitutionPageUrl)).append("\n");
        sb.append("    crushProduct: ").append(toIndentedString(crushProduct)).append("\n");
        sb.append("    inTheSpotlight: ").append(toIndentedString(inTheSpotlight)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // The explicit check yields the text "null" for an unset field instead of calling toString
        // on null, which would throw NullPointerException.
        if (o == null) {
            return "null";
        }
        // Every newline gets four spaces after it, so the lines after the first sit under the
        // field label. The first line gets none because the caller has already written the indent
        // and label. Example: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
