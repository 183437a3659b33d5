/*
 * An image preview row with a title and a remove control. Construction reads the title from the
 * styleable attributes, inflates view_image_item, binds the image, title and remove views, and
 * registers this view as the remove control's click listener. setImage loads an image through
 * Glide, and a tap on remove resets the picture and notifies the registered callback.
 */
package com.draderio.jullscalendarwidgetlight.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ochkarik.jullscalendar.R;

public class ImagePreviewItem extends RelativeLayout implements View.OnClickListener {

    /**
     * Stays null until setCallback is called, and while it is null, taps on remove are ignored.
     */
    Callback callback;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.removeImage)
    View removeImage;

    public ImagePreviewItem(Context context) {
        this(context, null);
    }

    public ImagePreviewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePreviewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, com.draderio.jullscalendarwidgetlight.R.styleable.ImagePreviewItem, 0, 0);
        String title = null;
        try {
            // the first styleable attribute holds the item's title
            title = a.getString(0);
        } finally {
            a.recycle();
        }

        initView(title);
    }

    private void initView(String title) {
        inflate(getContext(), R.layout.view_image_item, this);
        ButterKnife.bind(this, this);
        this.title.setText(title);
        // Registering here means every tap on the remove control is routed to onClick below.
        removeImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            // The placeholder is shown before onRemove runs, so the callback already sees the
            // reset image.
            imageView.setImageResource(R.drawable.flower);
            callback.onRemove();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setImage(Uri path) {
        // Glide loads the image asynchronously, so imageView updates some time after this call
        // returns.
        Glide.with(getContext()).load(path).into(imageView);
    }

    /**
     * The single hook through which the row reports that its image was removed.
     */
    public interface Callback {
        void onRemove();
    }
}
