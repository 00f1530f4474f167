import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The popup menu over playback: its setup, closing, the colour bars and the video animation.
 */
public class PopupTest extends MenuDriver {
	/**
	 * The popup opens on the movie button with the live audio in GPR 1; its setup reads and
	 * switches the live streams; closing it goes back to S:Movie at full size; after an extra,
	 * the popup's movie button resumes the feature where it left, with its streams.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void popupSetupCloseAndResumeFeature() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(1);
		cmd(317);
		assertEquals("S:PM_Popup.animate1", seg());
		assertEquals("movie", focus("PM_Popup"));
		assertEquals(1, gpr(1));
		cmd(149, 274);
		assertEquals("audio2", focus("PM_Audio_1"));
		cmd(282);
		assertEquals(2, player().getAudioStream());
		assertEquals("audio1", focus("PM_Audio_1"));
		player().setSubtitle(1, true);
		cmd(278);
		assertEquals("SubsOff", focus("PM_Subtitles"));
		cmd(2, 304);
		assertEquals("S:Movie", seg());
		assertEquals(100, player().getVideoSize());
		cmd(317);
		assertEquals(2, gpr(1));
		waitSec(20);
		cmd(317, 250);
		assertEquals(5, player().getPlaylist());
		assertEquals(1, player().getAudioStream());
		waitSec(1);
		cmd(317, 151);
		assertEquals(4, player().getPlaylist());
		assertEquals(21.0, player().getMediaTime(), 0.001);
		assertEquals(2, player().getAudioStream());
		assertEquals("S:Movie", seg());
	}

	/**
	 * The popup key on colour bars started from the popup resumes the feature; on colour bars
	 * started from the main menu it shows the jumper menu, and 332 then lands on the list's last
	 * item (the colour bars).
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void colourBarsPopupKey() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(11);
		cmd(317, 231);
		assertEquals(13, player().getPlaylist());
		assertEquals(5, gpr(4));
		waitSec(1);
		cmd(317);
		assertEquals("S:MV_Movie.play_movie", seg());
		assertEquals(0, gpr(4));
		cmd(289);
		assertEquals(4, player().getPlaylist());
		assertEquals(11.0, player().getMediaTime(), 0.001);
		cmd(87);
		assertEquals("S:MV_Color_Bars.play_movie", seg());
		cmd(298);
		assertEquals(13, player().getPlaylist());
		waitSec(1);
		cmd(317);
		assertEquals("S:MM_JumperMenu.show_menu.first_run", seg());
		assertEquals(13, player().getPlaylist());
		cmd(332);
		assertEquals("19", focus("MM_Chapters"));
		assertEquals("19", part("F:MM_Chapters.ScenesList"));
		assertEquals(0, gpr(4));
	}

	/**
	 * The popup's chapter page opened during an extra scrolls its list to the feature's chapter.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void popupChapterListDuringExtra() throws Exception {
		firstPlay();
		cmd(8, 289);
		player().setRate(16);
		waitSec(40);
		player().setRate(1);
		cmd(317, 250);
		waitSec(31);
		cmd(317, 335);
		assertEquals("3", part("F:PM_Chapters.ScenesList"));
	}

	/**
	 * Command 2 shrinks the video by 10 % a step down to 50 %; 315 closes the jump popup at full
	 * size, and 155 leaves the popup for the jumper menu at full size.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void videoAnimationAndScaleBack() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(1);
		cmd(317, 2);
		assertEquals(90, player().getVideoSize());
		cmd(2, 2, 2, 2, 2);
		assertEquals(50, player().getVideoSize());
		cmd(315);
		assertEquals(100, player().getVideoSize());
		assertEquals("S:PM_Jump_Chapter.ClosePopup.animate", seg());
		cmd(317, 2, 155);
		assertEquals(100, player().getVideoSize());
		assertEquals("S:MM_JumperMenu.show_menu.first_run", seg());
	}
}
