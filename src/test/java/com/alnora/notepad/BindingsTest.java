/*
 * Lists the generated binding classes from the package's class directory, inflates each through
 * its static inflate(LayoutInflater), and checks the root and every public final instance field.
 * The launched MainActivity supplies the inflater's context. The final count pins the exact number
 * of bindings.
 */
package com.alnora.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.alnora.notepad.activity.MainActivity;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every view-binding class inflates its layout and finds each view with its declared type. */
public class BindingsTest extends AppTestBase {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        MainActivity activity = startApp();
        String pkg = "com.alnora.notepad.databinding";
        // This only works when the classes sit in a directory on disk; a jar URI would not become
        // a File.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int count = 0;
        for (String file : dir.list()) {
            // Nested classes (names with '$') and non-class entries are skipped, so only top-level
            // bindings are counted.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            Class<?> cls = Class.forName(pkg + "." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(activity));
            assertNotNull(cls.getName(), binding.getRoot());
            for (Field field : cls.getFields()) {
                // The public final instance fields are the bound views. isInstance is false for
                // null, so a missing view fails with the class and field name.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertTrue(cls.getName() + "." + field.getName(), field.getType().isInstance(field.get(binding)));
                }
            }
            count++;
        }
        // Adding or removing a layout changes this number.
        assertEquals(20, count);
    }
}
