/*
 * Shows one reference-data list chosen by the integer state extra, where 1 to 7 pick age group,
 * education, profession, bank, sex, annual revenue or marital status. init builds only the adapter
 * for that state from ReferenceDataLists, and onCreate attaches that same adapter to listView; any
 * other state leaves the list without an adapter. The id and bankName extras are kept in
 * package-visible fields next to state, and each adapter is constructed with this activity.
 */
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
	
	private BaseListAdapter ageGroupAdapter;
	private BaseListAdapter educationAdapter;
	private BaseListAdapter professionAdapter;
	private BaseListAdapter bankAdapter;
	private BaseListAdapter sexAdapter;
	private BaseListAdapter annualRevenueAdapter;
	private BaseListAdapter maritalStatusAdapter;
	
	@ViewInject(R.id.listView)
	private ListView listView;
	
	/**
	 * Defaults to 0, which matches no branch in init or onCreate.
	 */
	int state = 0;
	int itemId = 0;
	String bankName;

	/**
	 * Only the adapter for the current state is created; the other six fields stay null, so state
	 * must not change between init and the setAdapter calls in onCreate.
	 */
	@Override
	protected void init() {
		if(state == 1){
			ageGroupAdapter = new AgeGroupAdapter(this, activity, ReferenceDataLists.loadAgeGroups(),R.layout.activity_select_list_item);
			return;
		}	

		if(state == 2){
			educationAdapter = new EducationAdapter(this, activity, ReferenceDataLists.loadEducations(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 3){
			professionAdapter = new ProfessionAdapter(this, activity, ReferenceDataLists.loadProfessions(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 4){
			bankAdapter = new BankAdapter(this, activity, ReferenceDataLists.loadBanks(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 5){
			sexAdapter = new SexAdapter(this, activity, ReferenceDataLists.loadSexes(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 6){
			annualRevenueAdapter = new AnnualRevenueAdapter(this, activity, ReferenceDataLists.loadAnnualRevenues(),R.layout.activity_select_list_item);
			return;
		}
		
		if(state == 7){
			maritalStatusAdapter = new MaritalStatusAdapter(this, activity, ReferenceDataLists.loadMaritalStatuses(),R.layout.activity_select_list_item);
			return;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The extras are read before super.onCreate, so state is already set if the base class
		// runs init during that call.
		Intent intent = getIntent();
		if(intent!= null){
			state = intent.getIntExtra("state", 0);
			itemId = intent.getIntExtra("id", 0);		
			bankName = intent.getStringExtra("bankName");
			super.onCreate(savedInstanceState);
			setTitleText(intent.getStringExtra("title"));
		}
		
		// Each branch attaches the adapter init built for the same state number and returns.
		if(state == 1){
			listView.setAdapter(ageGroupAdapter);
			return;
		}	
		
		if(state == 2){
			listView.setAdapter(educationAdapter);
			return;
		}
		
		if(state == 3){
			listView.setAdapter(professionAdapter);
			return;
		}
		
		if(state == 4){
			listView.setAdapter(bankAdapter);
			return;
		}
		
		if(state == 5){
			listView.setAdapter(sexAdapter);
			return;
		}
		
		if(state == 6){
			listView.setAdapter(annualRevenueAdapter);
			return;
		}
		
		if(state == 7){
			listView.setAdapter(maritalStatusAdapter);
			return;
		}
	}
	
}
