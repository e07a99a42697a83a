/*
 * Turns an analyst advice enum into Android resources: a string resource id, or a resolved colour
 * value for a given Context. Two static lookup maps cover the same five advice values. Each getter
 * checks for null and a missing key first and falls back to a default resource, so it never
 * returns an unmapped id.
 */
package com.bravofen.android.biz;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.passerelle.valeur.consensus.thrift.data.AvisAnalysteEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Filename:     AdviceAndConsensusHelper.java
 * Description:  Helper used to get a Context bound thing (string/color) for advice and consensus.
 *
 */
public class AdviceAndConsensusHelper {

	/**
	 * Filled in an instance initializer of an anonymous HashMap subclass; the serialVersionUID is
	 * there because HashMap is Serializable.
	 */
	private static Map<AvisAnalysteEnum, Integer> STRING_BY_ADVICE = new HashMap<AvisAnalysteEnum, Integer>() {

		private static final long serialVersionUID = -4448041755411378107L;

		{
			put(AvisAnalysteEnum.ACHETER, R.string.avis_acheter);
			put(AvisAnalysteEnum.SURPONDERER, R.string.avis_surponderer);
			put(AvisAnalysteEnum.CONSERVER, R.string.avis_conserver);
			put(AvisAnalysteEnum.SOUSPONDERER, R.string.avis_sousponderer);
			put(AvisAnalysteEnum.VENDRE, R.string.avis_vendre);
		}
	};

	private static Map<AvisAnalysteEnum, Integer> COLOR_BY_ADVICE = new HashMap<AvisAnalysteEnum, Integer>() {

		private static final long serialVersionUID = -8949906011201112454L;

		{
			put(AvisAnalysteEnum.ACHETER, R.color.number_positive);
			put(AvisAnalysteEnum.SURPONDERER, R.color.avisetconsensus_surponderer);
			put(AvisAnalysteEnum.VENDRE, R.color.number_negative);
			put(AvisAnalysteEnum.CONSERVER, R.color.avisetconsensus_conserver);
			put(AvisAnalysteEnum.SOUSPONDERER, R.color.avisetconsensus_sousponderer);
		}
	};

	/**
	 * @param avisAnalyste
	 * @return the related string resource
	 */
	public static int getAvisStringResource(final AvisAnalysteEnum avisAnalyste) {

		final int result;

		// The null check comes before containsKey, so a null advice takes the fallback without
		// touching the map.
		if (avisAnalyste != null && STRING_BY_ADVICE.containsKey(avisAnalyste)) {
			result = STRING_BY_ADVICE.get(avisAnalyste);
		} else {
			// Used both for null and for any enum value that has no entry, such as a constant
			// added to the enum later.
			result = R.string.avis_nondefini;
		}

		return result;
	}

	/**
	 * @param context
	 * @param avisAnalyste
	 * @return the related color
	 */
	public static int getAvisColor(final Context context, final AvisAnalysteEnum avisAnalyste) {

		final int resultColorId;

		if (avisAnalyste != null && COLOR_BY_ADVICE.containsKey(avisAnalyste)) {
			resultColorId = COLOR_BY_ADVICE.get(avisAnalyste);
		} else {
			// For an unknown advice the background colour is returned, so nothing coloured is
			// drawn.
			resultColorId = R.color.background;
		}

		// Turns the colour resource id into the actual ARGB colour for this context's theme.
		return ContextCompat.getColor(context, resultColorId);
	}
}
