package com.bravofen.android.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Ligne "expandable" représentant une ou plusieurs autres
 */
public class ExpandableRow {

	/**
	 * La ligne qui représente l'expandable
	 */
	private View rowView = null;	

	/**
	 * Booleen qui indique si l'expandable est expanded
	 */
	private boolean isExpanded = false;

	/**
	 * Liste des rows "contenus" par l'expandable
	 */
	private ArrayList<ExpandableRow> associatedRows = new ArrayList<ExpandableRow>();

	/**
	 * Constructeur
	 * @param rowView
	 * 		la ligne de l'expandable
	 */
	public ExpandableRow(View rowView) {
		// getPosition later casts this view's parent to LinearLayout, so the row must sit directly
		// in one.
		this.rowView = rowView;
	}

	/**
	 * Retourne l'élément de la liste dont la ligne est la vue donnée
	 * @param rowViews
	 * 		la liste des lignes parmi lesquelles on cherche celle associée à la vue
	 * @param rowView
	 * 		la vue recherchée
	 * @return
	 * 		null si aucune n'a été trouvée
	 * 		la ligne sinon
	 */
	public static ExpandableRow getRowInCollectionByView(List<ExpandableRow> rowViews, View rowView) {
		// Returns the first row whose view equals the given one, or null if none matches. Every
		// row in the list needs a non-null view.
		ExpandableRow expandableRowFound = null;
		for (ExpandableRow expandableRow : rowViews) {
			if (expandableRow.getRowView().equals(rowView)) {
				expandableRowFound = expandableRow;
				break;
			}
		}
		return expandableRowFound;
	}

	/**
	 * @return the rowView
	 */
	public View getRowView() {
		return rowView;
	}


	/**
	 * On récupere la position associée à l'élément
	 */
	public int getPosition() {
		// Obtenir l'index de l'element parmi ses sibling dans le LL
		LinearLayout parent = (LinearLayout) rowView.getParent();

		// The position is the index among the parent's children, counting every child, not only
		// expandable rows.
		return parent.indexOfChild(rowView);
	}

	/**
	 * @return the isExpanded
	 */
	public boolean isExpanded() {
		return isExpanded;
	}

	/**
	 * @return
	 * 		the associatedRows
	 */
	public ArrayList<ExpandableRow> getAssociatedRows() {
		return associatedRows;
	}

	/**
	 * @param associatedRows the rows to add to associatedRows
	 */
	public void setAssociatedRows(ArrayList<ExpandableRow> associatedRows) {
		// Appends to the existing rows rather than replacing them. A null or empty list leaves
		// them unchanged.
		if(CollectionUtils.isNotEmpty(associatedRows)){
			this.associatedRows.addAll(associatedRows);
		}
	}


	/**
	 * Fait ce qu'il faut pour animer l'expandable
	 */
	public void animate() {
		// The row layout must contain icon_expand_imageview.
		ImageView iconExpandImageView = (ImageView) rowView.findViewById(R.id.icon_expand_imageview);
		// The animation direction is taken from the state before toggling: a collapsed row
		// animates open, then the flag flips.
		iconExpandImageView.startAnimation(AnimationUtils.initExpandAnimation(!isExpanded));
		isExpanded = !isExpanded;
	}

}
