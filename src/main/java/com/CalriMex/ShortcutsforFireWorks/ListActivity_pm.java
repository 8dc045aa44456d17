/*
 * Builds a screen that lists the key shortcuts for one menu. The menu is chosen on an earlier
 * screen and held in the static ListActivity_mm.menu. The title shows that menu's name, and a
 * ListView shows a header row followed by one row per operation. onCreate does all the work in one
 * pass: it wires the back button, defines parallel arrays of operation names with Ctrl-based and
 * Cmd-based key strings, then walks an if/else chain on the menu string to pick one set of arrays.
 * Each row's key set depends on the static MainActivity.platform, so both static values must be
 * set before this activity starts.
 */
package com.CalriMex.ShortcutsforFireWorks;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields: every array, the row list and the adapter are locals of onCreate, so all of them
 * are rebuilt each time the activity is created.
 */
public class ListActivity_pm extends Activity {

    /**
     * setContentView must run first because every findViewById below searches R.layout.listbtn_pm,
     * and those calls would return null before it. The rest fills an ArrayList of string maps,
     * adjusts the title's layout rule from the display width, and finally binds the list to a
     * SimpleAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.listbtn_pm);

        // The cast assumes R.id.back is a Button in listbtn_pm; any other view type there throws
        // ClassCastException while the screen is being created.
        Button b = (Button)findViewById(R.id.back);
        b.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // Sends the click down the same path as the device back key, so by default the
                // activity finishes and the previous screen shows again.
                onBackPressed();
            }});

        TextView panm =(TextView) findViewById(R.id.pmm);
        // Removes every run of two spaces from the menu label, so the padded key "  File" shows as
        // "File". The unmodified value is still used below, because each branch compares it
        // against a padded literal.
        panm.setText(ListActivity_mm.menu.replace("  ",""));


        // Keeps the title's existing RelativeLayout params so the addRule calls below edit that
        // object in place. The cast only holds while pmm sits directly inside a RelativeLayout in
        // listbtn_pm.
        RelativeLayout.LayoutParams titleParams =
                (RelativeLayout.LayoutParams)panm.getLayoutParams();


        // Each menu has three arrays read with the same index: names, Ctrl-based keys and
        // Cmd-based keys, where entry i of each forms one row. The loops are bounded by the names
        // length, so a key array shorter than its names array throws
        // ArrayIndexOutOfBoundsException when that menu opens. Extra key entries are never shown.
        // Here 11 names give 11 File rows, or 12 with the header.
        final String[] colfile={"Create New Document","Opens Fireworks Document","Saves Fireworks Document",
                "Export File",
                "Export Preview","Save As","Import File","Print File","Quit Fireworks", "Close current Window",
                "Browse in Bridge"};

        // Row i shows this string when MainActivity.platform is "win"; for example, index 3 pairs
        // "Export File" with "Ctrl+Shift+R".
        final String[] colfile0={"Ctrl+N","Ctrl+O","Ctrl+S","Ctrl+Shift+R","Ctrl+Shift+X","Ctrl+Shift+S",
                "Ctrl+R", "Ctrl+P", "Ctrl+Q", "Ctrl+W", "Alt+Ctrl+O" } ;

        // Used for every platform value other than "win" and kept in the same order as the Ctrl
        // list, so index 3 yields "Cmd+Shift+R" for "Export File".
        final String[] colfile0mac={"Cmd+N","Cmd+O","Cmd+S","Cmd+Shift+R","Cmd+Shift+X","Cmd+Shift+S",
                 "Cmd+R", "Cmd+P", "Cmd+Q", "Cmd+W", "Alt+Cmd+O"};

        // Sixteen zoom names. The Zoom Magnif-n branch below is one of the branches that never
        // clears the title rule on narrow screens.
        final String[] colzm={"Zoom in / out", "Fit Selection", "50 % Magnification", "100 % Magnification",
                "200 % Magnification", "300 % Magnification", "400 % Magnification", "800 % Magnification",
                "3200 % Magnification", "6400 % Magnification", "Zoom to selection", "Fit All","Hide Selection",
                "Show All", "Tooltips", "Rules" };

        final String[] colzm0={"Ctrl++ or Ctrl+-","Alt+Ctrl+0", "Ctrl+5", "Ctrl+1", "Ctrl+2", "Ctrl+3", "Ctrl+4",
                "Ctrl+8", "Ctrl+3", "Ctrl+6", "Ctrl+Alt+0", "Ctrl+0", "Ctrl+L", "Shift+Ctrl+L", "Ctrl+]",
                "Alt+Ctrl+R"};

        final String[] colzm0mac={"Cmd++ or Cmd+-","Alt+Cmd+0", "Cmd+5", "Cmd+1", "Cmd+2", "Cmd+3", "Cmd+4",
                "Cmd+8", "Cmd+3", "Cmd+6", "Cmd+Alt+0", "Cmd+0", "Cmd+L", "Shift+Cmd+L", "Cmd+]",
                "Alt+Cmd+R"};

        final String[] colobjects={"Groups Objects", "Un-groups Objects", "Selects all Objects", "Switch Fill Stroke Colors",
                "Show/HideLinesAr.SelectObj.", "Bring Object to front", "Send Object to back", "Bring Object forward",
                "Send object backwards", "Align Objects left", "AlignObj.CenterVert-l", "Align Objects right", "Align Objects top",
                 "AlignObj.CenterHoriz-l", "Align Objects bottom","Insert Hotspot", "CopyObjectAttrib-s","PasteObjectAttrib-s",
                "Duplicate Object"};

        final String[] colobjects0={"Ctrl+G", "Ctrl+Shift+G", "Ctrl+A", "X", "F9", "Ctrl+Shift+Up", "Ctrl+Shift+Down",
                "Ctrl+Up", "Ctrl+Down", "Ctrl+Alt+1","Ctrl+Alt+2","Ctrl+Alt+3","Ctrl+Alt+4", "Ctrl+Alt+5","Ctrl+Alt+6",
                "Ctrl+Shift+U", "Ctrl+Alt+Shift+C", "Ctrl+Alt+Shift+V", "Ctrl+Alt+D"};

        final String[] colobjects0mac={"Cmd+G", "Cmd+Shift+G", "Cmd+A", "X", "F9", "Cmd+Shift+Up", "Cmd+Shift+Down",
                "Cmd+Up", "Cmd+Down", "Cmd+Alt+1","Cmd+Alt+2","Cmd+Alt+3","Cmd+Alt+4", "Cmd+Alt+5","Cmd+Alt+6",
                "Cmd+Shift+U", "Cmd+Alt+Shift+C", "Cmd+Alt+Shift+V", "Cmd+Alt+D"};

        final String[] colic={"Numeric Transformation", "Trim Canvas", "Fit Canvas", "RotateObj90Clockwise",
                "R.Obj90CounterC-wise", "Canvas Height", "Canvas Size", "Canvas Width"};

        final String[] colic0={"Ctrl+Shift+T", "Ctrl+Alt+T", "Ctrl+Alt+F", "Ctrl+Shift+9","Ctrl+Shift+7","Ctrl+Alt+H",
                "Ctrl+Alt+S","Ctrl+Alt+W"};

        final String[] colic0mac={"Cmd+Shift+T", "Cmd+Alt+T", "Cmd+Alt+F", "Cmd+Shift+9","Cmd+Shift+7","Cmd+Alt+H",
                "Cmd+Alt+S","Cmd+Alt+W"};

        final String[] colrg={"Show/Hide Ruler", "Show/Hide Guides", "Snap/Unsnap to Guides", "Lock/Unlock Guides",
                "Show Smart Guides", "Snap to Smart Guides", "Slice Guides", "Edges"};

        final String[] colrg0={"Ctrl+Alt+R", "Ctrl+;", "Ctrl+Shift+;", "Ctrl+Alt+;","Ctrl+\\",
                "Shift+Ctrl+\\", "Shift+Alt+Ctrl+;","Alt+F9"};

        final String[] colrg0mac={"Cmd+Alt+R", "Cmd+;", "Cmd+Shift+;", "Cmd+Alt+;","Cmd+\\",
                "Shift+Cmd+\\", "Shift+Alt+Cmd+;","Alt+F9"};

        final String[] colcomm={"Undo", "Redo", "Fireworks Preferences", "Full or Normal Screen",
                "Show/Hide Tool Windows","Convert object to Path", "Inverse Selection"};

        final String[] colcomm0={"Ctrl+Z", "Ctrl+Y", "Ctrl+U", "F","Tab, F4",
                "Ctrl+Shift+F", "Ctrl+Shift+I"};

        final String[] colcomm0mac={"Cmd+Z", "Cmd+Y", "Cmd+U", "F","Tab, F4",
                 "Cmd+Shift+F", "Cmd+Shift+I"};

        final String[] coltext={"Increase Text size", "Decrease Text size", "Apply bold formatting",
                "Apply italic formatting", "Align Left", "AlignCenterHoriz.", "Align Right",
                "Align Justified", "Align Stretched", "Arialize Selection", "Join", "Join with"};

        final String[] coltext0={"Ctrl+Shift+.", "Ctrl+Shift+,", "Ctrl+B", "Ctrl+I","Ctrl+Alt+Shift+L",
                "Ctrl+Alt+Shift+C", "Ctrl+Alt+Sshift+R","Ctrl+Alt+Shift+J", "Ctrl+Alt+Shift+S", "Ctrl+A",
                "Ctrl+J", "Ctrl+Shift+J"};

        final String[] coltext0mac={"Cmd+Shift+.", "Cmd+Shift+,", "Cmd+B", "Cmd+I","Cmd+Alt+Shift+L",
                "Cmd+Alt+Shift+C", "Cmd+Alt+Sshift+R","Cmd+Alt+Shift+J", "Cmd+Alt+Shift+S", "Cmd+A",
                "Cmd+J", "Cmd+Shift+J"};

        // Twenty entries: ten fill levels followed by ten stroke levels. The Ctrl list pairs digit
        // keys 1 to 0 with fill and Shift+digit with stroke, so index 9 "Alpha 100" goes with
        // "Ctrl+0" and index 19 "Stroke Alpha 100" with "Ctrl+Shift+0".
        final String[] colalpha={"Alpha 10","Alpha 20","Alpha 30","Alpha 40","Alpha 50","Alpha 60","Alpha 70",
                "Alpha 80","Alpha 90","Alpha 100","Stroke Alpha 10","Stroke Alpha 20","Stroke Alpha 30",
                "Stroke Alpha 40","Stroke Alpha 50","Stroke Alpha 60","Stroke Alpha 70","Stroke Alpha 80",
                "Stroke Alpha 90","Stroke Alpha 100"};

        final String[] colalpha0={"Ctrl+1","Ctrl+2","Ctrl+3","Ctrl+4","Ctrl+5","Ctrl+6","Ctrl+7",
                "Ctrl+8","Ctrl+9","Ctrl+0","Ctrl+Shift+1","Ctrl+Shift+2","Ctrl+Shift+3",
                "Ctrl+Shift+4","Ctrl+Shift+5","Ctrl+Shift+6","Ctrl+Shift+7","Ctrl+Shift+8",
                "Ctrl+Shift+9","Ctrl+Shift+0"};

        final String[] colalpha0mac={"Cmd+1","Cmd+2","Cmd+3","Cmd+4","Cmd+5","Cmd+6","Cmd+7",
                "Cmd+8","Cmd+9","Cmd+0","Cmd+Shift+1","Cmd+Shift+2","Cmd+Shift+3",
                "Cmd+Shift+4","Cmd+Shift+5","Cmd+Shift+6","Cmd+Shift+7","Cmd+Shift+8",
                "Cmd+Shift+9","Cmd+Shift+0"};

        final String[] colcolor={ "Canvas Color", "Fill Color", "Stroke Color"};

        final String[] colcolor0={"Ctrl+Alt+C", "Ctrl+C", "Ctrl+Shift+C"};

        final String[] colcolor0mac={"Cmd+Alt+C", "Cmd+C", "Cmd+Shift+C"};

        final String[] coleffects={"Plastic", "Safe Flatten"};

        final String[] coleffects0={"Ctrl+G","Ctrl+Shift+Alt+Z"};

        final String[] coleffects0mac={"Cmd+G","Cmd+Shift+Alt+Z"};

        final String[] colexport={"AllPagesAsPNG24", "CurrentPageAsPNG24"};

        final String[] colexport0={"Ctrl+Alt+Shift+X", "Ctrl+Shift+X"};

        final String[] colexport0mac={"Cmd+Alt+Shift+X", "Cmd+Shift+X"};

        final String[] colgrid={"Reticulator 951-16-9", "Show Grid", "Snap to Grid"};

        final String[] colgrid0={"Ctrl+Shift+R", "Alt+Ctrl+G", "Shift+Alt+Ctrl+G"};

        final String[] colgrid0mac={"Cmd+Shift+R", "Alt+Cmd+G", "Shift+Alt+Cmd+G"};

        // Single-entry arrays like this give a list of one data row under the header.
        final String[] collayers={"Unlock All"} ;

        final String[] collayers0={"Ctrl+Shift+U"} ;

        final String[] collayers0mac={"Cmd+Shift+U"} ;

        final String[] colpages={"Add Page", "Duplicate Current", "Go To Master Page", "Set Page Name",
                "Vertical Trim All Pages", "Vertical Trim" };

        final String[] colpages0={"Ctrl+Shift+N", "Ctrl+Shift+D", "Ctrl+Shift+M", "Ctrl+Shift+P",
                "Ctrl+Shift+T", "Ctrl+T"};

        final String[] colpages0mac={"Cmd+Shift+N", "Cmd+Shift+D", "Cmd+Shift+M", "Cmd+Shift+P",
                "Cmd+Shift+T", "Cmd+T"};

        final String[] colposition={"Fix Position", "Set Position"};

        final String[] colposition0={"Ctrl+F", "Ctrl+P"};

        final String[] colposition0mac={"Cmd+F", "Cmd+P"};

        final String[] colprop={"Set Rect Round in Pixels"};

        final String[] colprop0={"Ctrl+R"};

        final String[] colprop0mac={"Cmd+R"};

        // Seventeen size entries; index 7 "Set Size" pairs with "Ctrl+S" and index 12 "Width" with
        // "Ctrl+W".
        final String[] colsize={"Height +1", "Height +10", "Height -1", "Height -10", "Height", "Scale to Height",
                "Scale to Width", "Set Size", "Width +1","Width +10","Width -1","Width -10","Width",
                "Smaller","Larger","Faux Bold","Faux Italic"};

        final String[] colsize0={"Ctrl+Down", "Ctrl+Shift+Down", "Ctrl+Up", "Ctrl+Shift+Up",
                "Ctrl+H", "Ctrl+Shift+Alt+H", "Ctrl+Shift+Alt+W", "Ctrl+S","Ctrl+Right","Ctrl+Shift+Right",
                "Ctrl+Left", "Ctrl+Shift+Left", "Ctrl+W", "Shift+Ctrl+,","Shift+Ctrl+.","Ctrl+B","Ctrl+I"};

        final String[] colsize0mac={"Cmd+Down", "Cmd+Shift+Down", "Cmd+Up", "Cmd+Shift+Up",
                "Cmd+H", "Cmd+Shift+Alt+H", "Cmd+Shift+Alt+W", "Cmd+S","Cmd+Right","Cmd+Shift+Right",
                "Cmd+Left", "Cmd+Shift+Left", "Cmd+W", "Shift+Cmd+,","Shift+Cmd+.","Cmd+B","Cmd+I"};

        final String[] colpb={"Preview in Browser", "PreviewInSecondBrowser", "P.AllPagesPrimaryBr-r", "Print"};

        final String[] colpb0={"Alt+F12", "Ctrl+F12", "Shift+Ctrl+F12", "Ctrl+P"};

        final String[] colpb0mac={"Alt+F12", "Cmd+F12", "Shift+Cmd+F12", "Cmd+P"};

        final String[] coledit={"Undo", "Redo"};

        // One entry can hold two alternatives joined by "or"; the list shows the string exactly as
        // written, in one row.
        final String[] coledit0={"Ctrl+Z","Ctrl+Y or Shift+Ctrl+Z"};

        final String[] coledit0mac={"Cmd+Z","Cmd+Y or Shift+Cmd+Z"};

        final String[] colinsert={"New Button", "New Symbol", "Hotspot", "Rectangular Slice", "Polygon Slice",
                "Find and Replace", "Cut", "Copy", "Copy HTML Code", "Paste","Clear","Paste Inside",
                "Paste Attributes","Duplicate","Clone"};

        final String[] colinsert0={"Shift+Ctrl+F8", "Ctrl+F8", "Shift+Ctrl+U", "Shift+Alt+U",
                "Shift+Alt+P", "Ctrl+F", "Ctrl+X", "Ctrl+C","Alt+Ctrl+C","Ctrl+V",
                "Delete","Shift+Ctrl+V","Shift+Alt+Ctrl+V","Ctrl+D", "Shift+Ctrl+D"};

        final String[] colinsert0mac={"Shift+Cmd+F8", "Cmd+F8", "Shift+Cmd+U", "Shift+Alt+U",
                "Shift+Alt+P", "Cmd+F", "Cmd+X", "Cmd+C","Alt+Cmd+C","Cmd+V",
                "Delete","Shift+Cmd+V","Shift+Alt+Cmd+V","Cmd+D", "Shift+Cmd+D"};

        final String[] colview={"Zoom In", "Zoom Out"};

        final String[] colview0={"Ctrl+= or Ctrl++", "Ctrl+-"};

        final String[] colview0mac={"Cmd+= or Cmd++", "Cmd+-"};

        final String[] colselect={"Select All", "Deselect", "Superselect", "Subselect", "Select Inverse"} ;

        final String[] colselect0={"Ctrl+A","Shift+Ctrl+A","Ctrl+Right","Ctrl+Left","Shift+Ctrl+I"};

        final String[] colselect0mac={"Cmd+A","Shift+Cmd+A","Cmd+Right","Cmd+Left","Shift+Cmd+I"};

        final String[] colanim={"Animate Selection"};

        final String[] colanim0={"Shift+Alt+F8"};

        // Both key lists hold the same string, so the Animation row shows "Shift+Alt+F8" whatever
        // the platform value is.
        final String[] colanim0mac={"Shift+Alt+F8"};

        final String[] colsymbol={"Convert to Symbol", "Tween Instances"};

        final String[] colsymbol0={"F8", "Shift+Alt+Ctrl+T"};

        // Only the second entry differs between platforms; "F8" shows the same on both.
        final String[] colsymbol0mac={"F8", "Shift+Alt+Cmd+T"};

        final String[] coltrans={"Free Transform", "Numeric Transform", "Rotate 90° CW", "Rotate 90° CCW"};

        final String[] coltrans0={"Ctrl+T", "Shift+Ctrl+T", "Shift+Ctrl+9", "Shift+Ctrl+7"};

                final String[] coltrans0mac={"Cmd+T", "Shift+Cmd+T", "Shift+Cmd+9", "Shift+Cmd+7"};

        final String[] colarran={"Bring to Front", "Bring Forward", "Send Backward", "Send to Back"};

        final String[] colarran0={"Shift+Ctrl+Up", "Ctrl+Up", "Ctrl+Down", "Shift+Ctrl+Down"};

        final String[] colarran0mac={"Shift+Cmd+Up", "Cmd+Up", "Cmd+Down", "Shift+Cmd+Down"};

        final String[] colalign={"Left", "Center Vertical", "Right", "Top", "Center Horizontal", "Bottom",
                "Distribute Widths", "Distribute Heights"};

        final String[] colalign0={"Alt+Ctrl+1", "Alt+Ctrl+2", "Alt+Ctrl+3", "Alt+Ctrl+4",
                "Alt+Ctrl+5", "Alt+Ctrl+6", "Alt+Ctrl+7", "Alt+Ctrl+9"};

        final String[] colalign0mac={"Alt+Cmd+1", "Alt+Cmd+2", "Alt+Cmd+3", "Alt+Cmd+4",
                "Alt+Cmd+5", "Alt+Cmd+6", "Alt+Cmd+7", "Alt+Cmd+9"};

        final String[] colpath={"Join", "Split", "Snap To Pixel", "Group", "Ungroup"};

        final String[] colpath0={"Ctrl+J", "Shift+Ctrl+J", "Ctrl+K", "Ctrl+G", "Shift+Ctrl+G"};

        final String[] colpath0mac={"Cmd+J", "Shift+Cmd+J", "Cmd+K", "Cmd+G", "Shift+Cmd+G"};

        final String[] colstyle={"Faux Bold","Faux Italic"};

        final String[] colstyle0={"Ctrl+B","Ctrl+I"};

        final String[] colstyle0mac={"Cmd+B","Cmd+I"};

        final String[] colorien={"Convert to Paths","Check Spelling"};

        final String[] colorien0={"Shift+Ctrl+P","Shift+F7"};

        final String[] colorien0mac={"Shift+Cmd+P","Shift+F7"};

        final String[] colfilter={"Repeat Plug-in"} ;

        final String[] colfilter0={"Shift+Alt+Ctrl+X"};

        final String[] colfilter0mac={"Shift+Alt+Cmd+X"};

        final String[] colwindow={"Duplicate Window","Hide Panels","Use Application Frame"};

        final String[] colwindow0={"Alt+Ctrl+N","F4 or Tab","Ctrl+Ctrl+F"};

        final String[] colwindow0mac={"Alt+Cmd+N","F4 or Tab","Cmd+Cmd+F"};

        final String[] colextens={"Tools","Properties","Optimize","Layers","Common Library","States",
                "Pages","History","Styles","Document Library","URL","Color Mixer","Swatches","Info",
                "Behaviors","Find and Replace"};

        final String[] colextens0={"Ctrl+F2","Ctrl+F3","F6","F2","F7","Shift+F2","F5","Shift+F10","Ctrl+F11",
                "Alt+F11","Shift+Alt+F10","Shift+F9","Ctrl+F9","Shift+Alt+F12","Shift+F3","Ctrl+F" };

        final String[] colextens0mac={"Cmd+F2","Cmd+F3","F6","F2","F7","Shift+F2","F5","Shift+F10","Cmd+F11",
                "Alt+F11","Shift+Alt+F10","Shift+F9","Cmd+F9","Shift+Alt+F12","Shift+F3","Cmd+F" };

        final String[] colacquire={"Close","Save","Save As","Import","Export","Image Preview"};

        final String[] colacquire0={"Ctrl+W","Ctrl+S","Shift+Ctrl+S","Ctrl+R","Shift+Ctrl+R","Shift+Ctrl+X"};

        final String[] colacquire0mac={"Cmd+W","Cmd+S","Shift+Cmd+S","Cmd+R","Shift+Cmd+R","Shift+Cmd+X"};

        final String[] colseljpeg={"Lock Selection","Flatten Selection","Merge Down"};

        final String[] colseljpeg0={"Alt+Ctrl+L","Shift+Alt+Ctrl+Z","Ctrl+E"};

        final String[] colseljpeg0mac={"Alt+Cmd+L","Shift+Alt+Cmd+Z","Cmd+E"};

        final String[] colhelp={"FireWorks Help"};

        final String[] colhelp0={"F1"};

        // As with Animation, the Help row shows "F1" on every platform.
        final String[] colhelp0mac={"F1"};

        // The adapter is attached to this view at the end, so R.id.list9 must be a ListView in
        // listbtn_pm.
        ListView lvMain =(ListView)findViewById(R.id.list9);
        // Each map is one row. Its keys "Operation" and "Shortcuts" are the from-keys given to
        // SimpleAdapter, so a map missing a key leaves that row's text empty.
        ArrayList<HashMap <String,String>> alist = new ArrayList<HashMap<String,String>>();


        // Added first, so it becomes row 0. It scrolls with the data and uses the same list_item
        // layout as every other row.
        HashMap<String,String> map=new HashMap<String,String>();
        map.put("Operation", "Operation:");
        map.put("Shortcuts", "Shortcuts:");
        alist.add(map);

        // Fills metrics with the default display's size in pixels. Only widthPixels is read, by
        // the title rule checks here and in the branches.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // On wide screens the title no longer sits right of another view
        if (metrics.widthPixels > 500) {
            // An anchor of 0 removes any RIGHT_OF rule the layout gave the title. Most branches
            // below also clear it when the width is under 500, so for those menus the rule
            // survives only at exactly 500 pixels. The Zoom Magnif-n, Image & Canvas, Rules &
            // Guides, Preview in Browser and Selective JPEG branches have no such check, so they
            // keep the rule at any width up to 500.
            titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
        }


        // Each branch compares ListActivity_mm.menu with == against one padded literal. The first
        // branch that holds fills the rows and the rest are skipped. If none holds, alist keeps
        // only the header, and the screen shows that one row.
        if (ListActivity_mm.menu=="  File") {
            for (int i=0; i<colfile.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colfile[i]);
                // Chooses the key set per row: MainActivity.platform is compared with == to "win",
                // and any other result, including a null platform, selects the Cmd strings.
                map1.put("Shortcuts", MainActivity.platform=="win" ? colfile0[i]:colfile0mac[i]);
                alist.add(map1);
            }

            // Together with the check above, this clears the title rule at every width except 500.
            // On a 480-pixel display the File list clears it here; on a 720-pixel display it was
            // already cleared above.
            if (metrics.widthPixels < 500) {
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
            }
        }
        else
            if (ListActivity_mm.menu=="  Zoom Magnif-n") {
            // Zoom adds 16 rows. With no width check, a 480-pixel display leaves the title's
            // RIGHT_OF rule from the layout in place.
            for (int i=0; i<colzm.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colzm[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colzm0[i]:colzm0mac[i]);
                alist.add(map1);
            }
        }
        else
            if (ListActivity_mm.menu=="  Objects") {
            // Objects adds 19 rows, 20 with the header, and clears the title rule below 500
            // pixels.
            for (int i=0; i<colobjects.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colobjects[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colobjects0[i]:colobjects0mac[i]);
                alist.add(map1);
            }

                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }


        }
        else
            if (ListActivity_mm.menu=="  Image & Canvas") {
            // Image & Canvas adds 8 rows; like Zoom, it leaves the title rule alone on narrow
            // displays.
            for (int i=0; i<colic.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colic[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colic0[i]:colic0mac[i]);
                alist.add(map1);
            }
        }
        else
            if (ListActivity_mm.menu=="  Rules & Guides") {
            // Rules & Guides adds 8 rows and also has no narrow-width check.
            for (int i=0; i<colrg.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colrg[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colrg0[i]:colrg0mac[i]);
                alist.add(map1);
            }
        }
        else
            if (ListActivity_mm.menu=="  Commands") {
            // Commands adds 7 rows; its width check follows the loop, so it runs once, not once
            // per row.
            for (int i=0; i<colcomm.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colcomm[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colcomm0[i]:colcomm0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Text") {
            // Text adds 12 rows; index 9 "Arialize Selection" pairs with "Ctrl+A" on the Ctrl
            // list.
            for (int i=0; i<coltext.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coltext[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? coltext0[i]:coltext0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }
        else
            if (ListActivity_mm.menu=="  Alpha") {
            // Alpha adds 20 rows, the longest list on this screen, giving 21 rows with the header.
            for (int i=0; i<colalpha.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colalpha[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colalpha0[i]:colalpha0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }


        }
        else
            if (ListActivity_mm.menu=="  Color") {
            // Color adds 3 rows, for canvas, fill and stroke.
            for (int i=0; i<colcolor.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colcolor[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colcolor0[i]:colcolor0mac[i]);
                alist.add(map1);
            }

                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }
        else
            if (ListActivity_mm.menu=="  Effects") {
            // Effects adds 2 rows and clears the title rule below 500 pixels.
            for (int i=0; i<coleffects.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coleffects[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? coleffects0[i]:coleffects0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Export") {
            // Export adds 2 rows.
            for (int i=0; i<colexport.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colexport[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colexport0[i]:colexport0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Grid") {
            // Grid adds 3 rows.
            for (int i=0; i<colgrid.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colgrid[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colgrid0[i]:colgrid0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Layers") {
            // Layers adds a single row.
            for (int i=0; i<collayers.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", collayers[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? collayers0[i]:collayers0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }
        else
            if (ListActivity_mm.menu=="  Pages") {
            // Pages adds 6 rows.
            for (int i=0; i<colpages.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colpages[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colpages0[i]:colpages0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Position") {
            // Position adds 2 rows.
            for (int i=0; i<colposition.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colposition[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colposition0[i]:colposition0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Properties") {
            // Properties adds a single row.
            for (int i=0; i<colprop.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colprop[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colprop0[i]:colprop0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Size") {
            // Size adds 17 rows, 18 with the header.
            for (int i=0; i<colsize.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colsize[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colsize0[i]:colsize0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Preview in Browser") {
            // Preview in Browser adds 4 rows and has no width check. Its first key "Alt+F12" reads
            // the same on both platforms.
            for (int i=0; i<colpb.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colpb[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colpb0[i]:colpb0mac[i]);
                alist.add(map1);
            }
        }
        else
            if (ListActivity_mm.menu=="  Edit") {
            // Edit adds 2 rows; the second shows both alternatives in one cell.
            for (int i=0; i<coledit.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coledit[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? coledit0[i]:coledit0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Insert") {
            // Insert adds 15 rows.
            for (int i=0; i<colinsert.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colinsert[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colinsert0[i]:colinsert0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  View") {
            // View adds 2 rows.
            for (int i=0; i<colview.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colview[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colview0[i]:colview0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Select") {
            // Select adds 5 rows.
            for (int i=0; i<colselect.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colselect[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colselect0[i]:colselect0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Animation") {
            // Animation adds a single row whose text does not depend on the platform.
            for (int i=0; i<colanim.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colanim[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colanim0[i]:colanim0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Symbol") {
            // Symbol adds 2 rows.
            for (int i=0; i<colsymbol.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colsymbol[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colsymbol0[i]:colsymbol0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Transform") {
            // Transform adds 4 rows.
            for (int i=0; i<coltrans.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", coltrans[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? coltrans0[i]:coltrans0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }
        else
            if (ListActivity_mm.menu=="  Arrange") {
            // Arrange adds 4 rows. The width check after the loop starts on the closing-brace
            // line, but it sits outside the loop and runs once.
            for (int i=0; i<colarran.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colarran[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colarran0[i]:colarran0mac[i]);
                alist.add(map1);
            }   if (metrics.widthPixels < 500) {
                titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
            }

        }
        else
            if (ListActivity_mm.menu=="  Align") {
            // Align adds 8 rows.
            for (int i=0; i<colalign.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colalign[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colalign0[i]:colalign0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Path") {
            // Path adds 5 rows.
            for (int i=0; i<colpath.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colpath[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colpath0[i]:colpath0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Style") {
            // Style adds 2 rows.
            for (int i=0; i<colstyle.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colstyle[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colstyle0[i]:colstyle0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Orientation") {
            // Orientation adds 2 rows; "Shift+F7" shows the same on both platforms.
            for (int i=0; i<colorien.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colorien[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colorien0[i]:colorien0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Filter") {
            // Filter adds a single row.
            for (int i=0; i<colfilter.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colfilter[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colfilter0[i]:colfilter0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Window") {
            // Window adds 3 rows.
            for (int i=0; i<colwindow.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colwindow[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colwindow0[i]:colwindow0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Extensions") {
            // Extensions adds 16 rows; several of its F-key entries are identical on both
            // platforms.
            for (int i=0; i<colextens.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colextens[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colextens0[i]:colextens0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }

        }
        else
            if (ListActivity_mm.menu=="  Acquire") {
            // Acquire adds 6 rows.
            for (int i=0; i<colacquire.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colacquire[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colacquire0[i]:colacquire0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }
        else
            if (ListActivity_mm.menu=="  Selective JPEG") {
            // Selective JPEG adds 3 rows and, like Zoom, has no narrow-width check.
            for (int i=0; i<colseljpeg.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colseljpeg[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colseljpeg0[i]:colseljpeg0mac[i]);
                alist.add(map1);
            }
        }
        else
            if (ListActivity_mm.menu=="  Help") {
            // Help adds a single row, the last branch of the chain.
            for (int i=0; i<colhelp.length;i++)

            {
                HashMap<String, String> map1 = new HashMap<String, String>();
                map1.put("Operation", colhelp[i]);
                map1.put("Shortcuts", MainActivity.platform=="win" ? colhelp0[i]:colhelp0mac[i]);
                alist.add(map1);
            }
                if (metrics.widthPixels < 500) {
                    titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
                }
        }

        // Pairs the from-keys with the view ids by position: "Operation" goes to R.id.text1 and
        // "Shortcuts" to R.id.text2 in list_item. Reordering only one of the two arrays swaps
        // which text lands in which view.
        SimpleAdapter sd = new SimpleAdapter(this, alist, R.layout.list_item, new String[]{"Operation", "Shortcuts"},
                new int[]{R.id.text1, R.id.text2 });
        // Attached after the chain, so the adapter sees the finished list, header first. Nothing
        // here changes alist afterwards or calls notifyDataSetChanged.
        lvMain.setAdapter(sd);

    }

}
