/*
 * A WebView subclass with no added behaviour; its three constructors only forward to WebView, so
 * it can be built in code or inflated from XML.
 */
package de.jaltavo.app.ui.inappbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class InAppBrowserWebView extends WebView {

    public InAppBrowserWebView(Context context) {
        super(context);
    }

    public InAppBrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InAppBrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
