/*
 * Gives thumbnail lists a RecyclerView adapter base whose item count is the size of the data list.
 * RecyclerView's create and bind callbacks are forwarded to the abstract createViewHolder and bind
 * that subclasses implement. The inflater for new holders is built from the stored activity.
 */
package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the thumbnail adapters: one item per element of mData. The native-ad service is not
 * here (see NativeAdSettings), so no ads are mixed in and showNativeAds changes nothing.
 */
public abstract class AdapterWithNative extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Activity mActivity;
    /**
     * Held by reference, not copied, so changes to the caller's list change getItemCount; the
     * adapter must still be notified of them.
     */
    protected ArrayList<Object> mData;

    public AdapterWithNative(Activity activity, ArrayList<Object> data, NativeAdSettings nativeAdSettings, boolean showNativeAds, int itemWidth) {
        mActivity = activity;
        mData = data;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the stored activity rather than from parent, so views are
        // inflated with the activity's context.
        return createViewHolder(LayoutInflater.from(mActivity), parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null data list given to the constructor makes this throw NullPointerException on the
        // first count.
        return mData.size();
    }

    /**
     * Base holder whose subclasses fill themselves for an adapter position through setData; what
     * the returned boolean means is left to each subclass.
     */
    public abstract static class UniversalHolder extends RecyclerView.ViewHolder {
        public UniversalHolder(View itemView) {
            super(itemView);
        }

        public abstract boolean setData(int position);
    }
}
