/*
 * Wraps a SeekBar and a progress TextView inflated from one layout, and moves the text sideways so
 * it follows the progress position. The constructor swaps in a custom progress drawable and
 * records the text's starting left margin and paint. updateIndicator then rewrites that margin
 * from the drawable's bounds each time it is called. Callers must call updateIndicator themselves,
 * because setProgress and setOnSeekBarChangeListener only forward to the SeekBar.
 */
package com.torvatec.fineststar.beauty.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.nanjinggcxs.laixiaoxing.R;

public class IndicatorSeekBar extends LinearLayout {

    /**
     * 自定义进度条
     */
    public final SeekBar seekBar;
    /**
     * 显示进度的文字
     */
    public final TextView progressText;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Left margin the text had in the layout, read once in the constructor. updateIndicator uses
     * it as a fixed base because it overwrites the live leftMargin on every call.
     */
    public final int textMarginLeft;

    /**
     * Scratch rect reused for text measurement, so updateIndicator creates no new Rect per call.
     */
    public final Rect textBounds = new Rect();
    /**
     * Pixel width of the last measured digits, not counting the percent sign.
     */
    public int textWidth;
    public final TextPaint textPaint;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root makes the layout's children direct children of this
        // LinearLayout, which is why the LinearLayout.LayoutParams casts below hold.
        inflater.inflate(R.layout.view_indicator_seekbar, this);

        progressText = findViewById(R.id.tvProgress);
        seekBar = findViewById(R.id.seekBarA);

        // 设置自定义进度条
        Drawable progressDrawable = getResources().getDrawable(R.drawable.bg_beauty_seekbar_progressbar);
        // The old drawable's bounds are copied onto the new one, so it draws in the same rect
        // until the next layout pass sets new bounds.
        Rect oldRect = seekBar.getProgressDrawable().getBounds();
        seekBar.setProgressDrawable(progressDrawable);
        seekBar.getProgressDrawable().setBounds(oldRect);

        // 获取文本的左边距
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressText.getLayoutParams();
        // Must be read here, before any updateIndicator call changes leftMargin.
        textMarginLeft = layoutParams.leftMargin;

        textPaint = progressText.getPaint();
    }

    public final void updateIndicator(int newProgress) {
        // The drawable's bounds width is the drawn track length, which is 0 before the first
        // layout.
        Rect rect = seekBar.getProgressDrawable().getBounds();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressText.getLayoutParams();

        progressText.setText(newProgress + "%");
        String l = newProgress + "";
        int count = String.valueOf(newProgress).length();
        // Only the digits are measured and the "%" is left out, so for 50 the width is that of
        // "50".
        textPaint.getTextBounds(l, 0, count, textBounds);
        // 文字宽度 = 进度数字的宽度
        textWidth = textBounds.width();
        // The text stays hidden while the track has no width, for example before layout.
        progressText.setVisibility(rect.width() <= 0 ? View.INVISIBLE : View.VISIBLE);
        // 进度在进度条上对应的位置
        int newPosition = rect.width() * seekBar.getProgress() / seekBar.getMax() + textMarginLeft;

        // 左边距 = 进度位置 + 20dp - 文字宽度
        layoutParams.leftMargin = newPosition + SizeUtils.dp2px(20) - textWidth;
        // Setting the params again requests a layout, which applies the new margin.
        progressText.setLayoutParams(layoutParams);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public int getProgress() { return seekBar.getProgress(); }

    public void setProgress(int progress) { seekBar.setProgress(progress); }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }
}
