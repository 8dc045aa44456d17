/*
 * Lists a fixed set of menu names; tapping one stores that name in the static menu field and opens
 * ListActivity_pm. Opening the screen clears MainActivity.panelsAdReloads, and both the Back key
 * and the back button return to PanelsActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.CalriMex.ShortcutsforFireWorks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity_mm extends Activity {
	
	String[] names;
	ListView lvMain;
	/**
	 * Holds the last tapped menu name with its leading spaces; being static, it can be read from
	 * another class without intent extras.
	 */
	public static String menu;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(ListActivity_mm.this, PanelsActivity.class);
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
		  ret = true;
		} else {
		  ret = super.onKeyDown(keyCode, event);
		}
		return ret;
		}
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.listbtn_mm);
	    
	    Button b = (Button) findViewById(R.id.back);
	    MainActivity.panelsAdReloads = false;
	    b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(ListActivity_mm.this, PanelsActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
			}
	    });
	    
	    // Each name starts with two spaces, and those spaces stay in the text passed on through
	    // menu.
	    final String[] col = new String[] {
	    		"  File", "  Zoom Magnif-n", "  Objects", "  Image & Canvas",
	    		"  Rules & Guides", "  Commands", "  Text", "  Alpha", "  Color",
	    		"  Effects", "  Export", "  Grid", "  Layers", "  Pages", 
	    		"  Position", "  Properties", "  Size", "  Preview in Browser",
	    		"  Edit", "  Insert", "  View", "  Select", "  Animation",
	    		"  Symbol", "  Transform", "  Arrange", "  Align", "  Path",
	    		"  Style", "  Orientation", "  Filter", "  Window", "  Extensions",
	    		"  Acquire", "  Selective JPEG", "  Help"
	    		
	    };

		  ListView lvMain = (ListView) findViewById(R.id.list1);
		  ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
		  
		  // One single-key map per name in array order, so row position i shows col[i].
		  for (int i=0; i < col.length; i++) {
		  HashMap<String, String> map = new HashMap<String, String>();
		  map.put("Menu", col[i]);
		  alist.add(map);
		  }
		  
		  SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item_mm, 
				  new String[] { "Menu" }, 
				  new int[] {R.id.textm});
		  
		  lvMain.setAdapter(sd);
		  lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			    public void onItemClick(AdapterView<?> parent, View v,
			        int position, long id) {
			   
			    	// SimpleAdapter reports an item's position as its id, so id indexes col
			    	// directly. Example: tapping the third row gives id 2, and menu becomes "
			    	// Objects". menu is set before startActivity so it already holds the choice
			    	// when the next screen starts.
			    	menu = col[(int) id];
			      	Intent intent = new Intent(ListActivity_mm.this, ListActivity_pm.class);
			      	startActivity(intent);
			    }
			  });
	    
	}

}
