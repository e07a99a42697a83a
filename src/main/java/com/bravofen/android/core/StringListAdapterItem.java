package com.bravofen.android.core;

/**
 * Base class to be extended by all objects which can be dislayed in a StringListAdapter, a
 * listview adapter whose views can be customized at runtime.
 */
public abstract class StringListAdapterItem {

	/**
	 * This label getter is looked up by name, so renaming getObjectLabel means updating this
	 * constant too.
	 */
	public static final String GET_LABEL_METHOD_NAME = "getObjectLabel";

	/**
	 * Returns the LabelString, the {@link String} chosen to be returned by ListView.getSelectedItem().toString() method call.
	 *
	 * @return {@link String} for which LabelString has to be returned
	 */
	public abstract String getObjectLabel();
}
