// Stand-in for GeeTest OneLogin's listener (com.geetest.onelogin.listener.AbstractOneLoginListener); the
// one-tap carrier login SDK isn't served by the registry and needs a carrier network. Callers override
// onResult, which the stand-in OneLoginHelper calls once per pre-get-token or request-token.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);
}
