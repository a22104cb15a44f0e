/*
 * Shows one donation record, looked up in the local database by the id extra. onCreate reads the
 * id, which defaults to 0. loadDonation fills the text views only when the id is positive and a
 * row is found; otherwise the views keep their layout contents.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.Donate;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 捐赠明细
 * */
@ContentView(R.layout.activity_donation_details)
public class DonationDetailsActivity extends BaseActivity {
	
	@ViewInject(R.id.tv_dtype) private TextView typeView;
	@ViewInject(R.id.tv_amount) private TextView amountView;
    @ViewInject(R.id.tv_phone) private TextView phoneView;
	@ViewInject(R.id.tv_time) private TextView timeView;
    @ViewInject(R.id.tv_descript) private TextView descriptView;
    @ViewInject(R.id.tv_dealStatu) private TextView statusView;
    @ViewInject(R.id.tv_dealTime) private TextView dealTimeView;
    @ViewInject(R.id.tv_dealRemark) private TextView dealRemarkView;
    /**
     * Indexed by dtype: 1 and 2 have labels and 0 maps to an empty entry. Any dtype outside 0 to 2
     * throws on lookup.
     */
    private String[] typeNames = {"", "捐款", "捐物"};
    /**
     * Indexed by dealStatu from 0 to 2: unprocessed, succeeded, failed. Any other value throws on
     * lookup.
     */
    private String[] statusNames = {"未处理", "捐赠成功", "捐赠失败"};
	private Donate donation;


	@Override
	protected void init() {
		
	}
	
    private void loadDonation(int donationId)
    {
    	if(donationId > 0)
    	{
    		donation = db.findById(Donate.class, donationId);
    		
    		if(donation != null)
    		{
    			typeView.setText(typeNames[donation.getDtype()]);
    			// The amount is shown with the 元 suffix appended, so 50 shows as 50元.
    			amountView.setText(donation.getAmount()+"元");
    			phoneView.setText(donation.getPhone());
    			timeView.setText(donation.getTime());
    			descriptView.setText(donation.getDescript());
    			statusView.setText(statusNames[donation.getDealStatu()]);
    			dealTimeView.setText(donation.getDealTime());
    			dealRemarkView.setText(donation.getDealRemark());
    		}
    	}
    }
	
    @OnClick({})
    public void onclick(View view)
    {
    	
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitleText("捐赠详情");
		
		Intent intent = getIntent();
		if(intent != null)
		{
			loadDonation(intent.getIntExtra("id", 0));
		}
	}
}
