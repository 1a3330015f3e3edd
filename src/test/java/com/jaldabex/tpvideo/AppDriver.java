package com.jaldabex.tpvideo;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.io.UncheckedIOException;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity under Robolectric and drives its screen as a user would: for the tests and the start console. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Writes the local server's hosts file and trust store (see stubs/localserver) before the app's first network use. */
    public static AppDriver start() {
        try {
            LocalServer.prepare(LocalServer.defaultDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.waitIdle();
        return driver;
    }

    public ComposeView view() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    public String screen() {
        return view().dump();
    }

    public boolean click(String text) {
        boolean found = view().click(text);
        waitIdle();
        return found;
    }

    public boolean type(String label, String value) {
        boolean found = view().type(label, value);
        waitIdle();
        return found;
    }

    /** click and type on the index-th match (from 1, in screen order): the start console's TEXT #N. */
    public boolean click(String text, int index) {
        boolean found = view().click(text, index);
        waitIdle();
        return found;
    }

    public boolean type(String label, int index, String value) {
        boolean found = view().type(label, index, value);
        waitIdle();
        return found;
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitIdle();
    }

    public void clip(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Runs the main looper until no recomposition is pending and no work the screen started is in flight (at most 20 s). */
    public void waitIdle() {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!view().isBusy() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
