/*
 * Robolectric builds the activity, which gets a pay response with error code -2; the test checks
 * that the first broadcast carries that code and the activity is finishing.
 */
package com.rentavia.com.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void broadcastsErrCodeAndCloses() {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = -2;
        activity.onResp(resp);
        // toUri(0) flattens the intent, so one string checks the action and that errCode was sent
        // as an int extra (i. prefix).
        assertEquals("#Intent;action=com.rentavia.com.weixinpay;i.errCode=-2;end",
                Shadows.shadowOf(activity).getBroadcastIntents().get(0).toUri(0));
        assertTrue(activity.isFinishing());
    }
}
