/*
 * Checks through reflection that each constant in R's nested classes maps back to a resource of
 * the same type and entry name. It then checks that the progress layout holds a ProgressBar with
 * the progress id.
 */
package ifast.com.xhmdysmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R constants are static, so getInt needs no instance.
                int id = field.getInt(null);
                // The nested class name, such as layout, must equal the resource type name; the
                // field name serves as the failure message.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        // Inflating with no parent returns the layout's own root, which is then searched for the
        // progress id.
        View progress = LayoutInflater.from(context).inflate(R.layout.progress, null);
        assertTrue(progress.findViewById(R.id.progress) instanceof ProgressBar);
    }
}
