// Stand-in for BannerViewPager (not served): adapter of the banner pages; loops by repeating the data.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.zhpan.bannerview.utils.BannerUtils;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_COUNT = 500;
    protected List<T> mList = new ArrayList<>();
    boolean canLoop;
    BannerViewPager.OnPageClickListener pageClickListener;

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public List<T> getData() {
        return mList;
    }

    public int getListSize() {
        return mList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = BannerUtils.getRealPosition(position, mList.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onPageClick(v, real);
        });
        bindData(holder, mList.get(real), real, mList.size());
    }

    @Override
    public int getItemCount() {
        return canLoop && mList.size() > 1 ? mList.size() * LOOP_COUNT : mList.size();
    }
}
