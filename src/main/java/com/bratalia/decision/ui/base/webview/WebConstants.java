/*
 * Holds the string keys "url" and "title" for use as intent extras.
 */
package com.bratalia.decision.ui.base.webview;

public class WebConstants {
    public static final String INTENT_TAG_URL = "url";
    public static final String INTENT_TAG_TITLE = "title";

}
