/*
 * Binds MainActivity's version TextView and wires the buy_pro and review views to call buyPro and
 * review on the target, using ButterKnife lookups in the source view. unbind reverses this and is
 * meant to run once, since it nulls the view fields it dereferences.
 */
package com.draderio.jullscalendarwidgetlight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ochkarik.jullscalendar.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View buyProView;

  private View reviewView;

  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field or method in the
    // message.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_pro, "method 'buyPro'");
    buyProView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls buyPro only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyPro();
      }
    });
    view = Utils.findRequiredView(source, R.id.review, "method 'review'");
    reviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.review();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the listeners and the target reference lets the activity be collected even if this
    // binder object is still held.
    target.version = null;
    buyProView.setOnClickListener(null);
    buyProView = null;
    reviewView.setOnClickListener(null);
    reviewView = null;
    target = null;
  }
}
