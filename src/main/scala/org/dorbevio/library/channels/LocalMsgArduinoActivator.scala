/*
 * Supplies the framework activator with a channel fragment: callFactory returns a new instance
 * from LocalMsgArduinoFactory.createChannel.
 */
package org.dorbevio.library.channels

import org.dorbevio.framework.osgi.DorbevioChannelFragmentActivator
import org.dorbevio.framework.DorbevioChannelFragment
import LocalMsgArduinoFactory._

class LocalMsgArduinoActivator extends DorbevioChannelFragmentActivator {
  
  def callFactory(): DorbevioChannelFragment={
    return createChannel
  }

}
