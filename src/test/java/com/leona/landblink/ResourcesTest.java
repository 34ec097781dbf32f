package com.leona.landblink;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsTheAppNameThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Landblink", app.getString(R.string.app_name));
        assertEquals(35, android.os.Build.VERSION.SDK_INT);
    }
}
