/*
 * Holds a dialog list's data as either a List or a Map. Each setData overload stores its argument,
 * using an empty ArrayList or TreeMap in place of null, then calls the buildItemList hook and, if
 * asked, notifyDataSetChanged. Setting one kind leaves the other field as it was, and getData
 * returns the list whenever one is set, else the map.
 */
package com.bravofen.android.features.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class AbstractListDialogAdapter extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;

    protected List<Object> objects = null;
    protected Map<Object, Object> objectsMap = null;

    public void setData(List<Object> objects, boolean automaticaticallyNotifyDataSetChanged){
        if(objects == null){
            this.objects = new ArrayList<>();
        }else{
            this.objects = objects;
        }
        buildItemList();
        if(automaticaticallyNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public void setData(Map<Object, Object> objectsMap, boolean automaticaticallyNotifyDataSetChanged){
        if(objectsMap == null){
            this.objectsMap = new TreeMap<>();
        }else{
            this.objectsMap = objectsMap;
        }
        buildItemList();
        if(automaticaticallyNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public Object getData(){
        return objects == null ? objectsMap : objects;
    }

    /**
     * Called after new data is stored, so subclasses can derive their rows from it.
     */
    protected abstract void buildItemList();
}
