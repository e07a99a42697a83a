/*
 * Shows dialog rows as single strings taken from either a List or a Map, with the list used when
 * both are set. Each row's text comes from getObjectLabel, which uses a String item as it is or,
 * for any other item, calls a public no-argument getObjectLabel method by reflection. The text is
 * then bound into a recycled or newly inflated StringHolder row.
 */
package com.bravofen.android.features.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.features.shared.holders.StringHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;

import timber.log.Timber;

public class StringListDialogAdapter extends AbstractListDialogAdapter {

    /**
     * Passed to StringHolder.setData for every row.
     */
    int textStyleId = -1;

    public StringListDialogAdapter(Context context, int textStyleId) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.textStyleId = textStyleId;
    }

    @Override
    protected void buildItemList() {

    }

    @Override
    public int getCount() {
        if (objects == null) {
            if (objectsMap == null) {
                return 0;
            } else {
                return objectsMap.size();
            }
        } else {
            return objects.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // With map data (and no list), the row shows the map's value at that position.
        if (objects == null && objectsMap != null && objectsMap.size() > position) {
            // Copies the map's values in iteration order on each call, so with the default TreeMap
            // row 0 is the value of the smallest key.
            return new ArrayList<>(objectsMap.values()).get(position);
        }
        // Out-of-range positions and null entries are logged and give null rather than throwing.
        if (objects == null || objects.size() <= position || objects.get(position) == null) {
            Timber.d("getItem: could not find an item for position %d", position);
            return null;
        } else {
            return objects.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions outside the current data yield a null view.
        if ((objects != null && objects.size() > position && objects.size() > 0)
                || (objectsMap != null && objectsMap.size() > position && objectsMap.size() > 0)) {


            String stringAdapted = getObjectLabel(position);
            return getItemView(stringAdapted, convertView);
        }
        return null;
    }

    protected View getItemView(String stringAdapted, View convertView) {
        StringHolder holder;
        // A recycled view is reused only if its tag is a StringHolder; anything else leads to a
        // new inflate.
        if (convertView != null && convertView.getTag() instanceof StringHolder) {
            holder = (StringHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.string_holder, null);
            holder = new StringHolder(convertView);
        }

        holder.setData(context, stringAdapted, textStyleId);
        return convertView;
    }

    protected String getObjectLabel(int position) {
        String stringAdapted;

        Object currentObject = getItem(position);
        if (currentObject instanceof String) {
            stringAdapted = (String) getItem(position);
        } else {
            // Fall back to a getObjectLabel() method looked up by reflection
            try {
                // Any failure, such as a missing method, a non-String result or a null item whose
                // getClass call throws, falls back to R.string.empty.
                Method method = currentObject.getClass().getMethod("getObjectLabel");

                stringAdapted = (String) method.invoke(currentObject);
            } catch (Exception ex) {
                stringAdapted = context.getString(R.string.empty);
            }
        }
        return stringAdapted;
    }
}
