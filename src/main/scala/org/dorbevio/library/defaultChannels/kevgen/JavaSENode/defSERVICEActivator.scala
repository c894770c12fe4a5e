/*
 * Hooks the OSGi channel-fragment activator to defSERVICEFactory, whose createChannel supplies the
 * channel whenever the framework calls callFactory.
 */
package org.dorbevio.library.defaultChannels.kevgen.JavaSENode;

import org.dorbevio.framework.DorbevioChannelFragment
import org.dorbevio.framework.osgi.DorbevioChannelFragmentActivator

class defSERVICEActivator extends DorbevioChannelFragmentActivator {
    
    def callFactory() : DorbevioChannelFragment = {
		return defSERVICEFactory.createChannel();
	}

}
