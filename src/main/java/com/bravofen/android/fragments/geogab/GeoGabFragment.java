/*
 * Shows ATMs near a position either as a list or on a child map fragment, with two toggle buttons
 * switching between them. A position comes from the fused location provider's last known fix, if
 * it is under ten minutes old and within 100 m; otherwise it comes from a single-shot location
 * update, or from a place name that arrives by broadcast and is geocoded. Each position goes
 * through searchAtm, which centres the map and sends a FindAtmsRequest; onRequestFinished then
 * fills the adapter and the map and picks the content or empty view. The location client is
 * connected in onActivityCreated, and location updates started from onResume, permission callbacks
 * or the map's my-location button only take effect once it is connected and permission is held.
 */
package com.bravofen.android.fragments.geogab;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.PermissionUtils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.geogab.adapters.GeoGabAdapter;
import com.bravofen.android.fragments.geogab.dialog.GPSActivationDialog;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.FindAtmsRequest;
import com.bravofen.passerelle.geogab.thrift.data.Atm;
import com.bravofen.passerelle.geogab.thrift.data.AtmGeoLocation;
import com.bravofen.passerelle.geogab.thrift.data.AtmPagination;
import com.bravofen.passerelle.geogab.thrift.data.Atms;
import com.bravofen.passerelle.geogab.wrap.thrift.data.FindAtmsResponse;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Le Fragment permet d'accéder à la liste et à la localisation des distributeurs automatiques de
 * billets, sous forme de liste ou de carte.
 * On implémente des interfaces qui permettent d'utiliser les évènements correspondants.
 * <p>
 * ConnectionCallbacks permet d'être notifié de la connexion au service de localisation google.
 * OnCheckedChangeListener permet d'utiliser les évènements du clic sur les boutons list et map.
 * OnItemClickListener permet d'utiliser les évènements du clic sur un élément de la liste
 * LocationListener permet de recevoir une nouvelle position au moment où elle change.
 */
public class GeoGabFragment extends AbstractRequestFragment implements
        GoogleApiClient.ConnectionCallbacks, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener, LocationListener,
        GeoGabMapFragment.OnLocationButtonClickListener, PermissionUtils.OnPermissionRequested {

    /**
     * Request code sent with requestLocationPermission; onRequestPermissionsResult forwards every
     * result to PermissionUtils without comparing it to this code.
     */
    private static final int PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 1;
    /**
     * Permission set checked in onResume and onPause and asked for again after a refusal.
     */
    private static final String[] LOCATION_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION};

    //request manager
    private FindAtmsRequest findAtmsRequest;
    /**
     * Id of the pending ATM search, or -1 when none is pending; onRequestError only reacts to this
     * id, and both the success and error paths reset it to -1.
     */
    private int findAtmsRequestId = -1;

    //view
    private ToggleButton listButton;
    private ToggleButton mapButton;
    private LinearLayout listViewContainer;
    private ListView listView;
    private LinearLayout mapView;
    private GeoGabAdapter geoGabAdpater;
    /**
     * Child map fragment added in initView; pins, camera moves and info windows are all delegated
     * to it.
     */
    private GeoGabMapFragment geoGabMapFragment;

    //data
    private Location location;
    /**
     * Latest search result; onItemClick looks up the clicked row by position in its list, which is
     * the same list the adapter was given.
     */
    private Atms atmList;
    private FindAtmsResponse findAtmsResponse;
    /**
     * Created in onCreate and used by searchPatternLocation to turn the searched text into
     * coordinates.
     */
    private Geocoder geoCoder;

    //communication avec l'evenement
    private BroadcastReceiver searchInGeoGabBroadcastReceiver;

    /**
     * Api client de localisation - Service de localisation google
     */
    private GoogleApiClient locationClient;

    public static GeoGabFragment newInstance() {
        return new GeoGabFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before the receiver is registered below, because the receiver's callback uses it
        // through searchPatternLocation.
        geoCoder = new Geocoder(getLifecycleActivity());

        //récupération de l'event de la barre de recherche
        searchInGeoGabBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The searched text is read from the "EventObjectKey" extra and geocoded; if no
                // address matches, no search is sent.
                String pattern = intent.getStringExtra("EventObjectKey");
                searchPatternLocation(pattern, context);
            }
        };

        // Filter et register l'evenement : "SearchInGeoGabEvent"
        BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), searchInGeoGabBroadcastReceiver, "SearchInGeoGabEvent");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //demarrage de l'api client de localisation
        locationClient = new GoogleApiClient.Builder(getLifecycleActivity())
            .addConnectionCallbacks(this)
            .addApi(LocationServices.API)
            .build();
        locationClient.connect();

        //demande de la permission de géolocalisation
        PermissionUtils.requestPermission(getLifecycleActivity(), this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the connect in onActivityCreated, where a new client is built and connected
        // each time that step runs.
        locationClient.disconnect();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //récupération de la vue
        final View view = setContentView(inflater, container, R.layout.geogab_container, AbstractFragment.FragmentType.SEARCH_GEOGAB, getString(R.string.geogab_actionbar));

        //intialisation de la vue
        initView(view);

        return view;
    }

    private void initView(View view) {
        //recherche des buttons
        listButton = (ToggleButton) view.findViewById(R.id.geogab_list_button);
        // Both toggles report to onCheckedChanged, which reacts only when a button becomes
        // checked.
        listButton.setOnCheckedChangeListener(this);
        mapButton = (ToggleButton) view.findViewById(R.id.geogab_map_button);
        mapButton.setOnCheckedChangeListener(this);

        //recherche des conteneurs
        listViewContainer = (LinearLayout) view.findViewById(R.id.geogab_list_atm_container);
        mapView = (LinearLayout) view.findViewById(R.id.geogab_map_container);

        //ajout de la listview et des ontlisteners
        listView = (ListView) view.findViewById(R.id.geogab_list_atm);
        // The adapter starts empty; each successful search passes it the location and ATM list in
        // onRequestFinished.
        geoGabAdpater = new GeoGabAdapter(getLifecycleActivity());
        listView.setAdapter(geoGabAdpater);
        listView.setOnItemClickListener(this);

        //ajout du fragment map
        geoGabMapFragment = new GeoGabMapFragment();
        // The listener lets the map's my-location button restart location updates through
        // onLocationButtonClick.
        geoGabMapFragment.setLocationButtonClickListener(this);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.geogab_map_container, geoGabMapFragment);
        // commit() is asynchronous, so the map may not be loaded when the first results arrive;
        // showGab and moveLocation then do nothing.
        transaction.commit();

        // Sets up the base class view switcher with the empty-state icon and the no-ATM message
        // that showEmptyView displays below.
        initViewSwitcher(null, R.drawable.empty_data_set_icon_localisation_distributeur, R.string.geogab_no_atm_around_position, null, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every permission result is handed to PermissionUtils, with this fragment as the
        // callback.
        PermissionUtils.onRequestPermissionsResult(getLifecycleActivity(), this, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        //demmarage de l'update de la geoloc
        if (PermissionUtils.arePermissionsGranted(getLifecycleActivity(), LOCATION_PERMISSION)) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        //arret de l'update de la geoloc
        if (PermissionUtils.arePermissionsGranted(getLifecycleActivity(), LOCATION_PERMISSION)) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), searchInGeoGabBroadcastReceiver);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        // Null responses and responses of other types are ignored.
        if (response != null) {
            if (response.getResponseData() instanceof FindAtmsResponse) {
                // Clearing the id stops onRequestError from matching a later error for this
                // finished request.
                findAtmsRequestId = -1;
                findAtmsResponse = (FindAtmsResponse) response.getResponseData();
                atmList = findAtmsResponse.getAmtList();

                //envoi de la localisation utilisé a l'adapter
                geoGabAdpater.setLocation(location);

                if (atmList != null) {
                    // The map gets the result even when its list is empty; showGab itself returns
                    // early on a null list.
                    geoGabMapFragment.showGab(atmList);

                    // The content view appears only when at least one ATM came back; with 0
                    // results the empty view is shown and the adapter keeps its previous list.
                    if (atmList.getAtmList() != null && !atmList.getAtmList().isEmpty()) {
                        geoGabAdpater.setAtmList(atmList.getAtmList());
                        geoGabAdpater.notifyDataSetChanged();
                        viewSwitcher.showContentView();
                    } else {
                        viewSwitcher.showEmptyView();
                    }
                } else {
                    viewSwitcher.showEmptyView();
                }

                // Shows the container that matches the checked toggle; if the list toggle is not
                // checked, the map container is made visible.
                if (listButton.isChecked()) {
                    listViewContainer.setVisibility(View.VISIBLE);
                } else {
                    mapView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean userHasToBeLoggedOut, boolean finishIfSessionIsClosed) {
        // Only the pending ATM search switches to the empty view; every error is still passed on
        // to the base class.
        if (requestId == findAtmsRequestId) {
            findAtmsRequestId = -1;
            viewSwitcher.showEmptyView();
        }
        super.onRequestError(requestId, webServiceError, userHasToBeLoggedOut, finishIfSessionIsClosed);
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.geogab_list_button:
                // Unchecking is ignored because showList and showMap set both toggles themselves,
                // and the toggle they uncheck calls back here with isChecked false.
                if (isChecked) {
                    //analytics
                    analytics.getValue().sendTag("GeolocalisationListe");
                    showList();
                }
                break;
            case R.id.geogab_map_button:
                if (isChecked) {
                    //analytics
                    analytics.getValue().sendTag("GeolocalisationCarte");
                    showMap();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the same list the adapter shows, so row order and list order
        // match.
        final Atm atm = atmList.getAtmList().get(position);

        // The sponsor only serves as the Location's provider label; moveLocation reads only the
        // latitude and longitude.
        Location location = new Location(atm.getSponsor());
        location.setLatitude(atm.getLocation().getPoint().getLatitude());
        location.setLongitude(atm.getLocation().getPoint().getLongitude());

        showMap();
        geoGabMapFragment.moveLocation(location);
        // The marker is looked up by the same AtmGeoLocation key that showGab used, so an info
        // window opens only if showGab already placed this ATM.
        geoGabMapFragment.showMarker(atm.getLocation().getPoint());
    }

    @Override
    public void onConnected(Bundle dataBundle) {
        //recuperation de la localisation
        if (ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Get last known recent location.
            location = LocationServices.FusedLocationApi.getLastLocation(locationClient);

            //date limite : il y a 10 minutes
            Calendar cal = Calendar.getInstance();
            // The cut-off is now minus ten minutes: a fix 8 minutes old passes, one 12 minutes old
            // does not. Accuracy is in metres, so the fix must be within 100 m.
            cal.add(Calendar.MINUTE, -10);
            Date now = cal.getTime();

            //check des 10 minutes et de la précision
            if (location != null && location.getTime() >= now.getTime() && location.getAccuracy() <= 100) {
                searchAtm(location, getLifecycleActivity());
            } else {
                LocationManager locationManager = (LocationManager) getLifecycleActivity().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

                // For a stale or imprecise fix with GPS off, the activation dialog is shown and no
                // search is sent. With GPS on, one fresh fix is requested and handled by
                // onLocationChanged.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    GPSActivationDialog
                        .newInstance()
                        .show(getLifecycleActivity().getSupportFragmentManager(), null);
                } else {
                    startLocationUpdates();
                }
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        //intentionnellement vide
    }

    @Override
    protected String getAnalyticsTag() {
        return "GeolocalisationGAB";
    }

    /**
     * Affiche la liste et cache la map
     */
    private void showList() {
        listButton.setChecked(true);
        mapButton.setChecked(false);
        // The checked toggle is made non-clickable so the user cannot uncheck it, which keeps
        // exactly one of the two checked.
        listButton.setClickable(false);
        mapButton.setClickable(true);
        listViewContainer.setVisibility(View.VISIBLE);
        mapView.setVisibility(View.GONE);
    }

    /**
     * Cache la liste et affiche la map
     */
    private void showMap() {
        listButton.setChecked(false);
        mapButton.setChecked(true);
        listButton.setClickable(true);
        mapButton.setClickable(false);
        listViewContainer.setVisibility(View.GONE);
        mapView.setVisibility(View.VISIBLE);
    }

    private void searchPatternLocation(String pattern, Context context) {
        try {
            // Asks for at most one match. Geocoding can need a network lookup and throws
            // IOException when it fails; the exception is logged and the search is dropped.
            List<Address> addresses = geoCoder.getFromLocationName(pattern, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);

                // geoCoder.toString() only serves as the provider label; the coordinates come from
                // the first address.
                Location location = new Location(geoCoder.toString());
                location.setLatitude(address.getLatitude());
                location.setLongitude(address.getLongitude());

                searchAtm(location, context);
            }
        } catch (IOException ex) {
            Timber.e(ex, "Erreur de recuperation de la position");
        }
    }

    /**
     * Permet de lancer une requete de recherche d'ATM.
     *
     * @param coordinate les coordonnées du centre de la recherche.
     * @param context Le contexte.
     */
    private void searchAtm(Location coordinate, Context context) {
        // Null coordinates are ignored without touching the map or the pending request id.
        if (coordinate != null) {
            geoGabMapFragment.moveLocation(coordinate);

            // Always asks for the first page, 25 entries long.
            AtmPagination pagination = new AtmPagination();
            pagination.setPageLength(25);
            pagination.setPageOffset(0);

            AtmGeoLocation geoLocation = new AtmGeoLocation();
            geoLocation.setLatitude(coordinate.getLatitude());
            geoLocation.setLongitude(coordinate.getLongitude());

            // The last argument, 50, is passed unchanged to FindAtmsRequest. Each search replaces
            // the stored request and its id, so onRequestError only matches the latest search.
            findAtmsRequest = new FindAtmsRequest(context, null, pagination, geoLocation, 50);
            findAtmsRequestId = findAtmsRequest.getRequestId();

            sendRequest(findAtmsRequest);
        }
    }

    /**
     * Fabrique l'objet LocationRequest.
     *
     * @return LocationRequest
     */
    protected LocationRequest createLocationRequest() {
        // Builds a single-shot request, one update expiring after 10 s, so each
        // startLocationUpdates call leads to at most one onLocationChanged and one search.
        final LocationRequest locationRequest = new LocationRequest();

        // Use balanced power accuracy
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Set the update interval to 10 seconds
        locationRequest.setInterval(10 * 1000);
        // Set the fastest update interval to 5 seconds
        locationRequest.setFastestInterval(5 * 1000);
        //Set the request expires just after 10 seconds
        locationRequest.setExpirationDuration(10 * 1000);
        //Set the number of updates to 1
        locationRequest.setNumUpdates(1);

        return locationRequest;
    }

    /**
     * Demarre l'écoute de la localisation.
     */
    protected void startLocationUpdates() {
        // Démarrage de la récupération des positions seulement si le client est connecté et la permission accordée
        if (locationClient.isConnected() &&
            (ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            ) {
            // This fragment is the LocationListener, so the fix arrives in onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(locationClient, createLocationRequest(), this);
        }
    }

    /**
     * Stop l'écoute de la localisation.
     */
    protected void stopLocationUpdates() {
        // Arrêt de la récupération des positions seulement si la permission est accordée
        if (ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Any exception from removal is swallowed, for example when the client was
                // disconnected in onPermissionPermanentlyRefused.
                LocationServices.FusedLocationApi.removeLocationUpdates(locationClient, this);
            } catch (Exception e) {
                //si la location ne fonctionner plus
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stores the fix so the next result passes it to the adapter, then searches around it.
        this.location = location;
        searchAtm(location, getLifecycleActivity());
    }

    @Override
    public void onLocationButtonClick() {
        startLocationUpdates();
    }

    @Override
    public void onPermissionGranted(final String permission, final boolean isFirstRequest) {
        // Turns on the map's my-location layer, which the map fragment only enables at load time
        // if permission was already held.
        geoGabMapFragment.setLocationEnabled();
        startLocationUpdates();
    }

    @Override
    public void onPermissionRefused(final String permission, final boolean isFirstRequest) {
        // A first refusal asks again straight away; later refusals explain why and let the user
        // either continue to the map or be asked again.
        if (isFirstRequest) {
            requestLocationPermission();
        } else {
                new AlertDialog.Builder(getContext()).setMessage(getString(R.string.location_mandatory_permission))
                    .setNegativeButton(R.string.mandatory_permission_deny, (dialog, which) -> {
                        dialog.dismiss();
                        showMap();
                    })
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        requestLocationPermission();
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onPermissionPermanentlyRefused(final String permission, final boolean isFirstRequest) {
        // Same first-request rule. After that the client is disconnected, so startLocationUpdates
        // does nothing until onActivityCreated connects a new client.
        if (isFirstRequest) {
            requestLocationPermission();
        } else {
            if (locationClient.isConnected()) {
                locationClient.disconnect();
            }

            new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.location_mandatory_permission_always_deny))
                .setNegativeButton(R.string.mandatory_permission_deny, (dialog, which) -> {
                    dialog.dismiss();
                    showMap();
                })
                .setPositiveButton(R.string.mandatory_permission_allow, (dialog, which) -> {
                    dialog.dismiss();
                    goToSettings();
                })
                .setCancelable(false)
                .show();
        }
    }

    private void requestLocationPermission() {
        // Uses the fragment's own requestPermissions, whose result arrives in
        // onRequestPermissionsResult above.
        requestPermissions(LOCATION_PERMISSION, PERMISSION_REQUEST_ACCESS_FINE_LOCATION);
    }

    private void goToSettings() {
        // This app's details screen is opened, where the location permission can be granted.
        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + BravofenApplication.getInstance().getPackageName()));
        startActivity(i);
    }

}
