/*
 * Binds an index row with a label, a price, a variation arrow with a coloured percentage, and a
 * date or time. It also reports taps by the stored position. It extends RecyclerView.ViewHolder
 * directly: it finds its five views itself, registers itself as the row's click listener, and does
 * all formatting in bindItem. onClick reads the position stored by the latest bindItem call.
 */
package com.bravofen.android.views.lists.holders;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.DecimalUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IndiceValeurItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView labelView;
    private TextView priceView;
    private TextView detailView;
    private ImageView variationImageView;
    private TextView variationTextView;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    private int position;

    public IndiceValeurItemViewHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);

        labelView = (TextView) itemView.findViewById(R.id.item_label_text_view);
        priceView = (TextView) itemView.findViewById(R.id.item_price_text_view);
        detailView = (TextView) itemView.findViewById(R.id.item_detail_text_view);
        variationImageView = (ImageView) itemView.findViewById(R.id.item_variation_image_view);
        variationTextView = (TextView) itemView.findViewById(R.id.item_variation_text_view);

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;

        itemView.setOnClickListener(this);
    }

    public void bindItem(String label, double variationPercent, double price, String currency, final long date, int position) {

        this.position = position;

        final Context context = itemView.getContext();

        // Zero counts as a rise, so 0.0 gets the up arrow and up colour. Only strictly negative
        // values get the down arrow and down colour.
        if (variationPercent >= 0) {
            variationImageView.setImageResource(R.drawable.fleche_haut_10x11);
            variationTextView.setTextColor(ContextCompat.getColorStateList(context,R.color.list_item_indice_variation_up_text_color));
        } else {
            variationImageView.setImageResource(R.drawable.fleche_bas_10x11);
            variationTextView.setTextColor(ContextCompat.getColorStateList(context,R.color.list_item_indice_variation_down_text_color));
        }

        if(label == null) {
            label = "";
        }
        labelView.setText(label);

        variationTextView.setText(DecimalUtils.variationFormat.format(variationPercent));

        // With no currency, the points string from resources is used as the unit. Both branches
        // yield the formatted price, a space, then the unit; for example, a currency of EUR gives
        // the decimal-formatted number followed by " EUR".
        if(currency == null) {
            currency = itemView.getContext().getString(R.string.pts);
            priceView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(price), currency));
        } else {
            priceView.setText(String.format("%s %s", DecimalUtils.decimalFormat.format(price), currency));
        }

        final SimpleDateFormat dateFormat;
        // The platform DateUtils.isToday checks the epoch-millisecond date against today. Today's
        // quotes show only the short time, and any other day shows the short date. The app's own
        // DateUtils is written out in full because the platform class is imported under that
        // simple name.
        if(!DateUtils.isToday(date))	{
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat;
        } else {
            dateFormat = com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat;
        }
        detailView.setText(dateFormat.format(new Date(date)));
    }

    @Override
    public void onClick(View v) {
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);

    }
}
