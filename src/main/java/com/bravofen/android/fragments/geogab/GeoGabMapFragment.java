/*
 * Wraps a Google map for GeoGabFragment that shows ATM pins, moves the camera and opens a pin's
 * info window. The map arrives asynchronously through getMapAsync in onActivityCreated; until then
 * the map field is null, and showGab, moveLocation and setLocationEnabled do nothing. Markers are
 * stored by their AtmGeoLocation so that showMarker can find them later, and clicks on the
 * my-location button are forwarded to the registered listener.
 */
package com.bravofen.android.fragments.geogab;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.features.shared.navigation.NavigationHost;
import com.bravofen.android.features.shared.utils.ThemeUtilsKt;
import com.bravofen.passerelle.geogab.thrift.data.Atm;
import com.bravofen.passerelle.geogab.thrift.data.AtmGeoLocation;
import com.bravofen.passerelle.geogab.thrift.data.Atms;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

public class GeoGabMapFragment extends SupportMapFragment implements GoogleMap.OnMyLocationButtonClickListener {

    private GoogleMap map;

    /**
     * Keyed by each ATM's AtmGeoLocation; a later ATM with an equal key replaces the stored entry.
     */
    private final Map<AtmGeoLocation, Marker> mapMarkers = new HashMap<>();

    private OnLocationButtonClickListener locationButtonClickListener;

    public interface OnLocationButtonClickListener {
        void onLocationButtonClick();
    }

    public void setLocationButtonClickListener(OnLocationButtonClickListener locationButtonClickListener) {
        this.locationButtonClickListener = locationButtonClickListener;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getMapAsync(googleMap -> {
            map = googleMap;
            // If the map is missing or the fragment has no context, the Google error dialog is
            // shown. Otherwise the my-location layer and the map style are set only when fine
            // location permission is held.
            if (map == null || getContext() == null) {
                ErrorDialogManager.getInstance().init(getString(R.string.google_error_1_title), getString(R.string.google_error_1_message), null, false, true, null, false)
                        .showError((NavigationHost) requireActivity(), "DIALOG_FRAGMENT_TAG");
            } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true);
                map.setOnMyLocationButtonClickListener(GeoGabMapFragment.this);

                enableDarkModeIfNeeded();
            }
        });

    }

    private void enableDarkModeIfNeeded() {
        Context context = requireContext();
        // Picks the dark or light raw style resource to match the app theme.
        if (ThemeUtilsKt.isDarkModeEnabled(context)) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_map_dark));
        } else {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_map_light));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showGab(Atms atms) {
        // Rien à afficher si la carte n'est pas prête ou si la liste est absente
        if (map == null || atms.getAtmList() == null) {
            return;
        }
        for (Atm atm : atms.getAtmList()) {
            LatLng marker = new LatLng(atm.getLocation().getPoint().getLatitude(), atm.getLocation().getPoint().getLongitude());
            mapMarkers.put(atm.getLocation().getPoint(),
                map.addMarker(new MarkerOptions()
                    .title(atm.getOwner())
                    .position(marker)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                    .snippet(atm.getLocation().getAddress().getAddressLine1().concat(", ").concat(atm.getLocation().getAddress().getCity()))));
        }
    }

    public void moveLocation(Location location) {
        if (map != null) {
            // Jumps without animation and sets zoom level 13 on every move.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
        }
    }

    public void showMarker(AtmGeoLocation location) {
        // A null marker, for example because the map was not ready when showGab ran, leaves the
        // map unchanged.
        Marker marker = mapMarkers.get(location);
        if (marker != null) {
            marker.showInfoWindow();
        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        if (locationButtonClickListener != null) {
            locationButtonClickListener.onLocationButtonClick();
        }
        // Returning false lets the map also run its default centring on the user's position.
        return false;
    }

    public void setLocationEnabled() {
        // If the map is not loaded yet, nothing happens here; the getMapAsync callback enables the
        // layer itself when permission is held.
        if (map != null && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            map.setOnMyLocationButtonClickListener(this);
        }
    }

}
