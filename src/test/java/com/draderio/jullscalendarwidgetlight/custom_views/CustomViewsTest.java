/*
 * Checks that two custom list items render what they are given: ColorItem shows its title and
 * paints its swatch in the set colour, and ImagePreviewItem shows its title, loads a picture from
 * a file Uri, and reports taps on its remove control only once a callback is set. Both views get
 * their titles from an AttributeSet built by the title helper, and they are attached to a real
 * activity so that layout and image loading can run.
 */
package com.draderio.jullscalendarwidgetlight.custom_views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ochkarik.jullscalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    @Test
    public void colorItemAndImagePreviewItemShowWhatTheyAreGiven() throws Exception {
        // setup() drives the activity through create, start and resume, so the views below are
        // inflated inside a visible window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        ColorItem color = new ColorItem(activity, title(activity, "Weekend"));
        ImagePreviewItem image = new ImagePreviewItem(activity, title(activity, "Photo"));
        screen.addView(color);
        screen.addView(image);
        activity.setContentView(screen);

        assertEquals("Weekend", ((TextView) color.findViewById(R.id.title)).getText().toString());
        // The swatch is read back from the background of the colour view, which the assertion
        // expects to be a GradientDrawable whose colour state list defaults to the value passed
        // here.
        color.setColor(0xff00aa00);
        GradientDrawable swatch = (GradientDrawable) color.findViewById(R.id.color).getBackground();
        assertEquals(0xff00aa00, swatch.getColor().getDefaultColor());

        assertEquals("Photo", ((TextView) image.findViewById(R.id.title)).getText().toString());
        ImageView picture = (ImageView) image.findViewById(R.id.image);
        // The drawable shown before any load is kept so the polling loop can tell when a new image
        // has replaced it.
        Drawable placeholder = picture.getDrawable();
        // The image is loaded from a real temporary file holding the flower resource's bytes, so
        // the file Uri path is exercised rather than a resource id.
        File file = File.createTempFile("picture", ".png");
        try (InputStream in = activity.getResources().openRawResource(R.drawable.flower)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        image.setImage(Uri.fromFile(file));
        // Glide decodes on its own threads, then hands the result to the main thread.
        for (long end = System.currentTimeMillis() + 10000; picture.getDrawable() == placeholder
                || picture.getDrawable() == null; Thread.sleep(20)) {
            assertTrue("no image after 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable loaded = picture.getDrawable();

        View remove = image.findViewById(R.id.removeImage);
        // With no callback set, a click on remove must leave the loaded drawable in place.
        remove.performClick();
        assertSame(loaded, picture.getDrawable());

        // The counter is a one-element array so the anonymous callback can increment it.
        final int[] removed = {0};
        image.setCallback(new ImagePreviewItem.Callback() {
            @Override
            public void onRemove() {
                removed[0]++;
            }
        });
        remove.performClick();
        assertEquals(1, removed[0]);
        // After a remove that reaches the callback, the picture shows a drawable created from the
        // flower resource id.
        assertEquals(R.drawable.flower, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    /**
     * The attribute comes from the widget package's R rather than the imported R, and it supplies
     * the itemTitle value the item shows as its title.
     */
    private static android.util.AttributeSet title(Activity activity, String title) {
        return Robolectric.buildAttributeSet()
                .addAttribute(com.draderio.jullscalendarwidgetlight.R.attr.itemTitle, title).build();
    }
}
