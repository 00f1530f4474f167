import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * How the disc starts: First Play, the Top Menu key, and resuming the feature on the next run.
 */
public class StartAndResumeTest extends MenuDriver {
	/**
	 * First Play shows the intro menu, which comes up once its loop (playlist 2) starts; at the
	 * loop's end it restarts at mark 2 without bringing the menu back.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void firstPlayShowsIntroMenuAndLoopsFromMark2() throws Exception {
		firstPlay();
		assertEquals("S:MM_Intro_Menu.show_menu.first_run", seg());
		cmd(375);
		assertEquals(2, player().getPlaylist());
		assertEquals("S:MM_Intro_Menu.show_menu.first_run", seg());
		waitSec(1);
		assertEquals("S:MM_Intro_Menu.animate1", seg());
		segment("S:MM_Main.show_menu.main");
		waitSec(29);
		assertEquals(2, player().getPlaylist());
		assertEquals(2, player().getMark());
		assertEquals(20.0, player().getMediaTime(), 0.001);
		waitSec(1);
		assertEquals("S:MM_Main.show_menu.main", seg());
	}

	/**
	 * The Top Menu key restarts the xlet into the jumper menu, which comes up when loop 1 starts,
	 * reads the storage the last run wrote, and 389 brings the jumper menu back.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void topMenuStartShowsJumperMenu() throws Exception {
		firstPlay();
		cmd(138);
		topMenu();
		cmd(391);
		assertEquals("S:InitializeTopMenu", seg());
		cmd(394, 395);
		assertEquals("S:MM_JumperMenu.show_menu.first_run", seg());
		cmd(377);
		waitSec(1);
		assertEquals(1, player().getPlaylist());
		assertEquals("S:MM_JumperMenu.animate1", seg());
		segment("S:MM_Main.show_menu.main");
		cmd(389);
		assertEquals("S:MM_JumperMenu.animate1", seg());
		cmd(8, 289);
		assertEquals(2, player().getAudioStream());
	}

	/**
	 * Playing the feature for 100 s and stopping the disc writes the storage; the next run shows
	 * the resume menu, and playing from it resumes at 100 s.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void resumeAcrossRuns() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(100);
		quit();
		assertTrue(this.folder.getRoot().listFiles().length > 0);
		newRun();
		assertEquals("S:MM_Resume.show_menu.first_run", seg());
		cmd(329);
		assertEquals("S:MM_Main.show_menu.main", seg());
		cmd(289);
		assertEquals(4, player().getPlaylist());
		assertEquals(100.0, player().getMediaTime(), 0.001);
		waitSec(1);
		assertEquals("S:Movie", seg());
	}
}
