/*
 * Inflates the home-screen widget's layout in a Robolectric application and checks that the status
 * text, day count and action views it needs can all be found in it. The layout is inflated with a
 * null parent, so the widget's real host is not needed.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void widgetLayoutInflatesWithItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.widget_status, null);
        assertNotNull(root.findViewById(R.id.widget_status));
        assertNotNull(root.findViewById(R.id.widget_days));
        assertNotNull(root.findViewById(R.id.widget_action));
    }
}
