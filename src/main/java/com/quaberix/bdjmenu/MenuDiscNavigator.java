package com.quaberix.bdjmenu;

import bdplayer.DiscPlayer;
import bdplayer.DiscPlayerListener;

/**
 * The menu's one link to the player: forwards its events to the MediaListener
 * once the show is loaded, and gives MediaManagement what it needs of the player
 */
public class MenuDiscNavigator implements DiscPlayerListener {
	/** the disc's player */
	private DiscPlayer player = DiscPlayer.getInstance();
	/** receives the media events */
	private MediaListener mediaListener = null;
	/** true once the show is loaded; events before that are dropped */
	private boolean showLoaded = false;

	/**
	 * Constructor: listens to the player
	 */
	public MenuDiscNavigator() {
		this.player.setListener(this);
	}

	/**
	 * @param listener Receives the media events
	 */
	public void setMediaListener(MediaListener listener) {
		this.mediaListener = listener;
	}

	/**
	 * Starts forwarding the player's events
	 */
	public void notifyShowLoaded() {
		this.showLoaded = true;
	}

	/**
	 * @param playlist The playlist that has been prefetched
	 */
	public void playlistPrefetched(int playlist) {
		if (this.showLoaded) {
			this.mediaListener.onMediaPrefetched(playlist);
		}
	}

	/**
	 * @param playlist The playlist that has been started
	 */
	public void playlistStarted(int playlist) {
		if (this.showLoaded) {
			this.mediaListener.onMediaStart(playlist);
		}
	}

	/**
	 * @param mark The mark that has been reached
	 */
	public void markReached(int mark) {
		if (this.showLoaded) {
			this.mediaListener.onMarkReached(mark);
		}
	}

	/**
	 * @param playlist The playlist that has ended
	 */
	public void endOfMedia(int playlist) {
		if (this.showLoaded) {
			this.mediaListener.onMediaEnd(playlist);
		}
	}

	/**
	 * @return The playlist now playing, -1 when none
	 */
	public int getPlaylist() {
		return this.player.getPlaylist();
	}

	/**
	 * @return The current mark, -1 when nothing plays
	 */
	public int getMark() {
		return this.player.getMark();
	}

	/**
	 * @param playlist A playlist
	 * @param time A time in seconds
	 * @return The playlist's last mark at or before that time
	 */
	public int getMarkAt(int playlist, double time) {
		return this.player.getMarkAt(playlist, time);
	}

	/**
	 * @param playlist A playlist
	 * @return The number of its marks
	 */
	public int getMarkCount(int playlist) {
		return this.player.getMarkCount(playlist);
	}

	/**
	 * @return The media time of the current playlist, in seconds
	 */
	public double getMediaTime() {
		return this.player.getMediaTime();
	}

	/**
	 * @param time The new media time of the current playlist, in seconds
	 */
	public void setMediaTime(double time) {
		this.player.setMediaTime(time);
	}

	/**
	 * @param playlist A playlist
	 * @return Its duration in seconds
	 */
	public double getDuration(int playlist) {
		return this.player.getDuration(playlist);
	}

	/**
	 * @return The playback rate
	 */
	public float getRate() {
		return this.player.getRate();
	}

	/**
	 * @param playlist The playlist to start
	 * @param mark The mark to start at
	 */
	public void start(int playlist, int mark) {
		this.player.start(playlist, mark);
	}

	/**
	 * @param mark The mark of the current playlist to move to
	 */
	public void seekMark(int mark) {
		this.player.seekMark(mark);
	}

	/**
	 * @return The primary audio stream number
	 */
	public int getAudioStream() {
		return this.player.getAudioStream();
	}

	/**
	 * @param number The primary audio stream number to play
	 */
	public void setAudioStream(int number) {
		this.player.setAudioStream(number);
	}

	/**
	 * @return The subtitle stream number
	 */
	public int getSubtitleStream() {
		return this.player.getSubtitleStream();
	}

	/**
	 * @return True if subtitles are shown
	 */
	public boolean isSubtitleOn() {
		return this.player.isSubtitleOn();
	}

	/**
	 * @param number The subtitle stream number
	 * @param on True to show subtitles
	 */
	public void setSubtitle(int number, boolean on) {
		this.player.setSubtitle(number, on);
	}

	/**
	 * @return The video size, in percent
	 */
	public int getVideoSize() {
		return this.player.getVideoSize();
	}

	/**
	 * @param percent The video size, in percent
	 */
	public void setVideoSize(int percent) {
		this.player.setVideoSize(percent);
	}

	/**
	 * @param id The sound effect to play
	 */
	public void playSound(int id) {
		this.player.playSound(id);
	}
}
