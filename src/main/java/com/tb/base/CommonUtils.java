package com.tb.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small helpers: closing, the soft keyboard, the network, logging.
 */
public final class CommonUtils {
    /**
     * Every log line written through these helpers carries this one tag.
     */
    private static final String TAG = "TingBang";

    private CommonUtils() {
    }

    /** Closes the stream; a failure to close is added to the error that ended its use, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable is ignored, so callers may pass a stream that was never opened.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Only IOException is caught. With no cause to attach it to, the close failure is
            // dropped.
            if (cause != null) cause.addSuppressed(e);
        }
    }

    /** Hides the soft keyboard shown for the view. */
    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for no special hide behaviour. A view not attached to a window has no token
        // to hide from.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Whether a network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
