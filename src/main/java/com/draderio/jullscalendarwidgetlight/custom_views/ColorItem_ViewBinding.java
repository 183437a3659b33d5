/*
 * Wires ColorItem's two child views. The constructor looks up the color and title views under the
 * given root and stores them in the target, throwing if either is missing or the title is not a
 * TextView. unbind clears them again.
 */
package com.draderio.jullscalendarwidgetlight.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ochkarik.jullscalendar.R;

public class ColorItem_ViewBinding<T extends ColorItem> implements Unbinder {
    protected T target;

    public ColorItem_ViewBinding(final T target, View view) {
        this.target = target;
        target.colorView = Utils.findRequiredView(view, R.id.color, "field 'colorView'");
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        target.colorView = null;
        target.title = null;
        // After this, a second unbind call throws a NullPointerException.
        target = null;
    }
}
