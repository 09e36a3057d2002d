/*
 * Lists filter preview images, loading each drawable by a name built from the data item, and
 * reports the tapped item's integer id to a listener. The constructor may build one layout size,
 * shared by all holders, that each holder applies when it is created. bind passes each position to
 * the holder's setData, which loads the image and attaches the click handler. The listener can be
 * set at any time, because the click handler reads it only when the image is tapped.
 */
package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.BillboardPhotoEditorPron.R;

import java.util.ArrayList;

public class FilterAdapter extends AdapterWithNative {
    /**
     * Shared by every holder; stays null when itemWidth is not positive, so items then keep the
     * inflated layout's own size.
     */
    FrameLayout.LayoutParams params;
    private FilterAdapterInterface mFilterAdapterInterface;

    public FilterAdapter(final Activity context, int itemWidth, ArrayList<Object> data, NativeAdSettings nativeAdSettings, boolean showNativeAds) {
        super(context, data, nativeAdSettings, showNativeAds, itemWidth);

        if (itemWidth > 0) {
            // Width is itemWidth scaled by 1.503 and truncated, e.g. 100 gives 150 (from 150.3);
            // height fills the parent.
            params = new FrameLayout.LayoutParams((int) (itemWidth * 1.503f), FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public void setFiterInterface(FilterAdapterInterface filterAdapterInterface) {
        mFilterAdapterInterface = filterAdapterInterface;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        ((UniversalHolder) holder).setData(position);
    }

    public interface FilterAdapterInterface {
        void onClickFilter(int id);
    }

    public class ViewHolder extends UniversalHolder {
        private ImageView imagePreview;

        ViewHolder(View itemView) {
            super(itemView);
            imagePreview = itemView.findViewById(R.id.imagePreview);

            if (params != null) {
                itemView.setLayoutParams(params);
            }
        }

        @Override
        public boolean setData(final int position) {
            // Positions past the end of mData are left unbound but still report true.
            if (position < mData.size()) {
                // The item's string form completes the name, so an item value of 3 looks up the
                // drawable named filter_3.
                int id = mActivity.getResources().getIdentifier("filter_" + mData.get(position), "drawable", mActivity.getPackageName());
                imagePreview.setImageResource(id);
                imagePreview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFilterAdapterInterface != null) {
                            // The item must be an Integer for this cast from Object to unbox.
                            mFilterAdapterInterface.onClickFilter((int) mData.get(position));
                        }
                    }
                });

            }
            return true;
        }
    }
}
