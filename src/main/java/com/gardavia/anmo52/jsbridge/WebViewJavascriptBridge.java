package com.gardavia.anmo52.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Two-way bridge between the Java side and the page in a WebView. The page gets
 * window.WebViewJavascriptBridge (callHandler(name, data, callback), registerHandler(name, handler),
 * send(data, callback)) injected when each page finishes loading; its messages come in through the
 * JavaScript interface "_WebViewJavascriptBridge" and are handled on the UI thread by the handler
 * registered under their name, or by the default handler when they name none that is registered.
 * Replies and calls to the page go out as WebViewJavascriptBridge._handleMessageFromJava(message).
 */
public class WebViewJavascriptBridge {

    /**
     * Handles one message from the page; jsCallback sends the reply back to the page's callback.
     */
    public interface WVJBHandler {
        void handle(String data, WVJBResponseCallback jsCallback);
    }

    /**
     * Receives one reply.
     */
    public interface WVJBResponseCallback {
        void respond(String data);
    }

    static final String INTERFACE_NAME = "_WebViewJavascriptBridge";

    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1;"
            + "function str(d){return d==null?null:(typeof d=='string'?d:JSON.stringify(d));}"
            + "function send(name,data,cb){var id=null;if(cb){id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;}"
            + INTERFACE_NAME + "._handleMessageFromJs(name==null?null:String(name),str(data),id);}"
            + "var bridge={"
            + "registerHandler:function(name,handler){handlers[name]=handler;},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "send:function(data,cb){send(null,data,cb);},"
            + "_handleMessageFromJava:function(msg){"
            + "if(msg.responseId){var cb=callbacks[msg.responseId];if(cb){delete callbacks[msg.responseId];cb(msg.responseData);}return;}"
            + "var respond=function(d){if(msg.callbackId){" + INTERFACE_NAME + "._handleResponseFromJs(msg.callbackId,str(d));}};"
            + "var h=msg.handlerName?handlers[msg.handlerName]:bridge._messageHandler;"
            + "if(h){h(msg.data,respond);}}};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=bridge;document.dispatchEvent(e);"
            + "})();";

    private final Activity activity;
    private final WebView webView;
    private final WVJBHandler defaultHandler;
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    private long uniqueId = 0;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewJavascriptBridge(Activity activity, WebView webView, WVJBHandler handler) {
        this.activity = activity;
        this.webView = webView;
        this.defaultHandler = handler;
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new JsInterface(), INTERFACE_NAME);
            webView.setWebViewClient(new BridgeWebViewClient(null));
        }
    }

    /**
     * Sets the page's WebViewClient; the bridge keeps injecting its script before the client's
     * onPageFinished runs.
     */
    public void setWebViewClient(WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(new BridgeWebViewClient(client));
        }
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName != null && handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the page's handler registered under handlerName; the page's reply goes to callback.
     */
    public void callHandler(String handlerName, WVJBResponseCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put("handlerName", handlerName);
        if (callback != null) {
            String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callback);
            message.put("callbackId", callbackId);
        }
        dispatchToJs(message);
    }

    private void dispatchToJs(Map<String, Object> message) {
        final String script = "WebViewJavascriptBridge._handleMessageFromJava(" + JsonUtils.toJson(message) + ");";
        runOnUi(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    private void runOnUi(Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        } else {
            runnable.run();
        }
    }

    private void handleMessageFromJs(String handlerName, String data, final String callbackId) {
        WVJBHandler handler = handlerName != null && handlers.containsKey(handlerName)
                ? handlers.get(handlerName) : defaultHandler;
        if (handler == null) {
            return;
        }
        WVJBResponseCallback callback = responseData -> {
            if (callbackId == null) {
                return;
            }
            Map<String, Object> message = new HashMap<>();
            message.put("responseId", callbackId);
            message.put("responseData", responseData);
            dispatchToJs(message);
        };
        handler.handle(data, callback);
    }

    private void handleResponseFromJs(String responseId, String responseData) {
        WVJBResponseCallback callback = responseCallbacks.remove(responseId);
        if (callback != null) {
            callback.respond(responseData);
        }
    }

    /**
     * Entry points the injected script calls; they run on a JavaScript thread, so the work is
     * moved to the UI thread.
     */
    public class JsInterface {
        @JavascriptInterface
        public void _handleMessageFromJs(final String handlerName, final String data, final String callbackId) {
            runOnUi(() -> handleMessageFromJs(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void _handleResponseFromJs(final String responseId, final String responseData) {
            runOnUi(() -> handleResponseFromJs(responseId, responseData));
        }
    }

    /**
     * Injects the bridge script when a page finishes and passes every event on to the page's own
     * client.
     */
    private class BridgeWebViewClient extends WebViewClient {
        private final WebViewClient client;

        BridgeWebViewClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client != null ? client.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (client != null) {
                client.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
            if (client != null) {
                client.onPageFinished(view, url);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (client != null) {
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (client != null) {
                client.onReceivedSslError(view, handler, error);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }
}
