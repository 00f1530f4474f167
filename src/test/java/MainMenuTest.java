import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The main menu and its pages: play, chapter list, chapter and supplement play, setup.
 */
public class MainMenuTest extends MenuDriver {
	/**
	 * The main menu's buttons open the chapter, supplement and setup pages with their first button
	 * focused, and play starts the feature from its start, the show going to S:Movie.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void mainMenuButtons() throws Exception {
		firstPlay();
		cmd(5);
		assertEquals("S:MM_Chapters.animate5", seg());
		assertEquals("1", focus("MM_Chapters"));
		cmd(6);
		assertEquals("S:MM_Supplements.animate1", seg());
		assertEquals("1", focus("MM_Supplements"));
		cmd(7);
		assertEquals("S:MM_Setup.animate1", seg());
		assertEquals("audio", focus("MM_Setup"));
		cmd(8);
		assertEquals("S:MV_Movie.play_movie", seg());
		cmd(289);
		assertEquals(4, player().getPlaylist());
		assertEquals(0, player().getMark());
		waitSec(1);
		assertEquals("S:Movie", seg());
	}

	/**
	 * The chapter page opens at item 1; next and previous move the focus and the list, and wrap
	 * from item 1 to 19 and from 19 to 1.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void chapterListNextPreviousAndWrap() throws Exception {
		firstPlay();
		cmd(330);
		assertEquals("chapters", focus("MM_Main"));
		assertEquals("S:MM_Chapters.show_menu.main", seg());
		cmd(331);
		assertEquals("1", focus("MM_Chapters"));
		assertEquals("1", part("F:MM_Chapters.ScenesList"));
		assertEquals(1, gpr(10));
		cmd(14);
		assertEquals("2", focus("MM_Chapters"));
		assertEquals("2", part("F:MM_Chapters.ScenesList"));
		cmd(12);
		assertEquals("19", focus("MM_Chapters"));
		assertEquals("19", part("F:MM_Chapters.ScenesList"));
		cmd(68);
		assertEquals("1", focus("MM_Chapters"));
		assertEquals("1", part("F:MM_Chapters.ScenesList"));
	}

	/**
	 * A chapter button of the main menu plays the feature from its mark; a chapter of the popup
	 * restarts it at that chapter's mark.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void chapterPlayFromMainMenuAndPopup() throws Exception {
		firstPlay();
		cmd(73);
		assertEquals("S:MV_Movie.play_movie", seg());
		cmd(289);
		assertEquals(4, player().getPlaylist());
		assertEquals(4, player().getMark());
		assertEquals(1200.0, player().getMediaTime(), 0.001);
		waitSec(1);
		cmd(317, 215);
		assertEquals(4, player().getPlaylist());
		assertEquals(600.0, player().getMediaTime(), 0.001);
		assertEquals(1, gpr(10));
		assertEquals("S:Movie", seg());
	}

	/**
	 * A supplement of the main menu plays its playlist and writes its code to GPR 4; so does a
	 * supplement of the popup while an extra plays.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void supplementsFromMainMenuAndPopup() throws Exception {
		firstPlay();
		cmd(106);
		assertEquals("S:MV_Kasdan.play_movie", seg());
		assertEquals(11, gpr(4));
		cmd(290);
		assertEquals(5, player().getPlaylist());
		waitSec(1);
		cmd(317, 268);
		assertEquals(14, player().getPlaylist());
		assertEquals(18, gpr(4));
		assertEquals("S:Movie", seg());
	}

	/**
	 * The setup pages store audio 2 and subtitle 1 for the feature without touching the player,
	 * focus the opposite choice when reopened, and the player takes them when the feature starts.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void setupChoicesAppliedWhenFeatureStarts() throws Exception {
		firstPlay();
		cmd(7, 130);
		assertEquals("S:MM_Audio_1.animate1", seg());
		assertEquals("audio2", focus("MM_Audio_1"));
		cmd(138);
		assertEquals("audio1", focus("MM_Audio_1"));
		cmd(132);
		assertEquals("SubsOn", focus("MM_Subtitles"));
		cmd(142);
		assertEquals("SubsOff", focus("MM_Subtitles"));
		assertEquals(1, player().getAudioStream());
		assertFalse(player().isSubtitleOn());
		cmd(130);
		assertEquals("audio1", focus("MM_Audio_1"));
		cmd(132);
		assertEquals("SubsOff", focus("MM_Subtitles"));
		cmd(8, 289);
		assertEquals(2, player().getAudioStream());
		assertEquals(1, player().getSubtitleStream());
		assertTrue(player().isSubtitleOn());
	}
}
