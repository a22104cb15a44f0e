package com.prinorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.prinorix.R;
import com.prinorix.cache.ReferenceDataLists;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseListAdapter;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_select)
public class SelectActivity extends BaseActivity {
	
	private BaseListAdapter firstAdapter;
	private BaseListAdapter secondAdapter;
	private BaseListAdapter thirdAdapter;
	private BaseListAdapter fourthAdapter;
	private BaseListAdapter fifthAdapter;
	private BaseListAdapter sixthAdapter;
	private BaseListAdapter seventhAdapter;
	
	@ViewInject(R.id.listView)
	private ListView listView;
	
	int state = 0;
	int itemId = 0;
	String bankName;

	@Override
	protected void init() {
		if(state == 1){
			firstAdapter = new AgeGroupAdapter(this, activity, ReferenceDataLists.loadAgeGroups(),R.layout.activity_select_list_item);
			return;
		}	

		if(state == 2){
			secondAdapter = new EducationAdapter(this, activity, ReferenceDataLists.loadEducations(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 3){
			thirdAdapter = new ProfessionAdapter(this, activity, ReferenceDataLists.loadProfessions(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 4){
			fourthAdapter = new BankAdapter(this, activity, ReferenceDataLists.loadBanks(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 5){
			fifthAdapter = new SexAdapter(this, activity, ReferenceDataLists.loadSexes(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 6){
			sixthAdapter = new AnnualRevenueAdapter(this, activity, ReferenceDataLists.loadAnnualRevenues(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 7){
			seventhAdapter = new MaritalStatusAdapter(this, activity, ReferenceDataLists.loadMaritalStatuses(),R.layout.activity_select_list_item);
			return;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if(intent!= null){
			state = intent.getIntExtra("state", 0);
			itemId = intent.getIntExtra("id", 0);		
			bankName = intent.getStringExtra("bankName");
			super.onCreate(savedInstanceState);
			setTitleText(intent.getStringExtra("title"));
		}
		
		if(state == 1){
			listView.setAdapter(firstAdapter);
			return;
		}	
		
		if(state == 2){
			listView.setAdapter(secondAdapter);
			return;
		}
		
		if(state == 3){
			listView.setAdapter(thirdAdapter);
			return;
		}
		
		if(state == 4){
			listView.setAdapter(fourthAdapter);
			return;
		}
		
		if(state == 5){
			listView.setAdapter(fifthAdapter);
			return;
		}
		
		if(state == 6){
			listView.setAdapter(sixthAdapter);
			return;
		}
		
		if(state == 7){
			listView.setAdapter(seventhAdapter);
			return;
		}
	}
	
}
