/*
 * Form for binding a bank card: card number and holder name fields, plus a bank of deposit picked
 * in SelectActivity. updateSubmitState enables submit only when the two fields and the picked bank
 * name all hold text. It runs on every edit and after each pick. A submit tap checks the card
 * number with LuhnUtil before posting a save request with id 0 and bankType 2, which
 * BindBankCallback handles. A rejected number shows a toast instead.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.SelectActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.LuhnUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;
import lib.common.util.StringUtils;

/**
 * 绑定银行卡
 * */
@ContentView(R.layout.activity_bind_bank)
public class BindBankActivity extends BaseActivity implements TextWatcher {

    @ViewInject(R.id.tv_bankOfDeposit) private TextView bankNameView;
	@ViewInject(R.id.edit_bankAccount) private EditText accountEdit;
    @ViewInject(R.id.edit_bankUserName) private EditText nameEdit;
    @ViewInject(R.id.btn_bind_account) private Button submitButton;
	/**
	 * Null until a bank is picked. It is one of the three values updateSubmitState checks, and it
	 * is passed back to the picker as the current choice.
	 */
	private String bankName;
	private String bankAccount;

	@Override
	protected void init() {

	}

    /**
     * The bank sent is the text shown in bankNameView, which onActivityResult sets from the picked
     * name. coding goes in last so that it signs the other params.
     */
    private void submitBinding()
    {
    	JSONObject params = new JSONObject();
		try {
			params.put("id", 0);
			params.put("userId", prefs.getUserId());
			params.put("bankType", 2);
			params.put("bankUserName", nameEdit.getText().toString().trim());
			params.put("bankAccount", accountEdit.getText().toString().trim());
			params.put("bankOfDeposit", bankNameView.getText().toString().trim());
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/wallet/bkaccount/save", params.toString(), 
				new BindBankCallback(BindBankActivity.this));
    }

	@OnClick({ R.id.btn_bind_account, R.id.btn_bankOfDeposit})
	public void click(View view) {
		switch (view.getId()) {
		
			case R.id.btn_bind_account:
			{	
				bankAccount = accountEdit.getText().toString().trim();
				// Submission happens only when isValidLuhn accepts the trimmed number.
				if(LuhnUtil.isValidLuhn(bankAccount))
					submitBinding();
				else {
					activity.showLongToast("银行卡帐号格式不正确！");
				}
				break;
			}
			
			case R.id.btn_bankOfDeposit:
			{
				// 跳转到银行列表
				Intent intent = new Intent(activity, SelectActivity.class);
				intent.putExtra("bankName", bankName);
				intent.putExtra("state", 4);
				intent.putExtra("title", "开户行");
				// The result is matched below on resultCode 1011, so the picker must finish with
				// that code and a bankName extra.
				startActivityForResult(intent, 1011);
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setTitleText("绑定银行帐号");
		
		accountEdit.addTextChangedListener(this);
		nameEdit.addTextChangedListener(this);
	}
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
    {   
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only resultCode is tested, so a pick that ends with any other code leaves the current
        // bank in place. updateSubmitState is called here because setting a TextView fires none of
        // the watchers on the edit fields.
        if(resultCode == 1011)
        {
        	bankName = data.getStringExtra("bankName");
        	bankNameView.setText(bankName);
        	updateSubmitState();
        }
    }

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	
	private void updateSubmitState()
	{
		if(StringUtils.isAnyEmpty(accountEdit.getText().toString(), 
				nameEdit.getText().toString(), bankName))
		{
			submitButton.setTextColor(getResources().getColor(R.color.darkgrey));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_button));
			submitButton.setEnabled(false);
		}
		else {
			submitButton.setTextColor(getResources().getColor(R.color.white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.green_button));
			submitButton.setEnabled(true);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateSubmitState();
	}
}
