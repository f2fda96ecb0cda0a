/*
 * Runs MainActivity under Robolectric, checks that the WebView with id 100 opens index.html, then
 * loads inicial.html and checks that the view's key listener consumes a back-key press.
 */
package com.dalvirix;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnIndexAndSwallowsBackOnInicial() {
        WebView view = (WebView) Robolectric.setupActivity(MainActivity.class).findViewById(100);
        assertEquals("file:///android_asset/www/index.html", view.getUrl());
        view.loadUrl("file:///android_asset/www/inicial.html");
        // View has no public getter for its key listener, so it is read reflectively from the
        // internal listener holder.
        View.OnKeyListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnKeyListener");
        // A true return means the back press is consumed.
        assertTrue(listener.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
