/*
 * Plain holder for a search result row, not a RecyclerView holder; it finds its three text views
 * once in the given row view. setValues shows the valeur argument in the libelle view and the
 * variation as given. The valeur view instead gets a label for the numeric type from
 * BravofenDatas.getLabelByType.
 */
package com.bravofen.android.views.lists.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;

public class SearchResultListItemHolder {

    private TextView varVeilleView;
    private TextView valeurView;
	private TextView libeleView;

	public SearchResultListItemHolder(final View convertView) {
		libeleView = (TextView) convertView.findViewById(R.id.search_result_list_item_libelle_text_view);
        valeurView = (TextView) convertView.findViewById(R.id.search_result_list_item_valeur_text_view);
	    varVeilleView = (TextView) convertView.findViewById(R.id.search_result_list_item_var_veille_text_view);
	}

    public void setValues(Context context, String valeur, String varVeille, int type) {
        valeurView.setText(BravofenDatas.getLabelByType(context, type));
		libeleView.setText(valeur);
	    varVeilleView.setText(varVeille);
    };
}
