/*
 * Lists frame thumbnails from Constants.MyFrame items and, on tap, reports to a listener the
 * frame's name with a big_ prefix. As in the filter list, the constructor may build one item size
 * that every holder applies when it is created. bind routes each position to setData, which sets
 * the small image and the click handler. The listener is read only at tap time, so it can be set
 * after items are bound.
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
import com.selvinex.helpers.Constants;

import java.util.ArrayList;

public class FrameAdapter extends AdapterWithNative {
    /**
     * Stays null for a non-positive itemWidth, leaving items at the inflated layout's size.
     */
    FrameLayout.LayoutParams params;
    private FrameAdapterInterface mFrameAdapterInterface;

    public FrameAdapter(final Activity context, int itemWidth, ArrayList<Object> data, NativeAdSettings nativeAdSettings, boolean showNativeAds) {
        super(context, data, nativeAdSettings, showNativeAds, itemWidth);
        if (itemWidth > 0) {
            // An itemWidth of 200 yields a width of 300 (300.6 truncated) and a height that
            // matches the parent.
            params = new FrameLayout.LayoutParams((int) (itemWidth * 1.503f), FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public void setFrameAdapterInterface(FrameAdapterInterface frameAdapterInterface) {
        mFrameAdapterInterface = frameAdapterInterface;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        ((UniversalHolder) holder).setData(position);
    }

    public interface FrameAdapterInterface {
        void onClick(String name);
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
            // There is no bounds check here, so position must lie inside mData and every item must
            // be a MyFrame, or the cast fails.
            final Constants.MyFrame myFrame = (Constants.MyFrame) mData.get(position);
            imagePreview.setImageResource(myFrame.frameSmallRes);
            imagePreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFrameAdapterInterface != null) {
                        // A frame named wood is reported as big_wood.
                        mFrameAdapterInterface.onClick("big_" + myFrame.frameName);
                    }
                }
            });
            return true;
        }
    }
}
