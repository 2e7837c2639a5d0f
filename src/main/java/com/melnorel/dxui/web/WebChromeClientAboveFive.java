/*
 * Lets a WebView page's file input open the system content picker and returns the picked URIs to
 * the page. onShowFileChooser stores the page's callback and starts the picker from the held
 * activity with FILECHOOSER_RESULTCODE. The host activity must then pass the result to
 * onActivityResult, which answers the stored callback once and clears it.
 */
package com.melnorel.dxui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeClientAboveFive extends BaseWebChromeClient {

    private Activity mActivity;
    private ValueCallback<Uri[]> mUploadCallbackAboveFive;

    /**
     * 构建和初始化 WebViewChromeClient
     *
     * @param activity
     */
    public WebChromeClientAboveFive(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // With no pending request, such as a second delivery of the same result, there is nothing
        // to answer.
        if (null == mUploadCallbackAboveFive) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    results[i] = uri;
                }
            }
            // A single data URI replaces any list built from clip data; a cancelled pick or an
            // empty intent leaves results null, and null is what the page receives.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        mUploadCallbackAboveFive.onReceiveValue(results);
        mUploadCallbackAboveFive = null;
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The callback is held until onActivityResult; a new request replaces any earlier callback
        // that was not yet answered.
        mUploadCallbackAboveFive = filePathCallback;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        Intent chooser = Intent.createChooser(intent, "File Chooser");
        mActivity.startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
        return true;
    }

}
