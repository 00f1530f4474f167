import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import org.junit.Test;

/**
 * The show's reaction to playback ending, and the director's events.
 */
public class PlaybackTest extends MenuDriver {
	/**
	 * An extra that ends in S:Movie restarts the start menu's loop and brings the menu back; an
	 * end while the popup is open waits for 390. 332 then focuses the button of the GPR 4 code,
	 * else the main menu's movie button, else the feature's current chapter. The feature's end
	 * clears its resume point.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void returnAfterPlayback() throws Exception {
		firstPlay();
		cmd(375);
		waitSec(1);
		cmd(106, 290);
		waitSec(120);
		assertEquals(2, player().getPlaylist());
		assertEquals("S:MM_Intro_Menu.animate1", seg());
		cmd(332);
		assertEquals("S:MM_Supplement_1.show_menu", seg());
		assertEquals("1", focus("MM_Supplement_1"));
		assertEquals(0, gpr(4));
		cmd(332);
		assertEquals("S:MM_Main.animate1", seg());
		assertEquals("movie", focus("MM_Main"));
		cmd(108, 291);
		waitSec(1);
		cmd(317);
		waitSec(119);
		assertEquals(-1, player().getPlaylist());
		assertEquals("S:PM_Popup.animate1", seg());
		cmd(390);
		waitSec(1);
		assertEquals(2, player().getPlaylist());
		assertEquals("S:MM_Intro_Menu.animate1", seg());
		cmd(73, 289);
		waitSec(1);
		cmd(332);
		assertEquals("S:MM_Chapters.show_menu", seg());
		assertEquals("5", focus("MM_Chapters"));
		assertEquals("5", part("F:MM_Chapters.ScenesList"));
		cmd(317, 304);
		waitSec(4199);
		assertEquals(2, player().getPlaylist());
		cmd(8, 289);
		assertEquals(0.0, player().getMediaTime(), 0.001);
	}

	/**
	 * The director records the last segment, assembly and part for storage, and re-applies a
	 * requested button state when its menu's segment becomes active (GRIN resets the handler).
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void directorEventsRecordedAndButtonReapplied() throws Exception {
		firstPlay();
		cmd(330, 331, 44);
		assertEquals("12", focus("MM_Chapters"));
		handler("MM_Chapters").setState(handler("MM_Chapters").lookupState("3"), false, false);
		segment("S:MM_Chapters.show_menu.main");
		assertEquals("12", focus("MM_Chapters"));
		quit();
		Properties props = stored();
		assertTrue(props.containsValue("S:MM_Chapters.show_menu.main"));
		assertTrue(props.containsValue("F:MM_Chapters.ScenesList"));
		assertTrue(props.containsValue("12"));
	}
}
