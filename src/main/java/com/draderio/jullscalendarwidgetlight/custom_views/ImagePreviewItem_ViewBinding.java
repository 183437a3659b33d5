/*
 * Wires ImagePreviewItem's image, title and remove views. The constructor looks each one up under
 * the given root and stores it in the target; a missing view, or an image or title of the wrong
 * type, throws. unbind clears all three fields and the target.
 */
package com.draderio.jullscalendarwidgetlight.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ochkarik.jullscalendar.R;

public class ImagePreviewItem_ViewBinding<T extends ImagePreviewItem> implements Unbinder {
    protected T target;

    public ImagePreviewItem_ViewBinding(final T target, View view) {
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // The remove control is bound as a plain View, because only its click events are used.
        target.removeImage = Utils.findRequiredView(view, R.id.removeImage, "field 'removeImage'");
    }

    @Override
    public void unbind() {
        target.imageView = null;
        target.title = null;
        target.removeImage = null;
        // After this, a second unbind call throws a NullPointerException.
        target = null;
    }
}
