/*
 * Lists the compiled binding classes and calls each one's static inflate(LayoutInflater,
 * ViewGroup, boolean) through reflection, inside a Robolectric activity. Failures are collected,
 * so one run reports every broken binding, and then the number of bindings found is checked.
 */
package com.example.shoppingmall.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout and finds each view it binds, of its class. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        // Names come from the compiled class directory, relative to the working directory, so the
        // test covers the binding classes of the built app.
        String[] names = new File("target/classes/com/example/shoppingmall/databinding").list();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            // The file name without .class gives the class name inside the databinding package.
            Class<?> type = Class.forName("com.example.shoppingmall.databinding." + name.replace(".class", ""));
            try {
                // attachToParent is false, so parent is only used for layout parameters. An
                // exception thrown inside inflate arrives wrapped in InvocationTargetException and
                // is recorded; other reflection errors fail the test at once.
                type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // The message lists every failure, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Pins the number of binding classes, so adding or removing a binding changes this count.
        assertEquals(214, count);
    }
}
