/*
 * JavaScript calls pwdInput, annotated @JavascriptInterface, which stores the given string in the
 * public password field.
 */
package com.sellenex.scanner.data;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 密码桥接类
 */

public class PasswordBridge {

    private Context context;

    public PasswordBridge(Context context) {
        this.context = context;
    }

    public String password;

    @JavascriptInterface
    public void pwdInput(String password) {
        this.password = password;
    }


}
