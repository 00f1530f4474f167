/*
 * Part of the stand-in for the Blu-ray player's playback (see DiscPlayer): what it reports.
 */
package bdplayer;

/**
 * Receives the player's playback events.
 */
public interface DiscPlayerListener {
	/**
	 * A playlist has been prefetched and is about to start.
	 * @param playlist The playlist
	 */
	void playlistPrefetched(int playlist);

	/**
	 * A playlist has started.
	 * @param playlist The playlist
	 */
	void playlistStarted(int playlist);

	/**
	 * Playback has reached a mark of the current playlist.
	 * @param mark The mark
	 */
	void markReached(int mark);

	/**
	 * A playlist has played to its end and stopped.
	 * @param playlist The playlist
	 */
	void endOfMedia(int playlist);
}
