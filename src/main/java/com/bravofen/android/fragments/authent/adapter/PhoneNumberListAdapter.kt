/*
 * Supplies the rows of a list widget that shows masked phone numbers, with the selected number
 * first and the backup numbers after it. The constructor merges both into one list, and getCount,
 * getItem and getItemId all read that list by position. getView inflates a row only when no row is
 * handed in for reuse, keeps the row's views in a ViewHolder stored in its tag, then writes the
 * masked number and shows the selection icon for position 0 alone.
 */
package com.bravofen.android.fragments.authent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bravofen.android.R
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre

class PhoneNumberListAdapter (private var context : Context?, telephonesOTPChiffre : TelephonesOTPChiffre) : BaseAdapter() {

    /**
     * Index 0 holds the selected number and later indexes hold the backups in their given order,
     * so one selected number and two backups give a count of 3.
     */
    private val listTelephones : ArrayList<NumeroChiffre> = arrayListOf()

    init {
        listTelephones.add(telephonesOTPChiffre.numeroSelectionne)
        listTelephones.addAll(telephonesOTPChiffre.listTelephonesBackUp)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view : View
        val holder: PhoneNumberListAdapter.ViewHolder

        view = if (convertView == null) {

            // Context must be non-null whenever a row is inflated, since casting null to the
            // non-null LayoutInflater type throws.
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row = inflater.inflate(R.layout.phone_number_item, parent, false)
            holder = PhoneNumberListAdapter.ViewHolder(row)
            // The tag lets a recycled row hand back its holder, so its views are not looked up
            // again.
            row.tag = holder

            row
        } else {
            holder = convertView.tag as PhoneNumberListAdapter.ViewHolder
            convertView
        }

        val item = listTelephones[position]
        holder.txtPhoneNumber?.text = item.numeroMasque

        // The first entry is the currently selected number
        if(position == 0) {
            // Recycled rows are reset below, so only position 0 shows the icon.
            holder.iconSelectedPhone?.visibility = View.VISIBLE
        } else {
            holder.iconSelectedPhone?.visibility = View.INVISIBLE
        }

        return view

    }

    override fun getItem(position: Int): NumeroChiffre {

        return listTelephones[position]

    }

    override fun getItemId(position: Int): Long {

        // Ids are positions, so they name list slots rather than particular numbers.
        return position.toLong()

    }

    override fun getCount(): Int {

        return listTelephones.size

    }

    private class ViewHolder(row: View?) {

        var txtPhoneNumber: TextView? = null
        var iconSelectedPhone: ImageView? = null


        init {

            this.txtPhoneNumber = row?.findViewById(R.id.phone_number_textview)

            this.iconSelectedPhone = row?.findViewById(R.id.selected_phone_icon_imageview)

        }

    }
}
