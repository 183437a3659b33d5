/*
 * A labelled colour swatch view. The three-argument constructor reads a title from the ColorItem
 * styleable attributes, inflates view_color_item into this layout, binds the title and swatch
 * children with ButterKnife and shows the title. After that, setColor tints the swatch's
 * background.
 */
package com.draderio.jullscalendarwidgetlight.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ochkarik.jullscalendar.R;

public class ColorItem extends RelativeLayout {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.color)
    View colorView;

    public ColorItem(Context context) {
        this(context, null);
    }

    public ColorItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When built from code, attrs is null, so every attribute falls back to its default.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, com.draderio.jullscalendarwidgetlight.R.styleable.ColorItem, 0, 0);
        String title = null;
        try {
            // the first styleable attribute holds the item's title
            title = a.getString(0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            a.recycle();
        }

        initView(title);
    }

    private void initView(String title) {
        // Inflation must come before binding, because binding looks for the title and color
        // children among this view's descendants and fails if they are not there yet.
        inflate(getContext(), R.layout.view_color_item, this);
        ButterKnife.bind(this, this);
        this.title.setText(title);
    }


    public void setColor(int color) {
        // Requires the swatch's background to be a GradientDrawable; any other drawable makes the
        // cast throw ClassCastException.
        GradientDrawable background = (GradientDrawable) colorView.getBackground();
        background.setColor(color);
    }
}
