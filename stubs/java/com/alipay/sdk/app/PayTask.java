/*
 * Plain stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); not rebuilt: there is no
 * Alipay, so every payment answers "not paid" (resultStatus 6001, cancelled) and the membership
 * check stays in force. Only a test may make it answer paid (resultStatus 9000), through
 * answerPaidInTests(true).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** 仅供测试：之后的 payV2 答“已支付”（false 恢复为未支付） */
    public static void answerPaidInTests(boolean paid) {
        answerPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        }
        return result;
    }
}
