/*
 * Binds a currency or commodity row. The inherited three-argument bindItem sets the label and
 * variation; this class then shows the price, a time, and up to two small images chosen from the
 * instrument's internal code. The price uses the shared decimal format, and the date, read as
 * epoch milliseconds, uses the shared time format. The images and the slash between them are
 * picked by exact string match on the code.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviseValeurListItemHolder extends ValeurListItemHolder {

    private ImageView pays1View;
    private ImageView pays2View;

    private TextView slashView;

    public DeviseValeurListItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView, onRecyclerViewItemClickListener);

        pays1View = (ImageView) itemView.findViewById(R.id.devise_valeur_list_item_pays1_image_view);
        pays2View = (ImageView) itemView.findViewById(R.id.devise_valeur_list_item_pays2_image_view);

        slashView = (TextView) itemView.findViewById(R.id.devise_valeur_slash);
    }

    public void bindItem(int position, String label, double variationPercent, double price, final long date, String internCode) {
        super.bindItem(position, label, variationPercent);

        valeurView.setText(DecimalUtils.decimalFormat.format(price));

        final SimpleDateFormat dateFormat = DateUtils.timeFormat;
        detailView.setText(dateFormat.format(new Date(date)));


        // Visibility is reset first, so a recycled holder does not keep views that an earlier
        // bind hid.
        pays1View.setVisibility(View.VISIBLE);
        slashView.setVisibility(View.VISIBLE);
        pays2View.setVisibility(View.VISIBLE);
        // A null code keeps both images and the slash visible but clears their drawables, so empty
        // slots stay on each side of the slash.
        if (internCode == null) {
            pays1View.setImageDrawable(null);
            pays2View.setImageDrawable(null);
        } else if (internCode.equals("FTN000000DE1368018098")) {
            pays1View.setImageResource(R.drawable.drapeau_eu_14x12);
            pays2View.setImageResource(R.drawable.drapeau_usa_14x12);
        } else if (internCode.equals("FTN000000DE0498519328")) {
            pays1View.setImageResource(R.drawable.drapeau_eu_14x12);
            pays2View.setImageResource(R.drawable.drapeau_japon_14x12);
        } else if (internCode.equals("FTN000000DE1032936233")) {
            pays1View.setImageResource(R.drawable.drapeau_uk_14x12);
            pays2View.setImageResource(R.drawable.drapeau_japon_14x12);
        } else if (internCode.equals("FTN000000DE0845617668")) {
            pays1View.setImageResource(R.drawable.drapeau_uk_14x12);
            pays2View.setImageResource(R.drawable.drapeau_usa_14x12);
        } else if (internCode.equals("FTN000000MA1777893637")) {
            pays1View.setImageResource(R.drawable.or_14x12);
            slashView.setVisibility(View.GONE);
            pays2View.setVisibility(View.GONE);
        } else if (internCode.equals("FTN000000MA1530769998")) {
            pays1View.setImageResource(R.drawable.baril_14x12);
            slashView.setVisibility(View.GONE);
            pays2View.setVisibility(View.GONE);
        } else {
            pays1View.setVisibility(View.GONE);
            slashView.setVisibility(View.GONE);
            pays2View.setVisibility(View.GONE);
        }
    }
}
