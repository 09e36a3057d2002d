/*
 * Shows a screen with an exit button and four flag images, and maps a tap on a flag to a
 * two-letter code. The exit listener is wired once in onCreate, while the flag lookups and their
 * listeners are set in onResume. Each flag tap reaches onClick, which builds a LanguageClass and
 * stores the code chosen by the tapped view's id.
 */
package com.lanbetec.mHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.BillboardPhotoEditorPron.R;

public class CountryLanguageActivity extends Activity implements View.OnClickListener{
	
	/**
	 * The flag views stay null until the first onResume runs, since only onResume looks them up.
	 */
	ImageView country_btn_exit,country_flag_one,country_flag_two,country_flag_three,country_flag_four;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countrylanguage);
	    
        
        country_btn_exit = findViewById(R.id.country_btn_exit);
        country_btn_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// This reruns on every resume, but setOnClickListener replaces the earlier listener, so no
		// handler is added twice.
		country_flag_one = findViewById(R.id.country_flag_one);
		country_flag_two = findViewById(R.id.country_flag_two);
		country_flag_three = findViewById(R.id.country_flag_three);
		country_flag_four = findViewById(R.id.country_flag_four);
		
		country_flag_one.setOnClickListener(this);
		country_flag_two.setOnClickListener(this);
		country_flag_three.setOnClickListener(this);
		country_flag_four.setOnClickListener(this);
	}
	
	/**
	 * Holds one code string through setLg; onClick makes a new instance for each tap.
	 */
	class LanguageClass{
		String lg;
		
		
        public void setLg(String lgcode) {
			this.lg = lgcode;
		}
        
	}
	
	@Override
	public void onClick(View view) {
		
		LanguageClass languageclass = new LanguageClass();
		
		// Each of the four flag ids picks one code; any other id falls to default and leaves lg
		// null.
		switch (view.getId()) {
		case R.id.country_flag_one:
			languageclass.setLg("EN");
			break;
		case R.id.country_flag_two:
			languageclass.setLg("ES");
			break;
		case R.id.country_flag_three:
			languageclass.setLg("PT");
			break;
		case R.id.country_flag_four:
			languageclass.setLg("RS");
			break;

		default:
			break;
		}
	}
}
