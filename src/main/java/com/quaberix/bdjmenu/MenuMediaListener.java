package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Show;

/**
 * MediaListerner methods for menu
 */

public class MenuMediaListener implements MediaListener  {
	/** the show which owns this */
	private Show show = null;
	/** reference to MediaManagement */
	private MediaManagement manager = null;	
	
	/**
	 * This constructor is used to attach this class to a given show
	 * and a given media management class
	 * @param show The current show
	 * @param parent Incarnation of MediaManagement
	 */
	public MenuMediaListener(Show show, MediaManagement parent) {
		// The show is checked and assigned before the manager, so an invalid show is reported
		// first.
		if (show == null) {
			throw new IllegalArgumentException("show must not be null!");
		}
		this.show = show;
		
		if (parent == null) {
			throw new IllegalArgumentException("manager must not be null!");
		}		
		this.manager = parent;
	}
	
	/**
	* Called when a menu video has been prefetched
	* @param mediaID	The mediaID of the menu video that just has been prefeteched
	*/
	public void onMediaPrefetched(int mediaID) {
		// ignore events in shutdown mode
		if (this.manager.isXletDestroying()) {
    		return;
    	}

		// Check the other menus audio/subpicture settings
		final int audioID = this.manager.getAudioID(mediaID);
		// Language settings are applied at prefetch time, so the new menu starts with the stored
		// audio and subtitle choice.
		final int subNumber = this.manager.getSubNumber(mediaID);
		final boolean subState = this.manager.getSubState(mediaID);					
						
		// Adjust languages to set for new menu
		this.manager.selectAudio(audioID);
		this.manager.selectSubtitle(subNumber, subState);	
    }    

	/**
	* On Media start
	* @param mediaID	The mediaID of the menu video that just has been started
	*/
	public void onMediaStart(int mediaID) {
		// ignore events in shutdown mode
		if (this.manager.isXletDestroying()) {
    		return;
    	}
		
		// Get length of main feature
		this.manager.getDuration();
	
		// IDs 1 to 3 are the intro and menu videos. They skip the resume and language handling
		// below.
		if (mediaID == 1 || mediaID == 2 || mediaID == 3) {
			// Call start function of media playlist
			this.manager.call_onMediaStartMenu(mediaID);		
		} 
		else {
			// Check if we want to continue playback later				
			int iResPlayListID = this.manager.getResumePlaylist();
			
		    // The resume flag is cleared whenever any other playlist starts, so it is one-shot.
		    // For example, if resume is set to 7 and playlist 9 starts, the flag is cleared and
		    // nothing resumes.
		    if (iResPlayListID > -1) {
			    // Reset resume flag
			    this.manager.setResumePlaylist(-1);
			    
		    	// Check if the started playlist is the one to resume
		    	if (iResPlayListID == mediaID) {
		    		// Resume playback
		    		this.manager.resumeMedia();									
		    	}
		    }							
			
		    // Get the other menus audio/subpicture settings
			final int audioID = this.manager.getAudioID(mediaID);
	    	// Languages are applied after a possible resume, so the resumed playlist gets the
	    	// stored settings.
	    	final int subNumber = this.manager.getSubNumber(mediaID);
	    	final boolean subState = this.manager.getSubState(mediaID);					
							
			// Adjust languages to set for new menu
			this.manager.selectAudio(audioID);
	    	this.manager.selectSubtitle(subNumber, subState);			
	    	
	    	// Call start function of media playlist
	    	this.manager.call_onMediaStart(mediaID);
		}
    }
    
	/**
	 * On Media end
	 * @param mediaID	The mediaID of the menu video that just has finished
	 */
	public void onMediaEnd(int mediaID) {	
		// ignore events in shutdown mode
		if (this.manager.isXletDestroying()) {
    		return;
    	}

		// This is set before each restart so that startVideoAt() is forced for every branch.
		this.manager.setForceStartVideo();
		
		// Playlist 2 restarts itself at position 2, which makes the intro loop. Playlists 1 and 3
		// restart at 0.
		if (mediaID == 2)
		{
			// Move to intro_02 (loops over and over again)
			this.manager.startVideoAt(2, 2);
		} 
		else
		if (mediaID == 1)
		{
			// Move to first menu
			this.manager.startVideoAt(1, 0);
		} 
		else
		if (mediaID == 3)
		{
			// Move to second menu
			this.manager.startVideoAt(3, 0);
		} 	
		else {
			// Get values for re-init current language
			final int audioID = this.manager.getCurrentAudioID();
			final int subID = this.manager.getCurrentSubNumber();
			final boolean subState = this.manager.getCurrentSubState();
				
			// Reinit revelevant multiplexed streams all with the same values
			switch (mediaID)
			{
				case 2:
					this.manager.selectAudioSubtitleStream(2, audioID, subID, subState, false);
					break;
				case 4:				
					this.manager.selectAudioSubtitleStream(4, audioID, subID, subState, false);
					break;
				// Playlists 5 and 6 share settings, so the end of either resets both.
				case 5:				
				case 6:
					this.manager.selectAudioSubtitleStream(5, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(6, audioID, subID, subState, false);
					break;
				// When any extra ends, all eleven extras playlists get the current audio and
				// subtitle values, matching the list in InactivityListener_CallBack.
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:	
					// When the movie extras menu returns
					// Reset playlist to movie menu
					this.manager.selectAudioSubtitleStream(7, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(8, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(9, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(10, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(11, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(12, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(14, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(15, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(16, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(17, audioID, subID, subState, false);
					this.manager.selectAudioSubtitleStream(18, audioID, subID, subState, false);					
					break;
				case 13:
					this.manager.selectAudioSubtitleStream(13, audioID, subID, subState, false);
					break;
				// Other IDs reset no streams, but call_onMediaEnd() still runs.
				default:
					break;
			}
			
			// Call playlist end function
			this.manager.call_onMediaEnd(mediaID);
		}	
    }
	
	/**
	 * Called when a playmark is reached
	 * @param mpID The mark ID
	 */
	public void onMarkReached(int mpID) {
		// ignore events in shutdown mode
		if (this.manager.isXletDestroying()) {
    		return;
    	}

		// Get current playlist ID
		final int plID = this.manager.getPlaylistID();
		
		// Call Mark reached function of media playlist
		this.manager.call_onMarkReached(plID, mpID);
    }
}
