/*
 * Extends WebChromeClient with a request code and an onActivityResult hook, so a host can route a
 * file-picker result back to the client that started it; here onShowFileChooser only returns true
 * and the other hooks are empty, and a subclass supplies the picker.
 */
package com.melnorel.dxui.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class BaseWebChromeClient extends WebChromeClient {

    public final static int FILECHOOSER_RESULTCODE = 10000; // 表单的结果回调

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }

    public void onActivityResult(int resultCode, Intent data){}
}
