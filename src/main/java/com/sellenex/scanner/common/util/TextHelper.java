package com.sellenex.scanner.common.util;

import com.sellenex.scanner.ScannerApplication;

/**
 * Text helpers that need no context of their caller's.
 */
public class TextHelper {

    public static String getString(int resId) {
        // Uses the application context, so the text follows the app's configuration rather than a
        // screen's.
        return ScannerApplication.getContext().getString(resId);
    }

    public static boolean contains(String text, String part) {
        // Null on either side gives false instead of throwing.
        return text != null && part != null && text.contains(part);
    }
}
