package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Show;

/**
 * The callback that gets called every second 
 */
public class InactivityListener_CallBack implements InactivityListener  {
	/** reference to MediaManagement */
	private MediaManagement manager = null;	
	
	/**
	 * Constructor
	 * @param mng reference to MediaManagement
	 */
    public InactivityListener_CallBack(MediaManagement mng)  {
    	// Every method dereferences manager without a null check, so a missing manager is rejected
    	// here rather than on the first tick.
    	if (mng == null) {
			throw new IllegalArgumentException("manager must not be null!");
		}
    	
    	this.manager = mng;
    }
    
	/** 
	 * Processes number selection
	 */
    private void ProceedTrackNumber() {
		// A track number above zero means a number is pending. Zero or below does nothing.
		int trackNumber = this.manager.getTrackNumber();
		
		if (trackNumber > 0) {
			this.manager.numSelectScenesScript(trackNumber); 
			// The number is cleared before the jump, so the next eight-second pass cannot run the
			// same number again.
			this.manager.clearTrackNumber();				
			// Marks are addressed one lower than the track number. For example, track 3 jumps to
			// mark 2.
			this.manager.jumpPlayMark(trackNumber - 1);	
		}
	}		
	
    /**
	* Receives notification that this Show has been inactive for a
	* predefined period of time.  
	* @param show The Show that is being deactivated
	*/
	public void notifyInactivity(Show show) {
		// Init
		final int playListID = 0;
		int resPlayListID = -1;
		final boolean check_volume = true;
		
		// The counter is advanced before it is read, so ticksAway already includes the current
		// second.
		this.manager.incrementSecond();
		
		// The tick count is taken once, so every check in this pass sees the same value even if a
		// handler resets the ticks.
		final int ticksAway = this.manager.tickSeconds;
		
		resPlayListID = this.manager.getPlaylistID();		// Get the current playlist
		// curSegment must not be null, because length() is called on it below. An empty name or a
		// negative playlist ID takes the else branch and resets the ticks.
		String curSegment = this.manager.getCurrentSegmentName();
		int chapterNumber = this.manager.getCurrentChapter();
		
		final int segmentTimeout = 12;		// Seconds to timeout popup out of any reason
		
		// Check only if playlist number and segment are not empty. This should indicate a running menu
		if (resPlayListID >= 0 && curSegment.length() != 0) {				
			// Close popup on Timeline
			if (curSegment.equals("S:PM_Jump_Chapter.show_menu.main")) {				
				// The popup closes once the count reaches 12. The ticks are reset first, so the
				// close script fires once and counting starts again from zero.
				if (ticksAway >= segmentTimeout) {
					this.manager.resetTicks();
					
					// Scale to default size
					if (this.manager.scaleON)
						this.manager.scaleBack();
				
					// Activate the popup close script
					this.manager.activateSegment("S:PM_Jump_Chapter.ClosePopup.animate");
				}
			}
			
			// If we are on the timeline, update the current chapter details
			// and close the popup when not in fastmode
			if (curSegment.equals("S:PM_Timeline.show_menu.main"))
				esa_PM_Timeline(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			// Process a pending track number every eight seconds
			if (ticksAway % 8 == 0) {
				// This runs on ticks 8, 16, 24 and so on, and only for playlists 4 and 11 while
				// the movie segment is active. It runs before the per-playlist handlers below.
				if (curSegment.equals("S:Movie") && (resPlayListID == 4 || resPlayListID == 11)) {
					// Check if a track number and ProceedTrackNumber
					ProceedTrackNumber();
				}
			}
			
			// Check each menu
			if (curSegment.equals("S:Movie") && resPlayListID == 4)
				esa_MV_Movie(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			// The playlist checks are mutually exclusive, so at most one handler runs per tick.
			// Playlists 5, 6 and 13 have no handler here.
			if (curSegment.equals("S:Movie") && resPlayListID == 7)
				esa_MV_Plan(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 8)
				esa_MV_Production(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 9)
				esa_MV_Post(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 10)
				esa_MV_Hurt(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 11)
				esa_MV_DeletedScenes(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 12)
				esa_MV_Trailer(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 14)
				esa_PL_DS01(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 15)
				esa_PL_DS02(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 16)
				esa_PL_DS03(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 17)
				esa_PL_DS04(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
			
			if (curSegment.equals("S:Movie") && resPlayListID == 18)
				esa_PL_DS05(resPlayListID, curSegment, 0, chapterNumber, playListID, check_volume);
		}
		else
			this.manager.resetTicks();				// Reset the tick counter if playlist not set				
    }
	
	/**
	 * Updates timeline information. This is necessary when user does not change chapter
	 * but plays back to the end of the timeline with fastforwad
     * @param resPlayListID The current playlist ID
     * @param curSegment The current segment
     * @param ticksAway Unused
     * @param curChapter The current chapter
     * @param playListID The Playlist ID
     * @param check_volume The volume
     */
    private void esa_PM_Timeline(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Init
		float playbackRate = 0.f;
		
		// The timeline is refreshed on every tick, even during fast play. Because this handler
		// runs each second, the popup closes within a second of the rate returning to the -10..10
		// range.
		this.manager.UDF_UpdateTimeLine();		// Update information about timeline
		
		// Get the current playback rate
		playbackRate = this.manager.getPlaybackRate();
		
		// If rewind or forward mode is not active
		if (playbackRate >= -10 && playbackRate <= 10) 
			this.manager.Close_Popup();
	}

	/**
	 * Movie menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Movie(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Init
		float playbackRate = 0.f;
		
		// Get the current playback rate
		playbackRate = this.manager.getPlaybackRate();
		
		// If rewind or forward mode is active
		if (playbackRate > 10 || playbackRate < -10) {
			// Update Timeline and activate scene
			this.manager.UDF_UpdateTimeLine();
			// Rates of exactly 10 or -10 count as normal play here and in esa_PM_Timeline. The two
			// tests are complementary, so the timeline cannot be opened and closed in the same
			// rate state.
			this.manager.activateSegment("S:PM_Timeline.show_menu");
		}
			
		// Re-Init using the current language
		if (this.manager.getAudioID(4, true) == 2)
			this.manager.setGPR(1, 2);		
		else
		if (this.manager.getAudioID(4, true) == 1)
			this.manager.setGPR(1, 1);		
			
		// Reinit subpictures depending on state
		if (this.manager.getSubID(4, true) > 0) {
			// Every extras playlist (7-12 and 14-18) gets the same subtitle state as the movie
			// playlist. This is the same set that MenuMediaListener.onMediaEnd resets. Playlist 13
			// is not included.
			this.manager.selectSubtitleStream(7, 1, false);
			this.manager.selectSubtitleStream(8, 1, false);
			this.manager.selectSubtitleStream(9, 1, false);
			this.manager.selectSubtitleStream(10, 1, false);
			this.manager.selectSubtitleStream(11, 1, false);
			this.manager.selectSubtitleStream(14, 1, false);
			this.manager.selectSubtitleStream(15, 1, false);
			this.manager.selectSubtitleStream(16, 1, false);
			this.manager.selectSubtitleStream(17, 1, false);
			this.manager.selectSubtitleStream(18, 1, false);
			this.manager.selectSubtitleStream(12, 1, false);
		}
		else {
			// The same list as above, switched off. Both branches must be kept in step when a
			// playlist is added or removed.
			this.manager.selectSubtitleStream(7, 0, false);
			this.manager.selectSubtitleStream(8, 0, false);
			this.manager.selectSubtitleStream(9, 0, false);
			this.manager.selectSubtitleStream(10, 0, false);
			this.manager.selectSubtitleStream(11, 0, false);
			this.manager.selectSubtitleStream(14, 0, false);
			this.manager.selectSubtitleStream(15, 0, false);
			this.manager.selectSubtitleStream(16, 0, false);
			this.manager.selectSubtitleStream(17, 0, false);
			this.manager.selectSubtitleStream(18, 0, false);
			this.manager.selectSubtitleStream(12, 0, false);
		}
	}		

	/**
	 * Plan menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Plan(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Production menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Production(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Post menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Post(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	

	/**
	 * Hurt menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Hurt(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Deleted scenes menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_DeletedScenes(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Trailer menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_MV_Trailer(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Deleted scene 1 menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_PL_DS01(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}
	
	/**
	 * Deleted scene 2 menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_PL_DS02(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Deleted scene 3 menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_PL_DS03(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Deleted scene 4 menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_PL_DS04(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
	
	/**
	 * Deleted scene 5 menu
	 * @param resPlayListID The current playlist ID
	 * @param curSegment The current segment
	 * @param ticksAway Unused
	 * @param curChapter The current chapter
	 * @param playListID The Playlist ID
	 * @param check_volume The volume
	 */
	private void esa_PL_DS05(final int resPlayListID, final String curSegment, final int ticksAway, final int curChapter, 
    		final int playListID, final boolean check_volume) {
		// Set subpicture to same state
		if (this.manager.getCurrentSubState() == true)
			this.manager.selectSubtitleStream(4, 1, false);
		else
			this.manager.selectSubtitleStream(4, 0, false);
	}	
}
