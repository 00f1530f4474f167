import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hdcookbook.grin.Show;
import com.quaberix.bdjmenu.InactivityListener_CallBack;
import com.quaberix.bdjmenu.MenuDirectorListener;
import com.quaberix.bdjmenu.MenuMediaListener;
import org.junit.Test;

/**
 * The rules that would fail silently: unknown extensions and commands, null managers and
 * shows, events after destroy, restarting a playing loop, the one-shot resume flag and the
 * one-time storage read.
 */
public class RulesTest extends MenuDriver {
	/**
	 * GRIN's reader asking for an extension id other than 21 gets an IllegalArgumentException.
	 * @throws Exception If the xlet cannot start
	 */
	@Test(expected = IllegalArgumentException.class)
	public void unknownExtensionIdThrows() throws Exception {
		start();
		Show show = this.xlet.getShow();
		new XletShowCommands(show).getInstanceOf(show, 22);
	}

	/**
	 * Command numbers outside 0..396 change neither the show nor the player.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void unknownCommandDoesNothing() throws Exception {
		firstPlay();
		cmd(397, -1);
		assertEquals("S:MM_Intro_Menu.show_menu.first_run", seg());
		assertEquals(-1, player().getPlaylist());
	}

	/**
	 * The director listener rejects a null manager.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void directorListenerRejectsNullManager() {
		new MenuDirectorListener(null);
	}

	/**
	 * The inactivity callback rejects a null manager.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void inactivityCallbackRejectsNullManager() {
		new InactivityListener_CallBack(null);
	}

	/**
	 * The media listener rejects a null show.
	 * @throws Exception If the xlet cannot start
	 */
	@Test(expected = IllegalArgumentException.class)
	public void mediaListenerRejectsNullShow() throws Exception {
		firstPlay();
		new MenuMediaListener(null, manager());
	}

	/**
	 * The media listener rejects a null manager.
	 * @throws Exception If the xlet cannot start
	 */
	@Test(expected = IllegalArgumentException.class)
	public void mediaListenerRejectsNullManager() throws Exception {
		start();
		new MenuMediaListener(this.xlet.getShow(), null);
	}

	/**
	 * Once the xlet is destroyed, the end of a loop restarts nothing, the timer runs no queued
	 * action, the video animation does nothing, and a segment activation re-applies no button.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void eventsIgnoredOnceDestroying() throws Exception {
		firstPlay();
		cmd(14, 375);
		quit();
		waitSec(30);
		assertEquals(-1, player().getPlaylist());
		assertEquals("S:MM_Intro_Menu.show_menu.first_run", seg());
		cmd(2);
		assertEquals(100, player().getVideoSize());
		handler("MM_Chapters").setState(handler("MM_Chapters").lookupState("3"), false, false);
		segment("S:MM_Chapters.show_menu.main");
		assertEquals("3", focus("MM_Chapters"));
	}

	/**
	 * A menu command for a loop that already plays does not restart it, unless a restart was
	 * forced, and the force lasts for one start only.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void startVideoAtRestartsOnlyWhenForced() throws Exception {
		firstPlay();
		cmd(377);
		waitSec(5);
		cmd(377);
		assertEquals(1, player().getPlaylist());
		assertEquals(5.0, player().getMediaTime(), 0.001);
		manager().setForceStartVideo();
		cmd(377);
		assertEquals(0.0, player().getMediaTime(), 0.001);
		waitSec(2);
		cmd(377);
		assertEquals(2.0, player().getMediaTime(), 0.001);
	}

	/**
	 * The resume flag is cleared by the start of any playlist: a later start of the feature does
	 * not resume.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void resumeFlagIsOneShot() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(30);
		cmd(317, 250);
		manager().setResumePlaylist(4);
		waitSec(1);
		cmd(317, 252);
		assertEquals(6, player().getPlaylist());
		waitSec(1);
		cmd(317, 213);
		assertEquals(4, player().getPlaylist());
		assertEquals(0.0, player().getMediaTime(), 0.001);
	}

	/**
	 * 394 reads the storage only while nothing was read: a choice made after 393 read it stays.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void storageReadOnlyOnce() throws Exception {
		firstPlay();
		quit();
		newRun();
		assertTrue(manager().propsReaded);
		cmd(138, 394, 8, 289);
		assertEquals(2, player().getAudioStream());
	}
}
