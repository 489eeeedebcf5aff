// Stand-in for BannerViewPager (not served): a ViewPager2 that pages the adapter's views, loops, auto-plays and draws a dot indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.bannerview.utils.BannerUtils;
import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 pager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean autoPlay = true, canLoop = true;
    private int interval = 3000;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1 < adapter.getItemCount() ? pager.getCurrentItem() + 1 : 0);
                handler.postDelayed(this, interval);
            }
        }
    };

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(-1, -1));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(-2, -2);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        int m = (int) (10 * getResources().getDisplayMetrics().density);
        lp.setMargins(0, 0, 0, m);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.current = adapter == null ? 0 : BannerUtils.getRealPosition(position, adapter.getListSize());
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /**
     * The style is stored, but Indicator.onDraw ignores it and draws the same rounded rectangles
     * for every value, whereas the library draws circles, dashes or rounded rectangles according
     * to the style.
     */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicator.style = style;
        return this;
    }

    /**
     * The slide mode is ignored here, whereas the library uses it to choose how the checked
     * indicator moves between pages.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicator.radius = radius;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        indicator.width = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator.height = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public void create(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        stopLoop();
        adapter.mList = new ArrayList<>(data == null ? new ArrayList<>() : data);
        adapter.canLoop = canLoop;
        adapter.pageClickListener = pageClickListener;
        pager.setAdapter(adapter);
        int size = adapter.getListSize();
        pager.setCurrentItem(canLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_COUNT / 2) : 0, false);
        indicator.count = size;
        indicator.current = 0;
        indicator.requestLayout();
        indicator.invalidate();
        startLoop();
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : BannerUtils.getRealPosition(pager.getCurrentItem(), adapter.getListSize());
    }

    public void startLoop() {
        handler.removeCallbacks(loop);
        if (autoPlay && adapter != null && adapter.getListSize() > 1) handler.postDelayed(loop, interval);
    }

    public void stopLoop() {
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    static final class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int count, current, style, normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF, radius, width, height;

        Indicator(Context context) {
            super(context);
            radius = (int) (3 * getResources().getDisplayMetrics().density);
        }

        int dotWidth() {
            return width > 0 ? width : radius * 2;
        }

        int dotHeight() {
            return height > 0 ? height : radius * 2;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(count > 1 ? count * dotWidth() + (count - 1) * dotWidth() : 0, dotHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                float left = i * 2f * dotWidth();
                canvas.drawRoundRect(left, 0, left + dotWidth(), dotHeight(), radius, radius, paint);
            }
        }
    }
}
