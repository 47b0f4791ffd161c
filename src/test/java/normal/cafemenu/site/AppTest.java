/*
 * Robolectric tests that read the running application's manifest info and its generated resource
 * table: one checks label, launcher icon and theme, the other checks every R id against its names
 * plus two dev-server values.
 */
package normal.cafemenu.site;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("cafemenu", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The nested class name, such as string or mipmap, must match the type the id
                // resolves to.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                String name = field.getName();
                // R field names write dots in style names as underscores, so a field AppTheme_Dark
                // is compared with the entry AppTheme.Dark.
                assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
            }
        }
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }
}
