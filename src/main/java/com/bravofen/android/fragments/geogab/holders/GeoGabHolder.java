/*
 * Holds the three text views of one ATM row and fills them from an Atm: the distance from the
 * device in kilometres, the owner as the name, and the first address line joined to the city.
 */
package com.bravofen.android.fragments.geogab.holders;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.passerelle.geogab.thrift.data.Atm;

public class GeoGabHolder {

    private TextView distanceView;
    private TextView nameView;
    private TextView addressView;
    private Context context;

    public GeoGabHolder(View view, Context context) {
        this.context = context;
        distanceView = (TextView) view.findViewById(R.id.geogab_distance);
        nameView = (TextView) view.findViewById(R.id.geogab_name);
        addressView = (TextView) view.findViewById(R.id.geogab_address);
    }

    public void setValues(Atm atm, Location location) {
        // The sponsor string is only the provider name of this Location; distanceTo uses just the
        // latitude and longitude set below.
        Location atmLocation = new Location(atm.getSponsor());
        atmLocation.setLatitude(atm.getLocation().getPoint().getLatitude());
        atmLocation.setLongitude(atm.getLocation().getPoint().getLongitude());
        // Without a device location the distance text is not written.
        if (location != null) {
            float distance = location.distanceTo(atmLocation);
            // distanceTo returns metres, so dividing by 1000 gives kilometres: 1534 m becomes
            // 1.534 before it is formatted and the km label is added.
            distance = distance / 1000;

            distanceView.setText(DecimalUtils.twoDecimalFormatWithMinusSignWithoutPlusSign.format(distance).concat(" ")
                    .concat(context.getString(R.string.geogab_km)));
        }
        nameView.setText(atm.getOwner());
        addressView.setText(atm.getLocation().getAddress().getAddressLine1() + ", " + atm.getLocation().getAddress().getCity());
    }
}
