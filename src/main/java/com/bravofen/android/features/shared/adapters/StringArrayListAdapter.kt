/*
 * Array adapter for strings that shows the row at specialPosition in bold and every other row in
 * normal weight.
 */
package com.bravofen.android.features.shared.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bravofen.android.R

class StringArrayListAdapter(context: Context, resource: Int, objects: ArrayList<String>, private var specialPosition: Int) : ArrayAdapter<String>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<View>(R.id.text1) as TextView
        // Both branches set the typeface because a recycled view may still carry bold from an
        // earlier row.
        if (position == specialPosition) {
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView.setTypeface(null, Typeface.NORMAL)
        }
        return view
    }

    /**
     * Each row's id is simply its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
