package com.bravofen.android.core;

import java.util.ArrayList;

/**
 * Classe elementaire représentant un item expandable
 * Généralement utilisée pour les données scindées en groupe
 */
public class ExpandableListviewItem {
	
	/**
	 * Only a header (associatedHeader null) can hold a title. setTitle ignores calls on child
	 * items.
	 */
	private String title;
	/**
	 * Header associé à l'item
	 */
	private ExpandableListviewItem associatedHeader;
	
	/**
	 * Valeur de l'item
	 */
	private String value;
	
	/**
	 * La data qui contient l'item (associé à lui, et à ses enfants)
	 */
	private Object data;
	
	/**
	 * Liste des items associés
	 */
	private ArrayList<ExpandableListviewItem> associatedExpandableListviewItems = new ArrayList<ExpandableListviewItem>();

	/**
	 * Constructeur
	 * @param associatedHeader
	 * 		le header associé à self (null si self est un header)
	 * @param value
	 * 		la valeur de self
	 */
	public ExpandableListviewItem(ExpandableListviewItem associatedHeader, String value) {
		this.associatedHeader = associatedHeader;
		this.value = value;
	}
	
	public ExpandableListviewItem(ExpandableListviewItem associatedHeader, String value, Object data) {
		this.associatedHeader = associatedHeader;
		this.value = value;
		this.data = data;
	}
	
	/**
	 * @return the associatedHeader
	 */
	public ExpandableListviewItem getAssociatedHeader() {
		return associatedHeader;
	}

	/**
	 * @return
	 * 		the associatedExpandableListviewItems
	 */
	public ArrayList<ExpandableListviewItem> getAssociatedExpandableListviewItems() {
		// Returns the list field itself. Changes made through it change this item's children.
		return associatedExpandableListviewItems;
	}

	/**
	 * @param associatedExpandableListviewItems the associatedExpandableListviewItems to set
	 */
	public void setAssociatedExpandableListviewItems(ArrayList<ExpandableListviewItem> associatedExpandableListviewItems) {
		// Only a header keeps child items. On a child the call is ignored and the current list
		// stays.
		if(associatedHeader == null){
			this.associatedExpandableListviewItems = associatedExpandableListviewItems;
		}
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		if(associatedHeader == null){
			this.title = title;
		}
	}


	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * @return the data
	 */
	public Object getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Object data) {
		this.data = data;
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares the value and the header's value only. Title and data are ignored.
		return (o instanceof ExpandableListviewItem) && value.equals(((ExpandableListviewItem) o).getValue())
				&& (associatedHeader == null ? ((ExpandableListviewItem) o).getAssociatedHeader() == null
						: ((ExpandableListviewItem) o).getAssociatedHeader() != null
						&& associatedHeader.getValue().equals(((ExpandableListviewItem) o).getAssociatedHeader().getValue()));
	}

}
