/*
 * Shows GenericValeur search results in a ListView, inflating one row layout and splitting rows
 * into two view types by each result's numeric type. Types in the listed set are clickable. For
 * all other types, the row has its click handling and background removed when it is inflated.
 * Reporting two view types lets the list recycle a row only into a position of the same type, so
 * that setup made at inflation stays correct. Each row keeps its SearchResultListItemHolder in the
 * view tag.
 */
package com.bravofen.android.views.lists.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.views.lists.holders.SearchResultListItemHolder;
import com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur;

import java.util.List;

public class SearchResultListAdapter extends ArrayAdapter<GenericValeur> {

  public static final int ITEM_VIEW_TYPE_CLICKABLE = 0;
  public static final int ITEM_VIEW_TYPE_NOT_CLICKABLE = 1;

  private final LayoutInflater inflater;

  public SearchResultListAdapter(final Context context, final List<GenericValeur> data) {
    super(context, R.layout.search_result_list_item, data);
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getItemViewType(int position) {
    GenericValeur current = super.getItem(position);
    // Any type not listed, including unknown values, falls through to not clickable.
    switch (current.getType()) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
        return ITEM_VIEW_TYPE_CLICKABLE;
      default:
        return ITEM_VIEW_TYPE_NOT_CLICKABLE;
    }
  }

  @Override
  public int getViewTypeCount() {
    // This count must match the two view type constants so the ListView recycles each row only
    // within its own type.
    return 2;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final GenericValeur item = super.getItem(position);

    SearchResultListItemHolder holder;

    if (convertView == null) {
      // Clickability is set only at inflation, which holds because recycled views come back only
      // for the same view type.
      convertView = inflater.inflate(R.layout.search_result_list_item, null);
      convertView.setSelected(false);
      if (getItemViewType(position) == ITEM_VIEW_TYPE_NOT_CLICKABLE) {
        convertView.setClickable(false);
        Utils.setBackground(convertView, null);
      }
      holder = new SearchResultListItemHolder(convertView);
      convertView.setTag(holder);
    } else {
      // A recycled row reuses the holder stored in its tag.
      holder = (SearchResultListItemHolder) convertView.getTag();
    }
    // Values are set on every call, so a recycled row shows the current item.
    holder.setValues(getContext(), item.getLibelle(), item.getCodeTicker(), item.getType());
    return convertView;
  }

}
