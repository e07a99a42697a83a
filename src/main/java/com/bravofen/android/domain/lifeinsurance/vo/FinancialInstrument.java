/*
 * Represents one life-insurance fund as a description, life criteria, trading criteria and an AMF
 * category. It converts to and from the Thrift Support record: the Support constructor fills the
 * description and life criteria, and toSupport copies them back. setDescription also resolves the
 * AMF category from the shared list in BravofenDatas. total, value and repartition are linked,
 * because setting value or repartition derives the other from total.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bravofen.android.BravofenDatas;
import com.bravofen.passerelle.assurancevie.thrift.data.Support;

import java.io.Serializable;
import java.math.BigDecimal;

public class FinancialInstrument implements Serializable {

  @JsonProperty("description")
  private FinancialInstrumentCommon description = null;

  @JsonProperty("lifeCriterias")
  private FinancialInstrumentLife lifeCriterias = null;

  @JsonProperty("tradingCriterias")
  private FinancialInstrumentTrading tradingCriterias = null;

  /**
   * Built from Support's AMF text in the constructor, or looked up by code in setDescription.
   */
  private AmfCategory category = null;

  private Double total = null;

  private Double value = null;

  /**
   * Percentage share of value within total, kept in step with value by the two setters.
   */
  private Double repartition = null;


  public FinancialInstrument() {
    //nothing
  }

  public FinancialInstrument(Support support) {
    description = new FinancialInstrumentCommon();
    description.setIsinCode(support.getCodeISIN());
    description.setProductText(support.getLibelleSupport());
    AmfCategory amfCategory = new AmfCategory();
    amfCategory.setAmfText(support.getAmf());
    category = amfCategory;
    // A rating of "-1" or null leaves the field unset. Otherwise the text is turned into a
    // constant name, so "4" resolves to _4. A rating with no constant, such as "9", makes valueOf
    // throw IllegalArgumentException.
    if(support.getNotationMorningStar()!=null && !support.getNotationMorningStar().equals("-1")) {
      description.setMorningStarNotation(EnumInstrumentMorningStarNotation.valueOf("_".concat(support.getNotationMorningStar())));
    }
    description.setInvestmentManagerName(support.getSocieteGestion());
    if(support.getNotationMorningStar()!=null && !support.getNotationMorningStar().equals("-1")) {
      description.setMorningStarNotation(EnumInstrumentMorningStarNotation.valueOf("_".concat(support.getNotationMorningStar())));
    }

    lifeCriterias = new FinancialInstrumentLife();
    // BigDecimal.valueOf(double) uses the double's decimal string form, so 0.1 stays 0.1.
    lifeCriterias.setAssetValue(BigDecimal.valueOf(support.getValeurLiquidative()));
    // Uses the same "-1" and null handling as the rating; for example, an SRRI of "7" resolves to
    // _7.
    if(support.getIndiceSRRI()!=null && !support.getIndiceSRRI().equals("-1")) {
      lifeCriterias.setRiskIndicator(EnumInstrumentRiskIndicator.valueOf("_".concat(support.getIndiceSRRI())));
    }
    lifeCriterias.setYearToYearCumulatedPerfs1Y(BigDecimal.valueOf(support.getPerformance1erJanvier()));
    lifeCriterias.setYearToYearCumulatedPerfs5Y(BigDecimal.valueOf(support.getPerformance5Ans()));
    lifeCriterias.setAssetValueDate(support.getDateDerniereVL());
    lifeCriterias.setCrushProduct(false);
    lifeCriterias.setStarsSelection(false);
  }

  /**
   * Get description
   *
   * @return description
   **/

  public FinancialInstrumentCommon getDescription() {
    return description;
  }

  public void setDescription(FinancialInstrumentCommon description) {
    this.description = description;

    // Runs only when the shared list exists. It scans every entry, and the last one whose amfCode
    // equals the description's wins; if none matches, the current category stays. For a non-empty
    // list, every entry needs a non-null amfCode and the description must be non-null.
    if(BravofenDatas.getLifeInsuranceAmfCategoriesList() != null
        && (this.category == null || !BravofenDatas.getLifeInsuranceAmfCategoriesList().isEmpty())) {
      for (AmfCategory amfCategory : BravofenDatas.getLifeInsuranceAmfCategoriesList()) {
        if (amfCategory.getAmfCode().equals(description.getAmfCode())) {
          this.category = amfCategory;
        }
      }
    }
  }

  /**
   * Get lifeCriterias
   *
   * @return lifeCriterias
   **/

  public FinancialInstrumentLife getLifeCriterias() {
    return lifeCriterias;
  }

  public void setLifeCriterias(FinancialInstrumentLife lifeCriterias) {
    this.lifeCriterias = lifeCriterias;
  }

  /**
   * Get tradingCriterias
   *
   * @return tradingCriterias
   **/

  public FinancialInstrumentTrading getTradingCriterias() {
    return tradingCriterias;
  }

  public void setTradingCriterias(FinancialInstrumentTrading tradingCriterias) {
    this.tradingCriterias = tradingCriterias;
  }

  /**
   * Get category
   *
   * @return category
   **/

  public AmfCategory getCategory() {
    return category;
  }

  public void setCategory(AmfCategory category) {
    this.category = category;
  }

  /**
   * Copies only non-null parts back, writing enums as their bare text, so _3 becomes "3".
   * BigDecimal fields return to double, which can lose digits beyond double precision. Fields left
   * unset keep Support's defaults.
   */
  public Support toSupport() {
    Support support = new Support();
    if (this.getDescription() != null) {
      support.setLibelleSupport(this.getDescription().getProductText());
      support.setCodeISIN(this.getDescription().getIsinCode());
      if (this.getDescription().getMorningStarNotation() != null) {
        support.setNotationMorningStar(this.getDescription().getMorningStarNotation().getValue());
      }
    }
    if (this.getLifeCriterias() != null) {
      if (this.getDescription() != null) {
        support.setLibelleSupport(this.getDescription().getProductText());
      }
      support.setDateDerniereVL(this.getLifeCriterias().getAssetValueDate());
      if (this.getLifeCriterias().getRiskIndicator() != null) {
        support.setIndiceSRRI(this.getLifeCriterias().getRiskIndicator().getValue());
      }
      if (this.getLifeCriterias().getAssetValue() != null) {
        support.setValeurLiquidative(this.getLifeCriterias().getAssetValue().doubleValue());
      }
      if (this.getLifeCriterias().getYearToYearCumulatedPerfs5Y() != null) {
        support.setPerformance5Ans(this.getLifeCriterias().getYearToYearCumulatedPerfs5Y().doubleValue());
      }
      if (this.getLifeCriterias().getYearToYearCumulatedPerfs1Y() != null) {
        support.setPerformance1erJanvier(this.getLifeCriterias().getYearToYearCumulatedPerfs1Y().doubleValue());
      }
    }
    return support;
  }

  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
    // Needs total set first: a null total throws NullPointerException on unboxing, and a total of
    // 0 gives Infinity or NaN. For value 25 and total 200, repartition becomes 25 * 100 / 200 =
    // 12.5.
    repartition = value * 100 / total;
  }

  public Double getRepartition() {
    return repartition;
  }

  public void setRepartition(Double repartition) {
    this.repartition = repartition;
    // Inverse of setValue, and it also needs total. For example, repartition 12.5 with total 200
    // gives value 12.5 * 200 / 100 = 25.
    value = (repartition * total) / 100;
  }
}
