/*
 * Drives the app under Robolectric the way a user would. launch() opens whatever activity the
 * manifest marks as launcher, tap and tapRow click a view or list row and then build the activity
 * that click asked to start, and rows and text read back what the screens show. Navigation is
 * checked through the intents each screen records, not through a real back stack, so every opened
 * activity stays alive and keeps its own banner. The tests also read static fields the app sets
 * while navigating (MainActivity.platform, PanelsActivity.panel, ListActivity_mm.menu), so what a
 * screen shows depends on the taps that ran before it was built.
 */
package com.CalriMex.ShortcutsforFireWorks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, started from the launcher and driven by taps on its real views. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds the activity named by the intent's component and passes the intent along, so its
	 * extras reach it; a null intent, meaning no start was recorded, throws a NullPointerException
	 * here.
	 */
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the lifecycle through create, start and resume to a visible activity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Asks the package manager for the launch intent, so the test follows the manifest instead of
	 * naming MainActivity.
	 */
	private static Activity launch() throws Exception {
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	/** Taps the view and opens the activity that the tap started. */
	private static Activity tap(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		// getNextStartedActivity pops the oldest recorded start, so each tap consumes exactly one;
		// if the click started nothing, open fails on null.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Taps the row and opens the activity that the tap started. */
	private static Activity tapRow(Activity from, int listId, int position) throws Exception {
		ListView list = (ListView) from.findViewById(listId);
		// The row view is freshly inflated from the adapter, and the position doubles as the row
		// id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return open(shadowOf(from).getNextStartedActivity());
	}

	/**
	 * Inflates every row through the adapter rather than reading visible children, so rows off
	 * screen count too; each row becomes text1 and text2 joined by "|", e.g. "Pointer tool|V, 0".
	 */
	private static List<String> rows(Activity activity, int listId) {
		ListView list = (ListView) activity.findViewById(listId);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(text(row, R.id.text1) + "|" + text(row, R.id.text2));
		}
		return rows;
	}

	private static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/**
	 * Throws if the id is missing under parent (NullPointerException) or is not a TextView
	 * (ClassCastException).
	 */
	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** Asserts that the back button and the back key each start target with CLEAR_TOP. */
	private static void assertBackTo(Activity activity, Class<?> target) {
		activity.findViewById(R.id.back).performClick();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Two starts are expected, one per back action, and they are popped in order; getFlags is
		// compared exactly, so any flag besides CLEAR_TOP fails.
		for (int i = 0; i < 2; i++) {
			Intent back = shadowOf(activity).getNextStartedActivity();
			assertEquals(target.getName(), back.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		}
	}

	@Test
	public void launcherOpensTheStartScreenWithItsButtonsAndOneAd() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		for (int id : new int[] {R.id.windows, R.id.mac, R.id.winf, R.id.macf, R.id.contact}) {
			assertFalse(text(main, id).isEmpty());
		}
		// The stub banner numbers its requests, so "Ad 1" means exactly one load happened during
		// setup.
		assertEquals("Ad 1", text(main, R.id.adView));
	}

	@Test
	public void platformButtonsPickTheColumnOfEveryTable() throws Exception {
		String[][] cases = {{"win", "Create New Document|Ctrl+N"}, {"mac", "Create New Document|Cmd+N"}};
		int[] buttons = {R.id.windows, R.id.mac};
		for (int i = 0; i < 2; i++) {
			Activity panels = tap(launch(), buttons[i]);
			assertTrue(panels instanceof PanelsActivity);
			assertEquals(cases[i][0], MainActivity.platform);
			// Row 0 of every table is the header, so index 1 is the first shortcut of the first
			// menu.
			Activity file = tapRow(tap(panels, R.id.mm), R.id.list1, 0);
			assertEquals(cases[i][1], rows(file, R.id.list9).get(1));
		}
	}

	@Test
	public void mailButtonsStartAChooserAroundAMail() throws Exception {
		Activity main = launch();
		int[] buttons = {R.id.winf, R.id.macf, R.id.contact};
		String[] subjects = {"FireWorks Shortcuts for Windows", "FireWorks Shortcuts for Mac OS",
				"FireWorks Shortcuts for Android"};
		String[] texts = {"FireWorks Shortcuts for Windows by this link: https://docs.google.com/file/d/WINDOWS_FILE_ID/edit?usp=sharing",
				"FireWorks Shortcuts for Mac OS by this link: https://docs.google.com/file/d/MAC_FILE_ID/edit?usp=sharing",
				"Your text"};
		for (int i = 0; i < 3; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent chooser = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, mail.getAction());
			assertEquals("message/rfc822", mail.getType());
			assertEquals(subjects[i], mail.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(texts[i], mail.getStringExtra(Intent.EXTRA_TEXT));
			// Only the contact mail names a recipient; the other two are checked for subject and
			// text alone.
			if (buttons[i] == R.id.contact) {
				assertArrayEquals(new String[] {"support@shortcuts.example"},
						mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
			}
		}
	}

	@Test
	public void mailWithNoMailAppShowsAToastAndStays() throws Exception {
		// With activity checks on, Robolectric refuses intents that nothing resolves, so the
		// chooser cannot start and the app has to fall back to the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity main = launch();
		for (int id : new int[] {R.id.winf, R.id.macf, R.id.contact}) {
			// Cleared each round so the latest toast belongs to this click.
			ShadowToast.reset();
			main.findViewById(id).performClick();
			assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(main).getNextStartedActivity());
			assertFalse(main.isFinishing());
		}
	}

	@Test
	public void bannerReloadsOnlyWhileItsScreenIsTheNewest() throws Exception {
		Activity main = launch();
		// Timeline on the start screen: no reload at 14 s, the second load by 15 s, the third by
		// 27 s.
		idle(14);
		assertEquals("Ad 1", text(main, R.id.adView));
		idle(1);
		assertEquals("Ad 2", text(main, R.id.adView));
		idle(12);
		assertEquals("Ad 3", text(main, R.id.adView));
		// Once panels is on top, main stays at Ad 3 while panels follows the same timeline from
		// its own start.
		Activity panels = tap(main, R.id.windows);
		assertEquals("Ad 1", text(panels, R.id.adView));
		idle(15);
		assertEquals("Ad 3", text(main, R.id.adView));
		assertEquals("Ad 2", text(panels, R.id.adView));
		idle(12);
		assertEquals("Ad 3", text(panels, R.id.adView));
		// The tools list now sits above panels, so 24 more seconds bring no reload to either
		// screen.
		tap(panels, R.id.mt);
		idle(24);
		assertEquals("Ad 3", text(panels, R.id.adView));
		assertEquals("Ad 3", text(main, R.id.adView));
	}

	@Test
	public void bannerReloadsEndWithTheirScreen() {
		// As after Back from the panels, a new start screen may come before the old one is destroyed.
		ActivityController<MainActivity> old = Robolectric.buildActivity(MainActivity.class).setup();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// main was built last, so destroying the older screen must leave main reloading: Ad 2 by
		// 15 s.
		old.destroy();
		idle(15);
		assertEquals("Ad 2", text(main.get(), R.id.adView));
		// After its own destroy, 60 s pass with no further load, so the reload schedule ends with
		// the activity.
		main.destroy();
		idle(60);
		assertEquals("Ad 2", text(main.get(), R.id.adView));
		// A panels screen destroyed straight after setup never gets past its first load.
		ActivityController<PanelsActivity> panels = Robolectric.buildActivity(PanelsActivity.class).setup();
		panels.destroy();
		idle(60);
		assertEquals("Ad 1", text(panels.get(), R.id.adView));
	}

	/**
	 * Advances the paused main looper's clock and runs every delayed post that falls due in that
	 * span.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void panelChooserOpensEachListAndGoesBackToTheStart() throws Exception {
		Activity panels = tap(launch(), R.id.windows);
		// Tools and Canvas share ListActivity and differ only by the static panel name; menus get
		// their own activity.
		assertTrue(tap(panels, R.id.mt) instanceof ListActivity);
		assertEquals("Tools", PanelsActivity.panel);
		assertTrue(tap(panels, R.id.mc) instanceof ListActivity);
		assertEquals("Canvas", PanelsActivity.panel);
		assertTrue(tap(panels, R.id.mm) instanceof ListActivity_mm);
		assertBackTo(panels, MainActivity.class);
	}

	@Test
	public void toolsAndCanvasTablesShowTheChosenPlatform() throws Exception {
		Activity tools = tap(tap(launch(), R.id.windows), R.id.mt);
		assertEquals("Tools", text(tools, R.id.pm));
		List<String> rows = rows(tools, R.id.list0);
		// 53 rows are the header plus 52 tools, so index 52 is the last tool.
		assertEquals(53, rows.size());
		assertEquals("Tools:|Shortcuts:", rows.get(0));
		assertEquals("Pointer tool|V, 0", rows.get(1));
		assertEquals("Toggle Screen Mode|F", rows.get(52));
		assertBackTo(tools, PanelsActivity.class);

		String[] exitBitmapMode = {"Exit Bitmap Mode|Shift+Ctrl+E", "Exit Bitmap Mode|Shift+Cmd+E"};
		int[] buttons = {R.id.windows, R.id.mac};
		for (int i = 0; i < 2; i++) {
			Activity canvas = tap(tap(launch(), buttons[i]), R.id.mc);
			assertEquals("Canvas", text(canvas, R.id.pm));
			rows = rows(canvas, R.id.list0);
			assertEquals(27, rows.size());
			assertEquals("Operation:|Shortcuts:", rows.get(0));
			// Row 9 is the one Canvas row whose key differs between the two platforms.
			assertEquals(exitBitmapMode[i], rows.get(9));
		}
	}

	@Test
	public void menuListOpensTheTappedMenuAndGoesBack() throws Exception {
		Activity menus = tap(tap(launch(), R.id.windows), R.id.mm);
		ListView list = (ListView) menus.findViewById(R.id.list1);
		assertEquals(36, list.getAdapter().getCount());
		Activity table = tapRow(menus, R.id.list1, 3);
		assertTrue(table instanceof ListActivity_pm);
		// The menu name is kept with the list's two leading spaces; the table titles trim them, as
		// checked below.
		assertEquals("  Image & Canvas", ListActivity_mm.menu);
		assertBackTo(menus, PanelsActivity.class);
	}

	@Test
	public void eachMenuTableShowsItsOwnRowsUnderItsName() throws Exception {
		Activity menus = tap(tap(launch(), R.id.windows), R.id.mm);
		ListView list = (ListView) menus.findViewById(R.id.list1);
		Set<List<String>> tables = new HashSet<List<String>>();
		for (int i = 0; i < 36; i++) {
			String name = text(list.getAdapter().getView(i, null, list), R.id.textm);
			Activity table = tapRow(menus, R.id.list1, i);
			assertEquals(name.trim(), text(table, R.id.pmm));
			List<String> rows = rows(table, R.id.list9);
			assertEquals("Operation:|Shortcuts:", rows.get(0));
			assertTrue(name, rows.size() > 1);
			// 36 distinct lists in the set prove that no two menus show the same table.
			tables.add(rows);
		}
		assertEquals(36, tables.size());
		Activity table = tapRow(menus, R.id.list1, 3);
		assertEquals("Image & Canvas", text(table, R.id.pmm));
		// Unlike the screens checked with assertBackTo, back here finishes the table instead of
		// starting an activity.
		table.findViewById(R.id.back).performClick();
		assertTrue(table.isFinishing());
	}

	/** Opens the table of the menu, returning whether its title keeps the RIGHT_OF rule. */
	private static boolean titleBesideBack(String menu) {
		// Set before the build because ListActivity_pm reads the menu while it is created.
		ListActivity_mm.menu = menu;
		// visible() attaches the window, and the idle below runs the pending layout, so the sizes
		// and positions are real.
		Activity table = Robolectric.buildActivity(ListActivity_pm.class).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		View title = table.findViewById(R.id.pmm);
		// The title must sit right of back whether or not the rule survives, so clearing it must
		// not break the layout.
		assertTrue(title.getLeft() >= table.findViewById(R.id.back).getRight());
		assertTrue(title.getWidth() > 0);
		// The RIGHT_OF slot holds the anchor view's id, and 0 once the rule is cleared.
		int rule = ((RelativeLayout.LayoutParams) title.getLayoutParams()).getRules()[RelativeLayout.RIGHT_OF];
		return rule != 0;
	}

	@Test
	public void narrowScreensClearTheTitleRuleForMostMenus() {
		// At the default narrow width, File loses the rule but Image & Canvas keeps it.
		assertFalse(titleBesideBack("  File"));
		assertTrue(titleBesideBack("  Image & Canvas"));
	}

	@Test
	@Config(qualifiers = "w600dp")
	public void wideScreensClearTheTitleRuleForEveryMenu() {
		// At w600dp even Image & Canvas loses the rule.
		assertFalse(titleBesideBack("  Image & Canvas"));
	}
}
