package com.quaberix.bdjmenu;

import com.hdcookbook.grin.Feature;
import com.hdcookbook.grin.Segment;
import com.hdcookbook.grin.Show;
import com.hdcookbook.grin.features.Assembly;

/**
 * Director listerner for menu
 */

public class MenuDirectorListener implements DirectorListener  {
	
	public static final String menuDirectorHash  = "Yz24qqbpd2ppsXFssE6u/FIvkXyl/KJrnE5l4HtKX3NVzIc9rxZD4V/DOXVhQ2TwoV+8RzosrrwmleJOonZWhRAB4gnf6wvMAwQNxqBPmXqPeqWC4S1AkLjIzNMVuwCMW8GIrzaEEVpUOw##";
	public static final String mediaDirectorHash = "Q5024AZ7/1UCQBNWUFkHw1APAc2/RW2q/QECmIDRZBmxf52KoN3Cql84JDH1DdgU";
	
	/** reference to MediaManagement */
	private MediaManagement manager = null;	

	/**
	* Constructor
	* @param mm Reference to MediaManagement
	*/
	public MenuDirectorListener(MediaManagement mm) {	
		if (mm == null) {
			throw new IllegalArgumentException("manager must not be null!");
		}
		this.manager = mm;
	}
	
    /**
	* Informs that this Director and Show have been destroyed.  If you
	* will reuse this Director with a new Show, you must call the
	* setNextShow() method.  The Segment parameter provides the last active 
	* Segment before this Director stopped.  If a show is destroyed outside 
	* of a transition, then this parameter is null. Null is also passed in as 
	* the last Segment when the Show ends normally, that is, if the Show
	* transitions into itself after having ended up at the end of the Show.
	* @param show The Show that is being deactivated
	* @param lastSegment The last active Segment.  If no Segment is active, this is null.
    */
	public void notifyDestroyed(Show show, Segment lastSegment) {
		// Throwable is swallowed so destruction always completes. Any failure skips the remaining
		// steps, including saveStorage().
		try {	// Just in case !
	    	// fire the event that this xlet is dead - the rest is ignored in shutdown mode
	    	this.manager.setXletDead();
	    	
	    	// save the last media time
	    	this.manager.setLastMediaTime();
	    	
	    	// save the name of the previous scene if not null
	    	if (lastSegment != null) {
                this.manager.setLastSegment(lastSegment.getName());
	    	}
	    	
	    	// Storage is saved last, so it holds the media time and segment set just above. When
	    	// lastSegment is null, the name recorded by the last segment activation is kept.
	    	this.manager.saveStorage();
		}
        catch(Throwable e) {
        	// nothing to do here
        }
	}    
	
      
    /**
     * Informs that the current Segment has been activated.  If the 
     * current Segment is null, this means that no Segment is now active.
     * @param currentSegment The currently active Segment.  Might be null 
     * @param whichChanged The Segment that was activated or deactivated
     */    
    public void notifySegmentActivated(Segment currentSegment, 
                                       Segment whichChanged) {
    	// ignore events in shutdown mode
    	if (this.manager.isXletDestroying()) {
    		// Once shutdown has begun, no segment name or handlers are recorded, so the values
    		// saved in notifyDestroyed are not overwritten.
    		return;
    	}
    	try {	// Just in case !
    	    	// save the name of the current scene if not null
    	    	if (currentSegment != null) {
    	    		this.manager.setLastSegment(currentSegment.getName());
    	    		// Handlers are stored only for a non-null segment. When no segment is active,
    	    		// the previous handlers and name remain.
    	    		this.manager.storeRCHandlers(currentSegment);		 // Store remote control handlers
    	    	}
    	        }
	        catch(Throwable e) {
	        	// nothing to do here
	        }    	
    }

       
    /**
     * Informs that the part selection of this assembly has changed 
     * due to having received an ESASelectPart or ESASelectUniquePart
     * event.  Part selection might also change due to script
     * actions while Features were active.  In either case, this method
     * is called if some selection had changed during the transition 
     * into <code>currentSegment<code>.  If either Feature is now
     * ended, then its respective parameter will be null.
     * @param assembly The active Assembly
     * @param currentPart The Feature which is now active (or null)
     * @param oldPart The Feature which has just ended (or null)
     * @param userInduced True if the selection change was caused by an enable() or
     *              disable() call on a part before <code>currentSegment<code>
     *              was activated
     */    
    public void notifyAssemblyPartSelected(Assembly assembly, Feature currentPart, Feature oldPart, boolean userInduced) {
    	// ignore events in shutdown mode
    	if (this.manager.isXletDestroying()) {
    		return;
    	}

    	try {	// Just in case !
	    	// save the name of the current assembly if not null
	    	if (assembly != null) {
	    		// Assembly and feature are recorded independently. A null currentPart, meaning the
	    		// feature has ended, keeps the previously stored feature name.
	    		this.manager.setLastAssembly(assembly.getName());
	    	}

	    	// save the name of the current feature if not null
	    	if (currentPart != null) {
	    		this.manager.setLastFeature(currentPart.getName());
	    	}
        }
        catch(Throwable e) {
        	// nothing to do here
        }    	    	
    }	    
}
