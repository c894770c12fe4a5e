/*
 * Supplies defMSG channels to the activator, adapted to the framework's channel-fragment
 * lifecycle.
 */
package org.dorbevio.library.defaultChannels.kevgen.JavaSENode;

import org.dorbevio.framework.ChannelTypeFragment
import org.dorbevio.library.defaultChannels.defMSG

object defMSGFactory {
     
    /**
     * Each call returns a new instance whose start, stop and update steps delegate to startHello,
     * stopHello and updateHello.
     */
    def createChannel() = new defMSG with ChannelTypeFragment {

    	def startChannelFragment = {
      		startHello
    	}
    
    	def stopChannelFragment = {
      		stopHello
    	}
    
    	def updateChannelFragment() = {
      		this.updateHello
    	}
    }

}
