/*
 * Lists the enrolled devices held in the context of the AuthenticationManager singleton. It fills
 * an adapter that also receives the manager's event bus, and it leaves the back action to a
 * callback set by the host. The list is read once when the view is created, so later changes to
 * the context appear only when the view is built again.
 */
package com.evvetia.commons.android.anrlib.multidevice.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.adapters.DeviceAdapter;

/**
 * The person's enrolled devices, as last loaded into the anrlib context; the back button hands
 * over to the callback set.
 */
public class ListDevicesFragment extends Fragment {

    private int fragmentContainer;
    private Runnable retourBtnCallback;

    public static ListDevicesFragment newInstance(int fragmentContainer) {
        ListDevicesFragment fragment = new ListDevicesFragment();
        fragment.fragmentContainer = fragmentContainer;
        return fragment;
    }

    public void setRetourBtnCallback(Runnable retourBtnCallback) {
        this.retourBtnCallback = retourBtnCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_devices, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AuthenticationManager authenticationManager = AuthenticationManager.getInstance();
        // The adapter gets the manager's event bus, so button clicks on a device row can be posted
        // as events.
        DeviceAdapter adapter = new DeviceAdapter(requireContext(), authenticationManager.getEventBus());
        ListDevices listDevices = authenticationManager.getAnrLibContext().getListDevices();
        // A missing list or a list with no device array leaves the adapter empty instead of
        // failing.
        if (listDevices != null && listDevices.getListDevices() != null) {
            adapter.addAll(listDevices.getListDevices());
        }
        ((ListView) view.findViewById(R.id.list_devices)).setAdapter(adapter);
        view.findViewById(R.id.list_devices_back).setOnClickListener(v -> {
            // With no callback set, the back button does nothing.
            if (retourBtnCallback != null) {
                retourBtnCallback.run();
            }
        });
    }
}
