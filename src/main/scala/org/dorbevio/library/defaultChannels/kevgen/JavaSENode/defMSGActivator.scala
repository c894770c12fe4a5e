/*
 * Hooks the OSGi channel-fragment activator to defMSGFactory, so each callFactory call yields a
 * freshly built defMSG channel.
 */
package org.dorbevio.library.defaultChannels.kevgen.JavaSENode;

import org.dorbevio.framework.DorbevioChannelFragment
import org.dorbevio.framework.osgi.DorbevioChannelFragmentActivator

class defMSGActivator extends DorbevioChannelFragmentActivator {
    
    def callFactory() : DorbevioChannelFragment = {
		return defMSGFactory.createChannel();
	}

}
