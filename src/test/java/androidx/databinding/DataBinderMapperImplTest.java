/*
 * Checks with Robolectric that every layout in three modules either inflates as a plain view or
 * carries a root tag that the module's mapper maps back to the same layout id. Binding such a
 * layout must yield the generated class named after it. Each module is also held to an exact
 * number of bound layouts, so a layout that loses its binding lowers the count and fails the test.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Each layout a module's mapper names binds, through the tag of its root, into the binding named after it. */
    @Test
    public void everyModuleLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        checkModule(inflater, com.fensavo.edit.R.layout.class, new com.fensavo.edit.DataBinderMapperImpl(), "com.fensavo.edit", 33);
        checkModule(inflater, com.selmenix.edit.R.layout.class, new com.selmenix.edit.DataBinderMapperImpl(), "com.selmenix.edit", 28);
        checkModule(inflater, com.solrodex.sticker.R.layout.class, new com.solrodex.sticker.DataBinderMapperImpl(), "com.solrodex.sticker", 2);
    }

    /**
     * Walks the R.layout class by reflection; every public static int field there is a layout id.
     */
    private static void checkModule(LayoutInflater inflater, Class<?> layouts, DataBinderMapper mapper, String pkg, int count) throws Exception {
        int bound = 0;
        for (Field field : layouts.getFields()) {
            int layoutId = field.getInt(null);
            android.view.View root = inflater.inflate(layoutId, null, false);
            if (root.getTag() == null) {
                // A plain layout (a list item) is inflated without a binding.
                continue;
            }
            bound++;
            // The root's tag is the key the mapper looks the layout up by, so it must lead back to
            // the id that was inflated.
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            ViewDataBinding binding = DataBindingUtil.bind(root);
            StringBuilder name = new StringBuilder();
            // Turns the resource name into the class name by capitalizing each
            // underscore-separated word, e.g. vbv_activity_camera_a becomes VbvActivityCameraA,
            // then VbvActivityCameraABindingImpl.
            for (String word : field.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(pkg + ".databinding." + name + "BindingImpl", binding.getClass().getName());
        }
        // The number of tagged layouts must match the figure given for the module exactly.
        assertEquals(count, bound);
    }
}
