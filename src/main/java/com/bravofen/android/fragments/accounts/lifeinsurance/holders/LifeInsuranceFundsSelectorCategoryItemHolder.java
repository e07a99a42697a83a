/*
 * Styles a fund-category header row according to the list adapter's display mode and then sets its
 * title text. The constructor does all the mode-specific work once. It picks the title's text
 * appearance, keeps the info button invisible in every handled mode and shows the divider only in
 * CATEGORY mode. In SELECTABLE mode it also indents the checkbox and the title. setValues changes
 * only the title text, so the styling chosen at construction stays with the view.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.holders;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.android.R;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters.LifeInsuranceFinancialInstrumentsListAdapter;

import timber.log.Timber;

public class LifeInsuranceFundsSelectorCategoryItemHolder {

    private TextView categoryTitleTextView;

    /**
     * The checkbox and divider are only adjusted here and are not kept in fields, since later
     * calls touch only the title.
     */
    public LifeInsuranceFundsSelectorCategoryItemHolder(View convertView, LifeInsuranceFinancialInstrumentsListAdapter.MODE mode) {
        categoryTitleTextView = convertView.findViewById(R.id.life_insurance_funds_category);
        ImageView categoryInfoButton = convertView.findViewById(R.id.category_info_button);
        CheckBox checkBox = convertView.findViewById(R.id.alignable_checkbox);
        View divider = convertView.findViewById(R.id.divider);
        switch (mode) {
            case CATEGORY:
                categoryTitleTextView.setTextAppearance(R.style.Font16_Text_Bold);
                categoryInfoButton.setVisibility(View.INVISIBLE);
                divider.setVisibility(View.VISIBLE);
                break;
            case CATEGORIZED:
                categoryTitleTextView.setTextAppearance(R.style.Font16_FinancialInstrumentsTitle);
                categoryInfoButton.setVisibility(View.INVISIBLE);
                divider.setVisibility(View.INVISIBLE);
                break;
            case SELECTABLE:
                categoryTitleTextView.setTextAppearance(R.style.Font16_FinancialInstrumentsTitle);
                categoryInfoButton.setVisibility(View.INVISIBLE);
                divider.setVisibility(View.INVISIBLE);
                // SELECTABLE indents both the checkbox and the title by 20 dp, converted to pixels
                // with the screen density and truncated to int, e.g. 20 × 2.625 = 52.5 gives 52
                // px; the other margins are set to zero.
                DisplayMetrics metrics = convertView.getContext().getResources()
                        .getDisplayMetrics();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) checkBox.getLayoutParams();
                params.setMargins(
                        (int) (20 * metrics.density), //left
                        0, //top
                        0, //right
                        0); //bottom

                // Setting the params back and requesting a layout pass applies the new margins.
                checkBox.setLayoutParams(params);
                checkBox.requestLayout();

                params = (ConstraintLayout.LayoutParams) categoryTitleTextView.getLayoutParams();
                params.setMargins(
                        (int) (20 * metrics.density), //left
                        0, //top
                        0, //right
                        0); //bottom

                categoryTitleTextView.setLayoutParams(params);
                categoryTitleTextView.requestLayout();
                break;
            case ALPHABETICAL:
                categoryTitleTextView.setTextAppearance(R.style.FinancialInstrumentCategoryAlphabetic);
                categoryInfoButton.setVisibility(View.INVISIBLE);
                divider.setVisibility(View.INVISIBLE);
                break;
            // An unlisted mode only logs an error and leaves every view as inflated.
            default:
                Timber.e("Case not handled");
                break;
        }
    }

    public void setValues(String category) {
        categoryTitleTextView.setText(category);
    }
}
