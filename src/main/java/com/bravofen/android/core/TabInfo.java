package com.bravofen.android.core;

import android.os.Bundle;

import com.bravofen.android.fragments.AbstractNestedFragment;

/**
 * TabInfo is a POJO class which holds information necessary to build a tab button.
 * It contains info to be deleivered to the target fragment at its creation.
 */
public class TabInfo {
	
	/**
	 * string id of the label to be displayed on the tab button
	 */
	private int labelId = -1;
	/**
	 * visual element id of the tab button
	 */
	private  int tabId = -1;
	/**
	 * position in the fragments map of the tab button
	 */
	private  int position = -1;
	
	/**
	 * the data to be delivered to the fragment, in a bundle
	 */
	private  Bundle fragmentData = new Bundle();
	/**
	 * the associated Fragment (null before first selection)
	 */
	private AbstractNestedFragment nestedFragment;
	
	/**
	 * TabInfo constructor
	 * @param labelId string id of the label to be displayed on the tab button
	 * @param tabId visual element id of the tab button
	 */
	public TabInfo(int labelId, int tabId) {
		// Position stays -1 until setPosition is called.
		this.labelId = labelId;
		this.tabId = tabId;
	}

	/**
	 * Tab button'string label getter
	 * @return string id of the label to be displayed on the tab button
	 */
	public int getLabelId() {
		return labelId;
	}

	/**
	 * Tab button'string label setter
	 * @param labelId string id of the label to be displayed on the tab button
	 */
	public void setLabelId(int labelId) {
		this.labelId = labelId;
	}
	
	/**
	 * Tab button'id getter
	 * @return visual element id of the tab button
	 */
	public int getTabId() {
		return tabId;
	}

	/**
	 * Tab button'position getter
	 * @return position in the fragments maps of the tab button
	 */
	public int getPosition() {
		return position;
	}

	/**
	 * Tab button'position setter
	 * @param position position in the fragments maps of the tab button
	 */
	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Data to be delivered to the tab button's fragment getter
	 * @return the data to be delivered to the fragment
	 */
	public Bundle getFragmentData() {
		// Returns the held Bundle itself, so callers can add arguments to it directly.
		return fragmentData;
	}

	/**
	 * Data to be delivered to the tab button's fragment setter
	 * @param fragmentData data to be delivered to the tab button's fragment
	 */
	public void setFragmentData(Bundle fragmentData) {
		// Replaces the default empty Bundle; passing null leaves getFragmentData returning null.
		this.fragmentData = fragmentData;
	}

	/**
	 * Tab button's fragment getter
	 * @return the associated Fragment (null before first selection)
	 */
	public AbstractNestedFragment getNestedFragment() {
		return nestedFragment;
	}

	/**
	 * Tab button's fragment setter
	 * @param fragment the associated Fragment (null before first selection)
	 */
	public void setNestedFragment(AbstractNestedFragment fragment) {
		// The fragment is kept here so that selecting the tab again can reuse it.
		this.nestedFragment = fragment;
	}

}
