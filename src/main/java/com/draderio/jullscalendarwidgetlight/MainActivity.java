/*
 * Launcher screen that shows the installed version name and opens store pages through view
 * intents; ButterKnife binds the version text and routes the two button clicks to openUrl.
 */
package com.draderio.jullscalendarwidgetlight;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ochkarik.jullscalendar.R;

/**
 * The app's launcher screen: shows the version and leads to the store pages.
 */
public class MainActivity extends AppCompatActivity {
    @BindView(R.id.version)
    TextView version;

    /**
     * Hands the parsed URL to whichever activity handles an ACTION_VIEW intent for its scheme;
     * being static, it can be called with any Context.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since binding looks up the version view in the inflated
        // layout.
        ButterKnife.bind(this);
        try {
            version.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @OnClick(R.id.buy_pro)
    void buyPro() {
        openUrl(this, "market://details?id=com.example.calendarpro");
    }

    @OnClick(R.id.review)
    void review() {
        openUrl(this, "market://details?id=" + getPackageName());
    }
}
