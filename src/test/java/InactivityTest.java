import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * What the show's one-second timer does: digit entry, popup timeouts, the fast-forward timeline
 * and subtitle syncing between the feature and the extras.
 */
public class InactivityTest extends MenuDriver {
	/**
	 * Digits entered while playlist 4 or 11 plays jump to that chapter on the 8th second and show
	 * it in the jump popup; while playlist 5 plays a digit only resets the ticks.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void digitEntryJumpsToChapter() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(1);
		cmd(318, 319);
		waitSec(7);
		assertEquals("S:Movie", seg());
		assertEquals(0, player().getMark());
		waitSec(1);
		assertEquals("S:PM_Jump_Chapter.show_menu", seg());
		assertEquals("12", part("F:PM_Jump_Chapter.ScenesList"));
		assertEquals(11, player().getMark());
		cmd(123, 296);
		waitSec(1);
		cmd(320);
		waitSec(8);
		assertEquals(11, player().getPlaylist());
		assertEquals(60.0, player().getMediaTime(), 0.001);
		cmd(106, 290);
		waitSec(5);
		cmd(320);
		assertEquals(0, manager().tickSeconds);
		waitSec(8);
		assertEquals("S:Movie", seg());
		assertEquals(13.0, player().getMediaTime(), 0.001);
	}

	/**
	 * The jump popup closes, at full size, 12 s after the last key.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void jumpPopupClosesAfter12Seconds() throws Exception {
		firstPlay();
		cmd(8, 289);
		waitSec(1);
		cmd(2);
		segment("S:PM_Jump_Chapter.show_menu.main");
		cmd(287);
		waitSec(11);
		assertEquals(11, manager().tickSeconds);
		assertEquals("S:PM_Jump_Chapter.show_menu.main", seg());
		waitSec(1);
		assertEquals("S:PM_Jump_Chapter.ClosePopup.animate", seg());
		assertEquals(100, player().getVideoSize());
	}

	/**
	 * Fast-forward on the feature shows the timeline with its position and chapter, kept up to
	 * date while it lasts; back at normal rate the timeline closes to S:Movie.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void timelineDuringFastForward() throws Exception {
		firstPlay();
		cmd(78, 289);
		waitSec(1);
		player().setRate(16);
		waitSec(1);
		assertEquals("S:PM_Timeline.show_menu", seg());
		assertEquals("50", part("F:PM_Timeline.Position"));
		segment("S:PM_Timeline.show_menu.main");
		waitSec(19);
		assertEquals("S:PM_Timeline.show_menu.main", seg());
		assertEquals("55", part("F:PM_Timeline.Position"));
		assertEquals("11", part("F:PM_Timeline.Chapter"));
		player().setRate(1);
		waitSec(1);
		assertEquals("S:Movie", seg());
	}

	/**
	 * Subtitles turned on during an extra become the feature's choice within a second, and when
	 * the extra ends every extra takes the current streams.
	 * @throws Exception If the xlet cannot start
	 */
	@Test
	public void subtitleStateSyncedBetweenFeatureAndExtras() throws Exception {
		firstPlay();
		cmd(112, 292);
		waitSec(1);
		player().setSubtitle(1, true);
		waitSec(1);
		assertEquals(1, manager().getSubID(4, true));
		waitSec(118);
		assertEquals(2, player().getPlaylist());
		assertFalse(player().isSubtitleOn());
		cmd(132);
		assertEquals("SubsOff", focus("MM_Subtitles"));
		cmd(114, 294);
		assertEquals(9, player().getPlaylist());
		assertTrue(player().isSubtitleOn());
	}
}
