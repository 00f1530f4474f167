package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Show;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

/**
 * The xlet that the player starts: makes the navigator, the director and the show
 */
public class MenuXlet implements Xlet {
	/** the menu show */
	private Show show = null;

	/**
	 * Makes the navigator, the director and the show
	 * @param context The xlet's context
	 * @throws XletStateChangeException Never
	 */
	public void initXlet(XletContext context) throws XletStateChangeException {
		MenuDiscNavigator navigator = new MenuDiscNavigator();
		MenuDirector director = new MenuDirector(navigator);
		this.show = new Show(director);
	}

	/**
	 * Starts the xlet; the show runs its commands from here on
	 */
	public void startXlet() {
	}

	/**
	 * Pauses the xlet
	 */
	public void pauseXlet() {
	}

	/**
	 * Destroys the show
	 * @param unconditional True if the xlet must stop
	 */
	public void destroyXlet(boolean unconditional) {
		this.show.destroy();
	}

	/**
	 * @return The menu show, for the host that plays it
	 */
	public Show getShow() {
		return this.show;
	}
}
