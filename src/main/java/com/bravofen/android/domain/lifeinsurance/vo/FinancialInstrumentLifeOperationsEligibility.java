package com.bravofen.android.domain.lifeinsurance.vo;

import java.io.Serializable;

/**
 * One entry of the operations a life insurance instrument is eligible to, as listed under
 * operationsEligibility; no field of it is read by the app.
 */
public class FinancialInstrumentLifeOperationsEligibility implements Serializable {
}
