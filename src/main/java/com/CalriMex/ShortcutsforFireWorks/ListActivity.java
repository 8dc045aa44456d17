/*
 * Shows a two-column table of operation names and key combinations for the panel stored in
 * PanelsActivity.panel, picking the key column by MainActivity.platform. onCreate builds parallel
 * String arrays, turns each index into a row map, and hands the list to a SimpleAdapter, with a
 * header row first. Both the Back key and the back button return to PanelsActivity, and opening
 * the screen clears the flag that keeps PanelsActivity's ad reloads going.
 */
package com.CalriMex.ShortcutsforFireWorks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListActivity extends Activity {

	/**
	 * The Back key reopens PanelsActivity with FLAG_ACTIVITY_CLEAR_TOP and returns true so the key
	 * counts as handled; any other key takes the default path through super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret;
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(ListActivity.this, PanelsActivity.class);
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
	    setContentView(R.layout.listbtn);
	    
	    Button b = (Button) findViewById(R.id.back);
	    // Clearing MainActivity.panelsAdReloads stops PanelsActivity's 12-second ad reload loop,
	    // which checks that flag before each reload.
	    MainActivity.panelsAdReloads = false;
	    // Takes the same route as the Back key, so the button and the key leave this screen the
	    // same way.
	    b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(ListActivity.this, PanelsActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
			}
	    });
	    
	    TextView panm = (TextView) findViewById(R.id.pm);
	    // PanelsActivity.panel is set by the button that opened this screen, so it is read here to
	    // title the list.
	    panm.setText(PanelsActivity.panel);
	  
	    // Row names for the Tools panel, 52 entries; coltools0 and coltools0mac must keep the same
	    // length and order, since the loop below reads them at the same index as this array.
	    final String[] coltools = new String[] {
	    		"Pointer tool",
	    		"Select Behind tool",
	    		"Subselection tool",
	    		"Marquee tool",
	    		"Oval Marquee tool",
	    		"Lasso tool",
	    		"Polygon Lasso tool",
	    		"Crop tool",
	    		"Export Area tool",
	    		"Magic Wand tool",
	    		"Line tool",
	    		"Pen tool",
	    		"Rectangle tool",
	    		"Ellipse tool",
	    		"Polygon tool",
	    		"Text tool",
	    		"Pencil tool",
	    		"Vector Path tool",
	    		"Redraw Path tool",
	    		"Brush tool",
	    		"Scale tool",
	    		"Skew tool",
	    		"Distort tool",
	    		"9-slice scaling tool",
	    		"Freeform tool",
	    		"Reshape Area tool",
	    		"Path Scrubber tool - additive",
	    		"Path Scrubber tool - subtractive",
	    		"Eyedropper tool",
	    		"Paint Bucket tool",
	    		"Gradient tool",
	    		"Eraser tool",
	    		"Blur tool",
	    		"Sharpen tool",
	    		"Dodge tool",
	    		"Burn tool",
	    		"Smudge tool",
	    		"Rubber Stamp tool",
	    		"Replace Color tool",
	    		"Red Eye Removal",
	    		"Knife tool",
	    		"Rectangle Hotspot tool",
	    		"Circle Hotspot tool",
	    		"Polygon Hotspot tool",
	    		"Slice tool",
	    		"Polygon Slice tool",
	    		"Hand tool",
	    		"Zoom tool",
	    		"Hide/Show Slices",
	    		"Default Stroke and Fill Colors",
	    		"Swap Stroke and Fill Colors",
	    		"Toggle Screen Mode"
		  };
		  // Windows key column for coltools, matched by index. Example: index 9, Magic Wand tool,
		  // maps to W.
		  final String[] coltools0 = new String[] {
				"V, 0", "V, 0", "A, 1", "M", "M", "L", "L", "C", "C", "W", "N", "P", "U", "U", "U", "T",
				"B", "P", "P", "B", "Q", "Q", "Q", "Q", "O", "O", "O", "O", "I", "G", "G", "E", "R",
				"R", "R", "R", "R", "S", "S", "S", "Y", "J", "J", "J", "K", "K", "H", "Z", "2", "D",
				"X", "F"
		  };
		  final String[] coltools0mac = new String[] {
					"V, 0", "V, 0", "A, 1", "M", "M", "L", "L", "C", "C", "W", "N", "P", "U", "U", "U", "T",
					"B", "P", "P", "B", "Q", "Q", "Q", "Q", "O", "O", "O", "O", "I", "G", "G", "E", "R",
					"R", "R", "R", "R", "S", "S", "S", "Y", "J", "J", "J", "K", "K", "H", "Z", "2", "D",
					"X", "F"
			  };
		  // Row names for any panel other than Tools, 26 entries; the two arrays after it are
		  // indexed in step with it.
		  final String[] colcanvas = new String[] {
				  "Clone and Nudge Down", 
				  "CloneN.DownLarge",
				  "Clone and Nudge Left",
				  "CloneNudgeLeftLarge",
				  "Clone and Nudge Right",
				  "CloneN.RightLarge",
				  "Clone and Nudge Up",
				  "CloneNudgeUpLarge",
				  "Exit Bitmap Mode",
				  "Fill Selected Pixels",
				  "Next Page",
				  "Next Selection",
				  "Next State",
				  "Nudge Down",
				  "Nudge Down Large",
				  "Nudge Left",
				  "Nudge Left Large",
				  "Nudge Right",
				  "Nudge Right Large",
				  "Nudge Up",
				  "Nudge Up Large",
				  "Paste Inside",
				  "Play Animation",
				  "Previous Page",
				  "Previous Selection",
				  "Previous State"
		  };
		  // Windows column for colcanvas. Example: index 8, Exit Bitmap Mode, maps to Shift+Ctrl+E
		  // here and to Shift+Cmd+E in colcanvas0mac.
		  final String[] colcanvas0 = new String[] {
				  "Alt+Down", 
				  "Shift+Alt+Down",
				  "Alt+Left",
				  "Shift+Alt+Left",
				  "Alt+Right",
				  "Shift+Alt+Right",
				  "Alt+Up",
				  "Shift+Alt+Up",
				  "Shift+Ctrl+E",
				  "Alt+Delete",
				  "Page Down",
				  "Shift+Ctrl+Right",
				  "Shift+.",
				  "Down",
				  "Shift+Down",
				  "Left",
				  "Shift+Left",
				  "Right",
				  "Shift+Right",
				  "Up",
				  "Shift+Up",
				  "Shift+Ctrl+V",
				  "Ctrl+Alt+P",
				  "Page Up",
				  "Shift+Ctrl+Left",
				  "Shift+,"
		  };
		  final String[] colcanvas0mac = new String[] {
				  "Alt+Down", 
				  "Shift+Alt+Down",
				  "Alt+Left",
				  "Shift+Alt+Left",
				  "Alt+Right",
				  "Shift+Alt+Right",
				  "Alt+Up",
				  "Shift+Alt+Up",
				  "Shift+Cmd+E",
				  "Alt+Delete",
				  "Page Down",
				  "Shift+Cmd+Right",
				  "Shift+.",
				  "Down",
				  "Shift+Down",
				  "Left",
				  "Shift+Left",
				  "Right",
				  "Shift+Right",
				  "Up",
				  "Shift+Up",
				  "Shift+Cmd+V",
				  "Cmd+Alt+P",
				  "Page Up",
				  "Shift+Cmd+Left",
				  "Shift+,"
		  };
		  ListView lvMain = (ListView) findViewById(R.id.list0);
		  // Each row is a map whose keys match the from-array given to the SimpleAdapter below; a
		  // key missing from a map leaves that text view empty.
		  ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
		  HashMap<String, String> map = new HashMap<String, String>();
		  // The header row is added first, so list position 0 is a label row and data rows start
		  // at position 1; only its left label depends on the panel.
		  if (PanelsActivity.panel == "Tools") {
			  map.put("Operation", "Tools:");
		  } else {
			  map.put("Operation", "Operation:");
		  }
		  map.put("Shortcuts", "Shortcuts:");
		  alist.add(map);
		  
		  // The Tools panel reads the coltools arrays; every other panel value, null included,
		  // falls through to the canvas arrays.
		  if (PanelsActivity.panel == "Tools") {
			  for (int i=0; i < coltools.length; i++) {
				  HashMap<String, String> map1 = new HashMap<String, String>();
				  map1.put("Operation", coltools[i]);
				  // Only the value win selects the Windows column; mac, or a platform never set,
				  // gives the Mac column.
				  if (MainActivity.platform == "win") {
					  map1.put("Shortcuts", coltools0[i]);
				  } else {
					  map1.put("Shortcuts", coltools0mac[i]);
				  }
				  alist.add(map1);
				  }
			  } else {
				  for (int i=0; i < colcanvas.length; i++) {
					  HashMap<String, String> map1 = new HashMap<String, String>();
					  map1.put("Operation", colcanvas[i]);
					  if (MainActivity.platform == "win") {
					  map1.put("Shortcuts", colcanvas0[i]);
					  } else {
						  map1.put("Shortcuts", colcanvas0mac[i]);  
					  }
					  alist.add(map1);
					  }
			  }
		  // For every row, the adapter puts the map's Operation value into text1 and its Shortcuts
		  // value into text2 of list_item.
		  SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item, 
				  new String[] { "Operation", "Shortcuts"}, 
				  new int[] {R.id.text1, R.id.text2});
		  lvMain.setAdapter(sd);
		   
	   
	}
}
