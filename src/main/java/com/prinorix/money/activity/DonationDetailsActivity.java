package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinorix.common.BaseActivity;
import com.prinorix.model.Donate;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 捐赠明细
 * */
@ContentView(2130903060)
public class DonationDetailsActivity extends BaseActivity {
	
	@ViewInject(2131099741) private TextView typeView;
	@ViewInject(2131099674) private TextView amountView;
    @ViewInject(2131099742) private TextView phoneView;
	@ViewInject(2131099743) private TextView timeView;
    @ViewInject(2131099744) private TextView descriptView;
    @ViewInject(2131099745) private TextView statusView;
    @ViewInject(2131099746) private TextView dealTimeView;
    @ViewInject(2131099747) private TextView dealRemarkView;
    /**
     * Indexed by dtype. Index 0 is blank, and 1 and 2 are the two kinds, so dtype must be 0 to 2.
     */
    private String[] typeNames = {"", "捐款", "捐物"};
    /**
     * Indexed by dealStatu. A value outside 0 to 2 throws when the details are shown.
     */
    private String[] statusNames = {"未处理", "捐赠成功", "捐赠失败"};
	private Donate donation;


	@Override
	protected void init() {
		
	}
	
    private void loadDonation(int donationId)
    {
    	// Ids of 0 or less, including a missing extra, show nothing. A row missing from the local
    	// database leaves the labels as laid out.
    	if(donationId > 0)
    	{
    		donation = (Donate) db.findById(Donate.class, Integer.valueOf(donationId));
    		
    		if(donation != null)
    		{
    			typeView.setText(typeNames[donation.getDtype()]);
    			// The amount gets a yuan suffix, so 50 is shown as 50元.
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
			int donationId = intent.getIntExtra("id", 0);
			loadDonation(donationId);
		}
	}
}
