/*
 * Feeds a list view with ATM rows: getCount and getItem read the current ATM list, and getView
 * reuses or inflates a row and hands it the ATM at that position plus the last known device
 * location. setLocation redraws every row, so the distances change when the position changes.
 */
package com.bravofen.android.fragments.geogab.adapters;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.fragments.geogab.holders.GeoGabHolder;
import com.bravofen.passerelle.geogab.thrift.data.Atm;

import java.util.ArrayList;
import java.util.List;

public class GeoGabAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    /**
     * Starts as an empty list, so getCount returns zero until setAtmList is called.
     */
    private List<Atm> atmList = new ArrayList<Atm>();

    private Location location;

    private Context context;

    public GeoGabAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setLocation(Location location) {
        this.location = location;
        this.notifyDataSetChanged();
    }

    public void setAtmList(List<Atm> atmList) {
        this.atmList = atmList;
    }

    @Override
    public int getCount() {
        return atmList.size();
    }

    @Override
    public Object getItem(int position) {
        return atmList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View holderView = convertView;
        GeoGabHolder holder;

        // A row is inflated when there is no recycled view or the recycled view carries no
        // GeoGabHolder tag, so the cast in the else branch cannot fail.
        if (holderView == null || !(holderView.getTag() instanceof GeoGabHolder)) {
            holderView = inflater.inflate(R.layout.geogab_atm_description, parent, false);

            holder = new GeoGabHolder(holderView, context);
            holderView.setTag(holder);
        } else {
            holder = (GeoGabHolder) holderView.getTag();
        }

        // location may still be null here, and in that case the holder does not set the distance
        // text.
        holder.setValues(atmList.get(position), location);
        return holderView;
    }
}
