/*
 * Checks under Robolectric that each generated view binding of the app's layouts inflates with
 * every public View field filled and matched to its id, and that binding a layout that lacks its
 * views fails with a message naming the missing id. The helper walks a binding's public fields by
 * reflection, so it works for any ViewBinding without naming its fields. Each test call passes the
 * number of distinct views that layout is expected to expose.
 */
package com.example.swingarmapp_sandblast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater comes from Robolectric's application context, so real layout resources are
     * inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Every public view field is set, below the root, to the view whose id bears its name. */
    private static void assertBindsEveryView(ViewBinding binding, int views) throws Exception {
        Set<View> bound = new HashSet<>();
        // getFields returns only public fields, inherited ones included; statics are skipped next
        // so that only per-binding views are checked and counted.
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
                // Searching from this binding's root proves the field points into this binding's
                // own view tree, not into some other inflation.
                assertNotNull(field.getName(), binding.getRoot().findViewById(view.getId()));
                String id = view.getResources().getResourceEntryName(view.getId());
                // Underscores and case are ignored, so an id such as log_text matches a field
                // named logText, since both become logtext.
                assertEquals(field.getName().toLowerCase(), id.replace("_", "").toLowerCase());
                bound.add(view);
            }
        }
        // The set counts distinct views, so two fields holding one view count once, and an extra
        // or missing field makes the total differ from the expected count.
        assertEquals(views, bound.size());
    }

    @Test
    public void eachLayoutBindsEveryView() throws Exception {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertBindsEveryView(main, 26);
        // Binding an already inflated root must give a binding over that very root object.
        assertSame(main.getRoot(), ActivityMainBinding.bind(main.getRoot()).getRoot());
        assertBindsEveryView(AutomodepopupBinding.inflate(inflater), 7);
        assertBindsEveryView(BacksetpopupBinding.inflate(inflater), 6);
        assertBindsEveryView(LogItemBinding.inflate(inflater), 2);
        assertBindsEveryView(ManualmodepopupBinding.inflate(inflater), 8);
        assertBindsEveryView(ParametersCallBinding.inflate(inflater), 10);
        assertBindsEveryView(SwingarmanglepopupBinding.inflate(inflater), 8);
    }

    @Test
    public void aMissingViewIsNamed() {
        // A bare LinearLayout holds none of the layout's child views, so bind is expected to fail
        // at once with a NullPointerException.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> LogItemBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication())));
        assertEquals("Missing required view with ID: com.example.swingarmapp_sandblast:id/popUpErrorLogScrollview",
                missing.getMessage());
    }
}
