/*
 * Turns an account type code into a display label for the account. getAccountLabelByType compares
 * the string type held by an AccountInfo against enum names and raw codes, and returns the
 * resolved text. getExternalAccountType works from an EnumAccountType and returns only a string
 * resource id, which the caller must resolve. The two methods group some codes differently, so the
 * same type can get different labels.
 */
package com.bravofen.android.core;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper;

import org.koin.java.KoinJavaComponent;

public class AccountDesignHelper {

	public static String getAccountLabelByType(final Context context, final AccountInfo accountInfo) {
		// When no context is passed, one is taken from the ContextResourceStringWrapper injected
		// through Koin. accountInfo itself must be non-null, because getType is called on it
		// directly.
		final Context contextToUse = context != null ? context : KoinJavaComponent.inject(ContextResourceStringWrapper.class).getValue().getContext();
		// This empty string is what the method returns when the type is null or matches none of
		// the branches below.
		String result = contextToUse.getString(R.string.empty);
		if (accountInfo.getType() != null) {
			// Codes are matched exactly and case-sensitively against each enum constant's
			// toString; for example, a joint account of type CARD gets the joined checking title.
			if (accountInfo.getType().equals(EnumAccountType.CACC.toString()) || accountInfo.getType().equals(EnumAccountType.DACC.toString())
					|| accountInfo.getType().equals(EnumAccountType.CARD.toString()) || accountInfo.getType().equals("CCO")) {
				// Only this checking group looks at the joint-account flag; every other branch
				// ignores it.
				result = accountInfo.isIsCompteJoint() ? contextToUse.getString(R.string.checking_joined_account_title) : contextToUse
						.getString(R.string.checking_account_title);
			} else if (accountInfo.getType().equals(EnumAccountType.SACC.toString()) || accountInfo.getType().equals(EnumAccountType.PEE.toString())
					|| accountInfo.getType().equals(EnumAccountType.PRCO.toString()) || accountInfo.getType().equals(EnumAccountType.AT83.toString())
					|| accountInfo.getType().equals(EnumAccountType.RSP.toString()) || accountInfo.getType().equals(EnumAccountType.INTR.toString())
					|| accountInfo.getType().equals(EnumAccountType.PERP.toString()) || accountInfo.getType().equals(EnumAccountType.MADL.toString())
					|| accountInfo.getType().equals("LIV")) {
				result = contextToUse.getString(R.string.saving_account_title);
			} else if (accountInfo.getType().equals("LIV_A")) {
				result = contextToUse.getString(R.string.saving_account_a_type_title);
			} else if (accountInfo.getType().equals("LIV_D")) {
				result = contextToUse.getString(R.string.saving_account_ldd_type_title);
			} else if (accountInfo.getType().equals("LIV_P")) {
				result = contextToUse.getString(R.string.saving_account_plus_type_title);
			} else if (accountInfo.getType().equals("LIV_E")) {
				result = contextToUse.getString(R.string.saving_account_livret_enfant_type_title);
			} else if (accountInfo.getType().equals("ESP")) {
				result = contextToUse.getString(R.string.cash_account_title);
			} else if (accountInfo.getType().equals(EnumAccountType.LIFE.toString()) || accountInfo.getType().equals("VIE")) {
				result = contextToUse.getString(R.string.life_insurance_account_title);
			} else if (accountInfo.getType().equals(EnumAccountType.PEA.toString()) || accountInfo.getType().equals("PEA")) {
				result = contextToUse.getString(R.string.stock_market_account_pea_title);
			} else if (accountInfo.getType().equals("PPE")) {
				result = contextToUse.getString(R.string.stock_market_account_pea_pme_title);
			} else if (accountInfo.getType().equals(EnumAccountType.MRKT.toString()) || accountInfo.getType().equals("ORD")) {
				result = contextToUse.getString(R.string.stock_market_account_title);
			} else if (accountInfo.getType().equals(EnumAccountType.MCRD.toString()) || accountInfo.getType().equals("CRD_IMM")) {
				result = contextToUse.getString(R.string.mortgage_account);
			} else if (accountInfo.getType().equals("AUT")) {
				result = contextToUse.getString(R.string.account_car_insurance);
			}
		}
		return result;
	}

	public static int getExternalAccountType(final EnumAccountType enumAccountType) {
		// Switching on a null enum throws a NullPointerException, so callers must pass a non-null
		// type.
		switch(enumAccountType) {
			case CACC:
			case DACC:
				return R.string.checking_account_title;
			case SACC:
			case MADL:
			case INTR:
			case PEE:
			case PERP:
			case RSP:
			case AT83:
			case PRCO:
				return R.string.saving_account_title;
			// Here CCRD, RCRD and HCRD also map to the mortgage label, while getAccountLabelByType
			// gives that label only to MCRD and "CRD_IMM".
			case MCRD:
			case CCRD:
			case RCRD:
			case HCRD:
				return R.string.mortgage_account;
			case MRKT:
			case PEA:
				// stocking_account is a separate resource from the stock_market titles used in
				// getAccountLabelByType.
				return R.string.stocking_account;
			case LIFE:
				return R.string.life_insurance_account_title;
			default:
				return R.string.empty;
		}
	}

}
