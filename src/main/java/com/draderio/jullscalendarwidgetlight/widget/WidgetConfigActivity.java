/*
 * Base for widget configuration screens: onCreate reads the widget id from the launching intent,
 * and okButtonClick starts the subclass's update service for that id, then finishes with RESULT_OK
 * carrying the same id. Subclasses supply the layout and the service intent.
 */
package com.draderio.jullscalendarwidgetlight.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public abstract class WidgetConfigActivity extends AppCompatActivity {
    private int widgetId;

    protected abstract Intent createIntent(Context context);

    protected abstract int getLayoutId();

    public void okButtonClick(View view) {
        startUpdateService();
        finishWithResult();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getLayoutId());
        Bundle extras = this.getIntent().getExtras();
        if(extras != null) {
            // The id stays 0 when the extra is absent or there are no extras at all.
            this.widgetId = extras.getInt("appWidgetId", 0);
        }

    }

    private void startUpdateService() {
        Intent intent = this.createIntent(this);
        int[] widgetIds = new int[]{this.widgetId};
        // This key matches AppWidgetManager.EXTRA_APPWIDGET_IDS, which WidgetUpdateService reads
        // as an int array.
        intent.putExtra("appWidgetIds", widgetIds);
        this.startService(intent);
    }

    private void finishWithResult() {
        Intent resultValue = new Intent();
        resultValue.putExtra("appWidgetId", this.widgetId);
        // -1 equals Activity.RESULT_OK, which tells the widget host that configuration succeeded
        // for the returned id.
        this.setResult(-1, resultValue);
        this.finish();
    }
}
