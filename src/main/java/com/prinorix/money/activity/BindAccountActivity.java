/*
 * Lists the user's bound payout accounts in a sliding list, in one of two modes set by the
 * bankType extra. With bankType 0 it manages accounts: a row slides open to a delete action
 * guarded by a confirm dialog. With bankType above 0 it is a picker: only that type is listed and
 * sliding is off. Tapping a row then makes it the default on the server and in the local table,
 * returns its id with result 1012 and closes. Rows come from the local database, with a server
 * fetch through BindAccountCallback only when none match.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.BindAccount;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnSlideItemListener;
import com.prinorix.view.SlideListView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定账号
 * */
@ContentView(R.layout.activity_bind_account)
public class BindAccountActivity extends BaseListActivity implements
		OnSlideItemListener {
	@ViewInject(R.id.ll_hint) View hintView;
	BaseListAdapter accountAdapter;
	ConfirmDialog confirmDialog;
	List accounts = new ArrayList<BindAccount>();
	private SlideListView slideListView;
	/**
	 * Stays 0 when the extra is missing. A value above 0 filters the list to that account type and
	 * turns on pick mode; the delete prompt treats 1 as Alipay.
	 */
	int bankType;
	/**
	 * Rebuilt for each delete prompt in onItemButtonClick. The dialog listener receives the
	 * activity and the account, not this text.
	 */
	String deleteMessage = "";

	/**
	 * Asks for up to 100 accounts in one page. coding is added last so the signature covers the
	 * other params, and a JSONException is only logged.
	 */
	private void loadAccounts(int downUp, String updateTime) {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			params.put("pageSize", 100);
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient.post("/open/wallet/bkaccount/list", params.toString(),
				new BindAccountCallback(BindAccountActivity.this));
	}

	@Override
	protected void init() {
		accountAdapter = new BindAccountAdapter(this, activity, accounts,
				R.layout.item_bind_account_listview);
		setListAdapter(accountAdapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setTitleText("提现帐号");

		Intent intent = getIntent();
		if (intent != null) {
			bankType = intent.getIntExtra("bankType", 0);
		}

		slideListView = (SlideListView) getListView();
		slideListView.setOnClicksListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		try {
			
			// Both queries sort by createTime descending; the filtered query keeps only rows of
			// the chosen bankType.
			if(bankType > 0)
			{
				slideListView.setSlideEnabled(false);
				accounts = db.getDbUtils().findAll(
						Selector.from(BindAccount.class).where("bankType", "=", Integer.valueOf(bankType))
								.orderBy("createTime", true));
			}
			else {
				slideListView.setSlideEnabled(true);
				accounts = db.getDbUtils().findAll(
						Selector.from(BindAccount.class).orderBy(
								"createTime", true));
			}
			

			if (accounts == null) {
				accounts = new ArrayList<BindAccount>();
			}

		} catch (DbException e) {
			e.printStackTrace();
		}

		// The hint is hidden when there are no accounts or in pick mode. It shows only when
		// all accounts are listed and at least one exists.
		if(accounts.size() == 0 || bankType > 0)
		{
			hintView.setVisibility(View.GONE);
		}
		else {
			hintView.setVisibility(View.VISIBLE);
		}
		
		// An empty result starts a network load with downUp 1 and no updateTime.
		if (accounts.size() > 0) {
			accountAdapter.setData(accounts);
		} else {
			// 加载数据
			loadAccounts(1, null);
		}
	}

	@Override
	public void onItemButtonClick(int flag, int position) {
		// Builds a confirm prompt that names the Alipay account for bankType 1 and the bank
		// account number for any other type.
		BindAccount bindAccount = (BindAccount) getListAdapter().getItem(position);

		if (bindAccount.getBankType() == 1) {
			deleteMessage = "确定删除支付宝 [" + bindAccount.getAlipayAccount() + "] 吗？";
		} else {
			deleteMessage = "确定删除银行卡 [" + bindAccount.getBankAccount() + "] 吗？";
		}

		confirmDialog = new ConfirmDialog(activity,
				R.layout.dialog, "提示",
				new BindAccountDialogListener(BindAccountActivity.this, bindAccount));
		confirmDialog.show();
	}

	@Override
	public void onItemClick(int position) {
		// Outside pick mode a plain tap does nothing.
		if(bankType > 0)
		{
			BindAccount bindAccount = (BindAccount) getListAdapter().getItem(position);

			JSONObject params = new JSONObject();
			try {
				params.put("id", bindAccount.getId());
				params.put("userId", prefs.getUserId());
				params.put("coding", AppUtil.signParams(activity, params));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			ApiClient.postList(activity, "/open/wallet/bkaccount/default",
					params.toString(), new SetDefaultAccountCallback(
							BindAccountActivity.this, bindAccount));

			Intent intent = new Intent();
			intent.putExtra("id", bindAccount.getId());
			
			try {
				// Clearing every default of this type before flagging the picked row leaves at
				// most one local default per type. These local writes run at once, without waiting
				// for SetDefaultAccountCallback.
				db.getDbUtils().execNonQuery("update bindAccount set isDefault = 0 where bankType=" + bankType);
			} catch (DbException e) {
				e.printStackTrace();
			}
			
			bindAccount.setIsDefault(1);
			db.update(bindAccount, "isDefault");
			
			// The caller reads the chosen id from the result, which carries code 1012.
			setResult(1012, intent);
			
			goBack();
		}
		
	}
}
