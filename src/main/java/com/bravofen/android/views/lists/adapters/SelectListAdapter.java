/*
 * Lists plain strings in simple_list_item_1 rows and highlights one position, chosen either by
 * index or by matching label. getView reuses the TextView cached in each row's tag. It restyles
 * the text colour and background of every row it returns, so a recycled row does not keep the
 * previous row's highlight.
 */
package com.bravofen.android.views.lists.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;

import java.util.ArrayList;

public class SelectListAdapter extends BaseAdapter {

  private final Context context;
  private final ArrayList<String> items;

  /**
   * Position of the highlighted row; -1 or any value outside the list highlights no row.
   */
  private int selectedItem;

  /**
   * Both background fields point at the same colour resource, so only the text colour tells
   * selected rows from unselected ones.
   */
  private final int selectedBackgroundResId = R.color.background;

  private final int unSelectedBackgroundResId = R.color.background;

  private final int selectedTextColorResId = R.color.text;

  private final int unselectedTextColorResId = R.color.tertiary_contrasted;

  private final LayoutInflater inflater;

  /**
   * This field is reassigned on each getView call and carries nothing from one call to the next.
   */
  private ViewHolder holder;

  public SelectListAdapter(Context context, ArrayList<String> labels, int selectedItem) {
    this.context = context;
    this.items = labels;
    this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    setSelectedItem(selectedItem);
  }

  public SelectListAdapter(Context context, ArrayList<String> labels, String selectedItem) {
    this.context = context;
    this.items = labels;
    this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    setSelectedItem(selectedItem);
  }

  /**
   * @param selectedItem selected item's position in the current list
   */
  private void setSelectedItem(int selectedItem) {
    this.selectedItem = selectedItem;
  }

  private void setSelectedItem(String selectedItem) {
    if (items != null) {
      // indexOf returns the first equal label, or -1 when the label is absent. With a null list,
      // the position keeps its default of 0.
      this.selectedItem = items.indexOf(selectedItem);
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(final int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(final int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // The row is inflated without a parent, and text1 is the only child view it uses.
      convertView = this.inflater.inflate(android.R.layout.simple_list_item_1, null);
      this.holder = new ViewHolder();
      this.holder.labelTextView = (TextView) convertView.findViewById(android.R.id.text1);
      convertView.setTag(this.holder);
    } else {
      this.holder = (ViewHolder) convertView.getTag();
    }
    // Both branches set the background and text colour, which overwrites any style left on a
    // recycled row.
    if (position == this.selectedItem) {
      convertView.setBackgroundResource(selectedBackgroundResId);
      holder.labelTextView.setTextColor(ContextCompat.getColorStateList(this.context, selectedTextColorResId));
    } else {
      convertView.setBackgroundResource(unSelectedBackgroundResId);
      holder.labelTextView.setTextColor(ContextCompat.getColorStateList(this.context, unselectedTextColorResId));
    }
    holder.labelTextView.setText(items.get(position));
    return convertView;
  }

  class ViewHolder {
    TextView labelTextView;
  }

}
