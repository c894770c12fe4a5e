/*
 * Activator hook that returns a fresh OnOffOutlet component from OnOffOutletFactory, with its
 * ports already attached.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.DorbevioComponent;
import org.dorbevio.framework.osgi.DorbevioComponentActivator;

class OnOffOutletActivator extends DorbevioComponentActivator {
	 def callFactory() : DorbevioComponent = {
	    return OnOffOutletFactory.createComponentActor()
	  }
}
