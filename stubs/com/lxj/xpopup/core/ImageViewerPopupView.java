// Stand-in for XPopup (not served): full-screen pager over a list of images, tap to close.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager2 pager;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The source view is only stored here. XPopup animates the image out of this view on opening
     * and back into it on closing.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    @Override
    protected View makeImplView() {
        // A bare black pager of plain ImageViews, with no pinch zoom, page counter, save button or
        // drag-to-close as in XPopup's viewer.
        pager = new ViewPager2(getContext());
        pager.setLayoutParams(new LayoutParams(-1, -1));
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(iv) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                if (imageLoader != null) imageLoader.loadImage(pos, urls.get(pos), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
            }
        });
        pager.setCurrentItem(position, false);
        return pager;
    }
}
