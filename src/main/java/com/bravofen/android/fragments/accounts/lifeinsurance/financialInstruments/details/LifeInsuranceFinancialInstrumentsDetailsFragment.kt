/*
 * Bottom sheet that reads a serialized FinancialInstrument back from its arguments and fills a
 * detail layout with it. It shows the favourite flag, the asset value with its date, the label and
 * ISIN, and the 1-, 3- and 5-year performances coloured by sign. It also shows a Morningstar
 * rating or a placeholder, and a risk indicator that is hidden when absent. The "more info" button
 * sends an analytics event and opens a market sheet for the instrument's ISIN. newInstance writes
 * the instrument under "financialInstrumentKey", the same key onCreateContentView reads, so the
 * two must stay in sync.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.details

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.features.shared.utils.CurrencyUtils
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.fragments.accounts.lifeinsurance.views.VectorialRatingBar
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment
import java.io.Serializable
import java.math.BigDecimal

/**
 * Bottom sheet displaying the details of a financial instrument.
 */
class LifeInsuranceFinancialInstrumentsDetailsFragment : BaseAbstractBottomSheetDialogFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BaseAbstractBottomSheetDialogFragment.analytics.value.sendTag("details_fonds_panel_AV")
        // content must be assigned here, before any applyPerf call, because applyPerf looks its
        // views up through content.
        content = inflater.inflate(
            R.layout.life_insurance_financial_instrument_detail_dialog,
            container, false
        )

        // The key must match the one written in newInstance; the cast fails if the bundle holds
        // another type.
        val fi = Utils.deserialize(arguments, "financialInstrumentKey") as FinancialInstrument


        // Only displays the stored isCrushProduct flag; no listener is attached here, so toggling
        // the box does not persist anything.
        content.findViewById<CheckBox>(R.id.favorite_checkbox).isChecked =
            fi.lifeCriterias.isCrushProduct

        content.findViewById<TextView>(R.id.value_title).text =
            getString(R.string.life_insurance_financial_instruments_details_value).format(
                DateUtils.dateFormat.format(fi.lifeCriterias.assetValueDate)
            )

        content.findViewById<TextView>(R.id.label).text = fi.description.productText

        content.findViewById<TextView>(R.id.isinCode).text = fi.description.isinCode

        content.findViewById<TextView>(R.id.value).text =
            CurrencyUtils.twoDecimalFormatWithCurrency.format(fi.lifeCriterias.assetValue)


        applyPerf(fi.lifeCriterias.yearToYearCumulatedPerfs1Y, R.id.one_years_perf)
        applyPerf(fi.lifeCriterias.yearToYearCumulatedPerfs3Y, R.id.three_years_perf)
        applyPerf(fi.lifeCriterias.yearToYearCumulatedPerfs5Y, R.id.five_years_perf)

        val morningStarNotationContainer =
            content.findViewById<LinearLayout>(R.id.morningstar_rating_container)
        // When a rating exists, the bar is made visible; otherwise only the empty-dataset text is
        // shown. Whichever view is not touched keeps its layout visibility.
        if (fi.description.morningStarNotation != null) {
            val morningStarRating =
                morningStarNotationContainer.findViewById<VectorialRatingBar>(R.id.morningstar_ratingbar)
            morningStarRating.rating = fi.description.morningStarNotation.value.toFloat()
            morningStarRating.visibility = View.VISIBLE
        } else {
            val emptyDataset = morningStarNotationContainer.findViewById<TextView>(R.id.morningstar_empty_dataset)
            emptyDataset.visibility = View.VISIBLE
        }

        // The let block ends in an assignment, so it yields Unit and never null; the run branch
        // therefore executes only when riskIndicator itself is null.
        fi.lifeCriterias.riskIndicator?.let {
            content.findViewById<TextView>(R.id.risk_indicator).text = SpannableStringBuilder(
                getString(R.string.life_insurance_fund_item_dici_details).format(
                    fi.lifeCriterias.riskIndicator.value
                )
            ).apply {
                // Only the first character of the formatted string is made bold.
                setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } ?: kotlin.run {
            // The title and the value are hidden together, so no orphan heading remains.
            content.findViewById<TextView>(R.id.risk_indicator_title).visibility = View.GONE
            content.findViewById<TextView>(R.id.risk_indicator).visibility = View.GONE
        }



        // The activity cast assumes the sheet is hosted by an AbstractFragmentActivity; the ISIN
        // is inserted into the code-reference format before the market sheet is attached.
        content.findViewById<Button>(R.id.life_insurance_item_more_info).setOnClickListener {
            BaseAbstractBottomSheetDialogFragment.analytics.value.sendEvent(
                "assurance_vie",
                "click_supports",
                "panel_infos_complementaire"
            )
            (lifecycleActivity as AbstractFragmentActivity).attachFragment(
                MarketSheetContainerFragment.newInstance(
                    getString(R.string.financial_instrument_code_ref_format).format(
                        fi.description.isinCode
                    ),
                    9
                )
            )
        }

        return content
    }


    /**
     * A null value and a zero value, including a BigDecimal of 0.00, both render as "-" in the
     * neutral colour. Otherwise the text uses the positive or negative colour by sign. The number
     * is divided by 100 before formatting, so 5.25 reaches percentBalanceFormat as 0.0525, and
     * -1.5 as -0.015.
     */
    private fun applyPerf(value: BigDecimal?, id: Int) {
        if (value == null || value.toDouble() == 0.0) {
            content.findViewById<TextView>(id).apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
                text = "-"
            }
        } else {

            if (value.toDouble() > 0.0) {
                content.findViewById<TextView>(id).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.number_positive)
                )
            } else {
                content.findViewById<TextView>(id).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.number_negative)
                )
            }

            content.findViewById<TextView>(id).text =
                DecimalUtils.percentBalanceFormat.format(value.toDouble() / 100)

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(fi: FinancialInstrument): LifeInsuranceFinancialInstrumentsDetailsFragment {
            val fragment = LifeInsuranceFinancialInstrumentsDetailsFragment()
            val b = Bundle()
            b.putSerializable("financialInstrumentKey", Utils.serialize(fi) as Serializable)
            fragment.arguments = b
            return fragment
        }
    }


}
