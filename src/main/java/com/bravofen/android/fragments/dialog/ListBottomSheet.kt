/*
 * newInstance copies the values into an ArrayList so they fit in the bundle, next to the title and
 * the bold position. onCreateContentView adds one row per value to the list layout, and
 * onViewCreated sets the title. A pick goes to the callback held by the base class, which
 * newInstance does not set.
 */
package com.bravofen.android.fragments.dialog

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bravofen.android.R

/**
 * Bottom sheet listing choices, the one at itemToBold in bold; picking one reports SUCCESS to the
 * callback with its position in the intent's "ITEM" extra and closes the sheet.
 */
class ListBottomSheet : BaseAbstractBottomSheetDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val list = inflater.inflate(R.layout.list_bottom_sheet, container, false) as LinearLayout
        // Missing values give an empty sheet with no rows.
        val values = requireArguments().getStringArrayList(ITEMS_KEY) ?: arrayListOf()
        // Defaults to -1 when absent. A -1 or out-of-range position bolds no row, and 1 bolds the
        // second row.
        val itemToBold = requireArguments().getInt(ITEM_TO_BOLD_KEY, -1)
        values.forEachIndexed { position, value ->
            val item = inflater.inflate(R.layout.string_holder, list, false) as TextView
            item.text = value
            if (position == itemToBold) {
                // Adds bold to the row's current typeface instead of replacing its family.
                item.setTypeface(item.typeface, Typeface.BOLD)
            }
            item.setOnClickListener {
                // Without a callback, a pick only closes the sheet. The result key here is "ITEM",
                // not ChoiceDialogFragment's "index".
                resultDialogCallbackInterface?.doResultValidate(this, BaseAbstractDialogFragment.DialogType.SUCCESS, Intent().putExtra("ITEM", position))
                dismiss()
            }
            list.addView(item)
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(requireArguments().getString(TITLE_KEY) ?: "")
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val ITEMS_KEY = "ITEMS_KEY"
        private const val ITEM_TO_BOLD_KEY = "ITEM_TO_BOLD_KEY"

        @JvmStatic
        fun newInstance(title: String?, values: List<String>, itemToBold: Int): ListBottomSheet = ListBottomSheet().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putStringArrayList(ITEMS_KEY, ArrayList(values))
                putInt(ITEM_TO_BOLD_KEY, itemToBold)
            }
        }
    }
}
