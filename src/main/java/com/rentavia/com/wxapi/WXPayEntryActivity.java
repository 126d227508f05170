/*
 * Receives the WeChat payment result when WeChat returns to the app and passes it on as a
 * broadcast. Both onCreate and onNewIntent hand the incoming intent to the WeChat API. The API
 * then calls onResp, which sends the error code under the action "<package>.weixinpay" and closes
 * the activity.
 */
package com.rentavia.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	 //IWXAPI是第三方app和微信通信的openapi接口
    private IWXAPI mWxApi;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String wxId = Util.getAppId(getApplicationContext());
        // The app id comes from Util. onNewIntent relies on mWxApi being created here first.
        mWxApi = WXAPIFactory.createWXAPI(this, wxId);
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);//必须调用此句话
    }
    
    
    @Override
    public void onResp(BaseResp resp) {
    	Log.e("wxPay", resp.errCode + "");
    	Log.e("wxPay", resp.errStr + "");
    	Intent intent = new Intent();
    	intent.putExtra("errCode", resp.errCode);
    	// Receivers must register for this exact package-based action string.
    	intent.setAction(this.getPackageName() + ".weixinpay");
    	sendBroadcast(intent);
    	// The activity closes after a single response.
    	finish();
    }
    
    
    @Override
    public void onReq(BaseReq req) {
    }

    
}
