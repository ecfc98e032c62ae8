/*
 * Uses reflection over the public fields of the generated drawable and raw resource classes to
 * check that each id maps back to the entry of the same name and that the resource loads under
 * Robolectric.
 */
package am.doit.tanbao.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdNamesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Passing null works because the generated id fields are static.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name serves as the failure message, naming which drawable failed to load.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdNamesItsRawFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Opening and closing the stream is enough: a missing resource makes the open throw,
            // which fails the test.
            resources.openRawResource(id).close();
        }
    }
}
