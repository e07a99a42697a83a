/*
 * Shows a day header in a transaction list: today's and yesterday's dates become localized words,
 * and any other date shows in its formatted form with each word capitalized. The top padding is 0
 * for the first row and 10 for the others.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.WordUtils;

public class TransactionDayHolder extends RecyclerView.ViewHolder {
    private TextView dayTextView;

    public TransactionDayHolder(View itemView) {
        super(itemView);
        dayTextView = (TextView) itemView.findViewById(R.id.day_textview);
    }

    public void bindItem(Date feedDao, int position) {
        // Locale.FRANCE sets only calendar rules; both calendars use the device's default time
        // zone, so the day comparison happens in that zone.
        Calendar todayCalendar = Calendar.getInstance(Locale.FRANCE);
        Calendar yesterdayCalendar = (Calendar) todayCalendar.clone();
        // add rolls over month and year, so on the first day of a month yesterday is the last day
        // of the previous month.
        yesterdayCalendar.add(Calendar.DAY_OF_MONTH, -1);
        Calendar calendar = Calendar.getInstance(Locale.FRANCE);
        calendar.setTime(feedDao);

        String dateText;
        // Year, month and day are compared separately so the time of day plays no part.
        if (calendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == todayCalendar.get(Calendar.DAY_OF_MONTH)) {
            dateText = itemView.getContext().getString(R.string.today);
        } else if (calendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == yesterdayCalendar.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == yesterdayCalendar.get(Calendar.DAY_OF_MONTH)) {
            dateText = itemView.getContext().getString(R.string.yesterday);
        } else {
            dateText = DateUtils.dateFormatWithYear.format(feedDao);
            // capitalizeFully uppercases the first letter of each word and lowercases the rest.
            dateText = WordUtils.capitalizeFully(dateText);
        }
        dayTextView.setText(dateText);
        //Si premier item alors on supprime le padding top
        if (position == 0) {
            dayTextView.setPadding(dayTextView.getPaddingLeft(), 0, dayTextView.getPaddingRight(), dayTextView.getPaddingBottom());
        } else {
            // setPadding takes raw pixels, so this is 10 px, not dp; left, right and bottom
            // padding are kept as they are.
            dayTextView.setPadding(dayTextView.getPaddingLeft(), 10, dayTextView.getPaddingRight(), dayTextView.getPaddingBottom());
        }
    }
}
